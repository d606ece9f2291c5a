/*
 * Connects the two popup buttons to NewExclusive.onViewClicked and disconnects them on unbind. It
 * sets no fields on NewExclusive, so unbind only clears its own target reference and the two
 * listeners. A second unbind throws.
 */
package com.ixvorio.fenxiao.view.fragment.homepage;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.ixvorio.fenxiao.R;

public class NewExclusive_ViewBinding implements Unbinder {
    private NewExclusive target;

    /**
     * Kept only so unbind can remove the listeners from these two buttons.
     */
    private View viewOpen;
    private View viewClose;

    @UiThread
    public NewExclusive_ViewBinding(final NewExclusive target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the inflated popup layout lacks this id, so a missing button
        // fails when the popup is built.
        view = Utils.findRequiredView(source, R.id.bt_go_to_get, "method 'onViewClicked'");
        viewOpen = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_closs_dialog, "method 'onViewClicked'");
        viewClose = view;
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
        // Checked before anything else, so a repeated call fails before reaching the
        // already-nulled views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;


        viewOpen.setOnClickListener(null);
        viewOpen = null;
        viewClose.setOnClickListener(null);
        viewClose = null;
    }
}
