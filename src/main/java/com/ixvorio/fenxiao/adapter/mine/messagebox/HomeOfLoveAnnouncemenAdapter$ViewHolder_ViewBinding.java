/*
 * Connects a HomeOfLoveAnnouncemenAdapter.ViewHolder to its announcement row. The constructor
 * resolves six views by id under source: two ImageViews and four TextViews. It writes them into
 * the holder's package-visible fields. unbind reverses this by nulling each field and dropping the
 * holder reference, so a bound row can be released only once.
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

public class HomeOfLoveAnnouncemenAdapter$ViewHolder_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and cleared by unbind; null here means the bindings are already gone.
     */
    private HomeOfLoveAnnouncemenAdapter.ViewHolder target;

    @UiThread
    public HomeOfLoveAnnouncemenAdapter$ViewHolder_ViewBinding(HomeOfLoveAnnouncemenAdapter.ViewHolder target, View source) {
        this.target = target;

        // Unlike the VIP message binding, this one also requires an img_state view, so the
        // inflated layout must contain it or this line throws.
        target.imgState = Utils.findRequiredViewAsType(source, R.id.img_state, "field 'imgState'", ImageView.class);
        target.tvInformType = Utils.findRequiredViewAsType(source, R.id.tv_informType, "field 'tvInformType'", TextView.class);
        target.tvInformContent = Utils.findRequiredViewAsType(source, R.id.tv_informContent, "field 'tvInformContent'", TextView.class);
        target.tvInformTime = Utils.findRequiredViewAsType(source, R.id.tv_informTime, "field 'tvInformTime'", TextView.class);
        target.imgInformImgUrl = Utils.findRequiredViewAsType(source, R.id.img_informImgUrl, "field 'imgInformImgUrl'", ImageView.class);
        target.tvInformTitle = Utils.findRequiredViewAsType(source, R.id.tv_informTitle, "field 'tvInformTitle'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        HomeOfLoveAnnouncemenAdapter.ViewHolder target = this.target;
        // Guard against a second unbind: after the first call target is null and this throws
        // IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imgState = null;
        target.tvInformType = null;
        target.tvInformContent = null;
        target.tvInformTime = null;
        target.imgInformImgUrl = null;
        target.tvInformTitle = null;
    }
}
