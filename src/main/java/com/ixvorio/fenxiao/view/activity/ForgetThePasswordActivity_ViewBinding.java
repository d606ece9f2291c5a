/*
 * Connects ForgetThePasswordActivity's ten view fields to the inflated source view and routes
 * clicks on six of them to onViewClicked. Each clickable view is found once, cast for its field,
 * stored in a private field here and given a debouncing listener. unbind nulls every field and
 * detaches the six listeners. Calling it again after the bindings are cleared throws.
 */
package com.ixvorio.fenxiao.view.activity;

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

public class ForgetThePasswordActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind. A null value marks the bindings as cleared.
   */
  private ForgetThePasswordActivity target;

  /**
   * These views are kept only so unbind can remove the listeners the constructor set.
   */
  private View viewIvReturn;

  private View viewIvCancel;

  private View viewTvGetCode;

  private View viewBtNextStep;

  private View viewTvUserAgreement;

  private View viewIvCode;

  @UiThread
  public ForgetThePasswordActivity_ViewBinding(final ForgetThePasswordActivity target,
      View source) {
    this.target = target;

    View view;
    // Found as a plain View first because it is both a field and a click source. castView then
    // checks the type for the field.
    view = Utils.findRequiredView(source, R.id.iv_return, "field 'ivReturn' and method 'onViewClicked'");
    target.ivReturn = Utils.castView(view, R.id.iv_return, "field 'ivReturn'", ImageView.class);
    viewIvReturn = view;
    // ButterKnife's DebouncingOnClickListener forwards to doClick. All six listeners call the same
    // onViewClicked, which tells the views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Fields without a click handler are found and cast in one step.
    target.etUserName = Utils.findRequiredViewAsType(source, R.id.et_user_name, "field 'etUserName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_cancel, "field 'ivCancel' and method 'onViewClicked'");
    target.ivCancel = Utils.castView(view, R.id.iv_cancel, "field 'ivCancel'", ImageView.class);
    viewIvCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.etVerificationCode = Utils.findRequiredViewAsType(source, R.id.et_verification_code, "field 'etVerificationCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_get_code, "field 'tvGetCode' and method 'onViewClicked'");
    target.tvGetCode = Utils.castView(view, R.id.tv_get_code, "field 'tvGetCode'", TextView.class);
    viewTvGetCode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_next_step, "field 'btNextStep' and method 'onViewClicked'");
    target.btNextStep = Utils.castView(view, R.id.bt_next_step, "field 'btNextStep'", Button.class);
    viewBtNextStep = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_user_agreement, "field 'tvUserAgreement' and method 'onViewClicked'");
    target.tvUserAgreement = Utils.castView(view, R.id.tv_user_agreement, "field 'tvUserAgreement'", TextView.class);
    viewTvUserAgreement = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_code, "field 'ivCode' and method 'onViewClicked'");
    target.ivCode = Utils.castView(view, R.id.iv_code, "field 'ivCode'", ImageView.class);
    viewIvCode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // llCode has no listener. The activity changes its visibility from showToast.
    target.llCode = Utils.findRequiredViewAsType(source, R.id.ll_code, "field 'llCode'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ForgetThePasswordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a repeated call reaches the throw above instead of nulling the
    // fields twice.
    this.target = null;

    target.ivReturn = null;
    target.etUserName = null;
    target.ivCancel = null;
    target.etVerificationCode = null;
    target.tvGetCode = null;
    target.btNextStep = null;
    target.tvUserAgreement = null;
    target.etCode = null;
    target.ivCode = null;
    target.llCode = null;

    // Removing the listeners stops these views from calling back into the activity after unbind.
    viewIvReturn.setOnClickListener(null);
    viewIvReturn = null;
    viewIvCancel.setOnClickListener(null);
    viewIvCancel = null;
    viewTvGetCode.setOnClickListener(null);
    viewTvGetCode = null;
    viewBtNextStep.setOnClickListener(null);
    viewBtNextStep = null;
    viewTvUserAgreement.setOnClickListener(null);
    viewTvUserAgreement = null;
    viewIvCode.setOnClickListener(null);
    viewIvCode = null;
  }
}
