/*
 * Connects the five view fields of a product row holder to the views of an inflated row, and
 * disconnects them later. The constructor runs from ButterKnife.bind and looks up the goods image,
 * name, count, spec and amount views by id. Each lookup fails with an exception if the layout
 * lacks the id or the view has another type. unbind releases the holder reference first and then
 * nulls all five fields, and it throws if called again.
 */
package com.ixvorio.fenxiao.adapter.mine.investmentorder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvorio.fenxiao.R;

public class InvestmentProductAdpater$InvestmentProducViewHolder_ViewBinding implements Unbinder {
  /**
   * A null value here means unbind has already run.
   */
  private InvestmentProductAdpater.InvestmentProducViewHolder target;

  @UiThread
  public InvestmentProductAdpater$InvestmentProducViewHolder_ViewBinding(
      InvestmentProductAdpater.InvestmentProducViewHolder target, View source) {
    this.target = target;

    target.ivGoodsUrl = Utils.findRequiredViewAsType(source, R.id.iv_goods_url, "field 'ivGoodsUrl'", ImageView.class);
    target.tvGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'tvGoodsName'", TextView.class);
    target.tvGoodsNumber = Utils.findRequiredViewAsType(source, R.id.tv_goods_number, "field 'tvGoodsNumber'", TextView.class);
    target.tvGoodsSpecs = Utils.findRequiredViewAsType(source, R.id.tv_goods_specs, "field 'tvGoodsSpecs'", TextView.class);
    // The field names in quotes appear only in the exception thrown on a failed lookup.
    target.tvGoodAmount = Utils.findRequiredViewAsType(source, R.id.tv_good_amount, "field 'tvGoodAmount'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InvestmentProductAdpater.InvestmentProducViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference before the fields makes any later unbind fail at the check above.
    this.target = null;

    target.ivGoodsUrl = null;
    target.tvGoodsName = null;
    target.tvGoodsNumber = null;
    target.tvGoodsSpecs = null;
    target.tvGoodAmount = null;
  }
}
