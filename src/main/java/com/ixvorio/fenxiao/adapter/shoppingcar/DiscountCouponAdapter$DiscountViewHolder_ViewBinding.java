/*
 * Fills the four view fields of DiscountCouponAdapter's section holder from its inflated row, and
 * clears them in unbind. ButterKnife.bind in the holder constructor finds this class by the
 * holder's binary name plus _ViewBinding. The heading field tvType is read from the view with id
 * tv_qtype, so field name and id differ.
 */
package com.ixvorio.fenxiao.adapter.shoppingcar;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvorio.fenxiao.R;

public class DiscountCouponAdapter$DiscountViewHolder_ViewBinding implements Unbinder {
    private DiscountCouponAdapter.DiscountViewHolder target;

    @UiThread
    public DiscountCouponAdapter$DiscountViewHolder_ViewBinding(DiscountCouponAdapter.DiscountViewHolder target,
            View source) {
        this.target = target;

        // Each call fails with the quoted description if the id is absent or has another view
        // type, so the row layout must hold all four ids.
        target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_qtype, "field 'tvType'", TextView.class);
        target.pagerItemRv = Utils.findRequiredViewAsType(source, R.id.pager_item_rv, "field 'pagerItemRv'", RecyclerView.class);
        target.pagerItemRv2 = Utils.findRequiredViewAsType(source, R.id.pager_item_rv2, "field 'pagerItemRv2'", RecyclerView.class);
        target.ll_no_ticket = Utils.findRequiredViewAsType(source, R.id.ll_no_ticket, "field 'll_no_ticket'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        DiscountCouponAdapter.DiscountViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvType = null;
        target.pagerItemRv = null;
        target.pagerItemRv2 = null;
        target.ll_no_ticket = null;
    }
}
