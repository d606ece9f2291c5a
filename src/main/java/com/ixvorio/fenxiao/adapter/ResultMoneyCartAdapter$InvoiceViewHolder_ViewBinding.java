/*
 * Fills and clears the five view fields of ResultMoneyCartAdapter.InvoiceViewHolder from the
 * invoice row layout. ButterKnife.bind in the holder's constructor builds it, and unbind works
 * once only.
 */
package com.ixvorio.fenxiao.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvorio.fenxiao.R;

public class ResultMoneyCartAdapter$InvoiceViewHolder_ViewBinding implements Unbinder {
  private ResultMoneyCartAdapter.InvoiceViewHolder target;

  @UiThread
  public ResultMoneyCartAdapter$InvoiceViewHolder_ViewBinding(ResultMoneyCartAdapter.InvoiceViewHolder target,
      View source) {
    this.target = target;

    // Each id must be present with the given widget type in the invoice layout, or the lookup
    // throws, naming the field in the quoted text.
    target.llInvoice = Utils.findRequiredViewAsType(source, R.id.ll_invoice, "field 'llInvoice'", LinearLayout.class);
    target.tvInvoice = Utils.findRequiredViewAsType(source, R.id.tv_invoice, "field 'tvInvoice'", TextView.class);
    target.tvIdYz = Utils.findRequiredViewAsType(source, R.id.tv_id_yz, "field 'tvIdYz'", TextView.class);
    target.llIdYz = Utils.findRequiredViewAsType(source, R.id.ll_id_yz, "field 'llIdYz'", LinearLayout.class);
    target.rlAllSectorsCreditUnion = Utils.findRequiredViewAsType(source, R.id.rl_all_sectors_credit_union, "field 'rlAllSectorsCreditUnion'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ResultMoneyCartAdapter.InvoiceViewHolder target = this.target;
    // Calling unbind twice throws, because the first call sets the target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llInvoice = null;
    target.tvInvoice = null;
    target.tvIdYz = null;
    target.llIdYz = null;
    target.rlAllSectorsCreditUnion = null;
  }
}
