package com.ixvorio.fenxiao.aaproject.v1.view.activity.login;

import android.app.Dialog;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.aaproject.v1.view.activity.mine.setting.SettingActivityV2;
import com.ixvorio.fenxiao.helper.UserCache;
import com.ixvorio.fenxiao.testing.SignedIn;
import com.ixvorio.fenxiao.testing.TestApp;
import com.ixvorio.fenxiao.testing.Views;
import com.ixvorio.fenxiao.testing.Wait;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;

import static com.ixvorio.fenxiao.testing.Views.tap;
import static com.ixvorio.fenxiao.testing.Views.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * Signing in with phone and password: the agreement box gates it, the policy prompt sends the
 * request, and the server's account becomes the app's user; signing out in the settings ends it.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class NewLoginActivityTest {
    @Rule
    public final TestApp app = TestApp.onFreshServer();

    @Test
    public void signsInWithTheSeededAccount() throws Exception {
        NewLoginActivity login = SignedIn.onLoginScreen("13800000000", "123456");
        assertTrue(login.isFinishing());
        assertEquals("13800000000", UserCache.getMobile(login));
    }

    @Test
    public void signingOutInTheSettingsEndsTheSession() throws Exception {
        signsInWithTheSeededAccount();
        SettingActivityV2 settings = Robolectric.buildActivity(SettingActivityV2.class).setup().get();
        Wait.runFor(200);
        tap(settings.findViewById(R.id.tv_logout));
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals("确定退出登录吗？", Views.text(confirm.getWindow().getDecorView(), R.id.tv_title));
        tap(confirm.findViewById(R.id.duit_tv_default_to));
        assertFalse(UserCache.isLogin(settings));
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
