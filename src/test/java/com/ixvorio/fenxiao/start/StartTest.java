package com.ixvorio.fenxiao.start;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Process;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.aaproject.v1.view.activity.login.NewLoginActivity;
import com.ixvorio.fenxiao.stubserver.StubServer;
import com.ixvorio.fenxiao.testing.BoundClicks;
import com.ixvorio.fenxiao.testing.SignedIn;
import com.ixvorio.fenxiao.testing.TestServer;
import com.ixvorio.fenxiao.testing.Views;
import com.ixvorio.fenxiao.testing.Wait;
import com.ixvorio.fenxiao.view.activity.SplashActivity;
import com.ixvorio.fenxiao.view.activity.TabActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowProcess;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The start job: from the launcher the splash shows the privacy dialog; agreeing requests the
 * startup page, whose picture the splash shows; the signing check (in force) ends the process, so
 * TabActivity is started directly behind it, and each tab shows its first screen filled from the server.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest {
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        BoundClicks.enable();
        server = TestServer.startFresh();
    }

    @Test
    public void launcherToPrivacyDialogToStartupPageThenEachTabFilledFromTheServer() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(SplashActivity.class.getName(), launcher.getComponent().getClassName());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launcher).setup().get();
        Wait.runFor(1000);

        Dialog privacy = ShadowDialog.getLatestDialog();
        assertTrue(privacy.isShowing());
        Views.tap(privacy.findViewById(R.id.cb_choose));
        Views.tap(privacy.findViewById(R.id.tv_close));
        Wait.untilWithClock(() -> server.requests.contains("POST oc.service.example /api/homePageApi"));
        assertTrue(server.requests.toString(), server.requests.contains("POST oc.service.example /api/homePageApi"));
        assertTrue("the signing check stays in force", ShadowProcess.wasKilled(Process.myPid()));
        Wait.forPicture((ImageView) splash.findViewById(R.id.iv_splasPage));

        // The store and mine tabs are a signed-in user's: sign in on the login screen first.
        NewLoginActivity login = SignedIn.onLoginScreen("13800000000", "123456");
        assertTrue("signed in", login.isFinishing());

        TabActivity tabs = Robolectric.buildActivity(TabActivity.class).setup().get();
        Wait.runFor(3000);
        // Each tab's first screen, with a text that only the server's data gives it.
        int[] tabButtons = {R.id.ll_they_pick, R.id.ll_classify, R.id.ll_store, R.id.rl_shoppingcart, R.id.ll_mine};
        String[] fromServer = {null, "食品", "26.0", "新品坚果礼盒上架，送礼自用两相宜。", "小王的店"};
        for (int i = 0; i < tabButtons.length; i++) {
            Views.tap(tabs.findViewById(tabButtons[i]));
            Wait.runFor(3000);
            View content = tabs.findViewById(R.id.tab_content);
            assertTrue(tabButtons[i] + " filled", shows(content, fromServer[i]));
        }
    }

    /** Whether a shown view under view holds a filled list (text null) or shows the text. */
    private static boolean shows(View view, String text) {
        if (!view.isShown()) return false;
        if (text == null && view instanceof RecyclerView && ((RecyclerView) view).getAdapter() != null
                && ((RecyclerView) view).getAdapter().getItemCount() > 0) return true;
        if (text != null && view instanceof TextView && text.equals(((TextView) view).getText().toString().trim())) return true;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
        }
        return false;
    }
}
