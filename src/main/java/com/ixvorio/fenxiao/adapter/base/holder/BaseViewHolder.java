/*
 * Base RecyclerView holder that binds ButterKnife fields on the item view and keeps a context, a
 * root view and an optional item listener. bindData has two overloads; the one with a position
 * forwards to the one without it, so subclasses may override either. loadImage picks a Glide
 * RequestManager by checking which activity type the context is and hands it to ImageLoader with a
 * placeholder.
 */
package com.ixvorio.fenxiao.adapter.base.holder;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.bumptech.glide.RequestManager;
import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.adapter.base.BaseListAdapter;
import com.ixvorio.fenxiao.aaproject.base.activity.BaseActivity;
import com.ixvorio.fenxiao.aaproject.base.activity.BaseAppCompatActivity;
import com.ixvorio.fenxiao.aaproject.base.activity.BaseFragmentActivity;
import com.ixvorio.fenxiao.aaproject.v1.view.activity.earnings.DetailsMyIncomeActivity;
import com.ixvorio.fenxiao.utils.ImageLoader;
import com.ixvorio.fenxiao.view.activity.ProductDetailsActivity;
import com.ixvorio.fenxiao.view.activity.TabActivity;

public abstract  class BaseViewHolder extends RecyclerView.ViewHolder{

    public View rootView;
    public Context context;

    /**
     * Set by either setItemListener or setListener, which do the same thing.
     */
    public BaseListAdapter.OnItemListener itemListener;

    public void setItemListener(BaseListAdapter.OnItemListener itemListener) {
        this.itemListener = itemListener;
    }

    public void setListener(BaseListAdapter.OnItemListener listener) {
        this.itemListener = listener;
    }

    /**
     * Binds one item; holders that take their item this way override it.
     */
    public void bindData(Context context, Object data) {
    }

    public void bindData(Context context, Object data, int position) {
        // The position is dropped here; holders that need it override this overload.
        bindData(context, data);
    }

    public BaseViewHolder(View itemView, View rootView, Context context) {
        super(itemView);
        // Binding runs before rootView and context are set, so it does not depend on them.
        ButterKnife.bind(this, itemView);
        this.rootView = rootView;
        this.context = context;
    }

    public BaseViewHolder(View itemView) {
        super(itemView);
        // This constructor leaves context null, so none of loadImage's type checks match.
        this.rootView = itemView;
        ButterKnife.bind(this, itemView);
    }

    public void loadImage(ImageView ivIcon, String url){
        // The checks do not stop at a match, so if the context matched several types, the last
        // matching check would decide. If none match, requestManager stays null when passed on.
        RequestManager requestManager = null;
        if(context instanceof TabActivity) {
            requestManager = ((TabActivity) context).getImageLoader();
        }
        if(context instanceof BaseActivity) {
            requestManager = ((BaseActivity) context).getGlideLoader();
        }
        if(context instanceof BaseAppCompatActivity) {
            requestManager = ((BaseAppCompatActivity) context).getImageLoader();
        }
        if(context instanceof BaseFragmentActivity) {
            requestManager = ((BaseFragmentActivity) context).getImageLoader();
        }
        if(context instanceof ProductDetailsActivity) {
            requestManager = ((ProductDetailsActivity) context).getImageLoader();
        }
        if(context instanceof DetailsMyIncomeActivity) {
            requestManager = ((DetailsMyIncomeActivity) context).getGlideLoader();
        }
        ImageLoader.loadImageWithPlaceholder(requestManager, ivIcon, url, R.mipmap.orderhead);
    }


}
