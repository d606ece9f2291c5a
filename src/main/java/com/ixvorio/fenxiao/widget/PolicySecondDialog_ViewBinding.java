/*
 * Binds a PolicySecondDialog's text view fields and sends clicks on the system and policy text
 * views to its onClick method. unbind undoes all of this and can run only once.
 */
package com.ixvorio.fenxiao.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import com.ixvorio.fenxiao.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class PolicySecondDialog_ViewBinding implements Unbinder {
    private PolicySecondDialog target;

    private View systemOutTvView;
    private View toPolicyTvView;

    @UiThread
    public PolicySecondDialog_ViewBinding(PolicySecondDialog dialog) {
        // The dialog's window decor view is the root searched for every id, so the dialog must
        // already have a window.
        this(dialog, dialog.getWindow().getDecorView());
    }

    @UiThread
    public PolicySecondDialog_ViewBinding(final PolicySecondDialog target, View source) {
        this.target = target;

        target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
        // The description string goes into the error raised when the id is absent from the source
        // view.
        View view = Utils.findRequiredView(source, R.id.system_tv, "field 'mSystemOutTv' and method 'onClick'");
        target.mSystemOutTv = Utils.castView(view, R.id.system_tv, "field 'mSystemOutTv'", TextView.class);
        // Keeping the raw view lets unbind remove the listener without going back through the
        // target's field.
        systemOutTvView = view;
        // The debouncing listener drops a repeat click that arrives before the previous one is
        // handled, so a double tap calls onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.to_policy_tv, "field 'mToPolicyTv' and method 'onClick'");
        target.mToPolicyTv = Utils.castView(view, R.id.to_policy_tv, "field 'mToPolicyTv'", TextView.class);
        toPolicyTvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        PolicySecondDialog target = this.target;
        // The first call nulls target, so a second call fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_content = null;
        target.mSystemOutTv = null;
        target.mToPolicyTv = null;

        // Clearing the listeners drops the anonymous listeners' hold on the target dialog.
        systemOutTvView.setOnClickListener(null);
        systemOutTvView = null;
        toPolicyTvView.setOnClickListener(null);
        toPolicyTvView = null;
    }
}
