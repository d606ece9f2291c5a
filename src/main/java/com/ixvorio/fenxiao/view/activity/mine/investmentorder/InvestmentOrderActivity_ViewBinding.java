/*
 * Connects an InvestmentOrderActivity to the views inside the given source view. The constructor
 * finds each required id, checks its type and stores it in the activity's fields, and sends clicks
 * on the return icon to onViewClicked. unbind clears those fields and the listener once, so the
 * views can be released.
 */
package com.ixvorio.fenxiao.view.activity.mine.investmentorder;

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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class InvestmentOrderActivity_ViewBinding implements Unbinder {
  private InvestmentOrderActivity target;

  /**
   * Kept so unbind can detach the click listener after ivReturn has been nulled.
   */
  private View returnView;

  @UiThread
  public InvestmentOrderActivity_ViewBinding(final InvestmentOrderActivity target,
      View source) {
    this.target = target;

    View view;
    // A missing id throws with this description, so a layout without the return icon fails at bind
    // time.
    view = Utils.findRequiredView(source, R.id.iv_return, "field 'ivReturn' and method 'onViewClicked'");
    target.ivReturn = Utils.castView(view, R.id.iv_return, "field 'ivReturn'", ImageView.class);
    returnView = view;
    // Closely repeated taps are dropped, so onViewClicked runs once for a rapid double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvLeft = Utils.findRequiredViewAsType(source, R.id.tv_left, "field 'tvLeft'", Button.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", Button.class);
    target.llLeft = Utils.findRequiredViewAsType(source, R.id.ll_left, "field 'llLeft'", LinearLayout.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    // The activity's init uses these list views, so the binding must be made before init runs.
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.pagerItemNoGoods = Utils.findRequiredViewAsType(source, R.id.pager_item_no_goods, "field 'pagerItemNoGoods'", TextView.class);
    target.recyclerrefreshlayout = Utils.findRequiredViewAsType(source, R.id.recyclerrefreshlayout, "field 'recyclerrefreshlayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InvestmentOrderActivity target = this.target;
    // A second call throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivReturn = null;
    target.tvTitle = null;
    target.tvLeft = null;
    target.tvRight = null;
    target.llLeft = null;
    target.rlTitle = null;
    target.recyclerview = null;
    target.pagerItemNoGoods = null;
    target.recyclerrefreshlayout = null;

    // Removing the listener keeps the anonymous class, which holds the activity, from being
    // reachable through the view.
    returnView.setOnClickListener(null);
    returnView = null;
  }
}
