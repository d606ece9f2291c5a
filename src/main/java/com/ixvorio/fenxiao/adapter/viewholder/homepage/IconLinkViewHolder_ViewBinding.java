/*
 * Binds the icon grid holder's single RecyclerView field by id and sets it back to null on unbind.
 */
package com.ixvorio.fenxiao.adapter.viewholder.homepage;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvorio.fenxiao.R;

public class IconLinkViewHolder_ViewBinding implements Unbinder {
  private IconLinkViewHolder target;

  /**
   * The layout must contain a RecyclerView with this id, or the lookup throws.
   */
  @UiThread
  public IconLinkViewHolder_ViewBinding(IconLinkViewHolder target, View source) {
    this.target = target;

    target.rvIconLink = Utils.findRequiredViewAsType(source, R.id.rv_iconLink, "field 'rvIconLink'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reading and clearing target first makes a repeated unbind throw.
    IconLinkViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvIconLink = null;
  }
}
