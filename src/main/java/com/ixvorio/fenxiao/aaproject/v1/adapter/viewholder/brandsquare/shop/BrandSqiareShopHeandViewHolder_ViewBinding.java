/*
 * Butter Knife binding for BrandSqiareShopHeandViewHolder. The constructor assigns the banner
 * ImageView and the shop-name TextView found in the given view to the holder, and unbind nulls
 * both fields; unbind may run only once.
 */
package com.ixvorio.fenxiao.aaproject.v1.adapter.viewholder.brandsquare.shop;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvorio.fenxiao.R;

public class BrandSqiareShopHeandViewHolder_ViewBinding implements Unbinder {
  private BrandSqiareShopHeandViewHolder target;

  @UiThread
  public BrandSqiareShopHeandViewHolder_ViewBinding(
      BrandSqiareShopHeandViewHolder target, View source) {
    this.target = target;

    // Throws if either id is missing from the layout or the view has an unexpected type.
    target.imgSquareHeand = Utils.findRequiredViewAsType(source, R.id.img_square_heand, "field 'imgSquareHeand'", ImageView.class);
    target.tvSquareShopName = Utils.findRequiredViewAsType(source, R.id.tv_square_shop_name, "field 'tvSquareShopName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BrandSqiareShopHeandViewHolder target = this.target;
    // target is cleared after the first unbind, so a repeated call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgSquareHeand = null;
    target.tvSquareShopName = null;
  }
}
