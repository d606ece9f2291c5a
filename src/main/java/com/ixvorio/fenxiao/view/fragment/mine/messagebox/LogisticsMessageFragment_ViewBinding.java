/*
 * Assigns and clears LogisticsMessageFragment's list and empty-text view fields using ids in the
 * inflated view.
 */
package com.ixvorio.fenxiao.view.fragment.mine.messagebox;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvorio.fenxiao.R;

public class LogisticsMessageFragment_ViewBinding implements Unbinder {

  private LogisticsMessageFragment target;

  @UiThread public LogisticsMessageFragment_ViewBinding(LogisticsMessageFragment target,
      View source) {
    this.target = target;
    // Throws if either id is missing or has the wrong view type.
    target.lstvLogistics = Utils
        .findRequiredViewAsType(source, R.id.lstv_logistics, "field 'lstvLogistics'",
            ListView.class);
    target.tvNotData = Utils
        .findRequiredViewAsType(source, R.id.tv_not_data, "field 'tvNotData'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LogisticsMessageFragment target = this.target;
    // target is cleared first, so a repeated unbind throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.lstvLogistics = null;
    target.tvNotData = null;
  }
}
