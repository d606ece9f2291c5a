/*
 * Attaches a PagerItemFragment to its inflated layout. The constructor finds a RecyclerView, a
 * SmartRefreshLayout and a LinearLayout by id in source and stores them in the fragment's fields,
 * and unbind sets those fields back to null. Create one on the UI thread after the layout is
 * inflated, and call unbind once.
 */
package com.ixvorio.fenxiao.view.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvorio.fenxiao.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class PagerItemFragment_ViewBinding implements Unbinder {
  private PagerItemFragment target;

  @UiThread
  public PagerItemFragment_ViewBinding(PagerItemFragment target, View source) {
    this.target = target;

    // Utils.findRequiredViewAsType throws if the id is missing from source or the view has another
    // type, and the quoted text names the field in that error.
    target.mPagerItemRv = Utils.findRequiredViewAsType(source, R.id.pager_item_rv, "field 'mPagerItemRv'", RecyclerView.class);
    target.mPagerItemRefresh = Utils.findRequiredViewAsType(source, R.id.pager_item_refresh, "field 'mPagerItemRefresh'", SmartRefreshLayout.class);
    target.ll_No_data = Utils.findRequiredViewAsType(source, R.id.ll_no_data, "field 'll_No_data'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PagerItemFragment target = this.target;
    // A second unbind finds target already null and throws here instead of clearing the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPagerItemRv = null;
    target.mPagerItemRefresh = null;
    target.ll_No_data = null;
  }
}
