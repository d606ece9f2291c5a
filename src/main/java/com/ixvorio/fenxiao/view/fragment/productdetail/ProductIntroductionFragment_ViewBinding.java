/*
 * Binds `ProductIntroductionFragment`'s `WebView` and banner `ImageView` from its layout and
 * clears both fields on `unbind`.
 */
package com.ixvorio.fenxiao.view.fragment.productdetail;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvorio.fenxiao.R;

public class ProductIntroductionFragment_ViewBinding implements Unbinder {
  private ProductIntroductionFragment target;

  @UiThread
  public ProductIntroductionFragment_ViewBinding(ProductIntroductionFragment target, View source) {
    this.target = target;

    // Throws if either id is absent or holds a view of another class.
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    target.imgActiveBanner = Utils.findRequiredViewAsType(source, R.id.img_active_banner, "field 'imgActiveBanner'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProductIntroductionFragment target = this.target;
    // Guards against a double `unbind`; the first call nulls `target`.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
    target.imgActiveBanner = null;
  }
}
