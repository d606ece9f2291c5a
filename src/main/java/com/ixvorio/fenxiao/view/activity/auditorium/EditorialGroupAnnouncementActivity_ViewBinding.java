/*
 * Connects an EditorialGroupAnnouncementActivity to its layout. The constructor finds each view by
 * id under source, assigns it to the activity field, and sends clicks on the back button and the
 * right-hand title text to onViewClicked(View). unbind clears those fields and listeners and may
 * run only once.
 */
package com.ixvorio.fenxiao.view.activity.auditorium;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvorio.fenxiao.R;

public class EditorialGroupAnnouncementActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; a null value makes a later unbind throw.
   */
  private EditorialGroupAnnouncementActivity target;

  private View viewIvBack;

  /**
   * Held so unbind can detach the click listener from the right-hand text view.
   */
  private View viewTvRightText;

  @UiThread
  public EditorialGroupAnnouncementActivity_ViewBinding(
      final EditorialGroupAnnouncementActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivMessage = Utils.findRequiredViewAsType(source, R.id.iv_message, "field 'ivMessage'", ImageView.class);
    // tv_right_text is clickable here, unlike in DeleteGroupMembersActivity_ViewBinding. It is
    // therefore found untyped, cast separately, and the untyped View is kept for unbind.
    view = Utils.findRequiredView(source, R.id.tv_right_text, "field 'tvRightText' and method 'onViewClicked'");
    target.tvRightText = Utils.castView(view, R.id.tv_right_text, "field 'tvRightText'", TextView.class);
    viewTvRightText = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    // The two EditText fields get no listeners, so unbind only has to null them.
    target.edvGroupName = Utils.findRequiredViewAsType(source, R.id.edv_group_name, "field 'edvGroupName'", EditText.class);
    target.edvGroupMessage = Utils.findRequiredViewAsType(source, R.id.edv_group_message, "field 'edvGroupMessage'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EditorialGroupAnnouncementActivity target = this.target;
    // Throws on a second call, since the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.ivMessage = null;
    target.tvRightText = null;
    target.rlTitle = null;
    target.edvGroupName = null;
    target.edvGroupMessage = null;

    // The listeners are reached through the saved View references, which still hold the views
    // after the activity fields were cleared above.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewTvRightText.setOnClickListener(null);
    viewTvRightText = null;
  }
}
