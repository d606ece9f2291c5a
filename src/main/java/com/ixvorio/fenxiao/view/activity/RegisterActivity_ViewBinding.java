/*
 * Binds the register screen's views from a layout root into fields of a RegisterActivity and sends
 * clicks on nine views to that activity's single onViewClicked(View) method. The constructor looks
 * up each view once by id, casts it and stores it in the activity. Views that take clicks are also
 * kept in this object so that unbind can detach their listeners. Call unbind once, after the
 * constructor; afterwards every bound activity field is null.
 */
package com.ixvorio.fenxiao.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.ixvorio.fenxiao.R;

public class RegisterActivity_ViewBinding implements Unbinder {
  /**
   * The activity that receives the views. unbind sets this to null, which also marks the binding
   * as cleared.
   */
  private RegisterActivity target;

  /**
   * These View fields exist only so unbind can remove the click listeners set in the constructor.
   * Each anonymous listener captures the activity, so a listener left attached keeps the activity
   * reachable from its view.
   */
  private View ivCodeView;

  private View getCodeView;

  private View ivVisibleView;

  private View registerAndLoginView;

  private View userAgreementCheckView;

  private View userAgreementView;

  private View privacyPolicyView;

  /**
   * The img_black and re_goto_login views have no matching field on the activity. They are held
   * here only so their listeners can be removed.
   */
  private View clickOnlyView;

  private View secondClickOnlyView;

  /**
   * Must run on the main thread, with source as the root searched for every id. If an id is
   * missing, findRequiredView throws IllegalStateException naming the field or method from its
   * description string. If a view has the wrong class, castView throws the same way. So a layout
   * change that drops or retypes one of these views fails here rather than at first use.
   */
  @UiThread
  public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
    this.target = target;

    View view;
    // Views without a click handler use findRequiredViewAsType, which does the lookup and the cast
    // in one call.
    target.etUserName = Utils.findRequiredViewAsType(source, R.id.et_user_name, "field 'etUserName'", EditText.class);
    target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
    // For clickable views the lookup and cast are split, so the untyped View can be saved for
    // unbind before its listener is attached.
    view = Utils.findRequiredView(source, R.id.iv_code, "field 'ivCode' and method 'onViewClicked'");
    target.ivCode = Utils.castView(view, R.id.iv_code, "field 'ivCode'", ImageView.class);
    ivCodeView = view;
    // DebouncingOnClickListener drops a click that arrives before the previous accepted click's
    // re-enable step has run on the main looper. Its enabled flag is shared by every instance, so
    // a quick tap on a second view right after the first is dropped too. Each handler forwards to
    // the same onViewClicked, which gets the tapped view as its only way to tell the sources
    // apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.etVerificationCode = Utils.findRequiredViewAsType(source, R.id.et_verification_code, "field 'etVerificationCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_get_code, "field 'tvGetCode' and method 'onViewClicked'");
    target.tvGetCode = Utils.castView(view, R.id.iv_get_code, "field 'tvGetCode'", TextView.class);
    getCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.etUserPassword = Utils.findRequiredViewAsType(source, R.id.et_user_password, "field 'etUserPassword'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_visible, "field 'ivVisible' and method 'onViewClicked'");
    target.ivVisible = Utils.castView(view, R.id.iv_visible, "field 'ivVisible'", ImageView.class);
    ivVisibleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.edReferrer = Utils.findRequiredViewAsType(source, R.id.ed_referrer, "field 'edReferrer'", EditText.class);
    target.rlTuijianren = Utils.findRequiredViewAsType(source, R.id.rl_tuijianren, "field 'rlTuijianren'", RelativeLayout.class);
    target.tvError = Utils.findRequiredViewAsType(source, R.id.tv_error, "field 'tvError'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bt_registerAndLogin, "field 'btRegisterAndLogin' and method 'onViewClicked'");
    target.btRegisterAndLogin = Utils.castView(view, R.id.bt_registerAndLogin, "field 'btRegisterAndLogin'", Button.class);
    registerAndLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The checkbox gets a plain click listener, not a checked-change listener. CompoundButton
    // toggles its state before calling the listener, so onViewClicked already sees the new checked
    // value.
    view = Utils.findRequiredView(source, R.id.cb_userAgreement, "field 'cbUserAgreement' and method 'onViewClicked'");
    target.cbUserAgreement = Utils.castView(view, R.id.cb_userAgreement, "field 'cbUserAgreement'", CheckBox.class);
    userAgreementCheckView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_userAgreement, "field 'tvUserAgreement' and method 'onViewClicked'");
    target.tvUserAgreement = Utils.castView(view, R.id.tv_userAgreement, "field 'tvUserAgreement'", TextView.class);
    userAgreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_privacyPolicy, "field 'tvPrivacyPolicy' and method 'onViewClicked'");
    target.tvPrivacyPolicy = Utils.castView(view, R.id.tv_privacyPolicy, "field 'tvPrivacyPolicy'", TextView.class);
    privacyPolicyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Bound only for its click; no activity field receives this view.
    view = Utils.findRequiredView(source, R.id.img_black, "method 'onViewClicked'");
    clickOnlyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.re_goto_login, "method 'onViewClicked'");
    secondClickOnlyView = view;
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
    RegisterActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields lets the view tree be collected even while the activity object
    // lives on. Any later use of these fields fails with NullPointerException.
    target.etUserName = null;
    target.etCode = null;
    target.ivCode = null;
    target.etVerificationCode = null;
    target.tvGetCode = null;
    target.etUserPassword = null;
    target.ivVisible = null;
    target.edReferrer = null;
    target.rlTuijianren = null;
    target.tvError = null;
    target.btRegisterAndLogin = null;
    target.cbUserAgreement = null;
    target.tvUserAgreement = null;
    target.tvPrivacyPolicy = null;

    // Removing each listener drops the reference back to the activity that the anonymous listener
    // holds.
    ivCodeView.setOnClickListener(null);
    ivCodeView = null;
    getCodeView.setOnClickListener(null);
    getCodeView = null;
    ivVisibleView.setOnClickListener(null);
    ivVisibleView = null;
    registerAndLoginView.setOnClickListener(null);
    registerAndLoginView = null;
    userAgreementCheckView.setOnClickListener(null);
    userAgreementCheckView = null;
    userAgreementView.setOnClickListener(null);
    userAgreementView = null;
    privacyPolicyView.setOnClickListener(null);
    privacyPolicyView = null;
    clickOnlyView.setOnClickListener(null);
    clickOnlyView = null;
    secondClickOnlyView.setOnClickListener(null);
    secondClickOnlyView = null;
  }
}
