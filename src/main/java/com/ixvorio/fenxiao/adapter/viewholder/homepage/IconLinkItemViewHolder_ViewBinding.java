/*
 * Binds the icon link holder's round image and title fields to views found by id in its layout and
 * sets them back to null on unbind.
 */
package com.ixvorio.fenxiao.adapter.viewholder.homepage;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.utils.CircleImageView;

public class IconLinkItemViewHolder_ViewBinding implements Unbinder {
  private IconLinkItemViewHolder target;

  /**
   * Each field must exist in source with the declared type, or the lookup throws.
   */
  @UiThread
  public IconLinkItemViewHolder_ViewBinding(IconLinkItemViewHolder target, View source) {
    this.target = target;

    target.imgIconHomeLink = Utils.findRequiredViewAsType(source, R.id.img_icon_home_link, "field 'imgIconHomeLink'", CircleImageView.class);
    target.tvContextText = Utils.findRequiredViewAsType(source, R.id.tv_context_text, "field 'tvContextText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second unbind finds a null target and throws IllegalStateException.
    IconLinkItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgIconHomeLink = null;
    target.tvContextText = null;
  }
}
