/*
 * Connects an order-row holder of the bill detail list to its views. The constructor finds the
 * order-number and purchase-time text views and the nested RecyclerView by id and stores them in
 * the holder. It fails with an error naming the field if one is absent or of another type. unbind
 * clears those fields and the stored holder, and a second call throws IllegalStateException.
 */
package com.ixvorio.fenxiao.adapter.mine.billdetailed;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvorio.fenxiao.R;

public class BillDetailedlistAdapter$BillViewHolder_ViewBinding implements Unbinder {
    private BillDetailedlistAdapter.BillViewHolder target;

    @UiThread
    public BillDetailedlistAdapter$BillViewHolder_ViewBinding(BillDetailedlistAdapter.BillViewHolder target, View source) {
        this.target = target;

        target.tvOderMunber = Utils.findRequiredViewAsType(source, R.id.tv_oder_munber, "field 'tvOderMunber'", TextView.class);
        target.tvOderReceiveTime = Utils.findRequiredViewAsType(source, R.id.tv_oder_receive_time, "field 'tvOderReceiveTime'", TextView.class);
        target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BillDetailedlistAdapter.BillViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvOderMunber = null;
        target.tvOderReceiveTime = null;
        target.recyclerview = null;
    }
}
