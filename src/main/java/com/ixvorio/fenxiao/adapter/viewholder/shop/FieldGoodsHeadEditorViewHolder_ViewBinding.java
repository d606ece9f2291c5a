/*
 * Assigns the holder's single EditText from the row layout and sets it to null on unbind. The id
 * must exist and be an EditText, or the lookup fails. unbind throws IllegalStateException if it is
 * called a second time.
 */
package com.ixvorio.fenxiao.adapter.viewholder.shop;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvorio.fenxiao.R;

public class FieldGoodsHeadEditorViewHolder_ViewBinding implements Unbinder {
  private FieldGoodsHeadEditorViewHolder target;

  @UiThread
  public FieldGoodsHeadEditorViewHolder_ViewBinding(FieldGoodsHeadEditorViewHolder target,
      View source) {
    this.target = target;

    target.edvFielGoodsHeadEditor = Utils.findRequiredViewAsType(source, R.id.edv_fiel_goods_head_editor, "field 'edvFielGoodsHeadEditor'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FieldGoodsHeadEditorViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind fail the null check.
    this.target = null;

    target.edvFielGoodsHeadEditor = null;
  }
}
