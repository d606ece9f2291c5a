/*
 * Binds the fragment's RecyclerView and SmartRefreshLayout fields to views in the inflated layout
 * by id, failing if either view is missing or of another type. unbind clears both fields and
 * releases the fragment.
 */
package com.ixvorio.fenxiao.aaproject.v1.view.fragment.productdetails.mine.mygoods;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvorio.fenxiao.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyGoodsListFragment_ViewBinding implements Unbinder {
  private MyGoodsListFragment target;

  @UiThread
  public MyGoodsListFragment_ViewBinding(MyGoodsListFragment target, View source) {
    this.target = target;

    target.rlwMyGoodsList = Utils.findRequiredViewAsType(source, R.id.rlw_my_goods_list, "field 'rlwMyGoodsList'", RecyclerView.class);
    target.recyclerrefreshlayout = Utils.findRequiredViewAsType(source, R.id.recyclerrefreshlayout, "field 'recyclerrefreshlayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyGoodsListFragment target = this.target;
    // The target is nulled on the first call, so a second unbind throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlwMyGoodsList = null;
    target.recyclerrefreshlayout = null;
  }
}
