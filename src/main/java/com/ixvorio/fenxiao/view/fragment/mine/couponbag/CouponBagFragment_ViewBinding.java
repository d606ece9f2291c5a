/*
 * Binds the fragment's list, refresh layout and empty view by id, and sets them back to null on
 * unbind. Utils.findRequiredViewAsType throws when a view is missing or has another type, so the
 * layout must hold all three ids.
 */
package com.ixvorio.fenxiao.view.fragment.mine.couponbag;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvorio.fenxiao.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CouponBagFragment_ViewBinding implements Unbinder {
  private CouponBagFragment target;

  @UiThread
  public CouponBagFragment_ViewBinding(CouponBagFragment target, View source) {
    this.target = target;

    target.pagerItemRv = Utils.findRequiredViewAsType(source, R.id.pager_item_rv, "field 'pagerItemRv'", RecyclerView.class);
    target.pagerItemRefresh = Utils.findRequiredViewAsType(source, R.id.pager_item_refresh, "field 'pagerItemRefresh'", SmartRefreshLayout.class);
    target.pagerItemNoGoods = Utils.findRequiredViewAsType(source, R.id.pager_item_no_goods, "field 'pagerItemNoGoods'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CouponBagFragment target = this.target;
    // target is cleared on the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pagerItemRv = null;
    target.pagerItemRefresh = null;
    target.pagerItemNoGoods = null;
  }
}
