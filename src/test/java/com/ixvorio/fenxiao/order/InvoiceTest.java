package com.ixvorio.fenxiao.order;

import static com.ixvorio.fenxiao.testing.Views.text;
import static com.ixvorio.fenxiao.testing.Views.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.testing.TestApp;
import com.ixvorio.fenxiao.testing.Wait;
import com.ixvorio.fenxiao.view.activity.InvoiceActivity;
import com.ixvorio.fenxiao.view.activity.order.InvoiceDetailsActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;

/** Invoices: asking for one at checkout, and the invoice of a placed order. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class InvoiceTest {
    @Rule
    public final TestApp app = TestApp.onFreshServer().loggedIn();

    @Test
    public void personalInvoiceGoesBackToCheckout() {
        // As the confirm-order screen opens it: a personal plain invoice, nothing filled in yet.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), InvoiceActivity.class)
                .putExtra("invoicetype", 1).putExtra("subclass", 1);
        InvoiceActivity screen = Robolectric.buildActivity(InvoiceActivity.class, intent).setup().get();
        type(screen, R.id.et_look_up_names, "王小明");
        type(screen, R.id.et_id_number, "11010519491231002X");
        type(screen, R.id.et_phone_number, "13800000000");
        type(screen, R.id.et_mailbox, "wang@example.com");

        type(screen, R.id.et_id_number, "1101051949");
        screen.findViewById(R.id.iv_confirm).performClick();
        assertFalse("a short id number is refused", screen.isFinishing());
        shadowOf(Looper.getMainLooper()).idle();

        type(screen, R.id.et_id_number, "11010519491231002X");
        screen.findViewById(R.id.iv_confirm).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        Intent result = shadowOf(screen).getResultIntent();
        assertTrue(result.getBooleanExtra("invoice", false));
        assertEquals(1, result.getIntExtra("invoicetype", 0));
        assertEquals("王小明", result.getStringExtra("invoicename"));
        assertEquals("wang@example.com", result.getStringExtra("mailbox"));
    }

    @Test
    public void detailsShowTheOrdersInvoice() throws Exception {
        // As the order details screen opens it.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), InvoiceDetailsActivity.class)
                .putExtra("orderNo", "D202401010001");
        InvoiceDetailsActivity screen = Robolectric.buildActivity(InvoiceDetailsActivity.class, intent).setup().get();
        View root = screen.getWindow().getDecorView();
        Wait.untilSure(() -> text(root, R.id.tv_invoice_type).equals("普通发票"));
        assertEquals("D202401010001", text(root, R.id.tv_order_reference));
        assertEquals("个人", text(root, R.id.tv_invoice_title));
        assertEquals("商品明细", text(root, R.id.tv_invoice_content));
    }
}
