/*
 * Wires an ItemBrandHolder's logo image to the view with id iv_brand_logo under a root, failing at
 * once if it is missing or not an ImageView, and clears it on unbind. A second unbind throws,
 * because the target is already null.
 */
package com.ixvorio.fenxiao.adapter.classify;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvorio.fenxiao.R;

public class ItemBrandListAdapter$ItemBrandHolder_ViewBinding implements Unbinder {
  private ItemBrandListAdapter.ItemBrandHolder target;

  @UiThread
  public ItemBrandListAdapter$ItemBrandHolder_ViewBinding(ItemBrandListAdapter.ItemBrandHolder target,
      View source) {
    this.target = target;

    target.ivBrandLogo = Utils.findRequiredViewAsType(source, R.id.iv_brand_logo, "field 'ivBrandLogo'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ItemBrandListAdapter.ItemBrandHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBrandLogo = null;
  }
}
