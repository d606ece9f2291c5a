/*
 * Butter Knife binding for BrandSqiareShopGridsProductViewHolder. The constructor finds five views
 * in the item layout and assigns them to the holder's fields. It also attaches debouncing click
 * listeners to the product image and the purchase button, and both listeners call the holder's
 * onViewClicked. The binding keeps references to those two clickable views so that unbind can
 * detach their listeners after it nulls the holder's fields. unbind throws if it is called a
 * second time.
 */
package com.ixvorio.fenxiao.aaproject.v1.adapter.viewholder.brandsquare.shop;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.widget.AutoSplitTextView;

public class BrandSqiareShopGridsProductViewHolder_ViewBinding implements Unbinder {
  private BrandSqiareShopGridsProductViewHolder target;

  /**
   * Kept only so unbind can remove the click listener from the image view.
   */
  private View imgProductLogoView;

  private View purchaseNowView;

  @UiThread
  public BrandSqiareShopGridsProductViewHolder_ViewBinding(
      final BrandSqiareShopGridsProductViewHolder target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with the given description if the id is absent, and castView then
    // checks that the view is an ImageView.
    view = Utils.findRequiredView(source, R.id.img_product_logo, "field 'imgProductLogo' and method 'onViewClicked'");
    target.imgProductLogo = Utils.castView(view, R.id.img_product_logo, "field 'imgProductLogo'", ImageView.class);
    imgProductLogoView = view;
    // DebouncingOnClickListener ignores further clicks until the current one has been dispatched,
    // so a quick double tap gives a single onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvProductNameSquareSecond = Utils.findRequiredViewAsType(source, R.id.tv_product_name_square_second, "field 'tvProductNameSquareSecond'", AutoSplitTextView.class);
    target.tvFollowedSquare = Utils.findRequiredViewAsType(source, R.id.tv_followed_square, "field 'tvFollowedSquare'", TextView.class);
    target.tvMoneySquareSecond = Utils.findRequiredViewAsType(source, R.id.tv_money_square_second, "field 'tvMoneySquareSecond'", TextView.class);
    // The purchase button is looked up in two steps, like the image, because its view reference is
    // also needed for a click listener.
    view = Utils.findRequiredView(source, R.id.tv_purchase_now_square_second, "field 'tvPurchaseNowSquareSecond' and method 'onViewClicked'");
    target.tvPurchaseNowSquareSecond = Utils.castView(view, R.id.tv_purchase_now_square_second, "field 'tvPurchaseNowSquareSecond'", TextView.class);
    purchaseNowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BrandSqiareShopGridsProductViewHolder target = this.target;
    // target is nulled below, so a repeated unbind throws here instead of touching cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgProductLogo = null;
    target.tvProductNameSquareSecond = null;
    target.tvFollowedSquare = null;
    target.tvMoneySquareSecond = null;
    target.tvPurchaseNowSquareSecond = null;

    // The anonymous listeners capture the holder, so they are detached before the view references
    // are dropped.
    imgProductLogoView.setOnClickListener(null);
    imgProductLogoView = null;
    purchaseNowView.setOnClickListener(null);
    purchaseNowView = null;
  }
}
