/*
 * Shows a home column's products as a list for BaseRecyclerAdapter. Each row inflates
 * item_products_new into a HomeMoreViewHolder, and bindItem gives that holder the current click
 * listener and then the item to draw. A listener set after rows are bound reaches them only when
 * they are bound again.
 */
package com.ixvorio.fenxiao.adapter.home;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.adapter.viewholder.homepage.HomeMoreViewHolder;
import com.ixvorio.fenxiao.base.adapter.BaseRecyclerAdapter;
import com.ixvorio.fenxiao.model.bean.HomeMoreProductItemBean;

/**
 * Grid of a home column's products (the "more" list): one HomeMoreViewHolder per product; a tap
 * on a row goes to the listener given by setOnItemClickListener.
 */
public class HomeMoreAdapter extends BaseRecyclerAdapter<HomeMoreProductItemBean> {

    private OnItemClickListener onItemClickListener;

    public HomeMoreAdapter(Context context) {
        super(context);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    @Override
    protected RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        return new HomeMoreViewHolder(inflater.inflate(R.layout.item_products_new, parent, false));
    }

    @Override
    protected void bindItem(RecyclerView.ViewHolder holder, @Nullable HomeMoreProductItemBean item, int position) {
        HomeMoreViewHolder row = (HomeMoreViewHolder) holder;
        // The listener is handed over on every bind and may be null if setOnItemClickListener was
        // never called. The item may be null as well, as the annotation allows.
        row.setListener(onItemClickListener);
        row.bindData(context, item);
    }

    public interface OnItemClickListener {
        void onItemClick(HomeMoreProductItemBean item, int position);
    }
}
