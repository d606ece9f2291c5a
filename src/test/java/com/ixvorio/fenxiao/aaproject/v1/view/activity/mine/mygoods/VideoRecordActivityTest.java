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

import java.io.File;
import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Recording a goods video: holding the record button until the 15 s are used up joins the clip and
 * opens its preview; keeping it hands the clip's path back, asking to record again keeps the
 * screen open.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class VideoRecordActivityTest {

    private static Intent holdRecordUntilTimeIsUp(VideoRecordActivity activity) {
        View button = activity.findViewById(R.id.recordVideo);
        long now = SystemClock.uptimeMillis();
        button.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(16));
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void keepingTheRecordedClipReturnsItsPath() {
        VideoRecordActivity activity = Robolectric.buildActivity(VideoRecordActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        Intent preview = holdRecordUntilTimeIsUp(activity);

        assertNotNull("the preview opens once the time is up", preview);
        assertEquals(PreviewVideoActivity.class.getName(), preview.getComponent().getClassName());
        String path = preview.getStringExtra("filePath");
        assertTrue(new File(path).isFile());

        shadowOf(activity).receiveResult(preview, Activity.RESULT_OK, null);

        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals(path, shadowOf(activity).getResultIntent().getStringExtra("path"));
    }

    @Test
    public void recordingAgainKeepsTheScreenOpen() {
        VideoRecordActivity activity = Robolectric.buildActivity(VideoRecordActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        Intent preview = holdRecordUntilTimeIsUp(activity);

        shadowOf(activity).receiveResult(preview, Activity.RESULT_CANCELED, null);

        assertFalse(activity.isFinishing());
        assertNull(shadowOf(activity).getResultIntent());
    }
}
