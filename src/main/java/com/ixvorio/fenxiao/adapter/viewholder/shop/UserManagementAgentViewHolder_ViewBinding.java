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
    this.target = target;

    // The lookup throws if the id is missing from the layout or the view is not an ImageView.
    target.imgHeadUserManagement = Utils.findRequiredViewAsType(source, R.id.img_head_user_management, "field 'imgHeadUserManagement'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserManagementAgentViewHolder target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgHeadUserManagement = null;
  }
}
