/*
 * Connects the six view fields of an order goods row holder to the row layout by id: picture,
 * name, quantity, time, spec and unit price. Each view is cast to its widget type, and unbind
 * nulls all of them again. The layout must hold every id with the expected type or the constructor
 * fails. A second unbind throws because the holder reference is already cleared.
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

public class OrderGoodsAdapter$GoodsViewHolder_ViewBinding implements Unbinder {
  private OrderGoodsAdapter.GoodsViewHolder target;

  @UiThread
  public OrderGoodsAdapter$GoodsViewHolder_ViewBinding(OrderGoodsAdapter.GoodsViewHolder target,
      View source) {
    // Held so that unbind clears the same holder the constructor filled.
    this.target = target;

    target.iv_Picture = Utils.findRequiredViewAsType(source, R.id.iv_Picture, "field 'iv_Picture'", ImageView.class);
    target.tv_ShopName = Utils.findRequiredViewAsType(source, R.id.tv_ShopName, "field 'tv_ShopName'", TextView.class);
    target.tv_Quantity = Utils.findRequiredViewAsType(source, R.id.tv_Quantity, "field 'tv_Quantity'", TextView.class);
    target.tv_Time = Utils.findRequiredViewAsType(source, R.id.tv_Time, "field 'tv_Time'", TextView.class);
    target.tv_Spec = Utils.findRequiredViewAsType(source, R.id.tv_Spec, "field 'tv_Spec'", TextView.class);
    target.tv_unitPrice = Utils.findRequiredViewAsType(source, R.id.tv_unitPrice, "field 'tv_unitPrice'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderGoodsAdapter.GoodsViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the reference first turns any repeated unbind into the exception above.
    this.target = null;

    target.iv_Picture = null;
    target.tv_ShopName = null;
    target.tv_Quantity = null;
    target.tv_Time = null;
    target.tv_Spec = null;
    target.tv_unitPrice = null;
  }
}
