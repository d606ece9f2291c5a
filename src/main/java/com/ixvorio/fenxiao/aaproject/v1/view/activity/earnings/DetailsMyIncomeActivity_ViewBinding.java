/*
 * Connects the income-details screen's views to `DetailsMyIncomeActivity` through Butter Knife.
 * The constructor assigns the title, search box, list and refresh layout to the activity's fields.
 * It then attaches debounced listeners on the back icon and the search label, and both of them
 * call `onViewClicked(View)`, which tells them apart by view id. `unbind` clears the fields and
 * listeners and may run only once.
 */
package com.ixvorio.fenxiao.aaproject.v1.view.activity.earnings;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvorio.fenxiao.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class DetailsMyIncomeActivity_ViewBinding implements Unbinder {
  private DetailsMyIncomeActivity target;

  /**
   * These two views are held only here, because the activity has no fields for them; `unbind`
   * needs them to remove the listeners.
   */
  private View viewIvReturn;

  private View viewTvSearch;

  @UiThread
  public DetailsMyIncomeActivity_ViewBinding(final DetailsMyIncomeActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.edSeachMunberEarnings = Utils.findRequiredViewAsType(source, R.id.ed_seach_munber_earnings, "field 'edSeachMunberEarnings'", EditText.class);
    target.recyclerviewEarnings = Utils.findRequiredViewAsType(source, R.id.recyclerview_earnings, "field 'recyclerviewEarnings'", RecyclerView.class);
    target.recyclerrefreshlayoutEarnings = Utils.findRequiredViewAsType(source, R.id.recyclerrefreshlayout_earnings, "field 'recyclerrefreshlayoutEarnings'", SmartRefreshLayout.class);
    // This lookup binds a click method but no field, so the view is not assigned to the activity.
    view = Utils.findRequiredView(source, R.id.iv_return, "method 'onViewClicked'");
    viewIvReturn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The search label is wired the same way as the back icon, and the handler passes the view on
    // so the activity can check its id.
    view = Utils.findRequiredView(source, R.id.tv_search, "method 'onViewClicked'");
    viewTvSearch = view;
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
    DetailsMyIncomeActivity target = this.target;
    // A second `unbind` finds `target` already null and throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.edSeachMunberEarnings = null;
    target.recyclerviewEarnings = null;
    target.recyclerrefreshlayoutEarnings = null;

    // Detaching the listeners drops their references to the activity.
    viewIvReturn.setOnClickListener(null);
    viewIvReturn = null;
    viewTvSearch.setOnClickListener(null);
    viewTvSearch = null;
  }
}
