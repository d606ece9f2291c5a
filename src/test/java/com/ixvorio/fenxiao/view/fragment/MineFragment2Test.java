/*
 * Tests the mine tab of the tab host against a fresh server, with no one signed in by the rule.
 * Tests that need a user sign in first through SignedIn, then build the tab host so it reads that
 * state. mineTab opens the tab and returns its fragment's view. Fixed waits let the tab's several
 * server requests finish before the figures are read. The last test switches tabs away and back to
 * see the merchant rows hidden on the second showing.
 */
package com.ixvorio.fenxiao.view.fragment;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.model.bean.UserBean;
import com.ixvorio.fenxiao.testing.SignedIn;
import com.ixvorio.fenxiao.testing.TestApp;
import com.ixvorio.fenxiao.testing.Views;
import com.ixvorio.fenxiao.testing.Wait;
import com.ixvorio.fenxiao.view.activity.TabActivity;
import com.ixvorio.fenxiao.view.activity.setting.UserInfoActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import static com.ixvorio.fenxiao.testing.Views.tap;
import static com.ixvorio.fenxiao.testing.Views.text;
import static org.junit.Assert.assertEquals;

/** The mine tab of the tab host: the user's data, the merchant rows, and the faces without a login or a shop. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class MineFragment2Test {
    /**
     * Each test chooses its own sign-in state, so the logged-out test can run on the same rule.
     */
    @Rule
    public final TestApp app = TestApp.onFreshServer();

    /**
     * The logged-in user's shop name and level, the balance, the earnings pages and the coupons the
     * server holds for the user; the merchant rows open the shipping orders and the skill settings.
     */
    @Test
    public void mineTabShowsTheLoggedInUsersData() throws Exception {
        // Signing in must come before the tab host is built, since the tab reads the user when it
        // shows.
        SignedIn.throughLogin();
        View mine = mineTab();
        // A fixed run rather than a condition, because many fields fill from separate requests.
        Wait.runFor(3000);
        assertEquals("小王的店", text(mine, R.id.tv_userName));
        assertEquals("社区代理", text(mine, R.id.tv_userType));
        assertEquals("¥523.6", text(mine, R.id.tv_myBalance));
        assertEquals("剩余消费劵：80.00", text(mine, R.id.tv_theRemainingGoldCOINS));
        assertEquals("26.0", text(mine, R.id.tv_money_number));
        assertEquals("26.0", text(mine, R.id.tv_this_month_income));
        assertEquals(View.VISIBLE, mine.findViewById(R.id.ll_loginInterface).getVisibility());

        // The label's parent is the clickable row, not the label itself.
        tap((View) Views.find(mine, "发货订单").getParent());
        Intent shipping = Wait.forStart(UserInfoActivity.class);
        assertEquals("merchantOrder", shipping.getStringExtra("type"));
        assertEquals("/localQuickPurchase/orderCustomer/shipments.html?deilverStatus=1", shipping.getStringExtra("url"));
        // The skill row is tapped before its setting entry.
        tap(mine.findViewById(R.id.ll_skill));
        tap(mine.findViewById(R.id.tv_set_skill));
        assertEquals("setSkill", Wait.forStart(UserInfoActivity.class).getStringExtra("type"));
    }

    /** The earnings' second page, a swipe away, shows the shop's visits under 访问量. */
    @Test
    public void theSecondEarningsPageShowsTheShopsVisits() throws Exception {
        SignedIn.throughLogin();
        ViewPager pages = mineTab().findViewById(R.id.vp_earnings_module);
        // Moving to page 1 stands in for the swipe.
        pages.setCurrentItem(1);
        Wait.runFor(3000);
        // Two parents up from the 访问量 label is the cell that also holds its value.
        View page = (View) Views.find(pages, "访问量").getParent().getParent();
        assertEquals("36", text(page, R.id.tv_uncollected_revenue));
    }

    @Test
    public void mineTabWithoutLoginShowsTheLoggedOutFace() throws Exception {
        View mine = mineTab();
        // Shorter, as the logged-out face makes no user requests.
        Wait.runFor(500);
        assertEquals("未登录", text(mine, R.id.tv_userName));
        assertEquals(View.VISIBLE, mine.findViewById(R.id.ll_unloggedInInterface).getVisibility());
        assertEquals(View.GONE, mine.findViewById(R.id.ll_loginInterface).getVisibility());
    }

    @Test
    public void aUserWithoutAShopLosesTheMerchantRowsWhenTheTabShowsAgain() throws Exception {
        UserBean user = SignedIn.user(10003L, "13900000003", "3");
        // The blank consumer is set before SignedIn.as, so the tab host is built around a user
        // without a shop.
        user.setConsumer("");
        SignedIn.as(user);
        TabActivity tabs = Robolectric.buildActivity(TabActivity.class).setup().get();
        tap(tabs.findViewById(R.id.ll_mine));
        tap(tabs.findViewById(R.id.ll_they_pick));
        // Showing the tab a second time is what hides the merchant rows, so the test leaves it for
        // another tab first.
        tap(tabs.findViewById(R.id.ll_mine));
        View mine = tabs.findViewById(R.id.tab_content);
        Wait.untilSure(() -> mine.findViewById(R.id.ll_skill).getVisibility() == View.GONE);
        assertEquals(View.GONE, mine.findViewById(R.id.ll_order_merchant).getVisibility());
        assertEquals(View.GONE, mine.findViewById(R.id.ll_live).getVisibility());
    }

    private static View mineTab() throws Exception {
        TabActivity tabs = Robolectric.buildActivity(TabActivity.class).setup().get();
        tap(tabs.findViewById(R.id.ll_mine));
        // Tag "4" is the mine tab's fragment.
        return tabs.getSupportFragmentManager().findFragmentByTag("4").getView();
    }
}
