/*
 * Checks that a signed-in consumer's home tab offers the new-user dialog, and that its go-to-get
 * button opens the user-info web screen on the new-user VIP page. The rule stores seq 10009 in
 * place of the seeded 10001, so the offer depends on that user's data on the shared server.
 */
package com.ixvorio.fenxiao.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.testing.TestApp;
import com.ixvorio.fenxiao.testing.Views;
import com.ixvorio.fenxiao.testing.Wait;
import com.ixvorio.fenxiao.view.activity.setting.UserInfoActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

/** A signed-in user without orders is offered the new-user VIP page on the home tab. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class NewUserOfferTest {

    @Rule
    public final TestApp app = TestApp.onServer().signedInAs("1", user -> {
        user.setSeq(10009L);
        user.setMobile("13800000009");
        user.setConsumer("1");
    });

    @Test
    public void theOfferLeadsToTheNewUserVipPage() throws Exception {
        TabActivity tabs = Robolectric.buildActivity(TabActivity.class).setup().get();
        // Waits up to 10 s for a showing dialog that holds the go-to-get button; null if none
        // shows.
        Dialog offer = Wait.forDialogWith(R.id.bt_go_to_get);
        assertNotNull(offer);

        Views.tap(offer.findViewById(R.id.bt_go_to_get));

        Intent page = shadowOf(tabs).getNextStartedActivity();
        assertEquals(UserInfoActivity.class.getName(), page.getComponent().getClassName());
        // The query carries 13800000009, the mobile set in the rule, so the page address is built
        // from the stored user and not from the seeded 13800000000.
        assertEquals("localQuickPurchase/distributionVA/upgrade/receiveNewUserVip?mobileValue=13800000009", page.getStringExtra("url"));
    }
}
