package com.ixvorio.fenxiao.order;

import static com.ixvorio.fenxiao.testing.Views.text;
import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.JsonObject;
import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.aaproject.v1.view.activity.order.OrderDetailsActivityV2;
import com.ixvorio.fenxiao.testing.Orders;
import com.ixvorio.fenxiao.testing.TestApp;
import com.ixvorio.fenxiao.testing.Views;
import com.ixvorio.fenxiao.testing.Wait;
import com.ixvorio.fenxiao.view.activity.comment.AddCommentActivity;
import com.ixvorio.fenxiao.view.activity.comment.MyCommentActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;

/** Mine tab → 待收货 → the shipped order's details → 确认收货: the order is received (已完成) → 评价 → 发布: the user's comment is kept, then 查看评价. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class ReceivedOrderCommentTest {
    @Rule
    public final TestApp app = TestApp.onFreshServer().loggedIn();

    @Test
    public void commentOnAReceivedOrderIsKept() throws Exception {
        View page = Orders.pageFromMineTab(R.id.tv_waitForReceiving);
        RecyclerView orders = page.findViewById(R.id.pager_item_rv);
        Wait.untilSure(() -> orders.getChildCount() > 0);
        Views.tap(orders.getChildAt(0));

        OrderDetailsActivityV2 details = Robolectric.buildActivity(OrderDetailsActivityV2.class, Wait.forStart(OrderDetailsActivityV2.class)).setup().get();
        View screen = details.getWindow().getDecorView();
        Wait.untilSure(() -> text(screen, R.id.tv_order_status).equals("订单状态：待收货"));
        Views.tap(screen.findViewById(R.id.tv_confirm_receipt));
        Views.tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_register));
        Wait.untilSure(() -> text(screen, R.id.tv_order_status).equals("订单状态：已完成"));
        assertEquals(5, app.server().store.find("orders", "orderno", "D202312310001").get("status").getAsInt());
        ViewGroup lines = details.findViewById(R.id.lst_product);
        Wait.untilSure(() -> lines.getChildAt(0).findViewById(R.id.tv_comment).getVisibility() == View.VISIBLE);
        Views.tap(lines.getChildAt(0).findViewById(R.id.tv_comment));

        AddCommentActivity comment = Robolectric.buildActivity(AddCommentActivity.class, Wait.forStart(AddCommentActivity.class)).setup().get();
        Views.type(comment, R.id.tv_comment_context, "牛肉干很香");
        Views.tap(comment.findViewById(R.id.tv_right_text));
        JsonObject kept = Wait.forRecord(app.server(), "evaluations", "evaluateContent", "牛肉干很香");
        assertEquals("SN-1002", kept.get("goodsCode").getAsString());
        assertEquals("10001", kept.get("userSeq").getAsString());
        assertEquals("D202312310001", kept.get("orderNo").getAsString());

        Dialog done = Wait.forDialogWith(R.id.tv_see_comment);
        Views.tap(done.findViewById(R.id.tv_see_comment));
        Wait.forStart(MyCommentActivity.class);
    }
}
