/*
 * Binds TabActivity's tab container, bottom bar and tab buttons to views under the given root.
 * Taps on six of them go to the activity's single onClick method, which must tell them apart by
 * view id. Each clickable view is kept in a private field, so unbind can detach its listener after
 * the activity's references are cleared. All lookups are required-view lookups, so a layout
 * missing any of these ids makes construction fail.
 */
package com.ixvorio.fenxiao.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvorio.fenxiao.R;

public class TabActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; the check in unbind relies on this to reject a second call.
   */
  private TabActivity target;

  /**
   * These six fields mirror only the clickable views; views bound without listeners need no
   * cleanup beyond nulling the activity field.
   */
  private View viewPrjLayoutReload;

  private View viewLlTheyPick;

  private View viewLlClassify;

  private View viewLlStore;

  private View viewRlShoppingcart;

  private View viewLlMine;

  @UiThread
  public TabActivity_ViewBinding(final TabActivity target, View source) {
    this.target = target;

    View view;
    target.tabContent = Utils.findRequiredViewAsType(source, R.id.tab_content, "field 'tabContent'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.prj_layout_reload, "field 'prjLayoutReload' and method 'onClick'");
    target.prjLayoutReload = Utils.castView(view, R.id.prj_layout_reload, "field 'prjLayoutReload'", RelativeLayout.class);
    viewPrjLayoutReload = view;
    // DebouncingOnClickListener drops further taps until the current one has been dispatched, so a
    // quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_they_pick, "field 'll_they_pick' and method 'onClick'");
    target.ll_they_pick = Utils.castView(view, R.id.ll_they_pick, "field 'll_they_pick'", LinearLayout.class);
    viewLlTheyPick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_classify, "field 'll_classify' and method 'onClick'");
    target.ll_classify = Utils.castView(view, R.id.ll_classify, "field 'll_classify'", LinearLayout.class);
    viewLlClassify = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_store, "field 'll_store' and method 'onClick'");
    target.ll_store = Utils.castView(view, R.id.ll_store, "field 'll_store'", LinearLayout.class);
    viewLlStore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // ll_shoppingcart is bound without a listener; the cart's click handler is attached to
    // rl_shoppingcart on the next lines.
    target.ll_shoppingcart = Utils.findRequiredViewAsType(source, R.id.ll_shoppingcart, "field 'll_shoppingcart'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_shoppingcart, "field 'rlShoppingcart' and method 'onClick'");
    target.rlShoppingcart = Utils.castView(view, R.id.rl_shoppingcart, "field 'rlShoppingcart'", RelativeLayout.class);
    viewRlShoppingcart = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_mine, "field 'll_mine' and method 'onClick'");
    target.ll_mine = Utils.castView(view, R.id.ll_mine, "field 'll_mine'", LinearLayout.class);
    viewLlMine = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The remaining bottom-bar views are bound for the activity's use without click listeners.
    target.bottomId = Utils.findRequiredViewAsType(source, R.id.bottom_id, "field 'bottomId'", LinearLayout.class);
    target.tvSplash = Utils.findRequiredViewAsType(source, R.id.tv_splash, "field 'tvSplash'", TextView.class);
    target.ivHomeBottom = Utils.findRequiredViewAsType(source, R.id.iv_home_bottom, "field 'ivHomeBottom'", ImageView.class);
    target.tvHomeBottom = Utils.findRequiredViewAsType(source, R.id.tv_home_bottom, "field 'tvHomeBottom'", TextView.class);
    target.ivMineBottom = Utils.findRequiredViewAsType(source, R.id.iv_mine_bottom, "field 'ivMineBottom'", ImageView.class);
    target.tvMineBottom = Utils.findRequiredViewAsType(source, R.id.tv_mine_bottom, "field 'tvMineBottom'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Clears the activity fields first, then detaches listeners through the views kept here,
    // because the activity fields are already null by then. A second call throws before touching
    // anything.
    TabActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabContent = null;
    target.prjLayoutReload = null;
    target.ll_they_pick = null;
    target.ll_classify = null;
    target.ll_store = null;
    target.ll_shoppingcart = null;
    target.rlShoppingcart = null;
    target.ll_mine = null;
    target.bottomId = null;
    target.tvSplash = null;
    target.ivHomeBottom = null;
    target.tvHomeBottom = null;
    target.ivMineBottom = null;
    target.tvMineBottom = null;

    // Each listener captures the activity, so leaving it attached would keep the activity
    // reachable from these views after unbind.
    viewPrjLayoutReload.setOnClickListener(null);
    viewPrjLayoutReload = null;
    viewLlTheyPick.setOnClickListener(null);
    viewLlTheyPick = null;
    viewLlClassify.setOnClickListener(null);
    viewLlClassify = null;
    viewLlStore.setOnClickListener(null);
    viewLlStore = null;
    viewRlShoppingcart.setOnClickListener(null);
    viewRlShoppingcart = null;
    viewLlMine.setOnClickListener(null);
    viewLlMine = null;
  }
}
