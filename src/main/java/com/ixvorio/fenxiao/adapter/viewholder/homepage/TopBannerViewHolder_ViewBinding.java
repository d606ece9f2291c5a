/*
 * Fills the mBanner field of a TopBannerViewHolder from the view with id banner, throwing if it is
 * missing or not a Banner. unbind nulls it and may run only once.
 */
package com.ixvorio.fenxiao.adapter.viewholder.homepage;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvorio.fenxiao.R;
import com.youth.banner.Banner;

public class TopBannerViewHolder_ViewBinding implements Unbinder {
  private TopBannerViewHolder target;

  @UiThread
  public TopBannerViewHolder_ViewBinding(TopBannerViewHolder target, View source) {
    this.target = target;

    target.mBanner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'mBanner'", Banner.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TopBannerViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // A second unbind finds target null and throws.
    this.target = null;

    target.mBanner = null;
  }
}
