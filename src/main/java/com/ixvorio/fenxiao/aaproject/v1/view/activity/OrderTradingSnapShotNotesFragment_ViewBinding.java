/*
 * Looks up the notes fragment's WebView by id under a root view and assigns it, then nulls it
 * again on unbind.
 */
package com.ixvorio.fenxiao.aaproject.v1.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvorio.fenxiao.R;

public class OrderTradingSnapShotNotesFragment_ViewBinding implements Unbinder {
  private OrderTradingSnapShotNotesFragment target;

  @UiThread
  public OrderTradingSnapShotNotesFragment_ViewBinding(OrderTradingSnapShotNotesFragment target,
      View source) {
    this.target = target;

    // Throws if the layout has no view with this id, or if that view is not a WebView.
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderTradingSnapShotNotesFragment target = this.target;
    // Only one unbind is allowed, and a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
  }
}
