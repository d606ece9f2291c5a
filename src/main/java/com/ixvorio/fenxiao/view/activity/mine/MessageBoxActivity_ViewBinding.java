/*
 * Connects MessageBoxActivity's title, right-image and return views under a root view, wires
 * return to onViewClicked, and unbind reverses this. A missing or wrongly typed view makes the
 * constructor throw. unbind may run only once.
 */
package com.ixvorio.fenxiao.view.activity.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvorio.fenxiao.R;

public class MessageBoxActivity_ViewBinding implements Unbinder {
  private MessageBoxActivity target;

  /**
   * Kept so that unbind can remove the listener after the activity's ivReturn field is cleared.
   */
  private View ivReturnView;

  @UiThread
  public MessageBoxActivity_ViewBinding(final MessageBoxActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_return, "field 'ivReturn' and method 'onViewClicked'");
    target.ivReturn = Utils.castView(view, R.id.iv_return, "field 'ivReturn'", ImageView.class);
    ivReturnView = view;
    // Debouncing drops taps that come too close together, so one burst of taps calls finish once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.imgRight = Utils.findRequiredViewAsType(source, R.id.img_right, "field 'imgRight'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MessageBoxActivity target = this.target;
    // A repeated unbind throws, because target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivReturn = null;
    target.tvTitle = null;
    target.imgRight = null;

    // Removing the listener drops the reference it holds to the activity.
    ivReturnView.setOnClickListener(null);
    ivReturnView = null;
  }
}
