/*
 * Puts PagerItemNewFragment's list, refresh layout and no-data view into its fields from the
 * inflated layout, each found as a required view of the expected type. unbind clears those three
 * fields and can run once; a second call throws IllegalStateException because target is already
 * null.
 */
package com.ixvorio.fenxiao.view.fragment.classify;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvorio.fenxiao.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class PagerItemNewFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind to mark the bindings as cleared.
   */
  private PagerItemNewFragment target;

  @UiThread
  public PagerItemNewFragment_ViewBinding(PagerItemNewFragment target, View source) {
    this.target = target;

    target.mPagerItemRv = Utils.findRequiredViewAsType(source, R.id.pager_item_rv, "field 'mPagerItemRv'", RecyclerView.class);
    target.mPagerItemRefresh = Utils.findRequiredViewAsType(source, R.id.pager_item_refresh, "field 'mPagerItemRefresh'", SmartRefreshLayout.class);
    target.ll_No_data = Utils.findRequiredViewAsType(source, R.id.ll_no_data, "field 'll_No_data'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PagerItemNewFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPagerItemRv = null;
    target.mPagerItemRefresh = null;
    target.ll_No_data = null;
  }
}
