package com.ixvorio.fenxiao.order;

import static com.ixvorio.fenxiao.testing.Views.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.google.gson.JsonObject;
import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.aaproject.v1.view.activity.order.OrderDetailsActivityV2;
import com.ixvorio.fenxiao.testing.Orders;
import com.ixvorio.fenxiao.testing.TestApp;
import com.ixvorio.fenxiao.testing.Views;
import com.ixvorio.fenxiao.testing.Wait;
import com.ixvorio.fenxiao.view.activity.PayActivity;
import com.ixvorio.fenxiao.view.activity.order.OrderListActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

/**
 * Mine tab → 待付款 → an order placed to pay on a web pay page → 立即付款: the pay screen asks for
 * the order's pay status, reads it unpaid and leads back to the order list.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class WebPayStatusTest {
    @Rule
    public final TestApp app = TestApp.onFreshServer().loggedIn();

    @Test
    public void unpaidOrderReadsUnpaidAndLeadsToTheOrderList() throws Exception {
        JsonObject order = Orders.copied(app.server(), "D202401010001", "D202412170002", 0, 0);
        order.addProperty("paySource", "10024");
        order.addProperty("payUrl", "http://pay.shop.example/pay/index.html?from=app");

        View page = Orders.pageFromMineTab(R.id.tv_obligation);
        Wait.untilSure(() -> Views.find(page, "取消订单") != null);
        Views.tap(((android.support.v7.widget.RecyclerView) page.findViewById(R.id.pager_item_rv)).getChildAt(0));

        OrderDetailsActivityV2 details = Robolectric.buildActivity(OrderDetailsActivityV2.class, Wait.forStart(OrderDetailsActivityV2.class)).setup().get();
        View screen = details.getWindow().getDecorView();
        Wait.untilSure(() -> text(screen, R.id.tv_order_status).equals("订单状态：待付款"));
        Views.tap(screen.findViewById(R.id.tv_pay_the_money));

        Intent pay = Wait.forStart(PayActivity.class);
        assertEquals("D202412170002", pay.getStringExtra("PayOrderNum"));
        PayActivity screenOfPay = Robolectric.buildActivity(PayActivity.class, pay).setup().get();
        Intent back = Wait.forStart(OrderListActivity.class);
        assertEquals(1, back.getIntExtra("type", 0));
        assertTrue(screenOfPay.isFinishing());
        assertTrue(app.server().requests.contains("GET pay.shop.example /api/GHT/SearchOrderStatus"));
        assertEquals(0, app.server().store.find("orders", "orderno", "D202412170002").get("status").getAsInt());
    }
}
