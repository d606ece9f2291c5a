/*
 * Assigns GoodsManageSearchFragment's three view fields by looking up their ids in the inflated
 * view, and clears them again on unbind.
 */
package com.ixvorio.fenxiao.view.fragment.mine.goodsmanage;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvorio.fenxiao.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class GoodsManageSearchFragment_ViewBinding implements Unbinder {
  private GoodsManageSearchFragment target;

  @UiThread
  public GoodsManageSearchFragment_ViewBinding(GoodsManageSearchFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type. The string
    // names the field in that error.
    target.pagerItemRv = Utils
        .findRequiredViewAsType(source, R.id.pager_item_rv, "field 'pagerItemRv'",
            RecyclerView.class);
    target.pagerItemRefresh = Utils
        .findRequiredViewAsType(source, R.id.pager_item_refresh, "field 'pagerItemRefresh'",
            SmartRefreshLayout.class);
    target.pagerItemNoGoods = Utils
        .findRequiredViewAsType(source, R.id.pager_item_no_goods, "field 'pagerItemNoGoods'",
            TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsManageSearchFragment target = this.target;
    // target is cleared before the fields, so a second unbind throws instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pagerItemRv = null;
    target.pagerItemRefresh = null;
    target.pagerItemNoGoods = null;
  }
}
