/*
 * Assigns MineWebFragment's webView and progressBar at construction. The web view id here is
 * R.id.web_view, unlike BaseWebFragment's R.id.webView, so a layout must use this id. unbind
 * clears target first and then both fields.
 */
package com.ixvorio.fenxiao.view.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvorio.fenxiao.R;

/**
 * Binds MineWebFragment's web view and progress bar (its @BindView fields) from the inflated layout.
 */
public class MineWebFragment_ViewBinding implements Unbinder {
  private MineWebFragment target;

  @UiThread
  public MineWebFragment_ViewBinding(MineWebFragment target, View source) {
    this.target = target;

    // Throws, naming the field, when the layout lacks R.id.web_view or it is not a WebView.
    target.webView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webView'", WebView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MineWebFragment target = this.target;
    // Because target is nulled just below, a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
    target.progressBar = null;
  }
}
