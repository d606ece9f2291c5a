/*
 * Runs the register screen under Robolectric with a paused main looper. Each test replays a
 * three-event drag through dispatchTouchEvent, then checks isFinishing to see whether the
 * slide-back gesture closed the screen.
 */
package com.ixvorio.fenxiao.aaproject.base.activity;

import android.app.Application;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import com.ixvorio.fenxiao.aaproject.v2.view.activity.login.RegisterActivityV2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Slide-back screens (here the register screen) close when the user drags from the
 * left edge across a third of the screen, and stay for drags that start elsewhere or stop short.
 * (A plain Application hosts them until the app's own application class is in the build.)
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(application = Application.class)
public class SlideBackActivityTest {

    private RegisterActivityV2 start() {
        RegisterActivityV2 activity = Robolectric.buildActivity(RegisterActivityV2.class).setup().get();
        // In paused looper mode, posted work waits until the looper is idled. Idling here lets the
        // screen finish setting up before any drag.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private void drag(RegisterActivityV2 activity, float fromX, float toX) {
        long t = SystemClock.uptimeMillis();
        float y = 300;
        // All three events share y = 300 and start time t, spaced 50 ms apart with the move
        // halfway, so the drag is purely horizontal.
        MotionEvent down = MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, fromX, y, 0);
        MotionEvent move = MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, (fromX + toX) / 2, y, 0);
        MotionEvent up = MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, toX, y, 0);
        activity.dispatchTouchEvent(down);
        activity.dispatchTouchEvent(move);
        activity.dispatchTouchEvent(up);
        // Idle again so that any finish or animation posted by the gesture runs before the
        // assertions.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private float width(RegisterActivityV2 activity) {
        return activity.getWindow().getDecorView().getWidth();
    }

    @Test
    public void dragFromTheLeftEdgeClosesTheScreen() {
        RegisterActivityV2 activity = start();

        // Starts 2px from the left edge and ends at 60% of the width, e.g. 192px of 320, which is
        // past a third (about 107px).
        drag(activity, 2, width(activity) * 0.6f);

        // A zero width would make every drag zero-length, so this check keeps the finishing result
        // meaningful.
        assertTrue(width(activity) > 0);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void shortDragFromTheEdgeKeepsIt() {
        RegisterActivityV2 activity = start();

        // Ends at 20% of the width, short of the third needed to close.
        drag(activity, 2, width(activity) * 0.2f);

        assertFalse(activity.isFinishing());
    }

    @Test
    public void dragFromTheMiddleKeepsIt() {
        RegisterActivityV2 activity = start();

        // Starts at 30% of the width, away from the edge, so even this long drag must not close
        // the screen.
        drag(activity, width(activity) * 0.3f, width(activity) * 0.95f);

        assertFalse(activity.isFinishing());
    }
}
