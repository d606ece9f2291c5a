/*
 * Connects BannerFragment's three view fields to the views with matching ids under the given root,
 * and clears them again on unbind.
 */
package com.ixvorio.fenxiao.aaproject.v1.view.fragment.productdetails;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvorio.fenxiao.R;

public class BannerFragment_ViewBinding implements Unbinder {
  private BannerFragment target;

  @UiThread
  public BannerFragment_ViewBinding(BannerFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type, and the
    // quoted field name goes into that error message.
    target.imgProductBanner = Utils.findRequiredViewAsType(source, R.id.img_product_banner, "field 'imgProductBanner'", ImageView.class);
    target.imgProductBannerTitle = Utils.findRequiredViewAsType(source, R.id.img_product_banner_title, "field 'imgProductBannerTitle'", ImageView.class);
    target.tvIndext = Utils.findRequiredViewAsType(source, R.id.tv_indext, "field 'tvIndext'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BannerFragment target = this.target;
    // A second unbind fails here, because the target reference is cleared before the fields are
    // nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgProductBanner = null;
    target.imgProductBannerTitle = null;
    target.tvIndext = null;
  }
}
