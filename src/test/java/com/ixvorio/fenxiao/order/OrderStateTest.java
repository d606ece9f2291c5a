/*
 * Exercises the buyer's actions on an order's details screen against the test server: cancelling
 * or paying an unpaid copy, a web-pay order whose status check reads unpaid, and confirming
 * receipt of the shipped order. Tests that change state copy an existing order under a new number,
 * so each one reads its own record. Helpers open the details screen either directly by number or
 * through the mine tab, and answer a confirmation dialog. Assertions read both the screen text and
 * the record the server keeps.
 */
package com.ixvorio.fenxiao.order;

import static com.ixvorio.fenxiao.testing.Views.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.JsonObject;
import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.aaproject.v1.view.activity.order.OrderDetailsActivityV2;
import com.ixvorio.fenxiao.testing.AppStart;
import com.ixvorio.fenxiao.testing.Orders;
import com.ixvorio.fenxiao.testing.TestApp;
import com.ixvorio.fenxiao.testing.Views;
import com.ixvorio.fenxiao.testing.Wait;
import com.ixvorio.fenxiao.view.activity.PayActivity;
import com.ixvorio.fenxiao.view.activity.PaymentInterfaceActivity;
import com.ixvorio.fenxiao.view.activity.order.OrderListActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;

/** What the buyer does with an order from its details: pay or cancel an unpaid one, receive a shipped one. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class OrderStateTest {
    @Rule
    public final TestApp app = TestApp.onFreshServer().loggedIn();


    @Test
    public void unpaidOrderIsCancelled() throws Exception {
        // The returned object is the live server record, since the wait below watches its status
        // change to 2 after the cancel is confirmed.
        JsonObject order = Orders.copied(app.server(), "D202401010001", "D202401050005", 0, 0);
        View screen = openDetails("D202401050005");
        Wait.untilSure(() -> text(screen, R.id.tv_order_status).equals("订单状态：待付款"));

        answer(screen, R.id.tv_cancellation_of_order, "确定要取消吗？");
        // Both waits are needed: the first proves the server stored status 2, and the second
        // proves the screen re-read it as 订单已取消.
        Wait.untilSure(() -> order.get("status").getAsInt() == 2);
        Wait.untilSure(() -> text(screen, R.id.tv_order_status).equals("订单状态：订单已取消"));
    }

    @Test
    public void unpaidOrderGoesToPay() throws Exception {
        Orders.copied(app.server(), "D202401010001", "D202401070007", 0, 0);
        View screen = openDetails("D202401070007");
        Wait.untilSure(() -> text(screen, R.id.tv_order_status).equals("订单状态：待付款"));

        Views.tap(screen.findViewById(R.id.tv_pay_the_money));
        Intent pay = Wait.forStart(PaymentInterfaceActivity.class);
        // The payment screen gets the order number under mOrderNum and the source 10028, the same
        // extras PayTest builds by hand.
        assertEquals("D202401070007", pay.getStringExtra("mOrderNum"));
        assertEquals("10028", pay.getStringExtra("comeFrom"));
    }

    /** Mine tab → 待付款 → an order placed to pay on a web pay page → 立即付款: its pay status asked, read unpaid, back to the list. */
    @Test
    public void webPaidOrderReadsUnpaidAndLeadsToTheOrderList() throws Exception {
        JsonObject order = Orders.copied(app.server(), "D202401010001", "D202412170002", 0, 0);
        // Only paySource 10024 with a payUrl sends 立即付款 to PayActivity; without them, the same tap
        // starts PaymentInterfaceActivity.
        order.addProperty("paySource", "10024");
        order.addProperty("payUrl", "http://pay.shop.example/pay/index.html?from=app");
        View screen = firstOrderFromMineTab(R.id.tv_obligation, "订单状态：待付款");
        Views.tap(screen.findViewById(R.id.tv_pay_the_money));

        // PayActivity asks the pay host for the order's status, reads it as unpaid, opens
        // OrderListActivity with type 1 and finishes, while the record keeps status 0.
        PayActivity pay = AppStart.started(PayActivity.class);
        assertEquals("D202412170002", pay.getIntent().getStringExtra("PayOrderNum"));
        assertEquals(1, Wait.forStart(OrderListActivity.class).getIntExtra("type", 0));
        assertTrue(pay.isFinishing());
        assertTrue(app.server().requests.contains("GET pay.shop.example /api/GHT/SearchOrderStatus"));
        assertEquals(0, order.get("status").getAsInt());
    }

    /** Mine tab → 待收货 → the shipped order → 确认收货: the order is kept as received (已完成) and its lines offer 评价. */
    @Test
    public void shippedOrderIsReceived() throws Exception {
        // The seeded shipped order D202312310001 is the first row on 待收货, and its record is the
        // one checked for status 5.
        View screen = firstOrderFromMineTab(R.id.tv_waitForReceiving, "订单状态：待收货");
        answer(screen, R.id.tv_confirm_receipt, "是否确认收货？");
        Wait.untilSure(() -> text(screen, R.id.tv_order_status).equals("订单状态：已完成"));
        assertEquals(5, app.server().store.find("orders", "orderno", "D202312310001").get("status").getAsInt());
        ViewGroup lines = screen.findViewById(R.id.lst_product);
        Wait.untilSure(() -> lines.getChildAt(0).findViewById(R.id.tv_comment).getVisibility() == View.VISIBLE);
    }

    /**
     * Starts the details screen with the order number under the extra key order, the key the
     * list's tap also sets, and returns the root view for text lookups.
     */
    private View openDetails(String orderno) {
        return AppStart.open(OrderDetailsActivityV2.class, "order", orderno).getWindow().getDecorView();
    }

    /** Mine tab → the order page → its first order; the details screen, once it shows the status. */
    private static View firstOrderFromMineTab(int pageButton, String status) throws InterruptedException {
        // Waiting for a child avoids tapping before a row is bound, and the status wait makes sure
        // the details have loaded before callers tap their buttons.
        RecyclerView orders = Orders.pageFromMineTab(pageButton).findViewById(R.id.pager_item_rv);
        Wait.untilSure(() -> orders.getChildCount() > 0);
        Views.tap(orders.getChildAt(0));
        View screen = AppStart.started(OrderDetailsActivityV2.class).getWindow().getDecorView();
        Wait.untilSure(() -> text(screen, R.id.tv_order_status).equals(status));
        return screen;
    }

    /** Taps the button and says yes in the dialog it asks. */
    private static void answer(View screen, int button, String question) throws InterruptedException {
        Views.tap(screen.findViewById(button));
        // The title check makes sure the latest dialog is the expected question and not an earlier
        // one, before tv_register confirms it.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(question, text(dialog.getWindow().getDecorView(), R.id.tv_title));
        Views.tap(dialog.findViewById(R.id.tv_register));
    }
}
