/*
 * Connects IntroducingOurCodeActivity to its inflated layout. The constructor looks up four
 * required views into the activity's fields and attaches debounced click listeners to the return
 * icon and the save-picture text, both forwarding to the activity's onViewClicked. The two
 * clickable views are kept in fields so that unbind can detach their listeners. unbind clears the
 * target first, so a second call throws IllegalStateException, and then nulls each bound field and
 * listener.
 */
package com.ixvorio.fenxiao.aaproject.v1.view.activity.mine.livetv;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvorio.fenxiao.R;

public class IntroducingOurCodeActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value here marks the binding as already released.
   */
  private IntroducingOurCodeActivity target;
  private View viewIvReturn;
  private View viewTvSaveThePicture;

  @UiThread
  public IntroducingOurCodeActivity_ViewBinding(final IntroducingOurCodeActivity target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.imgRight = Utils.findRequiredViewAsType(source, R.id.img_right, "field 'imgRight'", ImageView.class);
    target.imgTheAnchoEnd = Utils.findRequiredViewAsType(source, R.id.img_the_ancho_end, "field 'imgTheAnchoEnd'", ImageView.class);
    target.imgTheAudience = Utils.findRequiredViewAsType(source, R.id.img_the_audience, "field 'imgTheAudience'", ImageView.class);
    View view;
    // Only a listener is needed for this view, so it is looked up without casting and is not
    // stored on the activity.
    view = Utils.findRequiredView(source, R.id.iv_return, "method 'onViewClicked'");
    viewIvReturn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_save_the_picture, "method 'onViewClicked'");
    viewTvSaveThePicture = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    IntroducingOurCodeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.imgRight = null;
    target.imgTheAnchoEnd = null;
    target.imgTheAudience = null;

    viewIvReturn.setOnClickListener(null);
    viewIvReturn = null;
    viewTvSaveThePicture.setOnClickListener(null);
    viewTvSaveThePicture = null;
  }
}
