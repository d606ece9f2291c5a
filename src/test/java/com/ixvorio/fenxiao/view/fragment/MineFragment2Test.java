package com.ixvorio.fenxiao.view.fragment;

import android.content.Intent;
import android.view.View;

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
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;

import static com.ixvorio.fenxiao.testing.Views.text;
import static org.junit.Assert.assertEquals;

/** The mine tab of the tab host, for the seeded user logged in as the login screen stores one. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class MineFragment2Test {
    @Rule
    public final TestApp app = TestApp.onServer();

    /**
     * The mine tab, chosen in the tab bar, shows the logged-in user's shop name and level, the
     * balance, the earnings pages and the consumption coupons the server holds for the user.
     */
    @Test
    public void mineTabShowsTheLoggedInUsersData() throws Exception {
        SignedIn.throughLogin();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TabActivity.class);
        TabActivity tab = Robolectric.buildActivity(TabActivity.class, intent).setup().get();
        tab.findViewById(R.id.ll_mine).performClick();
        Wait.runFor(3000);

        View mine = tab.getSupportFragmentManager().findFragmentByTag("4").getView();
        assertEquals("小王的店", text(mine, R.id.tv_userName));
        assertEquals("社区代理", text(mine, R.id.tv_userType));
        assertEquals("¥523.6", text(mine, R.id.tv_myBalance));
        assertEquals("剩余消费劵：80.00", text(mine, R.id.tv_theRemainingGoldCOINS));
        assertEquals("26.0", text(mine, R.id.tv_money_number));
        assertEquals("26.0", text(mine, R.id.tv_this_month_income));
        assertEquals(View.VISIBLE, mine.findViewById(R.id.ll_loginInterface).getVisibility());
    }

    /** Nobody logged in: the tab shows the logged-out face. */
    @Test
    public void mineTabWithoutLoginShowsTheLoggedOutFace() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TabActivity.class);
        TabActivity tab = Robolectric.buildActivity(TabActivity.class, intent).setup().get();
        tab.findViewById(R.id.ll_mine).performClick();
        Wait.runFor(500);

        View mine = tab.getSupportFragmentManager().findFragmentByTag("4").getView();
        assertEquals("未登录", text(mine, R.id.tv_userName));
        assertEquals(View.VISIBLE, mine.findViewById(R.id.ll_unloggedInInterface).getVisibility());
        assertEquals(View.GONE, mine.findViewById(R.id.ll_loginInterface).getVisibility());
    }
}
