/*
 * Binds the six views of an agent store management row into StoreManagementAgentViewHolder and
 * releases them again. The constructor looks each view up by id under source and assigns it to the
 * same-named holder field. unbind nulls every one of those fields and the stored target.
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

public class StoreManagementAgentViewHolder_ViewBinding implements Unbinder {
  private StoreManagementAgentViewHolder target;

  @UiThread
  public StoreManagementAgentViewHolder_ViewBinding(StoreManagementAgentViewHolder target,
      View source) {
    this.target = target;

    // Each lookup fails with a message naming the quoted field if its id is missing under source
    // or the view has another class.
    target.imgStoreManagemnt = Utils.findRequiredViewAsType(source, R.id.img_store_managemnt, "field 'imgStoreManagemnt'", ImageView.class);
    target.tvStoreManagemntProductName = Utils.findRequiredViewAsType(source, R.id.tv_store_managemnt_product_name, "field 'tvStoreManagemntProductName'", TextView.class);
    target.tvStoreManagemntMoney = Utils.findRequiredViewAsType(source, R.id.tv_store_managemnt_money, "field 'tvStoreManagemntMoney'", TextView.class);
    target.tvStoreManagemntStock = Utils.findRequiredViewAsType(source, R.id.tv_store_managemnt_stock, "field 'tvStoreManagemntStock'", TextView.class);
    target.tvStoreManagemntXiajia = Utils.findRequiredViewAsType(source, R.id.tv_store_managemnt_xiajia, "field 'tvStoreManagemntXiajia'", TextView.class);
    // Requested as a TextView to match the holder field's declared type. If the field type
    // changes, this class argument must change with it.
    target.imgStoreManagemntShare = Utils.findRequiredViewAsType(source, R.id.img_store_managemnt_share, "field 'imgStoreManagemntShare'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StoreManagementAgentViewHolder target = this.target;
    // Throws on a second call because target is cleared first; each binding can be released only
    // once.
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
