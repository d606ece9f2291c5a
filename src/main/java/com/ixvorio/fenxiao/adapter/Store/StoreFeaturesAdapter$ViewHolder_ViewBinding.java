/*
 * Connects the icon and name fields of StoreFeaturesAdapter.ViewHolder to views found by id in a
 * row, and unbind clears them again. It is created with the holder and its row when the holder
 * calls ButterKnife.bind.
 */
package com.ixvorio.fenxiao.adapter.Store;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvorio.fenxiao.R;

public class StoreFeaturesAdapter$ViewHolder_ViewBinding implements Unbinder {
    private StoreFeaturesAdapter.ViewHolder target;

    @UiThread
    public StoreFeaturesAdapter$ViewHolder_ViewBinding(StoreFeaturesAdapter.ViewHolder target, View source) {
        this.target = target;


        // Each lookup throws if the id is missing from the row or the view has another type, and
        // the message names the quoted field.
        target.imgIcon = Utils.findRequiredViewAsType(source, R.id.img_icon, "field 'imgIcon'", ImageView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        StoreFeaturesAdapter.ViewHolder target = this.target;
        // unbind may run only once; a second call throws because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;



        target.imgIcon = null;
        target.tvName = null;
    }
}
