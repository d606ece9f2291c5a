/*
 * Binds CreateCustomGroupsActivity's fields to views of its layout by id, and sends clicks on the
 * back arrow, the group avatar and the submit button to the activity's onViewClicked. The
 * constructor fills the fields in order. unbind nulls them, detaches the three click listeners and
 * refuses a second call. The sheet's photo, gallery and cancel options are not wired here; the
 * activity's init attaches those itself.
 */
package com.ixvorio.fenxiao.view.activity.auditorium;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.utils.CircleImageView;

public class CreateCustomGroupsActivity_ViewBinding implements Unbinder {
  private CreateCustomGroupsActivity target;

  private View ivBackView;

  /**
   * Stored so unbind can detach the avatar listener after the target's ivHeadGroup field has been
   * nulled.
   */
  private View ivHeadGroupView;

  private View tbvSubmitView;

  @UiThread
  public CreateCustomGroupsActivity_ViewBinding(final CreateCustomGroupsActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivMessage = Utils.findRequiredViewAsType(source, R.id.iv_message, "field 'ivMessage'", ImageView.class);
    target.tvRightText = Utils.findRequiredViewAsType(source, R.id.tv_right_text, "field 'tvRightText'", TextView.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    // The description names both the field and the method, so an error for a layout without
    // iv_head_group says which binding needed it.
    view = Utils.findRequiredView(source, R.id.iv_head_group, "field 'ivHeadGroup' and method 'onViewClicked'");
    // castView checks the found view against CircleImageView and reports a wrong view type using
    // the field's name, not as a bare ClassCastException.
    target.ivHeadGroup = Utils.castView(view, R.id.iv_head_group, "field 'ivHeadGroup'", CircleImageView.class);
    ivHeadGroupView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.edvGroupName = Utils.findRequiredViewAsType(source, R.id.edv_group_name, "field 'edvGroupName'", EditText.class);
    target.edvGroupMessage = Utils.findRequiredViewAsType(source, R.id.edv_group_message, "field 'edvGroupMessage'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tbv_submit, "field 'tbvSubmit' and method 'onViewClicked'");
    target.tbvSubmit = Utils.castView(view, R.id.tbv_submit, "field 'tbvSubmit'", Button.class);
    tbvSubmitView = view;
    // Debouncing filters a quick double tap on submit before it reaches submitGroup, which then
    // disables the button itself.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // edv_group_titleName is looked up last; its field keeps the spelling edvGroupTiteleName that
    // the activity declares.
    target.edvGroupTiteleName = Utils.findRequiredViewAsType(source, R.id.edv_group_titleName, "field 'edvGroupTiteleName'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CreateCustomGroupsActivity target = this.target;
    // A null target means unbind has already run; throwing makes a double unbind visible instead
    // of failing on the nulled views below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.ivMessage = null;
    target.tvRightText = null;
    target.rlTitle = null;
    target.ivHeadGroup = null;
    target.edvGroupName = null;
    target.edvGroupMessage = null;
    target.tbvSubmit = null;
    target.edvGroupTiteleName = null;

    // Each stored view has its listener cleared and its reference dropped, so neither this object
    // nor the views keep the activity reachable.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    ivHeadGroupView.setOnClickListener(null);
    ivHeadGroupView = null;
    tbvSubmitView.setOnClickListener(null);
    tbvSubmitView = null;
  }
}
