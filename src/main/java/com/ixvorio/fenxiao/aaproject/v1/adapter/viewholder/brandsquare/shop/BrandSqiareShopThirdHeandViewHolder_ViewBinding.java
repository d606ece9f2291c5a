/*
 * Binds the holder's crlvSquareShop field to the CustomRecycleView with id crlv_square_shop in the
 * source view, and clears that field again on unbind.
 */
package com.ixvorio.fenxiao.aaproject.v1.adapter.viewholder.brandsquare.shop;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.widget.CustomRecycleView;

public class BrandSqiareShopThirdHeandViewHolder_ViewBinding implements Unbinder {
  private BrandSqiareShopThirdHeandViewHolder target;

  @UiThread
  public BrandSqiareShopThirdHeandViewHolder_ViewBinding(BrandSqiareShopThirdHeandViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is not found or the view is not a CustomRecycleView,
    // so a layout without it fails when this binding is built.
    target.crlvSquareShop = Utils.findRequiredViewAsType(source, R.id.crlv_square_shop, "field 'crlvSquareShop'", CustomRecycleView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BrandSqiareShopThirdHeandViewHolder target = this.target;
    // A second unbind on the same binding throws, because the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.crlvSquareShop = null;
  }
}
