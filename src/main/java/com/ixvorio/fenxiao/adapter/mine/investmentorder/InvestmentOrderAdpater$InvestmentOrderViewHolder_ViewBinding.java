/*
 * Connects the three view fields of an investment order row holder to the views of an inflated
 * row, and disconnects them later. The constructor runs from ButterKnife.bind and fills the order
 * id text, the nested product RecyclerView and the payment text. Each is a required lookup that
 * throws if the id is missing or the type differs. unbind clears the holder reference first, so a
 * second call throws.
 */
package com.ixvorio.fenxiao.adapter.mine.investmentorder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvorio.fenxiao.R;

public class InvestmentOrderAdpater$InvestmentOrderViewHolder_ViewBinding implements Unbinder {
  private InvestmentOrderAdpater.InvestmentOrderViewHolder target;

  @UiThread
  public InvestmentOrderAdpater$InvestmentOrderViewHolder_ViewBinding(
      InvestmentOrderAdpater.InvestmentOrderViewHolder target, View source) {
    this.target = target;

    target.tvOrderId = Utils.findRequiredViewAsType(source, R.id.tv_order_id, "field 'tvOrderId'", TextView.class);
    // The nested list is looked up as a RecyclerView, so the layout must hold a RecyclerView under
    // this id.
    target.rvInvsetOrderProduct = Utils.findRequiredViewAsType(source, R.id.rv_invset_order_product, "field 'rvInvsetOrderProduct'", RecyclerView.class);
    target.tvPayment = Utils.findRequiredViewAsType(source, R.id.tv_payment, "field 'tvPayment'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InvestmentOrderAdpater.InvestmentOrderViewHolder target = this.target;
    // unbind may run only once per binding. The holder reference is the marker of that.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvOrderId = null;
    target.rvInvsetOrderProduct = null;
    target.tvPayment = null;
  }
}
