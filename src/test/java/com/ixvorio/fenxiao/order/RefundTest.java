package com.ixvorio.fenxiao.order;

import static com.ixvorio.fenxiao.testing.Views.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.google.gson.JsonObject;
import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.testing.TestApp;
import com.ixvorio.fenxiao.testing.Views;
import com.ixvorio.fenxiao.testing.Wait;
import com.ixvorio.fenxiao.view.activity.order.RefundActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowToast;

/** A refund request for an order, as the order list opens it; urgent refunds need the bank card. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class RefundTest {
    @Rule
    public final TestApp app = TestApp.onFreshServer().loggedIn();
    private RefundActivity refund;

    @Before
    public void setUp() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RefundActivity.class)
                .putExtra("orderNo", "D202401010001").putExtra("totalAmmount", "89.00").putExtra("supplierSeq", "20001");
        refund = Robolectric.buildActivity(RefundActivity.class, intent).setup().get();
    }

    @Test
    public void refundRequestIsKeptAndClosesTheScreen() throws Exception {
        type(refund, R.id.et_refundContent, "不想要了");
        Views.tap(refund.findViewById(R.id.tv_confirmRefund));
        Wait.untilSure(() -> app.server().store.list("afterSales").size() == 1);
        JsonObject kept = app.server().store.list("afterSales").get(0).getAsJsonObject();
        assertEquals("D202401010001", kept.get("orderno").getAsString());
        assertEquals("仅退款", kept.get("afterType").getAsString());
        assertEquals("不想要了", kept.get("afterWhy").getAsString());

        Views.tap(Wait.forDialogWith(R.id.tv_determine).findViewById(R.id.tv_determine));
        assertTrue(refund.isFinishing());
        assertEquals(2, shadowOf(refund).getResultCode());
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
