/*
 * Binds the holder's tvModularname and tvLineV fields to the TextViews with ids tv_modularname and
 * tv_line_v, and nulls both on unbind.
 */
package com.ixvorio.fenxiao.aaproject.v1.adapter.viewholder.brandsquare.shop;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvorio.fenxiao.R;

public class GalleryViewHolder_ViewBinding implements Unbinder {
  private GalleryViewHolder target;

  @UiThread
  public GalleryViewHolder_ViewBinding(GalleryViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if its view is not found or is not a TextView.
    target.tvModularname = Utils.findRequiredViewAsType(source, R.id.tv_modularname, "field 'tvModularname'", TextView.class);
    target.tvLineV = Utils.findRequiredViewAsType(source, R.id.tv_line_v, "field 'tvLineV'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GalleryViewHolder target = this.target;
    // unbind can run only once per binding; a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvModularname = null;
    target.tvLineV = null;
  }
}
