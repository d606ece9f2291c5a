/*
 * Looks up the ten view fields of a CouponBagAdapter.CouponBagNWViewHolder by resource id under a
 * root view, and later clears them. The constructor does every lookup at once. unbind then drops
 * the references, and it works only once per binding object.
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

public class CouponBagAdapter$CouponBagNWViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled. unbind sets it to null, and that null also marks the binding as
   * already released.
   */
  private CouponBagAdapter.CouponBagNWViewHolder target;

  @UiThread
  public CouponBagAdapter$CouponBagNWViewHolder_ViewBinding(
      CouponBagAdapter.CouponBagNWViewHolder target, View source) {
    this.target = target;

    // Each lookup is required: findRequiredViewAsType fails if source has no view with this id, or
    // if the view is not of the given class. The quoted text names the field in that error.
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.tvCondition = Utils.findRequiredViewAsType(source, R.id.tv_condition, "field 'tvCondition'", TextView.class);
    target.rlLeftHeand = Utils.findRequiredViewAsType(source, R.id.rl_left_heand, "field 'rlLeftHeand'", LinearLayout.class);
    target.tvUseClass = Utils.findRequiredViewAsType(source, R.id.tv_use_class, "field 'tvUseClass'", TextView.class);
    target.tvPresenterName = Utils.findRequiredViewAsType(source, R.id.tv_presenter_name, "field 'tvPresenterName'", TextView.class);
    target.tvUseTime = Utils.findRequiredViewAsType(source, R.id.tv_use_time, "field 'tvUseTime'", TextView.class);
    target.linUseButtun = Utils.findRequiredViewAsType(source, R.id.lin_use_buttun, "field 'linUseButtun'", LinearLayout.class);
    target.imgUseStatus = Utils.findRequiredViewAsType(source, R.id.img_use_status, "field 'imgUseStatus'", ImageView.class);
    target.tvHuizeng = Utils.findRequiredViewAsType(source, R.id.tv_huizeng, "field 'tvHuizeng'", TextView.class);
    target.tvLijishi = Utils.findRequiredViewAsType(source, R.id.tv_lijishi, "field 'tvLijishi'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CouponBagAdapter.CouponBagNWViewHolder target = this.target;
    // A second unbind call throws here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field lets the views be garbage-collected even while the holder object itself
    // is still referenced.
    target.tvMoney = null;
    target.tvCondition = null;
    target.rlLeftHeand = null;
    target.tvUseClass = null;
    target.tvPresenterName = null;
    target.tvUseTime = null;
    target.linUseButtun = null;
    target.imgUseStatus = null;
    target.tvHuizeng = null;
    target.tvLijishi = null;
  }
}
