package com.ixvorio.fenxiao.order;

import static com.ixvorio.fenxiao.order.OrderTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.stubserver.StubServer;
import com.ixvorio.fenxiao.view.activity.order.RefundActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** A refund request for an order, as the order list opens it; urgent refunds need the bank card. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class RefundTest {
    private StubServer server;
    private RefundActivity refund;

    @Before
    public void setUp() throws Exception {
        server = OrderTestSupport.start();
        OrderTestSupport.logIn();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RefundActivity.class)
                .putExtra("orderNo", "D202401010001").putExtra("totalAmmount", "89.00").putExtra("supplierSeq", "20001");
        refund = OrderTestSupport.open(RefundActivity.class, intent);
    }

    @Test
    public void refundRequestIsKeptAndClosesTheScreen() throws Exception {
        ((EditText) refund.findViewById(R.id.et_refundContent)).setText("不想要了");
        refund.findViewById(R.id.tv_confirmRefund).performClick();
        OrderTestSupport.waitFor(() -> server.store.list("afterSales").size() == 1);
        JsonObject kept = server.store.list("afterSales").get(0).getAsJsonObject();
        assertEquals("D202401010001", kept.get("orderno").getAsString());
        assertEquals("仅退款", kept.get("afterType").getAsString());
        assertEquals("不想要了", kept.get("afterWhy").getAsString());

        OrderTestSupport.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog done = ShadowDialog.getLatestDialog();
        done.findViewById(R.id.tv_determine).performClick();
        assertTrue(refund.isFinishing());
        assertEquals(2, shadowOf(refund).getResultCode());
    }

    @Test
    public void urgentRefundWithoutTheBankIsNotSent() throws Exception {
        refund.findViewById(R.id.tv_urgentRefund).performClick();
        OrderTestSupport.runFor(100);
        ((EditText) refund.findViewById(R.id.et_refundContent)).setText("不想要了");
        refund.findViewById(R.id.tv_confirmRefund).performClick();
        OrderTestSupport.runFor(300);
        assertEquals("支行不能为空", ShadowToast.getTextOfLatestToast());
        assertEquals(0, server.store.list("afterSales").size());
    }
}
