/*
 * Connects the fragment's two view fields to views found by id in the given root. It fails at bind
 * time if a view is missing or of the wrong type. unbind nulls those fields and throws if it is
 * called a second time.
 */
package com.ixvorio.fenxiao.view.fragment.mine.messagebox;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvorio.fenxiao.R;

public class VipMessageFrament_ViewBinding implements Unbinder {
    private VipMessageFrament target;

    @UiThread
    public VipMessageFrament_ViewBinding(VipMessageFrament target, View source) {
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.tvNotData = Utils.findRequiredViewAsType(source, R.id.tv_notData, "field 'tvNotData'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        VipMessageFrament target = this.target;
        // A null target means unbind already ran once, so a repeat call fails here instead of
        // passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.tvNotData = null;
    }
}
