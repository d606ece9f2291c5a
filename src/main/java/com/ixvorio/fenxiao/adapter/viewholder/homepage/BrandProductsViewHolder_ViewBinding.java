/*
 * Binding for BrandProductsViewHolder whose constructor checks that source holds an ImageView with
 * id imv_brand_product_name, throwing if not, and then throws a NullPointerException, so no
 * instance is returned.
 */
package com.ixvorio.fenxiao.adapter.viewholder.homepage;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvorio.fenxiao.R;

public class BrandProductsViewHolder_ViewBinding implements Unbinder {
  private BrandProductsViewHolder target;

  @UiThread
  public BrandProductsViewHolder_ViewBinding(BrandProductsViewHolder target, View source) {
    Utils.findRequiredViewAsType(source, R.id.imv_brand_product_name, "field 'imvBrandProductName'", ImageView.class);
    // BrandProductsViewHolder has no imvBrandProductName field to bind
    throw null;
  }

  @Override
  @CallSuper
  public void unbind() {
    // Throws IllegalStateException while target is null; otherwise the throw null below raises a
    // NullPointerException.
    if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
    throw null;
  }
}
