/*
 * Binds SaleWebActivity's progress bar and web view from its layout root, and unbind nulls both
 * fields. No listeners are set, so unbind has nothing else to detach.
 */
package com.ixvorio.fenxiao.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.ixvorio.fenxiao.R;

public class SaleWebActivity_ViewBinding implements Unbinder {
  private SaleWebActivity target;

  /**
   * Must run on the main thread. If an id is missing, or its view is not a ProgressBar or WebView,
   * the lookup throws IllegalStateException.
   */
  @UiThread
  public SaleWebActivity_ViewBinding(SaleWebActivity target, View source) {
    this.target = target;

    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SaleWebActivity target = this.target;
    // Reading and nulling the target first makes a second unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressBar = null;
    target.webView = null;
  }
}
