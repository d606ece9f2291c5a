/*
 * Opens investment orders with no extras and checks two orders, the delivered first with 确定收货.
 * Tapping it must set the stored order's status to 5 and relabel the button 已收货. The second test
 * makes the payment call throw and checks that paying the unpaid second order shows 网络错误. Each
 * step waits a fixed two seconds.
 */
package com.ixvorio.fenxiao.view.activity.mine.investmentorder;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.testing.TestApp;
import com.ixvorio.fenxiao.testing.Views;
import com.ixvorio.fenxiao.testing.Wait;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;

/** Investment orders as the mine tab opens them (no extras): the list, and receiving a delivered one. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class InvestmentOrderActivityTest {
    /**
     * A fresh server keeps the status change of one test from reaching the other.
     */
    @Rule
    public final TestApp app = TestApp.onFreshServer().loggedIn();

    @Test
    public void listsTheOrdersAndConfirmsReceiptOfADeliveredOne() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), InvestmentOrderActivity.class);
        InvestmentOrderActivity activity = Robolectric.buildActivity(InvestmentOrderActivity.class, intent).setup().get();
        Wait.runFor(2000);

        RecyclerView list = (RecyclerView) activity.findViewById(R.id.recyclerview);
        // Two orders are listed: the delivered one first, the unpaid one second.
        assertEquals(2, list.getAdapter().getItemCount());
        View delivered = list.getChildAt(0);
        assertEquals("订单号:R202401050001", ((TextView) delivered.findViewById(R.id.tv_order_id)).getText().toString());
        assertEquals("确定收货", ((TextView) delivered.findViewById(R.id.tv_payment)).getText().toString());

        Views.tap(delivered.findViewById(R.id.tv_payment));
        Wait.runFor(2000);

        // The store must hold status 5 for this order, checked on the server and not only on
        // screen.
        assertEquals(5, app.server().store.find("recruitOrders", "orderno", "R202401050001").get("orderStatus").getAsInt());
        // The first row is looked up again so the check reads the row as it is shown after the
        // reply.
        assertEquals("已收货", ((TextView) list.getChildAt(0).findViewById(R.id.tv_payment)).getText().toString());
    }

    /** An unpaid order's payment that fails tells the user of the network error. */
    @Test
    public void aFailedPaymentShowsTheNetworkError() throws Exception {
        // The payment handler throws, so the pay request fails.
        app.server().on("POST", "nfxts.service.example", "/localQuickPurchase/pay/mergePay", req -> { throw new IllegalStateException("down"); });
        InvestmentOrderActivity activity = Robolectric.buildActivity(InvestmentOrderActivity.class).setup().get();
        Wait.runFor(2000);
        View unpaid = ((RecyclerView) activity.findViewById(R.id.recyclerview)).getChildAt(1);
        // The second row is the unpaid order, whose button reads 待付款 before it is tapped.
        assertEquals("待付款", ((TextView) unpaid.findViewById(R.id.tv_payment)).getText().toString());
        Views.tap(unpaid.findViewById(R.id.tv_payment));
        Wait.runFor(2000);
        assertEquals("网络错误", ShadowToast.getTextOfLatestToast());
    }
}
