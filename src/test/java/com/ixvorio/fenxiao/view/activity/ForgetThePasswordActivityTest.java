package com.ixvorio.fenxiao.view.activity;

import android.content.Intent;

import com.google.gson.JsonObject;
import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.testing.Sms;
import com.ixvorio.fenxiao.testing.TestApp;
import com.ixvorio.fenxiao.testing.Wait;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import static com.ixvorio.fenxiao.testing.Views.tap;
import static com.ixvorio.fenxiao.testing.Views.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * Forgetting the password: the SMS code sent to a registered number opens the new-password
 * screen, which sets the password on the server with that code.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class ForgetThePasswordActivityTest {
    @Rule
    public final TestApp app = TestApp.onFreshServer();

    @Test
    public void theSmsCodeLetsTheNewPasswordBeSet() throws Exception {
        ForgetThePasswordActivity forget = Robolectric.buildActivity(ForgetThePasswordActivity.class).setup().get();
        type(forget, R.id.et_user_name, "13800000000");
        tap(forget.findViewById(R.id.tv_get_code)); // no picture code typed: the screen shows one
        JsonObject sent = Sms.requested(app.server(), forget, R.id.et_code, R.id.tv_get_code);
        assertNotNull(sent);

        type(forget, R.id.et_verification_code, sent.get("code").getAsString());
        tap(forget.findViewById(R.id.bt_next_step));
        Intent next = Wait.forStart(NewPasswordActivity.class);
        assertEquals("13800000000", next.getStringExtra("mobile"));
        NewPasswordActivity screen = Robolectric.buildActivity(NewPasswordActivity.class, next).setup().get();
        type(screen, R.id.et_user_new_password, "newpass1");
        type(screen, R.id.et_user_new_password_two, "newpass1");
        tap(screen.findViewById(R.id.bt_confirm));
        Wait.untilWithClock(screen::isFinishing);
        assertTrue(screen.isFinishing());
        assertEquals("newpass1", app.server().store.find("users", "mobile", "13800000000").get("pwd").getAsString());
        // The code and new password go in a POST body, not in the address that logs keep.
        assertTrue(app.server().requests.contains("POST nfxts.service.example /localQuickPurchase/setThePassword"));
    }
}
