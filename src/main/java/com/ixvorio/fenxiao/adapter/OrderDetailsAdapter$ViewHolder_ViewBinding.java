/*
 * Connects the fourteen view fields of an order line holder (product image, texts and action
 * buttons) to their child views by resource id, and clears them on unbind. The constructor throws
 * IllegalStateException if any id is missing from the row or names a view of another class, so the
 * row layout must hold every one of them. unbind drops the holder reference before nulling the
 * fields, so it can run once; a second call throws.
 */
package com.ixvorio.fenxiao.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvorio.fenxiao.R;

public class OrderDetailsAdapter$ViewHolder_ViewBinding implements Unbinder {

  private OrderDetailsAdapter.ViewHolder target;

  @UiThread
  public OrderDetailsAdapter$ViewHolder_ViewBinding(OrderDetailsAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // The image is the only field looked up as an ImageView; every other field must be a TextView.
    target.imgProductOrder = Utils
        .findRequiredViewAsType(source, R.id.img_product_order, "field 'imgProductOrder'",
            ImageView.class);
    target.tvProductName = Utils
        .findRequiredViewAsType(source, R.id.tv_product_name, "field 'tvProductName'",
            TextView.class);
    target.tvSpecification = Utils
        .findRequiredViewAsType(source, R.id.tv_specification, "field 'tvSpecification'",
            TextView.class);
    target.tvMunber = Utils
        .findRequiredViewAsType(source, R.id.tv_munber, "field 'tvMunber'", TextView.class);
    target.tvMoney = Utils
        .findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.tvOriginalPrice = Utils
        .findRequiredViewAsType(source, R.id.tv_original_price, "field 'tvOriginalPrice'",
            TextView.class);
    target.tvPreferentialPriceMoney = Utils
        .findRequiredViewAsType(source, R.id.tv_preferential_price_money,
            "field 'tvPreferentialPriceMoney'", TextView.class);
    target.tv_make_a_profit = Utils
        .findRequiredViewAsType(source, R.id.tv_make_a_profit, "field 'tv_make_a_profit'",
            TextView.class);
    target.tvComment = Utils
        .findRequiredViewAsType(source, R.id.tv_comment, "field 'tvComment'", TextView.class);
    target.tvLogistcsInfo = Utils
        .findRequiredViewAsType(source, R.id.tv_logistcs_info, "field 'tvLogistcsInfo'",
            TextView.class);
    target.tvApplyForAfterSales = Utils
        .findRequiredViewAsType(source, R.id.tv_apply_for_after_sales, "field 'tvApplyForAfterSales'",
            TextView.class);
    target.tvTradingSnapshot = Utils
        .findRequiredViewAsType(source, R.id.tv_tradingSnapshot, "field 'tvTradingSnapshot'",
            TextView.class);
    // The complaint and inquiry views are bound like the rest even when the adapter hides them, so
    // every row layout needs them.
    target.tvComplaint = Utils
        .findRequiredViewAsType(source, R.id.tv_complaint, "field 'tvComplaint'", TextView.class);
    target.tvInquiryPrice = Utils
        .findRequiredViewAsType(source, R.id.tv_inquiry_price, "field 'tvInquiryPrice'",
            TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reading the field into a local lets the null check and the clearing below work on the same
    // holder.
    OrderDetailsAdapter.ViewHolder target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.imgProductOrder = null;
    target.tvProductName = null;
    target.tvSpecification = null;
    target.tvMunber = null;
    target.tvMoney = null;
    target.tvOriginalPrice = null;
    target.tvPreferentialPriceMoney = null;
    target.tv_make_a_profit = null;
    target.tvComment = null;
    target.tvLogistcsInfo = null;
    target.tvApplyForAfterSales = null;
    target.tvTradingSnapshot = null;
    target.tvComplaint = null;
    target.tvInquiryPrice = null;
  }
}
