/*
 * Connects PublicityFragment's two bound fields to the RecyclerView and SmartRefreshLayout found
 * by id under the given root view; Utils.findRequiredViewAsType throws when a view is missing or
 * has another type. unbind nulls both fields and drops the fragment, so a second call throws
 * IllegalStateException.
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

public class PublicityFragment_ViewBinding implements Unbinder {
  private PublicityFragment target;

  @UiThread
  public PublicityFragment_ViewBinding(PublicityFragment target, View source) {
    this.target = target;

    target.pagerItemRv = Utils.findRequiredViewAsType(source, R.id.pager_item_rv, "field 'pagerItemRv'", RecyclerView.class);
    target.pagerItemRefresh = Utils.findRequiredViewAsType(source, R.id.pager_item_refresh, "field 'pagerItemRefresh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PublicityFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pagerItemRv = null;
    target.pagerItemRefresh = null;
  }
}
