/*
 * Connects the image, name and price fields of an order-goods row holder to views in its layout,
 * and nulls them on unbind. A lookup fails if its id is missing from the layout or has another
 * widget type. A second unbind on the same binding throws.
 */
package com.ixvorio.fenxiao.adapter.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvorio.fenxiao.R;

public class OrderDetailsSaleAfterAdapter$ViewHolder_ViewBinding implements Unbinder {
  private OrderDetailsSaleAfterAdapter.ViewHolder target;

  @UiThread
  public OrderDetailsSaleAfterAdapter$ViewHolder_ViewBinding(OrderDetailsSaleAfterAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'tvGoodsName'", TextView.class);
    target.tvGoodsPrice = Utils.findRequiredViewAsType(source, R.id.tv_goods_price, "field 'tvGoodsPrice'", TextView.class);
    target.ivOrderUrl = Utils.findRequiredViewAsType(source, R.id.iv_order_url, "field 'ivOrderUrl'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderDetailsSaleAfterAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the holder reference first is what makes a repeated unbind hit the null check.
    this.target = null;

    target.tvGoodsName = null;
    target.tvGoodsPrice = null;
    target.ivOrderUrl = null;
  }
}
