/*
 * Connects the brand recommendation item holder's logo and name fields to their views, and clears
 * them again on unbind.
 */
package com.ixvorio.fenxiao.aaproject.v1.adapter.viewholder.brandsquare.homepag;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.widget.RectangleView;

public class BrandRecommendItemViewHolder_ViewBinding implements Unbinder {
  private BrandRecommendItemViewHolder target;

  @UiThread
  public BrandRecommendItemViewHolder_ViewBinding(BrandRecommendItemViewHolder target,
      View source) {
    this.target = target;

    // ButterKnife's findRequiredViewAsType fails at once if the layout lacks this id or the view
    // is not of the expected type.
    target.imgLogoBrandRecommend = Utils.findRequiredViewAsType(source, R.id.img_logo_brand_recommend, "field 'imgLogoBrandRecommend'", RectangleView.class);
    target.tvNameBrandRecommend = Utils.findRequiredViewAsType(source, R.id.tv_name_brand_recommend, "field 'tvNameBrandRecommend'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BrandRecommendItemViewHolder target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Releasing the view references lets the views be collected while the holder object lives on.
    target.imgLogoBrandRecommend = null;
    target.tvNameBrandRecommend = null;
  }
}
