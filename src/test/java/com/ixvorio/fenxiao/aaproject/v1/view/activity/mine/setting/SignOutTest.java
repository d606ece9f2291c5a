package com.ixvorio.fenxiao.aaproject.v1.view.activity.mine.setting;

import android.app.Dialog;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.helper.UserCache;
import com.ixvorio.fenxiao.testing.AppStart;
import com.ixvorio.fenxiao.testing.SignedIn;
import com.ixvorio.fenxiao.testing.TestApp;
import com.ixvorio.fenxiao.testing.Views;
import com.ixvorio.fenxiao.testing.Wait;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import static com.ixvorio.fenxiao.testing.Views.tap;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Signing out from the mine tab's settings: the dialog's 取消 keeps the session; its 退出 has the
 * server clear the session's cookie and the app signs out.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class SignOutTest {
    @Rule
    public final TestApp app = TestApp.onFreshServer();

    @Test
    public void signOutClearsTheCookieAtTheServer() throws Exception {
        SignedIn.throughLogin();
        SettingActivityV2 settings = AppStart.fromMineTab(R.id.iv_setting, SettingActivityV2.class);
        tap(settings.findViewById(R.id.tv_logout));
        Dialog confirm = ShadowDialog.getLatestDialog();
        // 取消 closes the dialog and keeps the user signed in; 退出 signs out
        tap(Views.find(confirm.getWindow().getDecorView(), "取消"));
        assertFalse(confirm.isShowing());
        assertTrue(UserCache.isLogin(settings));
        tap(settings.findViewById(R.id.tv_logout));
        confirm = ShadowDialog.getLatestDialog();
        tap(Views.find(confirm.getWindow().getDecorView(), "退出"));
        assertFalse(UserCache.isLogin(settings));
        Wait.untilWithClock(() -> answered("clearCookie"));
        assertTrue(answered("clearCookie"));
    }

    /** Whether the app's HTTP log shows a 200 answer to the path. */
    private static boolean answered(String path) {
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            if (item.msg.contains("<-- 200") && item.msg.contains(path)) return true;
        }
        return false;
    }
}
