/*
 * Looks up the seven views SpecialOfferFragment binds under the root view and assigns them to its
 * fields: the hour, minute and second texts, the rush-to-buy text, the session header, the list
 * and the refresh layout. It throws if any id is missing or has another type. unbind clears the
 * same seven fields.
 */
package com.ixvorio.fenxiao.view.fragment.HairRing;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvorio.fenxiao.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SpecialOfferFragment_ViewBinding implements Unbinder {
  private SpecialOfferFragment target;

  @UiThread
  public SpecialOfferFragment_ViewBinding(SpecialOfferFragment target, View source) {
    this.target = target;

    // Every lookup runs in the constructor, so the fragment's fields are usable as soon as binding
    // returns.
    target.tvHour = Utils.findRequiredViewAsType(source, R.id.tv_hour, "field 'tvHour'", TextView.class);
    target.tvDeci = Utils.findRequiredViewAsType(source, R.id.tv_deci, "field 'tvDeci'", TextView.class);
    target.tvSecond = Utils.findRequiredViewAsType(source, R.id.tv_second, "field 'tvSecond'", TextView.class);
    target.pagerItemRv = Utils.findRequiredViewAsType(source, R.id.pager_item_rv, "field 'pagerItemRv'", RecyclerView.class);
    target.pagerItemRefresh = Utils.findRequiredViewAsType(source, R.id.pager_item_refresh, "field 'pagerItemRefresh'", SmartRefreshLayout.class);
    target.tvRushToBuyText = Utils.findRequiredViewAsType(source, R.id.tv_rushToBuyText, "field 'tvRushToBuyText'", TextView.class);
    target.llSeckill = Utils.findRequiredViewAsType(source, R.id.ll_seckill, "field 'llSeckill'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SpecialOfferFragment target = this.target;
    // target doubles as the bound flag: it is cleared first, so a repeated unbind fails here
    // instead of nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvHour = null;
    target.tvDeci = null;
    target.tvSecond = null;
    target.pagerItemRv = null;
    target.pagerItemRefresh = null;
    target.tvRushToBuyText = null;
    target.llSeckill = null;
  }
}
