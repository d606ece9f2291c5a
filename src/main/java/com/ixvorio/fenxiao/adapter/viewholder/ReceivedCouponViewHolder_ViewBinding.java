/*
 * Connects a ReceivedCouponViewHolder to the views inside its item layout. The constructor finds
 * each view by id and stores it in the holder's fields, and unbind clears them again. The holder's
 * views are usable only between these two calls, and unbind may run once.
 */
package com.ixvorio.fenxiao.adapter.viewholder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvorio.fenxiao.R;

public class ReceivedCouponViewHolder_ViewBinding implements Unbinder {
  private ReceivedCouponViewHolder target;

  /**
   * findRequiredViewAsType throws if an id is missing from source or the view has another class.
   * Its message names the quoted field, so the layout must contain all six views.
   */
  @UiThread
  public ReceivedCouponViewHolder_ViewBinding(ReceivedCouponViewHolder target, View source) {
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
    ReceivedCouponViewHolder target = this.target;
    // Clearing target first makes a second unbind fail at once instead of silently nulling the
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the holder's references to the item's views.
    target.tvSymbol = null;
    target.tvMoney = null;
    target.tvMeetTheConditions = null;
    target.tvPeriodOfValidity = null;
    target.tvStatus = null;
    target.linReceive = null;
  }
}
