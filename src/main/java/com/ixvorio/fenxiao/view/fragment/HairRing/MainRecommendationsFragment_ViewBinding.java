/*
 * Attaches MainRecommendationsFragment's list and refresh-layout fields to views looked up in the
 * inflated layout, failing with the quoted field description if either is missing or not the
 * expected type. unbind clears both fields and can run only once per binding.
 */
package com.ixvorio.fenxiao.view.fragment.HairRing;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvorio.fenxiao.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MainRecommendationsFragment_ViewBinding implements Unbinder {
  private MainRecommendationsFragment target;

  @UiThread
  public MainRecommendationsFragment_ViewBinding(MainRecommendationsFragment target,
      View source) {
    this.target = target;

    target.pagerItemRv = Utils.findRequiredViewAsType(source, R.id.pager_item_rv, "field 'pagerItemRv'", RecyclerView.class);
    target.pagerItemRefresh = Utils.findRequiredViewAsType(source, R.id.pager_item_refresh, "field 'pagerItemRefresh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainRecommendationsFragment target = this.target;
    // A cleared target means unbind already ran, so a second call throws rather than silently
    // succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pagerItemRv = null;
    target.pagerItemRefresh = null;
  }
}
