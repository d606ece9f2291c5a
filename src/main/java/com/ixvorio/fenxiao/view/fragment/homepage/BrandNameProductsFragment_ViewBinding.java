/*
 * Connects BrandNameProductsFragment to its layout. The constructor finds each view by id, assigns
 * it to the matching field, and puts click listeners on the banner image and the three goods rows,
 * all routed to onViewClicked. The four clickable views are also kept in this object's own fields,
 * so unbind can detach their listeners after it has cleared the fragment's fields. After unbind,
 * the fragment's null check on tvSaleNumber stops setData from touching views.
 */
package com.ixvorio.fenxiao.view.fragment.homepage;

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

public class BrandNameProductsFragment_ViewBinding implements Unbinder {
  private BrandNameProductsFragment target;

  /**
   * Held apart from the fragment's field so that its listener can still be removed once that field
   * is nulled.
   */
  private View imgBrandNameProductView;

  private View linFBrandView;

  private View linFBrand1View;

  private View linFBrand2View;

  @UiThread
  public BrandNameProductsFragment_ViewBinding(final BrandNameProductsFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with an exception naming the field and method when the layout lacks
    // this id. Every id used below therefore has to exist in the layout.
    view = Utils.findRequiredView(source, R.id.img_brand_name_product, "field 'imgBrandNameProduct' and method 'onViewClicked'");
    target.imgBrandNameProduct = Utils.castView(view, R.id.img_brand_name_product, "field 'imgBrandNameProduct'", ImageView.class);
    imgBrandNameProductView = view;
    // DebouncingOnClickListener drops further taps until it re-enables itself on the next
    // main-loop pass, so a double tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views with no click handling are found and cast in one step.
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
  }

  @Override
  @CallSuper
  public void unbind() {
    BrandNameProductsFragment target = this.target;
    // unbind works only once; a repeat call throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fragment's view fields are cleared first, so setData's check sees the views as gone.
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
    target.tvSaleNumber2 = null;
    target.tvBrandMoney2 = null;
    target.linFBrand2 = null;

    // Listeners are removed from the kept views so that they no longer call into the fragment.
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
