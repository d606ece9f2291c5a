/*
 * Binds UpgradeViewHolder's imgUpgrade, tvTitle and tvContext fields to the views with ids
 * img_upgrade, tv_title and tv_context in the source view, and nulls them again on unbind.
 */
package com.ixvorio.fenxiao.aaproject.v1.adapter.viewholder.earnings;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvorio.fenxiao.R;

public class UpgradeViewHolder_ViewBinding implements Unbinder {
  private UpgradeViewHolder target;

  @UiThread
  public UpgradeViewHolder_ViewBinding(UpgradeViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if its view is missing or has the wrong type: an ImageView for the icon,
    // TextViews for the two texts.
    target.imgUpgrade = Utils.findRequiredViewAsType(source, R.id.img_upgrade, "field 'imgUpgrade'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvContext = Utils.findRequiredViewAsType(source, R.id.tv_context, "field 'tvContext'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UpgradeViewHolder target = this.target;
    // unbind may run only once; a second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgUpgrade = null;
    target.tvTitle = null;
    target.tvContext = null;
  }
}
