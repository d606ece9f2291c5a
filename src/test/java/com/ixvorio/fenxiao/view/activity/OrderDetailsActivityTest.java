/*
 * Opens the older order details screen with the seeded user logged in through the server's login
 * call, and checks which actions a paid, unshipped order offers. The test alters an order, so it
 * runs on a fresh server, which the rule stops afterwards.
 */
package com.ixvorio.fenxiao.view.activity;

import static com.ixvorio.fenxiao.testing.Views.text;
import static org.junit.Assert.assertFalse;

import android.view.View;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.testing.AppStart;
import com.ixvorio.fenxiao.testing.Orders;
import com.ixvorio.fenxiao.testing.TestApp;
import com.ixvorio.fenxiao.testing.Wait;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

/** The older order details screen, started with an order number as the app starts it. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w360dp-h780dp-xxhdpi")
public class OrderDetailsActivityTest {
    @Rule
    public final TestApp app = TestApp.onFreshServer().loggedIn();

    /** A paid order of activity goods, not shipped yet, offers no 申请退款. */
    @Test
    public void paidOrderOfActivityGoodsOffersNoRefund() throws Exception {
        // The first goods line of the returned order is marked as activity goods before the screen
        // is opened.
        Orders.copied(app.server(), "D202401010001", "D202402020002", 1, 1)
                .getAsJsonArray("goods").get(0).getAsJsonObject().addProperty("isActivityGoods", "1");
        View screen = AppStart.open(OrderDetailsActivity.class, "order", "D202402020002").getWindow().getDecorView();
        // Waiting for the status text means the check below is made against the loaded order, not
        // against the screen before its answer arrives.
        Wait.untilSure(() -> text(screen, R.id.tv_order_status).equals("订单状态：待发货"));
        assertFalse(screen.findViewById(R.id.tv_application_for_drawback).isShown());
    }
}
