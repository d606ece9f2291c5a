/*
 * Binds the specification fragment's RecyclerView field to the view with id rv_specProductInfo and
 * clears it on unbind.
 */
package com.ixvorio.fenxiao.aaproject.v1.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvorio.fenxiao.R;

public class OrderTradingSnapShotSpecificationFragment_ViewBinding implements Unbinder {
  private OrderTradingSnapShotSpecificationFragment target;

  @UiThread
  public OrderTradingSnapShotSpecificationFragment_ViewBinding(
      OrderTradingSnapShotSpecificationFragment target, View source) {
    this.target = target;

    // Throws if that id is absent from the layout, or if its view is not a RecyclerView.
    target.rvSpecProductInfo = Utils.findRequiredViewAsType(source, R.id.rv_specProductInfo, "field 'rvSpecProductInfo'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderTradingSnapShotSpecificationFragment target = this.target;
    // Calling unbind twice throws here, and the target reference is dropped before its field is
    // nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvSpecProductInfo = null;
  }
}
