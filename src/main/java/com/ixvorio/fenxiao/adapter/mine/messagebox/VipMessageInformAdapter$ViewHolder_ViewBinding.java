/*
 * Connects a VipMessageInformAdapter.ViewHolder to its row. The holder's constructor calls
 * ButterKnife.bind, which reaches this constructor. It resolves the five views the holder's
 * bindData writes to: type, title, content, time and image. unbind nulls them again.
 */
package com.ixvorio.fenxiao.adapter.mine.messagebox;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvorio.fenxiao.R;

public class VipMessageInformAdapter$ViewHolder_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until the single allowed unbind.
     */
    private VipMessageInformAdapter.ViewHolder target;

    @UiThread
    public VipMessageInformAdapter$ViewHolder_ViewBinding(VipMessageInformAdapter.ViewHolder target, View source) {
        this.target = target;

        // Requires all five ids in the inflated row; the adapter inflates
        // item_home_of_love_announcemen_layout, so that layout must define each one or this
        // throws.
        target.tvInformType = Utils.findRequiredViewAsType(source, R.id.tv_informType, "field 'tvInformType'", TextView.class);
        target.tvInformContent = Utils.findRequiredViewAsType(source, R.id.tv_informContent, "field 'tvInformContent'", TextView.class);
        target.tvInformTime = Utils.findRequiredViewAsType(source, R.id.tv_informTime, "field 'tvInformTime'", TextView.class);
        target.imgInformImgUrl = Utils.findRequiredViewAsType(source, R.id.img_informImgUrl, "field 'imgInformImgUrl'", ImageView.class);
        target.tvInformTitle = Utils.findRequiredViewAsType(source, R.id.tv_informTitle, "field 'tvInformTitle'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        VipMessageInformAdapter.ViewHolder target = this.target;
        // A second unbind finds target already null and throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvInformType = null;
        target.tvInformContent = null;
        target.tvInformTime = null;
        target.imgInformImgUrl = null;
        target.tvInformTitle = null;
    }
}
