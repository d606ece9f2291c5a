/*
 * Wires the order list screen's views into fields of an OrderListActivity and sends clicks on the
 * return icon and the two title buttons to its onViewClicked handler. The constructor looks up
 * each view by resource id under the given root and casts it to the field's type. For each
 * clickable view it also attaches a debouncing listener and keeps the view so the listener can be
 * removed later. unbind may run only once; it clears the activity's view fields and then these
 * listeners.
 */
package com.ixvorio.fenxiao.view.activity.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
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

public class OrderListActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; a null value marks the bindings as already cleared.
     */
    private OrderListActivity target;
    /**
     * Kept only so unbind can detach the click listener from the view.
     */
    private View viewIvReturn;
    private View viewTvLeft;
    private View viewTvRight;

    @UiThread
    public OrderListActivity_ViewBinding(final OrderListActivity target, View source) {
        this.target = target;

        // Reused for each clickable view: the view is found once untyped, cast into the field,
        // then given a listener.
        View view;
        // Throws with a message naming the field and method if the id is not in the layout, so a
        // layout that lacks this view fails at bind time rather than leaving a null field.
        view = Utils.findRequiredView(source, R.id.iv_return, "field 'ivReturn' and method 'onViewClicked'");
        target.ivReturn = Utils.castView(view, R.id.iv_return, "field 'ivReturn'", ImageView.class);
        viewIvReturn = view;
        // Debouncing ignores a second click that arrives before the first has been handled, so one
        // tap cannot call onViewClicked twice. All three listeners share that one handler, which
        // switches on the view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Views without a click handler are looked up and cast in one step; a view of another
        // class in the layout throws here.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_left, "field 'tvLeft' and method 'onViewClicked'");
        target.tvLeft = Utils.castView(view, R.id.tv_left, "field 'tvLeft'", Button.class);
        viewTvLeft = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onViewClicked'");
        target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", Button.class);
        viewTvRight = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.llLeft = Utils.findRequiredViewAsType(source, R.id.ll_left, "field 'llLeft'", LinearLayout.class);
        target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
        target.tvAll = Utils.findRequiredViewAsType(source, R.id.tv_all, "field 'tvAll'", TextView.class);
        target.tvObligation = Utils.findRequiredViewAsType(source, R.id.tv_obligation, "field 'tvObligation'", TextView.class);
        target.toSendTheGoods = Utils.findRequiredViewAsType(source, R.id.to_send_the_goods, "field 'toSendTheGoods'", TextView.class);
        target.waitForReceiving = Utils.findRequiredViewAsType(source, R.id.wait_for_receiving, "field 'waitForReceiving'", TextView.class);
        target.changingOrRefunding = Utils.findRequiredViewAsType(source, R.id.changing_or_refunding, "field 'changingOrRefunding'", TextView.class);
        target.offTheStocks = Utils.findRequiredViewAsType(source, R.id.off_the_stocks, "field 'offTheStocks'", TextView.class);
        target.ivCursor = Utils.findRequiredViewAsType(source, R.id.iv_cursor, "field 'ivCursor'", ImageView.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.layout_tab, "field 'tabLayout'", TabLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copied into a local before the field is nulled so the remaining lines can still reach
        // the activity.
        OrderListActivity target = this.target;
        // A second unbind call throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivReturn = null;
        target.tvTitle = null;
        target.tvLeft = null;
        target.tvRight = null;
        target.llLeft = null;
        target.rlTitle = null;
        target.tvAll = null;
        target.tvObligation = null;
        target.toSendTheGoods = null;
        target.waitForReceiving = null;
        target.changingOrRefunding = null;
        target.offTheStocks = null;
        target.ivCursor = null;
        target.viewPager = null;
        target.tabLayout = null;

        // Removing the listeners stops the views from holding the activity through the anonymous
        // handlers.
        viewIvReturn.setOnClickListener(null);
        viewIvReturn = null;
        viewTvLeft.setOnClickListener(null);
        viewTvLeft = null;
        viewTvRight.setOnClickListener(null);
        viewTvRight = null;
    }
}
