/*
 * Connects the activity's annotated fields and its click handler to views in the inflated layout.
 * The constructor looks up each required id in the source view, casts the view to the field's type
 * and stores it on the activity. Five clickable views also get a listener that forwards to
 * onViewClicked. unbind reverses this by nulling the activity's fields and detaching the
 * listeners, and it may be called only once.
 */
package com.ixvorio.fenxiao.aaproject.v1.view.activity;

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

/**
 * Keeps the target and each clickable view so that unbind can remove exactly the listeners added
 * here.
 */
public class BindMobilePhoneNumberActivity_ViewBinding implements Unbinder {
  private BindMobilePhoneNumberActivity target;

  private View viewBindExistingAccounts;

  private View viewPhoneLogin;

  private View viewImgVerificationCode;

  private View viewReturn;

  private View viewGetVerificationCode;

  /**
   * Runs on the UI thread. A missing id or a view of the wrong class raises an exception whose
   * message names the field or method from the description string, so a layout change shows up
   * here rather than as a null later on.
   */
  @UiThread
  public BindMobilePhoneNumberActivity_ViewBinding(final BindMobilePhoneNumberActivity target,
      View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // Clickable views are fetched untyped first and then cast, so the same view object is both
    // stored on the activity and kept for unbinding.
    view = Utils.findRequiredView(source, R.id.tv_bind_existing_accounts, "field 'tvBindExistingAccounts' and method 'onViewClicked'");
    target.tvBindExistingAccounts = Utils.castView(view, R.id.tv_bind_existing_accounts, "field 'tvBindExistingAccounts'", TextView.class);
    viewBindExistingAccounts = view;
    // DebouncingOnClickListener ignores a click that arrives in quick succession after another, so
    // a fast double tap on send or bind reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // These fields get no click binding; etUserName and etVerificationCode receive their listeners
    // from the activity itself.
    target.tvBindNewAccount = Utils.findRequiredViewAsType(source, R.id.tv_bind_new_account, "field 'tvBindNewAccount'", TextView.class);
    target.etUserName = Utils.findRequiredViewAsType(source, R.id.et_user_name, "field 'etUserName'", EditText.class);
    target.etImgVerificationCode = Utils.findRequiredViewAsType(source, R.id.et_img_verification_code, "field 'etImgVerificationCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_img_verification_code, "field 'ivImgVerificationCode' and method 'onViewClicked'");
    target.ivImgVerificationCode = Utils.castView(view, R.id.iv_img_verification_code, "field 'ivImgVerificationCode'", ImageView.class);
    viewImgVerificationCode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.etVerificationCode = Utils.findRequiredViewAsType(source, R.id.et_verification_code, "field 'etVerificationCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_get_verification_code, "field 'tvGetVerificationCode' and method 'onViewClicked'");
    target.tvGetVerificationCode = Utils.castView(view, R.id.tv_get_verification_code, "field 'tvGetVerificationCode'", TextView.class);
    viewGetVerificationCode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_phone_login, "field 'tvPhoneLogin' and method 'onViewClicked'");
    target.tvPhoneLogin = Utils.castView(view, R.id.tv_phone_login, "field 'tvPhoneLogin'", Button.class);
    viewPhoneLogin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // iv_return is looked up only for its click; no activity field receives it, so viewReturn is
    // the only reference kept.
    view = Utils.findRequiredView(source, R.id.iv_return, "method 'onViewClicked'");
    viewReturn = view;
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
    BindMobilePhoneNumberActivity target = this.target;
    // A second call finds target already null and throws, so unbind can be used only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once these fields are cleared, the activity's null checks on tvGetVerificationCode skip
    // countdown updates that arrive later.
    target.tvTitle = null;
    target.tvBindExistingAccounts = null;
    target.tvBindNewAccount = null;
    target.etUserName = null;
    target.etImgVerificationCode = null;
    target.ivImgVerificationCode = null;
    target.etVerificationCode = null;
    target.tvGetVerificationCode = null;
    target.tvPhoneLogin = null;

    // Each listener is removed before its reference is dropped, so these views stop calling back
    // into the activity.
    viewBindExistingAccounts.setOnClickListener(null);
    viewBindExistingAccounts = null;
    viewImgVerificationCode.setOnClickListener(null);
    viewImgVerificationCode = null;
    viewGetVerificationCode.setOnClickListener(null);
    viewGetVerificationCode = null;
    viewPhoneLogin.setOnClickListener(null);
    viewPhoneLogin = null;
    viewReturn.setOnClickListener(null);
    viewReturn = null;
  }
}
