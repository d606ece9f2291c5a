/*
 * Connects MineFragmentV2 to its layout: the constructor looks up six views into the fragment's
 * fields and attaches a debouncing click listener to nine more, each forwarding to onViewClicked.
 * Each clicked view is kept in its own field so unbind can detach its listener; unbind then clears
 * the fragment's fields and can run only once per binding.
 */
package com.ixvorio.fenxiao.aaproject.v2.view.fragment.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.widget.MyListView;

public class MineFragmentV2_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null value marks the binding as already
   * cleared.
   */
  private MineFragmentV2 target;

  /**
   * This and the following eight fields hold the clickable views so unbind can remove their
   * listeners.
   */
  private View view2131297353;

  private View view2131297295;

  private View view2131298775;

  private View view2131298766;

  private View view2131298419;

  private View view2131298723;

  private View view2131298769;

  private View view2131298127;

  private View view2131298574;

  @UiThread
  public MineFragmentV2_ViewBinding(final MineFragmentV2 target, View source) {
    this.target = target;

    View view;
    // Each lookup checks that the view exists and casts it to the declared class, failing on a
    // missing id or a wrong type.
    target.linHeader = Utils.findRequiredViewAsType(source, R.id.lin_header, "field 'linHeader'", LinearLayout.class);
    target.flEarnings = Utils.findRequiredViewAsType(source, R.id.fl_earnings, "field 'flEarnings'", FrameLayout.class);
    target.tvMyBalance = Utils.findRequiredViewAsType(source, R.id.tv_my_balance, "field 'tvMyBalance'", TextView.class);
    target.mylstMineFunction = Utils.findRequiredViewAsType(source, R.id.mylst_mine_function, "field 'mylstMineFunction'", MyListView.class);
    target.llLoginInterface = Utils.findRequiredViewAsType(source, R.id.ll_login_interface, "field 'llLoginInterface'", LinearLayout.class);
    target.llUnloggedInInterface = Utils.findRequiredViewAsType(source, R.id.ll_unlogged_in_interface, "field 'llUnloggedInInterface'", LinearLayout.class);
    // Views used only for clicks are not stored in the fragment; the shared local variable carries
    // each one from lookup to listener registration.
    view = Utils.findRequiredView(source, R.id.ll_sharingApplication, "method 'onViewClicked'");
    view2131297353 = view;
    // DebouncingOnClickListener suppresses a rapid repeat click before calling doClick; every
    // listener passes the clicked view, so onViewClicked can tell the nine apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_helpFeedback, "method 'onViewClicked'");
    view2131297295 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_withdrawal, "method 'onViewClicked'");
    view2131298775 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_view_all_orders, "method 'onViewClicked'");
    view2131298766 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_obligation, "method 'onViewClicked'");
    view2131298419 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_toSendTheGoods, "method 'onViewClicked'");
    view2131298723 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_waitForReceiving, "method 'onViewClicked'");
    view2131298769 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_commentOn, "method 'onViewClicked'");
    view2131298127 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_refund_afterSale, "method 'onViewClicked'");
    view2131298574 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MineFragmentV2 target = this.target;
    // A second unbind call fails here because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the binding stops holding the fragment.
    this.target = null;

    // Dropping the fragment's view references lets the old view tree be released after unbind.
    target.linHeader = null;
    target.flEarnings = null;
    target.tvMyBalance = null;
    target.mylstMineFunction = null;
    target.llLoginInterface = null;
    target.llUnloggedInInterface = null;

    // Removing each listener cuts the link from the view back to this binding and the fragment
    // before the stored reference is dropped.
    view2131297353.setOnClickListener(null);
    view2131297353 = null;
    view2131297295.setOnClickListener(null);
    view2131297295 = null;
    view2131298775.setOnClickListener(null);
    view2131298775 = null;
    view2131298766.setOnClickListener(null);
    view2131298766 = null;
    view2131298419.setOnClickListener(null);
    view2131298419 = null;
    view2131298723.setOnClickListener(null);
    view2131298723 = null;
    view2131298769.setOnClickListener(null);
    view2131298769 = null;
    view2131298127.setOnClickListener(null);
    view2131298127 = null;
    view2131298574.setOnClickListener(null);
    view2131298574 = null;
  }
}
