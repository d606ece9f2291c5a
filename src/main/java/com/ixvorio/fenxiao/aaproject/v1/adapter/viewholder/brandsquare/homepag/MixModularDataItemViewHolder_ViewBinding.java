/*
 * Connects the hot-sale goods cell holder's four view fields (logo, coupon icon, name and price)
 * to their views, and clears all four on unbind.
 */
package com.ixvorio.fenxiao.aaproject.v1.adapter.viewholder.brandsquare.homepag;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.widget.AutoSplitTextView;

public class MixModularDataItemViewHolder_ViewBinding implements Unbinder {
  private MixModularDataItemViewHolder target;

  @UiThread
  public MixModularDataItemViewHolder_ViewBinding(MixModularDataItemViewHolder target,
      View source) {
    this.target = target;

    // Each lookup fails at once if the layout lacks the id or the view has a different type,
    // including the custom AutoSplitTextView used for the name.
    target.imgGoodsLogo = Utils.findRequiredViewAsType(source, R.id.img_goods_logo, "field 'imgGoodsLogo'", ImageView.class);
    target.imgGotoCoupons = Utils.findRequiredViewAsType(source, R.id.img_goto_coupons, "field 'imgGotoCoupons'", ImageView.class);
    target.tvGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'tvGoodsName'", AutoSplitTextView.class);
    target.tvGoodsPrice = Utils.findRequiredViewAsType(source, R.id.tv_goods_price, "field 'tvGoodsPrice'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MixModularDataItemViewHolder target = this.target;
    // A second unbind call throws, so unbinding must happen only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the holder's references to the views.
    target.imgGoodsLogo = null;
    target.imgGotoCoupons = null;
    target.tvGoodsName = null;
    target.tvGoodsPrice = null;
  }
}
