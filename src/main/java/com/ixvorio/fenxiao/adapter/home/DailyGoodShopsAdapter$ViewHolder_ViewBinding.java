/*
 * Connects a shop row holder to four views in its layout: the advertising image, the shop name,
 * the enter-store text and the introduction. unbind releases all four. The constructor has to run
 * before the holder's bind method uses tvEnterTheStore.
 */
package com.ixvorio.fenxiao.adapter.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvorio.fenxiao.R;

public class DailyGoodShopsAdapter$ViewHolder_ViewBinding implements Unbinder {

    private DailyGoodShopsAdapter.ViewHolder target;

    @UiThread
    public DailyGoodShopsAdapter$ViewHolder_ViewBinding(DailyGoodShopsAdapter.ViewHolder target, View source) {
        this.target = target;
        // Each lookup throws if its id is missing or points at another widget type, so all four
        // ids must exist in the row layout with these types.
        target.imgDailyGoodShopsAdvertising = Utils.findRequiredViewAsType(source, R.id.img_daily_good_shops_advertising, "field 'imgDailyGoodShopsAdvertising'", ImageView.class);
        target.tvGoodShopsName = Utils.findRequiredViewAsType(source, R.id.tv_good_shops_name, "field 'tvGoodShopsName'", TextView.class);
        target.tvEnterTheStore = Utils.findRequiredViewAsType(source, R.id.tv_enter_the_store, "field 'tvEnterTheStore'", TextView.class);
        target.tvGoodShopsIntroduce = Utils.findRequiredViewAsType(source, R.id.tv_good_shops_introduce, "field 'tvGoodShopsIntroduce'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        DailyGoodShopsAdapter.ViewHolder target = this.target;
        // Unbinding twice throws here instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.imgDailyGoodShopsAdvertising = null;
        target.tvGoodShopsName = null;
        target.tvEnterTheStore = null;
        target.tvGoodShopsIntroduce = null;
    }
}
