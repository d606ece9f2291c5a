/*
 * Shows a 4-column grid of icon links built from the banner list of a DataBean. Each bind makes a
 * new layout manager and, when the list has entries, a new IconLinkAdapter that gets the shared
 * listener and all banners.
 */
package com.ixvorio.fenxiao.adapter.viewholder.homepage;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.adapter.home.HomeListAdapter;
import com.ixvorio.fenxiao.adapter.home.IconLinkAdapter;
import com.ixvorio.fenxiao.adapter.viewholder.homepages.HomeListViewHolder;
import com.ixvorio.fenxiao.model.bean.homepage.BaseHomeBeanData;
import com.ixvorio.fenxiao.model.bean.homepage.HomeListBean;

import java.util.List;

public class IconLinkViewHolder extends HomeListViewHolder {
    @BindView(R.id.rv_iconLink)
    RecyclerView rvIconLink;

    public IconLinkViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bindData(Context context, HomeListBean data) {
        super.bindData(context, data);
        this.context=context;
        // A new layout manager is created and set on every bind.
        final GridLayoutManager layoutManager = new GridLayoutManager(context, 4);
        rvIconLink.setLayoutManager(layoutManager);
        if(data!=null&&data.getContexts()!=null&&data.getContexts() instanceof BaseHomeBeanData.DataBean){
            BaseHomeBeanData.DataBean dataBean=(BaseHomeBeanData.DataBean)data.getContexts();
            if(dataBean.getListBanner()!=null){
                List<BaseHomeBeanData.DataBean.ListBannerBean> listBanner=dataBean.getListBanner();
                // With a null or empty list no adapter is set, so any adapter attached by an
                // earlier bind stays in place.
                if(listBanner.size()>0){
                    IconLinkAdapter iconAdapter=new IconLinkAdapter(context);
                    // The listener is passed on only when it is a HomeItemClickListener; otherwise
                    // the adapter gets none.
                    if(listener instanceof HomeListAdapter.HomeItemClickListener) {
                        iconAdapter.setClickListener((HomeListAdapter.HomeItemClickListener) listener);
                    }
                    iconAdapter.updateItems(listBanner,true);
                    rvIconLink.setAdapter(iconAdapter);
                }
            }
        }
    }
}
