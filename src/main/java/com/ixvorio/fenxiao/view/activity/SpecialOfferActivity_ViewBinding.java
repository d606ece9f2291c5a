/*
 * Binds SpecialOfferActivity's three view fields and sends clicks on the back button and the share
 * view to onViewClicked through debouncing listeners. A lookup fails with its quoted description
 * if the view is absent or has the wrong type. unbind nulls the fields, removes both listeners,
 * and throws IllegalStateException if called twice.
 */
package com.ixvorio.fenxiao.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvorio.fenxiao.R;

public class SpecialOfferActivity_ViewBinding implements Unbinder {
    private SpecialOfferActivity target;

    /**
     * The shareRecommend view has no field in the activity; it is kept here only so unbind can
     * remove its listener.
     */
    private View viewReturn;
    private View viewShareRecommend;

    @UiThread
    public SpecialOfferActivity_ViewBinding(final SpecialOfferActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.ivReturn, "field 'ivReturn' and method 'onViewClicked'");
        target.ivReturn = Utils.castView(view, R.id.ivReturn, "field 'ivReturn'", ImageView.class);
        viewReturn = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        target.rlSpecial = Utils.findRequiredViewAsType(source, R.id.rlSpecial, "field 'rlSpecial'", LinearLayout.class);
        // Found only for its click, so the description names just the method.
        view = Utils.findRequiredView(source, R.id.shareRecommend, "method 'onViewClicked'");
        viewShareRecommend = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        SpecialOfferActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivReturn = null;
        target.tvTitle = null;
        target.rlSpecial = null;

        // Detaching both listeners stops further clicks from reaching the released activity.
        viewReturn.setOnClickListener(null);
        viewReturn = null;
        viewShareRecommend.setOnClickListener(null);
        viewShareRecommend = null;
    }
}
