/*
 * Binds the login screen's views into NewLoginActivity's fields and sends clicks on seven of them
 * to its onViewClicked method, which dispatches by view id. Each clickable view is looked up, cast
 * to its field type, stored privately and given a debouncing listener. The two input boxes are
 * only looked up and cast. unbind may run only once, and it undoes both the field assignments and
 * the listeners.
 */
package com.ixvorio.fenxiao.aaproject.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvorio.fenxiao.R;

public class NewLoginActivity_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and the first unbind.
   */
  private NewLoginActivity target;

  /**
   * These seven views are kept only so unbind can clear their click listeners.
   */
  private View viewReturn;

  private View viewCancel;

  private View viewVisible;

  private View viewForgetThePassword;

  private View viewPhoneLogin;

  private View viewWeixinLogin;

  private View viewRegister;

  @UiThread
  public NewLoginActivity_ViewBinding(final NewLoginActivity target, View source) {
    this.target = target;

    View view;
    // A missing id makes findRequiredView throw, with an error that names the field and method
    // from the description string.
    view = Utils.findRequiredView(source, R.id.iv_return, "field 'ivReturn' and method 'onViewClicked'");
    target.ivReturn = Utils.castView(view, R.id.iv_return, "field 'ivReturn'", ImageView.class);
    viewReturn = view;
    // The debouncing listener ignores a click that arrives before the previous one has been
    // handled, so a quick double tap on, say, the login button gives one onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.etUserName = Utils.findRequiredViewAsType(source, R.id.et_user_name, "field 'etUserName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_cancel, "field 'ivCancel' and method 'onViewClicked'");
    target.ivCancel = Utils.castView(view, R.id.iv_cancel, "field 'ivCancel'", ImageView.class);
    viewCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // No listener is attached to the input boxes, so nothing about them is kept for unbind.
    target.etUserPassword = Utils.findRequiredViewAsType(source, R.id.et_user_password, "field 'etUserPassword'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_visible, "field 'ivVisible' and method 'onViewClicked'");
    target.ivVisible = Utils.castView(view, R.id.iv_visible, "field 'ivVisible'", ImageView.class);
    viewVisible = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_forget_the_password, "field 'tvForgetThePassword' and method 'onViewClicked'");
    target.tvForgetThePassword = Utils.castView(view, R.id.tv_forget_the_password, "field 'tvForgetThePassword'", TextView.class);
    viewForgetThePassword = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_phone_login, "field 'tvPhoneLogin' and method 'onViewClicked'");
    // tv_phone_login must be a Button in the layout, or the cast fails here.
    target.tvPhoneLogin = Utils.castView(view, R.id.tv_phone_login, "field 'tvPhoneLogin'", Button.class);
    viewPhoneLogin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_weixin_login, "field 'btWeixinLogin' and method 'onViewClicked'");
    target.btWeixinLogin = Utils.castView(view, R.id.bt_weixin_login, "field 'btWeixinLogin'", Button.class);
    viewWeixinLogin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_register, "field 'tvRegister' and method 'onViewClicked'");
    target.tvRegister = Utils.castView(view, R.id.tv_register, "field 'tvRegister'", TextView.class);
    viewRegister = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    NewLoginActivity target = this.target;
    // Calling unbind a second time throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the activity's fields stops it from holding views after unbinding; code that reads
    // them afterwards will find null.
    target.ivReturn = null;
    target.etUserName = null;
    target.ivCancel = null;
    target.etUserPassword = null;
    target.ivVisible = null;
    target.tvForgetThePassword = null;
    target.tvPhoneLogin = null;
    target.btWeixinLogin = null;
    target.tvRegister = null;

    // Each listener is removed before its reference is dropped, so later clicks no longer reach
    // the activity.
    viewReturn.setOnClickListener(null);
    viewReturn = null;
    viewCancel.setOnClickListener(null);
    viewCancel = null;
    viewVisible.setOnClickListener(null);
    viewVisible = null;
    viewForgetThePassword.setOnClickListener(null);
    viewForgetThePassword = null;
    viewPhoneLogin.setOnClickListener(null);
    viewPhoneLogin = null;
    viewWeixinLogin.setOnClickListener(null);
    viewWeixinLogin = null;
    viewRegister.setOnClickListener(null);
    viewRegister = null;
  }
}
