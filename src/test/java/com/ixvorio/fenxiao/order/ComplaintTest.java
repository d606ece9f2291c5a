package com.ixvorio.fenxiao.order;

import static com.ixvorio.fenxiao.order.OrderTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.stubserver.StubServer;
import com.ixvorio.fenxiao.view.activity.order.ComplaintActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;

/** A complaint about an order, as the order details screen opens it: kept once per order. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class ComplaintTest {
    private StubServer server;
    private ComplaintActivity complaint;

    @Before
    public void setUp() throws Exception {
        server = OrderTestSupport.start();
        OrderTestSupport.logIn();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ComplaintActivity.class)
                .putExtra("orderNo", "D202401010001").putExtra("userName", "王小明");
        complaint = OrderTestSupport.open(ComplaintActivity.class, intent);
        assertEquals("D202401010001", text(complaint.getWindow().getDecorView(), R.id.tv_order_number));
    }

    @Test
    public void complaintIsKeptAndTheUserReturnsToTheOrder() throws Exception {
        ((EditText) complaint.findViewById(R.id.et_content)).setText("  发货太慢  ");
        complaint.findViewById(R.id.tv_complaint).performClick();
        OrderTestSupport.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog done = ShadowDialog.getLatestDialog();
        assertEquals("投诉成功", text(done.getWindow().getDecorView(), R.id.tv_title));
        assertEquals("发货太慢", server.store.find("complaints", "orderno", "D202401010001").get("remarks").getAsString());

        done.findViewById(R.id.tv_confirm).performClick();
        assertTrue(complaint.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(complaint).getResultCode());
    }

    @Test
    public void emptyComplaintIsNotSent() throws Exception {
        ((EditText) complaint.findViewById(R.id.et_content)).setText("   ");
        complaint.findViewById(R.id.tv_complaint).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("投诉内容不能为空", text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.tv_title));
        OrderTestSupport.runFor(300);
        assertEquals(null, server.store.find("complaints", "orderno", "D202401010001"));
    }
}
