/*
 * Binds the nine @BindView TextView fields of DetailsMyIncomeViewHolder to their ids in the source
 * view, and nulls all of them on unbind.
 */
package com.ixvorio.fenxiao.aaproject.v1.adapter.viewholder.earnings;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvorio.fenxiao.R;

public class DetailsMyIncomeViewHolder_ViewBinding implements Unbinder {
  private DetailsMyIncomeViewHolder target;

  @UiThread
  public DetailsMyIncomeViewHolder_ViewBinding(DetailsMyIncomeViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if its id is not found or the view is not a TextView. Every later line is
    // skipped after a throw, so the holder never ends up partly bound without an error.
    target.tvNicknameEarnings = Utils.findRequiredViewAsType(source, R.id.tv_nickname_earnings, "field 'tvNicknameEarnings'", TextView.class);
    target.tvMunberType = Utils.findRequiredViewAsType(source, R.id.tv_munber_type, "field 'tvMunberType'", TextView.class);
    target.tvMoneyEarnings = Utils.findRequiredViewAsType(source, R.id.tv_money_earnings, "field 'tvMoneyEarnings'", TextView.class);
    target.tvOrderNumber = Utils.findRequiredViewAsType(source, R.id.tv_order_number, "field 'tvOrderNumber'", TextView.class);
    target.tvOrderTime = Utils.findRequiredViewAsType(source, R.id.tv_order_time, "field 'tvOrderTime'", TextView.class);
    target.tvProductName = Utils.findRequiredViewAsType(source, R.id.tv_product_name, "field 'tvProductName'", TextView.class);
    target.tvDirectoryPhone = Utils.findRequiredViewAsType(source, R.id.tv_directory_phone, "field 'tvDirectoryPhone'", TextView.class);
    target.tvUpgrade = Utils.findRequiredViewAsType(source, R.id.tv_upgrade, "field 'tvUpgrade'", TextView.class);
    target.tvGiveGifts = Utils.findRequiredViewAsType(source, R.id.tv_give_gifts, "field 'tvGiveGifts'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DetailsMyIncomeViewHolder target = this.target;
    // A second unbind throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field releases the views; after this, bindData on the holder would hit null
    // fields.
    target.tvNicknameEarnings = null;
    target.tvMunberType = null;
    target.tvMoneyEarnings = null;
    target.tvOrderNumber = null;
    target.tvOrderTime = null;
    target.tvProductName = null;
    target.tvDirectoryPhone = null;
    target.tvUpgrade = null;
    target.tvGiveGifts = null;
  }
}
