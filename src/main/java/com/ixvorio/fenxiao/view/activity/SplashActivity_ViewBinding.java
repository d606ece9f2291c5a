/*
 * Connects SplashActivity's annotated fields to views under the given root and routes taps on the
 * skip label to onViewClicked through ButterKnife's DebouncingOnClickListener, which drops rapid
 * repeat taps. The skip view is also kept in its own field, so unbind can detach its listener
 * after clearing the activity's references. A second unbind throws IllegalStateException, and a
 * required view absent from the layout makes the constructor throw.
 */
package com.ixvorio.fenxiao.view.activity;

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

public class SplashActivity_ViewBinding implements Unbinder {
  private SplashActivity target;

  private View viewTvSkip;

  @UiThread
  public SplashActivity_ViewBinding(final SplashActivity target, View source) {
    this.target = target;

    View view;
    target.ivSplasPage = Utils.findRequiredViewAsType(source, R.id.iv_splasPage, "field 'ivSplasPage'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_skip, "field 'tvSkip' and method 'onViewClicked'");
    target.tvSkip = Utils.castView(view, R.id.tv_skip, "field 'tvSkip'", TextView.class);
    viewTvSkip = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.rlSplasPage = Utils.findRequiredViewAsType(source, R.id.rl_splasPage, "field 'rlSplasPage'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SplashActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivSplasPage = null;
    target.tvSkip = null;
    target.rlSplasPage = null;

    viewTvSkip.setOnClickListener(null);
    viewTvSkip = null;
  }
}
