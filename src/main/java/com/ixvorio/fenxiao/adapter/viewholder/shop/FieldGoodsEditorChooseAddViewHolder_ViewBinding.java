/*
 * Connects FieldGoodsEditorChooseAddViewHolder's thumbnail and delete views to its item layout,
 * and clears both on unbind, which may run once per binding.
 */
package com.ixvorio.fenxiao.adapter.viewholder.shop;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvorio.fenxiao.R;

public class FieldGoodsEditorChooseAddViewHolder_ViewBinding implements Unbinder {
  private FieldGoodsEditorChooseAddViewHolder target;

  @UiThread
  public FieldGoodsEditorChooseAddViewHolder_ViewBinding(
      FieldGoodsEditorChooseAddViewHolder target, View source) {
    this.target = target;

    target.imgProductFieldgoodsEditorChooseAdd = Utils.findRequiredViewAsType(source, R.id.img_product_fieldgoods_editor_choose_add, "field 'imgProductFieldgoodsEditorChooseAdd'", ImageView.class);
    // tvDeleteAdd is checked as an ImageView; a missing id or another class throws
    // IllegalStateException naming the field.
    target.tvDeleteAdd = Utils.findRequiredViewAsType(source, R.id.tv_delete_add, "field 'tvDeleteAdd'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FieldGoodsEditorChooseAddViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a second unbind throw.
    this.target = null;

    target.imgProductFieldgoodsEditorChooseAdd = null;
    target.tvDeleteAdd = null;
  }
}
