package com.ixvorio.fenxiao.order;

import static com.ixvorio.fenxiao.testing.Views.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.google.gson.JsonObject;
import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.aaproject.v1.view.activity.order.OrderDetailsActivityV2;
import com.ixvorio.fenxiao.testing.AppStart;
import com.ixvorio.fenxiao.testing.Orders;
import com.ixvorio.fenxiao.testing.TestApp;
import com.ixvorio.fenxiao.testing.Views;
import com.ixvorio.fenxiao.testing.Wait;
import com.ixvorio.fenxiao.view.activity.order.RefundActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowToast;

/** A refund request for a paid order, as its details' 申请退款 opens it, then listed under 退款/售后 and its details show it (售后类型, 售后单号) and offer no second request; urgent refunds need the bank card. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w360dp-h780dp-xxhdpi")
public class RefundTest {
    @Rule
    public final TestApp app = TestApp.onFreshServer().loggedIn();
    private RefundActivity refund;

    @Before
    public void setUp() throws Exception {
        // paid, not shipped yet: mine tab → 待发货 → the order → its details → 申请退款
        Orders.copied(app.server(), "D202401010001", "D202402020002", 1, 1);
        View paid = Orders.pageFromMineTab(R.id.tv_toSendTheGoods);
        RecyclerView orders = paid.findViewById(R.id.pager_item_rv);
        Wait.untilSure(() -> orders.getChildCount() > 0);
        Views.tap(orders.getChildAt(0));
        OrderDetailsActivityV2 details = AppStart.started(OrderDetailsActivityV2.class);
        Wait.untilSure(() -> details.findViewById(R.id.tv_application_for_drawback).isShown());
        Views.tap(details.findViewById(R.id.tv_application_for_drawback));
        refund = AppStart.started(RefundActivity.class);
    }

    @Test
    public void refundRequestIsKeptAndClosesTheScreen() throws Exception {
        type(refund, R.id.et_refundContent, "不想要了");
        Views.tap(refund.findViewById(R.id.tv_confirmRefund));
        Wait.untilSure(() -> app.server().store.list("afterSales").size() == 1);
        JsonObject kept = app.server().store.list("afterSales").get(0).getAsJsonObject();
        assertEquals("D202402020002", kept.get("orderno").getAsString());
        assertEquals("仅退款", kept.get("afterType").getAsString());
        // the order's shop, as its goods name it
        assertEquals("20001", kept.get("supplierSeq").getAsString());
        assertEquals("不想要了", kept.get("afterWhy").getAsString());

        Views.tap(Wait.forDialogWith(R.id.tv_determine).findViewById(R.id.tv_determine));
        assertTrue(refund.isFinishing());
        assertEquals(2, shadowOf(refund).getResultCode());

        // mine tab → 退款/售后: the refunded order, not shipped yet, is listed there
        View returns = Orders.pageFromMineTab(R.id.tv_refundAfterSale);
        RecyclerView orders = returns.findViewById(R.id.pager_item_rv);
        Wait.untilSure(() -> orders.getAdapter().getItemCount() == 1 && orders.getChildCount() > 0);
        assertTrue(Views.text(orders.getChildAt(0), R.id.order_number).contains("D202402020002"));

        // its details show the request under review (the refund label), and no second 申请退款
        Views.tap(orders.getChildAt(0));
        OrderDetailsActivityV2 details = AppStart.started(OrderDetailsActivityV2.class);
        Wait.untilSure(() -> details.findViewById(R.id.tv_for_a_refund).isShown());
        assertFalse(details.findViewById(R.id.tv_application_for_drawback).isShown());
        // and the request's 售后类型 (仅退款) and 售后单号
        assertTrue(details.findViewById(R.id.ll_after_type).isShown());
        assertEquals("仅退款", Views.text(details, R.id.tv_after_type).trim());
        assertTrue(details.findViewById(R.id.ll_after_a_single_number).isShown());
        assertEquals(kept.get("afterNo").getAsString(), Views.text(details, R.id.tv_after_a_single_number).trim());
    }

    @Test
    public void urgentRefundWithoutTheBankIsNotSent() throws Exception {
        // the bank card's fields show for an urgent refund only
        assertFalse(refund.findViewById(R.id.et_subbranch).isShown());
        Views.tap(refund.findViewById(R.id.tv_urgentRefund));
        Wait.runFor(100);
        assertTrue(refund.findViewById(R.id.et_subbranch).isShown());
        type(refund, R.id.et_refundContent, "不想要了");
        Views.tap(refund.findViewById(R.id.tv_confirmRefund));
        Wait.runFor(300);
        assertEquals("支行不能为空", ShadowToast.getTextOfLatestToast());
        assertEquals(0, app.server().store.list("afterSales").size());
    }
}
