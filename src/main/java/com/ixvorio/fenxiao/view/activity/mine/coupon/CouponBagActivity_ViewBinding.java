/*
 * Binds CouponBagActivity's annotated view fields to the views of its layout and routes taps on
 * the back arrow to onViewClicked. The constructor fills every field from the source view and
 * installs the click listener. unbind undoes this once, clearing the fields and the listener so
 * the activity no longer holds its views.
 */
package com.ixvorio.fenxiao.view.activity.mine.coupon;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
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

public class CouponBagActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets it to null, which marks the binding as cleared.
   */
  private CouponBagActivity target;

  /**
   * The back arrow view is kept separately so unbind can remove its click listener after the
   * target's field has been cleared.
   */
  private View viewIvReturn;

  @UiThread
  public CouponBagActivity_ViewBinding(final CouponBagActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException naming the field and method if the id is
    // absent from the layout. The view is fetched untyped because it serves both the field and the
    // click binding.
    view = Utils.findRequiredView(source, R.id.iv_return, "field 'ivReturn' and method 'onViewClicked'");
    target.ivReturn = Utils.castView(view, R.id.iv_return, "field 'ivReturn'", ImageView.class);
    viewIvReturn = view;
    // The debouncing listener drops further clicks that arrive before the current one has been
    // handled, so a rapid double tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Each remaining field is looked up and cast in one call; a missing id or a view of another
    // class stops binding with an exception.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvLeft = Utils.findRequiredViewAsType(source, R.id.tv_left, "field 'tvLeft'", Button.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", Button.class);
    target.llLeft = Utils.findRequiredViewAsType(source, R.id.ll_left, "field 'llLeft'", LinearLayout.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    target.layoutTab = Utils.findRequiredViewAsType(source, R.id.layout_tab, "field 'layoutTab'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    target.llCouponBagList = Utils.findRequiredViewAsType(source, R.id.ll_coupon_bag_list, "field 'llCouponBagList'", LinearLayout.class);
    target.tvDiscountCoupons = Utils.findRequiredViewAsType(source, R.id.tv_discount_coupons, "field 'tvDiscountCoupons'", TextView.class);
    target.tvExpirationTime = Utils.findRequiredViewAsType(source, R.id.tv_expiration_time, "field 'tvExpirationTime'", TextView.class);
    target.tvDiscountsMoney = Utils.findRequiredViewAsType(source, R.id.tv_discounts_money, "field 'tvDiscountsMoney'", TextView.class);
    target.tvServiceConditions = Utils.findRequiredViewAsType(source, R.id.tv_service_conditions, "field 'tvServiceConditions'", TextView.class);
    target.tvCouponDes = Utils.findRequiredViewAsType(source, R.id.tv_coupon_des, "field 'tvCouponDes'", TextView.class);
    target.llCouponBagDes = Utils.findRequiredViewAsType(source, R.id.ll_coupon_bag_des, "field 'llCouponBagDes'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CouponBagActivity target = this.target;
    // A second unbind call fails here, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references to its views.
    target.ivReturn = null;
    target.tvTitle = null;
    target.tvLeft = null;
    target.tvRight = null;
    target.llLeft = null;
    target.rlTitle = null;
    target.layoutTab = null;
    target.viewPager = null;
    target.llCouponBagList = null;
    target.tvDiscountCoupons = null;
    target.tvExpirationTime = null;
    target.tvDiscountsMoney = null;
    target.tvServiceConditions = null;
    target.tvCouponDes = null;
    target.llCouponBagDes = null;

    // The listener is removed through the stored view, which the nulled target field can no longer
    // reach.
    viewIvReturn.setOnClickListener(null);
    viewIvReturn = null;
  }
}
