/*
 * Binds the four views of a ShowDialogReceive instance from a root view and later clears them. The
 * constructor looks up each id under source and casts it to the field's type, failing at once with
 * the quoted field name if a view is missing or has the wrong type. unbind nulls every bound
 * field, so the dialog must not touch them afterwards, and unbind may run only once.
 */
package com.ixvorio.fenxiao.aaproject.view.activity.productdetails;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvorio.fenxiao.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ShowDialogReceive_ViewBinding implements Unbinder {
    private ShowDialogReceive target;

    @UiThread
    public ShowDialogReceive_ViewBinding(ShowDialogReceive target, View source) {
        this.target = target;

        target.imgClossDialogReceive = Utils.findRequiredViewAsType(source, R.id.img_closs_dialog_receive, "field 'imgClossDialogReceive'", ImageView.class);
        target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
        // The field recyclerrefreshlayout is bound to the id lstv_details_receive, not to an id of
        // the same name.
        target.recyclerrefreshlayout = Utils.findRequiredViewAsType(source, R.id.lstv_details_receive, "field 'recyclerrefreshlayout'", SmartRefreshLayout.class);
        target.tvFinihReceive = Utils.findRequiredViewAsType(source, R.id.tv_finih_receive, "field 'tvFinihReceive'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ShowDialogReceive target = this.target;
        // A second unbind finds target already null and throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imgClossDialogReceive = null;
        target.recyclerview = null;
        target.recyclerrefreshlayout = null;
        target.tvFinihReceive = null;
    }
}
