/*
 * Binds a MemberCenterFragment's list, refresh layout and floating invite image from a root view,
 * and sends clicks on that image to the fragment's onViewClicked. unbind reverses this by nulling
 * the fields and removing the listener, and can run only once per binding.
 */
package com.ixvorio.fenxiao.view.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvorio.fenxiao.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MemberCenterFragment_ViewBinding implements Unbinder {
    private MemberCenterFragment target;

    /**
     * Held here so that unbind can still remove the click listener after the fragment's field has
     * been nulled.
     */
    private View viewIvInviteSuspension;

    @UiThread
    public MemberCenterFragment_ViewBinding(final MemberCenterFragment target, View source) {
        this.target = target;

        // Throws if the id is missing or the view has another type, and the field name in the
        // message identifies which binding failed.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.iv_invite_suspension, "field 'ivInviteSuspension' and method 'onViewClicked'");
        target.ivInviteSuspension = Utils.castView(view, R.id.iv_invite_suspension, "field 'ivInviteSuspension'", ImageView.class);
        viewIvInviteSuspension = view;
        // The debouncing listener ignores rapid repeat clicks.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.mPagerItemRefresh = Utils.findRequiredViewAsType(source, R.id.pager_item_refresh, "field 'mPagerItemRefresh'", SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MemberCenterFragment target = this.target;
        // A second unbind fails here because the first call already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.ivInviteSuspension = null;
        target.mPagerItemRefresh = null;

        viewIvInviteSuspension.setOnClickListener(null);
        viewIvInviteSuspension = null;
    }
}
