/*
 * Binds the views of ViewCommentsActivity into its fields from a given root view, and routes
 * return-button clicks to onViewClicked. The constructor does all binding and must run before
 * unbind. unbind nulls every bound field, detaches the click listener kept in view2 and clears
 * target. A second unbind call therefore throws IllegalStateException.
 */
package com.ixvorio.fenxiao.view.activity.comment;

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

/**
 * 查看评论
 */
public class ViewCommentsActivity_ViewBinding implements Unbinder {
    private ViewCommentsActivity target;

    @UiThread
    public ViewCommentsActivity_ViewBinding(final ViewCommentsActivity target, View source) {
        this.target = target;

        View view;
        // The description string is used in the error raised if the view is missing from the
        // layout.
        view = Utils.findRequiredView(source, R.id.iv_return, "field 'ivReturn' and method 'onViewClicked'");
        target.ivReturn = Utils.castView(view, R.id.iv_return, "field 'ivReturn'", ImageView.class);
        // Kept so unbind can detach the listener later.
        view2 = view;
        // ButterKnife's debouncing listener suppresses rapid repeat clicks before calling
        // onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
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
        // A null target means unbind has already run.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields, so any later unbind call fails the check above.
        this.target = null;

        target.ivReturn = null;
        target.tvTitle = null;
        target.imgRight = null;
        target.tvNotNet = null;
        target.recyclerview = null;
        target.recyclerrefreshlayout = null;

        // Removing the listener drops the anonymous class's reference to the activity.
        view2.setOnClickListener(null);
        view2 = null;
    }

    private View view2;
}
