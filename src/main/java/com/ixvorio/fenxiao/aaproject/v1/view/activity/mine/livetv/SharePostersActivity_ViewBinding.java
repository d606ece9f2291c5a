/*
 * Connects the poster-sharing screen's image and share button to its layout, and sends
 * share-button clicks through a debouncing listener to onViewClicked. unbind nulls both activity
 * fields and removes the listener, and a second call throws.
 */
package com.ixvorio.fenxiao.aaproject.v1.view.activity.mine.livetv;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvorio.fenxiao.R;

public class SharePostersActivity_ViewBinding implements Unbinder {
    private SharePostersActivity target;

    /**
     * Kept only so unbind can detach the listener after the activity's tvShare field has been
     * nulled.
     */
    private View tvShareView;

    @UiThread
    public SharePostersActivity_ViewBinding(final SharePostersActivity target, View source) {
        this.target = target;

        View view;
        target.imgShare = Utils.findRequiredViewAsType(source, R.id.img_share, "field 'imgShare'", ImageView.class);
        // The lookup fails if the layout lacks this id, and the message names the field and the
        // method for that error.
        view = Utils.findRequiredView(source, R.id.tv_share, "field 'tvShare' and method 'onViewClicked'");
        target.tvShare = Utils.castView(view, R.id.tv_share, "field 'tvShare'", Button.class);
        tvShareView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        SharePostersActivity target = this.target;
        // Guards against a repeated unbind, which would otherwise dereference the listener field
        // after it has already been nulled.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imgShare = null;
        target.tvShare = null;

        tvShareView.setOnClickListener(null);
        tvShareView = null;
    }
}
