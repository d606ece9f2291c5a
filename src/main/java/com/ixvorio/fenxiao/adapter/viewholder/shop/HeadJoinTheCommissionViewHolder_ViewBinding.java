/*
 * Assigns the header's commission TextView from the row layout and clears it on unbind. The
 * tv_money_join_head id must exist and be a TextView, or the lookup fails. unbind runs once only;
 * calling it again throws IllegalStateException.
 */
package com.ixvorio.fenxiao.adapter.viewholder.shop;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvorio.fenxiao.R;

public class HeadJoinTheCommissionViewHolder_ViewBinding implements Unbinder {
  private HeadJoinTheCommissionViewHolder target;

  @UiThread
  public HeadJoinTheCommissionViewHolder_ViewBinding(HeadJoinTheCommissionViewHolder target,
      View source) {
    this.target = target;

    target.tvMoneyJoinHead = Utils.findRequiredViewAsType(source, R.id.tv_money_join_head, "field 'tvMoneyJoinHead'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HeadJoinTheCommissionViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the field so that any further unbind reaches the exception above.
    this.target = null;

    target.tvMoneyJoinHead = null;
  }
}
