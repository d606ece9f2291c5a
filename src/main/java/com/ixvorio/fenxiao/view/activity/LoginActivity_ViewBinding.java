/*
 * Connects LoginActivity's twelve annotated view fields to the views in source and removes those
 * links again. The constructor looks up each view by id and fails if one is absent or of the wrong
 * type. It attaches a debouncing click listener to the eight clickable views, each forwarding to
 * onViewClicked, where the view id selects the action. References to those eight views are kept so
 * unbind can detach their listeners after clearing the activity's fields. unbind may run only
 * once.
 */
package com.ixvorio.fenxiao.view.activity;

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

public class LoginActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the bindings as already released.
   */
  private LoginActivity target;

  /**
   * Clickable views are kept only so that unbind can remove their listeners.
   */
  private View ivReturnView;

  private View ivCancelView;

  private View ivVisibleView;

  private View tvForgetThePasswordView;

  private View btLoginView;

  private View btTextLoginView;

  private View tvRegisterView;

  private View tvUserAgreementView;

  /**
   * source must contain every id listed here: each lookup is required and throws rather than
   * leaving a field null.
   */
  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_return, "field 'ivReturn' and method 'onViewClicked'");
    target.ivReturn = Utils.castView(view, R.id.iv_return, "field 'ivReturn'", ImageView.class);
    ivReturnView = view;
    // DebouncingOnClickListener drops clicks that arrive before the previous click's reset has run
    // on the main thread, so very fast repeated taps call onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The text fields are only looked up and cast; they get no click listener.
    target.etUserName = Utils.findRequiredViewAsType(source, R.id.et_userName, "field 'etUserName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_cancel, "field 'ivCancel' and method 'onViewClicked'");
    target.ivCancel = Utils.castView(view, R.id.iv_cancel, "field 'ivCancel'", ImageView.class);
    ivCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.etUserPassword = Utils.findRequiredViewAsType(source, R.id.et_userPassword, "field 'etUserPassword'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_visible, "field 'ivVisible' and method 'onViewClicked'");
    target.ivVisible = Utils.castView(view, R.id.iv_visible, "field 'ivVisible'", ImageView.class);
    ivVisibleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_forgetThePassword, "field 'tvForgetThePassword' and method 'onViewClicked'");
    target.tvForgetThePassword = Utils.castView(view, R.id.tv_forgetThePassword, "field 'tvForgetThePassword'", TextView.class);
    tvForgetThePasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_login, "field 'btLogin' and method 'onViewClicked'");
    target.btLogin = Utils.castView(view, R.id.bt_login, "field 'btLogin'", Button.class);
    btLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_textLogin, "field 'btTextLogin' and method 'onViewClicked'");
    target.btTextLogin = Utils.castView(view, R.id.bt_textLogin, "field 'btTextLogin'", Button.class);
    btTextLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // tvThereIsNoAccount and tvHaveRead are also bound without listeners.
    target.tvThereIsNoAccount = Utils.findRequiredViewAsType(source, R.id.tv_thereIsNoAccount, "field 'tvThereIsNoAccount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_register, "field 'tvRegister' and method 'onViewClicked'");
    target.tvRegister = Utils.castView(view, R.id.tv_register, "field 'tvRegister'", TextView.class);
    tvRegisterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvHaveRead = Utils.findRequiredViewAsType(source, R.id.tv_haveRead, "field 'tvHaveRead'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_userAgreement, "field 'tvUserAgreement' and method 'onViewClicked'");
    target.tvUserAgreement = Utils.castView(view, R.id.tv_userAgreement, "field 'tvUserAgreement'", TextView.class);
    tvUserAgreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  /**
   * Throws IllegalStateException on a second call. Afterwards all twelve view fields of the
   * activity are null, so activity code that touches them must not run after unbinding.
   */
  @Override
  @CallSuper
  public void unbind() {
    LoginActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivReturn = null;
    target.etUserName = null;
    target.ivCancel = null;
    target.etUserPassword = null;
    target.ivVisible = null;
    target.tvForgetThePassword = null;
    target.btLogin = null;
    target.btTextLogin = null;
    target.tvThereIsNoAccount = null;
    target.tvRegister = null;
    target.tvHaveRead = null;
    target.tvUserAgreement = null;

    // Removing the listeners stops these views from calling back into the activity.
    ivReturnView.setOnClickListener(null);
    ivReturnView = null;
    ivCancelView.setOnClickListener(null);
    ivCancelView = null;
    ivVisibleView.setOnClickListener(null);
    ivVisibleView = null;
    tvForgetThePasswordView.setOnClickListener(null);
    tvForgetThePasswordView = null;
    btLoginView.setOnClickListener(null);
    btLoginView = null;
    btTextLoginView.setOnClickListener(null);
    btTextLoginView = null;
    tvRegisterView.setOnClickListener(null);
    tvRegisterView = null;
    tvUserAgreementView.setOnClickListener(null);
    tvUserAgreementView = null;
  }
}
