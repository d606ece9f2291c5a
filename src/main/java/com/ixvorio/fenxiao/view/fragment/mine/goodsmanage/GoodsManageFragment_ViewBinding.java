/*
 * Connects GoodsManageFragment's fields to views in its inflated layout and routes clicks on the
 * select-all and batch text views to onViewClicked. The constructor must run on the UI thread
 * before unbind; unbind clears the fields and click listeners once, and a second call throws.
 */
package com.ixvorio.fenxiao.view.fragment.mine.goodsmanage;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvorio.fenxiao.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class GoodsManageFragment_ViewBinding implements Unbinder {
  private GoodsManageFragment target;

  private View tvOneTotalView;
  private View tvOneUpperFrameView;

  @UiThread
  public GoodsManageFragment_ViewBinding(final GoodsManageFragment target, View source) {
    this.target = target;

    target.pagerItemRv = Utils.findRequiredViewAsType(source, R.id.pager_item_rv, "field 'pagerItemRv'", RecyclerView.class);
    target.pagerItemRefresh = Utils.findRequiredViewAsType(source, R.id.pager_item_refresh, "field 'pagerItemRefresh'", SmartRefreshLayout.class);
    target.pagerItemNoGoods = Utils.findRequiredViewAsType(source, R.id.pager_item_no_goods, "field 'pagerItemNoGoods'", TextView.class);
    View view;
    // Each clickable view is looked up as a plain view first so the same object can be cast into
    // the field, kept for unbind and given a listener.
    view = Utils.findRequiredView(source, R.id.tv_one_total, "field 'tvOneTotal' and method 'onViewClicked'");
    target.tvOneTotal = Utils.castView(view, R.id.tv_one_total, "field 'tvOneTotal'", TextView.class);
    tvOneTotalView = view;
    // The debouncing listener ignores further clicks until the main thread has handled the first,
    // so a fast double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_one_upper_frame, "field 'tvOneUpperFrame' and method 'onViewClicked'");
    target.tvOneUpperFrame = Utils.castView(view, R.id.tv_one_upper_frame, "field 'tvOneUpperFrame'", TextView.class);
    tvOneUpperFrameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // llUpperFrame has no click handler, so only its field is set.
    target.llUpperFrame = Utils.findRequiredViewAsType(source, R.id.ll_upper_frame, "field 'llUpperFrame'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsManageFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pagerItemRv = null;
    target.pagerItemRefresh = null;
    target.pagerItemNoGoods = null;
    target.tvOneTotal = null;
    target.tvOneUpperFrame = null;
    target.llUpperFrame = null;

    // Listeners are removed from the kept views because each one still references the fragment
    // through target.
    tvOneTotalView.setOnClickListener(null);
    tvOneTotalView = null;
    tvOneUpperFrameView.setOnClickListener(null);
    tvOneUpperFrameView = null;
  }
}
