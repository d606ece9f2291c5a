/*
 * Connects AccumulatedIncomeViewHolder's five view fields to its item layout by id and class, and
 * clears them again on unbind, which may be called once per binding.
 */
package com.ixvorio.fenxiao.adapter.viewholder.shop;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.widget.MyListView;

public class AccumulatedIncomeViewHolder_ViewBinding implements Unbinder {
  private AccumulatedIncomeViewHolder target;

  @UiThread
  public AccumulatedIncomeViewHolder_ViewBinding(AccumulatedIncomeViewHolder target,
      View source) {
    this.target = target;

    // A missing id or a view of another class throws IllegalStateException naming the field, so
    // the layout must supply every id below.
    target.tvOrdernoAccumlated = Utils.findRequiredViewAsType(source, R.id.tv_orderno_accumlated, "field 'tvOrdernoAccumlated'", TextView.class);
    target.tvMakeMoney = Utils.findRequiredViewAsType(source, R.id.tv_make_money, "field 'tvMakeMoney'", TextView.class);
    target.ltvProductName = Utils.findRequiredViewAsType(source, R.id.ltv_product_name, "field 'ltvProductName'", MyListView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AccumulatedIncomeViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeated unbind throw instead of nulling the fields twice; the
    // holder must not bind after this.
    this.target = null;

    target.tvOrdernoAccumlated = null;
    target.tvMakeMoney = null;
    target.ltvProductName = null;
    target.tvTime = null;
    target.tvPhone = null;
  }
}
