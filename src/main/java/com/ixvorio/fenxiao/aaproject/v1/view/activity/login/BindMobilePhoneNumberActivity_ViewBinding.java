/*
 * Binds BindMobilePhoneNumberActivity's view fields from a root view and routes clicks on five
 * views to its single onViewClicked(View), which tells them apart by id. Each clickable view is
 * also kept in a field, so unbind can clear the target's fields, remove the listeners and mark the
 * binding spent; a second unbind throws.
 */
package com.ixvorio.fenxiao.aaproject.v1.view.activity.login;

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

public class BindMobilePhoneNumberActivity_ViewBinding implements Unbinder {
  private BindMobilePhoneNumberActivity target;

  /**
   * One field per clickable view, used only to detach its listener in unbind.
   */
  private View bindExistingAccountsView;
  private View imgVerificationCodeView;
  private View getVerificationCodeView;
  private View phoneLoginView;
  private View returnView;

  /**
   * Every lookup is required, so a layout that lacks any of these ids throws during binding.
   */
  @UiThread
  public BindMobilePhoneNumberActivity_ViewBinding(final BindMobilePhoneNumberActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // Views that are both fields and click targets are found with findRequiredView, cast with
    // castView and then given a listener; plain fields use findRequiredViewAsType.
    target.tvBindExistingAccounts = Utils.castView(view = Utils.findRequiredView(source, R.id.tv_bindExistingAccounts, "field 'tvBindExistingAccounts' and method 'onViewClicked'"), R.id.tv_bindExistingAccounts, "field 'tvBindExistingAccounts'", TextView.class);
    bindExistingAccountsView = view;
    // Passes the clicked view through so onViewClicked can switch on its id; repeat clicks before
    // the next frame are dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvBindNewAccount = Utils.findRequiredViewAsType(source, R.id.tv_bindNewAccount, "field 'tvBindNewAccount'", TextView.class);
    target.etUserName = Utils.findRequiredViewAsType(source, R.id.et_userName, "field 'etUserName'", EditText.class);
    target.etImgVerificationCode = Utils.findRequiredViewAsType(source, R.id.et_img_verificationCode, "field 'etImgVerificationCode'", EditText.class);
    target.ivImgVerificationCode = Utils.castView(view = Utils.findRequiredView(source, R.id.iv_img_verificationCode, "field 'ivImgVerificationCode' and method 'onViewClicked'"), R.id.iv_img_verificationCode, "field 'ivImgVerificationCode'", ImageView.class);
    imgVerificationCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.etVerificationCode = Utils.findRequiredViewAsType(source, R.id.et_verificationCode, "field 'etVerificationCode'", EditText.class);
    target.tvGetVerificationCode = Utils.castView(view = Utils.findRequiredView(source, R.id.tv_getVerificationCode, "field 'tvGetVerificationCode' and method 'onViewClicked'"), R.id.tv_getVerificationCode, "field 'tvGetVerificationCode'", TextView.class);
    getVerificationCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Declared as a Button in the activity, so castView fails if the layout uses another type for
    // this id.
    target.tvPhoneLogin = Utils.castView(view = Utils.findRequiredView(source, R.id.tv_phoneLogin, "field 'tvPhoneLogin' and method 'onViewClicked'"), R.id.tv_phoneLogin, "field 'tvPhoneLogin'", Button.class);
    phoneLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The return icon has no field in the activity, so it is looked up only to attach the click
    // listener.
    view = Utils.findRequiredView(source, R.id.iv_return, "method 'onViewClicked'");
    returnView = view;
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
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call throw above.
    this.target = null;

    // After this the activity's fields are null, so the activity's countdown handler checks
    // tvGetVerificationCode before using it.
    target.tvTitle = null;
    target.tvBindExistingAccounts = null;
    target.tvBindNewAccount = null;
    target.etUserName = null;
    target.etImgVerificationCode = null;
    target.ivImgVerificationCode = null;
    target.etVerificationCode = null;
    target.tvGetVerificationCode = null;
    target.tvPhoneLogin = null;

    // Removing each listener releases its reference to the activity.
    bindExistingAccountsView.setOnClickListener(null);
    bindExistingAccountsView = null;
    imgVerificationCodeView.setOnClickListener(null);
    imgVerificationCodeView = null;
    getVerificationCodeView.setOnClickListener(null);
    getVerificationCodeView = null;
    phoneLoginView.setOnClickListener(null);
    phoneLoginView = null;
    returnView.setOnClickListener(null);
    returnView = null;
  }
}
