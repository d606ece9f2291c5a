package com.ixvorio.fenxiao.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.base.AzjApplication;
import com.ixvorio.fenxiao.helper.ObjectStore;
import com.ixvorio.fenxiao.helper.UserCache;
import com.ixvorio.fenxiao.model.bean.UserBean;
import com.ixvorio.fenxiao.testing.BoundClicks;
import com.ixvorio.fenxiao.testing.TestServer;
import com.ixvorio.fenxiao.view.activity.setting.UserInfoActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;

/** A signed-in user without orders is offered the new-user VIP page on the home tab. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class NewUserOfferTest {

    @Before
    public void signInANewUser() throws Exception {
        BoundClicks.enable();
        TestServer.start();
        ((AzjApplication) RuntimeEnvironment.getApplication()).initSdks();
        Application app = RuntimeEnvironment.getApplication();
        UserBean user = new UserBean();
        user.setSeq(10009L);
        user.setMobile("13800000009");
        user.setDistributorType("1");
        user.setConsumer("1");
        user.setLogin(true);
        ObjectStore.saveObject(app, user);
        UserCache.clear();
    }

    @Test
    public void theOfferLeadsToTheNewUserVipPage() throws Exception {
        TabActivity tabs = Robolectric.buildActivity(TabActivity.class).setup().get();
        View take = null;
        for (int i = 0; i < 100 && take == null; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
            Dialog dialog = ShadowDialog.getLatestDialog();
            take = dialog != null && dialog.isShowing() ? dialog.findViewById(R.id.bt_go_to_get) : null;
        }
        assertNotNull(take);

        take.performClick();

        Intent page = shadowOf(tabs).getNextStartedActivity();
        assertEquals(UserInfoActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("localQuickPurchase/distributionVA/upgrade/receiveNewUserVip?mobileValue=13800000009", page.getStringExtra("url"));
    }
}
