/*
 * Finds the seven views of a goods management row in source by resource id and stores them in the
 * holder's fields: four TextViews, a RatingBar, an ImageView and a RadioButton. Each lookup throws
 * if the id is absent or the view has another type, so the row layout must contain all seven.
 * unbind clears every field and may run only once.
 */
package com.ixvorio.fenxiao.adapter.mine.mygoodsmange;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvorio.fenxiao.R;

public class MyGoodsManageAdapter$GoodsViewHolder_ViewBinding implements Unbinder {
  private MyGoodsManageAdapter.GoodsViewHolder target;

  @UiThread
  public MyGoodsManageAdapter$GoodsViewHolder_ViewBinding(
      MyGoodsManageAdapter.GoodsViewHolder target, View source) {
    this.target = target;

    target.tvGoodsManageName =
        Utils.findRequiredViewAsType(source, R.id.tv_goods_manage_name, "field 'tvGoodsManageName'", TextView.class);
    target.ratingBar = Utils.findRequiredViewAsType(source, R.id.ratingBar, "field 'ratingBar'", RatingBar.class);
    target.tvDistributionPrice =
        Utils.findRequiredViewAsType(source, R.id.tv_distributionPrice, "field 'tvDistributionPrice'", TextView.class);
    target.tvSalesVolume =
        Utils.findRequiredViewAsType(source, R.id.tv_salesVolume, "field 'tvSalesVolume'", TextView.class);
    // The field tv_State is bound to the id tv_state, while the search row binds tvState to the
    // different id tv_State.
    target.tv_State = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tv_State'", TextView.class);
    target.ivGoodsUrl = Utils.findRequiredViewAsType(source, R.id.iv_goods_url, "field 'ivGoodsUrl'", ImageView.class);
    target.rbChoice = Utils.findRequiredViewAsType(source, R.id.rb_choice, "field 'rbChoice'", RadioButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyGoodsManageAdapter.GoodsViewHolder target = this.target;
    // A second unbind finds target already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvGoodsManageName = null;
    target.ratingBar = null;
    target.tvDistributionPrice = null;
    target.tvSalesVolume = null;
    target.tv_State = null;
    target.ivGoodsUrl = null;
    target.rbChoice = null;
  }
}
