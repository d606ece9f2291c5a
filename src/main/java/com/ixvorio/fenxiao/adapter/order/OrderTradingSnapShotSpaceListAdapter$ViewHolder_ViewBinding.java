/*
 * Looks up the two text views of a snapshot parameter row and stores them on the holder. Unbind
 * nulls those fields again.
 */
package com.ixvorio.fenxiao.adapter.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvorio.fenxiao.R;

public class OrderTradingSnapShotSpaceListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private OrderTradingSnapShotSpaceListAdapter.ViewHolder target;

  @UiThread
  public OrderTradingSnapShotSpaceListAdapter$ViewHolder_ViewBinding(OrderTradingSnapShotSpaceListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tv_space = Utils.findRequiredViewAsType(source, R.id.tv_space, "field 'tv_space'", TextView.class);
    target.tv_space_instru = Utils.findRequiredViewAsType(source, R.id.tv_space_instru, "field 'tv_space_instru'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderTradingSnapShotSpaceListAdapter.ViewHolder target = this.target;
    // Unbinding twice throws, because the first call nulls the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_space = null;
    target.tv_space_instru = null;
  }
}
