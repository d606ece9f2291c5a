/*
 * Binds the activity's two annotated view fields to views found in a layout, and clears them again
 * on unbind.
 */
package com.ixvorio.fenxiao.aaproject.v1.view.activity.brandsquare;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvorio.fenxiao.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class BrandSquareHomePagActivity_ViewBinding implements Unbinder {
  private BrandSquareHomePagActivity target;

  @UiThread
  public BrandSquareHomePagActivity_ViewBinding(BrandSquareHomePagActivity target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is absent from source or the view
    // has another type.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.rlvBrandsquareHomePage = Utils.findRequiredViewAsType(source, R.id.rlv_brandsquare_home_page, "field 'rlvBrandsquareHomePage'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BrandSquareHomePagActivity target = this.target;
    // Unbinding works only once: target is set to null first, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.rlvBrandsquareHomePage = null;
  }
}
