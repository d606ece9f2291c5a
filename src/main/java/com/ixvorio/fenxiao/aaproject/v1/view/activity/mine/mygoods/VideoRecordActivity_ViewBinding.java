/*
 * Binds the activity's annotated view fields from a layout source and attaches debounced click
 * listeners to the camera-switch and back views, both routing to onViewClicked. The constructor
 * fills the fields. unbind clears those fields and listeners and may be called only once.
 */
package com.ixvorio.fenxiao.aaproject.v1.view.activity.mine.mygoods;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.widget.FocusIndicator;
import com.ixvorio.fenxiao.widget.RecordButtonView;
import com.ixvorio.fenxiao.widget.SquareGLSurfaceView;

public class VideoRecordActivity_ViewBinding implements Unbinder {
  private VideoRecordActivity target;

  /**
   * The two clickable views are kept so that unbind can detach their listeners after the target's
   * fields are cleared.
   */
  private View chanageCameraView;

  private View layoutBackView;

  @UiThread
  public VideoRecordActivity_ViewBinding(final VideoRecordActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws if the id is missing or has the wrong type; the description string
    // names the field in that error.
    target.preview = Utils.findRequiredViewAsType(source, R.id.preview, "field 'preview'", SquareGLSurfaceView.class);
    view = Utils.findRequiredView(source, R.id.chanageCamera, "field 'chanageCamera' and method 'onViewClicked'");
    target.chanageCamera = Utils.castView(view, R.id.chanageCamera, "field 'chanageCamera'", ImageView.class);
    chanageCameraView = view;
    // The debouncing listener drops rapid repeat clicks before forwarding to the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.layoutBack, "field 'layoutBack' and method 'onViewClicked'");
    target.layoutBack = Utils.castView(view, R.id.layoutBack, "field 'layoutBack'", LinearLayout.class);
    layoutBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.recordVideo = Utils.findRequiredViewAsType(source, R.id.recordVideo, "field 'recordVideo'", RecordButtonView.class);
    target.focusIndicator = Utils.findRequiredViewAsType(source, R.id.focus_indicator, "field 'focusIndicator'", FocusIndicator.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VideoRecordActivity target = this.target;
    // A second unbind fails here because target was set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.preview = null;
    target.chanageCamera = null;
    target.layoutBack = null;
    target.recordVideo = null;
    target.focusIndicator = null;

    chanageCameraView.setOnClickListener(null);
    chanageCameraView = null;
    layoutBackView.setOnClickListener(null);
    layoutBackView = null;
  }
}
