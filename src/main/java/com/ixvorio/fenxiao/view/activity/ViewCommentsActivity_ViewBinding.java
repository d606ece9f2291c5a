/*
 * Connects a ViewCommentsActivity to its layout. The constructor finds each required view by id,
 * checks its type, stores it in the activity's field and gives iv_return a debounced listener that
 * calls onViewClicked(). unbind, allowed once, nulls those fields and removes the listener through
 * the kept view reference.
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

public class ViewCommentsActivity_ViewBinding implements Unbinder {
    private ViewCommentsActivity target;
    /**
     * Kept so unbind can remove the listener after the activity's ivReturn field has been nulled.
     */
    private View viewIvReturn;

    @UiThread
    public ViewCommentsActivity_ViewBinding(ViewCommentsActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.iv_return, "field 'ivReturn' and method 'onViewClicked'");
        target.ivReturn = Utils.castView(view, R.id.iv_return, "field 'ivReturn'", ImageView.class);
        this.viewIvReturn = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Calls the no-argument handler, matching the activity's onViewClicked()
                // signature. The listener captures the constructor parameter, so it keeps reaching
                // the activity until it is removed.
                target.onViewClicked();
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.imgRight = Utils.findRequiredViewAsType(source, R.id.img_right, "field 'imgRight'", ImageView.class);
        target.tvNotNet = Utils.findRequiredViewAsType(source, R.id.tv_not_net, "field 'tvNotNet'", TextView.class);
        target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
        target.recyclerrefreshlayout = Utils.findRequiredViewAsType(source, R.id.recyclerrefreshlayout, "field 'recyclerrefreshlayout'", SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ViewCommentsActivity target = this.target;
        // A second unbind finds the field already null and throws, so callers must unbind exactly
        // once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivReturn = null;
        target.tvTitle = null;
        target.imgRight = null;
        target.tvNotNet = null;
        target.recyclerview = null;
        target.recyclerrefreshlayout = null;

        viewIvReturn.setOnClickListener(null);
        viewIvReturn = null;
    }
}
