/*
 * Feeds touch gestures into a LoopView. A press stops any running timer, and a fling hands only
 * the vertical velocity to LoopView.fling.
 */
package com.ixvorio.fenxiao.widget.timepicker;

import android.view.GestureDetector;
import android.view.MotionEvent;

final class LoopViewGestureListener extends GestureDetector.SimpleOnGestureListener {

    final LoopView loopView;

    LoopViewGestureListener(LoopView loopview) {
        loopView = loopview;
    }

    @Override
    public final boolean onDown(MotionEvent motionevent) {
        if (loopView.mTimer != null) {
            loopView.mTimer.cancel();
        }
        // Returning true marks the down event as consumed.
        return true;
    }

    @Override
    public final boolean onFling(MotionEvent motionevent, MotionEvent motionevent1, float velocityX, float velocityY) {
        loopView.fling(velocityY);
        return true;
    }
}
