/*
 * Connects BoutiqueOwnerViewHolder's six view fields to its item layout, checking each view's
 * class as it is found, and clears them on unbind, which may be called once per binding.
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

public class BoutiqueOwnerViewHolder_ViewBinding implements Unbinder {
  private BoutiqueOwnerViewHolder target;

  @UiThread
  public BoutiqueOwnerViewHolder_ViewBinding(BoutiqueOwnerViewHolder target, View source) {
    this.target = target;

    // A missing id or a wrong class throws IllegalStateException naming the field when the holder
    // is built.
    target.imgStoreManagemnt = Utils.findRequiredViewAsType(source, R.id.img_store_managemnt, "field 'imgStoreManagemnt'", ImageView.class);
    target.tvStoreManagemntProductName = Utils.findRequiredViewAsType(source, R.id.tv_store_managemnt_product_name, "field 'tvStoreManagemntProductName'", TextView.class);
    target.tvStoreManagemntMoney = Utils.findRequiredViewAsType(source, R.id.tv_store_managemnt_money, "field 'tvStoreManagemntMoney'", TextView.class);
    target.tvStoreManagemntStock = Utils.findRequiredViewAsType(source, R.id.tv_store_managemnt_stock, "field 'tvStoreManagemntStock'", TextView.class);
    target.tvStoreManagemntXiajia = Utils.findRequiredViewAsType(source, R.id.tv_store_managemnt_xiajia, "field 'tvStoreManagemntXiajia'", TextView.class);
    // Despite its name, imgStoreManagemntShare is looked up as a TextView, so the layout must give
    // that id a TextView or subclass.
    target.imgStoreManagemntShare = Utils.findRequiredViewAsType(source, R.id.img_store_managemnt_share, "field 'imgStoreManagemntShare'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BoutiqueOwnerViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is nulled first so a second unbind fails the check above rather than clearing the
    // fields again.
    this.target = null;

    target.imgStoreManagemnt = null;
    target.tvStoreManagemntProductName = null;
    target.tvStoreManagemntMoney = null;
    target.tvStoreManagemntStock = null;
    target.tvStoreManagemntXiajia = null;
    target.imgStoreManagemntShare = null;
  }
}
