package com.ixvorio.fenxiao.aaproject.v1.view.activity.comment;

import android.os.Looper;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.testing.AppStart;
import com.ixvorio.fenxiao.testing.BoundClicks;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The v1 comment page opened for a goods: its return button closes it.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class ViewCommentsActivityV2Test {

    @Before
    public void enableBoundClicks() {
        BoundClicks.enable();
    }

    @Test
    public void returnClosesThePage() {
        ViewCommentsActivityV2 activity = AppStart.open(ViewCommentsActivityV2.class, "goodsCode", "SN-1001");
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(activity.isFinishing());
        activity.findViewById(R.id.iv_return).performClick();

        assertTrue(activity.isFinishing());
    }
}
