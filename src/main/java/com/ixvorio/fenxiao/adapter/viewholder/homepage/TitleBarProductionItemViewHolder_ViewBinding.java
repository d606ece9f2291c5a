/*
 * Fills the five view fields of a TitleBarProductionItemViewHolder from a source view by resource
 * id and clears them on unbind. A missing id or a view of another type makes the constructor throw
 * with the quoted field name.
 */
package com.ixvorio.fenxiao.adapter.viewholder.homepage;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvorio.fenxiao.R;

public class TitleBarProductionItemViewHolder_ViewBinding implements Unbinder {
  private TitleBarProductionItemViewHolder target;

  @UiThread
  public TitleBarProductionItemViewHolder_ViewBinding(TitleBarProductionItemViewHolder target,
      View source) {
    this.target = target;

    target.ivHotProductsPic = Utils.findRequiredViewAsType(source, R.id.iv_hot_products_pic, "field 'ivHotProductsPic'", ImageView.class);
    target.tvProductName = Utils.findRequiredViewAsType(source, R.id.tv_product_name, "field 'tvProductName'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.tvOldMoney = Utils.findRequiredViewAsType(source, R.id.tv_old_money, "field 'tvOldMoney'", TextView.class);
    // The id Img_goto_coupons must be an ImageView in the layout for this lookup to succeed.
    target.ImgGotoCoupons = Utils.findRequiredViewAsType(source, R.id.Img_goto_coupons, "field 'ImgGotoCoupons'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TitleBarProductionItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first means a second unbind throws IllegalStateException.
    this.target = null;

    target.ivHotProductsPic = null;
    target.tvProductName = null;
    target.tvMoney = null;
    target.tvOldMoney = null;
    target.ImgGotoCoupons = null;
  }
}
