package com.ixvorio.fenxiao.aaproject.v1.view.activity.mine.livetv;

import android.content.Intent;
import android.widget.TextView;

import com.google.gson.Gson;
import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.aaproject.v1.model.entity.mine.livetv.CreateLive;
import com.ixvorio.fenxiao.testing.BoundClicks;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * Creating a live room (from my live rooms): a filled-in form goes on to the pictures step with
 * the room; a start less than 30 minutes ahead does not.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class CreateLiveTvActivityTest {

    private static final long MINUTE = 60 * 1000L;

    @Before
    public void enableBoundClicks() {
        BoundClicks.enable();
    }

    private static CreateLiveTvActivity fillIn(long startsIn) {
        CreateLiveTvActivity form = Robolectric.buildActivity(CreateLiveTvActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CreateLiveTvActivity.class).putExtra("frome", 2)).setup().get();
        SimpleDateFormat minutes = new SimpleDateFormat("yyyy/MM/dd HH:mm", Locale.CHINA);
        long start = System.currentTimeMillis() + startsIn;
        ((TextView) form.findViewById(R.id.edt_live_title)).setText("年货节专场");
        ((TextView) form.findViewById(R.id.tv_start_time)).setText(minutes.format(new Date(start)));
        ((TextView) form.findViewById(R.id.tv_end_time)).setText(minutes.format(new Date(start + 120 * MINUTE)));
        ((TextView) form.findViewById(R.id.edt_nickname)).setText("小王");
        ((TextView) form.findViewById(R.id.edt_wechat_account)).setText("wx10001");
        form.findViewById(R.id.tv_next).performClick();
        return form;
    }

    @Test
    public void aFilledInFormGoesOnToThePictures() {
        CreateLiveTvActivity form = fillIn(90 * MINUTE);
        Intent next = shadowOf(form).getNextStartedActivity();
        assertEquals(CreateLiveTvPictureActivity.class.getName(), next.getComponent().getClassName());
        CreateLive room = new Gson().fromJson(next.getStringExtra("livebean"), CreateLive.class);
        assertEquals("年货节专场", room.getLiveTitle());
        assertEquals("小王", room.getNickName());
        assertEquals("wx10001", room.getWeChatAccount());
    }

    @Test
    public void aStartLessThanHalfAnHourAheadStaysOnTheForm() {
        CreateLiveTvActivity form = fillIn(10 * MINUTE);
        assertNull(shadowOf(form).getNextStartedActivity());
    }
}
