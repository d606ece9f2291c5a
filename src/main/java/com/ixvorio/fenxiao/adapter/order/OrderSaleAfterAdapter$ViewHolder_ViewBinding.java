/*
 * Binds the three views of an after-sale order row to the holder's fields when it is constructed,
 * and clears them when unbound. Each lookup is required, so a row layout that lacks one of these
 * ids, or holds a different view type under one, fails while the holder is being built and not
 * later during display.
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

public class OrderSaleAfterAdapter$ViewHolder_ViewBinding implements Unbinder {
  private OrderSaleAfterAdapter.ViewHolder target;

  @UiThread
  public OrderSaleAfterAdapter$ViewHolder_ViewBinding(OrderSaleAfterAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_goodsname, "field 'tvGoodsName'", TextView.class);
    target.tvGoodsPrice = Utils.findRequiredViewAsType(source, R.id.tv_goods_price, "field 'tvGoodsPrice'", TextView.class);
    target.ivOrderUrl = Utils.findRequiredViewAsType(source, R.id.iv_order_url, "field 'ivOrderUrl'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderSaleAfterAdapter.ViewHolder target = this.target;
    // A second unbind finds the target already null and throws, so each binding can be unbound
    // only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvGoodsName = null;
    target.tvGoodsPrice = null;
    target.ivOrderUrl = null;
  }
}
