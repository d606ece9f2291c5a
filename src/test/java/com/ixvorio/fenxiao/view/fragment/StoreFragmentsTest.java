package com.ixvorio.fenxiao.view.fragment;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.widget.GridView;
import android.widget.TextView;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.testing.TestApp;
import com.ixvorio.fenxiao.testing.Views;
import com.ixvorio.fenxiao.testing.Wait;
import com.ixvorio.fenxiao.view.activity.TabActivity;
import com.ixvorio.fenxiao.view.activity.order.OrderListActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The store tab (the tab host's third tab) shows the signed-in distributor's shop summary as the
 * server counts it: the earnings pages' figures, and the feature and invite grids.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class StoreFragmentsTest {
    @Rule
    public final TestApp app = TestApp.onServer().signedInAs("2", user -> user.setConsumer(""));

    @Test
    public void showsTheShopsEarningsAndFeatures() throws Exception {
        TabActivity tabs = Robolectric.buildActivity(TabActivity.class).setup().get();
        tabs.showFragment(2);
        shadowOf(Looper.getMainLooper()).idle();
        Fragment store = tabs.getSupportFragmentManager().findFragmentByTag("2");
        assertTrue(store instanceof StoreFragments);

        Wait.until(() -> {
            TextView shown = store.getView().findViewById(R.id.tv_money_number);
            return shown != null && "2360.8".contentEquals(shown.getText());
        });
        TextView total = store.getView().findViewById(R.id.tv_money_number);
        // totalEarnings of shop 10001 in the seed data
        assertEquals("2360.8", total.getText().toString());

        GridView features = store.getView().findViewById(R.id.myGridview_shop);
        assertEquals(3, features.getAdapter().getCount());
        assertEquals("用户管理", ((TextView) features.getAdapter().getView(0, null, features).findViewById(R.id.tv_name)).getText().toString());
        GridView invites = store.getView().findViewById(R.id.my_gv_storeYaoqing);
        assertEquals(2, invites.getAdapter().getCount());
    }

    /** An order-state row of the store tab opens the shop's orders on that state's tab. */
    @Test
    public void anOrderStateOpensTheShopsOrdersOnItsTab() throws Exception {
        TabActivity tabs = Robolectric.buildActivity(TabActivity.class).setup().get();
        Views.tap(tabs.findViewById(R.id.ll_store));
        Views.tap(tabs.getSupportFragmentManager().findFragmentByTag("2").getView().findViewById(R.id.ll_goods_to_send));
        Intent orders = Wait.forStart(OrderListActivity.class);
        assertEquals(3, orders.getIntExtra("mintype", -1));
        assertEquals(2, orders.getIntExtra("state", -1));
    }
}
