/*
 * Fills the seven view fields of UserManagementViewHolder from its item view by resource id, and
 * clears them again in unbind. Each lookup uses ButterKnife's findRequiredViewAsType, which fails
 * with the quoted field name in the message if the id is missing or the view is the wrong type.
 * The holder keeps these fields only from construction until unbind, and unbind may be called
 * once.
 */
package com.ixvorio.fenxiao.adapter.viewholder.shop;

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

    // One lookup per field; if any id is missing, construction stops at that field with an
    // exception.
    target.imgHeadUserManagement = Utils.findRequiredViewAsType(source, R.id.imgHeadUserManagement, "field 'imgHeadUserManagement'", ImageView.class);
    target.tvNameUserManagement = Utils.findRequiredViewAsType(source, R.id.tvNameUserManagement, "field 'tvNameUserManagement'", TextView.class);
    target.tvRegistrationDateUserManagement = Utils.findRequiredViewAsType(source, R.id.tvRegistrationDateUserManagement, "field 'tvRegistrationDateUserManagement'", TextView.class);
    target.tvPhoneDateUserManagement = Utils.findRequiredViewAsType(source, R.id.tvPhoneDateUserManagement, "field 'tvPhoneDateUserManagement'", TextView.class);
    target.tvDiscounts = Utils.findRequiredViewAsType(source, R.id.tvDiscounts, "field 'tvDiscounts'", TextView.class);
    target.imgPhone = Utils.findRequiredViewAsType(source, R.id.imgPhone, "field 'imgPhone'", ImageView.class);
    target.imgMsg = Utils.findRequiredViewAsType(source, R.id.imgMsg, "field 'imgMsg'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserManagementViewHolder target = this.target;
    // A second unbind throws; target is nulled before the fields so the binding cannot be cleared
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgHeadUserManagement = null;
    target.tvNameUserManagement = null;
    target.tvRegistrationDateUserManagement = null;
    target.tvPhoneDateUserManagement = null;
    target.tvDiscounts = null;
    target.imgPhone = null;
    target.imgMsg = null;
  }
}
