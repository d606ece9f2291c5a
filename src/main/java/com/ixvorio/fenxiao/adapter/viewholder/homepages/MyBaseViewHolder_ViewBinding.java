/*
 * Pairs a MyBaseViewHolder with an item view under the Unbinder contract; its constructor requires
 * a view with id line_top under the source.
 */
package com.ixvorio.fenxiao.adapter.viewholder.homepages;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvorio.fenxiao.R;

public class MyBaseViewHolder_ViewBinding implements Unbinder {
  private MyBaseViewHolder target;

  @UiThread
  public MyBaseViewHolder_ViewBinding(MyBaseViewHolder target, View source) {
    // A layout without line_top makes this lookup throw IllegalStateException naming lineTop.
    Utils.findRequiredView(source, R.id.line_top, "field 'lineTop'");
    // MyBaseViewHolder has no field to take this view
    throw null;
  }

  @Override
  @CallSuper
  public void unbind() {
    MyBaseViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    throw null;
  }
}
