/*
 * Binds InvestmentOrderTowActivity's views. Every required id is found under source and cast to
 * its field's type, so a missing or wrongly typed view throws during binding. Clicks on the return
 * icon pass through a debounced listener to onViewClicked. unbind works once: it drops the target,
 * nulls the eight view fields and detaches the return listener.
 */
package com.ixvorio.fenxiao.view.activity.shop;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.widget.MyListView;

public class InvestmentOrderTowActivity_ViewBinding implements Unbinder {
  private InvestmentOrderTowActivity target;

  private View ivReturnClickView;

  @UiThread
  public InvestmentOrderTowActivity_ViewBinding(final InvestmentOrderTowActivity target, View source) {
    this.target = target;

    View view;
    // Kept in ivReturnClickView as well as the field, because unbind needs it after the activity
    // field is nulled.
    view = Utils.findRequiredView(source, R.id.iv_return, "field 'ivReturn' and method 'onViewClicked'");
    target.ivReturn = Utils.castView(view, R.id.iv_return, "field 'ivReturn'", ImageView.class);
    ivReturnClickView = view;
    // The debounced listener ignores a tap that follows another too quickly, so finish is not
    // triggered twice in a row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.imgRight = Utils.findRequiredViewAsType(source, R.id.img_right, "field 'imgRight'", ImageView.class);
    target.tvNotData = Utils.findRequiredViewAsType(source, R.id.tv_not_data, "field 'tvNotData'", TextView.class);
    target.tvOrderNumber = Utils.findRequiredViewAsType(source, R.id.tv_order_number, "field 'tvOrderNumber'", TextView.class);
    // Cast to MyListView, so the layout must hold that class or a subclass at this id.
    target.mylistview = Utils.findRequiredViewAsType(source, R.id.mylistview, "field 'mylistview'", MyListView.class);
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
    target.svInvestmentOrder = Utils.findRequiredViewAsType(source, R.id.sv_investment_order, "field 'svInvestmentOrder'", ScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InvestmentOrderTowActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target here makes any later unbind throw at the check above.
    this.target = null;

    target.ivReturn = null;
    target.tvTitle = null;
    target.imgRight = null;
    target.tvNotData = null;
    target.tvOrderNumber = null;
    target.mylistview = null;
    target.tvRemark = null;
    target.svInvestmentOrder = null;

    ivReturnClickView.setOnClickListener(null);
    ivReturnClickView = null;
  }
}
