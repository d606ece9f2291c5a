/*
 * Finds the five views of a goods search row in source by resource id and stores them in the
 * holder: an ImageView and four TextViews. Each lookup throws if the id is absent or the view has
 * another type. unbind clears every field and may run only once, since a second call finds target
 * null and throws.
 */
package com.ixvorio.fenxiao.adapter.mine.mygoodsmange;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvorio.fenxiao.R;

public class MyGoodsManageSearchAdapter$GoodsSearchViewHolder_ViewBinding implements Unbinder {
  private MyGoodsManageSearchAdapter.GoodsSearchViewHolder target;

  @UiThread
  public MyGoodsManageSearchAdapter$GoodsSearchViewHolder_ViewBinding(
      MyGoodsManageSearchAdapter.GoodsSearchViewHolder target, View source) {
    this.target = target;

    target.ivGoodsUrl = Utils.findRequiredViewAsType(source, R.id.iv_goods_url, "field 'ivGoodsUrl'", ImageView.class);
    target.tvSearchGoodsName =
        Utils.findRequiredViewAsType(source, R.id.tv_search_goods_name, "field 'tvSearchGoodsName'", TextView.class);
    target.tvDistributionPrice =
        Utils.findRequiredViewAsType(source, R.id.tv_distributionPrice, "field 'tvDistributionPrice'", TextView.class);
    target.tvStock = Utils.findRequiredViewAsType(source, R.id.tv_stock, "field 'tvStock'", TextView.class);
    // tvState is bound to the id tv_State, with a capital S, which is a different id from tv_state
    // in the management row.
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_State, "field 'tvState'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyGoodsManageSearchAdapter.GoodsSearchViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivGoodsUrl = null;
    target.tvSearchGoodsName = null;
    target.tvDistributionPrice = null;
    target.tvStock = null;
    target.tvState = null;
  }
}
