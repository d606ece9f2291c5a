/*
 * Connects the five view fields of ViewCommentsViewHolder to the views with matching ids inside a
 * row, and lets them be released later. The constructor assigns every field, and unbind clears
 * them once.
 */
package com.ixvorio.fenxiao.adapter.viewholder;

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

        // Each lookup fails with an exception whose message names the field if the id is absent or
        // the view is not of the expected type.
        target.ivHeadCommentMan = Utils.findRequiredViewAsType(source, R.id.iv_head_comment_man, "field 'ivHeadCommentMan'", CircleImageView.class);
        target.tvCommentersName = Utils.findRequiredViewAsType(source, R.id.tv_commenters_name, "field 'tvCommentersName'", TextView.class);
        target.tvTimeComment = Utils.findRequiredViewAsType(source, R.id.tv_time_comment, "field 'tvTimeComment'", TextView.class);
        target.tvCommentContext = Utils.findRequiredViewAsType(source, R.id.tv_comment_context, "field 'tvCommentContext'", TextView.class);
        target.itemMultiimage = Utils.findRequiredViewAsType(source, R.id.item_multiimage, "field 'itemMultiimage'", MultiImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ViewCommentsViewHolder target = this.target;
        // A second unbind call throws, since the first one already set the target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the holder's references to the row's views.
        target.ivHeadCommentMan = null;
        target.tvCommentersName = null;
        target.tvTimeComment = null;
        target.tvCommentContext = null;
        target.itemMultiimage = null;
    }
}
