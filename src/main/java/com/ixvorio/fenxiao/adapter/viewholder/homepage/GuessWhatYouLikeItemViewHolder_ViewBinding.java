/*
 * Binds the product card holder's seven view fields to views found by id in the card layout and
 * sets them back to null on unbind, using ButterKnife's Unbinder contract.
 */
package com.ixvorio.fenxiao.adapter.viewholder.homepage;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.widget.CustomFlowLayout;

public class GuessWhatYouLikeItemViewHolder_ViewBinding implements Unbinder {
  private GuessWhatYouLikeItemViewHolder target;

  /**
   * Utils.findRequiredViewAsType throws if a view id is missing from source or has another type,
   * so the layout must contain all seven views.
   */
  @UiThread
  public GuessWhatYouLikeItemViewHolder_ViewBinding(GuessWhatYouLikeItemViewHolder target,
      View source) {
    this.target = target;

    target.ivProductsPic = Utils.findRequiredViewAsType(source, R.id.iv_products_pic, "field 'ivProductsPic'", ImageView.class);
    target.tvProductsName = Utils.findRequiredViewAsType(source, R.id.tv_products_name, "field 'tvProductsName'", TextView.class);
    target.tvCommentPrice = Utils.findRequiredViewAsType(source, R.id.tv_promotion_price, "field 'tvCommentPrice'", TextView.class);
    target.tvHotProductsEarn = Utils.findRequiredViewAsType(source, R.id.tv_Original_price, "field 'tvHotProductsEarn'", TextView.class);
    target.tvProductDetailType = Utils.findRequiredViewAsType(source, R.id.tv_product_detail_type, "field 'tvProductDetailType'", TextView.class);
    target.customFlowLayout = Utils.findRequiredViewAsType(source, R.id.product_label, "field 'customFlowLayout'", CustomFlowLayout.class);
    target.imgGotoCoupons = Utils.findRequiredViewAsType(source, R.id.img_goto_coupons, "field 'imgGotoCoupons'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GuessWhatYouLikeItemViewHolder target = this.target;
    // The target is set to null before the fields, so a second unbind throws IllegalStateException
    // instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivProductsPic = null;
    target.tvProductsName = null;
    target.tvCommentPrice = null;
    target.tvHotProductsEarn = null;
    target.tvProductDetailType = null;
    target.customFlowLayout = null;
    target.imgGotoCoupons = null;
  }
}
