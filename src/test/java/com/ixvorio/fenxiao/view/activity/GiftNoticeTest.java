package com.ixvorio.fenxiao.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.os.Looper;
import android.widget.TextView;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.base.AzjApplication;
import com.ixvorio.fenxiao.helper.ObjectStore;
import com.ixvorio.fenxiao.helper.UserCache;
import com.ixvorio.fenxiao.model.bean.UserBean;
import com.ixvorio.fenxiao.testing.BoundClicks;
import com.ixvorio.fenxiao.testing.TestServer;
import com.ixvorio.fenxiao.view.activity.mine.coupon.CouponBagActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;

/** The home tab tells the user of a red packet sent to them; it leads to the coupon bag. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class GiftNoticeTest {

    @Before
    public void signInTheReceiver() throws Exception {
        BoundClicks.enable();
        TestServer.start();
        ((AzjApplication) RuntimeEnvironment.getApplication()).initSdks();
        Application app = RuntimeEnvironment.getApplication();
        UserBean user = new UserBean();
        user.setSeq(10002L);
        user.setMobile("13900000002");
        user.setDistributorType("1");
        user.setConsumer("1");
        user.setLogin(true);
        ObjectStore.saveObject(app, user);
        UserCache.clear();
    }

    @Test
    public void theNoticeShowsTheGiftAndOpensTheCouponBag() throws Exception {
        TabActivity tabs = Robolectric.buildActivity(TabActivity.class).setup().get();
        Dialog notice = null;
        for (int i = 0; i < 100 && notice == null; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
            for (Dialog d : ShadowDialog.getShownDialogs()) {
                if (d.isShowing() && d.findViewById(R.id.tv_check_coupons) != null) notice = d;
            }
        }
        assertNotNull(notice);
        assertEquals("小王送给你一个红包", ((TextView) notice.findViewById(R.id.tv_context)).getText().toString());
        assertEquals("新年快乐", ((TextView) notice.findViewById(R.id.tv_leave_word)).getText().toString());

        notice.findViewById(R.id.tv_check_coupons).performClick();

        assertEquals(CouponBagActivity.class.getName(), shadowOf(tabs).getNextStartedActivity().getComponent().getClassName());
    }
}
