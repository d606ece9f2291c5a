package com.ixvorio.fenxiao.view.activity;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.base.AzjApplication;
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
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Forgetting the password: the SMS code sent to a registered number opens the new-password
 * screen, which sets the password on the server with that code.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class ForgetThePasswordActivityTest {
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        BoundClicks.enable();
        server = TestServer.startFresh();
        ((AzjApplication) RuntimeEnvironment.getApplication()).initSdks();
    }

    @Test
    public void theSmsCodeOpensTheNewPasswordScreen() throws Exception {
        ForgetThePasswordActivity forget = Robolectric.buildActivity(ForgetThePasswordActivity.class).setup().get();
        ((EditText) forget.findViewById(R.id.et_user_name)).setText("13800000000");
        ((EditText) forget.findViewById(R.id.et_code)).setText("ab12");
        click(forget.findViewById(R.id.tv_get_code));
        JsonObject sent = null;
        for (int i = 0; i < 50 && sent == null; i++) {
            run();
            sent = server.store.find("smsCodes", "mobile", "13800000000");
        }
        assertNotNull(sent);

        ((EditText) forget.findViewById(R.id.et_verification_code)).setText(sent.get("code").getAsString());
        click(forget.findViewById(R.id.bt_next_step));
        Intent next = null;
        for (int i = 0; i < 50 && next == null; i++) {
            run();
            next = shadowOf(forget).getNextStartedActivity();
        }
        assertEquals(NewPasswordActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("13800000000", next.getStringExtra("mobile"));
        assertEquals(sent.get("code").getAsString(), next.getStringExtra("vcCode"));
    }

    @Test
    public void theNewPasswordIsSetWithTheCode() throws Exception {
        Robolectric.buildActivity(ForgetThePasswordActivity.class).setup();
        JsonObject sent = new JsonObject();
        sent.addProperty("mobile", "13800000000");
        sent.addProperty("code", "246810");
        server.store.list("smsCodes").add(sent);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NewPasswordActivity.class)
                .putExtra("mobile", "13800000000").putExtra("vcCode", "246810");
        NewPasswordActivity screen = Robolectric.buildActivity(NewPasswordActivity.class, intent).setup().get();
        ((EditText) screen.findViewById(R.id.et_user_new_password)).setText("newpass1");
        ((EditText) screen.findViewById(R.id.et_user_new_password_two)).setText("newpass1");
        click(screen.findViewById(R.id.bt_confirm));
        for (int i = 0; i < 50 && !screen.isFinishing(); i++) {
            run();
        }
        assertTrue(screen.isFinishing());
        assertEquals("newpass1", server.store.find("users", "mobile", "13800000000").get("pwd").getAsString());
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
