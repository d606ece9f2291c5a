/*
 * Wires SaleAfterAtivity's annotated fields to views found under the given root and sends clicks
 * on the return arrow, next button and type row to onViewClicked. The constructor looks up each
 * required view and casts it, failing if the view is missing or has the wrong type. unbind
 * reverses this by clearing the target's fields and removing the three click listeners, and it
 * throws if called a second time.
 */
package com.ixvorio.fenxiao.view.activity.order;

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

public class SaleAfterAtivity_ViewBinding implements Unbinder {
  private SaleAfterAtivity target;

  /**
   * The clickable views are kept so unbind can remove their listeners after the target's fields
   * are cleared.
   */
  private View ivReturnView;

  private View btNextView;

  private View rlSalesAfterTypeView;

  @UiThread
  public SaleAfterAtivity_ViewBinding(final SaleAfterAtivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_return, "field 'ivReturn' and method 'onViewClicked'");
    target.ivReturn = Utils.castView(view, R.id.iv_return, "field 'ivReturn'", ImageView.class);
    ivReturnView = view;
    // DebouncingOnClickListener drops a click that arrives before the previous one's posted reset,
    // so a quick double tap runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Views without click handlers are found and type-checked in one step.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvLeft = Utils.findRequiredViewAsType(source, R.id.tv_left, "field 'tvLeft'", Button.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", Button.class);
    target.llLeft = Utils.findRequiredViewAsType(source, R.id.ll_left, "field 'llLeft'", LinearLayout.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    target.rvOrderSale = Utils.findRequiredViewAsType(source, R.id.rv_order_sale, "field 'rvOrderSale'", RecyclerView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvSalesAfterType = Utils.findRequiredViewAsType(source, R.id.tv_sales_after_type, "field 'tvSalesAfterType'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bt_next, "field 'btNext' and method 'onViewClicked'");
    target.btNext = Utils.castView(view, R.id.bt_next, "field 'btNext'", Button.class);
    btNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_sales_after_type, "field 'rlSalesAfterType' and method 'onViewClicked'");
    target.rlSalesAfterType = Utils.castView(view, R.id.rl_sales_after_type, "field 'rlSalesAfterType'", RelativeLayout.class);
    rlSalesAfterTypeView = view;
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
    SaleAfterAtivity target = this.target;
    // A null target means unbind already ran, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before anything else, so a repeat call hits the check above.
    this.target = null;

    target.ivReturn = null;
    target.tvTitle = null;
    target.tvLeft = null;
    target.tvRight = null;
    target.llLeft = null;
    target.rlTitle = null;
    target.rvOrderSale = null;
    target.tvType = null;
    target.tvSalesAfterType = null;
    target.btNext = null;
    target.rlSalesAfterType = null;

    // Removing the listeners drops the anonymous listeners' references to the target, so the views
    // no longer hold the activity.
    ivReturnView.setOnClickListener(null);
    ivReturnView = null;
    btNextView.setOnClickListener(null);
    btNextView = null;
    rlSalesAfterTypeView.setOnClickListener(null);
    rlSalesAfterTypeView = null;
  }
}
