/*
 * Connects a CheckGroupMembersViewHolder to its item layout. The constructor finds the avatar and
 * three text views by id and stores them in the holder's fields. unbind nulls those fields and may
 * run only once.
 */
package com.ixvorio.fenxiao.adapter.viewholder.auditorium;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.utils.CircleImageView;

public class CheckGroupMembersViewHolder_ViewBinding implements Unbinder {
  private CheckGroupMembersViewHolder target;

  /**
   * Each lookup throws if the id is missing or the view has another class, with the quoted field
   * name in the message.
   */
  @UiThread
  public CheckGroupMembersViewHolder_ViewBinding(CheckGroupMembersViewHolder target, View source) {
    this.target = target;

    target.ivHeadCommentMan = Utils.findRequiredViewAsType(source, R.id.iv_head_comment_man, "field 'ivHeadCommentMan'", CircleImageView.class);
    target.tvGroupNames = Utils.findRequiredViewAsType(source, R.id.tv_group_names, "field 'tvGroupNames'", TextView.class);
    target.tvTimeJoin = Utils.findRequiredViewAsType(source, R.id.tv_time_join, "field 'tvTimeJoin'", TextView.class);
    target.tvUserType = Utils.findRequiredViewAsType(source, R.id.tv_userType, "field 'tvUserType'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CheckGroupMembersViewHolder target = this.target;
    // target is cleared before the fields, so a repeated unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references leaves the holder without hold on the item's views.
    target.ivHeadCommentMan = null;
    target.tvGroupNames = null;
    target.tvTimeJoin = null;
    target.tvUserType = null;
  }
}
