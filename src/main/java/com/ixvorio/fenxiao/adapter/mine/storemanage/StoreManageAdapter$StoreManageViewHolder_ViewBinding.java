/*
 * Binds the seven views of one shop-manager row (limit icon, avatar, name, registration date,
 * limit times, repeat days and checkbox) to the holder's fields by id. On unbind it sets every one
 * of them back to null. The constructor does all lookups at once, so a layout missing any of these
 * ids fails when the holder is created, not later during binding.
 */
package com.ixvorio.fenxiao.adapter.mine.storemanage;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvorio.fenxiao.R;

public class StoreManageAdapter$StoreManageViewHolder_ViewBinding implements Unbinder {
    private StoreManageAdapter.StoreManageViewHolder target;

    @UiThread
    public StoreManageAdapter$StoreManageViewHolder_ViewBinding(StoreManageAdapter.StoreManageViewHolder target, View source) {
        this.target = target;

        // Each lookup also checks the view's class, so an id that points to the wrong widget type
        // throws here.
        target.ivSetIslimit = Utils.findRequiredViewAsType(source, R.id.iv_set_islimit, "field 'ivSetIslimit'", ImageView.class);
        target.ivIconUrl = Utils.findRequiredViewAsType(source, R.id.iv_icon_url, "field 'ivIconUrl'", ImageView.class);
        target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
        target.tvRegisterTime = Utils.findRequiredViewAsType(source, R.id.tv_registerTime, "field 'tvRegisterTime'", TextView.class);
        target.tvLimitTime = Utils.findRequiredViewAsType(source, R.id.tv_limit_time, "field 'tvLimitTime'", TextView.class);
        target.tvRepeatingDate = Utils.findRequiredViewAsType(source, R.id.tv_repeatingDate, "field 'tvRepeatingDate'", TextView.class);
        target.cBischoice = Utils.findRequiredViewAsType(source, R.id.c_bischoice, "field 'cBischoice'", CheckBox.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        StoreManageAdapter.StoreManageViewHolder target = this.target;
        // Guards against double unbind. target is read into a local and cleared before the fields
        // are nulled.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivSetIslimit = null;
        target.ivIconUrl = null;
        target.tvUserName = null;
        target.tvRegisterTime = null;
        target.tvLimitTime = null;
        target.tvRepeatingDate = null;
        target.cBischoice = null;
    }
}
