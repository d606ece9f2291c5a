/*
 * Connects a ScanActivity layout's views to the activity's fields, and later disconnects them. The
 * constructor looks up ten view ids under source and casts each to its field's type. Only the back
 * button also gets a debounced click listener, which calls the activity's no-argument
 * onViewClicked. unbind clears the target reference, the ten fields and that one listener, and
 * throws if called twice.
 */
package com.ixvorio.fenxiao.view.activity.scan;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvorio.fenxiao.R;

public class ScanActivity_ViewBinding implements Unbinder {
    private ScanActivity target;

    /**
     * Held only so unbind can remove the back button's listener after the activity's field has
     * been nulled.
     */
    private View ivBackView;

    /**
     * Must run on the UI thread. A missing id or a view of the wrong class makes Utils throw with
     * the quoted field description.
     */
    @UiThread
    public ScanActivity_ViewBinding(final ScanActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
        target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
        ivBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // The handler takes no argument, so the clicked view is not passed on.
                target.onViewClicked();
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.scanPreview = Utils.findRequiredViewAsType(source, R.id.scan_preview, "field 'scanPreview'", SurfaceView.class);
        target.captureMaskTop = Utils.findRequiredViewAsType(source, R.id.capture_mask_top, "field 'captureMaskTop'", ImageView.class);
        target.captureScanLine = Utils.findRequiredViewAsType(source, R.id.capture_scan_line, "field 'captureScanLine'", ImageView.class);
        target.scanCropView = Utils.findRequiredViewAsType(source, R.id.scan_crop_view, "field 'scanCropView'", RelativeLayout.class);
        target.captureMaskBottom = Utils.findRequiredViewAsType(source, R.id.capture_mask_bottom, "field 'captureMaskBottom'", ImageView.class);
        target.captureMaskLeft = Utils.findRequiredViewAsType(source, R.id.capture_mask_left, "field 'captureMaskLeft'", ImageView.class);
        target.captureMaskRight = Utils.findRequiredViewAsType(source, R.id.capture_mask_right, "field 'captureMaskRight'", ImageView.class);
        target.scanContainer = Utils.findRequiredViewAsType(source, R.id.scan_container, "field 'scanContainer'", RelativeLayout.class);
    }

    /**
     * May run once only. Subclasses that override it must call super.
     */
    @CallSuper
    @Override
    public void unbind() {
        ScanActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the fields, so a repeated call hits the null check above instead of
        // running again.
        this.target = null;

        target.ivBack = null;
        target.tvTitle = null;
        target.scanPreview = null;
        target.captureMaskTop = null;
        target.captureScanLine = null;
        target.scanCropView = null;
        target.captureMaskBottom = null;
        target.captureMaskLeft = null;
        target.captureMaskRight = null;
        target.scanContainer = null;

        // Drops the listener that captured target, so the view no longer keeps the activity
        // reachable.
        ivBackView.setOnClickListener(null);
        ivBackView = null;
    }
}
