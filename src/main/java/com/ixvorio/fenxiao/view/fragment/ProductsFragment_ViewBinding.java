/*
 * Attaches a ProductsFragment to its layout. The constructor finds six views by id in source,
 * stores them in the fragment's fields and sends clicks on the size row to onClicked. unbind
 * clears the fields and removes that listener. Create one on the UI thread after inflation, and
 * unbind once.
 */
package com.ixvorio.fenxiao.view.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvorio.fenxiao.R;
import com.youth.banner.Banner;

public class ProductsFragment_ViewBinding implements Unbinder {
  private ProductsFragment target;

  private View llChoseSizeView;

  @UiThread
  public ProductsFragment_ViewBinding(final ProductsFragment target, View source) {
    this.target = target;

    View view;
    target.productDetailBanner = Utils.findRequiredViewAsType(source, R.id.product_detail_banner, "field 'productDetailBanner'", Banner.class);
    target.productName = Utils.findRequiredViewAsType(source, R.id.product_name, "field 'productName'", TextView.class);
    target.productPrice = Utils.findRequiredViewAsType(source, R.id.product_price, "field 'productPrice'", TextView.class);
    target.productCarriage = Utils.findRequiredViewAsType(source, R.id.product_carriage, "field 'productCarriage'", TextView.class);
    // The size row is looked up once and used for both the field and the listener. The description
    // names both, so an error for a missing id shows which binding needed the view.
    view = Utils.findRequiredView(source, R.id.ll_chose_size, "field 'llChoseSize' and method 'onClicked'");
    target.llChoseSize = Utils.castView(view, R.id.ll_chose_size, "field 'llChoseSize'", LinearLayout.class);
    llChoseSizeView = view;
    // DebouncingOnClickListener ignores a click that arrives while an earlier one is still being
    // handled. It passes the clicked view to onClicked, which switches on the view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicked(p0);
      }
    });
    target.tv_specification = Utils.findRequiredViewAsType(source, R.id.tv_specification, "field 'tv_specification'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProductsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.productDetailBanner = null;
    target.productName = null;
    target.productPrice = null;
    target.productCarriage = null;
    target.llChoseSize = null;
    target.tv_specification = null;

    // Removing the listener drops its captured reference to the fragment, so the row no longer
    // calls onClicked on a fragment whose fields are now null.
    llChoseSizeView.setOnClickListener(null);
    llChoseSizeView = null;
  }
}
