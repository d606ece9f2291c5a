/*
 * Connects ForgetThePasswordActivityV2 to its layout. The constructor looks up each view by id
 * under source and stores the typed ones in the activity's fields. It also gives six of them a
 * debouncing click listener that forwards to the single onViewClicked handler, which then tells
 * the views apart by the View it receives. The views with listeners are kept here so unbind can
 * detach those listeners and drop every reference; after that, this object cannot be used again.
 */
package com.ixvorio.fenxiao.aaproject.v2.view.activity.main.mine.setting.passwordmanagement;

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

public class ForgetThePasswordActivityV2_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null, and a null here is how a repeated unbind is
   * detected.
   */
  private ForgetThePasswordActivityV2 target;

  /**
   * Each of the six view fields below holds a view that received a click listener, so unbind can
   * remove it. iv_return, iv_cancel and tv_user_agreement are held only here, because the activity
   * has no field for them.
   */
  private View ivCodeView;

  private View btNextStepView;

  private View tvGetCodeView;

  private View returnView;

  private View cancelView;

  private View agreementView;

  @UiThread
  public ForgetThePasswordActivityV2_ViewBinding(ForgetThePasswordActivityV2 target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws an exception naming the quoted field if the id is absent under
    // source or the view is not of the given class. A layout change therefore fails at bind time
    // rather than as a later null.
    target.etUserName = Utils.findRequiredViewAsType(source, R.id.et_user_name, "field 'etUserName'", EditText.class);
    target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
    // A view that is both a field and a click target is fetched untyped once. It is then cast for
    // the field and reused for the listener and for ivCodeView.
    view = Utils.findRequiredView(source, R.id.iv_code, "field 'ivCode' and method 'onViewClicked'");
    target.ivCode = Utils.castView(view, R.id.iv_code, "field 'ivCode'", ImageView.class);
    ivCodeView = view;
    // The debouncing listener drops a click that arrives while an earlier debounced click is still
    // pending, so a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etVerificationCode = Utils.findRequiredViewAsType(source, R.id.et_verification_code, "field 'etVerificationCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.bt_next_step, "field 'btNextStep' and method 'onViewClicked'");
    target.btNextStep = Utils.castView(view, R.id.bt_next_step, "field 'btNextStep'", Button.class);
    btNextStepView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_get_code, "field 'tvGetCode' and method 'onViewClicked'");
    target.tvGetCode = Utils.castView(view, R.id.tv_get_code, "field 'tvGetCode'", TextView.class);
    tvGetCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This is a click-only binding with no activity field, so the activity sees this view only as
    // the View passed to onViewClicked.
    view = Utils.findRequiredView(source, R.id.iv_return, "method 'onViewClicked'");
    returnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_cancel, "method 'onViewClicked'");
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_user_agreement, "method 'onViewClicked'");
    agreementView = view;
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
    ForgetThePasswordActivityV2 target = this.target;
    // Clearing target before anything else makes a repeated unbind throw here, instead of calling
    // setOnClickListener on the view fields that were already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etUserName = null;
    target.etCode = null;
    target.ivCode = null;
    target.etVerificationCode = null;
    target.btNextStep = null;
    target.tvGetCode = null;

    // Removing the listeners breaks the link from each view back to the activity, since each
    // anonymous listener captures target.
    ivCodeView.setOnClickListener(null);
    ivCodeView = null;
    btNextStepView.setOnClickListener(null);
    btNextStepView = null;
    tvGetCodeView.setOnClickListener(null);
    tvGetCodeView = null;
    returnView.setOnClickListener(null);
    returnView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
    agreementView.setOnClickListener(null);
    agreementView = null;
  }
}
