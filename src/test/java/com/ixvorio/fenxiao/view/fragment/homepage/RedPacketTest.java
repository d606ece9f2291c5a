/*
 * Uses a fresh test server whose stored redPacket object is switched on before the tab activity
 * starts. It waits for the dialog holding the im_cancel view, taps its picture, and checks the
 * started web page by its type and url extras.
 */
package com.ixvorio.fenxiao.view.fragment.homepage;

import android.app.Dialog;
import android.content.Intent;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.testing.TestApp;
import com.ixvorio.fenxiao.testing.Views;
import com.ixvorio.fenxiao.testing.Wait;
import com.ixvorio.fenxiao.view.activity.TabActivity;
import com.ixvorio.fenxiao.view.activity.setting.UserInfoActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

/** The home tab asks on each load whether the red packet offer is on; when it is, the offer leads to its page. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class RedPacketTest {
    @Rule
    public final TestApp app = TestApp.onFreshServer().loggedIn();

    @Test
    public void anOfferOnLeadsToItsPage() throws Exception {
        // Must run before setup, because the status is asked for when the home tab loads.
        app.server().store.object("redPacket").addProperty("status", true);
        Robolectric.buildActivity(TabActivity.class).setup();
        Dialog offer = Wait.forDialogWith(R.id.im_cancel);
        assertNotNull(offer);

        Views.tap(offer.findViewById(R.id.iv));
        Intent page = Wait.forStart(UserInfoActivity.class);
        assertEquals("redPacket", page.getStringExtra("type"));
        assertEquals("https://web.shop.example/localQuickPurchase/distributionVA/redPacket", page.getStringExtra("url"));
    }
}
