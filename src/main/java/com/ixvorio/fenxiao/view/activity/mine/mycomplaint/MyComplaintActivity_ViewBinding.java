/*
 * Binds MyComplaintActivity's annotated view fields to the views under a given root, wires the
 * back arrow's click, and clears them again on unbind. The constructor looks up each required id
 * in source and casts it to its field's type. The iv_return view is also kept, so unbind can
 * remove its listener. unbind may run once; a second call throws because target is already null.
 */
package com.ixvorio.fenxiao.view.activity.mine.mycomplaint;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvorio.fenxiao.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyComplaintActivity_ViewBinding implements Unbinder {
  private MyComplaintActivity target;

  private View ivReturnView;

  @UiThread
  public MyComplaintActivity_ViewBinding(final MyComplaintActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from source. The description string names the
    // field and method in that error.
    view = Utils.findRequiredView(source, R.id.iv_return, "field 'ivReturn' and method 'onViewClicked'");
    target.ivReturn = Utils.castView(view, R.id.iv_return, "field 'ivReturn'", ImageView.class);
    ivReturnView = view;
    // The debouncing listener ignores further clicks until it is re-enabled, so a quick double tap
    // reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvLeft = Utils.findRequiredViewAsType(source, R.id.tv_left, "field 'tvLeft'", Button.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", Button.class);
    target.llLeft = Utils.findRequiredViewAsType(source, R.id.ll_left, "field 'llLeft'", LinearLayout.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    target.pagerItemRv = Utils.findRequiredViewAsType(source, R.id.pager_item_rv, "field 'pagerItemRv'", RecyclerView.class);
    target.pagerItemRefresh = Utils.findRequiredViewAsType(source, R.id.pager_item_refresh, "field 'pagerItemRefresh'", SmartRefreshLayout.class);
    target.pagerItemNoGoods = Utils.findRequiredViewAsType(source, R.id.pager_item_no_goods, "field 'pagerItemNoGoods'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyComplaintActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivReturn = null;
    target.tvTitle = null;
    target.tvLeft = null;
    target.tvRight = null;
    target.llLeft = null;
    target.rlTitle = null;
    target.pagerItemRv = null;
    target.pagerItemRefresh = null;
    target.pagerItemNoGoods = null;

    // The listener is removed before the view reference is dropped, so the view stops holding the
    // activity.
    ivReturnView.setOnClickListener(null);
    ivReturnView = null;
  }
}
