/*
 * Fills the introduction fragment's WebView and banner ImageView fields from views found by id
 * under a given root view, and clears them once through unbind.
 */
package com.ixvorio.fenxiao.aaproject.v1.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvorio.fenxiao.R;

public class OrderTradingSnapShotIntroductionFragment_ViewBinding implements Unbinder {
  private OrderTradingSnapShotIntroductionFragment target;

  @UiThread
  public OrderTradingSnapShotIntroductionFragment_ViewBinding(
      OrderTradingSnapShotIntroductionFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, so the layout must
    // hold both views.
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    target.imgActiveBanner = Utils.findRequiredViewAsType(source, R.id.img_activeBanner, "field 'imgActiveBanner'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderTradingSnapShotIntroductionFragment target = this.target;
    // A second unbind fails here, and target is dropped before the fields are nulled, so this
    // binding cannot be reused.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
    target.imgActiveBanner = null;
  }
}
