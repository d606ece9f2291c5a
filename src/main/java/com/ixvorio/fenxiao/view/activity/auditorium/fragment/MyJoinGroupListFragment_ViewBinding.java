/*
 * Binds the fragment's recycler view and empty-state text to their ids, each required and
 * type-checked. unbind sets both fields back to null after clearing the target, so a second unbind
 * throws IllegalStateException instead of running again.
 */
package com.ixvorio.fenxiao.view.activity.auditorium.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvorio.fenxiao.R;

public class MyJoinGroupListFragment_ViewBinding implements Unbinder {
  private MyJoinGroupListFragment target;

  @UiThread
  public MyJoinGroupListFragment_ViewBinding(MyJoinGroupListFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent from the layout or holds another view
    // type, naming the field in its message.
    target.rvMyJoinGroup = Utils.findRequiredViewAsType(source, R.id.rv_my_join_group, "field 'rvMyJoinGroup'", RecyclerView.class);
    target.tvNoJoinGroup = Utils.findRequiredViewAsType(source, R.id.tv_no_join_group, "field 'tvNoJoinGroup'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyJoinGroupListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvMyJoinGroup = null;
    target.tvNoJoinGroup = null;
  }
}
