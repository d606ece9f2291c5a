/*
 * Wires the six views of a product comment row, including the seller-reply text, into the holder
 * and sets them back to null on unbind. Binding runs on the UI thread with the inflated row as its
 * source, and unbind may run only once.
 */
package com.ixvorio.fenxiao.adapter.viewholder.comment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.utils.CircleImageView;
import com.ixvorio.fenxiao.widget.MultiImageView;

public class ViewCommentsViewHolder_ViewBinding implements Unbinder {
  private ViewCommentsViewHolder target;

  @UiThread
  public ViewCommentsViewHolder_ViewBinding(ViewCommentsViewHolder target, View source) {
    this.target = target;

    // A missing id or a view of the wrong class makes each lookup throw, with the quoted field
    // name in the message.
    target.ivHeadCommentMan = Utils.findRequiredViewAsType(source, R.id.iv_head_commentMan, "field 'ivHeadCommentMan'", CircleImageView.class);
    target.tvCommentersName = Utils.findRequiredViewAsType(source, R.id.tv_commenters_name, "field 'tvCommentersName'", TextView.class);
    target.tvTimeComment = Utils.findRequiredViewAsType(source, R.id.tv_time_comment, "field 'tvTimeComment'", TextView.class);
    target.tvCommentContext = Utils.findRequiredViewAsType(source, R.id.tv_comment_context, "field 'tvCommentContext'", TextView.class);
    target.itemMultiimage = Utils.findRequiredViewAsType(source, R.id.item_multiimage, "field 'itemMultiimage'", MultiImageView.class);
    target.tvAuditreply = Utils.findRequiredViewAsType(source, R.id.tv_auditreply, "field 'tvAuditreply'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ViewCommentsViewHolder target = this.target;
    // A binding that was already unbound has a null target, so a repeat call ends here with an
    // exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments the holder refers to none of the row's views.
    target.ivHeadCommentMan = null;
    target.tvCommentersName = null;
    target.tvTimeComment = null;
    target.tvCommentContext = null;
    target.itemMultiimage = null;
    target.tvAuditreply = null;
  }
}
