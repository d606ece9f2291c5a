/*
 * Binds SpecificationFragment's four views, including its MyListView parameter list, from the
 * given root, and releases them in unbind.
 */
package com.ixvorio.fenxiao.aaproject.v1.view.fragment.productdetails;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.widget.MyListView;

public class SpecificationFragment_ViewBinding implements Unbinder {
  private SpecificationFragment target;

  @UiThread
  public SpecificationFragment_ViewBinding(SpecificationFragment target, View source) {
    this.target = target;

    // Each lookup throws when the id is missing or the view has another type, and the quoted field
    // name identifies it in that error.
    target.lvSpecProductInfo = Utils.findRequiredViewAsType(source, R.id.lv_spec_product_info, "field 'lvSpecProductInfo'", MyListView.class);
    target.ivSpecificationProduct = Utils.findRequiredViewAsType(source, R.id.iv_specification_product, "field 'ivSpecificationProduct'", ImageView.class);
    target.rvSpecProductRecomment = Utils.findRequiredViewAsType(source, R.id.rv_spec_product_recomment, "field 'rvSpecProductRecomment'", RecyclerView.class);
    target.ll_shop_recormad = Utils.findRequiredViewAsType(source, R.id.ll_shop_recormad, "field 'll_shop_recormad'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SpecificationFragment target = this.target;
    // This guards against a second unbind, since the first call has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these fields are nulled, the fragment must not touch its views until they are bound
    // again.
    target.lvSpecProductInfo = null;
    target.ivSpecificationProduct = null;
    target.rvSpecProductRecomment = null;
    target.ll_shop_recormad = null;
  }
}
