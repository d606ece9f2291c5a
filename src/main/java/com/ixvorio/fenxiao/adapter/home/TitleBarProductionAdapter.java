/*
 * Supplies rows for a horizontal product strip by filling the hooks of
 * HeaderFooterRecyclerAdapter. The base adapter is built with MODE_NONE. createDataHolder inflates
 * a product row for each data holder, and convertItem hands that row the stored listener and the
 * item.
 */
package com.ixvorio.fenxiao.adapter.home;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.adapter.viewholder.homepage.TitleBarProductionItemViewHolder;
import com.ixvorio.fenxiao.base.adapter.HeaderFooterRecyclerAdapter;
import com.ixvorio.fenxiao.model.bean.homepage.BaseHomeBeanData;

public class TitleBarProductionAdapter extends HeaderFooterRecyclerAdapter<BaseHomeBeanData.DataBean.ListGoodsBean> {

    /**
     * Passed to every row on each convert call, null included, because there is no null check
     * here.
     */
    private HomeListAdapter.HomeItemClickListener clickListener;

    public TitleBarProductionAdapter(Context mContext) {
        // MODE_NONE is passed to the base class, and this adapter defines only the data holder
        // hook.
        super(mContext,MODE_NONE);
    }


    @Override
    protected RecyclerView.ViewHolder createDataHolder(ViewGroup parent, int viewType) {
        View view =inflater.inflate(R.layout.item_title_bar_production,parent,false);
        return new TitleBarProductionItemViewHolder(view);
    }

    @Override
    protected void convertItem(RecyclerView.ViewHolder holder, @Nullable BaseHomeBeanData.DataBean.ListGoodsBean item, int position) {
        TitleBarProductionItemViewHolder handItemHolder = (TitleBarProductionItemViewHolder) holder;
        // The cast relies on createDataHolder building only TitleBarProductionItemViewHolder
        // instances.
        handItemHolder.setListener(clickListener);
        handItemHolder.bindData(context,item);
    }

    public void setClickListener(HomeListAdapter.HomeItemClickListener clickListener) {
        this.clickListener = clickListener;
    }
}
