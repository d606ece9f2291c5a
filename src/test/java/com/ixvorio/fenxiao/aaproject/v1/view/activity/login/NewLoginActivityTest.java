package com.ixvorio.fenxiao.aaproject.v1.view.activity.login;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.aaproject.v1.view.activity.mine.setting.SettingActivityV2;
import com.ixvorio.fenxiao.base.AzjApplication;
import com.ixvorio.fenxiao.helper.UserCache;
import com.ixvorio.fenxiao.stubserver.StubServer;
import com.ixvorio.fenxiao.testing.BoundClicks;
import com.ixvorio.fenxiao.testing.TestServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Signing in with phone and password: the agreement box gates it, the policy prompt sends the
 * request, and the server's account becomes the app's user; signing out in the settings ends it.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class NewLoginActivityTest {
    private StubServer server;
    private NewLoginActivity login;

    @Before
    public void setUp() throws Exception {
        server = TestServer.startFresh();
        ((AzjApplication) RuntimeEnvironment.getApplication()).initSdks();
        login = Robolectric.buildActivity(NewLoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.et_user_name)).setText("13800000000");
        ((EditText) login.findViewById(R.id.et_user_password)).setText("123456");
    }

    @Test
    public void signsInWithTheSeededAccount() throws Exception {
        click(login.findViewById(R.id.cb_user_agreement));
        click(login.findViewById(R.id.tv_phone_login));
        Dialog policy = ShadowDialog.getLatestDialog();
        ((CheckBox) policy.findViewById(R.id.cb_choose)).setChecked(true);
        click(policy.findViewById(R.id.tv_close));
        for (int i = 0; i < 50 && !login.isFinishing(); i++) {
            run();
        }
        assertTrue(login.isFinishing());
        assertEquals("13800000000", UserCache.getMobile(login));
    }

    @Test
    public void signingOutInTheSettingsEndsTheSession() throws Exception {
        signsInWithTheSeededAccount();
        SettingActivityV2 settings = Robolectric.buildActivity(SettingActivityV2.class).setup().get();
        run();
        click(settings.findViewById(R.id.tv_logout));
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals("确定退出登录吗？", ((TextView) confirm.findViewById(R.id.tv_title)).getText().toString());
        click(confirm.findViewById(R.id.duit_tv_default_to));
        assertFalse(UserCache.isLogin(settings));
    }

    @Test
    public void withoutTheAgreementTickNothingIsSent() throws Exception {
        int before = server.requests.size();
        click(login.findViewById(R.id.tv_phone_login));
        assertNull(ShadowDialog.getLatestDialog());
        assertFalse(login.isFinishing());
        assertEquals(before, server.requests.size());
    }

    private void click(View view) throws InterruptedException {
        BoundClicks.enable();
        view.performClick();
        run();
    }

    private void run() throws InterruptedException {
        Thread.sleep(100);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }
}
