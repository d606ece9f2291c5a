/*
 * Shows product beans in a RecyclerView as GridView2ViewHolder rows, with an optional footer row.
 * When footerEnabled is 0, every position is a product. Otherwise the last position is the footer
 * and the rest are products. onCreateViewHolder treats view type -1 as the footer.
 */
package com.ixvorio.fenxiao.aaproject.v1.adapter.productditails;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.RequestManager;
import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.aaproject.v1.adapter.viewholder.productditails.GridView2ViewHolder;
import com.ixvorio.fenxiao.aaproject.v1.model.bean.product.ProductDetailsBean;
import com.ixvorio.fenxiao.adapter.base.BaseListAdapter;

public class ProductDetailsAdapter extends BaseListAdapter<ProductDetailsBean> {
    OnItemListener itemListener = null;
    RequestManager requestManager = null;

    public ProductDetailsAdapter(Context context, int viewType) {
        super(context, viewType);
    }

    public void setItemListener(OnItemListener itemListener) {
        this.itemListener = itemListener;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // With no footer, positions map directly onto items, so position == items index.
        if (footerEnabled == 0) {
            GridView2ViewHolder viewHolder = (GridView2ViewHolder) holder;
            // The holder's listener is only set when one exists. A recycled holder keeps whatever
            // listener it had before.
            if (itemListener != null) viewHolder.setItemListener(itemListener);
            viewHolder.bindProduct(context, items.get(position));
            return;
        }

        // With a footer, getItemCount includes it. For example, with 10 items and a count of 11,
        // position 10 is the footer.
        if (position == getItemCount() - 1) {
            bindFooterHolder(holder);
        } else {
            GridView2ViewHolder viewHolder = (GridView2ViewHolder) holder;
            if (itemListener != null) viewHolder.setItemListener(itemListener);
            viewHolder.bindProduct(context, items.get(position));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every view type other than -1 produces a product row.
        if (viewType != -1) {
            View view = inflater.inflate(R.layout.item_products_new, parent, false);
            return new GridView2ViewHolder(view);
        } else {
            return createFooterHolder(parent);
        }
    }
}
