package com.ixvorio.fenxiao.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.model.bean.UserBean;
import com.ixvorio.fenxiao.testing.AppStart;
import com.ixvorio.fenxiao.testing.BoundClicks;
import com.ixvorio.fenxiao.testing.SignedIn;
import com.ixvorio.fenxiao.testing.Wait;
import com.ixvorio.fenxiao.view.activity.setting.UserInfoActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

/** A signed-in user without orders is offered the new-user VIP page on the home tab. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class NewUserOfferTest {

    @Before
    public void signInANewUser() throws Exception {
        BoundClicks.enable();
        AppStart.withServer();
        UserBean user = SignedIn.user(10009L, "13800000009", "1");
        user.setConsumer("1");
        SignedIn.as(user);
    }

    @Test
    public void theOfferLeadsToTheNewUserVipPage() throws Exception {
        TabActivity tabs = Robolectric.buildActivity(TabActivity.class).setup().get();
        Dialog offer = Wait.forDialogWith(R.id.bt_go_to_get);
        assertNotNull(offer);

        offer.findViewById(R.id.bt_go_to_get).performClick();

        Intent page = shadowOf(tabs).getNextStartedActivity();
        assertEquals(UserInfoActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("localQuickPurchase/distributionVA/upgrade/receiveNewUserVip?mobileValue=13800000009", page.getStringExtra("url"));
    }
}
