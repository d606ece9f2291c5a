/*
 * Wires the BrandNameProductsViewHolder fields to views in source and attaches click handlers for
 * the banner image and the three goods cards, each forwarding the tapped view to
 * target.onViewClicked. The four clickable views are also kept in fields of this binding so that
 * unbind can detach their listeners after clearing the holder's fields. Construction must come
 * before any bindGoods call on the holder, and unbind may run only once.
 */
package com.ixvorio.fenxiao.adapter.viewholder.homepage;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvorio.fenxiao.R;

public class BrandNameProductsViewHolder_ViewBinding implements Unbinder {
  private BrandNameProductsViewHolder target;

  /**
   * Clickable views kept only so unbind can remove their listeners; the holder's own fields are
   * cleared separately.
   */
  private View imgBrandNameProductView;

  private View linFBrandView;

  private View linFBrand1View;

  private View linFBrand2View;

  /**
   * target is final so the anonymous listeners below can capture it.
   */
  @UiThread
  public BrandNameProductsViewHolder_ViewBinding(final BrandNameProductsViewHolder target,
      View source) {
    this.target = target;

    View view;
    target.tvLanmuMane = Utils.findRequiredViewAsType(source, R.id.tv_lanmu_mane, "field 'tvLanmuMane'", TextView.class);
    target.tvMoerGuessWhatYutLike = Utils.findRequiredViewAsType(source, R.id.tv_moer_guess_what_yut_like, "field 'tvMoerGuessWhatYutLike'", TextView.class);
    // A view that is both a field and a click target is found untyped first and then cast, so one
    // lookup serves both uses. The message names the field and the method for the error thrown
    // when the id is missing.
    view = Utils.findRequiredView(source, R.id.img_brand_name_product, "field 'imgBrandNameProduct' and method 'onViewClicked'");
    // castView throws if the found view is not of the requested class.
    target.imgBrandNameProduct = Utils.castView(view, R.id.img_brand_name_product, "field 'imgBrandNameProduct'", ImageView.class);
    imgBrandNameProductView = view;
    // DebouncingOnClickListener lets one tap through and drops further taps until it re-enables
    // itself on the main thread, so a rapid double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.imvBrandProductName = Utils.findRequiredViewAsType(source, R.id.imv_brand_product_name, "field 'imvBrandProductName'", ImageView.class);
    target.tvSaleNumber = Utils.findRequiredViewAsType(source, R.id.tv_sale_number, "field 'tvSaleNumber'", TextView.class);
    target.tvBrandMoney = Utils.findRequiredViewAsType(source, R.id.tv_brand_money, "field 'tvBrandMoney'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lin_f_brand, "field 'linFBrand' and method 'onViewClicked'");
    target.linFBrand = Utils.castView(view, R.id.lin_f_brand, "field 'linFBrand'", LinearLayout.class);
    linFBrandView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.imvBrandProductName1 = Utils.findRequiredViewAsType(source, R.id.imv_brand_product_name1, "field 'imvBrandProductName1'", ImageView.class);
    target.tvSaleNumber1 = Utils.findRequiredViewAsType(source, R.id.tv_sale_number1, "field 'tvSaleNumber1'", TextView.class);
    target.tvBrandMoney1 = Utils.findRequiredViewAsType(source, R.id.tv_brand_money1, "field 'tvBrandMoney1'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lin_f_brand1, "field 'linFBrand1' and method 'onViewClicked'");
    target.linFBrand1 = Utils.castView(view, R.id.lin_f_brand1, "field 'linFBrand1'", LinearLayout.class);
    linFBrand1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.imvBrandProductName2 = Utils.findRequiredViewAsType(source, R.id.imv_brand_product_name2, "field 'imvBrandProductName2'", ImageView.class);
    target.ImgGotoCoupons = Utils.findRequiredViewAsType(source, R.id.Img_gotoCoupons, "field 'ImgGotoCoupons'", ImageView.class);
    target.ImgGotoCoupons2 = Utils.findRequiredViewAsType(source, R.id.Img_gotoCoupons_2, "field 'ImgGotoCoupons2'", ImageView.class);
    target.ImgGotoCoupons3 = Utils.findRequiredViewAsType(source, R.id.Img_gotoCoupons_3, "field 'ImgGotoCoupons3'", ImageView.class);
    target.tvSaleNumber2 = Utils.findRequiredViewAsType(source, R.id.tv_sale_number2, "field 'tvSaleNumber2'", TextView.class);
    target.tvBrandMoney2 = Utils.findRequiredViewAsType(source, R.id.tv_brand_money2, "field 'tvBrandMoney2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lin_f_brand2, "field 'linFBrand2' and method 'onViewClicked'");
    target.linFBrand2 = Utils.castView(view, R.id.lin_f_brand2, "field 'linFBrand2'", LinearLayout.class);
    linFBrand2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // linProduct is the container that bindGoods shows or hides as a whole row.
    target.linProduct = Utils.findRequiredViewAsType(source, R.id.lin_product, "field 'linProduct'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BrandNameProductsViewHolder target = this.target;
    // A second unbind fails here because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling tvSaleNumber here is what makes a later bindGoods return without touching views.
    target.tvLanmuMane = null;
    target.tvMoerGuessWhatYutLike = null;
    target.imgBrandNameProduct = null;
    target.imvBrandProductName = null;
    target.tvSaleNumber = null;
    target.tvBrandMoney = null;
    target.linFBrand = null;
    target.imvBrandProductName1 = null;
    target.tvSaleNumber1 = null;
    target.tvBrandMoney1 = null;
    target.linFBrand1 = null;
    target.imvBrandProductName2 = null;
    target.ImgGotoCoupons = null;
    target.ImgGotoCoupons2 = null;
    target.ImgGotoCoupons3 = null;
    target.tvSaleNumber2 = null;
    target.tvBrandMoney2 = null;
    target.linFBrand2 = null;
    target.linProduct = null;

    // Detaching the listeners stops these views from keeping the holder reachable through the
    // captured target after unbind.
    imgBrandNameProductView.setOnClickListener(null);
    imgBrandNameProductView = null;
    linFBrandView.setOnClickListener(null);
    linFBrandView = null;
    linFBrand1View.setOnClickListener(null);
    linFBrand1View = null;
    linFBrand2View.setOnClickListener(null);
    linFBrand2View = null;
  }
}
