/*
 * Displays received coupons in a RecyclerView, with every row inflated from one layout. Binding
 * and click handling are delegated to ReceivedCouponViewHolder.
 */
package com.ixvorio.fenxiao.adapter.productdetail;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.adapter.viewholder.ReceivedCouponViewHolder;
import com.ixvorio.fenxiao.base.adapter.BaseRecyclerAdapter;

public class ReceivedCouponAdapter extends BaseRecyclerAdapter<Object> {
    OnItemClickListener listener;

    public ReceivedCouponAdapter(Context context) {
        super(context);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ReceivedCouponViewHolder viewHolder = (ReceivedCouponViewHolder) holder;
        // The current listener is handed over on every bind. A listener set after rows exist
        // therefore reaches recycled holders the next time they bind.
        viewHolder.setOnItemClickListener(listener);
        viewHolder.bindData(context, items.get(position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_receive_coupon_layout, parent, false);
        return new ReceivedCouponViewHolder(view);
    }

    /**
     * Extends BaseRecyclerAdapter.ItemListener, so the same object can be passed to the holder's
     * click setter.
     */
    public interface OnItemClickListener extends BaseRecyclerAdapter.ItemListener {
        void onClichItenListener(Object item, int position);
    }
}
