/*
 * Connects AddCommentActivity's fields to the views in its layout and routes clicks on the back
 * and publish views to onViewClicked. The constructor looks up each view by id as a required view,
 * casts it to the field's type, and keeps the two clickable views. unbind sets every bound field
 * to null, detaches both click listeners and may run only once.
 */
package com.ixvorio.fenxiao.view.activity.comment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvorio.fenxiao.R;

public class AddCommentActivity_ViewBinding implements Unbinder {
  private AddCommentActivity target;

  /**
   * Kept only so unbind can remove the click listener set on it.
   */
  private View ivReturnView;

  private View tvRightTextView;

  @UiThread
  public AddCommentActivity_ViewBinding(final AddCommentActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails, using this description in its message, if the id is missing from the
    // layout.
    view = Utils.findRequiredView(source, R.id.iv_return, "field 'ivReturn' and method 'onViewClicked'");
    target.ivReturn = Utils.castView(view, R.id.iv_return, "field 'ivReturn'", ImageView.class);
    ivReturnView = view;
    // DebouncingOnClickListener ignores further clicks until the first has been handled, so a fast
    // double tap on publish calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_right_text, "field 'tvRightText' and method 'onViewClicked'");
    target.tvRightText = Utils.castView(view, R.id.tv_right_text, "field 'tvRightText'", TextView.class);
    tvRightTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvProuductImg = Utils.findRequiredViewAsType(source, R.id.tv_prouduct_img, "field 'tvProuductImg'", ImageView.class);
    target.tvProuductName = Utils.findRequiredViewAsType(source, R.id.tv_prouduct_name, "field 'tvProuductName'", TextView.class);
    target.tvCommentContext = Utils.findRequiredViewAsType(source, R.id.tv_comment_context, "field 'tvCommentContext'", EditText.class);
    target.gvPhotoReleaseContent = Utils.findRequiredViewAsType(source, R.id.gv_photo_release_content, "field 'gvPhotoReleaseContent'", RecyclerView.class);
    target.cbIsChoiceNiming = Utils.findRequiredViewAsType(source, R.id.cb_is_choice_niming, "field 'cbIsChoiceNiming'", CheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddCommentActivity target = this.target;
    // target is cleared right after this check, so a second unbind throws instead of touching the
    // views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivReturn = null;
    target.tvTitle = null;
    target.tvRightText = null;
    target.tvProuductImg = null;
    target.tvProuductName = null;
    target.tvCommentContext = null;
    target.gvPhotoReleaseContent = null;
    target.cbIsChoiceNiming = null;

    // Listeners are removed from the kept views, since the fields on target are already null.
    ivReturnView.setOnClickListener(null);
    ivReturnView = null;
    tvRightTextView.setOnClickListener(null);
    tvRightTextView = null;
  }
}
