/*
 * Binds the number, title and body text fields of a dialog row holder to views with matching ids
 * under a source view, and nulls them on unbind. A second unbind on the same instance throws
 * IllegalStateException because the first one clears the target reference.
 */
package com.ixvorio.fenxiao.adapter.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvorio.fenxiao.R;

public class ShowGoldDialogAdapter$HandlerView_ViewBinding implements Unbinder {
  private ShowGoldDialogAdapter.HandlerView target;

  @UiThread
  public ShowGoldDialogAdapter$HandlerView_ViewBinding(ShowGoldDialogAdapter.HandlerView target,
      View source) {
    this.target = target;

    // Each lookup is required and typed as TextView, so an absent id or a different view class
    // throws.
    target.tvXh = Utils.findRequiredViewAsType(source, R.id.tv_xh, "field 'tvXh'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvText = Utils.findRequiredViewAsType(source, R.id.tv_text, "field 'tvText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShowGoldDialogAdapter.HandlerView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvXh = null;
    target.tvTitle = null;
    target.tvText = null;
  }
}
