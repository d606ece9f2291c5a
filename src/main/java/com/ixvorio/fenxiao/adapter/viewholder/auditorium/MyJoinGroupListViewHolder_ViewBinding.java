/*
 * Wires the five views of a joined-group list row into the holder's fields by resource id, and
 * sets them back to null on unbind. The constructor runs on the UI thread with the inflated row as
 * its source, and unbind may run only once.
 */
package com.ixvorio.fenxiao.adapter.viewholder.auditorium;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvorio.fenxiao.R;

public class MyJoinGroupListViewHolder_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind, and that null is how a second unbind call is detected.
   */
  private MyJoinGroupListViewHolder target;

  @UiThread
  public MyJoinGroupListViewHolder_ViewBinding(MyJoinGroupListViewHolder target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the quoted field when the row lacks that id or holds
    // a view of another class there.
    target.imgGroupHead = Utils.findRequiredViewAsType(source, R.id.img_group_head, "field 'imgGroupHead'", ImageView.class);
    target.tvGroupName = Utils.findRequiredViewAsType(source, R.id.tv_group_name, "field 'tvGroupName'", TextView.class);
    target.tvLastTime = Utils.findRequiredViewAsType(source, R.id.tv_last_time, "field 'tvLastTime'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvMessageMunber = Utils.findRequiredViewAsType(source, R.id.tv_message_munber, "field 'tvMessageMunber'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyJoinGroupListViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgGroupHead = null;
    target.tvGroupName = null;
    target.tvLastTime = null;
    target.tvTime = null;
    target.tvMessageMunber = null;
  }
}
