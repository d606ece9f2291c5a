/*
 * Looks up every bound view of the user management screen in the given root and stores each one in
 * the activity's fields. The clickable views are routed to onViewClicked through one shared
 * listener. The constructor must run after the layout is set, because each lookup is required and
 * fails if its id is missing or the view has the wrong type. unbind reverses this once: it nulls
 * the activity's fields, detaches the click listeners and forgets the views. A second unbind
 * throws.
 */
package com.ixvorio.fenxiao.aaproject.v1.view.activity.shop;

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

/**
 * Binds UserManagementActivityV2's views, as ButterKnife's processor writes it from the
 * @BindView fields and the @OnClick method: the back button, the search and the five user-type
 * tabs all call onViewClicked.
 */
public class UserManagementActivityV2_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null here means the binding was already
   * released.
   */
  private UserManagementActivityV2 target;

  /**
   * The clickable views are kept apart from the activity's fields so that unbind can still reach
   * them to remove their listeners.
   */
  private View ivReturnView;
  private View tvGotoSearchView;
  private View tvVipView;
  private View theNetworkOwnerView;
  private View franchiserView;
  private View tvBYHMView;
  private View tv520SHQView;

  /**
   * For an activity, the window's decor view is the root searched for every id.
   */
  @UiThread
  public UserManagementActivityV2_ViewBinding(UserManagementActivityV2 target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserManagementActivityV2_ViewBinding(final UserManagementActivityV2 target, View source) {
    this.target = target;

    View view;
    // One listener serves all seven clickable views, and onViewClicked tells them apart by the
    // view passed in. ButterKnife's debouncing drops a click that arrives before the main thread
    // has handled the previous one.
    DebouncingOnClickListener click = new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    };
    // findRequiredView throws IllegalStateException naming the field and method if the id is
    // absent, and castView throws if the view is not an ImageView.
    view = Utils.findRequiredView(source, R.id.iv_return, "field 'ivReturn' and method 'onViewClicked'");
    target.ivReturn = Utils.castView(view, R.id.iv_return, "field 'ivReturn'", ImageView.class);
    ivReturnView = view;
    view.setOnClickListener(click);
    // findRequiredViewAsType does the lookup and the cast in one step, for views that need no
    // click listener.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.imgRight = Utils.findRequiredViewAsType(source, R.id.imgRight, "field 'imgRight'", ImageView.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.recyclerrefreshlayout = Utils.findRequiredViewAsType(source, R.id.recyclerrefreshlayout, "field 'recyclerrefreshlayout'", SmartRefreshLayout.class);
    // Each of the five user-type tabs is bound like the back button and shares the same listener.
    view = Utils.findRequiredView(source, R.id.tv_vip, "field 'tvVip' and method 'onViewClicked'");
    target.tvVip = Utils.castView(view, R.id.tv_vip, "field 'tvVip'", TextView.class);
    tvVipView = view;
    view.setOnClickListener(click);
    view = Utils.findRequiredView(source, R.id.TheNetworkOwner, "field 'TheNetworkOwner' and method 'onViewClicked'");
    target.TheNetworkOwner = Utils.castView(view, R.id.TheNetworkOwner, "field 'TheNetworkOwner'", TextView.class);
    theNetworkOwnerView = view;
    view.setOnClickListener(click);
    view = Utils.findRequiredView(source, R.id.Franchiser, "field 'Franchiser' and method 'onViewClicked'");
    target.Franchiser = Utils.castView(view, R.id.Franchiser, "field 'Franchiser'", TextView.class);
    franchiserView = view;
    view.setOnClickListener(click);
    view = Utils.findRequiredView(source, R.id.tvBYHM, "field 'tvBYHM' and method 'onViewClicked'");
    target.tvBYHM = Utils.castView(view, R.id.tvBYHM, "field 'tvBYHM'", TextView.class);
    tvBYHMView = view;
    view.setOnClickListener(click);
    view = Utils.findRequiredView(source, R.id.tv520SHQ, "field 'tv520SHQ' and method 'onViewClicked'");
    target.tv520SHQ = Utils.castView(view, R.id.tv520SHQ, "field 'tv520SHQ'", TextView.class);
    tv520SHQView = view;
    view.setOnClickListener(click);
    target.llAgentUserManagementChoose = Utils.findRequiredViewAsType(source, R.id.ll_agent_UserManagement_choose, "field 'llAgentUserManagementChoose'", LinearLayout.class);
    target.edSeachMunber = Utils.findRequiredViewAsType(source, R.id.ed_seach_munber, "field 'edSeachMunber'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_gotoSearch, "field 'tvGotoSearch' and method 'onViewClicked'");
    target.tvGotoSearch = Utils.castView(view, R.id.tv_gotoSearch, "field 'tvGotoSearch'", TextView.class);
    tvGotoSearchView = view;
    view.setOnClickListener(click);
    target.tvNotUserData = Utils.findRequiredViewAsType(source, R.id.tvNotUserData, "field 'tvNotUserData'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserManagementActivityV2 target = this.target;
    // A second unbind throws here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are, so the check above catches any later call.
    this.target = null;

    target.ivReturn = null;
    target.tvTitle = null;
    target.imgRight = null;
    target.recyclerview = null;
    target.recyclerrefreshlayout = null;
    target.tvVip = null;
    target.TheNetworkOwner = null;
    target.Franchiser = null;
    target.tvBYHM = null;
    target.tv520SHQ = null;
    target.llAgentUserManagementChoose = null;
    target.edSeachMunber = null;
    target.tvGotoSearch = null;
    target.tvNotUserData = null;

    // All seven views were set in the constructor, so none is null here. Removing the listeners
    // stops the views from referring to the activity through the listener.
    for (View v : new View[]{ivReturnView, tvGotoSearchView, tvVipView, theNetworkOwnerView, franchiserView, tvBYHMView, tv520SHQView}) {
      v.setOnClickListener(null);
    }
    // Dropping these references lets the views be collected together with the layout.
    ivReturnView = null;
    tvGotoSearchView = null;
    tvVipView = null;
    theNetworkOwnerView = null;
    franchiserView = null;
    tvBYHMView = null;
    tv520SHQView = null;
  }
}
