/*
 * Looks up the four user row views under the source view, stores them in
 * UserManagementViewHolder's fields, and clears those fields on unbind(). Only one unbind() per
 * binding is allowed; a repeat throws IllegalStateException.
 */
package com.ixvorio.fenxiao.aaproject.adapter.viewholder.shop;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvorio.fenxiao.R;

public class UserManagementViewHolder_ViewBinding implements Unbinder {
  private UserManagementViewHolder target;

  @UiThread
  public UserManagementViewHolder_ViewBinding(UserManagementViewHolder target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException, naming the quoted field, if the id is missing
    // under source or the view is not the ImageView or TextView given.
    target.imgHeadUserManagement = Utils.findRequiredViewAsType(source, R.id.img_head_user_management, "field 'imgHeadUserManagement'", ImageView.class);
    target.tvNameUserManagement = Utils.findRequiredViewAsType(source, R.id.tv_name_user_management, "field 'tvNameUserManagement'", TextView.class);
    target.tvRegistrationDateUserManagement = Utils.findRequiredViewAsType(source, R.id.tv_registration_date_user_management, "field 'tvRegistrationDateUserManagement'", TextView.class);
    target.tvPhoneDateUserManagement = Utils.findRequiredViewAsType(source, R.id.tv_phone_date_user_management, "field 'tvPhoneDateUserManagement'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserManagementViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so a second call fails at the check above.
    this.target = null;

    target.imgHeadUserManagement = null;
    target.tvNameUserManagement = null;
    target.tvRegistrationDateUserManagement = null;
    target.tvPhoneDateUserManagement = null;
  }
}
