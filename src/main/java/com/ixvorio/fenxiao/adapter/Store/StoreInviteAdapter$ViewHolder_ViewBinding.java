/*
 * Connects the five view fields of StoreInviteAdapter.ViewHolder to views found by id in a row,
 * and unbind nulls them again. It is created with the holder and its row when the holder's
 * constructor calls ButterKnife.bind.
 */
package com.ixvorio.fenxiao.adapter.Store;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvorio.fenxiao.R;

public class StoreInviteAdapter$ViewHolder_ViewBinding implements Unbinder {
    private StoreInviteAdapter.ViewHolder target;

    @UiThread
    public StoreInviteAdapter$ViewHolder_ViewBinding(StoreInviteAdapter.ViewHolder target, View source) {
        this.target = target;


        // Each lookup throws if the row lacks the id or the view has a different type, and the
        // quoted field name appears in the message. Every one of the five ids must be present,
        // even those that bind never touches.
        target.imgInviteFriendsShopping = Utils.findRequiredViewAsType(source, R.id.img_invite_friends_shopping, "field 'imgInviteFriendsShopping'", ImageView.class);
        target.tvInviteFriendsShopping = Utils.findRequiredViewAsType(source, R.id.tv_invite_friends_shopping, "field 'tvInviteFriendsShopping'", TextView.class);
        target.textView2 = Utils.findRequiredViewAsType(source, R.id.textView2, "field 'textView2'", TextView.class);
        target.tvLineRight = Utils.findRequiredViewAsType(source, R.id.tv_line_right, "field 'tvLineRight'", TextView.class);
        target.rlInviteFriendsShopping = Utils.findRequiredViewAsType(source, R.id.rl_invite_friends_shopping, "field 'rlInviteFriendsShopping'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        StoreInviteAdapter.ViewHolder target = this.target;
        // unbind may run only once: target is cleared before the fields, so a second call finds
        // null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;



        // Nulling the fields drops the holder's references to the row's views, so anything that
        // uses the holder after unbind gets null views.
        target.imgInviteFriendsShopping = null;
        target.tvInviteFriendsShopping = null;
        target.textView2 = null;
        target.tvLineRight = null;
        target.rlInviteFriendsShopping = null;
    }
}
