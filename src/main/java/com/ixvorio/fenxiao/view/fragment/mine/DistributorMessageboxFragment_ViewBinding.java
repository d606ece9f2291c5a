/*
 * Binds four views of the message box layout to DistributorMessageboxFragment fields and sends
 * taps on the two tab labels to its onViewClicked. Each view is looked up in the source layout
 * once, and the lookup fails at once if the view is missing or of the wrong class. unbind may run
 * once. It clears the target first, so a repeat throws, then nulls the four fields and removes
 * both click listeners, dropping the references those listeners hold to the fragment.
 */
package com.ixvorio.fenxiao.view.fragment.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.ixvorio.fenxiao.R;

public class DistributorMessageboxFragment_ViewBinding implements Unbinder {
    private DistributorMessageboxFragment target;

    /**
     * Kept only so unbind can remove the click listeners from the two tab labels.
     */
    private View viewTvMessage;
    private View viewTvPrivateLetter;

    @UiThread
    public DistributorMessageboxFragment_ViewBinding(final DistributorMessageboxFragment target, View source) {
        this.target = target;

        View view;
        // One lookup feeds both the field and the listener. findRequiredView throws if tv_message
        // is absent from the source layout.
        view = Utils.findRequiredView(source, R.id.tv_message, "field 'tvMessage' and method 'onViewClicked'");
        target.tvMessage = Utils.castView(view, R.id.tv_message, "field 'tvMessage'", TextView.class);
        viewTvMessage = view;
        // The debouncing listener drops taps on any debounced view until it re-enables clicks, so
        // a fast double tap switches tabs once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_private_letter, "field 'tvPrivateLetter' and method 'onViewClicked'");
        target.tvPrivateLetter = Utils.castView(view, R.id.tv_private_letter, "field 'tvPrivateLetter'", TextView.class);
        viewTvPrivateLetter = view;
        // Same handler as the message tab; onViewClicked tells the two labels apart by view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The two containers are fields only and get no listener, so unbind just nulls them.
        target.linearPrivateLetter = Utils.findRequiredViewAsType(source, R.id.linear_private_letter, "field 'linearPrivateLetter'", LinearLayout.class);
        target.linearMessageDistbu = Utils.findRequiredViewAsType(source, R.id.linear_message_distbu, "field 'linearMessageDistbu'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copied to a local before this.target is cleared, so the lines below can still reach the
        // fragment's fields.
        DistributorMessageboxFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvMessage = null;
        target.tvPrivateLetter = null;
        target.linearPrivateLetter = null;
        target.linearMessageDistbu = null;

        // Each listener captures the fragment, so removing it keeps the views from holding the
        // fragment after unbind.
        viewTvMessage.setOnClickListener(null);
        viewTvMessage = null;
        viewTvPrivateLetter.setOnClickListener(null);
        viewTvPrivateLetter = null;
    }
}
