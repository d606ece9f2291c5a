/*
 * Attaches each view field of a SpecialOfferAdapter.SpecialOfferHolder to the view with the
 * matching id inside one flash-sale item view, and clears them again on unbind. The constructor
 * fills all fourteen fields in one pass, covering the picture, badge, discount, name, progress,
 * sales row, prices and the action images. unbind nulls those same fields once, and a second call
 * throws. The ids and view types must match the item layout, or construction fails.
 */
package com.ixvorio.fenxiao.adapter.hairring;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.widget.RotateTextView;

public class SpecialOfferAdapter$SpecialOfferHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled; it stays set until unbind, and null afterwards means the bindings are
   * already cleared.
   */
  private SpecialOfferAdapter.SpecialOfferHolder target;

  @UiThread
  public SpecialOfferAdapter$SpecialOfferHolder_ViewBinding(
      SpecialOfferAdapter.SpecialOfferHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from source or the view is not of the given class.
    // The quoted field name identifies which holder field failed.
    target.ivPicture = Utils.findRequiredViewAsType(source, R.id.iv_picture, "field 'ivPicture'", ImageView.class);
    target.imgGotoCoupons = Utils.findRequiredViewAsType(source, R.id.img_goto_coupons, "field 'imgGotoCoupons'", ImageView.class);
    // The discount view must be a RotateTextView, not just any TextView, or this lookup fails.
    target.tvDiscount = Utils.findRequiredViewAsType(source, R.id.tv_discount, "field 'tvDiscount'", RotateTextView.class);
    target.tvTradeName = Utils.findRequiredViewAsType(source, R.id.tv_tradeName, "field 'tvTradeName'", TextView.class);
    target.pbProgressbar = Utils.findRequiredViewAsType(source, R.id.pb_progressbar, "field 'pbProgressbar'", ProgressBar.class);
    target.tvProgress = Utils.findRequiredViewAsType(source, R.id.tv_progress, "field 'tvProgress'", TextView.class);
    target.rlPb = Utils.findRequiredViewAsType(source, R.id.rl_pb, "field 'rlPb'", RelativeLayout.class);
    target.tvBuyQuantity = Utils.findRequiredViewAsType(source, R.id.tv_buy_quantity, "field 'tvBuyQuantity'", TextView.class);
    target.imgHot = Utils.findRequiredViewAsType(source, R.id.img_hot, "field 'imgHot'", ImageView.class);
    target.linBuyNumber = Utils.findRequiredViewAsType(source, R.id.lin_buy_number, "field 'linBuyNumber'", LinearLayout.class);
    target.tvOriginalPrice = Utils.findRequiredViewAsType(source, R.id.tv_OriginalPrice, "field 'tvOriginalPrice'", TextView.class);
    target.tvCurrentPrice = Utils.findRequiredViewAsType(source, R.id.tv_currentPrice, "field 'tvCurrentPrice'", TextView.class);
    target.ivRightaway = Utils.findRequiredViewAsType(source, R.id.iv_rightaway, "field 'ivRightaway'", ImageView.class);
    target.ivShare = Utils.findRequiredViewAsType(source, R.id.iv_share, "field 'ivShare'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SpecialOfferAdapter.SpecialOfferHolder target = this.target;
    // A second unbind fails loudly here instead of silently nulling fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is cleared before the views are released, so any later call sees the cleared
    // state.
    this.target = null;

    // Nulling the fields drops the holder's references to the item's views.
    target.ivPicture = null;
    target.imgGotoCoupons = null;
    target.tvDiscount = null;
    target.tvTradeName = null;
    target.pbProgressbar = null;
    target.tvProgress = null;
    target.rlPb = null;
    target.tvBuyQuantity = null;
    target.imgHot = null;
    target.linBuyNumber = null;
    target.tvOriginalPrice = null;
    target.tvCurrentPrice = null;
    target.ivRightaway = null;
    target.ivShare = null;
  }
}
