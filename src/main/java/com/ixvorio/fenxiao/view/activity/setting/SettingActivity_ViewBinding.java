/*
 * Binds SettingActivity's views into its fields and sends taps on the return, personal, logout and
 * clear-cache views to onViewClicked. The constructor fills each field by id and keeps the four
 * clickable views as plain Views. unbind, allowed once per binding, nulls the fields, then uses
 * those kept Views to remove the listeners.
 */
package com.ixvorio.fenxiao.view.activity.setting;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvorio.fenxiao.R;

public class SettingActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which marks the binding as already cleared.
   */
  private SettingActivity target;

  /**
   * Uncast copies of the clickable views. They are kept because unbind nulls the activity fields
   * before it detaches the listeners.
   */
  private View ivReturnView;

  private View tvPersonalView;

  private View tvLogoutView;

  private View tvClearCacheView;

  /**
   * Must run on the UI thread. A missing id in source throws with the field's name, so every id
   * here must be in the layout.
   */
  @UiThread
  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_return, "field 'ivReturn' and method 'onViewClicked'");
    target.ivReturn = Utils.castView(view, R.id.iv_return, "field 'ivReturn'", ImageView.class);
    ivReturnView = view;
    // The debouncing listener passes a quick double tap to onViewClicked once. The activity's
    // switch on v.getId() picks the action.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_personal, "field 'tvPersonal' and method 'onViewClicked'");
    target.tvPersonal = Utils.castView(view, R.id.tv_personal, "field 'tvPersonal'", TextView.class);
    tvPersonalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_logout, "field 'tvLogout' and method 'onViewClicked'");
    target.tvLogout = Utils.castView(view, R.id.tv_logout, "field 'tvLogout'", TextView.class);
    tvLogoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_clearCache, "field 'tvClearCache' and method 'onViewClicked'");
    target.tvClearCache = Utils.castView(view, R.id.tv_clearCache, "field 'tvClearCache'", TextView.class);
    tvClearCacheView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // These two labels are only displayed and get no listener.
    target.tvCache = Utils.findRequiredViewAsType(source, R.id.tv_cache, "field 'tvCache'", TextView.class);
    target.tvVersionNumber = Utils.findRequiredViewAsType(source, R.id.tv_versionNumber, "field 'tvVersionNumber'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingActivity target = this.target;
    // Calling unbind a second time throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivReturn = null;
    target.tvTitle = null;
    target.tvPersonal = null;
    target.tvLogout = null;
    target.tvClearCache = null;
    target.tvCache = null;
    target.tvVersionNumber = null;

    // Removing the listeners drops the references each listener held to target.
    ivReturnView.setOnClickListener(null);
    ivReturnView = null;
    tvPersonalView.setOnClickListener(null);
    tvPersonalView = null;
    tvLogoutView.setOnClickListener(null);
    tvLogoutView = null;
    tvClearCacheView.setOnClickListener(null);
    tvClearCacheView = null;
  }
}
