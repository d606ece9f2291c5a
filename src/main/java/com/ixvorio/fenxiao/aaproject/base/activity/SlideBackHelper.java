package com.ixvorio.fenxiao.aaproject.base.activity;

import android.app.Activity;
import android.view.MotionEvent;

/**
 * Edge swipe of the slide-back screens: a drag that starts within 24dp of the left edge and goes
 * right by a third of the window's width finishes the activity.
 */
class SlideBackHelper {

    private final Activity activity;
    private boolean tracking;
    private float downX;

    SlideBackHelper(Activity activity) {
        this.activity = activity;
    }

    /**
     * True once the swipe has closed the screen (the event is then consumed).
     */
    boolean onTouch(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                float edge = 24 * activity.getResources().getDisplayMetrics().density;
                downX = ev.getX();
                tracking = downX <= edge;
                break;
            case MotionEvent.ACTION_UP:
                if (tracking) {
                    tracking = false;
                    int width = activity.getWindow().getDecorView().getWidth();
                    if (width > 0 && ev.getX() - downX > width / 3f) {
                        activity.finish();
                        return true;
                    }
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                tracking = false;
                break;
            default:
                break;
        }
        return false;
    }
}
