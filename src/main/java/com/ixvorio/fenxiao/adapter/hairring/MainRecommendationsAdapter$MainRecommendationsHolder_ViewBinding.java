/*
 * Binds the thirteen view fields of the MainRecommendationsAdapter row holder, including
 * tvLootAll, to views found by id in the inflated row, and clears them again. The constructor
 * fills every field through Butter Knife's required-view lookup, which fails when an id is missing
 * or the view has another class. unbind nulls the same fields and drops the holder reference, so a
 * second call throws.
 */
package com.ixvorio.fenxiao.adapter.hairring;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.utils.CircleImageView;

public class MainRecommendationsAdapter$MainRecommendationsHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled. It is nulled by unbind so a repeated unbind can be detected.
   */
  private MainRecommendationsAdapter.MainRecommendationsHolder target;

  @UiThread
  public MainRecommendationsAdapter$MainRecommendationsHolder_ViewBinding(
      MainRecommendationsAdapter.MainRecommendationsHolder target, View source) {
    this.target = target;

    // Each lookup names the field in the error message that is raised if the row layout lacks the
    // id or the view is not of the requested class.
    target.ivHeadPortrait = Utils.findRequiredViewAsType(source, R.id.iv_head_portrait, "field 'ivHeadPortrait'", CircleImageView.class);
    target.tvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'tvShopName'", TextView.class);
    target.tvCommission = Utils.findRequiredViewAsType(source, R.id.tv_commission, "field 'tvCommission'", TextView.class);
    target.tvTranspond = Utils.findRequiredViewAsType(source, R.id.tv_transpond, "field 'tvTranspond'", TextView.class);
    target.tvForwardingNumber = Utils.findRequiredViewAsType(source, R.id.tv_forwardingNumber, "field 'tvForwardingNumber'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.tvViewDetails = Utils.findRequiredViewAsType(source, R.id.tv_viewDetails, "field 'tvViewDetails'", TextView.class);
    target.tvCommodityImages = Utils.findRequiredViewAsType(source, R.id.tv_commodityImages, "field 'tvCommodityImages'", ImageView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvCommentContent = Utils.findRequiredViewAsType(source, R.id.tv_commentContent, "field 'tvCommentContent'", TextView.class);
    target.tvDuplicateComment = Utils.findRequiredViewAsType(source, R.id.tv_duplicateComment, "field 'tvDuplicateComment'", TextView.class);
    target.rlComment = Utils.findRequiredViewAsType(source, R.id.rl_comment, "field 'rlComment'", RelativeLayout.class);
    // tvLootAll is the one field this binding has beyond the GeneralizeAdapter one, so
    // item_main_recommendations must contain tv_lootAll.
    target.tvLootAll = Utils.findRequiredViewAsType(source, R.id.tv_lootAll, "field 'tvLootAll'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainRecommendationsAdapter.MainRecommendationsHolder target = this.target;
    // Throws when bindings were already cleared, so unbind succeeds only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is nulled here, tvLootAll included, so the holder no
    // longer references the row's views.
    target.ivHeadPortrait = null;
    target.tvShopName = null;
    target.tvCommission = null;
    target.tvTranspond = null;
    target.tvForwardingNumber = null;
    target.tvContent = null;
    target.tvViewDetails = null;
    target.tvCommodityImages = null;
    target.tvTime = null;
    target.tvCommentContent = null;
    target.tvDuplicateComment = null;
    target.rlComment = null;
    target.tvLootAll = null;
  }
}
