/*
 * Connects EarningsModuleFragment's view fields to views in an inflated layout using ButterKnife.
 * The constructor looks up ten views, casts them to TextView and assigns them to the fragment. It
 * attaches a debouncing click listener to eight of them, and each listener forwards to
 * onViewClicked. Those eight views are also kept in fields here. unbind later uses them to detach
 * the listeners, nulls every fragment field, and can only run once per binding.
 */
package com.ixvorio.fenxiao.view.fragment.storefragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvorio.fenxiao.R;

public class EarningsModuleFragment_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind sets it to null, and that is how a second unbind is detected.
   */
  private EarningsModuleFragment target;

  /**
   * The eight clickable views are kept so unbind can remove their listeners even after the
   * fragment's fields are cleared.
   */
  private View view2131298370;
  private View view2131298372;
  private View view2131298201;
  private View view2131298203;
  private View view2131298204;
  private View view2131298739;
  private View view2131298727;
  private View view2131298707;

  /**
   * findRequiredView fails with the given description string when the id is absent from source, so
   * the layout must contain all ten ids.
   */
  @UiThread
  public EarningsModuleFragment_ViewBinding(final EarningsModuleFragment target, View source) {
    this.target = target;

    View view;
    // For each clickable view, the order is lookup, cast into the fragment field, keep a
    // reference, then attach the listener. The cast fails if the view is not a TextView.
    view = Utils.findRequiredView(source, R.id.tv_money_name_store, "field 'tvMoneyNameStore' and method 'onViewClicked'");
    target.tvMoneyNameStore = Utils.castView(view, R.id.tv_money_name_store, "field 'tvMoneyNameStore'", TextView.class);
    view2131298370 = view;
    // DebouncingOnClickListener ignores a second tap that arrives before the first one's reset has
    // run, so rapid double taps reach onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the tapped view on so onViewClicked can branch on its id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_money_number, "field 'tvMoneyNumber' and method 'onViewClicked'");
    target.tvMoneyNumber = Utils.castView(view, R.id.tv_money_number, "field 'tvMoneyNumber'", TextView.class);
    view2131298372 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_earnings1, "field 'tvEarnings1' and method 'onViewClicked'");
    target.tvEarnings1 = Utils.castView(view, R.id.tv_earnings1, "field 'tvEarnings1'", TextView.class);
    view2131298201 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_earnings2, "field 'tvEarnings2' and method 'onViewClicked'");
    target.tvEarnings2 = Utils.castView(view, R.id.tv_earnings2, "field 'tvEarnings2'", TextView.class);
    view2131298203 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_earnings3, "field 'tvEarnings3' and method 'onViewClicked'");
    target.tvEarnings3 = Utils.castView(view, R.id.tv_earnings3, "field 'tvEarnings3'", TextView.class);
    view2131298204 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_uncollected_revenue, "field 'tvUncollectedRevenue' and method 'onViewClicked'");
    target.tvUncollectedRevenue = Utils.castView(view, R.id.tv_uncollected_revenue, "field 'tvUncollectedRevenue'", TextView.class);
    view2131298739 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_today_earnings, "field 'tvTodayEarnings' and method 'onViewClicked'");
    target.tvTodayEarnings = Utils.castView(view, R.id.tv_today_earnings, "field 'tvTodayEarnings'", TextView.class);
    view2131298727 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_this_month_income, "field 'tvThisMonthIncome' and method 'onViewClicked'");
    target.tvThisMonthIncome = Utils.castView(view, R.id.tv_this_month_income, "field 'tvThisMonthIncome'", TextView.class);
    view2131298707 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These two views are only displayed, not tapped, so they are bound without a listener or a
    // kept reference.
    target.tvEarnings1s = Utils.findRequiredViewAsType(source, R.id.tv_earnings1s, "field 'tvEarnings1s'", TextView.class);
    target.tvUncollectedRevenues = Utils.findRequiredViewAsType(source, R.id.tv_uncollected_revenues, "field 'tvUncollectedRevenues'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EarningsModuleFragment target = this.target;
    // Calling unbind twice throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields lets the fragment's null check on tvMoneyNumber skip updates once the
    // views are gone.
    target.tvMoneyNameStore = null;
    target.tvMoneyNumber = null;
    target.tvEarnings1 = null;
    target.tvEarnings2 = null;
    target.tvEarnings3 = null;
    target.tvUncollectedRevenue = null;
    target.tvTodayEarnings = null;
    target.tvThisMonthIncome = null;
    target.tvEarnings1s = null;
    target.tvUncollectedRevenues = null;

    // The anonymous listeners capture target, so they are removed to stop the views from holding
    // the fragment after unbind.
    view2131298370.setOnClickListener(null);
    view2131298370 = null;
    view2131298372.setOnClickListener(null);
    view2131298372 = null;
    view2131298201.setOnClickListener(null);
    view2131298201 = null;
    view2131298203.setOnClickListener(null);
    view2131298203 = null;
    view2131298204.setOnClickListener(null);
    view2131298204 = null;
    view2131298739.setOnClickListener(null);
    view2131298739 = null;
    view2131298727.setOnClickListener(null);
    view2131298727 = null;
    view2131298707.setOnClickListener(null);
    view2131298707 = null;
  }
}
