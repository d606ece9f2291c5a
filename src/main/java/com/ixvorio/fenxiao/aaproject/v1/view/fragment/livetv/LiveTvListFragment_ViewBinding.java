/*
 * Connects LiveTvListFragment's refresh layout, list and empty-state text to the views with these
 * ids inside source, and clears those fields again on unbind. The constructor must run after the
 * fragment's layout exists, because each lookup is required and fails when an id is missing or is
 * of another type.
 */
package com.ixvorio.fenxiao.aaproject.v1.view.fragment.livetv;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvorio.fenxiao.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class LiveTvListFragment_ViewBinding implements Unbinder {
  private LiveTvListFragment target;

  @UiThread
  public LiveTvListFragment_ViewBinding(LiveTvListFragment target, View source) {
    this.target = target;

    target.srlLiveList = Utils.findRequiredViewAsType(source, R.id.srl_live_list, "field 'srlLiveList'", SmartRefreshLayout.class);
    target.rvLiveList = Utils.findRequiredViewAsType(source, R.id.rv_live_list, "field 'rvLiveList'", RecyclerView.class);
    target.tvLiveListEmpty = Utils.findRequiredViewAsType(source, R.id.tv_live_list_empty, "field 'tvLiveListEmpty'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LiveTvListFragment target = this.target;
    // A second unbind finds target already null and throws, so the bindings are cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.srlLiveList = null;
    target.rvLiveList = null;
    target.tvLiveListEmpty = null;
  }
}
