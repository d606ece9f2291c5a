/*
 * Connects OrdersForAssistantActivityV2's view fields and its onViewClicked handler to a layout.
 * The constructor looks up each required view by id, casts it and stores it on the target. It also
 * attaches a DebouncingOnClickListener to four of those views, which forwards clicks to
 * onViewClicked. References to those four views are kept so that unbind can detach their listeners
 * after clearing the target's fields. Binding must happen before the activity touches those
 * fields, and unbind may run only once.
 */
package com.ixvorio.fenxiao.aaproject.v1.view.activity.mine.messagebox;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvorio.fenxiao.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class OrdersForAssistantActivityV2_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks the bindings as already released.
   */
  private OrdersForAssistantActivityV2 target;

  /**
   * One of the four views that carry click listeners (view51, view52, view53, view58), kept so
   * unbind can remove those listeners.
   */
  private View view51;

  private View view52;

  private View view53;

  private View view58;

  @UiThread
  public OrdersForAssistantActivityV2_ViewBinding(final OrdersForAssistantActivityV2 target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout, naming the field and method in
    // the message.
    view = Utils.findRequiredView(source, R.id.iv_return, "field 'ivReturn' and method 'onViewClicked'");
    target.ivReturn = Utils.castView(view, R.id.iv_return, "field 'ivReturn'", ImageView.class);
    view51 = view;
    // The debouncing listener drops further clicks until the main thread re-enables it, so a rapid
    // double tap on any debounced view calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_rigthEditor, "field 'tvRigthEditor' and method 'onViewClicked'");
    target.tvRigthEditor = Utils.castView(view, R.id.tv_rigthEditor, "field 'tvRigthEditor'", TextView.class);
    view52 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Views without click handling are only looked up and cast.
    target.recyclerviewOrdersForAssistant = Utils.findRequiredViewAsType(source, R.id.recyclerview_orders_for_assistant, "field 'recyclerviewOrdersForAssistant'", RecyclerView.class);
    target.recyclerrefreshlayoutOrdersForAssistant = Utils.findRequiredViewAsType(source, R.id.recyclerrefreshlayout_orders_for_assistant, "field 'recyclerrefreshlayoutOrdersForAssistant'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.cb_select_all, "field 'cbSelectAll' and method 'onViewClicked'");
    target.cbSelectAll = Utils.castView(view, R.id.cb_select_all, "field 'cbSelectAll'", CheckBox.class);
    view53 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvContextSelectMunber = Utils.findRequiredViewAsType(source, R.id.tv_contextSelectMunber, "field 'tvContextSelectMunber'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_delte_orders, "field 'tvDelteOrders' and method 'onViewClicked'");
    target.tvDelteOrders = Utils.castView(view, R.id.tv_delte_orders, "field 'tvDelteOrders'", TextView.class);
    view58 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.linBottomLayout = Utils.findRequiredViewAsType(source, R.id.lin_bottomLayout, "field 'linBottomLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrdersForAssistantActivityV2 target = this.target;
    // A second unbind fails fast instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivReturn = null;
    target.tvTitle = null;
    target.tvRigthEditor = null;
    target.recyclerviewOrdersForAssistant = null;
    target.recyclerrefreshlayoutOrdersForAssistant = null;
    target.cbSelectAll = null;
    target.tvContextSelectMunber = null;
    target.tvDelteOrders = null;
    target.linBottomLayout = null;

    // Listeners are removed so the detached views no longer call into the activity.
    view51.setOnClickListener(null);
    view51 = null;
    view52.setOnClickListener(null);
    view52 = null;
    view53.setOnClickListener(null);
    view53 = null;
    view58.setOnClickListener(null);
    view58 = null;
  }
}
