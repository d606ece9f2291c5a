/*
 * Assigns the avatar and name view fields of WebChatCodeInfoViewHolder from the source view and
 * clears them in unbind(), which throws IllegalStateException if called a second time.
 */
package com.ixvorio.fenxiao.aaproject.adapter.viewholder.productditails;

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

    // Throws when the id is absent under source or the found view is not a CircleImageView.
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
