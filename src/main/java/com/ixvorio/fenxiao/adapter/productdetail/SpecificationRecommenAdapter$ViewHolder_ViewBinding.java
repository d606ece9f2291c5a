/*
 * Looks up the five views of a recommended-product row and stores them on the holder. It also
 * covers the tag label, and unbind nulls all five fields.
 */
package com.ixvorio.fenxiao.adapter.productdetail;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvorio.fenxiao.R;

public class SpecificationRecommenAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SpecificationRecommenAdapter.ViewHolder target;

  @UiThread
  public SpecificationRecommenAdapter$ViewHolder_ViewBinding(SpecificationRecommenAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.ivProductsPic = Utils.findRequiredViewAsType(source, R.id.iv_products_pic, "field 'ivProductsPic'", ImageView.class);
    target.tvProductsName = Utils.findRequiredViewAsType(source, R.id.tv_products_name, "field 'tvProductsName'", TextView.class);
    target.tvCommentPrice = Utils.findRequiredViewAsType(source, R.id.tv_comment_price, "field 'tvCommentPrice'", TextView.class);
    target.tvHotProductsEarn = Utils.findRequiredViewAsType(source, R.id.tv_hot_products_earn, "field 'tvHotProductsEarn'", TextView.class);
    target.tvProductDetailType = Utils.findRequiredViewAsType(source, R.id.tv_product_detail_type, "field 'tvProductDetailType'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SpecificationRecommenAdapter.ViewHolder target = this.target;
    // Unbind may run only once, because a second call finds the target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivProductsPic = null;
    target.tvProductsName = null;
    target.tvCommentPrice = null;
    target.tvHotProductsEarn = null;
    target.tvProductDetailType = null;
  }
}
