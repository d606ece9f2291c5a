/*
 * Connects ChangePhoneNumberActivity's @BindView fields to views under a source view and forwards
 * clicks on four of them (return, image code, get code, confirm) to onViewClicked. Each clickable
 * view is kept in a field so unbind can remove its listener. unbind nulls every bound field of the
 * target and throws if it has already run.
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

public class ChangePhoneNumberActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; unbind sets it to null, and that null is how a repeated call is
   * detected.
   */
  private ChangePhoneNumberActivity target;

  /**
   * Held only to clear their click listeners in unbind.
   */
  private View ivReturnView;

  private View ivImgVerificationCodeView;

  private View tvGetCodeView;

  private View tvSureChangePhoneView;

  @UiThread
  public ChangePhoneNumberActivity_ViewBinding(final ChangePhoneNumberActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup fails with an error naming the field and method if the layout lacks the
    // id, so the layout must keep all ten ids bound here.
    view = Utils.findRequiredView(source, R.id.iv_return, "field 'ivReturn' and method 'onViewClicked'");
    target.ivReturn = Utils.castView(view, R.id.iv_return, "field 'ivReturn'", ImageView.class);
    ivReturnView = view;
    // Debounced listener: a rapid second tap is dropped, and the tap is passed on with its view so
    // onViewClicked can switch on the id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.imgRight = Utils.findRequiredViewAsType(source, R.id.img_right, "field 'imgRight'", ImageView.class);
    // Bound as an EditText here, matching this activity's field type.
    target.edtPhoneNumber = Utils.findRequiredViewAsType(source, R.id.edt_phone_number, "field 'edtPhoneNumber'", EditText.class);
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
    view = Utils.findRequiredView(source, R.id.tv_sure_change_phone, "field 'tvSureChangePhone' and method 'onViewClicked'");
    target.tvSureChangePhone = Utils.castView(view, R.id.tv_sure_change_phone, "field 'tvSureChangePhone'", Button.class);
    tvSureChangePhoneView = view;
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
    ChangePhoneNumberActivity target = this.target;
    // A second unbind throws rather than silently doing nothing.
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
    target.tvSureChangePhone = null;

    // Listeners are detached before the references are dropped, so the released activity no longer
    // receives clicks.
    ivReturnView.setOnClickListener(null);
    ivReturnView = null;
    ivImgVerificationCodeView.setOnClickListener(null);
    ivImgVerificationCodeView = null;
    tvGetCodeView.setOnClickListener(null);
    tvGetCodeView = null;
    tvSureChangePhoneView.setOnClickListener(null);
    tvSureChangePhoneView = null;
  }
}
