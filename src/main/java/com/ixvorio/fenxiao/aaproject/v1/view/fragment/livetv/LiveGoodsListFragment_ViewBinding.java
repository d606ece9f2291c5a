/*
 * Finds the three views the live goods list needs in the fragment's root and stores them in its
 * fields. Each lookup throws if the id is missing or the view has another type. unbind nulls these
 * fields so the fragment stops referring to a destroyed view. It may be called only once, and a
 * second call throws IllegalStateException.
 */
package com.ixvorio.fenxiao.aaproject.v1.view.fragment.livetv;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvorio.fenxiao.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class LiveGoodsListFragment_ViewBinding implements Unbinder {
  private LiveGoodsListFragment target;

  @UiThread
  public LiveGoodsListFragment_ViewBinding(LiveGoodsListFragment target, View source) {
    this.target = target;

    target.srlLiveGoods = Utils.findRequiredViewAsType(source, R.id.srl_live_goods, "field 'srlLiveGoods'", SmartRefreshLayout.class);
    target.rvLiveGoods = Utils.findRequiredViewAsType(source, R.id.rv_live_goods, "field 'rvLiveGoods'", RecyclerView.class);
    target.tvLiveGoodsEmpty = Utils.findRequiredViewAsType(source, R.id.tv_live_goods_empty, "field 'tvLiveGoodsEmpty'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is read and cleared before the fields are, so this check catches a repeated call.
    LiveGoodsListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.srlLiveGoods = null;
    target.rvLiveGoods = null;
    target.tvLiveGoodsEmpty = null;
  }
}
