/*
 * Runs the whole sign-up path in one Robolectric test against a fresh stub server that the rule
 * supplies to each test. The test reads the picture code and the SMS code from the server's own
 * records rather than from the screen, so the codes typed are the ones the server issued. It
 * submits a code that differs from the sent one, then the sent one, and checks the server's users
 * table after each. With the main looper paused, queued main-thread work runs only while a Wait
 * helper advances it, so each step waits for its effect before going on.
 */
package com.ixvorio.fenxiao.view.activity;

import android.app.Dialog;
import android.os.Process;
import android.view.View;

import com.google.gson.JsonObject;
import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.aaproject.v1.view.activity.login.NewLoginActivity;
import com.ixvorio.fenxiao.helper.UserCache;
import com.ixvorio.fenxiao.testing.AppStart;
import com.ixvorio.fenxiao.testing.SignedIn;
import com.ixvorio.fenxiao.testing.Sms;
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
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowToast;

import static com.ixvorio.fenxiao.testing.Views.tap;
import static com.ixvorio.fenxiao.testing.Views.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * Register from the mine tab, signed out: the login screen's register link, a new number, the
 * picture code and "get SMS code" send the code, and the app goes on running; registering takes
 * the code sent to the number, and no other, its prompt is a readable width with 确定 whole inside
 * it, and the login screen then signs in with the new account.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class RegisterCodeCheckTest {
    @Rule
    public final TestApp app = TestApp.onFreshServer();

    @Test
    public void aWrongCodeIsRefusedAndTheSentOneRegisters() throws Exception {
        NewLoginActivity login = AppStart.fromMineTab(R.id.rl_personal_information, NewLoginActivity.class);
        tap(login.findViewById(R.id.tv_register));
        // Built from the intent that the register link's tap started, so the activity gets the
        // same extras the login screen put on it.
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class, Wait.forStart(RegisterActivity.class)).setup().get();
        Wait.untilSure(() -> register.showReferee); // the referee setting is served
        // The latest dialog must be closed by now, which shows that the loading spinner was
        // dismissed once the setting arrived.
        assertFalse("the loading dialog stays over the screen", ShadowDialog.getLatestDialog().isShowing());

        type(register, R.id.et_user_name, "13911112222");
        type(register, R.id.et_code, Sms.pictureCode(app.server()));
        tap(register.findViewById(R.id.iv_get_code));
        // The code is taken from the server's smsCodes record for this number, so nothing depends
        // on the SMS text or on a fixed value.
        JsonObject sent = Wait.forRecord(app.server(), "smsCodes", "mobile", "13911112222");
        assertFalse("the app ended its process", ShadowProcess.wasKilled(Process.myPid()));
        String code = sent.get("code").getAsString();
        type(register, R.id.et_user_password, "654321");
        tap(register.findViewById(R.id.cb_userAgreement));

        // This picks a code that is sure to differ from the sent one. If the sent code is
        // "000000", it types "111111". Any other code, such as "483920", gets "000000".
        type(register, R.id.et_verification_code, code.equals("000000") ? "111111" : "000000");
        tap(register.findViewById(R.id.bt_registerAndLogin));
        Wait.untilWithClock(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        // With no user record for the number, the refusal came before any account was created.
        assertNull(app.server().store.find("users", "mobile", "13911112222"));

        type(register, R.id.et_verification_code, code);
        tap(register.findViewById(R.id.bt_registerAndLogin));
        assertNotNull(Wait.forRecord(app.server(), "users", "mobile", "13911112222"));
        Dialog prompt = Wait.forDialogWith(R.id.tv_confirm_dialog);
        View window = prompt.getWindow().getDecorView();
        View confirm = Views.find(window, "确定");
        int display = register.getResources().getDisplayMetrics().widthPixels;
        // The window must cover at least half the display. On a display 1080 px wide, it must be
        // 540 px or more.
        assertTrue("the prompt's window is " + window.getWidth() + " px of the display's " + display, window.getWidth() * 2 >= display);
        Views.assertWholeInWindow("确定", confirm);
        tap(confirm);
        assertTrue(register.isFinishing());

        // Signs in with the number and the password typed above, so the account the server just
        // stored is the one being checked.
        NewLoginActivity again = SignedIn.onLoginScreen("13911112222", "654321");
        assertTrue(again.isFinishing());
        assertEquals("13911112222", UserCache.getMobile(again));
    }
}
