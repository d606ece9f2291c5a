/*
 * Ties SettingActivityV2's annotated fields to views in the given root and sends clicks from
 * eleven views to onViewClicked through debouncing listeners. Every view that gets a listener is
 * also kept in a private field, so unbind can later detach the listener and drop the reference.
 * Construct this with the activity and a root that already holds the inflated layout, and call
 * unbind at most once afterwards.
 */
package com.ixvorio.fenxiao.aaproject.v1.view.activity.mine.setting;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.utils.CircleImageView;

public class SettingActivityV2_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind clears it and uses null to detect a second call.
   */
  private SettingActivityV2 target;

  /**
   * Each of these fields keeps the view whose click listener was set in the constructor, so unbind
   * can remove exactly those listeners.
   */
  private View view2131298084;

  private View view2131297175;

  private View view2131298027;

  private View view2131297069;

  private View view2131297758;

  private View view2131297382;

  private View view2131297176;

  private View view2131298339;

  private View view2131297327;

  private View view2131297379;

  private View view2131297248;

  @UiThread
  public SettingActivityV2_ViewBinding(final SettingActivityV2 target, View source) {
    this.target = target;

    View view;
    // Fails with a message naming the field when the id is missing from the root or the view is
    // not a TextView.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivPersonalIcon = Utils.findRequiredViewAsType(source, R.id.ivPersonalIcon, "field 'ivPersonalIcon'", CircleImageView.class);
    target.tvPersonalName = Utils.findRequiredViewAsType(source, R.id.tvPersonalName, "field 'tvPersonalName'", TextView.class);
    target.tvPersonalPhone = Utils.findRequiredViewAsType(source, R.id.tvPersonalPhone, "field 'tvPersonalPhone'", TextView.class);
    // For views that are both fields and click targets, the view is found once, cast into the
    // activity field and kept here for unbind, so both references point at the same view.
    view = Utils.findRequiredView(source, R.id.tvBindingStauts, "field 'tvBindingStauts' and method 'onViewClicked'");
    target.tvBindingStauts = Utils.castView(view, R.id.tvBindingStauts, "field 'tvBindingStauts'", TextView.class);
    view2131298084 = view;
    // DebouncingOnClickListener drops a click that arrives too soon after the previous one, so a
    // double tap does not open two screens or dialogs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tv_change gets no listener, since it is absent from the activity's click list.
    target.tvChange = Utils.findRequiredViewAsType(source, R.id.tv_change, "field 'tvChange'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lin_change_password, "field 'linChangePassword' and method 'onViewClicked'");
    target.linChangePassword = Utils.castView(view, R.id.lin_change_password, "field 'linChangePassword'", LinearLayout.class);
    view2131297175 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvCache = Utils.findRequiredViewAsType(source, R.id.tv_cache, "field 'tvCache'", TextView.class);
    target.tvVersionNumber = Utils.findRequiredViewAsType(source, R.id.tv_version_number, "field 'tvVersionNumber'", TextView.class);
    target.tvSuperiorStatus = Utils.findRequiredViewAsType(source, R.id.tvSuperiorStatus, "field 'tvSuperiorStatus'", TextView.class);
    target.tvHigherTheNickname = Utils.findRequiredViewAsType(source, R.id.tvHigherTheNickname, "field 'tvHigherTheNickname'", TextView.class);
    target.llSuperiorStatus = Utils.findRequiredViewAsType(source, R.id.llSuperiorStatus, "field 'llSuperiorStatus'", LinearLayout.class);
    target.llHigherTheNickname = Utils.findRequiredViewAsType(source, R.id.llHigherTheNickname, "field 'llHigherTheNickname'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.llUserAgreement, "field 'llUserAgreement' and method 'onViewClicked'");
    target.llUserAgreement = Utils.castView(view, R.id.llUserAgreement, "field 'llUserAgreement'", LinearLayout.class);
    view2131297379 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llCancelAccount, "field 'llCancelAccount' and method 'onViewClicked'");
    target.llCancelAccount = Utils.castView(view, R.id.llCancelAccount, "field 'llCancelAccount'", LinearLayout.class);
    view2131297248 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvAboutUs, "field 'tvAboutUs' and method 'onViewClicked'");
    target.tvAboutUs = Utils.castView(view, R.id.tvAboutUs, "field 'tvAboutUs'", TextView.class);
    view2131298027 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The remaining views are click targets only; they are looked up, kept for unbind and given a
    // listener, but assigned to no activity field.
    view = Utils.findRequiredView(source, R.id.lin_back, "method 'onViewClicked'");
    view2131297069 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_personal_information, "method 'onViewClicked'");
    view2131297758 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_about_us, "method 'onViewClicked'");
    view2131297382 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_clear_buffer, "method 'onViewClicked'");
    view2131297176 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_logout, "method 'onViewClicked'");
    view2131298339 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.address_manager, "method 'onViewClicked'");
    view2131297327 = view;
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
    SettingActivityV2 target = this.target;
    // A second unbind fails fast instead of reaching the listener fields, which are already null
    // by then.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the activity's fields stops it from holding views after unbinding.
    target.tvTitle = null;
    target.ivPersonalIcon = null;
    target.tvPersonalName = null;
    target.tvPersonalPhone = null;
    target.tvBindingStauts = null;
    target.tvChange = null;
    target.linChangePassword = null;
    target.tvCache = null;
    target.tvVersionNumber = null;
    target.tvSuperiorStatus = null;
    target.tvHigherTheNickname = null;
    target.llSuperiorStatus = null;
    target.llHigherTheNickname = null;
    target.llUserAgreement = null;
    target.llCancelAccount = null;
    target.tvAboutUs = null;

    // Each listener is removed before its reference is dropped, so the views no longer call back
    // into the activity.
    view2131298084.setOnClickListener(null);
    view2131298084 = null;
    view2131297175.setOnClickListener(null);
    view2131297175 = null;
    view2131298027.setOnClickListener(null);
    view2131298027 = null;
    view2131297069.setOnClickListener(null);
    view2131297069 = null;
    view2131297758.setOnClickListener(null);
    view2131297758 = null;
    view2131297382.setOnClickListener(null);
    view2131297382 = null;
    view2131297176.setOnClickListener(null);
    view2131297176 = null;
    view2131298339.setOnClickListener(null);
    view2131298339 = null;
    view2131297327.setOnClickListener(null);
    view2131297327 = null;
    view2131297379.setOnClickListener(null);
    view2131297379 = null;
    view2131297248.setOnClickListener(null);
    view2131297248 = null;
  }
}
