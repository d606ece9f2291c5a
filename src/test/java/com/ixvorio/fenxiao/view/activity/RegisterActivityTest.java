package com.ixvorio.fenxiao.view.activity;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.aaproject.v1.view.activity.login.NewLoginActivity;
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
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Registering a new number: the server keeps the account, and the login screen then signs in
 * with it.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class RegisterActivityTest {
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        BoundClicks.enable();
        server = TestServer.startFresh();
        ((AzjApplication) RuntimeEnvironment.getApplication()).initSdks();
    }

    @Test
    public void aNewAccountCanSignIn() throws Exception {
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        run();
        ((EditText) register.findViewById(R.id.et_user_name)).setText("13900000001");
        ((EditText) register.findViewById(R.id.et_code)).setText("ab12");
        ((EditText) register.findViewById(R.id.et_verification_code)).setText("1234");
        ((EditText) register.findViewById(R.id.et_user_password)).setText("654321");
        click(register.findViewById(R.id.cb_userAgreement));
        click(register.findViewById(R.id.bt_registerAndLogin));
        for (int i = 0; i < 50 && server.store.find("users", "mobile", "13900000001") == null; i++) {
            run();
        }
        assertNotNull(server.store.find("users", "mobile", "13900000001"));

        NewLoginActivity login = Robolectric.buildActivity(NewLoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.et_user_name)).setText("13900000001");
        ((EditText) login.findViewById(R.id.et_user_password)).setText("654321");
        click(login.findViewById(R.id.cb_user_agreement));
        click(login.findViewById(R.id.tv_phone_login));
        Dialog policy = ShadowDialog.getLatestDialog();
        ((CheckBox) policy.findViewById(R.id.cb_choose)).setChecked(true);
        click(policy.findViewById(R.id.tv_close));
        for (int i = 0; i < 50 && !login.isFinishing(); i++) {
            run();
        }
        assertTrue(login.isFinishing());
        assertEquals("13900000001", UserCache.getMobile(login));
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
