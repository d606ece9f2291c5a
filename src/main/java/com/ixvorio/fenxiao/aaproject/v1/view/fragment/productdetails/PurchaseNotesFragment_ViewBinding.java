/*
 * Fills PurchaseNotesFragment's four view fields from the views under the given root, and clears
 * them on unbind.
 */
package com.ixvorio.fenxiao.aaproject.v1.view.fragment.productdetails;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvorio.fenxiao.R;

public class PurchaseNotesFragment_ViewBinding implements Unbinder {
  private PurchaseNotesFragment target;

  @UiThread
  public PurchaseNotesFragment_ViewBinding(PurchaseNotesFragment target, View source) {
    this.target = target;

    target.rvSpecProductRecomment = Utils.findRequiredViewAsType(source, R.id.rv_spec_product_recomment, "field 'rvSpecProductRecomment'", RecyclerView.class);
    // The webView field is bound to the view with the id tv_purchase_internet, and that view must
    // be a WebView.
    target.webView = Utils.findRequiredViewAsType(source, R.id.tv_purchase_internet, "field 'webView'", WebView.class);
    // findRequiredView checks only that the view exists. No type check is made here, unlike the
    // other three lookups.
    target.tvPurchaseLocation = Utils.findRequiredView(source, R.id.tv_purchase_location, "field 'tvPurchaseLocation'");
    target.ll_shop_recormad = Utils.findRequiredViewAsType(source, R.id.ll_shop_recormad, "field 'll_shop_recormad'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PurchaseNotesFragment target = this.target;
    // A second unbind throws, because the target reference is dropped before the fields are
    // nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvSpecProductRecomment = null;
    target.webView = null;
    target.tvPurchaseLocation = null;
    target.ll_shop_recormad = null;
  }
}
