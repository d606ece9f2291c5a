/*
 * Connects a MessageNotificationCenterActivity to its layout. The constructor fills the activity's
 * @BindView fields from views found by id under source and routes back-button clicks to the
 * no-argument onViewClicked, which finishes the activity. unbind clears the fields and the
 * listener and may run only once.
 */
package com.ixvorio.fenxiao.view.activity.auditorium;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.widget.ErrorLoadingView;
import com.ixvorio.fenxiao.widget.RecyclerRefreshLayout;

public class MessageNotificationCenterActivity_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind; a second unbind sees null and throws.
   */
  private MessageNotificationCenterActivity target;

  /**
   * Only the back button has a click listener, so it is the single view kept for unbind.
   */
  private View viewIvBack;

  @UiThread
  public MessageNotificationCenterActivity_ViewBinding(
      final MessageNotificationCenterActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Calls the no-argument onViewClicked, matching the activity's @OnClick method, which
        // takes no View.
        target.onViewClicked();
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    // Bound as the app's own RecyclerRefreshLayout, so the layout must use that class at this id,
    // or binding throws IllegalStateException.
    target.recyclerrefreshlayout = Utils.findRequiredViewAsType(source, R.id.recyclerrefreshlayout, "field 'recyclerrefreshlayout'", RecyclerRefreshLayout.class);
    target.errorloadingview = Utils.findRequiredViewAsType(source, R.id.errorloadingview, "field 'errorloadingview'", ErrorLoadingView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MessageNotificationCenterActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.recyclerview = null;
    target.recyclerrefreshlayout = null;
    target.errorloadingview = null;

    // Removing the listener drops the anonymous listener's reference to the activity.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
  }
}
