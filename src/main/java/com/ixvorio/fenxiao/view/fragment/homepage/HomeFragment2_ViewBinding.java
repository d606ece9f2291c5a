/*
 * Wires HomeFragment2 to its layout. It finds five views by id, assigns them to the fragment's
 * fields, and attaches a click listener to the QR, search and share views that forwards each click
 * to onViewClicked. The three clickable views are also kept in their own fields, so unbind can
 * remove their listeners as well as clear the fragment's references. unbind throws if called a
 * second time.
 */
package com.ixvorio.fenxiao.view.fragment.homepage;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvorio.fenxiao.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class HomeFragment2_ViewBinding implements Unbinder {
    private HomeFragment2 target;

    /**
     * Holds the QR code view so unbind can detach its listener. The next two fields do the same
     * for the search and share views.
     */
    private View view2131298021;

    private View view2131296524;

    private View view2131296525;

    @UiThread
    public HomeFragment2_ViewBinding(final HomeFragment2 target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is absent, and castView throws if the view is not an
        // ImageView. The quoted description appears in either error.
        view = Utils.findRequiredView(source, R.id.iv_q_r_code, "field 'tvQRCode' and method 'onViewClicked'");
        target.tvQRCode = Utils.castView(view, R.id.iv_q_r_code, "field 'tvQRCode'", ImageView.class);
        view2131298021 = view;
        // DebouncingOnClickListener ignores further clicks until the main thread re-enables it, so
        // a fast double tap calls onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.classify_search, "field 'classifySearch' and method 'onViewClicked'");
        target.classifySearch = Utils.castView(view, R.id.classify_search, "field 'classifySearch'", LinearLayout.class);
        view2131296524 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.classify_share, "field 'classifyShare' and method 'onViewClicked'");
        target.classifyShare = Utils.castView(view, R.id.classify_share, "field 'classifyShare'", ImageView.class);
        view2131296525 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // These two views get no click listener, so they are only assigned.
        target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
        target.recyclerrefreshlayout = Utils.findRequiredViewAsType(source, R.id.recyclerrefreshlayout, "field 'recyclerrefreshlayout'", SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        HomeFragment2 target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes any later unbind call throw.
        this.target = null;

        target.tvQRCode = null;
        target.classifySearch = null;
        target.classifyShare = null;
        target.recyclerview = null;
        target.recyclerrefreshlayout = null;

        // Detaching each listener drops its hold on the fragment through the captured target.
        view2131298021.setOnClickListener(null);
        view2131298021 = null;
        view2131296524.setOnClickListener(null);
        view2131296524 = null;
        view2131296525.setOnClickListener(null);
        view2131296525 = null;
    }
}
