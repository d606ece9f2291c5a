/*
 * Wires the photo view and the delete badge of a comment grid cell into the holder, and clears
 * both fields on unbind.
 */
package com.ixvorio.fenxiao.adapter.viewholder.comment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvorio.fenxiao.R;

public class AddCommentViewHolder_ViewBinding implements Unbinder {
  private AddCommentViewHolder target;

  @UiThread
  public AddCommentViewHolder_ViewBinding(AddCommentViewHolder target, View source) {
    this.target = target;

    // Throws when the cell layout lacks either id or has a non-ImageView under it.
    target.imvgrideIm = Utils.findRequiredViewAsType(source, R.id.imv_grideIm, "field 'imvgrideIm'", ImageView.class);
    target.imvDelete = Utils.findRequiredViewAsType(source, R.id.imv_delete, "field 'imvDelete'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddCommentViewHolder target = this.target;
    // A second unbind finds the target null and throws, so each binding is unbound only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imvgrideIm = null;
    target.imvDelete = null;
  }
}
