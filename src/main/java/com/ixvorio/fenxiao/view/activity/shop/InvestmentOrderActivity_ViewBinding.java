/*
 * Binds InvestmentOrderActivity's views. The constructor finds each required view by id under
 * source and stores it in the matching activity field, throwing if one is missing or of the wrong
 * type. Clicks on the return icon go through a debounced listener to the no-argument
 * onViewClicked. unbind works once: it clears the target reference, nulls all six view fields and
 * removes the return icon's listener.
 */
package com.ixvorio.fenxiao.view.activity.shop;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvorio.fenxiao.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class InvestmentOrderActivity_ViewBinding implements Unbinder {
  private InvestmentOrderActivity target;

  private View ivReturnClickView;

  @UiThread
  public InvestmentOrderActivity_ViewBinding(final InvestmentOrderActivity target, View source) {
    this.target = target;

    View view;
    // The return view is kept both as the typed field and in ivReturnClickView. That way unbind
    // can still remove the listener after the activity field has been nulled.
    view = Utils.findRequiredView(source, R.id.iv_return, "field 'ivReturn' and method 'onViewClicked'");
    target.ivReturn = Utils.castView(view, R.id.iv_return, "field 'ivReturn'", ImageView.class);
    ivReturnClickView = view;
    // Debounced, so a tap that follows another too quickly is dropped instead of calling finish
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.imgRight = Utils.findRequiredViewAsType(source, R.id.img_right, "field 'imgRight'", ImageView.class);
    target.tvNotData = Utils.findRequiredViewAsType(source, R.id.tv_not_data, "field 'tvNotData'", TextView.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.recyclerrefreshlayout = Utils.findRequiredViewAsType(source, R.id.recyclerrefreshlayout, "field 'recyclerrefreshlayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InvestmentOrderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind throw at the check above.
    this.target = null;

    target.ivReturn = null;
    target.tvTitle = null;
    target.imgRight = null;
    target.tvNotData = null;
    target.recyclerview = null;
    target.recyclerrefreshlayout = null;

    ivReturnClickView.setOnClickListener(null);
    ivReturnClickView = null;
  }
}
