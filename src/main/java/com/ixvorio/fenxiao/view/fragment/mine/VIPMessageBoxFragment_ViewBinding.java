/*
 * Binds the three tab labels and the content FrameLayout of the VIP message box to
 * VIPMessageBoxFragment fields, and sends taps on the labels to its onViewClicked. The constructor
 * looks up each view in the source layout and fails at once if one is missing or of another class.
 * unbind may run once: it nulls the four fields and removes the three listeners kept in its own
 * fields.
 */
package com.ixvorio.fenxiao.view.fragment.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.ixvorio.fenxiao.R;

public class VIPMessageBoxFragment_ViewBinding implements Unbinder {
    private VIPMessageBoxFragment target;

    /**
     * These hold the three clickable labels so unbind can detach their listeners without searching
     * the layout again.
     */
    private View viewTvMessage;
    private View viewTvLogistics;
    private View viewTvPrivateLetter;

    @UiThread
    public VIPMessageBoxFragment_ViewBinding(final VIPMessageBoxFragment target, View source) {
        this.target = target;

        View view;
        // One lookup serves both the field and the listener, and the description names both so
        // that a lookup error points at each use.
        view = Utils.findRequiredView(source, R.id.tv_message, "field 'tvMessage' and method 'onViewClicked'");
        target.tvMessage = Utils.castView(view, R.id.tv_message, "field 'tvMessage'", TextView.class);
        viewTvMessage = view;
        // The listener holds the fragment as its target, so the fragment stays reachable from this
        // view until unbind removes the listener.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_logistics, "field 'tvLogistics' and method 'onViewClicked'");
        target.tvLogistics = Utils.castView(view, R.id.tv_logistics, "field 'tvLogistics'", TextView.class);
        viewTvLogistics = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_private_letter, "field 'tvPrivateLetter' and method 'onViewClicked'");
        target.tvPrivateLetter = Utils.castView(view, R.id.tv_private_letter, "field 'tvPrivateLetter'", TextView.class);
        viewTvPrivateLetter = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The container is a field only and gets no listener, so unbind just nulls it.
        target.flVipMessageBox = Utils.findRequiredViewAsType(source, R.id.fl_vip_message_box, "field 'flVipMessageBox'", FrameLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copied to a local before this.target is cleared, so the fields can still be nulled after
        // the binding is marked as cleared.
        VIPMessageBoxFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvMessage = null;
        target.tvLogistics = null;
        target.tvPrivateLetter = null;
        target.flVipMessageBox = null;

        // Removing the listeners breaks the reference chain from the views back to the fragment.
        viewTvMessage.setOnClickListener(null);
        viewTvMessage = null;
        viewTvLogistics.setOnClickListener(null);
        viewTvLogistics = null;
        viewTvPrivateLetter.setOnClickListener(null);
        viewTvPrivateLetter = null;
    }
}
