/*
 * Attaches AddGroupMembersActivity's eleven annotated view fields to ids found in an inflated
 * layout. Taps on the back icon, the search text and the add-members text go to the activity's
 * onViewClicked along with the tapped view. Those three views are also kept here, so unbind can
 * detach their listeners after clearing the activity's fields. unbind clears target first, so it
 * works once and throws on a second call.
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

public class AddGroupMembersActivity_ViewBinding implements Unbinder {
  private AddGroupMembersActivity target;

  private View ivBackView;

  private View tvGotoSearchView;

  private View tvAddGroupMembersView;

  @UiThread
  public AddGroupMembersActivity_ViewBinding(final AddGroupMembersActivity target, View source) {
    this.target = target;

    View view;
    // A missing id makes findRequiredView fail with this description, which names both the field
    // and the handler.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // Passing v lets onViewClicked tell the three clickable views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // These views have no click handler; each is found and cast to its field type in a single
    // call.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivMessage = Utils.findRequiredViewAsType(source, R.id.iv_message, "field 'ivMessage'", ImageView.class);
    target.tvRightText = Utils.findRequiredViewAsType(source, R.id.tv_right_text, "field 'tvRightText'", TextView.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    target.edSeachMunber = Utils.findRequiredViewAsType(source, R.id.ed_seach_munber, "field 'edSeachMunber'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_goto_search, "field 'tvGotoSearch' and method 'onViewClicked'");
    target.tvGotoSearch = Utils.castView(view, R.id.tv_goto_search, "field 'tvGotoSearch'", TextView.class);
    tvGotoSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvNotData = Utils.findRequiredViewAsType(source, R.id.tv_not_data, "field 'tvNotData'", TextView.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    // Cast like any platform view; the activity attaches its refresh and load-more listeners
    // later, in init.
    target.recyclerrefreshlayout = Utils.findRequiredViewAsType(source, R.id.recyclerrefreshlayout, "field 'recyclerrefreshlayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_add_group_members, "field 'tvAddGroupMembers' and method 'onViewClicked'");
    target.tvAddGroupMembers = Utils.castView(view, R.id.tv_add_group_members, "field 'tvAddGroupMembers'", TextView.class);
    tvAddGroupMembersView = view;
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
    AddGroupMembersActivity target = this.target;
    // Guards against a second unbind, since target is set to null just below.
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
    target.tvAddGroupMembers = null;

    // Listeners are cleared through the saved views, because the activity fields were nulled just
    // above.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvGotoSearchView.setOnClickListener(null);
    tvGotoSearchView = null;
    tvAddGroupMembersView.setOnClickListener(null);
    tvAddGroupMembersView = null;
  }
}
