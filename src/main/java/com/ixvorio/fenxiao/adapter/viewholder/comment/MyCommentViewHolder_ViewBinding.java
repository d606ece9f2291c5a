/*
 * Wires the eight views of a my-comment row into the holder: avatar, name, time, text, photo grid,
 * product image, product name and price. Unbind sets all of them back to null.
 */
package com.ixvorio.fenxiao.adapter.viewholder.comment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.utils.CircleImageView;
import com.ixvorio.fenxiao.widget.MultiImageView;

public class MyCommentViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the bound holder until unbind; null marks the bindings as cleared.
   */
  private MyCommentViewHolder target;

  @UiThread
  public MyCommentViewHolder_ViewBinding(MyCommentViewHolder target, View source) {
    this.target = target;

    // Each lookup throws when the row has no view with that id or the view is of another class,
    // and the quoted name appears in that message.
    target.ivHeadCommentMan = Utils.findRequiredViewAsType(source, R.id.iv_head_commentMan, "field 'ivHeadCommentMan'", CircleImageView.class);
    target.tvCommentersName = Utils.findRequiredViewAsType(source, R.id.tv_commenters_name, "field 'tvCommentersName'", TextView.class);
    target.tvTimeComment = Utils.findRequiredViewAsType(source, R.id.tv_time_comment, "field 'tvTimeComment'", TextView.class);
    target.tvCommentContext = Utils.findRequiredViewAsType(source, R.id.tv_comment_context, "field 'tvCommentContext'", TextView.class);
    target.itemMultiimage = Utils.findRequiredViewAsType(source, R.id.item_multiimage, "field 'itemMultiimage'", MultiImageView.class);
    target.imvProductImg = Utils.findRequiredViewAsType(source, R.id.imv_product_img, "field 'imvProductImg'", ImageView.class);
    target.tvProductName = Utils.findRequiredViewAsType(source, R.id.tv_product_name, "field 'tvProductName'", TextView.class);
    target.tvMoneyProdcut = Utils.findRequiredViewAsType(source, R.id.tv_money_prodcut, "field 'tvMoneyProdcut'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyCommentViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped before the fields are nulled, so a second call stops at the check
    // above.
    this.target = null;

    // Nulling each field lets the row's views be released while the holder object itself is still
    // referenced.
    target.ivHeadCommentMan = null;
    target.tvCommentersName = null;
    target.tvTimeComment = null;
    target.tvCommentContext = null;
    target.itemMultiimage = null;
    target.imvProductImg = null;
    target.tvProductName = null;
    target.tvMoneyProdcut = null;
  }
}
