/*
 * Checks that the home tab, opened for a signed-in consumer, shows a red-packet notice with the
 * sender's message and the words left, and that its check-coupons view starts the coupon bag. The
 * rule stores a user other than the seeded one, so the notice the shared server answers is the one
 * for seq 10002.
 */
package com.ixvorio.fenxiao.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.widget.TextView;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.testing.TestApp;
import com.ixvorio.fenxiao.testing.Views;
import com.ixvorio.fenxiao.testing.Wait;
import com.ixvorio.fenxiao.view.activity.mine.coupon.CouponBagActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

/** The home tab tells the user of a red packet sent to them; it leads to the coupon bag. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class GiftNoticeTest {

    /**
     * The settings run after seededUser has set seq 10001 and 13800000000, so these lines replace
     * both before SignedIn.as stores the user.
     */
    @Rule
    public final TestApp app = TestApp.onServer().signedInAs("1", user -> {
        user.setSeq(10002L);
        user.setMobile("13900000002");
        user.setConsumer("1");
    });

    @Test
    public void theNoticeShowsTheGiftAndOpensTheCouponBag() throws Exception {
        TabActivity tabs = Robolectric.buildActivity(TabActivity.class).setup().get();
        // forDialogWith gives up after 10 s and returns null, so a missing notice fails here by
        // name rather than as a null dereference below.
        Dialog notice = Wait.forDialogWith(R.id.tv_check_coupons);
        assertNotNull(notice);
        assertEquals("小王送给你一个红包", ((TextView) notice.findViewById(R.id.tv_context)).getText().toString());
        assertEquals("新年快乐", ((TextView) notice.findViewById(R.id.tv_leave_word)).getText().toString());

        Views.tap(notice.findViewById(R.id.tv_check_coupons));

        // The tap already ran the looper for 200 ms, so the start is recorded by the time it is
        // read.
        assertEquals(CouponBagActivity.class.getName(), shadowOf(tabs).getNextStartedActivity().getComponent().getClassName());
    }
}
