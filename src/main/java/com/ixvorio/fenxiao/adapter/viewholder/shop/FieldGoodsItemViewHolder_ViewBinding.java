/*
 * Assigns the nested RecyclerView from the row layout to the holder and sets it to null on unbind.
 * The recycler_item id must exist as a RecyclerView. A second unbind throws IllegalStateException.
 */
package com.ixvorio.fenxiao.adapter.viewholder.shop;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvorio.fenxiao.R;

public class FieldGoodsItemViewHolder_ViewBinding implements Unbinder {
  private FieldGoodsItemViewHolder target;

  @UiThread
  public FieldGoodsItemViewHolder_ViewBinding(FieldGoodsItemViewHolder target, View source) {
    this.target = target;

    target.recyclerItem = Utils.findRequiredViewAsType(source, R.id.recycler_item, "field 'recyclerItem'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FieldGoodsItemViewHolder target = this.target;
    // Clearing target first makes a repeated unbind fail the null check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerItem = null;
  }
}
