/*
 * Binds the order-list fragment's views to its fields and releases them again. The constructor
 * looks up seven views by id in the inflated layout and assigns each to a field of the target
 * fragment. `unbind` nulls those fields so the fragment no longer holds the views. Binding must
 * happen before the fragment reads any of these fields, and `unbind` may run only once per
 * binding.
 */
package com.ixvorio.fenxiao.view.fragment.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvorio.fenxiao.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class OrderListFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields are filled; set to null by `unbind`, which doubles as the "already
   * unbound" marker.
   */
  private OrderListFragment target;

  @UiThread
  public OrderListFragment_ViewBinding(OrderListFragment target, View source) {
    this.target = target;

    // Each lookup requires the id to exist in `source` and the view to have the stated class,
    // otherwise the call throws; the quoted text names the field in that error.
    target.pagerItemRv = Utils.findRequiredViewAsType(source, R.id.pager_item_rv, "field 'pagerItemRv'", RecyclerView.class);
    target.pagerItemRefresh = Utils.findRequiredViewAsType(source, R.id.pager_item_refresh, "field 'pagerItemRefresh'", SmartRefreshLayout.class);
    target.pagerItemNoGoods = Utils.findRequiredViewAsType(source, R.id.pager_item_no_goods, "field 'pagerItemNoGoods'", TextView.class);
    target.rlSelect = Utils.findRequiredViewAsType(source, R.id.rl_select, "field 'rlSelect'", RelativeLayout.class);
    target.tvCheckAll = Utils.findRequiredViewAsType(source, R.id.tv_check_all, "field 'tvCheckAll'", TextView.class);
    target.tvPayment = Utils.findRequiredViewAsType(source, R.id.tv_payment, "field 'tvPayment'", TextView.class);
    target.tvReminder = Utils.findRequiredViewAsType(source, R.id.tv_reminder, "field 'tvReminder'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderListFragment target = this.target;
    // A second `unbind` finds `target` already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every bound field lets the fragment outlive its view hierarchy without keeping the
    // views reachable.
    target.pagerItemRv = null;
    target.pagerItemRefresh = null;
    target.pagerItemNoGoods = null;
    target.rlSelect = null;
    target.tvCheckAll = null;
    target.tvPayment = null;
    target.tvReminder = null;
  }
}
