/*
 * Assigns each of MessageboxViewHolder's nine view fields from the row layout, by id and expected
 * type, and releases them in unbind. No click listeners are attached here, because the holder sets
 * its own in bind. So unbind has nothing to remove and only nulls the fields.
 */
package com.ixvorio.fenxiao.aaproject.v1.adapter.viewholder.mine.messagebox;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.widget.SlidingMenu;

public class MessageboxViewHolder_ViewBinding implements Unbinder {
    private MessageboxViewHolder target;

    @UiThread
    public MessageboxViewHolder_ViewBinding(MessageboxViewHolder target, View source) {
        this.target = target;

        target.imgState = Utils.findRequiredViewAsType(source, R.id.img_state, "field 'imgState'", ImageView.class);
        target.tvInformType = Utils.findRequiredViewAsType(source, R.id.tv_inform_type, "field 'tvInformType'", TextView.class);
        target.tvInformTitle = Utils.findRequiredViewAsType(source, R.id.tv_inform_title, "field 'tvInformTitle'", TextView.class);
        target.tvInformTime = Utils.findRequiredViewAsType(source, R.id.tv_inform_time, "field 'tvInformTime'", TextView.class);
        target.tvInformContent = Utils.findRequiredViewAsType(source, R.id.tv_inform_content, "field 'tvInformContent'", TextView.class);
        target.imgInformImgUrl = Utils.findRequiredViewAsType(source, R.id.img_inform_img_url, "field 'imgInformImgUrl'", ImageView.class);
        target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", LinearLayout.class);
        target.menuText = Utils.findRequiredViewAsType(source, R.id.menu_text, "field 'menuText'", TextView.class);
        // The view at this id must be a SlidingMenu, or the lookup throws with the quoted field
        // name in its message.
        target.slidingMenu = Utils.findRequiredViewAsType(source, R.id.sliding_menu, "field 'slidingMenu'", SlidingMenu.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MessageboxViewHolder target = this.target;
        // A repeated unbind throws instead of doing nothing, since target was already nulled by
        // the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imgState = null;
        target.tvInformType = null;
        target.tvInformTitle = null;
        target.tvInformTime = null;
        target.tvInformContent = null;
        target.imgInformImgUrl = null;
        target.content = null;
        target.menuText = null;
        target.slidingMenu = null;
    }
}
