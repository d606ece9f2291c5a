/*
 * Binds the single coupon image view of a DiscountCouponViewHolder by id and clears it again on
 * unbind; a second unbind throws IllegalStateException.
 */
package com.ixvorio.fenxiao.adapter.viewholder.homepage;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvorio.fenxiao.R;

public class DiscountCouponViewHolder_ViewBinding implements Unbinder {
  private DiscountCouponViewHolder target;

  @UiThread
  public DiscountCouponViewHolder_ViewBinding(DiscountCouponViewHolder target, View source) {
    this.target = target;

    // Binding fails if the source view has no ImageView with the id img_discount_coupon.
    target.imgDiscountCoupon = Utils.findRequiredViewAsType(source, R.id.img_discount_coupon, "field 'imgDiscountCoupon'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DiscountCouponViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgDiscountCoupon = null;
  }
}
