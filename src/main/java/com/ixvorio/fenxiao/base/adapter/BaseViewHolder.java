package com.ixvorio.fenxiao.base.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Row holder of the base.adapter adapters: the adapter hands each row its item through bindData
 * (setData in some holders), together with the context to load images and open screens with.
 */
public abstract class BaseViewHolder extends RecyclerView.ViewHolder {

    protected BaseRecyclerAdapter.ItemListener listener;

    public BaseViewHolder(View itemView) {
        super(itemView);
    }

    public void setListener(BaseRecyclerAdapter.ItemListener listener) {
        this.listener = listener;
    }

    public void bindData(Context context, Object data) {
    }

    public void setData(Context context, Object data) {
    }
}
