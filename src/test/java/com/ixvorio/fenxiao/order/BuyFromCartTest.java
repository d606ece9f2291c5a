package com.ixvorio.fenxiao.order;

import static com.ixvorio.fenxiao.testing.Views.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.testing.AppStart;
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

/**
 * The buying path from the mine tab's 购物车: checkout of the chosen lines, the confirm page with the
 * address and each shop with its lines and freight, the confirmed order placed and sent to pay.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class BuyFromCartTest {
    @Rule
    public final TestApp app = TestApp.onFreshServer().loggedIn();

    @Test
    public void cartToConfirmedOrderToPay() throws Exception {
        ShoppingCartActivity cart = AppStart.fromMineTab(R.id.ll_shoppingCart, ShoppingCartActivity.class);
        RecyclerView lines = cart.findViewById(R.id.shop_car_recyclerView);
        Wait.untilSure(() -> Views.find(lines, "折叠收纳箱 三只装") != null);
        assertEquals("手工牛肉干 200g", Views.text(lines, R.id.tv_info));

        Views.tap(cart.findViewById(R.id.shopcar_all_choose));
        // 2 x 45.00 + 1 x 59.00
        assertEquals("¥149.00", text(cart.getWindow().getDecorView(), R.id.shop_txt_rmb));
        assertEquals("结算(2)", text(cart.getWindow().getDecorView(), R.id.shop_btn_sum_num));
        shadowOf(Looper.getMainLooper()).idle();
        Views.tap(cart.findViewById(R.id.shop_btn_sum_num));

        Intent confirm = Wait.forStart(ResultMoneyActivity.class);
        ResultMoneyActivity order = Robolectric.buildActivity(ResultMoneyActivity.class, confirm).setup().get();
        RecyclerView shops = order.findViewById(R.id.result_money_content_rv);
        Wait.untilSure(() -> Views.find(shops, "手工牛肉干 200g") != null);
        assertEquals("收货地址：文三路100 号", text(shops.getChildAt(0), R.id.money_content_address_txt));
        View firstShop = shops.getChildAt(1);
        assertEquals("山野食品旗舰店", text(firstShop, R.id.tv_shop_name));
        assertEquals("¥0.00", text(firstShop, R.id.money_content_yun_txt));
        assertEquals("¥90.00", text(firstShop, R.id.money_content_count_txt));
        shops.scrollToPosition(2);
        Wait.untilSure(() -> Views.find(shops, "折叠收纳箱 三只装") != null);
        assertEquals("实付款：¥149.00", text(order.getWindow().getDecorView(), R.id.result_money_pay));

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
