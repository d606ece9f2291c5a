/*
 * Opens the change-password screen for mobile 13800000000 on a fresh server and goes through the
 * SMS flow. Tapping the picture code loads it. Sms.requested is then given the picture-code field
 * and the get-code button and returns the SMS record the server keeps. A code and a new password
 * are then typed and submitted. With the sent code, the stored pwd changes and the login starts;
 * with any other code, an error toast shows, the seeded password stays and the screen remains
 * open.
 */
package com.ixvorio.fenxiao.aaproject.v2.view.activity.main.mine.setting.passwordmanagement;

import android.content.Intent;

import com.google.gson.JsonObject;
import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.aaproject.v2.view.activity.login.NewLoginActivityV2;
import com.ixvorio.fenxiao.testing.AppStart;
import com.ixvorio.fenxiao.testing.Sms;
import com.ixvorio.fenxiao.testing.TestApp;
import com.ixvorio.fenxiao.testing.Wait;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowToast;

import static com.ixvorio.fenxiao.testing.Views.tap;
import static com.ixvorio.fenxiao.testing.Views.text;
import static com.ixvorio.fenxiao.testing.Views.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * Changing the password from the settings: an SMS code is asked for (the resend then counts
 * down), the server keeps the new password sent with that code (and refuses it with another), and
 * the screen sends the user to the login.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class ChangePasswordActivityV2Test {
    /**
     * A fresh server makes each test start from the seeded password "123456", which the wrong-code
     * test checks is unchanged.
     */
    @Rule
    public final TestApp app = TestApp.onFreshServer();

    @Test
    public void theNewPasswordIsKeptAndTheLoginOpens() throws Exception {
        ChangePasswordActivityV2 screen = AppStart.open(ChangePasswordActivityV2.class, "userMobile", "13800000000");
        tap(screen.findViewById(R.id.iv_imgVerificationCode)); // loads the picture code for the number
        JsonObject sent = Sms.requested(app.server(), screen, R.id.et_imgVerificationCode, R.id.tv_get_code);
        assertNotNull(sent);
        assertTrue(text(screen, R.id.tv_get_code).endsWith("秒后重发")); // the resend waits out its countdown

        type(screen, R.id.edt_code_number, sent.get("code").getAsString());
        type(screen, R.id.ed_new_pwd, "abc12345");
        tap(screen.findViewById(R.id.tv_submit));
        // Waiting for the login to start before reading the store means the server has handled the
        // submit by the time pwd is checked.
        Intent next = Wait.forStart(NewLoginActivityV2.class);
        assertEquals("abc12345", app.server().store.find("users", "mobile", "13800000000").get("pwd").getAsString());
        assertEquals(NewLoginActivityV2.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void aWrongSmsCodeKeepsTheOldPassword() throws Exception {
        ChangePasswordActivityV2 screen = AppStart.open(ChangePasswordActivityV2.class, "userMobile", "13800000000");
        tap(screen.findViewById(R.id.iv_imgVerificationCode));
        JsonObject sent = Sms.requested(app.server(), screen, R.id.et_imgVerificationCode, R.id.tv_get_code);
        assertNotNull(sent);

        // Chooses a code sure to differ from the sent one: "111111" when the sent code is
        // "000000", otherwise "000000".
        type(screen, R.id.edt_code_number, sent.get("code").getAsString().equals("000000") ? "111111" : "000000");
        type(screen, R.id.ed_new_pwd, "abc12345");
        tap(screen.findViewById(R.id.tv_submit));
        // No screen starts on failure, so the wait polls the latest toast instead.
        Wait.untilWithClock(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        assertEquals("123456", app.server().store.find("users", "mobile", "13800000000").get("pwd").getAsString());
        // isFinishing being false shows the screen stays open for another try.
        assertFalse(screen.isFinishing());
    }
}
