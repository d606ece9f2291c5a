package com.ixvorio.fenxiao.order;

import static com.ixvorio.fenxiao.testing.Views.text;
import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.testing.AppStart;
import com.ixvorio.fenxiao.testing.TestApp;
import com.ixvorio.fenxiao.testing.Views;
import com.ixvorio.fenxiao.testing.Wait;
import com.ixvorio.fenxiao.view.activity.ResultMoneyActivity;
import com.ixvorio.fenxiao.view.activity.ShoppingCartActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

/** Mine tab → 购物车 → all ticked → 结算: the confirm page lists the address, each shop with its lines and freight, the invoice row and the total. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class ConfirmOrderLinesTest {
    @Rule
    public final TestApp app = TestApp.onFreshServer().loggedIn();

    @Test
    public void confirmPageShowsAddressShopsLinesAndFreight() throws Exception {
        ShoppingCartActivity cart = AppStart.fromMineTab(R.id.ll_shoppingCart, ShoppingCartActivity.class);
        View lines = cart.findViewById(R.id.shop_car_recyclerView);
        Wait.untilSure(() -> Views.find(lines, "折叠收纳箱 三只装") != null);
        Views.tap(cart.findViewById(R.id.shopcar_all_choose));
        Views.tap(cart.findViewById(R.id.shop_btn_sum_num));

        ResultMoneyActivity order = Robolectric.buildActivity(ResultMoneyActivity.class, Wait.forStart(ResultMoneyActivity.class)).setup().get();
        RecyclerView shops = order.findViewById(R.id.result_money_content_rv);
        Wait.untilSure(() -> Views.find(shops, "手工牛肉干 200g") != null);
        assertEquals("收货地址：文三路100 号", text(shops.getChildAt(0), R.id.money_content_address_txt));
        View firstShop = shops.getChildAt(1);
        assertEquals("山野食品旗舰店", text(firstShop, R.id.tv_shop_name));
        assertEquals("¥0.00", text(firstShop, R.id.money_content_yun_txt));
        assertEquals("¥90.00", text(firstShop, R.id.money_content_count_txt));
        shops.scrollToPosition(2);
        Wait.untilSure(() -> Views.find(shops, "折叠收纳箱 三只装") != null);
        // Below the shops, the invoice row.
        shops.scrollToPosition(3);
        Wait.untilSure(() -> Views.find(shops, "本次不开具发票") != null);
        assertEquals("实付款：¥149.00", text(order.getWindow().getDecorView(), R.id.result_money_pay));
    }
}
