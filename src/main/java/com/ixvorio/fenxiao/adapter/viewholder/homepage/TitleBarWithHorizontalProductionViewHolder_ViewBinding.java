/*
 * Fills the title, more-link and RecyclerView fields of a
 * TitleBarWithHorizontalProductionViewHolder from a source view by resource id and clears them on
 * unbind. The holder's constructor reaches this class through ButterKnife.bind, and a missing or
 * mistyped view makes this constructor throw.
 */
package com.ixvorio.fenxiao.adapter.viewholder.homepage;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvorio.fenxiao.R;

public class TitleBarWithHorizontalProductionViewHolder_ViewBinding implements Unbinder {
  private TitleBarWithHorizontalProductionViewHolder target;

  @UiThread
  public TitleBarWithHorizontalProductionViewHolder_ViewBinding(
      TitleBarWithHorizontalProductionViewHolder target, View source) {
    this.target = target;

    target.tvLanmuMane = Utils.findRequiredViewAsType(source, R.id.tv_lanmu_mane, "field 'tvLanmuMane'", TextView.class);
    // tv_more comes from the id tv_moer_open_to_booking_commodity.
    target.tv_more = Utils.findRequiredViewAsType(source, R.id.tv_moer_open_to_booking_commodity, "field 'tv_more'", TextView.class);
    target.rlvHorizontalProduct = Utils.findRequiredViewAsType(source, R.id.rlvHorizontalProduct, "field 'rlvHorizontalProduct'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TitleBarWithHorizontalProductionViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // With target cleared first, a repeated unbind throws instead of running twice.
    this.target = null;

    target.tvLanmuMane = null;
    target.tv_more = null;
    target.rlvHorizontalProduct = null;
  }
}
