/*
 * Fills the head ImageView of a UserManagementViewHolder from a source View when constructed, and
 * clears it on unbind; the binding keeps the holder only until the first unbind.
 */
package com.ixvorio.fenxiao.aaproject.v1.adapter.viewholder.shop;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.ixvorio.fenxiao.R;

public class UserManagementViewHolder_ViewBinding implements Unbinder {
  private UserManagementViewHolder target;

  @UiThread
  public UserManagementViewHolder_ViewBinding(UserManagementViewHolder target, View source) {
    this.target = target;

    // Looks up the view by id and casts it to ImageView; this required lookup throws if no such
    // view exists.
    target.imgHeadUserManagement = Utils.findRequiredViewAsType(source, R.id.img_head_user_management, "field 'imgHeadUserManagement'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserManagementViewHolder target = this.target;
    // A second unbind throws here because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgHeadUserManagement = null;
  }
}
