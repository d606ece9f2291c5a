/*
 * Binds CouponNoticeDailog's fields to views in its inflated layout. Taps on the close image, the
 * check-coupons text and the buy-goods text are sent to onViewClicked, while the message and
 * leave-word texts are only looked up. unbind clears the dialog's fields first and then removes
 * the three click listeners through the views held here.
 */
package com.ixvorio.fenxiao.view.fragment.homepage;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvorio.fenxiao.R;

public class CouponNoticeDailog_ViewBinding implements Unbinder {
  private CouponNoticeDailog target;

  /**
   * Kept here so that unbind can still reach this view after nulling the dialog's field.
   */
  private View imgClossDialogView;

  private View tvCheckCouponsView;

  private View tvGotoBuyGoodsView;

  @UiThread
  public CouponNoticeDailog_ViewBinding(final CouponNoticeDailog target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws an exception naming the field if the layout has no view with
    // that id.
    view = Utils.findRequiredView(source, R.id.img_closs_dialog, "field 'imgClossDialog' and method 'onViewClicked'");
    target.imgClossDialog = Utils.castView(view, R.id.img_closs_dialog, "field 'imgClossDialog'", ImageView.class);
    imgClossDialogView = view;
    // Debounced, so quick repeat taps reach onViewClicked only once per main-loop pass.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The message view has no click handling and is only found and cast.
    target.tvContext = Utils.findRequiredViewAsType(source, R.id.tv_context, "field 'tvContext'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_check_coupons, "field 'tvCheckCoupons' and method 'onViewClicked'");
    target.tvCheckCoupons = Utils.castView(view, R.id.tv_check_coupons, "field 'tvCheckCoupons'", TextView.class);
    tvCheckCouponsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_goto_buy_goods, "field 'tvGotoBuyGoods' and method 'onViewClicked'");
    target.tvGotoBuyGoods = Utils.castView(view, R.id.tv_goto_buy_goods, "field 'tvGotoBuyGoods'", TextView.class);
    tvGotoBuyGoodsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvLeaveWord = Utils.findRequiredViewAsType(source, R.id.tv_leave_word, "field 'tvLeaveWord'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CouponNoticeDailog target = this.target;
    // unbind works only once; a repeat call throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgClossDialog = null;
    target.tvContext = null;
    target.tvCheckCoupons = null;
    target.tvGotoBuyGoods = null;
    target.tvLeaveWord = null;

    // Listeners are detached after the fields are nulled, using the views kept in this object.
    imgClossDialogView.setOnClickListener(null);
    imgClossDialogView = null;
    tvCheckCouponsView.setOnClickListener(null);
    tvCheckCouponsView = null;
    tvGotoBuyGoodsView.setOnClickListener(null);
    tvGotoBuyGoodsView = null;
  }
}
