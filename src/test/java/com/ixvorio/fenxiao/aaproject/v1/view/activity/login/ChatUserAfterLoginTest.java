package com.ixvorio.fenxiao.aaproject.v1.view.activity.login;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.testing.SignedIn;
import com.ixvorio.fenxiao.testing.TestApp;
import com.ixvorio.fenxiao.testing.Wait;
import com.ixvorio.fenxiao.view.activity.TabActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowToast;

import static com.ixvorio.fenxiao.testing.Views.tap;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;

/** Signing in from the mine tab adds the user to the chat service, with no network error shown. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class ChatUserAfterLoginTest {
    @Rule
    public final TestApp app = TestApp.onFreshServer();

    @Test
    public void theSignedInUserJoinsTheChatService() throws Exception {
        TabActivity tabs = Robolectric.buildActivity(TabActivity.class).setup().get();
        tap(tabs.findViewById(R.id.ll_mine));
        tap(tabs.findViewById(R.id.iv_setting));
        Wait.forStart(NewLoginActivity.class);
        SignedIn.onLoginScreen("13800000000", "123456");
        assertNotNull(Wait.forRecord(app.server(), "chatUsers", "seq", "10001"));
        Wait.runFor(300);
        assertNotEquals("网络错误", ShadowToast.getTextOfLatestToast());
    }
}
