/*
 * Binds the fragment's elvGroupList to the view with id elv_group_list, throwing if the view is
 * missing or of another type. unbind sets the field back to null, and a second unbind throws
 * IllegalStateException.
 */
package com.ixvorio.fenxiao.view.activity.auditorium.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ExpandableListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvorio.fenxiao.R;

public class GroupListFragment_ViewBinding implements Unbinder {
  private GroupListFragment target;

  @UiThread
  public GroupListFragment_ViewBinding(GroupListFragment target, View source) {
    this.target = target;

    target.elvGroupList = Utils.findRequiredViewAsType(source, R.id.elv_group_list, "field 'elvGroupList'", ExpandableListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GroupListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped before the field is cleared, so a repeated unbind fails at the null
    // check above.
    this.target = null;

    target.elvGroupList = null;
  }
}
