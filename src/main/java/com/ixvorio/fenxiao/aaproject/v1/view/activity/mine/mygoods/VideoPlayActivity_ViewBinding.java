/*
 * Connects VideoPlayActivity's five view fields to its layout by id, throwing if any is missing or
 * of the wrong type. It also routes clicks on the back and right views to onViewClicked. unbind
 * may be called only once; it clears the fields and detaches both click listeners.
 */
package com.ixvorio.fenxiao.aaproject.v1.view.activity.mine.mygoods;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvorio.fenxiao.R;

public class VideoPlayActivity_ViewBinding implements Unbinder {
    private VideoPlayActivity target;

    /**
     * Kept only so unbind can detach their click listeners.
     */
    private View returnView;
    private View rightView;

    @UiThread
    public VideoPlayActivity_ViewBinding(final VideoPlayActivity target, View source) {
        this.target = target;

        View view;
        // One lookup fills ivReturn and also receives the click listener.
        view = Utils.findRequiredView(source, R.id.img_return, "field 'ivReturn' and method 'onViewClicked'");
        target.ivReturn = Utils.castView(view, R.id.img_return, "field 'ivReturn'", ImageView.class);
        returnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.img_right, "field 'imgRight' and method 'onViewClicked'");
        // imgRight is cast to TextView, so the layout's img_right must be a TextView or binding
        // throws.
        target.imgRight = Utils.castView(view, R.id.img_right, "field 'imgRight'", TextView.class);
        rightView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.vdvPlay = Utils.findRequiredViewAsType(source, R.id.vdv_play, "field 'vdvPlay'", VideoView.class);
        // No type check here, since TView is a plain View.
        target.TView = Utils.findRequiredView(source, R.id.t_view, "field 'TView'");
    }

    @Override
    @CallSuper
    public void unbind() {
        VideoPlayActivity target = this.target;
        // A second call throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivReturn = null;
        target.tvTitle = null;
        target.imgRight = null;
        target.vdvPlay = null;
        target.TView = null;

        // Detaching listeners stops clicks from reaching the activity after unbinding.
        returnView.setOnClickListener(null);
        returnView = null;
        rightView.setOnClickListener(null);
        rightView = null;
    }
}
