package com.ixvorio.fenxiao.start;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Process;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.aaproject.v1.view.activity.login.NewLoginActivity;
import com.ixvorio.fenxiao.stubserver.StubServer;
import com.ixvorio.fenxiao.testing.BoundClicks;
import com.ixvorio.fenxiao.testing.SignedIn;
import com.ixvorio.fenxiao.testing.TestServer;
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

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The start job: from the launcher the splash shows the privacy dialog; agreeing requests the
 * startup page from the server, whose picture the splash shows; the signing check (in force) ends the process, so TabActivity is
 * started directly behind it, opens on the home tab, and each tab shows its first screen filled
 * from the server.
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
        run(10);

        Dialog privacy = ShadowDialog.getLatestDialog();
        assertTrue(privacy.isShowing());
        ((CheckBox) privacy.findViewById(R.id.cb_choose)).setChecked(true);
        click(privacy.findViewById(R.id.tv_close));
        Wait.untilWithClock(() -> server.requests.contains("POST oc.service.example /api/homePageApi"));
        assertTrue(server.requests.toString(), server.requests.contains("POST oc.service.example /api/homePageApi"));
        assertTrue("the signing check stays in force", ShadowProcess.wasKilled(Process.myPid()));
        Wait.forPicture((ImageView) splash.findViewById(R.id.iv_splasPage));

        // The store and mine tabs are a signed-in user's: sign in on the login screen first.
        NewLoginActivity login = SignedIn.onLoginScreen("13800000000", "123456");
        assertTrue("signed in", login.isFinishing());

        TabActivity tabs = Robolectric.buildActivity(TabActivity.class).setup().get();
        run(30);
        // Each tab's first screen, with a text that only the server's data gives it.
        int[] tabButtons = {R.id.ll_they_pick, R.id.ll_classify, R.id.ll_store, R.id.rl_shoppingcart, R.id.ll_mine};
        String[] fromServer = {null, "食品", "26.0", "新品坚果礼盒上架，送礼自用两相宜。", "小王的店"};
        for (int i = 0; i < tabButtons.length; i++) {
            click(tabs.findViewById(tabButtons[i]));
            run(30);
            View content = tabs.findViewById(R.id.tab_content);
            if (fromServer[i] == null) {
                assertTrue("home list filled", firstListItems(content) > 0);
            } else {
                assertTrue(fromServer[i] + " in " + texts(content), texts(content).contains(fromServer[i]));
            }
        }
    }

    private static int firstListItems(View view) {
        if (view.isShown() && view instanceof RecyclerView && ((RecyclerView) view).getAdapter() != null) {
            return ((RecyclerView) view).getAdapter().getItemCount();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                int n = firstListItems(((ViewGroup) view).getChildAt(i));
                if (n > 0) {
                    return n;
                }
            }
        }
        return 0;
    }

    private void click(View view) throws InterruptedException {
        BoundClicks.enable();
        view.performClick();
        run(2);
    }

    private void run(int tenths) throws InterruptedException {
        Wait.runFor(tenths * 100);
    }

    private static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().toString().trim().length() > 0) {
            out.add(((TextView) view).getText().toString().trim());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
