/*
 * Fills and clears the six view fields of a ReceivedCouponViewHolderV2, and ButterKnife.bind in
 * the holder's constructor creates it. Each required lookup fails with IllegalStateException if
 * the row layout lacks the id or holds another view type there.
 */
package com.ixvorio.fenxiao.aaproject.v1.adapter.viewholder.productditails;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvorio.fenxiao.R;

public class ReceivedCouponViewHolderV2_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until the first unbind.
     */
    private ReceivedCouponViewHolderV2 target;

    @UiThread
    public ReceivedCouponViewHolderV2_ViewBinding(ReceivedCouponViewHolderV2 target, View source) {
        this.target = target;

        target.tvSymbol = Utils.findRequiredViewAsType(source, R.id.tv_symbol, "field 'tvSymbol'", TextView.class);
        target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
        target.tvMeetTheConditions = Utils.findRequiredViewAsType(source, R.id.tv_meet_the_conditions, "field 'tvMeetTheConditions'", TextView.class);
        target.tvPeriodOfValidity = Utils.findRequiredViewAsType(source, R.id.tv_period_of_validity, "field 'tvPeriodOfValidity'", TextView.class);
        target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
        target.linReceive = Utils.findRequiredViewAsType(source, R.id.lin_receive, "field 'linReceive'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ReceivedCouponViewHolderV2 target = this.target;
        // unbind clears the holder's fields and may run once. A second call finds the target
        // already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvSymbol = null;
        target.tvMoney = null;
        target.tvMeetTheConditions = null;
        target.tvPeriodOfValidity = null;
        target.tvStatus = null;
        target.linReceive = null;
    }
}
