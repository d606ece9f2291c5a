/*
 * Binds the seven view fields of a LogisticsInformAdapter.ViewHolder to children of a row view,
 * and releases them again. The constructor finds each view by id with
 * Utils.findRequiredViewAsType, which throws when the id is missing or the view has a different
 * type. A layout that lacks any of these ids therefore fails while the holder is built, not later
 * in bind. unbind() sets the same fields to null and works only once per binding.
 */
package com.ixvorio.fenxiao.adapter.mine.messagebox;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.widget.MysListView;

public class LogisticsInformAdapter$ViewHolder_ViewBinding implements Unbinder {
  private LogisticsInformAdapter.ViewHolder target;

  @UiThread
  public LogisticsInformAdapter$ViewHolder_ViewBinding(LogisticsInformAdapter.ViewHolder target,
      View source) {
    // The target is kept so that unbind() can clear the fields of the same holder later.
    this.target = target;

    target.tvOrdersMode = Utils.findRequiredViewAsType(source, R.id.tvOrdersMode, "field 'tvOrdersMode'", TextView.class);
    target.tvReadOrdersStatus = Utils.findRequiredViewAsType(source, R.id.tvReadOrdersStatus, "field 'tvReadOrdersStatus'", TextView.class);
    target.tvOrdersStatus = Utils.findRequiredViewAsType(source, R.id.tvOrdersStatus, "field 'tvOrdersStatus'", TextView.class);
    target.tvOrderTime = Utils.findRequiredViewAsType(source, R.id.tvOrderTime, "field 'tvOrderTime'", TextView.class);
    target.my_listView = Utils.findRequiredViewAsType(source, R.id.my_listView, "field 'my_listView'", MysListView.class);
    target.tvClickToSeeMore = Utils.findRequiredViewAsType(source, R.id.tvClickToSeeMore, "field 'tvClickToSeeMore'", TextView.class);
    target.line_layout = Utils.findRequiredViewAsType(source, R.id.line_layout, "field 'line_layout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LogisticsInformAdapter.ViewHolder target = this.target;
    // A second unbind() finds target already null and throws, so each binding can be cleared only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvOrdersMode = null;
    target.tvReadOrdersStatus = null;
    target.tvOrdersStatus = null;
    target.tvOrderTime = null;
    target.my_listView = null;
    target.tvClickToSeeMore = null;
    target.line_layout = null;
  }
}
