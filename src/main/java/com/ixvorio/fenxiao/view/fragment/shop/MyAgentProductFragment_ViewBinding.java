/*
 * Butter Knife binder for MyAgentProductFragment that assigns the no-data text, list and refresh
 * layout from the inflated view, and nulls them when unbound.
 */
package com.ixvorio.fenxiao.view.fragment.shop;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvorio.fenxiao.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyAgentProductFragment_ViewBinding implements Unbinder {
  /**
   * Cleared on unbind, which is how a repeated unbind is detected.
   */
  private MyAgentProductFragment target;

  @UiThread
  public MyAgentProductFragment_ViewBinding(MyAgentProductFragment target, View source) {
    this.target = target;

    // Fails with an exception naming the field if the view is absent or of the wrong type.
    target.tvNotData = Utils.findRequiredViewAsType(source, R.id.tv_not_data, "field 'tvNotData'", TextView.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.recyclerrefreshlayout = Utils.findRequiredViewAsType(source, R.id.recyclerrefreshlayout, "field 'recyclerrefreshlayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyAgentProductFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the fragment's references so the views are no longer reachable through it.
    target.tvNotData = null;
    target.recyclerview = null;
    target.recyclerrefreshlayout = null;
  }
}
