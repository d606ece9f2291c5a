package com.ixvorio.fenxiao.aaproject.v1.view.activity.login;

import android.content.Intent;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.helper.UserCache;
import com.ixvorio.fenxiao.testing.TestApp;
import com.ixvorio.fenxiao.testing.Wait;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * The WeChat sign-in as the login screen's WeChat path opens it: a known open id signs in its
 * user; an unknown one offers to bind a number or register.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class WeiXinLoginActivityTest {
    @Rule
    public final TestApp app = TestApp.onFreshServer();

    @Test
    public void aKnownOpenIdSignsInItsUser() throws Exception {
        WeiXinLoginActivity screen = open("wx-openid-10001");
        Wait.untilWithClock(screen::isFinishing);
        assertTrue(screen.isFinishing());
        assertEquals("13800000000", UserCache.getMobile(screen));
        assertTrue(UserCache.isLogin(screen));
    }

    @Test
    public void anUnknownOpenIdOffersToBindANumber() throws Exception {
        WeiXinLoginActivity screen = open("wx-openid-new");
        assertNotNull(Wait.forDialogWith(R.id.tv_phone));
        assertFalse(screen.isFinishing());
    }

    private static WeiXinLoginActivity open(String openid) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WeiXinLoginActivity.class)
                .putExtra("weixinOpenid", openid).putExtra("weixinUnionid", "wx-union")
                .putExtra("weixinNickname", "微信用户").putExtra("weixinHeadimgurl", "");
        return Robolectric.buildActivity(WeiXinLoginActivity.class, intent).setup().get();
    }
}
