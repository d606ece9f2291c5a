/*
 * Connects DiscountCouponActivity's view fields to the views under a root view, wires the return
 * button to onViewClicked, and undoes both in unbind. The constructor looks up each id in source,
 * and the required-view helpers throw if a view is missing or has the wrong type. unbind clears
 * every field and the click listener, and it may run only once.
 */
package com.ixvorio.fenxiao.view.activity.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvorio.fenxiao.R;

public class DiscountCouponActivity_ViewBinding implements Unbinder {
  private DiscountCouponActivity target;

  /**
   * Kept so that unbind can remove the listener after the activity's own field has been cleared.
   */
  private View ivReturnView;

  @UiThread
  public DiscountCouponActivity_ViewBinding(final DiscountCouponActivity target, View source) {
    this.target = target;

    View view;
    // The description string appears in the error raised when the id is not found in source.
    view = Utils.findRequiredView(source, R.id.iv_return, "field 'ivReturn' and method 'onViewClicked'");
    target.ivReturn = Utils.castView(view, R.id.iv_return, "field 'ivReturn'", ImageView.class);
    ivReturnView = view;
    // DebouncingOnClickListener drops clicks that come too close together, so rapid taps on return
    // call onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.imgRight = Utils.findRequiredViewAsType(source, R.id.img_right, "field 'imgRight'", ImageView.class);
    target.tabLayoutDisountCoupon = Utils.findRequiredViewAsType(source, R.id.tabLayout_disountCoupon, "field 'tabLayoutDisountCoupon'", TabLayout.class);
    target.viewpagerDisountCoupon = Utils.findRequiredViewAsType(source, R.id.viewpager_disountCoupon, "field 'viewpagerDisountCoupon'", ViewPager.class);
    target.tvNotData = Utils.findRequiredViewAsType(source, R.id.tv_notData, "field 'tvNotData'", TextView.class);
    target.linNotData = Utils.findRequiredViewAsType(source, R.id.lin_notData, "field 'linNotData'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DiscountCouponActivity target = this.target;
    // A second call throws, because the first call has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivReturn = null;
    target.tvTitle = null;
    target.imgRight = null;
    target.tabLayoutDisountCoupon = null;
    target.viewpagerDisountCoupon = null;
    target.tvNotData = null;
    target.linNotData = null;

    // Removing the listener drops the reference it holds to the activity.
    ivReturnView.setOnClickListener(null);
    ivReturnView = null;
  }
}
