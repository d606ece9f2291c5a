/*
 * Connects SettlementCommodityOrderActivity to its views. The constructor looks up the title, the
 * lin_view container and the return icon in the source view, stores the first two in the
 * activity's fields and routes taps on the icon to onViewClicked. unbind reverses this once,
 * clearing the fields and the click listener so the view tree no longer points back at the
 * activity.
 */
package com.ixvorio.fenxiao.aaproject.v1.view.activity.order.settlement;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvorio.fenxiao.R;

public class SettlementCommodityOrderActivity_ViewBinding implements Unbinder {
    private SettlementCommodityOrderActivity target;

    private View returnView;

    @UiThread
    public SettlementCommodityOrderActivity_ViewBinding(final SettlementCommodityOrderActivity target, View source) {
        this.target = target;

        View view;
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.linView = Utils.findRequiredView(source, R.id.lin_view, "field 'linView'");
        view = Utils.findRequiredView(source, R.id.ic_return, "method 'onViewClicked'");
        returnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        SettlementCommodityOrderActivity target = this.target;
        // Clearing target before anything else means a second unbind call fails here instead of
        // touching views that were already released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.linView = null;

        returnView.setOnClickListener(null);
        returnView = null;
    }
}
