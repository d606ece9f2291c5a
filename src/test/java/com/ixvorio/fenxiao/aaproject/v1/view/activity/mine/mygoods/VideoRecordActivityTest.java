/*
 * Records a goods video with Robolectric alone, with no test server, and answers the preview as
 * "record again". The record button is pressed and never released, so the clock is advanced past
 * the recording limit to make the activity stop and start the preview. A cancelled result with no
 * data is then delivered, and the activity must stay open without setting a result.
 */
package com.ixvorio.fenxiao.aaproject.v1.view.activity.mine.mygoods;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.ixvorio.fenxiao.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * Recording a goods video: once the 15 s are used up the clip's preview opens; asking there to
 * record again keeps the screen open with no clip handed back (a kept clip is MyGoodsVideosTest's).
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class VideoRecordActivityTest {

    @Test
    public void recordingAgainKeepsTheScreenOpen() {
        // setup() takes the activity through create, start and resume; idling the main looper then
        // runs whatever those steps posted.
        VideoRecordActivity activity = Robolectric.buildActivity(VideoRecordActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        View button = activity.findViewById(R.id.recordVideo);
        long now = SystemClock.uptimeMillis();
        // Only ACTION_DOWN is dispatched, with no ACTION_UP, so recording runs until the time
        // limit ends it rather than a release.
        button.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        // Sixteen seconds passes the 15 s limit. The extra idle() runs tasks posted by the stop,
        // including the start of the preview.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(16));
        shadowOf(Looper.getMainLooper()).idle();
        Intent preview = shadowOf(activity).getNextStartedActivity();
        assertEquals(PreviewVideoActivity.class.getName(), preview.getComponent().getClassName());

        // RESULT_CANCELED with null data is how the preview's "record again" comes back.
        shadowOf(activity).receiveResult(preview, Activity.RESULT_CANCELED, null);

        assertFalse(activity.isFinishing());
        assertNull(shadowOf(activity).getResultIntent());
    }
}
