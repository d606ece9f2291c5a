/*
 * Connects a DeleteGroupMembersActivity to the views in its layout. The constructor looks up each
 * view by id under source, stores it in the matching activity field, and sends clicks on the back,
 * search and delete views to the activity's onViewClicked(View). unbind reverses this, may run
 * only once, and leaves the activity's view fields null.
 */
package com.ixvorio.fenxiao.view.activity.auditorium;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvorio.fenxiao.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class DeleteGroupMembersActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, so a null value marks bindings that are already gone.
   */
  private DeleteGroupMembersActivity target;

  /**
   * The three clickable views are kept here so unbind can still remove their listeners after the
   * activity fields are set to null.
   */
  private View viewIvBack;

  private View viewTvGotoSearch;

  private View viewTvDeleteGroupMembers;

  @UiThread
  public DeleteGroupMembersActivity_ViewBinding(final DeleteGroupMembersActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException, with this description in the message, if
    // R.id.iv_back is not found under source. A layout that drops the view therefore fails at bind
    // time.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    viewIvBack = view;
    // ButterKnife's DebouncingOnClickListener ignores further clicks on any debounced view until a
    // message posted to the main thread re-enables them. A quick double tap therefore calls
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All three clickable views share this one handler, and the activity tells them apart by
        // the View passed in.
        target.onViewClicked(v);
      }
    });
    // findRequiredViewAsType looks the view up and also checks its class, throwing
    // IllegalStateException if the layout declares a different widget at this id.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivMessage = Utils.findRequiredViewAsType(source, R.id.iv_message, "field 'ivMessage'", ImageView.class);
    target.tvRightText = Utils.findRequiredViewAsType(source, R.id.tv_right_text, "field 'tvRightText'", TextView.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    target.edSeachMunber = Utils.findRequiredViewAsType(source, R.id.ed_seach_munber, "field 'edSeachMunber'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_goto_search, "field 'tvGotoSearch' and method 'onViewClicked'");
    target.tvGotoSearch = Utils.castView(view, R.id.tv_goto_search, "field 'tvGotoSearch'", TextView.class);
    viewTvGotoSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvNotData = Utils.findRequiredViewAsType(source, R.id.tv_not_data, "field 'tvNotData'", TextView.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.recyclerrefreshlayout = Utils.findRequiredViewAsType(source, R.id.recyclerrefreshlayout, "field 'recyclerrefreshlayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_delete_group_members, "field 'tvDeleteGroupMembers' and method 'onViewClicked'");
    target.tvDeleteGroupMembers = Utils.castView(view, R.id.tv_delete_group_members, "field 'tvDeleteGroupMembers'", TextView.class);
    viewTvDeleteGroupMembers = view;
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
    DeleteGroupMembersActivity target = this.target;
    // A second call throws here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.ivMessage = null;
    target.tvRightText = null;
    target.rlTitle = null;
    target.edSeachMunber = null;
    target.tvGotoSearch = null;
    target.tvNotData = null;
    target.recyclerview = null;
    target.recyclerrefreshlayout = null;
    target.tvDeleteGroupMembers = null;

    // Removing the listeners drops the anonymous listeners' reference to the activity, so the
    // views no longer keep it reachable.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewTvGotoSearch.setOnClickListener(null);
    viewTvGotoSearch = null;
    viewTvDeleteGroupMembers.setOnClickListener(null);
    viewTvDeleteGroupMembers = null;
  }
}
