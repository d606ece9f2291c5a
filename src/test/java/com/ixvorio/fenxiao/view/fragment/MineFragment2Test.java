package com.ixvorio.fenxiao.view.fragment;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.api2.ApiServiceProvider;
import com.ixvorio.fenxiao.base.AzjApplication;
import com.ixvorio.fenxiao.helper.ObjectStore;
import com.ixvorio.fenxiao.model.bean.UserBean;
import com.ixvorio.fenxiao.testing.BoundClicks;
import com.ixvorio.fenxiao.testing.TestServer;
import com.ixvorio.fenxiao.view.activity.TabActivity;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The mine tab of the tab host, for the seeded user logged in as the login screen stores one. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class MineFragment2Test {

    @Before
    public void setUp() throws Exception {
        BoundClicks.enable();
        TestServer.start();
        // The splash screen starts the SDKs through this once the user has agreed to the policy.
        ((AzjApplication) RuntimeEnvironment.getApplication()).onAction();
    }

    /** Logs in at the stand-in server and stores the user as the login screen does. */
    public static void logIn() throws Exception {
        String body = ApiServiceProvider.getAccountService2().login("13800000000", "123456", "").blockingFirst().string();
        UserBean user = new Gson().fromJson(new JSONObject(body).getString("data"), UserBean.class);
        user.setLogin(true);
        ObjectStore.saveUserBean(RuntimeEnvironment.getApplication(), user);
    }

    public static void runFor(int millis) throws InterruptedException {
        for (int t = 0; t < millis; t += 50) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }

    /**
     * The mine tab, chosen in the tab bar, shows the logged-in user's shop name and level, the
     * balance, the earnings pages and the consumption coupons the server holds for the user.
     */
    @Test
    public void mineTabShowsTheLoggedInUsersData() throws Exception {
        logIn();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TabActivity.class);
        TabActivity tab = Robolectric.buildActivity(TabActivity.class, intent).setup().get();
        tab.findViewById(R.id.ll_mine).performClick();
        runFor(3000);

        View mine = tab.getSupportFragmentManager().findFragmentByTag("4").getView();
        assertEquals("小王的店", text(mine, R.id.tv_userName));
        assertEquals("社区代理", text(mine, R.id.tv_userType));
        assertEquals("¥523.6", text(mine, R.id.tv_myBalance));
        assertEquals("剩余消费劵：80.00", text(mine, R.id.tv_theRemainingGoldCOINS));
        assertEquals("2360.8", text(mine, R.id.tv_money_number));
        assertEquals("12.5", text(mine, R.id.tv_today_earnings));
        assertEquals(View.VISIBLE, mine.findViewById(R.id.ll_loginInterface).getVisibility());
    }

    /** Nobody logged in: the tab shows the logged-out face. */
    @Test
    public void mineTabWithoutLoginShowsTheLoggedOutFace() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TabActivity.class);
        TabActivity tab = Robolectric.buildActivity(TabActivity.class, intent).setup().get();
        tab.findViewById(R.id.ll_mine).performClick();
        runFor(500);

        View mine = tab.getSupportFragmentManager().findFragmentByTag("4").getView();
        assertEquals("未登录", text(mine, R.id.tv_userName));
        assertEquals(View.VISIBLE, mine.findViewById(R.id.ll_unloggedInInterface).getVisibility());
        assertEquals(View.GONE, mine.findViewById(R.id.ll_loginInterface).getVisibility());
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
