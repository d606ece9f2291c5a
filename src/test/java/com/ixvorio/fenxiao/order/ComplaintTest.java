package com.ixvorio.fenxiao.order;

import static com.ixvorio.fenxiao.testing.Views.text;
import static com.ixvorio.fenxiao.testing.Views.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.testing.TestApp;
import com.ixvorio.fenxiao.testing.Wait;
import com.ixvorio.fenxiao.view.activity.order.ComplaintActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;

/** A complaint about an order, as the order details screen opens it: kept once per order. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class ComplaintTest {
    @Rule
    public final TestApp app = TestApp.onFreshServer().loggedIn();
    private ComplaintActivity complaint;

    @Before
    public void setUp() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ComplaintActivity.class)
                .putExtra("orderNo", "D202401010001").putExtra("userName", "王小明");
        complaint = Robolectric.buildActivity(ComplaintActivity.class, intent).setup().get();
        assertEquals("D202401010001", text(complaint.getWindow().getDecorView(), R.id.tv_order_number));
    }

    @Test
    public void complaintIsKeptAndTheUserReturnsToTheOrder() throws Exception {
        type(complaint, R.id.et_content, "  发货太慢  ");
        complaint.findViewById(R.id.tv_complaint).performClick();
        Wait.untilSure(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog done = ShadowDialog.getLatestDialog();
        assertEquals("投诉成功", text(done.getWindow().getDecorView(), R.id.tv_title));
        assertEquals("发货太慢", app.server().store.find("complaints", "orderno", "D202401010001").get("remarks").getAsString());

        done.findViewById(R.id.tv_confirm).performClick();
        assertTrue(complaint.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(complaint).getResultCode());
    }

    @Test
    public void emptyComplaintIsNotSent() throws Exception {
        type(complaint, R.id.et_content, "   ");
        complaint.findViewById(R.id.tv_complaint).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("投诉内容不能为空", text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.tv_title));
        Wait.runFor(300);
        assertEquals(null, app.server().store.find("complaints", "orderno", "D202401010001"));
    }
}
