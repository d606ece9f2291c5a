/*
 * Binds the single name TextView of UserAgreementAdapter.UserAgreementHolder when the holder calls
 * ButterKnife.bind. unbind nulls it again and throws if run a second time.
 */
package com.ixvorio.fenxiao.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvorio.fenxiao.R;

public class UserAgreementAdapter$UserAgreementHolder_ViewBinding implements Unbinder {
  private UserAgreementAdapter.UserAgreementHolder target;

  @UiThread
  public UserAgreementAdapter$UserAgreementHolder_ViewBinding(UserAgreementAdapter.UserAgreementHolder target,
      View source) {
    this.target = target;

    // Throws if the row layout lacks this id or the view is not a TextView.
    target.tvUserAgreementName = Utils.findRequiredViewAsType(source, R.id.tv_user_agreement_name, "field 'tvUserAgreementName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserAgreementAdapter.UserAgreementHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvUserAgreementName = null;
  }
}
