/*
 * Connects OrdersForAssistantActivity to its inflated layout. The constructor looks up each
 * required view by id, casts it, stores it in the activity's fields and routes iv_return clicks to
 * onViewClicked. unbind reverses all of this and may run only once.
 */
package com.ixvorio.fenxiao.view.activity.mine.messagebox;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvorio.fenxiao.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class OrdersForAssistantActivity_ViewBinding implements Unbinder {
  private OrdersForAssistantActivity target;

  /**
   * Kept so that unbind can detach the click listener from the same view.
   */
  private View viewIvReturn;

  @UiThread
  public OrdersForAssistantActivity_ViewBinding(final OrdersForAssistantActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws with the quoted description when the id is absent from the layout,
    // so every bound id must exist there.
    view = Utils.findRequiredView(source, R.id.iv_return, "field 'ivReturn' and method 'onViewClicked'");
    target.ivReturn = Utils.castView(view, R.id.iv_return, "field 'ivReturn'", ImageView.class);
    viewIvReturn = view;
    // The debouncing listener drops clicks that arrive too close together before it calls
    // onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvNotHasData = Utils.findRequiredViewAsType(source, R.id.tv_NotHasData, "field 'tvNotHasData'", TextView.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.recyclerrefreshlayout = Utils.findRequiredViewAsType(source, R.id.recyclerrefreshlayout, "field 'recyclerrefreshlayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrdersForAssistantActivity target = this.target;
    // A second unbind throws, because the first one cleared target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivReturn = null;
    target.tvTitle = null;
    target.tvNotHasData = null;
    target.rlTitle = null;
    target.recyclerView = null;
    target.recyclerrefreshlayout = null;

    // The anonymous listener holds target, so removing it drops that reference.
    viewIvReturn.setOnClickListener(null);
    viewIvReturn = null;
  }
}
