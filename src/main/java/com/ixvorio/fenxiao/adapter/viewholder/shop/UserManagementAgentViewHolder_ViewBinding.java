package com.ixvorio.fenxiao.adapter.viewholder.shop;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvorio.fenxiao.R;

public class UserManagementAgentViewHolder_ViewBinding implements Unbinder {
  private UserManagementAgentViewHolder target;

  @UiThread
  public UserManagementAgentViewHolder_ViewBinding(UserManagementAgentViewHolder target, View source) {
    // The lookup still runs, so a missing or wrongly typed view fails with its own message.
    // Otherwise the constructor ends in the throw below.
    ImageView imgHeadUserManagement = Utils.findRequiredViewAsType(source, R.id.img_head_user_management, "field 'imgHeadUserManagement'", ImageView.class);
    // the holder has no field to receive the view
    throw null;
  }

  @Override
  @CallSuper
  public void unbind() {
    // target is never assigned, so this check always throws IllegalStateException.
    UserManagementAgentViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    throw null;
  }
}
