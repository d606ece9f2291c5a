package com.ixvorio.fenxiao.order;

import static com.ixvorio.fenxiao.testing.Views.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.aaproject.v1.view.activity.order.OrderDetailsActivityV2;
import com.ixvorio.fenxiao.testing.TestApp;
import com.ixvorio.fenxiao.testing.Wait;
import com.ixvorio.fenxiao.view.activity.order.OrderListActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

/** The user's orders: the list from the server, and an order's details opened from it. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class OrdersTest {
    @Rule
    public final TestApp app = TestApp.onFreshServer().loggedIn();

    @Test
    public void listOpensTheOrdersDetails() throws Exception {
        OrderListActivity list = Robolectric.buildActivity(OrderListActivity.class).setup().get();
        RecyclerView orders = list.findViewById(R.id.pager_item_rv);
        Wait.untilSure(() -> orders.getAdapter().getItemCount() == 3 && orders.getChildCount() > 0);
        View row = orders.getChildAt(0);
        assertEquals("山野食品旗舰店", text(row, R.id.tv_shop_name));
        assertTrue(text(row, R.id.order_number).contains("D202401010001"));

        row.performClick();
        Intent open = Wait.forStart(OrderDetailsActivityV2.class);
        assertEquals("D202401010001", open.getStringExtra("order"));
        OrderDetailsActivityV2 details = Robolectric.buildActivity(OrderDetailsActivityV2.class, open).setup().get();
        View screen = details.getWindow().getDecorView();
        Wait.untilSure(() -> text(screen, R.id.tv_product_name).equals("坚果礼盒 750g"));
        assertEquals("王小明 (13800000000)", text(screen, R.id.tv_name));
        assertEquals("浙江省杭州市西湖区文三路100 号", text(screen, R.id.tv_location).trim());
        assertEquals("¥89.00", text(screen, R.id.tv_the_amount_actually_paid));
        assertEquals("订单编号: D202401010001", text(screen, R.id.tv_order_reference).trim());
    }
}
