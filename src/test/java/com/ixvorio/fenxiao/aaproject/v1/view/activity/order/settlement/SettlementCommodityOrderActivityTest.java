package com.ixvorio.fenxiao.aaproject.v1.view.activity.order.settlement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.ixvorio.fenxiao.R;

import org.junit.Before;
import com.ixvorio.fenxiao.testing.BoundClicks;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

// The application class is Android's own while AzjApplication is outside the build.
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SettlementCommodityOrderActivityTest {

    @Before
    public void enableBoundClicks() {
        BoundClicks.enable();
    }

    /** The order confirmation screen shows its bar; the back icon closes it with no result. */
    @Test
    public void backIconClosesWithoutResult() {
        SettlementCommodityOrderActivity activity = Robolectric.buildActivity(SettlementCommodityOrderActivity.class).setup().get();
        assertFalse(activity.isFinishing());
        assertTrue(activity.findViewById(R.id.tv_title).isShown());

        activity.findViewById(R.id.ic_return).performClick();

        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
        assertNull(shadowOf(activity).getResultIntent());
    }
}
