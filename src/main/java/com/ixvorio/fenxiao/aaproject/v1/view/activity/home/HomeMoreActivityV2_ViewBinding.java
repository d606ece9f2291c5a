/*
 * Binds HomeMoreActivityV2's view fields from a root view and sends clicks on the return icon to
 * its onViewClicked. unbind clears those fields, detaches the listener and can run only once per
 * binding.
 */
package com.ixvorio.fenxiao.aaproject.v1.view.activity.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvorio.fenxiao.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class HomeMoreActivityV2_ViewBinding implements Unbinder {
    private HomeMoreActivityV2 target;

    /**
     * Kept only so unbind can remove the click listener set on it.
     */
    private View returnView;

    @UiThread
    public HomeMoreActivityV2_ViewBinding(final HomeMoreActivityV2 target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the layout lacks iv_return, and castView checks that the view
        // is an ImageView, so a layout mismatch fails here rather than later.
        target.ivReturn = Utils.castView(view = Utils.findRequiredView(source, R.id.iv_return, "field 'ivReturn' and method 'onViewClicked'"), R.id.iv_return, "field 'ivReturn'", ImageView.class);
        returnView = view;
        // The debouncing listener drops repeat clicks that arrive before the next frame, so a
        // quick double tap calls finish once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked();
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.imgRight = Utils.findRequiredViewAsType(source, R.id.img_right, "field 'imgRight'", ImageView.class);
        target.tvNotData = Utils.findRequiredViewAsType(source, R.id.tv_notData, "field 'tvNotData'", TextView.class);
        target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
        target.recyclerrefreshlayout = Utils.findRequiredViewAsType(source, R.id.recyclerrefreshlayout, "field 'recyclerrefreshlayout'", SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        HomeMoreActivityV2 target = this.target;
        // target doubles as the bound flag: a second unbind call throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivReturn = null;
        target.tvTitle = null;
        target.imgRight = null;
        target.tvNotData = null;
        target.recyclerview = null;
        target.recyclerrefreshlayout = null;

        // Detaching the listener stops the view from holding a reference to the activity after
        // unbinding.
        returnView.setOnClickListener(null);
        returnView = null;
    }
}
