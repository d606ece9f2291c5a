/*
 * Butterknife binder that fills the activity's view fields from views found by id under the given
 * root, and sends clicks on four of them to onViewClicked. The constructor looks up each view,
 * failing if a required one is missing or of the wrong type. It keeps the four clickable views so
 * unbind can detach their listeners. unbind clears the target's fields and those listeners and may
 * run only once; a second call throws IllegalStateException.
 */
package com.ixvorio.fenxiao.aaproject.v1.view.activity.mine.messagebox;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvorio.fenxiao.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MessageAnnouncementActivityV3_ViewBinding implements Unbinder {
    private MessageAnnouncementActivityV3 target;

    /**
     * Only the views that have click listeners are kept, so unbind can remove those listeners; the
     * other views are reached only through the target's fields.
     */
    private View ivReturnView;
    private View tvRigthEditorView;
    private View cbSelectAllView;
    private View tvDelteOrdersView;

    @UiThread
    public MessageAnnouncementActivityV3_ViewBinding(final MessageAnnouncementActivityV3 target, View source) {
        this.target = target;

        View view;
        // The description text goes into the error message when the view is absent; castView then
        // checks that it really is an ImageView.
        view = Utils.findRequiredView(source, R.id.iv_return, "field 'ivReturn' and method 'onViewClicked'");
        target.ivReturn = Utils.castView(view, R.id.iv_return, "field 'ivReturn'", ImageView.class);
        ivReturnView = view;
        // Butterknife's debouncing listener drops a repeat click that arrives before the previous
        // one has been handled, so a quick double tap runs onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_rigth_editor, "field 'tvRigthEditor' and method 'onViewClicked'");
        target.tvRigthEditor = Utils.castView(view, R.id.tv_rigth_editor, "field 'tvRigthEditor'", TextView.class);
        tvRigthEditorView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.recyclerviewOrdersForAssistant = Utils.findRequiredViewAsType(source, R.id.recyclerview_orders_for_assistant, "field 'recyclerviewOrdersForAssistant'", RecyclerView.class);
        target.recyclerrefreshlayoutOrdersForAssistant = Utils.findRequiredViewAsType(source, R.id.recyclerrefreshlayout_orders_for_assistant, "field 'recyclerrefreshlayoutOrdersForAssistant'", SmartRefreshLayout.class);
        view = Utils.findRequiredView(source, R.id.cb_select_all, "field 'cbSelectAll' and method 'onViewClicked'");
        target.cbSelectAll = Utils.castView(view, R.id.cb_select_all, "field 'cbSelectAll'", CheckBox.class);
        cbSelectAllView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvContextSelectMunber = Utils.findRequiredViewAsType(source, R.id.tv_context_select_munber, "field 'tvContextSelectMunber'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_delte_orders, "field 'tvDelteOrders' and method 'onViewClicked'");
        target.tvDelteOrders = Utils.castView(view, R.id.tv_delte_orders, "field 'tvDelteOrders'", TextView.class);
        tvDelteOrdersView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.linBottomLayout = Utils.findRequiredViewAsType(source, R.id.lin_bottom_layout, "field 'linBottomLayout'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MessageAnnouncementActivityV3 target = this.target;
        // A null target means unbind has already run.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The target is cleared first, so a repeated call fails the check above.
        this.target = null;
        target.ivReturn = null;
        target.tvTitle = null;
        target.tvRigthEditor = null;
        target.recyclerviewOrdersForAssistant = null;
        target.recyclerrefreshlayoutOrdersForAssistant = null;
        target.cbSelectAll = null;
        target.tvContextSelectMunber = null;
        target.tvDelteOrders = null;
        target.linBottomLayout = null;

        // Removing the listeners stops the views from keeping references back to the activity
        // through the anonymous click handlers.
        ivReturnView.setOnClickListener(null);
        ivReturnView = null;
        tvRigthEditorView.setOnClickListener(null);
        tvRigthEditorView = null;
        cbSelectAllView.setOnClickListener(null);
        cbSelectAllView = null;
        tvDelteOrdersView.setOnClickListener(null);
        tvDelteOrdersView = null;
    }
}
