/*
 * Connects the group row's icon and title fields in ExpandableAdapter.GroupViewHolder to their
 * views, and clears them on unbind.
 */
package com.ixvorio.fenxiao.adapter.Auditorium;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvorio.fenxiao.R;

public class ExpandableAdapter$GroupViewHolder_ViewBinding implements Unbinder {
  private ExpandableAdapter.GroupViewHolder target;

  @UiThread
  public ExpandableAdapter$GroupViewHolder_ViewBinding(ExpandableAdapter.GroupViewHolder target,
      View source) {
    this.target = target;

    target.imvLeftIcon = Utils.findRequiredViewAsType(source, R.id.imv_left_icon, "field 'imvLeftIcon'", ImageView.class);
    target.tvGroupParentName = Utils.findRequiredViewAsType(source, R.id.tv_group_parent_name, "field 'tvGroupParentName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExpandableAdapter.GroupViewHolder target = this.target;
    // A second unbind call throws, because the first call has already set the target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imvLeftIcon = null;
    target.tvGroupParentName = null;
  }
}
