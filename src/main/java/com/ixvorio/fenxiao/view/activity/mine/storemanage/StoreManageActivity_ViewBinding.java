/*
 * Links StoreManageActivity's annotated fields to the views of a given layout and sends their
 * clicks to onViewClicked. The constructor looks up each view by id and fails with a message
 * naming the field if a view is missing or has the wrong type. For the six clickable views it
 * keeps a reference and installs a debouncing click listener. unbind nulls every bound field,
 * removes those listeners and clears the target; calling it a second time throws
 * IllegalStateException.
 */
package com.ixvorio.fenxiao.view.activity.mine.storemanage;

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

public class StoreManageActivity_ViewBinding implements Unbinder {
  /**
   * Set back to null by unbind; null marks the bindings as already released.
   */
  private StoreManageActivity target;

  /**
   * References to the clickable views, kept only so that unbind can remove their listeners.
   */
  private View ivReturnView;

  private View tvLeftView;

  private View tvSetTimeSlotView;

  private View ivAddTimeSlotView;

  private View rlRepeatingDateView;

  private View btnSaveView;

  @UiThread
  public StoreManageActivity_ViewBinding(final StoreManageActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout has no view with this id; the message names both the
    // field and the click method that need it.
    view = Utils.findRequiredView(source, R.id.iv_return, "field 'ivReturn' and method 'onViewClicked'");
    target.ivReturn = Utils.castView(view, R.id.iv_return, "field 'ivReturn'", ImageView.class);
    ivReturnView = view;
    // The debouncing listener ignores clicks that come in quick succession, so a double tap calls
    // onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_left, "field 'tvLeft' and method 'onViewClicked'");
    target.tvLeft = Utils.castView(view, R.id.tv_left, "field 'tvLeft'", Button.class);
    tvLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.llLeft = Utils.findRequiredViewAsType(source, R.id.ll_left, "field 'llLeft'", LinearLayout.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.pagerItemNoGoods = Utils.findRequiredViewAsType(source, R.id.pager_item_no_goods, "field 'pagerItemNoGoods'", TextView.class);
    target.recyclerrefreshlayout = Utils.findRequiredViewAsType(source, R.id.recyclerrefreshlayout, "field 'recyclerrefreshlayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_set_time_slot, "field 'tvSetTimeSlot' and method 'onViewClicked'");
    target.tvSetTimeSlot = Utils.castView(view, R.id.tv_set_time_slot, "field 'tvSetTimeSlot'", TextView.class);
    tvSetTimeSlotView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.recyclerSetList = Utils.findRequiredViewAsType(source, R.id.recycler_set_list, "field 'recyclerSetList'", RecyclerView.class);
    target.llSetLimitTime = Utils.findRequiredViewAsType(source, R.id.ll_set_limit_time, "field 'llSetLimitTime'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_add_time_slot, "field 'ivAddTimeSlot' and method 'onViewClicked'");
    target.ivAddTimeSlot = Utils.castView(view, R.id.iv_add_time_slot, "field 'ivAddTimeSlot'", ImageView.class);
    ivAddTimeSlotView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_repeating_date, "field 'rlRepeatingDate' and method 'onViewClicked'");
    target.rlRepeatingDate = Utils.castView(view, R.id.rl_repeating_date, "field 'rlRepeatingDate'", RelativeLayout.class);
    rlRepeatingDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.reRepeatWeek = Utils.findRequiredViewAsType(source, R.id.re_repeat_week, "field 'reRepeatWeek'", TextView.class);
    // The save button has no field in the activity; it is looked up only to attach its click
    // handler.
    view = Utils.findRequiredView(source, R.id.btn_save, "method 'onViewClicked'");
    btnSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    StoreManageActivity target = this.target;
    // Guards against a second unbind after the bindings have already been released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivReturn = null;
    target.tvTitle = null;
    target.tvLeft = null;
    target.llLeft = null;
    target.rlTitle = null;
    target.recyclerview = null;
    target.pagerItemNoGoods = null;
    target.recyclerrefreshlayout = null;
    target.tvSetTimeSlot = null;
    target.recyclerSetList = null;
    target.llSetLimitTime = null;
    target.ivAddTimeSlot = null;
    target.rlRepeatingDate = null;
    target.reRepeatWeek = null;

    // Removing the listeners drops their reference to the activity, which each anonymous listener
    // holds through target.
    ivReturnView.setOnClickListener(null);
    ivReturnView = null;
    tvLeftView.setOnClickListener(null);
    tvLeftView = null;
    tvSetTimeSlotView.setOnClickListener(null);
    tvSetTimeSlotView = null;
    ivAddTimeSlotView.setOnClickListener(null);
    ivAddTimeSlotView = null;
    rlRepeatingDateView.setOnClickListener(null);
    rlRepeatingDateView = null;
    btnSaveView.setOnClickListener(null);
    btnSaveView = null;
  }
}
