/*
 * Looks up the ViewPager in the fragment's root view, assigns it to vpgBanner, and clears that
 * field again when unbind is called.
 */
package com.ixvorio.fenxiao.view.fragment.homepage;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvorio.fenxiao.R;

public class BrandNameProductsFragment1_ViewBinding implements Unbinder {
  private BrandNameProductsFragment1 target;

  @UiThread
  public BrandNameProductsFragment1_ViewBinding(BrandNameProductsFragment1 target, View source) {
    this.target = target;

    target.vpgBanner = Utils.findRequiredViewAsType(source, R.id.vpg_banner, "field 'vpgBanner'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BrandNameProductsFragment1 target = this.target;
    // A second unbind fails, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vpgBanner = null;
  }
}
