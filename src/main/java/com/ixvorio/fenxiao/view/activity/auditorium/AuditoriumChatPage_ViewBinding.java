/*
 * Binds AuditoriumChatPage's notice views: tvNameNotice, tvTimeNotice and tvContextNotice as
 * TextViews, linNotice as a LinearLayout, and tvCloseNotice, whose taps call the page's
 * no-argument onViewClicked. unbind nulls all five fields, detaches that one listener and throws
 * if it runs twice.
 */
package com.ixvorio.fenxiao.view.activity.auditorium;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvorio.fenxiao.R;

public class AuditoriumChatPage_ViewBinding implements Unbinder {
  private AuditoriumChatPage target;

  private View tvCloseNoticeView;

  @UiThread
  public AuditoriumChatPage_ViewBinding(final AuditoriumChatPage target, View source) {
    this.target = target;

    View view;
    target.tvNameNotice = Utils.findRequiredViewAsType(source, R.id.tv_name_notice, "field 'tvNameNotice'", TextView.class);
    // This view is also kept in tvCloseNoticeView, so unbind can remove its listener after the
    // page's field is nulled.
    view = Utils.findRequiredView(source, R.id.tv_close_notice, "field 'tvCloseNotice' and method 'onViewClicked'");
    target.tvCloseNotice = Utils.castView(view, R.id.tv_close_notice, "field 'tvCloseNotice'", TextView.class);
    tvCloseNoticeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // No view is passed, because this is the only view wired to the handler.
        target.onViewClicked();
      }
    });
    target.tvTimeNotice = Utils.findRequiredViewAsType(source, R.id.tv_time_notice, "field 'tvTimeNotice'", TextView.class);
    target.tvContextNotice = Utils.findRequiredViewAsType(source, R.id.tv_context_notice, "field 'tvContextNotice'", TextView.class);
    target.linNotice = Utils.findRequiredViewAsType(source, R.id.lin_notice, "field 'linNotice'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AuditoriumChatPage target = this.target;
    // target is cleared before the fields, so a repeated call fails at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNameNotice = null;
    target.tvCloseNotice = null;
    target.tvTimeNotice = null;
    target.tvContextNotice = null;
    target.linNotice = null;

    tvCloseNoticeView.setOnClickListener(null);
    tvCloseNoticeView = null;
  }
}
