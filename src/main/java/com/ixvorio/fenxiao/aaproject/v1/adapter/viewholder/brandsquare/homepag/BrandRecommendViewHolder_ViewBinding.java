/*
 * Connects the brand recommendation section holder's RecyclerView field to its view, and clears it
 * on unbind.
 */
package com.ixvorio.fenxiao.aaproject.v1.adapter.viewholder.brandsquare.homepag;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvorio.fenxiao.R;

public class BrandRecommendViewHolder_ViewBinding implements Unbinder {
  private BrandRecommendViewHolder target;

  @UiThread
  public BrandRecommendViewHolder_ViewBinding(BrandRecommendViewHolder target, View source) {
    this.target = target;

    // This fails at once if the id is missing or the view is not a RecyclerView.
    target.rlvBrandRecommend = Utils.findRequiredViewAsType(source, R.id.rlv_brand_recommend, "field 'rlvBrandRecommend'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BrandRecommendViewHolder target = this.target;
    // Unbinding twice throws an IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlvBrandRecommend = null;
  }
}
