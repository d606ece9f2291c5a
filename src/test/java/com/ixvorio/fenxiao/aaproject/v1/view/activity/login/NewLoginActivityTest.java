package com.ixvorio.fenxiao.aaproject.v1.view.activity.login;

import android.content.Context;
import android.net.ConnectivityManager;
import android.view.KeyEvent;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.helper.UserCache;
import com.ixvorio.fenxiao.testing.SignedIn;
import com.ixvorio.fenxiao.testing.TestApp;
import com.ixvorio.fenxiao.testing.Threads;
import com.ixvorio.fenxiao.testing.Wait;
import com.ixvorio.fenxiao.view.activity.TabActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static com.ixvorio.fenxiao.testing.Views.tap;
import static com.ixvorio.fenxiao.testing.Views.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Signing in with phone and password, from the mine tab: the agreement box gates it, the policy
 * prompt sends the request, the server's account becomes the app's user and joins the chat
 * service, with no network error shown.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class NewLoginActivityTest {
    @Rule
    public final TestApp app = TestApp.onFreshServer();

    @Test
    public void theSignedInUserJoinsTheChatService() throws Exception {
        TabActivity tabs = Robolectric.buildActivity(TabActivity.class).setup().get();
        tap(tabs.findViewById(R.id.ll_mine));
        tap(tabs.findViewById(R.id.iv_setting));
        Wait.forStart(NewLoginActivity.class);
        NewLoginActivity login = SignedIn.onLoginScreen("13800000000", "123456");
        assertEquals("13800000000", UserCache.getMobile(login));
        // The password goes in a POST body, not in the address that logs and caches keep.
        assertTrue(app.server().requests.contains("POST distribution.mall.example /localQuickPurchase/shopMongo/loginTest"));
        assertNotNull(Wait.forRecord(app.server(), "chatUsers", "seq", "10001"));
        Wait.runFor(300);
        assertNotEquals("网络错误", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theLoginOfTheOtherScreensSendsThePasswordInABody() throws Exception {
        SignedIn.throughLogin(); // LoginActivity's and the splash's login call
        assertTrue(app.server().requests.contains("POST nfxts.service.example /localQuickPurchase/shopMongo/loginTest"));
    }

    /** Offline, the back key and leaving the screen each warn, and the threads that check end. */
    @Test
    public void offlineWarningsLeaveNoThreadRunning() throws Exception {
        ActivityController<NewLoginActivity> screen = Robolectric.buildActivity(NewLoginActivity.class).setup();
        NewLoginActivity login = screen.get();
        shadowOf((ConnectivityManager) login.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        login.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        screen.pause();
        Wait.until(() -> ShadowToast.shownToastCount() == 2 && Threads.runningIn(NewLoginActivity.class) == 0);
        assertEquals(login.getString(R.string.network_not_available), ShadowToast.getTextOfLatestToast());
        assertEquals(0, Threads.runningIn(NewLoginActivity.class));
    }

    @Test
    public void withoutTheAgreementTickNothingIsSent() throws Exception {
        NewLoginActivity login = Robolectric.buildActivity(NewLoginActivity.class).setup().get();
        type(login, R.id.et_user_name, "13800000000");
        type(login, R.id.et_user_password, "123456");
        tap(login.findViewById(R.id.tv_phone_login));
        assertNull(ShadowDialog.getLatestDialog());
        assertFalse(login.isFinishing());
        // An earlier test's TabActivity poll timer may still reach this server; no sign-in may.
        assertFalse(app.server().requests.toString(), app.server().requests.stream().anyMatch(r -> r.contains("/shopMongo/login")));
    }
}
