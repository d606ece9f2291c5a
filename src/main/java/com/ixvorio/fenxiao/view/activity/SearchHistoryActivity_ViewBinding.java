/*
 * Connects SearchHistoryActivity to its layout. It looks up five views by id into the activity's
 * fields and gives four views debouncing click listeners that all call onViewClicked. Every lookup
 * is required and fails with the quoted description if the view is missing or has the wrong type,
 * so the hierarchy must already contain them all. unbind reverses this once: it nulls the fields,
 * detaches the four listeners, and throws IllegalStateException on a second call.
 */
package com.ixvorio.fenxiao.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.widget.CustomFlowLayout;

public class SearchHistoryActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; a null value marks the binding as already released.
     */
    private SearchHistoryActivity target;

    /**
     * Views that carry listeners, kept so unbind can detach them. The back and clean views have no
     * activity field and are held only here.
     */
    private View viewSearchHistoryCancel;
    private View viewSearchHistorySearchBack;
    private View viewSearchHistoryBack;
    private View viewSearchClean;

    @UiThread
    public SearchHistoryActivity_ViewBinding(final SearchHistoryActivity target, View source) {
        this.target = target;

        View view;
        target.mSearchFlow = Utils.findRequiredViewAsType(source, R.id.m_search_flow, "field 'mSearchFlow'", CustomFlowLayout.class);
        target.mSearchHistoryEdit = Utils.findRequiredViewAsType(source, R.id.m_search_history_edit, "field 'mSearchHistoryEdit'", EditText.class);
        view = Utils.findRequiredView(source, R.id.m_search_history_cancel, "field 'mSearchHistoryCancel' and method 'onViewClicked'");
        target.mSearchHistoryCancel = Utils.castView(view, R.id.m_search_history_cancel, "field 'mSearchHistoryCancel'", ImageView.class);
        viewSearchHistoryCancel = view;
        // The debouncing wrapper filters rapid repeat taps; the activity's handler then switches
        // on the view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.m_search_history_search_back, "field 'mSearchHistorySearchBack' and method 'onViewClicked'");
        target.mSearchHistorySearchBack = Utils.castView(view, R.id.m_search_history_search_back, "field 'mSearchHistorySearchBack'", TextView.class);
        viewSearchHistorySearchBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mSearchHotFlow = Utils.findRequiredViewAsType(source, R.id.m_search_hot_flow, "field 'mSearchHotFlow'", CustomFlowLayout.class);
        // Looked up only for its click, so the description names just the method and no field
        // receives the view.
        view = Utils.findRequiredView(source, R.id.m_search_history_back, "method 'onViewClicked'");
        viewSearchHistoryBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.m_search_clean, "method 'onViewClicked'");
        viewSearchClean = view;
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
        SearchHistoryActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mSearchFlow = null;
        target.mSearchHistoryEdit = null;
        target.mSearchHistoryCancel = null;
        target.mSearchHistorySearchBack = null;
        target.mSearchHotFlow = null;

        // Removing the listeners stops these views from calling into the released activity.
        viewSearchHistoryCancel.setOnClickListener(null);
        viewSearchHistoryCancel = null;
        viewSearchHistorySearchBack.setOnClickListener(null);
        viewSearchHistorySearchBack = null;
        viewSearchHistoryBack.setOnClickListener(null);
        viewSearchHistoryBack = null;
        viewSearchClean.setOnClickListener(null);
        viewSearchClean = null;
    }
}
