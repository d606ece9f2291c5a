/*
 * Looks up the thumbnail and checkbox by id, checks their types and assigns them to
 * VideoListViewHolder; no click listeners are wired here because bindVideo sets them.
 */
package com.ixvorio.fenxiao.aaproject.v1.adapter.viewholder.mine.mygoods;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvorio.fenxiao.R;

public class VideoListViewHolder_ViewBinding implements Unbinder {
  /**
   * Set until unbind, which nulls it so that a second call throws.
   */
  private VideoListViewHolder target;

  @UiThread
  public VideoListViewHolder_ViewBinding(VideoListViewHolder target, View source) {
    this.target = target;

    target.imgVideoList = Utils.findRequiredViewAsType(source, R.id.img_video_list, "field 'imgVideoList'", ImageView.class);
    target.cbChoicedVideoList = Utils.findRequiredViewAsType(source, R.id.cb_choiced_video_list, "field 'cbChoicedVideoList'", CheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VideoListViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the two view fields are cleared; listeners set by bindVideo stay on the views.
    target.imgVideoList = null;
    target.cbChoicedVideoList = null;
  }
}
