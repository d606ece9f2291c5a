/*
 * Binds SpringFestivalActivity's two buttons, tv_quxiao and tv_jixu, to its fields and sends taps
 * on both to one onViewClicked method, which tells them apart by view id. Each clickable view is
 * also held here, so unbind can remove its listener after the activity fields are nulled.
 * DebouncingOnClickListener suppresses repeat taps in quick succession. Calling unbind twice
 * throws IllegalStateException, and a missing required view makes the constructor throw.
 */
package com.ixvorio.fenxiao.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvorio.fenxiao.R;

public class SpringFestivalActivity_ViewBinding implements Unbinder {
  private SpringFestivalActivity target;

  private View viewTvQuxiao;

  private View viewTvJixu;

  @UiThread
  public SpringFestivalActivity_ViewBinding(final SpringFestivalActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_quxiao, "field 'tvQuxiao' and method 'onViewClicked'");
    target.tvQuxiao = Utils.castView(view, R.id.tv_quxiao, "field 'tvQuxiao'", TextView.class);
    viewTvQuxiao = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_jixu, "field 'tvJixu' and method 'onViewClicked'");
    target.tvJixu = Utils.castView(view, R.id.tv_jixu, "field 'tvJixu'", TextView.class);
    viewTvJixu = view;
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
    SpringFestivalActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvQuxiao = null;
    target.tvJixu = null;

    viewTvQuxiao.setOnClickListener(null);
    viewTvQuxiao = null;
    viewTvJixu.setOnClickListener(null);
    viewTvJixu = null;
  }
}
