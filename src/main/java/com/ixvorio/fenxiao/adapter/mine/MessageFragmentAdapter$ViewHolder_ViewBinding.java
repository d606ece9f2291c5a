/*
 * Binds a message row holder's icon and label fields to the views with matching ids under a source
 * view, and clears both fields on unbind. unbind works once per instance, and a second call throws
 * IllegalStateException because the target reference is already cleared.
 */
package com.ixvorio.fenxiao.adapter.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvorio.fenxiao.R;

public class MessageFragmentAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MessageFragmentAdapter.ViewHolder target;

  @UiThread
  public MessageFragmentAdapter$ViewHolder_ViewBinding(MessageFragmentAdapter.ViewHolder target, View source) {
    this.target = target;

    // These are required lookups, so a missing id or a view of another class fails here.
    target.imgMesseg = Utils.findRequiredViewAsType(source, R.id.img_messeg, "field 'imgMesseg'", ImageView.class);
    target.tvOrdersForAssistant = Utils.findRequiredViewAsType(source, R.id.tv_orders_for_assistant, "field 'tvOrdersForAssistant'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MessageFragmentAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgMesseg = null;
    target.tvOrdersForAssistant = null;
  }
}
