/*
 * Binds LoginBootPageActivity's three views from source. Both clickable views are routed to
 * onViewClicked through debouncing listeners, which drop taps arriving too quickly after the
 * previous one. unbind clears the fields and listeners and may run only once.
 */
package com.ixvorio.fenxiao.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvorio.fenxiao.R;

public class LoginBootPageActivity_ViewBinding implements Unbinder {
  private LoginBootPageActivity target;

  private View rlShopcarBtnLoginView;

  private View tvShopcarRegisterView;

  /**
   * Every id must be present in source, otherwise the lookup throws instead of leaving a field
   * null. shopcarNoLogin is looked up and cast without a listener.
   */
  @UiThread
  public LoginBootPageActivity_ViewBinding(final LoginBootPageActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.rl_shopcar_btn_login, "field 'rlShopcarBtnLogin' and method 'onViewClicked'");
    target.rlShopcarBtnLogin = Utils.castView(view, R.id.rl_shopcar_btn_login, "field 'rlShopcarBtnLogin'", RelativeLayout.class);
    rlShopcarBtnLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_shopcar_register, "field 'tvShopcarRegister' and method 'onViewClicked'");
    target.tvShopcarRegister = Utils.castView(view, R.id.tv_shopcar_register, "field 'tvShopcarRegister'", TextView.class);
    tvShopcarRegisterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.shopcarNoLogin = Utils.findRequiredViewAsType(source, R.id.shopcar_no_login, "field 'shopcarNoLogin'", LinearLayout.class);
  }

  /**
   * A second call throws IllegalStateException because target is already null. The two kept views
   * lose their listeners, so they no longer call into the activity, and the activity's three view
   * fields become null.
   */
  @Override
  @CallSuper
  public void unbind() {
    LoginBootPageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlShopcarBtnLogin = null;
    target.tvShopcarRegister = null;
    target.shopcarNoLogin = null;

    rlShopcarBtnLoginView.setOnClickListener(null);
    rlShopcarBtnLoginView = null;
    tvShopcarRegisterView.setOnClickListener(null);
    tvShopcarRegisterView = null;
  }
}
