package com.ixvorio.fenxiao.order;

import static com.ixvorio.fenxiao.testing.Views.text;
import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.google.gson.JsonObject;
import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.aaproject.v1.view.activity.order.OrderDetailsActivityV2;
import com.ixvorio.fenxiao.testing.Orders;
import com.ixvorio.fenxiao.testing.TestApp;
import com.ixvorio.fenxiao.testing.Wait;
import com.ixvorio.fenxiao.view.activity.PaymentInterfaceActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;

/** What the buyer does with an unpaid order from its details: pay or cancel it. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class OrderStateTest {
    @Rule
    public final TestApp app = TestApp.onFreshServer().loggedIn();


    @Test
    public void unpaidOrderIsCancelled() throws Exception {
        JsonObject order = Orders.copied(app.server(), "D202401010001", "D202401050005", 0, 0);
        View screen = openDetails("D202401050005");
        Wait.untilSure(() -> text(screen, R.id.tv_order_status).equals("订单状态：待付款"));

        answer(screen, R.id.tv_cancellation_of_order, "确定要取消吗？");
        Wait.untilSure(() -> order.get("status").getAsInt() == 2);
        Wait.untilSure(() -> text(screen, R.id.tv_order_status).equals("订单状态：订单已取消"));
    }

    @Test
    public void unpaidOrderGoesToPay() throws Exception {
        Orders.copied(app.server(), "D202401010001", "D202401070007", 0, 0);
        View screen = openDetails("D202401070007");
        Wait.untilSure(() -> text(screen, R.id.tv_order_status).equals("订单状态：待付款"));

        screen.findViewById(R.id.tv_pay_the_money).performClick();
        Intent pay = Wait.forStart(PaymentInterfaceActivity.class);
        assertEquals("D202401070007", pay.getStringExtra("mOrderNum"));
        assertEquals("10028", pay.getStringExtra("comeFrom"));
    }

    private View openDetails(String orderno) {
        Intent open = new Intent(RuntimeEnvironment.getApplication(), OrderDetailsActivityV2.class).putExtra("order", orderno);
        return Robolectric.buildActivity(OrderDetailsActivityV2.class, open).setup().get().getWindow().getDecorView();
    }

    /** Taps the button and says yes in the dialog it asks. */
    private static void answer(View screen, int button, String question) {
        screen.findViewById(button).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(question, ((android.widget.TextView) dialog.findViewById(R.id.tv_title)).getText().toString());
        dialog.findViewById(R.id.tv_register).performClick();
    }
}
