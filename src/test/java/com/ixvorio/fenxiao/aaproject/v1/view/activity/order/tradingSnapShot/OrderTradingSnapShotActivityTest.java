package com.ixvorio.fenxiao.aaproject.v1.view.activity.order.tradingSnapShot;

import android.content.Intent;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.testing.TestApp;
import com.ixvorio.fenxiao.testing.Views;
import com.ixvorio.fenxiao.testing.Wait;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;

import static org.junit.Assert.assertEquals;

/**
 * The trading snapshot of an ordered goods, as an order's detail opens it (extras "orderNo" and
 * "orderSku") for the signed-in buyer: name, price paid, count and specification of the goods as
 * it was ordered.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class OrderTradingSnapShotActivityTest {

    @Rule
    public final TestApp app = TestApp.onServer().signedInAs(null);

    @Test
    public void showsTheGoodsAsOrdered() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderTradingSnapShotActivity.class)
                .putExtra("orderNo", "D202401010001").putExtra("orderSku", "S10011");
        OrderTradingSnapShotActivity activity =
                Robolectric.buildActivity(OrderTradingSnapShotActivity.class, intent).setup().get();
        Wait.untilSure(() -> "坚果礼盒 750g".equals(Views.text(activity, R.id.tv_product_detail_name)));
        assertEquals("￥89.0", Views.text(activity, R.id.tv_product_detail_priceMoney));
        assertEquals("1", Views.text(activity, R.id.tv_num));
        assertEquals("750g", Views.text(activity, R.id.tv_space));
    }
}
