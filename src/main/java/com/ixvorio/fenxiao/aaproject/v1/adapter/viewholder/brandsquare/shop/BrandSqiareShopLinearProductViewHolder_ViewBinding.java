/*
 * Butter Knife binding for BrandSqiareShopLinearProductViewHolder. The constructor finds six views
 * in the item layout and assigns them to the holder. It also attaches debouncing click listeners
 * to the product image and the purchase button, and both listeners forward to onViewClicked. The
 * two clickable views are kept in fields so that unbind can remove their listeners after it nulls
 * the holder's fields. A second unbind throws.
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

public class BrandSqiareShopLinearProductViewHolder_ViewBinding implements Unbinder {
  private BrandSqiareShopLinearProductViewHolder target;

  /**
   * Kept only so unbind can detach the image view's click listener.
   */
  private View imgProductLogoView;

  private View purchaseNowView;

  @UiThread
  public BrandSqiareShopLinearProductViewHolder_ViewBinding(
      final BrandSqiareShopLinearProductViewHolder target, View source) {
    this.target = target;

    View view;
    // The description string appears in the exception thrown when the id is missing, naming both
    // the field and the click method that need it.
    view = Utils.findRequiredView(source, R.id.img_product_logo, "field 'imgProductLogo' and method 'onViewClicked'");
    target.imgProductLogo = Utils.castView(view, R.id.img_product_logo, "field 'imgProductLogo'", ImageView.class);
    imgProductLogoView = view;
    // Debouncing drops further clicks until the current one has been dispatched, so a double tap
    // yields one onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvProductNameSquareSecond = Utils.findRequiredViewAsType(source, R.id.tv_product_name_square_second, "field 'tvProductNameSquareSecond'", AutoSplitTextView.class);
    // Both price views must exist as TextViews, or binding throws.
    target.tvMoneyNow = Utils.findRequiredViewAsType(source, R.id.tv_money_now, "field 'tvMoneyNow'", TextView.class);
    target.tvMoneyOld = Utils.findRequiredViewAsType(source, R.id.tv_money_old, "field 'tvMoneyOld'", TextView.class);
    target.tvFollowedSquare = Utils.findRequiredViewAsType(source, R.id.tv_followed_square, "field 'tvFollowedSquare'", TextView.class);
    // Looked up in two steps, like the image, because the view reference is needed again for its
    // click listener.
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
    BrandSqiareShopLinearProductViewHolder target = this.target;
    // target is nulled on the first unbind, so a repeat call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgProductLogo = null;
    target.tvProductNameSquareSecond = null;
    target.tvMoneyNow = null;
    target.tvMoneyOld = null;
    target.tvFollowedSquare = null;
    target.tvPurchaseNowSquareSecond = null;

    // The anonymous listeners hold the holder, so they are removed before the view references are
    // released.
    imgProductLogoView.setOnClickListener(null);
    imgProductLogoView = null;
    purchaseNowView.setOnClickListener(null);
    purchaseNowView = null;
  }
}
