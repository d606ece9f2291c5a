package com.ixvorio.fenxiao.aaproject.v1.view.activity.mine.mygoods;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import android.widget.VideoView;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.testing.BoundClicks;

import org.junit.Before;
import com.ixvorio.fenxiao.testing.BoundClicks;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Playing a goods video: the screen plays the video it is given; opened from the goods list it
 * also offers to record a new one, whose path it hands back.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class VideoPlayActivityTest {

    @Before
    public void enableBoundClicks() {
        BoundClicks.enable();
    }

    private static VideoPlayActivity open(int f) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoPlayActivity.class)
                .putExtra("url", "/videos/goods.mp4")
                .putExtra("f", f);
        VideoPlayActivity activity = Robolectric.buildActivity(VideoPlayActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void playsTheVideoAndHandsBackANewRecording() {
        VideoPlayActivity activity = open(1);

        assertEquals("播放视频", ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
        VideoView video = activity.findViewById(R.id.vdv_play);
        assertEquals("/videos/goods.mp4", shadowOf(video).getVideoPath());
        View record = activity.findViewById(R.id.img_right);
        assertEquals(View.VISIBLE, record.getVisibility());

        BoundClicks.enable();
        record.performClick();
        Intent recorder = shadowOf(activity).getNextStartedActivity();
        assertEquals(VideoRecordActivity.class.getName(), recorder.getComponent().getClassName());
        shadowOf(activity).receiveResult(recorder, Activity.RESULT_OK, new Intent().putExtra("path", "/videos/new.mp4"));

        assertTrue(activity.isFinishing());
        assertEquals("/videos/new.mp4", shadowOf(activity).getResultIntent().getStringExtra("path"));
    }

    @Test
    public void withoutTheFlagThereIsNoRecording() {
        VideoPlayActivity activity = open(0);

        assertEquals(View.INVISIBLE, activity.findViewById(R.id.img_right).getVisibility());
    }
}
