/*
 * Connects UserManagementActivity's annotated fields to views found under the given source view,
 * and sends clicks on four of those views to onViewClicked. The constructor looks up each required
 * view and casts it to the field's type. It keeps the four clickable views in fields so that
 * unbind can later detach their listeners. unbind clears every field and listener and may run only
 * once; a second call throws IllegalStateException.
 */
package com.ixvorio.fenxiao.view.activity.shop;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvorio.fenxiao.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class UserManagementActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which makes this field the guard against a second unbind.
   */
  private UserManagementActivity target;

  private View ivReturnView;

  private View tvGotoSearchView;

  private View tvVipView;

  private View theNetworkOwnerView;

  @UiThread
  public UserManagementActivity_ViewBinding(final UserManagementActivity target, View source) {
    this.target = target;

    View view;
    // Fails at once if the id is absent from the layout. The description string names the field
    // and method for that error.
    view = Utils.findRequiredView(source, R.id.iv_return, "field 'ivReturn' and method 'onViewClicked'");
    target.ivReturn = Utils.castView(view, R.id.iv_return, "field 'ivReturn'", ImageView.class);
    ivReturnView = view;
    // A debouncing listener keeps rapid repeat taps from running onViewClicked more than once in a
    // row. All four clickable views share the one handler, which tells them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Views with no click handler are found and cast in one step, and no reference to them is kept
    // here.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.imgRight = Utils.findRequiredViewAsType(source, R.id.img_right, "field 'imgRight'", ImageView.class);
    target.edSeachMunber = Utils.findRequiredViewAsType(source, R.id.ed_seach_munber, "field 'edSeachMunber'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_goto_search, "field 'tvGotoSearch' and method 'onViewClicked'");
    target.tvGotoSearch = Utils.castView(view, R.id.tv_goto_search, "field 'tvGotoSearch'", TextView.class);
    tvGotoSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_vip, "field 'tvVip' and method 'onViewClicked'");
    target.tvVip = Utils.castView(view, R.id.tv_vip, "field 'tvVip'", TextView.class);
    tvVipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id._the_network_owner, "field 'TheNetworkOwner' and method 'onViewClicked'");
    target.TheNetworkOwner = Utils.castView(view, R.id._the_network_owner, "field 'TheNetworkOwner'", TextView.class);
    theNetworkOwnerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.llAgentUserManagementChoose = Utils.findRequiredViewAsType(source, R.id.ll_agent_user_management_choose, "field 'llAgentUserManagementChoose'", LinearLayout.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.tvNotUserData = Utils.findRequiredViewAsType(source, R.id.tv_not_user_data, "field 'tvNotUserData'", TextView.class);
    target.recyclerrefreshlayout = Utils.findRequiredViewAsType(source, R.id.recyclerrefreshlayout, "field 'recyclerrefreshlayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local so the field can be cleared first, which makes any later unbind call
    // throw.
    UserManagementActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivReturn = null;
    target.tvTitle = null;
    target.imgRight = null;
    target.edSeachMunber = null;
    target.tvGotoSearch = null;
    target.tvVip = null;
    target.TheNetworkOwner = null;
    target.llAgentUserManagementChoose = null;
    target.recyclerview = null;
    target.tvNotUserData = null;
    target.recyclerrefreshlayout = null;

    // Removing the listeners stops these views from keeping the anonymous listeners, and through
    // them the activity, reachable after unbind.
    ivReturnView.setOnClickListener(null);
    ivReturnView = null;
    tvGotoSearchView.setOnClickListener(null);
    tvGotoSearchView = null;
    tvVipView.setOnClickListener(null);
    tvVipView = null;
    theNetworkOwnerView.setOnClickListener(null);
    theNetworkOwnerView = null;
  }
}
