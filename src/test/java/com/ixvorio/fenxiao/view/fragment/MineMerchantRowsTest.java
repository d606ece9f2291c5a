package com.ixvorio.fenxiao.view.fragment;

import android.content.Intent;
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
import static org.junit.Assert.assertEquals;

/**
 * The mine tab's merchant rows: the shipping orders page and the skill settings page; a user who
 * keeps no shop does not see them once the tab shows again.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class MineMerchantRowsTest {
    @Rule
    public final TestApp app = TestApp.onServer();

    @Test
    public void theShippingOrdersRowOpensTheMerchantsOrders() throws Exception {
        View mine = mineTab();
        tap((View) Views.find(mine, "发货订单").getParent());
        Intent opened = Wait.forStart(UserInfoActivity.class);
        assertEquals("merchantOrder", opened.getStringExtra("type"));
        assertEquals("/localQuickPurchase/orderCustomer/shipments.html?deilverStatus=1", opened.getStringExtra("url"));
    }

    @Test
    public void theSkillMenuOpensTheSkillSettings() throws Exception {
        View mine = mineTab();
        tap(mine.findViewById(R.id.ll_skill));
        tap(mine.findViewById(R.id.tv_set_skill));
        assertEquals("setSkill", Wait.forStart(UserInfoActivity.class).getStringExtra("type"));
    }

    @Test
    public void aUserWithoutAShopLosesTheMerchantRowsWhenTheTabShowsAgain() throws Exception {
        UserBean user = SignedIn.user(10003L, "13900000003", "3");
        user.setConsumer("");
        SignedIn.as(user);
        TabActivity tabs = Robolectric.buildActivity(TabActivity.class).setup().get();
        tap(tabs.findViewById(R.id.ll_mine));
        tap(tabs.findViewById(R.id.ll_they_pick));
        tap(tabs.findViewById(R.id.ll_mine));
        View mine = tabs.findViewById(R.id.tab_content);
        Wait.untilSure(() -> mine.findViewById(R.id.ll_skill).getVisibility() == View.GONE);
        assertEquals(View.GONE, mine.findViewById(R.id.ll_order_merchant).getVisibility());
        assertEquals(View.GONE, mine.findViewById(R.id.ll_live).getVisibility());
    }

    private static View mineTab() throws Exception {
        SignedIn.throughLogin();
        TabActivity tabs = Robolectric.buildActivity(TabActivity.class).setup().get();
        tap(tabs.findViewById(R.id.ll_mine));
        return tabs.findViewById(R.id.tab_content);
    }
}
