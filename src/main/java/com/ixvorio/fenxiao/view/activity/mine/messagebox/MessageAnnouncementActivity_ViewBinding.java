/*
 * Finds the return button, title text, right image, included title and list by id, and stores them
 * in the activity's fields. Return-button clicks are sent to onViewClicked through a debouncing
 * listener. unbind nulls every field and detaches that listener, and it can run only once.
 */
package com.ixvorio.fenxiao.view.activity.mine.messagebox;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvorio.fenxiao.R;

public class MessageAnnouncementActivity_ViewBinding implements Unbinder {
  private MessageAnnouncementActivity target;

  /**
   * Held only so unbind can detach the click listener from the return button.
   */
  private View view2131296674;

  @UiThread
  public MessageAnnouncementActivity_ViewBinding(final MessageAnnouncementActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_return, "field 'ivReturn' and method 'onViewClicked'");
    target.ivReturn = Utils.castView(view, R.id.iv_return, "field 'ivReturn'", ImageView.class);
    view2131296674 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.imgRight = Utils.findRequiredViewAsType(source, R.id.img_right, "field 'imgRight'", ImageView.class);
    // The included title is stored as a plain View, so no type cast is checked.
    target.title = Utils.findRequiredView(source, R.id.incl_title, "field 'title'");
    target.ltvHomeOfLoveAnnouncement = Utils.findRequiredViewAsType(source, R.id.ltv_home_of_love_announcement, "field 'ltvHomeOfLoveAnnouncement'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MessageAnnouncementActivity target = this.target;
    // A second unbind throws, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivReturn = null;
    target.tvTitle = null;
    target.imgRight = null;
    target.title = null;
    target.ltvHomeOfLoveAnnouncement = null;

    view2131296674.setOnClickListener(null);
    view2131296674 = null;
  }
}
