/*
 * Connects HomeMoreActivity's view fields to the views in its layout and sends taps on the back
 * button to onViewClicked. The constructor looks up each view by id inside the source view and
 * stores it on the target. unbind undoes this and may run only once, since a second call throws.
 */
package com.ixvorio.fenxiao.view.activity;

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

public class HomeMoreActivity_ViewBinding implements Unbinder {
    private HomeMoreActivity target;

    /**
     * Kept only so unbind can remove the click listener from the back button.
     */
    private View ivReturnView;

    @UiThread
    public HomeMoreActivity_ViewBinding(final HomeMoreActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the layout has no view with this id; the quoted field and
        // method names go into that error.
        view = Utils.findRequiredView(source, R.id.iv_return, "field 'ivReturn' and method 'onViewClicked'");
        target.ivReturn = Utils.castView(view, R.id.iv_return, "field 'ivReturn'", ImageView.class);
        ivReturnView = view;
        // DebouncingOnClickListener ignores a second click that arrives before the first is
        // handled, so a fast double tap calls finish once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked();
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.imgRight = Utils.findRequiredViewAsType(source, R.id.img_right, "field 'imgRight'", ImageView.class);
        target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
        target.recyclerrefreshlayout = Utils.findRequiredViewAsType(source, R.id.recyclerrefreshlayout, "field 'recyclerrefreshlayout'", SmartRefreshLayout.class);
        target.tvNotData = Utils.findRequiredViewAsType(source, R.id.tv_not_data, "field 'tvNotData'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        HomeMoreActivity target = this.target;
        // target is cleared before the views, so any later unbind call fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivReturn = null;
        target.tvTitle = null;
        target.imgRight = null;
        target.recyclerview = null;
        target.recyclerrefreshlayout = null;
        target.tvNotData = null;

        // Removing the listener stops the back button from keeping a reference to the activity.
        ivReturnView.setOnClickListener(null);
        ivReturnView = null;
    }
}
