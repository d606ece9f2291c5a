/*
 * Binds the three list views of ToExamineFragment from an inflated layout into the fragment's
 * fields, and clears them again on unbind. The constructor must run on the UI thread before
 * unbind, and unbind may run only once.
 */
package com.ixvorio.fenxiao.view.fragment.mine.examine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvorio.fenxiao.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ToExamineFragment_ViewBinding implements Unbinder {
  private ToExamineFragment target;

  @UiThread
  public ToExamineFragment_ViewBinding(ToExamineFragment target, View source) {
    this.target = target;

    // Each required lookup fails with an exception naming the field when the id is missing or
    // holds a different view type, so the layout must contain all three ids.
    target.pagerItemRv = Utils.findRequiredViewAsType(source, R.id.pager_item_rv, "field 'pagerItemRv'", RecyclerView.class);
    target.pagerItemRefresh = Utils.findRequiredViewAsType(source, R.id.pager_item_refresh, "field 'pagerItemRefresh'", SmartRefreshLayout.class);
    target.pagerItemNoGoods = Utils.findRequiredViewAsType(source, R.id.pager_item_no_goods, "field 'pagerItemNoGoods'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ToExamineFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before clearing the fields makes a second unbind throw instead of clearing
    // them twice.
    this.target = null;

    target.pagerItemRv = null;
    target.pagerItemRefresh = null;
    target.pagerItemNoGoods = null;
  }
}
