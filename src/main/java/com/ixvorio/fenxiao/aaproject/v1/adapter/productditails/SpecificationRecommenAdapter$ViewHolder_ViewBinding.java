/*
 * Binds the five views of a SpecificationRecommenAdapter.ViewHolder and releases them again. The
 * constructor finds each view by id in the row view and stores it in the holder's field, and
 * unbind sets those fields back to null.
 */
package com.ixvorio.fenxiao.aaproject.v1.adapter.productditails;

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
  public SpecificationRecommenAdapter$ViewHolder_ViewBinding(
      SpecificationRecommenAdapter.ViewHolder target, View source) {
    this.target = target;

    // ButterKnife's findRequiredViewAsType throws when the id is missing or has another type, and
    // it uses the quoted field name in the error message.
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
    // Clearing target before the fields are nulled makes a second unbind call fail with this
    // exception instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivProductsPic = null;
    target.tvProductsName = null;
    target.tvCommentPrice = null;
    target.tvHotProductsEarn = null;
    target.tvProductDetailType = null;
  }
}
