/*
 * Looks up the four text views of a complaint row in source by resource id and stores them in the
 * holder's fields, then clears them on unbind. findRequiredViewAsType throws if an id is absent or
 * the view is not a TextView, so the row layout must contain all four.
 */
package com.ixvorio.fenxiao.adapter.mine.mycomplaint;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvorio.fenxiao.R;

public class MyConplaintAdapter$ComplaintViewHolder_ViewBinding implements Unbinder {
  private MyConplaintAdapter.ComplaintViewHolder target;

  @UiThread
  public MyConplaintAdapter$ComplaintViewHolder_ViewBinding(
      MyConplaintAdapter.ComplaintViewHolder target, View source) {
    this.target = target;

    target.tvSeeDetails =
        Utils.findRequiredViewAsType(source, R.id.tv_seeDetails, "field 'tvSeeDetails'", TextView.class);
    target.tvOrder = Utils.findRequiredViewAsType(source, R.id.tv_order, "field 'tvOrder'", TextView.class);
    target.tvIsreplyStatus =
        Utils.findRequiredViewAsType(source, R.id.tv_isreplyStatus, "field 'tvIsreplyStatus'", TextView.class);
    target.tvComplaintTime =
        Utils.findRequiredViewAsType(source, R.id.tv_complaint_time, "field 'tvComplaintTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyConplaintAdapter.ComplaintViewHolder target = this.target;
    // Unbind works once: the reference is cleared first, so a second call finds null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSeeDetails = null;
    target.tvOrder = null;
    target.tvIsreplyStatus = null;
    target.tvComplaintTime = null;
  }
}
