/*
 * Looks up the four views that ProductIntroductionFragment needs under the given root and stores
 * them in its fields; unbind reverses this.
 */
package com.ixvorio.fenxiao.aaproject.v1.view.fragment.productdetails;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvorio.fenxiao.R;

public class ProductIntroductionFragment_ViewBinding implements Unbinder {
  private ProductIntroductionFragment target;

  @UiThread
  public ProductIntroductionFragment_ViewBinding(ProductIntroductionFragment target, View source) {
    this.target = target;

    target.rvSpecProductRecomment = Utils.findRequiredViewAsType(source, R.id.rv_spec_product_recomment, "field 'rvSpecProductRecomment'", RecyclerView.class);
    // The WebView is found by the id webView. Any required lookup that fails throws, and the
    // message names the field.
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    target.ll_shop_recormad = Utils.findRequiredViewAsType(source, R.id.ll_shop_recormad, "field 'll_shop_recormad'", LinearLayout.class);
    target.imgActiveBanner = Utils.findRequiredViewAsType(source, R.id.img_active_banner, "field 'imgActiveBanner'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProductIntroductionFragment target = this.target;
    // Calling unbind twice throws, because the first call already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvSpecProductRecomment = null;
    // Once this field is nulled, the fragment's onDestroy skips webView.destroy() if unbind ran
    // first.
    target.webView = null;
    target.ll_shop_recormad = null;
    target.imgActiveBanner = null;
  }
}
