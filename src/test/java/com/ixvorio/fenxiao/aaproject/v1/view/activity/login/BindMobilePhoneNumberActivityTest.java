package com.ixvorio.fenxiao.aaproject.v1.view.activity.login;

import android.content.Intent;

import com.google.gson.JsonObject;
import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.helper.UserCache;
import com.ixvorio.fenxiao.testing.Sms;
import com.ixvorio.fenxiao.testing.TestApp;
import com.ixvorio.fenxiao.testing.Wait;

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

/**
 * Binding a WeChat login to a phone number: with the SMS code the server puts the WeChat ids on
 * the number's account, and the app signs in as that account.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class BindMobilePhoneNumberActivityTest {
    @Rule
    public final TestApp app = TestApp.onFreshServer();

    @Test
    public void theWeChatLoginIsBoundToTheNumber() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BindMobilePhoneNumberActivity.class)
                .putExtra("weixinOpenid", "wx-open-1").putExtra("weixinUnionid", "wx-union-1")
                .putExtra("weixinNickname", "微信用户").putExtra("weixinHeadimgurl", "");
        BindMobilePhoneNumberActivity screen = Robolectric.buildActivity(BindMobilePhoneNumberActivity.class, intent).setup().get();
        type(screen, R.id.et_userName, "13800000000");
        JsonObject sent = Sms.requested(app.server(), screen, R.id.et_img_verificationCode, R.id.tv_getVerificationCode);
        assertNotNull(sent);

        type(screen, R.id.et_verificationCode, sent.get("code").getAsString());
        tap(screen.findViewById(R.id.tv_phoneLogin));
        Wait.untilWithClock(screen::isFinishing);
        assertTrue(screen.isFinishing());
        assertEquals("wx-open-1", app.server().store.find("users", "mobile", "13800000000").get("weixinOpenid").getAsString());
        assertEquals("13800000000", UserCache.getMobile(screen));
    }
}
