/*
 * Connects ChangePasswordActivity's @BindView fields to views under a source view and sends clicks
 * on five of them to onViewClicked. The constructor looks up each id and casts it to the field's
 * declared type. For clickable views it also keeps the view so unbind can later detach its
 * listener. unbind nulls every bound field and listener and may run only once per instance.
 */
package com.ixvorio.fenxiao.aaproject.view.activity.mine;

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

public class ChangePasswordActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null here marks the bindings as already released.
   */
  private ChangePasswordActivity target;

  /**
   * These views hold click listeners and are kept only so unbind can remove them.
   */
  private View ivReturnView;

  private View ivImgVerificationCodeView;

  private View tvGetCodeView;

  private View ivVisibleView;

  private View tvSureChangePwdView;

  @UiThread
  public ChangePasswordActivity_ViewBinding(final ChangePasswordActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing, using the description string in its message,
    // and castView then checks the view's type.
    view = Utils.findRequiredView(source, R.id.iv_return, "field 'ivReturn' and method 'onViewClicked'");
    target.ivReturn = Utils.castView(view, R.id.iv_return, "field 'ivReturn'", ImageView.class);
    ivReturnView = view;
    // DebouncingOnClickListener ignores a repeat click that arrives before the previous one has
    // been handled. Every click goes to the same onViewClicked, which switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Views that take no clicks use findRequiredViewAsType, which finds and casts in one step.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.imgRight = Utils.findRequiredViewAsType(source, R.id.img_right, "field 'imgRight'", ImageView.class);
    // Bound as a TextView, matching the field type in ChangePasswordActivity.
    target.edtPhoneNumber = Utils.findRequiredViewAsType(source, R.id.edt_phone_number, "field 'edtPhoneNumber'", TextView.class);
    target.etImgVerificationCode = Utils.findRequiredViewAsType(source, R.id.et_img_verification_code, "field 'etImgVerificationCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_img_verification_code, "field 'ivImgVerificationCode' and method 'onViewClicked'");
    target.ivImgVerificationCode = Utils.castView(view, R.id.iv_img_verification_code, "field 'ivImgVerificationCode'", ImageView.class);
    ivImgVerificationCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.edtCodeNumber = Utils.findRequiredViewAsType(source, R.id.edt_code_number, "field 'edtCodeNumber'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_get_code, "field 'tvGetCode' and method 'onViewClicked'");
    target.tvGetCode = Utils.castView(view, R.id.tv_get_code, "field 'tvGetCode'", TextView.class);
    tvGetCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.edNewPwd = Utils.findRequiredViewAsType(source, R.id.ed_new_pwd, "field 'edNewPwd'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_visible, "field 'ivVisible' and method 'onViewClicked'");
    target.ivVisible = Utils.castView(view, R.id.iv_visible, "field 'ivVisible'", ImageView.class);
    ivVisibleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sure_change_pwd, "field 'tvSureChangePwd' and method 'onViewClicked'");
    target.tvSureChangePwd = Utils.castView(view, R.id.tv_sure_change_pwd, "field 'tvSureChangePwd'", Button.class);
    tvSureChangePwdView = view;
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
    ChangePasswordActivity target = this.target;
    // A second unbind call fails here instead of dereferencing views that were already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivReturn = null;
    target.tvTitle = null;
    target.imgRight = null;
    target.edtPhoneNumber = null;
    target.etImgVerificationCode = null;
    target.ivImgVerificationCode = null;
    target.edtCodeNumber = null;
    target.tvGetCode = null;
    target.edNewPwd = null;
    target.ivVisible = null;
    target.tvSureChangePwd = null;

    // Listeners are removed before the references are dropped, so later clicks no longer reach the
    // released activity.
    ivReturnView.setOnClickListener(null);
    ivReturnView = null;
    ivImgVerificationCodeView.setOnClickListener(null);
    ivImgVerificationCodeView = null;
    tvGetCodeView.setOnClickListener(null);
    tvGetCodeView = null;
    ivVisibleView.setOnClickListener(null);
    ivVisibleView = null;
    tvSureChangePwdView.setOnClickListener(null);
    tvSureChangePwdView = null;
  }
}
