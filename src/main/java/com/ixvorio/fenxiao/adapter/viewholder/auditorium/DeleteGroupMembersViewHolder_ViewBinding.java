/*
 * Connects a DeleteGroupMembersViewHolder to its item layout. The constructor finds the checkbox,
 * avatar and three text views by id and stores them in the holder's fields. unbind releases them
 * again and may be called only once.
 */
package com.ixvorio.fenxiao.adapter.viewholder.auditorium;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.utils.CircleImageView;

public class DeleteGroupMembersViewHolder_ViewBinding implements Unbinder {
  private DeleteGroupMembersViewHolder target;

  /**
   * Each lookup throws if the id is missing from source or the found view is not of the requested
   * class, naming the quoted field in the message.
   */
  @UiThread
  public DeleteGroupMembersViewHolder_ViewBinding(DeleteGroupMembersViewHolder target,
      View source) {
    this.target = target;

    target.cbIsChoice = Utils.findRequiredViewAsType(source, R.id.cb_is_choice, "field 'cbIsChoice'", CheckBox.class);
    target.ivHeadCommentMan = Utils.findRequiredViewAsType(source, R.id.iv_head_comment_man, "field 'ivHeadCommentMan'", CircleImageView.class);
    target.tvGroupNames = Utils.findRequiredViewAsType(source, R.id.tv_group_names, "field 'tvGroupNames'", TextView.class);
    target.tvTimeJoin = Utils.findRequiredViewAsType(source, R.id.tv_time_join, "field 'tvTimeJoin'", TextView.class);
    target.tvUserType = Utils.findRequiredViewAsType(source, R.id.tv_userType, "field 'tvUserType'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DeleteGroupMembersViewHolder target = this.target;
    // Clearing target first turns a second unbind into an immediate exception rather than a
    // repeat.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the holder's references to the item's views.
    target.cbIsChoice = null;
    target.ivHeadCommentMan = null;
    target.tvGroupNames = null;
    target.tvTimeJoin = null;
    target.tvUserType = null;
  }
}
