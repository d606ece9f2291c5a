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

import com.ixvorio.fenxiao.widget.MyListView;

/**
 * Binds the views of InvestmentOrderTowActivity. All of them are required, and a missing id makes
 * findRequiredView throw.
 */
public class InvestmentOrderTowActivity_ViewBinding implements Unbinder {
  private InvestmentOrderTowActivity target;

  private View ivReturnClickView;

  @UiThread
  public InvestmentOrderTowActivity_ViewBinding(final InvestmentOrderTowActivity target, View source) {
    this.target = target;

    View view;
    // The return button is debounced and calls the no-argument onViewClicked, which finishes the
    // activity.
    view = Utils.findRequiredView(source, 2131297069, "field 'ivReturn' and method 'onViewClicked'");
    target.ivReturn = Utils.castView(view, 2131297069, "field 'ivReturn'", ImageView.class);
    ivReturnClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, 2131298716, "field 'tvTitle'", TextView.class);
    target.imgRight = Utils.findRequiredViewAsType(source, 2131296883, "field 'imgRight'", ImageView.class);
    target.tvNotData = Utils.findRequiredViewAsType(source, 2131298404, "field 'tvNotData'", TextView.class);
    target.tvOrderNumber = Utils.findRequiredViewAsType(source, 2131298444, "field 'tvOrderNumber'", TextView.class);
    target.mylistview = Utils.findRequiredViewAsType(source, 2131297451, "field 'mylistview'", MyListView.class);
    target.tvRemark = Utils.findRequiredViewAsType(source, 2131298584, "field 'tvRemark'", TextView.class);
    // svInvestmentOrder is bound here and made visible by fillDetail once detail data has arrived.
    target.svInvestmentOrder = Utils.findRequiredViewAsType(source, 2131297942, "field 'svInvestmentOrder'", ScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InvestmentOrderTowActivity target = this.target;
    // A second unbind throws because the target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivReturn = null;
    target.tvTitle = null;
    target.imgRight = null;
    target.tvNotData = null;
    target.tvOrderNumber = null;
    target.mylistview = null;
    target.tvRemark = null;
    target.svInvestmentOrder = null;

    // The listener is detached so ivReturn no longer references the activity.
    ivReturnClickView.setOnClickListener(null);
    ivReturnClickView = null;
  }
}
