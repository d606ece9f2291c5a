/*
 * Connects each view field of a logistics row holder to its view in the row layout, and clears
 * those fields again on unbind. The constructor looks up six views by id and casts each to
 * TextView, so the layout must contain all of them. Unbind may run once per binding, because a
 * second call finds the holder reference already cleared and throws.
 */
package com.ixvorio.fenxiao.adapter.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvorio.fenxiao.R;

public class LogisticsAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private LogisticsAdapter.MyViewHolder target;

  @UiThread
  public LogisticsAdapter$MyViewHolder_ViewBinding(LogisticsAdapter.MyViewHolder target,
      View source) {
    // Keeps the holder so that unbind can later null out the same fields the constructor filled.
    this.target = target;

    target.tvCourierServicesCompany = Utils.findRequiredViewAsType(source, R.id.tv_courier_services_company, "field 'tvCourierServicesCompany'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
    target.tvWire1 = Utils.findRequiredViewAsType(source, R.id.tv_wire1, "field 'tvWire1'", TextView.class);
    target.tvWire2 = Utils.findRequiredViewAsType(source, R.id.tv_wire2, "field 'tvWire2'", TextView.class);
    target.tvCircle = Utils.findRequiredViewAsType(source, R.id.tv_circle, "field 'tvCircle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LogisticsAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the reference before clearing the fields is what makes a repeated unbind fail at
    // the null check above.
    this.target = null;

    target.tvCourierServicesCompany = null;
    target.tvDate = null;
    target.tvState = null;
    target.tvWire1 = null;
    target.tvWire2 = null;
    target.tvCircle = null;
  }
}
