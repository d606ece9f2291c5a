/*
 * Binds the eleven views of an investment order row into the fields of InvestmentOrderViewHolder,
 * and releases them again. The constructor looks up each view by its resource id under the given
 * root and assigns it to the matching holder field. unbind later clears every one of those fields.
 * The constructor runs once per binding, and unbind may follow it only once.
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

public class InvestmentOrderViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled here. unbind sets it to null, which marks this binding as
   * released.
   */
  private InvestmentOrderViewHolder target;

  @UiThread
  public InvestmentOrderViewHolder_ViewBinding(InvestmentOrderViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with a message naming the quoted field if the id is absent
    // under source or the view is not of the given class. A layout missing any of these ids
    // therefore breaks construction, not a later bind.
    target.tvOrderNumber = Utils.findRequiredViewAsType(source, R.id.tv_order_number, "field 'tvOrderNumber'", TextView.class);
    target.tvShippingStatus = Utils.findRequiredViewAsType(source, R.id.tv_shipping_status, "field 'tvShippingStatus'", TextView.class);
    target.imvProductImgInvest = Utils.findRequiredViewAsType(source, R.id.imv_product_img_invest, "field 'imvProductImgInvest'", ImageView.class);
    target.tvManeProduct = Utils.findRequiredViewAsType(source, R.id.tv_mane_product, "field 'tvManeProduct'", TextView.class);
    target.tvMunberProdcut = Utils.findRequiredViewAsType(source, R.id.tv_munber_prodcut, "field 'tvMunberProdcut'", TextView.class);
    target.tvAsReceivedCondition = Utils.findRequiredViewAsType(source, R.id.tv_as_received_condition, "field 'tvAsReceivedCondition'", TextView.class);
    target.tvShouyi = Utils.findRequiredViewAsType(source, R.id.tv_shouyi, "field 'tvShouyi'", TextView.class);
    target.tvMygetMoney = Utils.findRequiredViewAsType(source, R.id.tv_myget_money, "field 'tvMygetMoney'", TextView.class);
    target.tvMunberOrder = Utils.findRequiredViewAsType(source, R.id.tv_munber_order, "field 'tvMunberOrder'", TextView.class);
    target.tvYingfu = Utils.findRequiredViewAsType(source, R.id.tv_yingfu, "field 'tvYingfu'", TextView.class);
    target.tvMoneyInvestment = Utils.findRequiredViewAsType(source, R.id.tv_money_investment, "field 'tvMoneyInvestment'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InvestmentOrderViewHolder target = this.target;
    // A second call finds target already null and throws, so each binding is released at most
    // once. The stored target is cleared before the fields, so that check holds even if nulling
    // the fields is interrupted.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvOrderNumber = null;
    target.tvShippingStatus = null;
    target.imvProductImgInvest = null;
    target.tvManeProduct = null;
    target.tvMunberProdcut = null;
    target.tvAsReceivedCondition = null;
    target.tvShouyi = null;
    target.tvMygetMoney = null;
    target.tvMunberOrder = null;
    target.tvYingfu = null;
    target.tvMoneyInvestment = null;
  }
}
