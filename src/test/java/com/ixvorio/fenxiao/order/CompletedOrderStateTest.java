package com.ixvorio.fenxiao.order;

import static com.ixvorio.fenxiao.testing.Views.text;
import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.aaproject.v1.view.activity.order.OrderDetailsActivityV2;
import com.ixvorio.fenxiao.testing.Orders;
import com.ixvorio.fenxiao.testing.TestApp;
import com.ixvorio.fenxiao.testing.Views;
import com.ixvorio.fenxiao.testing.Wait;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

/** Mine tab → 查看所有订单 → the received order D202401010001: its details read 已完成 and offer 评价. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class CompletedOrderStateTest {
    @Rule
    public final TestApp app = TestApp.onFreshServer().loggedIn();

    @Test
    public void receivedOrderReadsCompletedAndOffersAComment() throws Exception {
        RecyclerView orders = Orders.pageFromMineTab(R.id.tv_viewAllOrders).findViewById(R.id.pager_item_rv);
        Wait.untilSure(() -> orders.getChildCount() > 0 && text(orders.getChildAt(0), R.id.order_number).contains("D202401010001"));
        Views.tap(orders.getChildAt(0));

        OrderDetailsActivityV2 details = Robolectric.buildActivity(OrderDetailsActivityV2.class, Wait.forStart(OrderDetailsActivityV2.class)).setup().get();
        View screen = details.getWindow().getDecorView();
        Wait.untilSure(() -> text(screen, R.id.tv_order_status).equals("订单状态：已完成"));
        View line = ((android.view.ViewGroup) details.findViewById(R.id.lst_product)).getChildAt(0);
        assertEquals(View.VISIBLE, line.findViewById(R.id.tv_comment).getVisibility());
    }
}
