/*
 * Attaches the seven views a LiveTvListViewHolder row needs to the holder's fields and releases
 * them in unbind(). The constructor must finish before the holder's bind() runs, since bind()
 * reads each of these fields, including the status label whose colors it captures on first use.
 */
package com.ixvorio.fenxiao.aaproject.v1.adapter.viewholder.mine.livetv;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.utils.CircleImageView;

public class LiveTvListViewHolder_ViewBinding implements Unbinder {
    private LiveTvListViewHolder target;

    @UiThread
    public LiveTvListViewHolder_ViewBinding(LiveTvListViewHolder target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing from the layout or the view is of another class;
        // here the image view must be a CircleImageView.
        target.imgUserPhoto = Utils.findRequiredViewAsType(source, R.id.img_user_photo, "field 'imgUserPhoto'", CircleImageView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
        target.tvLiveTvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_live_tv_end_time, "field 'tvLiveTvEndTime'", TextView.class);
        target.tvLiveStastu = Utils.findRequiredViewAsType(source, R.id.tv_live_stastu, "field 'tvLiveStastu'", TextView.class);
        target.tvOperation = Utils.findRequiredViewAsType(source, R.id.tv_operation, "field 'tvOperation'", TextView.class);
        target.tvIntroducingOurCode = Utils.findRequiredViewAsType(source, R.id.tv_Introducing_our_code, "field 'tvIntroducingOurCode'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LiveTvListViewHolder target = this.target;
        // target is cleared before the fields, so a second unbind() throws here rather than
        // repeating the work.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the holder's references to the row's views, and the holder
        // cannot be bound again after this.
        target.imgUserPhoto = null;
        target.tvTitle = null;
        target.tvUserName = null;
        target.tvLiveTvEndTime = null;
        target.tvLiveStastu = null;
        target.tvOperation = null;
        target.tvIntroducingOurCode = null;
    }
}
