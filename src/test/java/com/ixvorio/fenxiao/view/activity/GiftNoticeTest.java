package com.ixvorio.fenxiao.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.widget.TextView;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.model.bean.UserBean;
import com.ixvorio.fenxiao.testing.AppStart;
import com.ixvorio.fenxiao.testing.BoundClicks;
import com.ixvorio.fenxiao.testing.SignedIn;
import com.ixvorio.fenxiao.testing.Wait;
import com.ixvorio.fenxiao.view.activity.mine.coupon.CouponBagActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

/** The home tab tells the user of a red packet sent to them; it leads to the coupon bag. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class GiftNoticeTest {

    @Before
    public void signInTheReceiver() throws Exception {
        BoundClicks.enable();
        AppStart.withServer();
        UserBean user = SignedIn.user(10002L, "13900000002", "1");
        user.setConsumer("1");
        SignedIn.as(user);
    }

    @Test
    public void theNoticeShowsTheGiftAndOpensTheCouponBag() throws Exception {
        TabActivity tabs = Robolectric.buildActivity(TabActivity.class).setup().get();
        Dialog notice = Wait.forDialogWith(R.id.tv_check_coupons);
        assertNotNull(notice);
        assertEquals("小王送给你一个红包", ((TextView) notice.findViewById(R.id.tv_context)).getText().toString());
        assertEquals("新年快乐", ((TextView) notice.findViewById(R.id.tv_leave_word)).getText().toString());

        notice.findViewById(R.id.tv_check_coupons).performClick();

        assertEquals(CouponBagActivity.class.getName(), shadowOf(tabs).getNextStartedActivity().getComponent().getClassName());
    }
}
