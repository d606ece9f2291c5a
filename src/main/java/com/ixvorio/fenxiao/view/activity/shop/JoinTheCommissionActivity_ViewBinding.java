/*
 * Connects a JoinTheCommissionActivity to the views of its inflated layout. The constructor finds
 * each view by id under source, casts it and stores it in one of the activity's fields. It also
 * gives the back image a click listener that calls the activity's onViewClicked. unbind reverses
 * this by clearing those fields and the listener, and it may run only once per binding.
 */
package com.ixvorio.fenxiao.view.activity.shop;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvorio.fenxiao.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class JoinTheCommissionActivity_ViewBinding implements Unbinder {
    private JoinTheCommissionActivity target;

    /**
     * Held so unbind can remove the click listener from this exact view after the activity's
     * fields have been cleared.
     */
    private View ivReturnView;

    @UiThread
    public JoinTheCommissionActivity_ViewBinding(final JoinTheCommissionActivity target, View source) {
        this.target = target;

        View view;
        // The description text is used only in the error ButterKnife raises when this id is
        // missing from the layout or has the wrong type.
        view = Utils.findRequiredView(source, R.id.iv_return, "field 'ivReturn' and method 'onViewClicked'");
        target.ivReturn = Utils.castView(view, R.id.iv_return, "field 'ivReturn'", ImageView.class);
        ivReturnView = view;
        // The debouncing listener drops rapid repeat taps, so a quick double tap calls
        // onViewClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked();
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.imgRight = Utils.findRequiredViewAsType(source, R.id.img_right, "field 'imgRight'", ImageView.class);
        target.emptyLayout = Utils.findRequiredViewAsType(source, R.id.v, "field 'emptyLayout'", LinearLayout.class);
        target.rvJoinTheCommission = Utils.findRequiredViewAsType(source, R.id.rv_JoinTheCommission, "field 'rvJoinTheCommission'", RecyclerView.class);
        target.recyclerrefreshlayout = Utils.findRequiredViewAsType(source, R.id.recyclerrefreshlayout, "field 'recyclerrefreshlayout'", SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        JoinTheCommissionActivity target = this.target;
        // The first call nulls target, so a second call fails here instead of touching fields that
        // were already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivReturn = null;
        target.tvTitle = null;
        target.imgRight = null;
        target.emptyLayout = null;
        target.rvJoinTheCommission = null;
        target.recyclerrefreshlayout = null;

        // The listener is removed last, so the view no longer refers to the activity.
        ivReturnView.setOnClickListener(null);
        ivReturnView = null;
    }
}
