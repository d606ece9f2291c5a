/*
 * Connects the five view fields of ExpandableAdapter.ChildViewHolder to the views in a child row
 * layout, and later clears them. The constructor looks up each required view by id and casts it,
 * and unbind nulls every field once.
 */
package com.ixvorio.fenxiao.adapter.Auditorium;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvorio.fenxiao.R;

public class ExpandableAdapter$ChildViewHolder_ViewBinding implements Unbinder {
  private ExpandableAdapter.ChildViewHolder target;

  @UiThread
  public ExpandableAdapter$ChildViewHolder_ViewBinding(ExpandableAdapter.ChildViewHolder target,
      View source) {
    this.target = target;

    // ButterKnife's findRequiredViewAsType throws if the id is missing from the layout or the view
    // is of another type; the quoted field name goes into that error message.
    target.imgGroupHead = Utils.findRequiredViewAsType(source, R.id.img_group_head, "field 'imgGroupHead'", ImageView.class);
    target.tvGroupName = Utils.findRequiredViewAsType(source, R.id.tv_group_name, "field 'tvGroupName'", TextView.class);
    target.tvLastTime = Utils.findRequiredViewAsType(source, R.id.tv_last_time, "field 'tvLastTime'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvMessageMunber = Utils.findRequiredViewAsType(source, R.id.tv_message_munber, "field 'tvMessageMunber'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExpandableAdapter.ChildViewHolder target = this.target;
    // Dropping the target first makes a second unbind call fail instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgGroupHead = null;
    target.tvGroupName = null;
    target.tvLastTime = null;
    target.tvTime = null;
    target.tvMessageMunber = null;
  }
}
