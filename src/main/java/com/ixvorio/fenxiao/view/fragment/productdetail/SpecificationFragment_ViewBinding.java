/*
 * Binds `SpecificationFragment`'s list view and image view from its layout and clears them on
 * `unbind`.
 */
package com.ixvorio.fenxiao.view.fragment.productdetail;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.widget.MyListView;

public class SpecificationFragment_ViewBinding implements Unbinder {
  private SpecificationFragment target;

  @UiThread
  public SpecificationFragment_ViewBinding(SpecificationFragment target, View source) {
    this.target = target;

    // The list view must be a `MyListView` and the image an `ImageView`; a missing id or another
    // class throws.
    target.lvSpecProductInfo = Utils.findRequiredViewAsType(source, R.id.lv_spec_product_info, "field 'lvSpecProductInfo'", MyListView.class);
    target.ivSpecificationProduct = Utils.findRequiredViewAsType(source, R.id.iv_specification_product, "field 'ivSpecificationProduct'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SpecificationFragment target = this.target;
    // A second `unbind` throws, because the first one has already nulled `target`.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lvSpecProductInfo = null;
    target.ivSpecificationProduct = null;
  }
}
