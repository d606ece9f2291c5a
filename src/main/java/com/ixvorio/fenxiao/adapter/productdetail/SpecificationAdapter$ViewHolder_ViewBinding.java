/*
 * Binds the single specification text view to the holder and nulls it on unbind.
 */
package com.ixvorio.fenxiao.adapter.productdetail;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvorio.fenxiao.R;

public class SpecificationAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SpecificationAdapter.ViewHolder target;

  @UiThread
  public SpecificationAdapter$ViewHolder_ViewBinding(SpecificationAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvSpecification = Utils.findRequiredViewAsType(source, R.id.tv_specification, "field 'tvSpecification'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SpecificationAdapter.ViewHolder target = this.target;
    // A repeated unbind throws, because the target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSpecification = null;
  }
}
