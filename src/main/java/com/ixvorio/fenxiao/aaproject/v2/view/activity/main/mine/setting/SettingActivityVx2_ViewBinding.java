/*
 * Wires SettingActivityVx2 to its inflated layout: the constructor looks up each annotated view in
 * source and stores it in the activity's fields. It also gives six clickable views debounced
 * listeners that all call onViewClicked. unbind reverses this once, nulling the fields and
 * removing the listeners; the constructor must run before unbind, and a second unbind throws.
 */
package com.ixvorio.fenxiao.aaproject.v2.view.activity.main.mine.setting;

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

public class SettingActivityVx2_ViewBinding implements Unbinder {
  /**
   * Activity being bound; null after unbind, which is how a repeated unbind is detected.
   */
  private SettingActivityVx2 target;

  /**
   * Each of these view fields keeps one clicked view so unbind can remove its listener.
   */
  private View view2131297176;

  private View view2131298339;

  private View view2131297069;

  private View view2131297758;

  private View view2131297327;

  private View view2131297175;

  @UiThread
  public SettingActivityVx2_ViewBinding(final SettingActivityVx2 target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if source lacks the id or the view is not of the given class,
    // naming the quoted field in the message.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivPersonalIcon = Utils.findRequiredViewAsType(source, R.id.iv_personal_icon, "field 'ivPersonalIcon'", CircleImageView.class);
    target.tvPersonalName = Utils.findRequiredViewAsType(source, R.id.tv_personal_name, "field 'tvPersonalName'", TextView.class);
    target.tvPersonalPhone = Utils.findRequiredViewAsType(source, R.id.tv_personal_phone, "field 'tvPersonalPhone'", TextView.class);
    target.tvPersonal = Utils.findRequiredViewAsType(source, R.id.tv_personal, "field 'tvPersonal'", TextView.class);
    target.tvBindingStauts = Utils.findRequiredViewAsType(source, R.id.tv_binding_stauts, "field 'tvBindingStauts'", TextView.class);
    target.tvSuperiorStatus = Utils.findRequiredViewAsType(source, R.id.tv_superior_status, "field 'tvSuperiorStatus'", TextView.class);
    target.llSuperiorStatus = Utils.findRequiredViewAsType(source, R.id.ll_superior_status, "field 'llSuperiorStatus'", LinearLayout.class);
    target.tvHigherTheNickname = Utils.findRequiredViewAsType(source, R.id.tv_higher_the_nickname, "field 'tvHigherTheNickname'", TextView.class);
    target.llHigherTheNickname = Utils.findRequiredViewAsType(source, R.id.ll_higher_the_nickname, "field 'llHigherTheNickname'", LinearLayout.class);
    target.tvCache = Utils.findRequiredViewAsType(source, R.id.tv_cache, "field 'tvCache'", TextView.class);
    // This view is both a field and a click target, so it is found once, cast for the field, and
    // kept for unbind.
    view = Utils.findRequiredView(source, R.id.lin_clear_cache, "field 'linClearCache' and method 'onViewClicked'");
    target.linClearCache = Utils.castView(view, R.id.lin_clear_cache, "field 'linClearCache'", LinearLayout.class);
    view2131297176 = view;
    // DebouncingOnClickListener ignores a click that arrives before it has re-enabled itself after
    // the previous one, so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvVersionNumber = Utils.findRequiredViewAsType(source, R.id.tv_version_number, "field 'tvVersionNumber'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_logout, "field 'tvLogout' and method 'onViewClicked'");
    target.tvLogout = Utils.castView(view, R.id.tv_logout, "field 'tvLogout'", TextView.class);
    view2131298339 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The back, edit, clear-cache and change-password views only need click handling, so they are
    // kept here for unbind but not stored in the activity.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view2131297069 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_personal, "method 'onViewClicked'");
    view2131297758 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_clear_cache, "method 'onViewClicked'");
    view2131297327 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_change_password, "method 'onViewClicked'");
    view2131297175 = view;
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
    SettingActivityVx2 target = this.target;
    // A second call fails here instead of working on fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so any later call hits the check above.
    this.target = null;

    // Nulling the activity's view fields drops its references to the layout after unbinding.
    target.tvTitle = null;
    target.ivPersonalIcon = null;
    target.tvPersonalName = null;
    target.tvPersonalPhone = null;
    target.tvPersonal = null;
    target.tvBindingStauts = null;
    target.tvSuperiorStatus = null;
    target.llSuperiorStatus = null;
    target.tvHigherTheNickname = null;
    target.llHigherTheNickname = null;
    target.tvCache = null;
    target.linClearCache = null;
    target.tvVersionNumber = null;
    target.tvLogout = null;

    // Removing each listener stops the view from referencing the anonymous listener, which holds
    // the activity as its target.
    view2131297176.setOnClickListener(null);
    view2131297176 = null;
    view2131298339.setOnClickListener(null);
    view2131298339 = null;
    view2131297069.setOnClickListener(null);
    view2131297069 = null;
    view2131297758.setOnClickListener(null);
    view2131297758 = null;
    view2131297327.setOnClickListener(null);
    view2131297327 = null;
    view2131297175.setOnClickListener(null);
    view2131297175 = null;
  }
}
