/*
 * Looks up each view that the holder declares with @BindView in the row layout and assigns it to
 * the holder's field, then clears those fields on unbind. findRequiredViewAsType fails if an id is
 * missing or has the wrong view type, so the layout must contain all five ids. unbind may run only
 * once; a second call throws.
 */
package com.ixvorio.fenxiao.adapter.viewholder.shop;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvorio.fenxiao.R;

public class FieldGoodsEditorChooseViewHolder_ViewBinding implements Unbinder {
  /**
   * Held until unbind; after that, null marks the bindings as cleared.
   */
  private FieldGoodsEditorChooseViewHolder target;

  @UiThread
  public FieldGoodsEditorChooseViewHolder_ViewBinding(FieldGoodsEditorChooseViewHolder target,
      View source) {
    this.target = target;

    target.imgProductFieldgoodsEditorChoose = Utils.findRequiredViewAsType(source, R.id.img_product_fieldgoods_editor_choose, "field 'imgProductFieldgoodsEditorChoose'", ImageView.class);
    target.tvNameProductFieldgoodsEditorChoose = Utils.findRequiredViewAsType(source, R.id.tv_name_product_fieldgoods_editor_choose, "field 'tvNameProductFieldgoodsEditorChoose'", TextView.class);
    target.tvMoneyProductFieldgoodsEditorChoose = Utils.findRequiredViewAsType(source, R.id.tv_money_product_fieldgoods_editor_choose, "field 'tvMoneyProductFieldgoodsEditorChoose'", TextView.class);
    target.imgSureProductFieldgoodsEditorChoose = Utils.findRequiredViewAsType(source, R.id.img_sure_product_fieldgoods_editor_choose, "field 'imgSureProductFieldgoodsEditorChoose'", ImageView.class);
    // viewP is looked up as a plain View, so any widget type is accepted for this id.
    target.viewP = Utils.findRequiredView(source, R.id.view_p, "field 'viewP'");
  }

  @Override
  @CallSuper
  public void unbind() {
    FieldGoodsEditorChooseViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields so that any repeated unbind hits the null check above.
    this.target = null;

    target.imgProductFieldgoodsEditorChoose = null;
    target.tvNameProductFieldgoodsEditorChoose = null;
    target.tvMoneyProductFieldgoodsEditorChoose = null;
    target.imgSureProductFieldgoodsEditorChoose = null;
    target.viewP = null;
  }
}
