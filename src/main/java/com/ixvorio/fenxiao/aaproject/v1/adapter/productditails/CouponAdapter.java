/*
 * Shows coupon rows in a RecyclerView: each row inflates the receive-coupon layout into a
 * ReceivedCouponViewHolderV2, which gets the adapter's listener and then the coupon bean at that
 * position.
 */
package com.ixvorio.fenxiao.aaproject.v1.adapter.productditails;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.aaproject.v1.adapter.viewholder.productditails.ReceivedCouponViewHolderV2;
import com.ixvorio.fenxiao.aaproject.v1.model.bean.productdetails.ReceiveDatasBean;
import com.ixvorio.fenxiao.adapter.base.BaseListAdapter;

public class CouponAdapter extends BaseListAdapter<ReceiveDatasBean> {
    /**
     * Stays null until setItemListener gets a CouponListener, and is handed to every holder as is,
     * null included.
     */
    CouponListener listener;

    public CouponAdapter(Context context) {
        super(context);
    }

    /**
     * Any listener that does not implement CouponListener is ignored and leaves the previous
     * listener in place.
     */
    public void setItemListener(OnItemListener itemListener) {
        if (itemListener instanceof CouponListener) {
            this.listener = (CouponListener) itemListener;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ReceivedCouponViewHolderV2 viewHolder = (ReceivedCouponViewHolderV2) holder;
        // The listener is set before bindData so that whatever bindData wires up can already use
        // it.
        viewHolder.setItemListener(listener);
        viewHolder.bindData(context, items.get(position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_receive_coupon_layout, parent, false);
        return new ReceivedCouponViewHolderV2(view);
    }

    public interface CouponListener extends OnItemListener {
        public void onClichItenListener(Object data, int type);
    }

}
