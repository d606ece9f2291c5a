/*
 * Binds the holder's rlvBrandSquareShopGoods field to the RecyclerView with id
 * rlv_brand_square_shop_goods in the source view, and nulls it again on unbind.
 */
package com.ixvorio.fenxiao.aaproject.v1.adapter.viewholder.brandsquare.shop;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvorio.fenxiao.R;

public class BrandSqiareShopThirdViewHolder_ViewBinding implements Unbinder {
  private BrandSqiareShopThirdViewHolder target;

  @UiThread
  public BrandSqiareShopThirdViewHolder_ViewBinding(BrandSqiareShopThirdViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the view is missing or is not a RecyclerView, so the
    // holder's constructor never sees a null grid.
    target.rlvBrandSquareShopGoods = Utils.findRequiredViewAsType(source, R.id.rlv_brand_square_shop_goods, "field 'rlvBrandSquareShopGoods'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BrandSqiareShopThirdViewHolder target = this.target;
    // unbind works once; a second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlvBrandSquareShopGoods = null;
  }
}
