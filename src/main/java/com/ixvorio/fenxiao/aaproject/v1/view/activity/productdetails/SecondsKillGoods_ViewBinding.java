/*
 * Connects the five view fields of SecondsKillGoods to views in the given layout by id;
 * ButterKnife.bind uses this class for SecondsKillGoods. unbind sets those fields back to null,
 * and the countdown thread and handler of SecondsKillGoods check tvActivityDay and tvActivityTime
 * for null to stop updating after that.
 */
package com.ixvorio.fenxiao.aaproject.v1.view.activity.productdetails;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvorio.fenxiao.R;

public class SecondsKillGoods_ViewBinding implements Unbinder {
    private SecondsKillGoods target;

    @UiThread
    public SecondsKillGoods_ViewBinding(SecondsKillGoods target, View source) {
        this.target = target;

        // findRequiredViewAsType throws, naming the field, when an id is missing or the view has
        // another type, so the layout must contain all five.
        target.tvSpecialName = Utils.findRequiredViewAsType(source, R.id.tv_special_name, "field 'tvSpecialName'", TextView.class);
        target.tvActivityStatus = Utils.findRequiredViewAsType(source, R.id.tv_activity_status, "field 'tvActivityStatus'", TextView.class);
        target.tvActivityDay = Utils.findRequiredViewAsType(source, R.id.tv_activity_day, "field 'tvActivityDay'", TextView.class);
        target.tvActivityTime = Utils.findRequiredViewAsType(source, R.id.tv_activity_time, "field 'tvActivityTime'", TextView.class);
        target.linActivityTime = Utils.findRequiredViewAsType(source, R.id.lin_activity_time, "field 'linActivityTime'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SecondsKillGoods target = this.target;
        // A second unbind throws; deleteSkg nulls its unbinder after the first call, so it never
        // calls unbind twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvSpecialName = null;
        target.tvActivityStatus = null;
        target.tvActivityDay = null;
        target.tvActivityTime = null;
        target.linActivityTime = null;
    }
}
