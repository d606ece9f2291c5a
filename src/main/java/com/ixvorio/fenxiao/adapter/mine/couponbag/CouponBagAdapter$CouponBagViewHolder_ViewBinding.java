/*
 * Looks up the nine view fields of a CouponBagAdapter.CouponBagViewHolder by id under a root view,
 * and releases them again in unbind. The constructor must run before unbind, and unbind throws if
 * it is called a second time.
 */
package com.ixvorio.fenxiao.adapter.mine.couponbag;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvorio.fenxiao.R;

public class CouponBagAdapter$CouponBagViewHolder_ViewBinding implements Unbinder {
  /**
   * Set once by the constructor. unbind nulls it, and that null is also the test for "already
   * unbound".
   */
  private CouponBagAdapter.CouponBagViewHolder target;

  @UiThread
  public CouponBagAdapter$CouponBagViewHolder_ViewBinding(
      CouponBagAdapter.CouponBagViewHolder target, View source) {
    this.target = target;

    // Every field here is mandatory. A missing id or a view of the wrong class makes the lookup
    // fail, and the message names the field given in quotes.
    target.llCouponDes = Utils.findRequiredViewAsType(source, R.id.ll_coupon_des, "field 'llCouponDes'", LinearLayout.class);
    target.tvDiscountCoupons = Utils.findRequiredViewAsType(source, R.id.tv_discount_coupons, "field 'tvDiscountCoupons'", TextView.class);
    target.imgDiscountCoupons = Utils.findRequiredViewAsType(source, R.id.img_discount_coupons, "field 'imgDiscountCoupons'", ImageView.class);
    target.tvDiscountsMoney = Utils.findRequiredViewAsType(source, R.id.tv_discounts_money, "field 'tvDiscountsMoney'", TextView.class);
    target.tvServiceConditions = Utils.findRequiredViewAsType(source, R.id.tv_service_conditions, "field 'tvServiceConditions'", TextView.class);
    target.tvCouponStatus = Utils.findRequiredViewAsType(source, R.id.tv_coupon_status, "field 'tvCouponStatus'", TextView.class);
    target.tvExpirationTime = Utils.findRequiredViewAsType(source, R.id.tv_expiration_time, "field 'tvExpirationTime'", TextView.class);
    target.iv_sy = Utils.findRequiredViewAsType(source, R.id.iv_sy, "field 'iv_sy'", ImageView.class);
    target.tvGoExplain = Utils.findRequiredViewAsType(source, R.id.tv_go_explain, "field 'tvGoExplain'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CouponBagAdapter.CouponBagViewHolder target = this.target;
    // Guards against double release: once target is null, any later unbind call is an error.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are cleared in the same order they were bound, so the holder no longer pins any
    // view from this row.
    target.llCouponDes = null;
    target.tvDiscountCoupons = null;
    target.imgDiscountCoupons = null;
    target.tvDiscountsMoney = null;
    target.tvServiceConditions = null;
    target.tvCouponStatus = null;
    target.tvExpirationTime = null;
    target.iv_sy = null;
    target.tvGoExplain = null;
  }
}
