/*
 * Opens the payment screen for a fresh unpaid copy of an order, built directly with the extras the
 * details screen passes. It then checks what each pay method leaves behind. setUp waits for the
 * amount ¥89.0, so every test starts with the order loaded. The controller is kept so a test can
 * pause and resume the activity, as when returning from WeChat. Neither path changes the order's
 * status from 0.
 */
package com.ixvorio.fenxiao.order;

import static com.ixvorio.fenxiao.testing.Views.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.testing.Orders;
import com.ixvorio.fenxiao.testing.TestApp;
import com.ixvorio.fenxiao.testing.Views;
import com.ixvorio.fenxiao.testing.Wait;
import com.ixvorio.fenxiao.view.activity.PaymentInterfaceActivity;
import com.ixvorio.fenxiao.view.activity.order.OrderListActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The pay screen of a placed order: its amount; no payment goes through, the order stays unpaid. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class PayTest {
    @Rule
    public final TestApp app = TestApp.onFreshServer().loggedIn();
    private static final String ORDER = "D202412170001";
    private ActivityController<PaymentInterfaceActivity> controller;
    private PaymentInterfaceActivity pay;

    @Before
    public void setUp() throws Exception {
        // An order placed at checkout, waiting for payment.
        Orders.copied(app.server(), "D202401010001", ORDER, 0, 0);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PaymentInterfaceActivity.class)
                .putExtra("mOrderNum", ORDER).putExtra("iSeq", "10001").putExtra("comeFrom", "10028");
        controller = Robolectric.buildActivity(PaymentInterfaceActivity.class, intent).setup();
        pay = controller.get();
        Wait.untilSure(() -> text(pay.getWindow().getDecorView(), R.id.tv_monetary).equals("¥89.0"));
    }

    @Test
    public void alipayIsNotPaidAndTheOrderStaysOpen() throws Exception {
        // no balance to pay with: its row is hidden, words and all
        assertFalse(pay.findViewById(R.id.tv_remaining_sum).isShown());
        Views.tap(pay.findViewById(R.id.iv_ali_pay));
        // Idling runs the pending work of the selection, so tv_pay acts on Alipay rather than the
        // default.
        shadowOf(Looper.getMainLooper()).idle();
        Views.tap(pay.findViewById(R.id.tv_pay));
        // 1.5 s gives any async reply time to show a toast or finish the screen; neither should
        // happen.
        Wait.runFor(1500);

        assertFalse(pay.isFinishing());
        // No "paid" toast, no error toast.
        assertEquals(null, ShadowToast.getTextOfLatestToast());
        assertEquals(0, app.server().store.find("orders", "orderno", ORDER).get("status").getAsInt());
    }

    @Test
    public void backFromWeChatTheResultDialogLeadsToTheOrderList() throws Exception {
        // WeChat (the default) goes through the mini program; coming back shows the result dialog.
        Views.tap(pay.findViewById(R.id.tv_pay));
        // Pause then resume stands for leaving for the mini program and coming back, which is when
        // the result dialog appears.
        controller.pause().resume();
        Dialog result = ShadowDialog.getLatestDialog();
        assertTrue(result.isShowing());

        Views.tap(result.findViewById(R.id.btn_sure));
        assertTrue(pay.isFinishing());
        // btn_sure finishes the pay screen and starts OrderListActivity, yet the order still reads
        // unpaid because nothing paid it.
        Intent next = shadowOf(pay).getNextStartedActivity();
        assertEquals(OrderListActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(0, app.server().store.find("orders", "orderno", ORDER).get("status").getAsInt());
    }
}
