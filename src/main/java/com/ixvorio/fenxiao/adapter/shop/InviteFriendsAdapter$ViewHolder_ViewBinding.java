/*
 * Wires the three views of an invite-list row holder to their layout IDs and later releases them.
 * The constructor looks each view up under the given source view. Unbind clears the holder's
 * fields and can run only once.
 */
package com.ixvorio.fenxiao.adapter.shop;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvorio.fenxiao.R;

public class InviteFriendsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private InviteFriendsAdapter.ViewHolder target;

  @UiThread
  public InviteFriendsAdapter$ViewHolder_ViewBinding(InviteFriendsAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup fails at once if the ID is missing or the view has another class, and the quoted
    // field name goes into that error message.
    target.imgIconInvite = Utils.findRequiredViewAsType(source, R.id.img_icon_invite, "field 'imgIconInvite'", ImageView.class);
    target.tvTitleInvite = Utils.findRequiredViewAsType(source, R.id.tv_title_invite, "field 'tvTitleInvite'", TextView.class);
    target.tvContextInvite = Utils.findRequiredViewAsType(source, R.id.tv_context_invite, "field 'tvContextInvite'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InviteFriendsAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the stored holder first makes any second unbind call fail the check above instead of
    // clearing again.
    this.target = null;

    target.imgIconInvite = null;
    target.tvTitleInvite = null;
    target.tvContextInvite = null;
  }
}
