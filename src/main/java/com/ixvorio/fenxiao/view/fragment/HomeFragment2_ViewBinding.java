/*
 * Binds HomeFragment2's three header views and its list views by id. Taps on the QR button, search
 * bar and share icon all go to the single onViewClicked(View) handler, which switches on the
 * tapped view's id. Each clickable view is also kept in its own field so unbind can remove its
 * listener. unbind clears every field and throws on a second call.
 */
package com.ixvorio.fenxiao.view.fragment;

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
     * This field and the two below exist only so unbind can remove the click listeners.
     */
    private View tvQRCodeView;

    private View classifySearchView;

    private View classifyShareView;

    @UiThread
    public HomeFragment2_ViewBinding(final HomeFragment2 target, View source) {
        this.target = target;

        View view;
        // Throws if tv_QR_code is missing from the layout; the quoted names show up in the error.
        view = Utils.findRequiredView(source, R.id.tv_QR_code, "field 'tvQRCode' and method 'onViewClicked'");
        target.tvQRCode = Utils.castView(view, R.id.tv_QR_code, "field 'tvQRCode'", ImageView.class);
        tvQRCodeView = view;
        // The tapped view is passed on so onViewClicked can switch on its id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The local view variable is reused for each clickable view; its value is copied into the
        // matching field before the next lookup.
        view = Utils.findRequiredView(source, R.id.classify_search, "field 'classifySearch' and method 'onViewClicked'");
        target.classifySearch = Utils.castView(view, R.id.classify_search, "field 'classifySearch'", LinearLayout.class);
        classifySearchView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.classify_share, "field 'classifyShare' and method 'onViewClicked'");
        target.classifyShare = Utils.castView(view, R.id.classify_share, "field 'classifyShare'", ImageView.class);
        classifyShareView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Views without a click handler are found and cast in one step, and no extra field is kept
        // for them.
        target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
        target.recyclerrefreshlayout = Utils.findRequiredViewAsType(source, R.id.recyclerrefreshlayout, "field 'recyclerrefreshlayout'", SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        HomeFragment2 target = this.target;
        // target is cleared first, so a second unbind throws before any field is touched.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvQRCode = null;
        target.classifySearch = null;
        target.classifyShare = null;
        target.recyclerview = null;
        target.recyclerrefreshlayout = null;

        // Listeners are removed so the three views no longer reference the fragment after
        // unbinding.
        tvQRCodeView.setOnClickListener(null);
        tvQRCodeView = null;
        classifySearchView.setOnClickListener(null);
        classifySearchView = null;
        classifyShareView.setOnClickListener(null);
        classifyShareView = null;
    }
}
