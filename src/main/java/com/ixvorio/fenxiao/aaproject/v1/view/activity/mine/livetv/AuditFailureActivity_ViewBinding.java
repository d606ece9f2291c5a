/*
 * Connects an AuditFailureActivity to its layout's views by id and disconnects it in unbind, which
 * may run once. Seven views go into the activity's fields. The return arrow and the create button
 * also get click listeners that forward to onViewClicked, and the create button is kept only here,
 * since the activity has no field for it.
 */
package com.ixvorio.fenxiao.aaproject.v1.view.activity.mine.livetv;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvorio.fenxiao.R;

public class AuditFailureActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, and that null is the guard against a second call.
   */
  private AuditFailureActivity target;

  /**
   * Kept here so unbind can remove the listeners after the activity's fields are cleared.
   */
  private View ivReturnView;

  private View createLiveView;

  @UiThread
  public AuditFailureActivity_ViewBinding(AuditFailureActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_return, "field 'ivReturn' and method 'onViewClicked'");
    target.ivReturn = Utils.castView(view, R.id.iv_return, "field 'ivReturn'", ImageView.class);
    ivReturnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvAuditTime = Utils.findRequiredViewAsType(source, R.id.tv_audit_time, "field 'tvAuditTime'", TextView.class);
    target.tvCauseOfFailure = Utils.findRequiredViewAsType(source, R.id.tv_cause_of_failure, "field 'tvCauseOfFailure'", TextView.class);
    target.tvStaff = Utils.findRequiredViewAsType(source, R.id.tv_staff, "field 'tvStaff'", TextView.class);
    target.ivLiveCode = Utils.findRequiredViewAsType(source, R.id.iv_liveCode, "field 'ivLiveCode'", ImageView.class);
    target.rlLiveCode = Utils.findRequiredViewAsType(source, R.id.rl_liveCode, "field 'rlLiveCode'", RelativeLayout.class);
    // The description names only the method, because tv_createLive is needed for its click alone.
    // A missing id still throws IllegalStateException at bind time.
    view = Utils.findRequiredView(source, R.id.tv_createLive, "method 'onViewClicked'");
    createLiveView = view;
    // The listener captures target, so until unbind removes it the view keeps the activity
    // reachable. The debouncing base class passes one click per main-thread cycle.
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
    AuditFailureActivity target = this.target;
    // Reading into a local and nulling the field before any other work makes a repeated call throw
    // here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivReturn = null;
    target.tvTitle = null;
    target.tvAuditTime = null;
    target.tvCauseOfFailure = null;
    target.tvStaff = null;
    target.ivLiveCode = null;
    target.rlLiveCode = null;

    // Removing the listeners breaks the view-to-activity reference held by each captured target.
    ivReturnView.setOnClickListener(null);
    ivReturnView = null;
    createLiveView.setOnClickListener(null);
    createLiveView = null;
  }
}
