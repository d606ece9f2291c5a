/*
 * Binds CouponDesActivity's annotated fields to the views of its layout and routes back-arrow taps
 * to onViewClicked. The constructor resolves every field from the source view. unbind, which is
 * allowed once, clears the fields and detaches the listener.
 */
package com.ixvorio.fenxiao.view.activity.mine.coupon;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvorio.fenxiao.R;

public class CouponDesActivity_ViewBinding implements Unbinder {
  /**
   * Bound activity; unbind nulls it, so a second call is rejected.
   */
  private CouponDesActivity target;

  /**
   * Kept so unbind can detach the click listener from the back arrow.
   */
  private View viewIvReturn;

  @UiThread
  public CouponDesActivity_ViewBinding(final CouponDesActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup casts to the field's declared class and throws if the id is missing or the view
    // has a different type.
    target.tvDiscountCoupons = Utils.findRequiredViewAsType(source, R.id.tv_discount_coupons, "field 'tvDiscountCoupons'", TextView.class);
    target.tvExpirationTime = Utils.findRequiredViewAsType(source, R.id.tv_expiration_time, "field 'tvExpirationTime'", TextView.class);
    target.tvDiscountsMoney = Utils.findRequiredViewAsType(source, R.id.tv_discounts_money, "field 'tvDiscountsMoney'", TextView.class);
    target.tvServiceConditions = Utils.findRequiredViewAsType(source, R.id.tv_service_conditions, "field 'tvServiceConditions'", TextView.class);
    target.tvCouponDes = Utils.findRequiredViewAsType(source, R.id.tv_coupon_des, "field 'tvCouponDes'", TextView.class);
    target.llCouponBagDes = Utils.findRequiredViewAsType(source, R.id.ll_coupon_bag_des, "field 'llCouponBagDes'", LinearLayout.class);
    // The back arrow is fetched untyped because the same view feeds both ivReturn and the click
    // listener; the error text names both.
    view = Utils.findRequiredView(source, R.id.iv_return, "field 'ivReturn' and method 'onViewClicked'");
    target.ivReturn = Utils.castView(view, R.id.iv_return, "field 'ivReturn'", ImageView.class);
    viewIvReturn = view;
    // Debounced, so rapid repeated taps call onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvLeft = Utils.findRequiredViewAsType(source, R.id.tv_left, "field 'tvLeft'", Button.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", Button.class);
    target.llLeft = Utils.findRequiredViewAsType(source, R.id.ll_left, "field 'llLeft'", LinearLayout.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CouponDesActivity target = this.target;
    // Throws on a repeat call, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDiscountCoupons = null;
    target.tvExpirationTime = null;
    target.tvDiscountsMoney = null;
    target.tvServiceConditions = null;
    target.tvCouponDes = null;
    target.llCouponBagDes = null;
    target.ivReturn = null;
    target.tvTitle = null;
    target.tvLeft = null;
    target.tvRight = null;
    target.llLeft = null;
    target.rlTitle = null;

    // Detached through the stored view, since the target's field is already null.
    viewIvReturn.setOnClickListener(null);
    viewIvReturn = null;
  }
}
