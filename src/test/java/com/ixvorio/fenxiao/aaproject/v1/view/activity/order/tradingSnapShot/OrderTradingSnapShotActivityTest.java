package com.ixvorio.fenxiao.aaproject.v1.view.activity.order.tradingSnapShot;

import android.content.Intent;
import android.widget.TextView;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.helper.ObjectStore;
import com.ixvorio.fenxiao.model.bean.UserBean;
import com.ixvorio.fenxiao.testing.AppStart;
import com.ixvorio.fenxiao.testing.Wait;

import org.junit.Before;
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

    @Before
    public void signedInBuyer() throws Exception {
        AppStart.withServer();
        UserBean user = new UserBean();
        user.setSeq(10001L);
        user.setLogin(true);
        ObjectStore.saveObject(RuntimeEnvironment.getApplication(), user);
    }

    @Test
    public void showsTheGoodsAsOrdered() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderTradingSnapShotActivity.class)
                .putExtra("orderNo", "D202401010001").putExtra("orderSku", "S10011");
        OrderTradingSnapShotActivity activity =
                Robolectric.buildActivity(OrderTradingSnapShotActivity.class, intent).setup().get();
        final TextView name = activity.findViewById(R.id.tv_product_detail_name);
        Wait.until(() -> "坚果礼盒 750g".contentEquals(name.getText()));

        assertEquals("坚果礼盒 750g", name.getText().toString());
        assertEquals("￥89.0", ((TextView) activity.findViewById(R.id.tv_product_detail_priceMoney)).getText().toString());
        assertEquals("1", ((TextView) activity.findViewById(R.id.tv_num)).getText().toString());
        assertEquals("750g", ((TextView) activity.findViewById(R.id.tv_space)).getText().toString());
    }
}
