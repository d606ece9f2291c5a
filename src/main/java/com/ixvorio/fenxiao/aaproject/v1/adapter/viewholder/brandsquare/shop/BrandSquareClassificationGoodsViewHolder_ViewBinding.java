/*
 * Binds the holder's tvClassificationName field to the TextView with id tv_classification_name in
 * the source view, and nulls it on unbind.
 */
package com.ixvorio.fenxiao.aaproject.v1.adapter.viewholder.brandsquare.shop;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvorio.fenxiao.R;

public class BrandSquareClassificationGoodsViewHolder_ViewBinding implements Unbinder {
  private BrandSquareClassificationGoodsViewHolder target;

  @UiThread
  public BrandSquareClassificationGoodsViewHolder_ViewBinding(
      BrandSquareClassificationGoodsViewHolder target, View source) {
    this.target = target;

    // Throws if the id is not found or the view is not a TextView, so bindData can use the field
    // without a null check.
    target.tvClassificationName = Utils.findRequiredViewAsType(source, R.id.tv_classification_name, "field 'tvClassificationName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BrandSquareClassificationGoodsViewHolder target = this.target;
    // Calling unbind twice throws, because target was cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvClassificationName = null;
  }
}
