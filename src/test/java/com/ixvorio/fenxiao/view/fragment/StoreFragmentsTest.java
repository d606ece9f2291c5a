package com.ixvorio.fenxiao.view.fragment;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.GridView;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.aaproject.v1.view.activity.earnings.DetailsMyIncomeActivity;
import com.ixvorio.fenxiao.aaproject.v1.view.activity.order.OrderDetailsActivityV2;
import com.ixvorio.fenxiao.testing.AppStart;
import com.ixvorio.fenxiao.testing.Lists;
import com.ixvorio.fenxiao.testing.Orders;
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
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;

/** The store tab: the signed-in distributor's shop summary as the server counts it, and its order rows. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class StoreFragmentsTest {
    @Rule
    public final TestApp app = TestApp.onFreshServer().signedInAs("2", user -> user.setConsumer(""));

    /**
     * The today and month figures are the sums of the income details that each opens, every row on
     * screen; the last three months' total and the invites come from the server too. An order of
     * today cancelled by its buyer (待付款 → 取消订单) earns nothing: it leaves the figures and the details.
     */
    @Test
    public void todayAndMonthFiguresAreTheSumsOfTheirDetails() throws Exception {
        // the user's own order of today, unpaid: one 坚果礼盒, which earns 10.0
        Orders.copied(app.server(), "D202401010001", "D202401050005", 0, 0)
                .add("createTime", app.server().store.find("orders", "orderno", "D100020000001").get("createTime"));
        View store = storeTab("36.0");
        double today = Double.parseDouble(Views.text(store, R.id.tv_today_earnings));
        double month = Double.parseDouble(Views.text(store, R.id.tv_this_month_income));

        RecyclerView orders = Orders.pageFromMineTab(R.id.tv_obligation).findViewById(R.id.pager_item_rv);
        Wait.untilSure(() -> orders.getChildCount() > 0);
        Views.tap(orders.getChildAt(0));
        View details = AppStart.started(OrderDetailsActivityV2.class).getWindow().getDecorView();
        Wait.untilSure(() -> Views.text(details, R.id.tv_order_status).equals("订单状态：待付款"));
        Views.tap(details.findViewById(R.id.tv_cancellation_of_order));
        Views.tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_register));
        Wait.untilSure(() -> Views.text(details, R.id.tv_order_status).equals("订单状态：订单已取消"));

        // the last three months' total: the seeded orders of this month, 14.0 and 12.0
        store = storeTab("26.0");
        assertEquals(today - 10, Double.parseDouble(Views.text(store, R.id.tv_today_earnings)), 0.001);
        assertEquals(today - 10, sumOfDetails(store.findViewById(R.id.tv_today_earnings), 3), 0.001);
        assertEquals(month - 10, Double.parseDouble(Views.text(store, R.id.tv_this_month_income)), 0.001);
        assertEquals(month - 10, sumOfDetails(store.findViewById(R.id.tv_this_month_income), 1), 0.001);
    }

    /** TabActivity → the store tab, once its last three months' total reads the figure and its invites show. */
    private static View storeTab(String threeMonths) throws InterruptedException {
        TabActivity tabs = Robolectric.buildActivity(TabActivity.class).setup().get();
        Views.tap(tabs.findViewById(R.id.ll_store));
        View store = tabs.getSupportFragmentManager().findFragmentByTag("2").getView();
        GridView invites = store.findViewById(R.id.my_gv_storeYaoqing);
        Wait.untilSure(() -> Views.text(store, R.id.tv_this_month_income).length() > 0
                && threeMonths.equals(Views.text(store, R.id.tv_money_number)) && invites.getAdapter().getCount() == 2);
        return store;
    }

    /** Taps the figure; the sum of the earnings that the income details screen it opens shows, laid out at a phone's size. */
    private static double sumOfDetails(View figure, int type) throws InterruptedException {
        Views.tap(figure);
        Intent open = Wait.forStart(DetailsMyIncomeActivity.class);
        assertEquals(type, open.getIntExtra("type", 0));
        RecyclerView list = Robolectric.buildActivity(DetailsMyIncomeActivity.class, open).setup().get()
                .findViewById(R.id.recyclerview_earnings);
        // the rows, then the footer
        Wait.untilSure(() -> list.getAdapter().getItemCount() > 1);
        Lists.layOut(list);
        double sum = 0;
        for (int i = 0; i < list.getChildCount(); i++) {
            String earned = Views.text(list.getChildAt(i), R.id.tv_money_earnings);
            if (!earned.isEmpty()) sum += Double.parseDouble(earned);
        }
        return sum;
    }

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
