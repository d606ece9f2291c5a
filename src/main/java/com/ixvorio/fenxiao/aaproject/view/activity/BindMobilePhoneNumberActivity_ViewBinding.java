/*
 * Wires the views of a bound-phone-number screen into the target activity's fields and sends
 * clicks on seven of them to its single onViewClicked handler. The constructor looks up each view
 * by id in the given source view and casts it to the field's widget type. For each clickable view
 * it also keeps a private reference, so unbind can later detach that view's listener. Construction
 * must happen on the UI thread, and unbind reverses everything once and fails on a second call.
 */
package com.ixvorio.fenxiao.aaproject.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvorio.fenxiao.R;

public class BindMobilePhoneNumberActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind and null afterwards, which is how a repeated unbind is detected.
   */
  private BindMobilePhoneNumberActivity target;

  /**
   * Kept only so unbind can remove this view's click listener; the other private view fields below
   * do the same for their own ids.
   */
  private View viewReturn;

  private View viewBindExistingAccounts;

  private View viewBindNewAccount;

  private View viewCancel;

  private View viewImgVerificationCode;

  private View viewGetVerificationCode;

  private View viewPhoneLogin;

  @UiThread
  public BindMobilePhoneNumberActivity_ViewBinding(final BindMobilePhoneNumberActivity target,
      View source) {
    this.target = target;

    // Reused scratch variable: each clickable view is first fetched as a plain View, then cast for
    // the activity's field and also stored here for later unbinding.
    View view;
    // findRequiredView throws if the id is absent from the source view, and the description string
    // names the field and method in that error.
    view = Utils.findRequiredView(source, R.id.iv_return, "field 'ivReturn' and method 'onViewClicked'");
    target.ivReturn = Utils.castView(view, R.id.iv_return, "field 'ivReturn'", ImageView.class);
    viewReturn = view;
    // The debouncing listener ignores further clicks until the first has been handled, so a rapid
    // double tap calls onViewClicked once. Every clickable view here shares that handler, which
    // must tell them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Views without a click handler are looked up and cast in one step, and no reference is kept
    // because there is no listener to remove.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.imgRight = Utils.findRequiredViewAsType(source, R.id.img_right, "field 'imgRight'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_bind_existing_accounts, "field 'tvBindExistingAccounts' and method 'onViewClicked'");
    target.tvBindExistingAccounts = Utils.castView(view, R.id.tv_bind_existing_accounts, "field 'tvBindExistingAccounts'", TextView.class);
    viewBindExistingAccounts = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_bind_new_account, "field 'tvBindNewAccount' and method 'onViewClicked'");
    target.tvBindNewAccount = Utils.castView(view, R.id.tv_bind_new_account, "field 'tvBindNewAccount'", TextView.class);
    viewBindNewAccount = view;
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
    target.etUserPassword = Utils.findRequiredViewAsType(source, R.id.et_user_password, "field 'etUserPassword'", EditText.class);
    target.linPwd = Utils.findRequiredViewAsType(source, R.id.lin_pwd, "field 'linPwd'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_phone_login, "field 'tvPhoneLogin' and method 'onViewClicked'");
    // Cast to Button rather than TextView, so a layout whose tv_phone_login is not a Button fails
    // here.
    target.tvPhoneLogin = Utils.castView(view, R.id.tv_phone_login, "field 'tvPhoneLogin'", Button.class);
    viewPhoneLogin = view;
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
    // Copied into a local first, so the target's fields can still be nulled after this.target is
    // cleared.
    BindMobilePhoneNumberActivity target = this.target;
    // A second unbind call is rejected with an exception rather than silently ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the target's fields drops the activity's references to these views, so they are no
    // longer reachable through it after unbinding.
    target.ivReturn = null;
    target.tvTitle = null;
    target.imgRight = null;
    target.tvBindExistingAccounts = null;
    target.tvBindNewAccount = null;
    target.etUserName = null;
    target.ivCancel = null;
    target.etImgVerificationCode = null;
    target.ivImgVerificationCode = null;
    target.etVerificationCode = null;
    target.tvGetVerificationCode = null;
    target.etUserPassword = null;
    target.linPwd = null;
    target.tvPhoneLogin = null;

    // Each listener is detached before its reference is dropped, so later clicks on these views no
    // longer reach the activity.
    viewReturn.setOnClickListener(null);
    viewReturn = null;
    viewBindExistingAccounts.setOnClickListener(null);
    viewBindExistingAccounts = null;
    viewBindNewAccount.setOnClickListener(null);
    viewBindNewAccount = null;
    viewCancel.setOnClickListener(null);
    viewCancel = null;
    viewImgVerificationCode.setOnClickListener(null);
    viewImgVerificationCode = null;
    viewGetVerificationCode.setOnClickListener(null);
    viewGetVerificationCode = null;
    viewPhoneLogin.setOnClickListener(null);
    viewPhoneLogin = null;
  }
}
