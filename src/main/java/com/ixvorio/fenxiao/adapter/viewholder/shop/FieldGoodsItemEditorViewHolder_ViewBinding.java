/*
 * Assigns the nested RecyclerView from the row layout to the holder and clears it on unbind. The
 * recycler_item id must exist and be a RecyclerView, or construction fails. Calling unbind twice
 * throws IllegalStateException.
 */
package com.ixvorio.fenxiao.adapter.viewholder.shop;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvorio.fenxiao.R;

public class FieldGoodsItemEditorViewHolder_ViewBinding implements Unbinder {
  private FieldGoodsItemEditorViewHolder target;

  @UiThread
  public FieldGoodsItemEditorViewHolder_ViewBinding(FieldGoodsItemEditorViewHolder target,
      View source) {
    this.target = target;

    target.recyclerItem = Utils.findRequiredViewAsType(source, R.id.recycler_item, "field 'recyclerItem'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FieldGoodsItemEditorViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Setting target to null first guards against a second unbind.
    this.target = null;

    target.recyclerItem = null;
  }
}
