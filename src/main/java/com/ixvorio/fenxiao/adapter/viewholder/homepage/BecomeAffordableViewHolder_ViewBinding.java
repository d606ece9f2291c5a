/*
 * Connects the five views of BecomeAffordableViewHolder to their layout ids on construction and
 * clears them again in unbind.
 */
package com.ixvorio.fenxiao.adapter.viewholder.homepage;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvorio.fenxiao.R;

public class BecomeAffordableViewHolder_ViewBinding implements Unbinder {
  private BecomeAffordableViewHolder target;

  @UiThread
  public BecomeAffordableViewHolder_ViewBinding(BecomeAffordableViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from source or the view is not of the requested
    // class, which aborts construction.
    target.tvLanmuMane = Utils.findRequiredViewAsType(source, R.id.tv_lanmu_mane, "field 'tvLanmuMane'", TextView.class);
    target.tvMoer = Utils.findRequiredViewAsType(source, R.id.tv_moer, "field 'tvMoer'", TextView.class);
    target.imgFirst = Utils.findRequiredViewAsType(source, R.id.img_first, "field 'imgFirst'", ImageView.class);
    target.imgSecond = Utils.findRequiredViewAsType(source, R.id.img_second, "field 'imgSecond'", ImageView.class);
    target.imgThree = Utils.findRequiredViewAsType(source, R.id.img_three, "field 'imgThree'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BecomeAffordableViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes a second unbind call fail with the exception above.
    this.target = null;

    // Nulling the fields releases the holder's references to the views.
    target.tvLanmuMane = null;
    target.tvMoer = null;
    target.imgFirst = null;
    target.imgSecond = null;
    target.imgThree = null;
  }
}
