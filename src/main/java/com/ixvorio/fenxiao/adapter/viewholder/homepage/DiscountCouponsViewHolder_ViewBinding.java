/*
 * Attaches a DiscountCouponsViewHolder to the nine views of its coupon row layout and detaches
 * them later. The constructor finds each view by id and type in the source view and assigns the
 * matching holder field. unbind nulls the same nine fields and the stored holder, and a second
 * call throws IllegalStateException.
 */
package com.ixvorio.fenxiao.adapter.viewholder.homepage;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvorio.fenxiao.R;

public class DiscountCouponsViewHolder_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind; that null is what marks the bindings as cleared.
   */
  private DiscountCouponsViewHolder target;

  /**
   * Runs on the UI thread. A missing id, or a view of the wrong type, stops binding with an error
   * that names the field.
   */
  @UiThread
  public DiscountCouponsViewHolder_ViewBinding(DiscountCouponsViewHolder target, View source) {
    this.target = target;

    target.tvDiscountsMoney = Utils.findRequiredViewAsType(source, R.id.tv_discounts_money, "field 'tvDiscountsMoney'", TextView.class);
    target.imvContentImg = Utils.findRequiredViewAsType(source, R.id.imv_content_img, "field 'imvContentImg'", ImageView.class);
    target.tvServiceConditions = Utils.findRequiredViewAsType(source, R.id.tv_service_conditions, "field 'tvServiceConditions'", TextView.class);
    target.tvCouponStatus = Utils.findRequiredViewAsType(source, R.id.tv_coupon_status, "field 'tvCouponStatus'", TextView.class);
    target.tvExpirationTime = Utils.findRequiredViewAsType(source, R.id.tv_expiration_time, "field 'tvExpirationTime'", TextView.class);
    target.tvDiscountCoupons = Utils.findRequiredViewAsType(source, R.id.tv_discount_coupons, "field 'tvDiscountCoupons'", TextView.class);
    target.iv_sy = Utils.findRequiredViewAsType(source, R.id.iv_sy, "field 'iv_sy'", ImageView.class);
    target.llCouponDes = Utils.findRequiredViewAsType(source, R.id.ll_coupon_des, "field 'llCouponDes'", LinearLayout.class);
    target.llBgR = Utils.findRequiredViewAsType(source, R.id.ll_bg_r, "field 'llBgR'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DiscountCouponsViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDiscountsMoney = null;
    target.imvContentImg = null;
    target.tvServiceConditions = null;
    target.tvCouponStatus = null;
    target.tvExpirationTime = null;
    target.tvDiscountCoupons = null;
    target.iv_sy = null;
    target.llCouponDes = null;
    target.llBgR = null;
  }
}
