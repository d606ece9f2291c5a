/*
 * Finds the camera entry in the header view, stores it in the holder and wires its clicks through
 * a debounced listener to the no-argument onViewClicked; unbind reverses this once.
 */
package com.ixvorio.fenxiao.aaproject.v1.adapter.viewholder.mine.mygoods;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvorio.fenxiao.R;

public class VideoListHeadViewHolder_ViewBinding implements Unbinder {
  private VideoListHeadViewHolder target;

  /**
   * Kept so unbind can remove the listener after the holder's field is nulled.
   */
  private View viewLinGoToCamare;

  @UiThread
  public VideoListHeadViewHolder_ViewBinding(final VideoListHeadViewHolder target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.lin_go_to_camare, "field 'linGoToCamare' and method 'onViewClicked'");
    target.linGoToCamare = Utils.castView(view, R.id.lin_go_to_camare, "field 'linGoToCamare'", LinearLayout.class);
    viewLinGoToCamare = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The clicked view is not passed on, since onViewClicked takes no arguments.
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    VideoListHeadViewHolder target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.linGoToCamare = null;

    viewLinGoToCamare.setOnClickListener(null);
    viewLinGoToCamare = null;
  }
}
