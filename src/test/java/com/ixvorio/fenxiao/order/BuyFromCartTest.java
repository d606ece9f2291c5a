package com.ixvorio.fenxiao.order;

import static com.ixvorio.fenxiao.testing.Views.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.testing.TestApp;
import com.ixvorio.fenxiao.testing.Views;
import com.ixvorio.fenxiao.testing.Wait;
import com.ixvorio.fenxiao.view.activity.PaymentInterfaceActivity;
import com.ixvorio.fenxiao.view.activity.ResultMoneyActivity;
import com.ixvorio.fenxiao.view.activity.ShoppingCartActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

/** The buying path: the cart, checkout of the chosen lines, the confirmed order placed and sent to pay. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class BuyFromCartTest {
    @Rule
    public final TestApp app = TestApp.onFreshServer().loggedIn();

    @Test
    public void cartToConfirmedOrderToPay() throws Exception {
        ShoppingCartActivity cart = Robolectric.buildActivity(ShoppingCartActivity.class).setup().get();
        RecyclerView lines = cart.findViewById(R.id.shop_car_recyclerView);
        Wait.untilSure(() -> Views.find(lines, "折叠收纳箱 三只装") != null);
        assertEquals("手工牛肉干 200g", Views.text(lines, R.id.tv_info));

        cart.findViewById(R.id.shopcar_all_choose).performClick();
        // 2 x 45.00 + 1 x 59.00
        assertEquals("¥149.00", text(cart.getWindow().getDecorView(), R.id.shop_txt_rmb));
        assertEquals("结算(2)", text(cart.getWindow().getDecorView(), R.id.shop_btn_sum_num));
        shadowOf(Looper.getMainLooper()).idle();
        cart.findViewById(R.id.shop_btn_sum_num).performClick();

        Intent confirm = Wait.forStart(ResultMoneyActivity.class);
        ResultMoneyActivity order = Robolectric.buildActivity(ResultMoneyActivity.class, confirm).setup().get();
        Wait.untilSure(() -> text(order.getWindow().getDecorView(), R.id.result_money_pay).equals("实付款：¥149.00"));
        assertEquals("确认订单", text(order.getWindow().getDecorView(), R.id.tv_title));

        order.findViewById(R.id.result_money_btn_commit).performClick();
        Intent pay = Wait.forStart(PaymentInterfaceActivity.class);
        assertTrue(order.isFinishing());
        // The order waits for payment and its lines have left the cart.
        String orderno = pay.getStringExtra("mOrderNum");
        assertEquals("10028", pay.getStringExtra("comeFrom"));
        assertEquals(0, app.server().store.find("orders", "orderno", orderno).get("status").getAsInt());
        assertEquals(149.0, app.server().store.find("orders", "orderno", orderno).get("totalAmmount").getAsDouble(), 0.001);
        assertEquals(0, app.server().store.list("cart").size());
    }
}
