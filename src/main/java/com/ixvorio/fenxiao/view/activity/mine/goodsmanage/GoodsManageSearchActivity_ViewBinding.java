/*
 * Connects a GoodsManageSearchActivity to the views inside the given source view. The constructor
 * looks up each required id, checks its type and stores it in the activity's fields, and routes
 * clicks on the return icon to the activity's onViewClicked. unbind reverses this once: it nulls
 * the fields, detaches the click listener and drops both references so the views can be released.
 */
package com.ixvorio.fenxiao.view.activity.mine.goodsmanage;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvorio.fenxiao.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class GoodsManageSearchActivity_ViewBinding implements Unbinder {
  private GoodsManageSearchActivity target;

  /**
   * Kept separately so unbind can still remove the click listener after the activity's ivReturn
   * field has been cleared.
   */
  private View returnView;

  @UiThread
  public GoodsManageSearchActivity_ViewBinding(final GoodsManageSearchActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws with this description when the id is missing from the layout, so a
    // layout that lacks the view fails at bind time rather than later.
    view = Utils.findRequiredView(source, R.id.iv_return, "field 'ivReturn' and method 'onViewClicked'");
    target.ivReturn = Utils.castView(view, R.id.iv_return, "field 'ivReturn'", ImageView.class);
    returnView = view;
    // The debouncing listener ignores clicks that follow too closely after one already delivered,
    // so rapid taps reach onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Each lookup also checks the view against the named class; a view of another type under the
    // same id fails here.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvLeft = Utils.findRequiredViewAsType(source, R.id.tv_left, "field 'tvLeft'", Button.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", Button.class);
    target.llLeft = Utils.findRequiredViewAsType(source, R.id.ll_left, "field 'llLeft'", LinearLayout.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    target.layoutTab = Utils.findRequiredViewAsType(source, R.id.layout_tab, "field 'layoutTab'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    target.etSearchGoods = Utils.findRequiredViewAsType(source, R.id.et_search_goods, "field 'etSearchGoods'", EditText.class);
    target.btSearchGoods = Utils.findRequiredViewAsType(source, R.id.bt_search_goods, "field 'btSearchGoods'", Button.class);
    target.pagerItemRv = Utils.findRequiredViewAsType(source, R.id.pager_item_rv, "field 'pagerItemRv'", RecyclerView.class);
    target.pagerItemRefresh = Utils.findRequiredViewAsType(source, R.id.pager_item_refresh, "field 'pagerItemRefresh'", SmartRefreshLayout.class);
    target.pagerItemNoGoods = Utils.findRequiredViewAsType(source, R.id.pager_item_noGoods, "field 'pagerItemNoGoods'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsManageSearchActivity target = this.target;
    // A second call throws, because the first call already cleared target; each binding must be
    // unbound exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivReturn = null;
    target.tvTitle = null;
    target.tvLeft = null;
    target.tvRight = null;
    target.llLeft = null;
    target.rlTitle = null;
    target.layoutTab = null;
    target.viewPager = null;
    target.etSearchGoods = null;
    target.btSearchGoods = null;
    target.pagerItemRv = null;
    target.pagerItemRefresh = null;
    target.pagerItemNoGoods = null;

    // Removing the listener stops the anonymous class, which holds the activity, from keeping it
    // reachable through the view.
    returnView.setOnClickListener(null);
    returnView = null;
  }
}
