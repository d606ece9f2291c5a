/*
 * Connects AccumulatedIncomeActivity's annotated fields and click handler to the views of its
 * inflated layout. The constructor looks up each id under source, checks its type and stores it in
 * the target's field. For the back icon and the search text it also installs a debouncing listener
 * that forwards to onViewClicked. It keeps those two views so unbind can remove their listeners;
 * unbind then clears every bound field and may run only once.
 */
package com.ixvorio.fenxiao.view.activity.shop;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvorio.fenxiao.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class AccumulatedIncomeActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind, which uses null to detect a second call.
   */
  private AccumulatedIncomeActivity target;

  /**
   * The back icon, kept so unbind can drop its click listener.
   */
  private View view2131297069;

  /**
   * The search text, kept for the same reason.
   */
  private View view2131298261;

  @UiThread
  public AccumulatedIncomeActivity_ViewBinding(final AccumulatedIncomeActivity target,
      View source) {
    this.target = target;

    View view;
    // Fails with the quoted description if the id is missing from source, instead of leaving the
    // field null.
    view = Utils.findRequiredView(source, R.id.iv_return, "field 'ivReturn' and method 'onViewClicked'");
    target.ivReturn = Utils.castView(view, R.id.iv_return, "field 'ivReturn'", ImageView.class);
    view2131297069 = view;
    // Both clickable views route to the same onViewClicked, which switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Also checks that the found view is a TextView, so a change of view type in the layout fails
    // here instead of later.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.imgRight = Utils.findRequiredViewAsType(source, R.id.img_right, "field 'imgRight'", ImageView.class);
    target.rvJoinTheCommission = Utils.findRequiredViewAsType(source, R.id.rv_join_the_commission, "field 'rvJoinTheCommission'", RecyclerView.class);
    target.recyclerrefreshlayout = Utils.findRequiredViewAsType(source, R.id.recyclerrefreshlayout, "field 'recyclerrefreshlayout'", SmartRefreshLayout.class);
    target.edSeachMunber = Utils.findRequiredViewAsType(source, R.id.ed_seach_munber, "field 'edSeachMunber'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_goto_search, "field 'tvGotoSearch' and method 'onViewClicked'");
    target.tvGotoSearch = Utils.castView(view, R.id.tv_goto_search, "field 'tvGotoSearch'", TextView.class);
    view2131298261 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvNotData = Utils.findRequiredViewAsType(source, R.id.tv_not_data, "field 'tvNotData'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AccumulatedIncomeActivity target = this.target;
    // A second unbind fails instead of clearing an already cleared binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivReturn = null;
    target.tvTitle = null;
    target.imgRight = null;
    target.rvJoinTheCommission = null;
    target.recyclerrefreshlayout = null;
    target.edSeachMunber = null;
    target.tvGotoSearch = null;
    target.tvNotData = null;

    // Removing the listeners drops their references to the target activity.
    view2131297069.setOnClickListener(null);
    view2131297069 = null;
    view2131298261.setOnClickListener(null);
    view2131298261 = null;
  }
}
