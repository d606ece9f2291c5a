/*
 * Binds the shopping-cart fragment's layout views into the fragment's fields and routes eight
 * clickable views to its single onViewClicked handler. The constructor looks up each view by id in
 * the source hierarchy and casts it to the field's type. For each clickable view it also keeps the
 * raw view in a private field and attaches a debouncing click listener. unbind undoes all of this
 * in one pass: it nulls the fragment's fields, detaches every listener through the stored views,
 * and clears the target, so a second call throws.
 */
package com.ixvorio.fenxiao.view.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ShoppingCartFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null value is how unbind detects that the
   * bindings were already cleared.
   */
  private ShoppingCartFragment target;

  /**
   * Kept only so unbind can remove the listener set on this view after the fragment's own field is
   * nulled; the other seven view fields below serve the same purpose.
   */
  private View shopcarShareView;

  private View shopcarEditView;

  private View shopcarAllChooseView;

  private View shopBtnSumNumView;

  private View shopcarBtnLoginView;

  private View shopcarRegisterView;

  private View checkAllView;

  private View serviceView;

  /**
   * Must run on the UI thread. Every lookup is required: a missing id or a view of the wrong type
   * makes Butter Knife throw, with the quoted field description in the message. The layout
   * therefore has to contain all seventeen ids.
   */
  @UiThread
  public ShoppingCartFragment_ViewBinding(final ShoppingCartFragment target, View source) {
    this.target = target;

    // Reused for each clickable view, which is first found as a plain View so the same reference
    // can be cast into the field, stored for unbind and given a listener.
    View view;
    target.mShopcarTitle = Utils.findRequiredViewAsType(source, R.id.shopcar_title, "field 'mShopcarTitle'", TextView.class);
    target.mShopcarTotalNum = Utils.findRequiredViewAsType(source, R.id.shopcar_total_num, "field 'mShopcarTotalNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.shopcar_share, "field 'mShopcarShare' and method 'onViewClicked'");
    target.mShopcarShare = Utils.castView(view, R.id.shopcar_share, "field 'mShopcarShare'", ImageView.class);
    shopcarShareView = view;
    // Butter Knife's debouncing listener ignores further clicks until its re-enable, posted to the
    // main thread, has run, so a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All eight listeners call the same method with the clicked view, so the fragment must
        // tell the sources apart by the view's id.
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.shopcar_edit, "field 'mShopcarEdit' and method 'onViewClicked'");
    target.mShopcarEdit = Utils.castView(view, R.id.shopcar_edit, "field 'mShopcarEdit'", TextView.class);
    shopcarEditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.shopcar_all_choose, "field 'mShopcarAllChoose' and method 'onViewClicked'");
    target.mShopcarAllChoose = Utils.castView(view, R.id.shopcar_all_choose, "field 'mShopcarAllChoose'", ImageView.class);
    shopcarAllChooseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.shop_btn_sum_num, "field 'mShopBtnSumNum' and method 'onViewClicked'");
    target.mShopBtnSumNum = Utils.castView(view, R.id.shop_btn_sum_num, "field 'mShopBtnSumNum'", Button.class);
    shopBtnSumNumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mShopTxtRmb = Utils.findRequiredViewAsType(source, R.id.shop_txt_rmb, "field 'mShopTxtRmb'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_shopcar_btn_login, "field 'rlshopcar_btn_login' and method 'onViewClicked'");
    target.rlshopcar_btn_login = Utils.castView(view, R.id.rl_shopcar_btn_login, "field 'rlshopcar_btn_login'", RelativeLayout.class);
    shopcarBtnLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_shopcar_register, "field 'tvShopcar_register' and method 'onViewClicked'");
    target.tvShopcar_register = Utils.castView(view, R.id.tv_shopcar_register, "field 'tvShopcar_register'", TextView.class);
    shopcarRegisterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mShopcarNoLogin = Utils.findRequiredViewAsType(source, R.id.shopcar_no_login, "field 'mShopcarNoLogin'", LinearLayout.class);
    target.mShopcarMainTotal = Utils.findRequiredViewAsType(source, R.id.shopcar_main_total, "field 'mShopcarMainTotal'", LinearLayout.class);
    target.mShopCarNullImg = Utils.findRequiredViewAsType(source, R.id.shop_car_null_img, "field 'mShopCarNullImg'", ImageView.class);
    target.mShopCarRecyclerView = Utils.findRequiredViewAsType(source, R.id.shop_car_recyclerview, "field 'mShopCarRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.shop_car_refresh, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mLayoutTitle = Utils.findRequiredViewAsType(source, R.id.shop_car_title, "field 'mLayoutTitle'", RelativeLayout.class);
    // The check-all row gets its own listener, separate from the all-choose icon bound above; both
    // end in onViewClicked.
    view = Utils.findRequiredView(source, R.id.ll_check_all, "field 'llCheckAll' and method 'onViewClicked'");
    target.llCheckAll = Utils.castView(view, R.id.ll_check_all, "field 'llCheckAll'", LinearLayout.class);
    checkAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_service, "field 'mService' and method 'onViewClicked'");
    target.mService = Utils.castView(view, R.id.iv_service, "field 'mService'", ImageView.class);
    serviceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * Subclasses that override this must call it, or the fields and listeners stay bound.
   */
  @Override
  @CallSuper
  public void unbind() {
    ShoppingCartFragment target = this.target;
    // Only one unbind per binding is allowed; target is cleared before any other work, so even a
    // call that fails later cannot be repeated.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references lets the fragment outlive its view hierarchy without holding on to
    // the old views.
    target.mShopcarTitle = null;
    target.mShopcarTotalNum = null;
    target.mShopcarShare = null;
    target.mShopcarEdit = null;
    target.mShopcarAllChoose = null;
    target.mShopBtnSumNum = null;
    target.mShopTxtRmb = null;
    target.rlshopcar_btn_login = null;
    target.tvShopcar_register = null;
    target.mShopcarNoLogin = null;
    target.mShopcarMainTotal = null;
    target.mShopCarNullImg = null;
    target.mShopCarRecyclerView = null;
    target.mRefreshLayout = null;
    target.mLayoutTitle = null;
    target.llCheckAll = null;
    target.mService = null;

    // Listeners are removed through the stored views because the fragment fields are already null.
    // Each anonymous listener captures target, so a listener left in place would keep the fragment
    // reachable from its view.
    shopcarShareView.setOnClickListener(null);
    shopcarShareView = null;
    shopcarEditView.setOnClickListener(null);
    shopcarEditView = null;
    shopcarAllChooseView.setOnClickListener(null);
    shopcarAllChooseView = null;
    shopBtnSumNumView.setOnClickListener(null);
    shopBtnSumNumView = null;
    shopcarBtnLoginView.setOnClickListener(null);
    shopcarBtnLoginView = null;
    shopcarRegisterView.setOnClickListener(null);
    shopcarRegisterView = null;
    checkAllView.setOnClickListener(null);
    checkAllView = null;
    serviceView.setOnClickListener(null);
    serviceView = null;
  }
}
