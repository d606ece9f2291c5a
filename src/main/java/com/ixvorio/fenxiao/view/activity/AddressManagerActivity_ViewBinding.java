/*
 * Binds AddressManagerActivity's views from an inflated source view with ButterKnife utilities,
 * and later undoes that binding. The constructor assigns the list, return icon, title text and
 * title bar to the activity's fields. It also sends clicks on the return icon and on the add
 * control to the activity's onViewClicked. unbind clears those fields and detaches both listeners,
 * and it may run only once.
 */
package com.ixvorio.fenxiao.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvorio.fenxiao.R;

public class AddressManagerActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. unbind sets it to null, which is how a second unbind is detected.
   */
  private AddressManagerActivity target;

  /**
   * Return icon, kept only so unbind can detach its click listener.
   */
  private View viewIvReturn;

  private View viewAddressManagerLl;

  @UiThread
  public AddressManagerActivity_ViewBinding(final AddressManagerActivity target, View source) {
    this.target = target;

    View view;
    target.mAddressManagerRv = Utils.findRequiredViewAsType(source, R.id.address_manager_rv, "field 'mAddressManagerRv'", RecyclerView.class);
    // The return icon is both a field and a click source, so it is found once as a plain View and
    // then cast for the field.
    view = Utils.findRequiredView(source, R.id.iv_return, "field 'ivReturn' and method 'onViewClicked'");
    target.ivReturn = Utils.castView(view, R.id.iv_return, "field 'ivReturn'", ImageView.class);
    viewIvReturn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    // The add control has no field on the activity. It is bound only for clicks, and its reference
    // is held in viewAddressManagerLl.
    view = Utils.findRequiredView(source, R.id.address_manager_add, "method 'onViewClicked'");
    viewAddressManagerLl = view;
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
    AddressManagerActivity target = this.target;
    // A second unbind call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAddressManagerRv = null;
    target.ivReturn = null;
    target.tvTitle = null;
    target.rlTitle = null;

    viewIvReturn.setOnClickListener(null);
    viewIvReturn = null;
    viewAddressManagerLl.setOnClickListener(null);
    viewAddressManagerLl = null;
  }
}
