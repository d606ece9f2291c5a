/*
 * Butter Knife binding for BrandSqiareShopFirstViewHolder. The constructor finds the title
 * TextView and the goods RecyclerView in the given view and assigns them to the holder's fields,
 * and unbind sets those fields back to null.
 */
package com.ixvorio.fenxiao.aaproject.v1.adapter.viewholder.brandsquare.shop;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvorio.fenxiao.R;

public class BrandSqiareShopFirstViewHolder_ViewBinding implements Unbinder {
  private BrandSqiareShopFirstViewHolder target;

  @UiThread
  public BrandSqiareShopFirstViewHolder_ViewBinding(BrandSqiareShopFirstViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field, if the id is missing from the layout or the
    // view has another type, so the layout must contain both views.
    target.tvBrandColumnTypeName = Utils.findRequiredViewAsType(source, R.id.tv_brand_column_type_name, "field 'tvBrandColumnTypeName'", TextView.class);
    target.rlvBrandSquareShopGoods = Utils.findRequiredViewAsType(source, R.id.rlv_brand_square_shop_goods, "field 'rlvBrandSquareShopGoods'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BrandSqiareShopFirstViewHolder target = this.target;
    // target is cleared on the first unbind, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBrandColumnTypeName = null;
    target.rlvBrandSquareShopGoods = null;
  }
}
