/*
 * Resolves the header's image and two text views from the row layout into the holder's fields, and
 * releases them on unbind. Each id must be present with a matching view type. unbind works only
 * once and throws IllegalStateException when repeated.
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

public class FieldGoodsHeadViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and unbind.
   */
  private FieldGoodsHeadViewHolder target;

  @UiThread
  public FieldGoodsHeadViewHolder_ViewBinding(FieldGoodsHeadViewHolder target, View source) {
    this.target = target;

    target.imgFielHead = Utils.findRequiredViewAsType(source, R.id.img_fiel_head, "field 'imgFielHead'", ImageView.class);
    target.tvFielName = Utils.findRequiredViewAsType(source, R.id.tv_fiel_name, "field 'tvFielName'", TextView.class);
    target.tvSource = Utils.findRequiredViewAsType(source, R.id.tv_source, "field 'tvSource'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FieldGoodsHeadViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgFielHead = null;
    target.tvFielName = null;
    target.tvSource = null;
  }
}
