/*
 * Binds the four views of one time-slot row to the holder's fields, looking each up by id, and
 * sets those fields back to null on unbind.
 */
package com.ixvorio.fenxiao.adapter.mine.storemanage;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvorio.fenxiao.R;

public class SetTimeAdapter$ItemTimeViewHolder_ViewBinding implements Unbinder {
    private SetTimeAdapter.ItemTimeViewHolder target;

    @UiThread
    public SetTimeAdapter$ItemTimeViewHolder_ViewBinding(SetTimeAdapter.ItemTimeViewHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent or the view is not a LinearLayout, and
        // the quoted field name appears in that error.
        target.llSetTimeItem = Utils.findRequiredViewAsType(source, R.id.ll_set_time_item, "field 'llSetTimeItem'", LinearLayout.class);
        target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
        target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
        target.tvDelete = Utils.findRequiredViewAsType(source, R.id.tv_delete, "field 'tvDelete'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SetTimeAdapter.ItemTimeViewHolder target = this.target;
        // A second unbind finds target already null and throws, so each binding can be cleared
        // only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.llSetTimeItem = null;
        target.tvStartTime = null;
        target.tvEndTime = null;
        target.tvDelete = null;
    }
}
