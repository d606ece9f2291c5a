/*
 * Connects VideoListActivity's view fields and clicks to its layout. The constructor looks up each
 * view by id, throws if one is missing or of the wrong type, and routes clicks on the recorder,
 * back and next views to onViewClicked. unbind clears those fields and listeners and may be called
 * only once.
 */
package com.ixvorio.fenxiao.aaproject.v1.view.activity.mine.mygoods;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvorio.fenxiao.R;

public class VideoListActivity_ViewBinding implements Unbinder {
    private VideoListActivity target;

    /**
     * Kept only so unbind can detach their click listeners.
     */
    private View gotoCammerView;
    private View returnView;
    private View nextView;

    @UiThread
    public VideoListActivity_ViewBinding(final VideoListActivity target, View source) {
        this.target = target;

        View view;
        target.rlvVideoList = Utils.findRequiredViewAsType(source, R.id.rlv_video_list, "field 'rlvVideoList'", RecyclerView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        // One lookup both fills tvGotoCammer and receives the click listener.
        view = Utils.findRequiredView(source, R.id.tv_goto_cammer, "field 'tvGotoCammer' and method 'onViewClicked'");
        target.tvGotoCammer = Utils.castView(view, R.id.tv_goto_cammer, "field 'tvGotoCammer'", TextView.class);
        gotoCammerView = view;
        // DebouncingOnClickListener ignores rapid repeat clicks, so a quick double tap does not
        // start the recorder twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // img_return and tv_next have no field on the activity; only their click handler is bound.
        view = Utils.findRequiredView(source, R.id.img_return, "method 'onViewClicked'");
        returnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_next, "method 'onViewClicked'");
        nextView = view;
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
        VideoListActivity target = this.target;
        // A second call throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling target first makes any later unbind fail the check above.
        this.target = null;

        target.rlvVideoList = null;
        target.tvTitle = null;
        target.tvGotoCammer = null;

        // Detaching listeners stops clicks from reaching the activity after unbinding.
        gotoCammerView.setOnClickListener(null);
        gotoCammerView = null;
        returnView.setOnClickListener(null);
        returnView = null;
        nextView.setOnClickListener(null);
        nextView = null;
    }
}
