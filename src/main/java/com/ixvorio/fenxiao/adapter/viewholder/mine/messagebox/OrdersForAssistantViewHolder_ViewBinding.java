/*
 * Connects OrdersForAssistantViewHolder's view fields to its item layout: the constructor finds
 * each id under the source view, checks the view's class and stores it in the holder, and unbind
 * clears them again. A binding can be unbound once; target is null afterwards, so a second call
 * throws IllegalStateException.
 */
package com.ixvorio.fenxiao.adapter.viewholder.mine.messagebox;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.widget.MysListView;
import com.ixvorio.fenxiao.widget.SlidingMenu;

public class OrdersForAssistantViewHolder_ViewBinding implements Unbinder {
  private OrdersForAssistantViewHolder target;

  @UiThread
  public OrdersForAssistantViewHolder_ViewBinding(OrdersForAssistantViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws IllegalStateException naming the field when the id is missing or the view
    // has another class, so a layout mismatch fails when the holder is created rather than at bind
    // time.
    target.tvOrdersMode = Utils.findRequiredViewAsType(source, R.id.tv_orders_mode, "field 'tvOrdersMode'", TextView.class);
    target.tvReadOrdersStatus = Utils.findRequiredViewAsType(source, R.id.tv_read_orders_status, "field 'tvReadOrdersStatus'", TextView.class);
    target.tvOrdersStatus = Utils.findRequiredViewAsType(source, R.id.tv_orders_status, "field 'tvOrdersStatus'", TextView.class);
    target.tvOrderTime = Utils.findRequiredViewAsType(source, R.id.tv_order_time, "field 'tvOrderTime'", TextView.class);
    target.myLtvOrdersA = Utils.findRequiredViewAsType(source, R.id.my_ltv_orders_a, "field 'myLtvOrdersA'", MysListView.class);
    target.lineOrdersAssistantList = Utils.findRequiredViewAsType(source, R.id.line_orders_assistant_list, "field 'lineOrdersAssistantList'", LinearLayout.class);
    target.tvClickToSeeMore = Utils.findRequiredViewAsType(source, R.id.tv_click_to_see_more, "field 'tvClickToSeeMore'", TextView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", LinearLayout.class);
    target.menuText = Utils.findRequiredViewAsType(source, R.id.menu_text, "field 'menuText'", TextView.class);
    target.menu = Utils.findRequiredViewAsType(source, R.id.menu, "field 'menu'", LinearLayout.class);
    target.slidingMenu = Utils.findRequiredViewAsType(source, R.id.sliding_menu, "field 'slidingMenu'", SlidingMenu.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrdersForAssistantViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields so any later unbind hits the check above.
    this.target = null;

    // From here on the holder's view fields are null, so bindData must not run after unbind.
    target.tvOrdersMode = null;
    target.tvReadOrdersStatus = null;
    target.tvOrdersStatus = null;
    target.tvOrderTime = null;
    target.myLtvOrdersA = null;
    target.lineOrdersAssistantList = null;
    target.tvClickToSeeMore = null;
    target.content = null;
    target.menuText = null;
    target.menu = null;
    target.slidingMenu = null;
  }
}
