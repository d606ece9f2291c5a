/*
 * Binds the five view fields of a user row holder to views with matching ids under a source view:
 * head image, name, binding date, phone and discount text. unbind sets all five back to null. Each
 * lookup is required, so a layout that lacks one of the ids or holds a different view class fails
 * during construction. unbind works once, and a second call throws IllegalStateException because
 * the target is cleared first.
 */
package com.ixvorio.fenxiao.adapter.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvorio.fenxiao.R;

public class UpgradeProgressAdapter$UpgradeProgressViewHolder_ViewBinding implements Unbinder {
  private UpgradeProgressAdapter.UpgradeProgressViewHolder target;

  @UiThread
  public UpgradeProgressAdapter$UpgradeProgressViewHolder_ViewBinding(
      UpgradeProgressAdapter.UpgradeProgressViewHolder target, View source) {
    this.target = target;

    target.imgHeadUserManagement = Utils.findRequiredViewAsType(source, R.id.img_head_user_management, "field 'imgHeadUserManagement'", ImageView.class);
    target.tvNameUserManagement = Utils.findRequiredViewAsType(source, R.id.tv_name_user_management, "field 'tvNameUserManagement'", TextView.class);
    target.tvRegistrationDateUserManagement = Utils.findRequiredViewAsType(source, R.id.tv_registration_date_user_management, "field 'tvRegistrationDateUserManagement'", TextView.class);
    target.tvPhoneDateUserManagement = Utils.findRequiredViewAsType(source, R.id.tv_phone_date_user_management, "field 'tvPhoneDateUserManagement'", TextView.class);
    target.tvDiscounts = Utils.findRequiredViewAsType(source, R.id.tv_discounts, "field 'tvDiscounts'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UpgradeProgressAdapter.UpgradeProgressViewHolder target = this.target;
    // Clearing target before the fields means a repeated unbind stops at the check above.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgHeadUserManagement = null;
    target.tvNameUserManagement = null;
    target.tvRegistrationDateUserManagement = null;
    target.tvPhoneDateUserManagement = null;
    target.tvDiscounts = null;
  }
}
