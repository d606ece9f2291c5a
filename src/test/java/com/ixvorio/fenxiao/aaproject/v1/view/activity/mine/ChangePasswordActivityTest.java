package com.ixvorio.fenxiao.aaproject.v1.view.activity.mine;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.base.AzjApplication;
import com.ixvorio.fenxiao.helper.ObjectStore;
import com.ixvorio.fenxiao.helper.UserCache;
import com.ixvorio.fenxiao.model.bean.UserBean;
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

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Changing the signed-in user's password with an SMS code: the server keeps the new password and
 * the app signs the user out.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class ChangePasswordActivityTest {
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        BoundClicks.enable();
        server = TestServer.startFresh();
        ((AzjApplication) RuntimeEnvironment.getApplication()).initSdks();
        UserBean user = new UserBean();
        user.setMobile("13800000000");
        user.setLogin(true);
        ObjectStore.saveUserBean(RuntimeEnvironment.getApplication(), user);
    }

    @Test
    public void theNewPasswordIsKeptAndTheUserSignedOut() throws Exception {
        ChangePasswordActivity screen = Robolectric.buildActivity(ChangePasswordActivity.class).setup().get();
        assertEquals("13800000000", ((TextView) screen.findViewById(R.id.edt_phone_number)).getText().toString());
        ((EditText) screen.findViewById(R.id.et_img_verification_code)).setText("ab12");
        click(screen.findViewById(R.id.tv_get_code));
        JsonObject sent = null;
        for (int i = 0; i < 50 && sent == null; i++) {
            run();
            sent = server.store.find("smsCodes", "mobile", "13800000000");
        }
        assertNotNull(sent);

        ((EditText) screen.findViewById(R.id.edt_code_number)).setText(sent.get("code").getAsString());
        ((EditText) screen.findViewById(R.id.ed_new_pwd)).setText("newpass1");
        ((EditText) screen.findViewById(R.id.ed_enter_confirm_password)).setText("newpass1");
        click(screen.findViewById(R.id.tv_sure_change_pwd));
        for (int i = 0; i < 50 && !screen.isFinishing(); i++) {
            run();
        }
        assertTrue(screen.isFinishing());
        assertEquals("newpass1", server.store.find("users", "mobile", "13800000000").get("pwd").getAsString());
        assertFalse(UserCache.isLogin(screen));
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
