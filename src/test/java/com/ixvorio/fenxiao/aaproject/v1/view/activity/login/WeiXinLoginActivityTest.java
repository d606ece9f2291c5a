/*
 * Drives WeiXinLoginActivity by starting it with the open id, union id, nickname and head-picture
 * extras that the WeChat path hands it. The open helper builds that intent, and only the open id
 * differs between tests. A known open id finishes the screen and leaves the user's mobile and
 * login flag in UserCache. With storage permission granted, that user is also saved through
 * CryptoUtil under its shop name. An unknown open id shows a dialog whose phone option opens
 * BindMobilePhoneNumberActivity. There, the SMS code the server recorded completes the binding.
 */
package com.ixvorio.fenxiao.aaproject.v1.view.activity.login;

import android.Manifest;
import android.content.Intent;

import com.google.gson.JsonObject;
import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.helper.UserCache;
import com.ixvorio.fenxiao.testing.AppStart;
import com.ixvorio.fenxiao.testing.Sms;
import com.ixvorio.fenxiao.testing.TestApp;
import com.ixvorio.fenxiao.testing.Wait;
import com.ixvorio.fenxiao.utils.CryptoUtil;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;

import static com.ixvorio.fenxiao.testing.Views.tap;
import static com.ixvorio.fenxiao.testing.Views.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The WeChat sign-in as the login screen's WeChat path opens it: a known open id signs in its
 * user; an unknown one offers to bind a number, and with the SMS code the server puts the WeChat
 * ids on the number's account and the app signs in as that account.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class WeiXinLoginActivityTest {
    @Rule
    public final TestApp app = TestApp.onFreshServer();

    @Test
    public void aKnownOpenIdSignsInItsUser() throws Exception {
        WeiXinLoginActivity screen = open("wx-openid-10001");
        // The wait lets sign-in run; the assert after it makes a timed-out wait fail in this test.
        Wait.untilWithClock(screen::isFinishing);
        assertTrue(screen.isFinishing());
        assertEquals("13800000000", UserCache.getMobile(screen));
        assertTrue(UserCache.isLogin(screen));
    }

    @Test
    public void aKnownOpenIdIsRememberedUnderItsShopName() throws Exception {
        // Granted before the screen opens, so the permission is in place while the sign-in runs
        // and saves the user.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        WeiXinLoginActivity screen = open("wx-openid-10001");
        Wait.untilWithClock(screen::isFinishing);
        assertEquals("小王的店", CryptoUtil.loadUser(screen).getUserName());
        assertEquals("13800000000", CryptoUtil.loadUser(screen).getMobile());
    }

    @Test
    public void anUnknownOpenIdIsBoundToANumber() throws Exception {
        open("wx-openid-new");
        tap(Wait.forDialogWith(R.id.tv_phone).findViewById(R.id.tv_phone));
        BindMobilePhoneNumberActivity screen = AppStart.started(BindMobilePhoneNumberActivity.class);
        type(screen, R.id.et_userName, "13800000000");
        // Sms.requested is given the picture-code field and the send button. The object it returns
        // carries, under code, the SMS code to type next.
        JsonObject sent = Sms.requested(app.server(), screen, R.id.et_img_verificationCode, R.id.tv_getVerificationCode);
        assertNotNull(sent);

        type(screen, R.id.et_verificationCode, sent.get("code").getAsString());
        tap(screen.findViewById(R.id.tv_phoneLogin));
        Wait.untilSure(screen::isFinishing);
        // The open id is written onto the existing account for that number, found by its mobile.
        assertEquals("wx-openid-new", app.server().store.find("users", "mobile", "13800000000").get("weixinOpenid").getAsString());
        assertEquals("13800000000", UserCache.getMobile(screen));
    }

    /**
     * The head picture extra is an empty string; the union id and nickname are fixed for every
     * call.
     */
    private static WeiXinLoginActivity open(String openid) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WeiXinLoginActivity.class)
                .putExtra("weixinOpenid", openid).putExtra("weixinUnionid", "wx-union")
                .putExtra("weixinNickname", "微信用户").putExtra("weixinHeadimgurl", "");
        return Robolectric.buildActivity(WeiXinLoginActivity.class, intent).setup().get();
    }
}
