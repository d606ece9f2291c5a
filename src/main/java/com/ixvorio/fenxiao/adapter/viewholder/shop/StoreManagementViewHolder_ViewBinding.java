/*
 * Wires the six view fields of a StoreManagementViewHolder from a source view and later clears
 * them. The constructor looks up each view by id with Utils.findRequiredViewAsType, which throws
 * if the id is absent or the view has another class; imgStoreManagemntShare is looked up as a
 * TextView. unbind nulls every field and drops the target.
 */
package com.ixvorio.fenxiao.adapter.viewholder.shop;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvorio.fenxiao.R;

public class StoreManagementViewHolder_ViewBinding implements Unbinder {
  private StoreManagementViewHolder target;

  @UiThread
  public StoreManagementViewHolder_ViewBinding(StoreManagementViewHolder target, View source) {
    this.target = target;

    // The string argument names the field in the exception message when a lookup fails.
    target.imgStoreManagemnt = Utils.findRequiredViewAsType(source, R.id.img_store_managemnt, "field 'imgStoreManagemnt'", ImageView.class);
    target.tvStoreManagemntProductName = Utils.findRequiredViewAsType(source, R.id.tv_store_managemnt_product_name, "field 'tvStoreManagemntProductName'", TextView.class);
    target.tvStoreManagemntMoney = Utils.findRequiredViewAsType(source, R.id.tv_store_managemnt_money, "field 'tvStoreManagemntMoney'", TextView.class);
    target.tvStoreManagemntStock = Utils.findRequiredViewAsType(source, R.id.tv_store_managemnt_stock, "field 'tvStoreManagemntStock'", TextView.class);
    target.tvStoreManagemntXiajia = Utils.findRequiredViewAsType(source, R.id.tv_store_managemnt_xiajia, "field 'tvStoreManagemntXiajia'", TextView.class);
    target.imgStoreManagemntShare = Utils.findRequiredViewAsType(source, R.id.img_store_managemnt_share, "field 'imgStoreManagemntShare'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StoreManagementViewHolder target = this.target;
    // A second unbind finds target already null and throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgStoreManagemnt = null;
    target.tvStoreManagemntProductName = null;
    target.tvStoreManagemntMoney = null;
    target.tvStoreManagemntStock = null;
    target.tvStoreManagemntXiajia = null;
    target.imgStoreManagemntShare = null;
  }
}
