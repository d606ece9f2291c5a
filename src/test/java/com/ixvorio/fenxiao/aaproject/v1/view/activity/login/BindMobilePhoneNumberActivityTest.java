package com.ixvorio.fenxiao.aaproject.v1.view.activity.login;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.ixvorio.fenxiao.R;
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

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Binding a WeChat login to a phone number: with the SMS code the server puts the WeChat ids on
 * the number's account, and the app signs in as that account.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class BindMobilePhoneNumberActivityTest {
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        BoundClicks.enable();
        server = TestServer.startFresh();
        ((AzjApplication) RuntimeEnvironment.getApplication()).initSdks();
    }

    @Test
    public void theWeChatLoginIsBoundToTheNumber() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BindMobilePhoneNumberActivity.class)
                .putExtra("weixinOpenid", "wx-open-1").putExtra("weixinUnionid", "wx-union-1")
                .putExtra("weixinNickname", "微信用户").putExtra("weixinHeadimgurl", "");
        BindMobilePhoneNumberActivity screen = Robolectric.buildActivity(BindMobilePhoneNumberActivity.class, intent).setup().get();
        ((EditText) screen.findViewById(R.id.et_userName)).setText("13800000000");
        ((EditText) screen.findViewById(R.id.et_img_verificationCode)).setText("ab12");
        click(screen.findViewById(R.id.tv_getVerificationCode));
        JsonObject sent = null;
        for (int i = 0; i < 50 && sent == null; i++) {
            run();
            sent = server.store.find("smsCodes", "mobile", "13800000000");
        }
        assertNotNull(sent);

        ((EditText) screen.findViewById(R.id.et_verificationCode)).setText(sent.get("code").getAsString());
        click(screen.findViewById(R.id.tv_phoneLogin));
        for (int i = 0; i < 50 && !screen.isFinishing(); i++) {
            run();
        }
        assertTrue(screen.isFinishing());
        assertEquals("wx-open-1", server.store.find("users", "mobile", "13800000000").get("weixinOpenid").getAsString());
        assertEquals("13800000000", UserCache.getMobile(screen));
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
