/*
 * Connects a StoreManagementActivity to its layout. The constructor finds each required view by id
 * and stores it in the activity field of the same name. For the left back image, the share-store
 * text and the return icon it also installs a click listener that calls the activity's
 * onViewClicked. Those three views are remembered in private fields so that unbind can detach
 * their listeners. unbind then nulls all fifteen view fields of the activity and may run only
 * once.
 */
package com.ixvorio.fenxiao.view.activity.shop;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvorio.fenxiao.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class StoreManagementActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which treats null as its already-unbound marker.
   */
  private StoreManagementActivity target;

  private View imgLeftBackView;

  private View tvShareStoreView;

  private View ivReturnView;

  @UiThread
  public StoreManagementActivity_ViewBinding(final StoreManagementActivity target, View source) {
    // Lookups run in declaration order, and each one throws if the id is absent or the view has
    // another type. The layout must therefore define all fifteen ids with matching widget types.
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.img_left_back, "field 'imgLeftBack' and method 'onViewClicked'");
    target.imgLeftBack = Utils.castView(view, R.id.img_left_back, "field 'imgLeftBack'", ImageView.class);
    imgLeftBackView = view;
    // Debouncing stops a fast repeat tap from finishing the activity or starting a share twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_share_store, "field 'tvShareStore' and method 'onViewClicked'");
    target.tvShareStore = Utils.castView(view, R.id.tv_share_store, "field 'tvShareStore'", TextView.class);
    tvShareStoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_return, "field 'ivReturn' and method 'onViewClicked'");
    target.ivReturn = Utils.castView(view, R.id.iv_return, "field 'ivReturn'", ImageView.class);
    ivReturnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvline = Utils.findRequiredViewAsType(source, R.id.tvline, "field 'tvline'", TextView.class);
    target.collapsingToolbarLayout = Utils.findRequiredViewAsType(source, R.id.collapsingToolbarLayout, "field 'collapsingToolbarLayout'", CollapsingToolbarLayout.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
    // The toolbars are bound as plain View, with no cast, because the activity only changes their
    // visibility and alpha.
    target.toolbar1 = Utils.findRequiredView(source, R.id.toolbar1, "field 'toolbar1'");
    target.toolbar2 = Utils.findRequiredView(source, R.id.toolbar2, "field 'toolbar2'");
    target.toolbar3 = Utils.findRequiredView(source, R.id.toolbar3, "field 'toolbar3'");
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.recyclerrefreshlayout = Utils.findRequiredViewAsType(source, R.id.recyclerrefreshlayout, "field 'recyclerrefreshlayout'", SmartRefreshLayout.class);
    target.imgStorHeed = Utils.findRequiredViewAsType(source, R.id.img_stor_heed, "field 'imgStorHeed'", ImageView.class);
    target.tvStoreName = Utils.findRequiredViewAsType(source, R.id.tv_store_name, "field 'tvStoreName'", TextView.class);
    target.activityMain = Utils.findRequiredViewAsType(source, R.id.activity_main, "field 'activityMain'", CoordinatorLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StoreManagementActivity target = this.target;
    // A second unbind throws here because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgLeftBack = null;
    target.tvShareStore = null;
    target.ivReturn = null;
    target.tvTitle = null;
    target.tvline = null;
    target.collapsingToolbarLayout = null;
    target.appBarLayout = null;
    target.toolbar1 = null;
    target.toolbar2 = null;
    target.toolbar3 = null;
    target.recyclerview = null;
    target.recyclerrefreshlayout = null;
    target.imgStorHeed = null;
    target.tvStoreName = null;
    target.activityMain = null;

    // The listeners hold the activity, so they are detached before the view references are
    // dropped.
    imgLeftBackView.setOnClickListener(null);
    imgLeftBackView = null;
    tvShareStoreView.setOnClickListener(null);
    tvShareStoreView = null;
    ivReturnView.setOnClickListener(null);
    ivReturnView = null;
  }
}
