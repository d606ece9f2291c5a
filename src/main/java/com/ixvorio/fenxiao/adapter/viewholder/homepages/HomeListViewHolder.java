/*
 * Keeps a home list row's view and the Context passed to bindData, and loads row images through
 * the hosting activity's image loader with a default placeholder picture. bindData has to run
 * before loadImage, which reads the stored context.
 */
package com.ixvorio.fenxiao.adapter.viewholder.homepages;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.base.adapter.BaseViewHolder;
import com.ixvorio.fenxiao.model.bean.homepage.HomeListBean;
import com.ixvorio.fenxiao.utils.ImageLoader;
import com.ixvorio.fenxiao.view.activity.TabActivity;

public class HomeListViewHolder extends BaseViewHolder {
    public Context context;

    public View view;

    public HomeListViewHolder(View view) {
        super(view);
        ButterKnife.bind(this, view);
        this.view = view;
    }

    public void bindData(Context context, HomeListBean bean){
        this.context = context;
    }


    public void loadImage(ImageView imageView, String url){
        // The stored context must be a TabActivity, or this cast throws.
        ImageLoader.loadImageWithPlaceholder((((TabActivity)context).getImageLoader()), imageView, url, R.mipmap.pic_morentu );
    }

}
