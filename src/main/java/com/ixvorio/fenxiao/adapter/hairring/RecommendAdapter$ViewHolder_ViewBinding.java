/*
 * Attaches each view field of a RecommendAdapter.ViewHolder to the view with the matching id
 * inside one item view, and clears those fields again on unbind. The constructor fills every field
 * at once, and unbind releases them all in a single call that may happen only once.
 */
package com.ixvorio.fenxiao.adapter.hairring;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.widget.CustomFlowLayout;
import com.ixvorio.fenxiao.widget.YuanJiaoImageView;

public class RecommendAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled; it stays set until unbind, and null afterwards marks the bindings as
   * cleared.
   */
  private RecommendAdapter.ViewHolder target;

  @UiThread
  public RecommendAdapter$ViewHolder_ViewBinding(RecommendAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type. The quoted
    // field name goes into that error so it points at the holder field.
    target.shopcarTuijianImgOne = Utils.findRequiredViewAsType(source, R.id.shopcar_tuijian_img_one, "field 'shopcarTuijianImgOne'", YuanJiaoImageView.class);
    target.imgGotoCoupons = Utils.findRequiredViewAsType(source, R.id.img_goto_coupons, "field 'imgGotoCoupons'", ImageView.class);
    target.tvPresellTypeOne = Utils.findRequiredViewAsType(source, R.id.tv_presellType_one, "field 'tvPresellTypeOne'", TextView.class);
    target.shopcarTuijianNameOne = Utils.findRequiredViewAsType(source, R.id.shopcar_tuijian_name_one, "field 'shopcarTuijianNameOne'", TextView.class);
    target.labeFlowOne = Utils.findRequiredViewAsType(source, R.id.labe_flow_one, "field 'labeFlowOne'", CustomFlowLayout.class);
    target.shopcarTuijianPriceOne = Utils.findRequiredViewAsType(source, R.id.shopcar_tuijian_price_one, "field 'shopcarTuijianPriceOne'", TextView.class);
    target.tvOriginalPrice = Utils.findRequiredViewAsType(source, R.id.tv_OriginalPrice, "field 'tvOriginalPrice'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RecommendAdapter.ViewHolder target = this.target;
    // A second unbind throws instead of doing nothing, so a double release shows up at once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the holder's references to the item's views.
    target.shopcarTuijianImgOne = null;
    target.imgGotoCoupons = null;
    target.tvPresellTypeOne = null;
    target.shopcarTuijianNameOne = null;
    target.labeFlowOne = null;
    target.shopcarTuijianPriceOne = null;
    target.tvOriginalPrice = null;
  }
}
