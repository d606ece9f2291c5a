/*
 * Looks up the avatar and name views of a WebChatCodeInfoViewHolder by id and assigns them to its
 * fields. unbind nulls them again and throws IllegalStateException if it is called a second time.
 */
package com.ixvorio.fenxiao.aaproject.v1.adapter.viewholder.productditails;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.utils.CircleImageView;

public class WebChatCodeInfoViewHolder_ViewBinding implements Unbinder {
    private WebChatCodeInfoViewHolder target;

    @UiThread
    public WebChatCodeInfoViewHolder_ViewBinding(WebChatCodeInfoViewHolder target, View source) {
        this.target = target;

        // Both lookups are required, so a missing id or a wrong view type throws
        // IllegalStateException.
        target.ivHeadKefu = Utils.findRequiredViewAsType(source, R.id.iv_head_kefu, "field 'ivHeadKefu'", CircleImageView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        WebChatCodeInfoViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivHeadKefu = null;
        target.tvName = null;
    }
}
