/*
 * Connects OrdersForAssistantViewHolder to its item view. Each bound field is found by id in
 * source, cast to its declared type and assigned, and clicks on the checkbox and the row go to
 * onViewClicked through debounced listeners. The two clickable views are also held here so unbind
 * can detach their listeners after the holder's fields are nulled. unbind can succeed only once.
 */
package com.ixvorio.fenxiao.aaproject.v1.adapter.viewholder.mine.messagebox;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvorio.fenxiao.R;

public class OrdersForAssistantViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null until unbind, which treats null as already cleared.
   */
  private OrdersForAssistantViewHolder target;

  private View viewCbIsChoiceOrders;

  private View viewRlView;

  @UiThread
  public OrdersForAssistantViewHolder_ViewBinding(final OrdersForAssistantViewHolder target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent from source; the description string names the
    // field and method in that error.
    view = Utils.findRequiredView(source, R.id.cb_is_choice_orders, "field 'cbIsChoiceOrders' and method 'onViewClicked'");
    target.cbIsChoiceOrders = Utils.castView(view, R.id.cb_is_choice_orders, "field 'cbIsChoiceOrders'", CheckBox.class);
    viewCbIsChoiceOrders = view;
    // Debounced: after one click, further clicks are ignored until a re-enable posted to the main
    // thread runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvOrdersMode = Utils.findRequiredViewAsType(source, R.id.tv_orders_mode, "field 'tvOrdersMode'", TextView.class);
    target.tvReadOrdersStatus = Utils.findRequiredViewAsType(source, R.id.tv_read_orders_status, "field 'tvReadOrdersStatus'", TextView.class);
    target.tvOrdersStatus = Utils.findRequiredViewAsType(source, R.id.tv_orders_status, "field 'tvOrdersStatus'", TextView.class);
    target.tvOrderTime = Utils.findRequiredViewAsType(source, R.id.tv_order_time, "field 'tvOrderTime'", TextView.class);
    target.rlvOrdersForAssistantProduct = Utils.findRequiredViewAsType(source, R.id.rlv_orders_for_assistant_product, "field 'rlvOrdersForAssistantProduct'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.rl_view, "field 'rlView' and method 'onViewClicked'");
    target.rlView = Utils.castView(view, R.id.rl_view, "field 'rlView'", LinearLayout.class);
    viewRlView = view;
    // The holder's bindData overwrites this listener for entries that have order details.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OrdersForAssistantViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cbIsChoiceOrders = null;
    target.tvOrdersMode = null;
    target.tvReadOrdersStatus = null;
    target.tvOrdersStatus = null;
    target.tvOrderTime = null;
    target.rlvOrdersForAssistantProduct = null;
    target.rlView = null;

    // Uses the saved view references, because the target's fields were just cleared.
    viewCbIsChoiceOrders.setOnClickListener(null);
    viewCbIsChoiceOrders = null;
    viewRlView.setOnClickListener(null);
    viewRlView = null;
  }
}
