package com.ixvorio.fenxiao.order;

import static com.ixvorio.fenxiao.testing.Views.text;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import com.google.gson.JsonObject;
import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.testing.TestApp;
import com.ixvorio.fenxiao.testing.Views;
import com.ixvorio.fenxiao.testing.Wait;
import com.ixvorio.fenxiao.view.activity.PaymentInterfaceActivity;
import com.ixvorio.fenxiao.view.activity.ResultMoneyActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;

/** Buying one item at once: its confirm page, then an open order on the pay screen. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class BuyNowTest {
    @Rule
    public final TestApp app = TestApp.onFreshServer().loggedIn();

    @Test
    public void oneItemToConfirmedOrderToPay() throws Exception {
        // As the product screen's "buy now" opens it: two boxes of the 750g sku.
        Intent buy = new Intent(RuntimeEnvironment.getApplication(), ResultMoneyActivity.class)
                .putExtra("buy_type", 2).putExtra("dGoodsNum", 2).putExtra("dGoodsSpec", "750g")
                .putExtra("dGoodsSku", "S10011").putExtra("dGoodId", "G1001")
                .putExtra("activityState", "0").putExtra("shareSeq", 0);
        ResultMoneyActivity order = Robolectric.buildActivity(ResultMoneyActivity.class, buy).setup().get();
        View screen = order.getWindow().getDecorView();
        Wait.untilSure(() -> text(screen, R.id.result_money_content_name_txt).equals("坚果礼盒 750g"));
        assertEquals("¥178.0", text(screen, R.id.result_money_total_pay));

        Views.tap(order.findViewById(R.id.result_money_btn_commit));
        Intent pay = Wait.forStart(PaymentInterfaceActivity.class);
        JsonObject placed = app.server().store.find("orders", "orderno", pay.getStringExtra("mOrderNum"));
        assertEquals(0, placed.get("status").getAsInt());
        assertEquals(178.0, placed.get("totalAmmount").getAsDouble(), 0.001);
        assertEquals(2, placed.getAsJsonArray("goods").get(0).getAsJsonObject().get("quantity").getAsInt());
    }
}
