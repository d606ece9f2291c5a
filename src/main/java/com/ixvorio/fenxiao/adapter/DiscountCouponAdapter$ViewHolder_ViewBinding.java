/*
 * Connects the coupon row holder's text and checkbox fields to their views by resource id, and
 * clears them on unbind. A missing or mistyped view throws IllegalStateException when the binding
 * is built. A second unbind throws, because the holder reference is cleared first.
 */
package com.ixvorio.fenxiao.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvorio.fenxiao.R;

public class DiscountCouponAdapter$ViewHolder_ViewBinding implements Unbinder {

  private DiscountCouponAdapter.ViewHolder target;

  @UiThread
  public DiscountCouponAdapter$ViewHolder_ViewBinding(DiscountCouponAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvContextDiscountCoupont = Utils
        .findRequiredViewAsType(source, R.id.tv_context_discount_coupont,
            "field 'tvContextDiscountCoupont'", TextView.class);
    // The checkbox is looked up as a CheckBox, so a layout element of any other class fails the
    // binding.
    target.cbDiscountCoupont = Utils
        .findRequiredViewAsType(source, R.id.cb_discount_coupont, "field 'cbDiscountCoupont'",
            CheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DiscountCouponAdapter.ViewHolder target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.tvContextDiscountCoupont = null;
    target.cbDiscountCoupont = null;
  }
}
