/*
 * Wires ChangePasswordActivity's ButterKnife fields and click handler to the views in the inflated
 * layout, and undoes that wiring on unbind. The constructor looks up every bound id in source,
 * casts it to the field's declared type and assigns it to the target. The six views named in the
 * activity's @OnClick get a DebouncingOnClickListener that forwards to onViewClicked, and each is
 * also kept in a private field. unbind nulls the target's view fields and detaches those six
 * listeners, so it can run only once.
 */
package com.ixvorio.fenxiao.aaproject.v1.view.activity.mine;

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
   * The activity being bound; unbind sets it to null, which is how a second unbind is detected.
   */
  private ChangePasswordActivity target;

  /**
   * Each clickable view is kept only so unbind can remove its listener; each matches one of the
   * ids handled in onViewClicked.
   */
  private View view2131297069;

  private View view2131297033;

  private View view2131298238;

  private View view2131297101;

  private View view2131297102;

  private View view2131298687;

  /**
   * The constructor must run on the UI thread. The required-view lookups fail when an id is absent
   * from source or the view is not of the given class, and the description string names the field
   * in that error.
   */
  @UiThread
  public ChangePasswordActivity_ViewBinding(final ChangePasswordActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_return, "field 'ivReturn' and method 'onViewClicked'");
    target.ivReturn = Utils.castView(view, R.id.iv_return, "field 'ivReturn'", ImageView.class);
    view2131297069 = view;
    // The listener passes the clicked view itself, so onViewClicked can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views with no click handling are looked up and typed in a single call and are not kept in
    // this class.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.imgRight = Utils.findRequiredViewAsType(source, R.id.img_right, "field 'imgRight'", ImageView.class);
    target.edtPhoneNumber = Utils.findRequiredViewAsType(source, R.id.edt_phone_number, "field 'edtPhoneNumber'", TextView.class);
    target.etImgVerificationCode = Utils.findRequiredViewAsType(source, R.id.et_img_verification_code, "field 'etImgVerificationCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_img_verification_code, "field 'ivImgVerificationCode' and method 'onViewClicked'");
    target.ivImgVerificationCode = Utils.castView(view, R.id.iv_img_verification_code, "field 'ivImgVerificationCode'", ImageView.class);
    view2131297033 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.edtCodeNumber = Utils.findRequiredViewAsType(source, R.id.edt_code_number, "field 'edtCodeNumber'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_get_code, "field 'tvGetCode' and method 'onViewClicked'");
    target.tvGetCode = Utils.castView(view, R.id.tv_get_code, "field 'tvGetCode'", TextView.class);
    view2131298238 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.edNewPwd = Utils.findRequiredViewAsType(source, R.id.ed_new_pwd, "field 'edNewPwd'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_visible, "field 'ivVisible' and method 'onViewClicked'");
    target.ivVisible = Utils.castView(view, R.id.iv_visible, "field 'ivVisible'", ImageView.class);
    view2131297101 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.edEnterConfirmPassword = Utils.findRequiredViewAsType(source, R.id.ed_enter_confirm_password, "field 'edEnterConfirmPassword'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_visible_enter_confirm, "field 'ivVisibleEnterConfirm' and method 'onViewClicked'");
    target.ivVisibleEnterConfirm = Utils.castView(view, R.id.iv_visible_enter_confirm, "field 'ivVisibleEnterConfirm'", ImageView.class);
    view2131297102 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sure_change_pwd, "field 'tvSureChangePwd' and method 'onViewClicked'");
    target.tvSureChangePwd = Utils.castView(view, R.id.tv_sure_change_pwd, "field 'tvSureChangePwd'", Button.class);
    view2131298687 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ChangePasswordActivity target = this.target;
    // A second unbind throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these fields lets the activity's null checks on tvGetCode skip label updates after
    // unbind.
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
    target.edEnterConfirmPassword = null;
    target.ivVisibleEnterConfirm = null;
    target.tvSureChangePwd = null;

    // Removing each listener drops the reference back to the activity that the anonymous listener
    // holds through the captured target.
    view2131297069.setOnClickListener(null);
    view2131297069 = null;
    view2131297033.setOnClickListener(null);
    view2131297033 = null;
    view2131298238.setOnClickListener(null);
    view2131298238 = null;
    view2131297101.setOnClickListener(null);
    view2131297101 = null;
    view2131297102.setOnClickListener(null);
    view2131297102 = null;
    view2131298687.setOnClickListener(null);
    view2131298687 = null;
  }
}
