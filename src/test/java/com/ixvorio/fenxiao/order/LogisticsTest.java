/*
 * Drives a shipped order's logistics from the mine tab's 待收货 page. The test taps 查看物流 and checks
 * that the recorded intent carries the waybill number. It then builds LogisticsActivity from that
 * same intent, so the screen loads exactly what the app passed. It expects the courier name and
 * two steps, with the later step at position 0.
 */
package com.ixvorio.fenxiao.order;

import static com.ixvorio.fenxiao.testing.Views.text;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.testing.Orders;
import com.ixvorio.fenxiao.testing.TestApp;
import com.ixvorio.fenxiao.testing.Views;
import com.ixvorio.fenxiao.testing.Wait;
import com.ixvorio.fenxiao.view.activity.order.LogisticsActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

/** Mine tab → 待收货 → the shipped order's 查看物流: the courier and the steps of its waybill, newest first. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class LogisticsTest {
    @Rule
    public final TestApp app = TestApp.onFreshServer().loggedIn();

    @Test
    public void showsTheWaybillsSteps() throws Exception {
        View page = Orders.pageFromMineTab(R.id.tv_waitForReceiving);
        // The order page fills in after it starts, so the test polls until the button exists
        // before tapping it.
        Wait.untilSure(() -> Views.find(page, "查看物流") != null);
        Views.tap(Views.find(page, "查看物流"));

        Intent open = Wait.forStart(LogisticsActivity.class);
        assertEquals("SF1234567890", open.getStringExtra("trackingNumber"));
        // Robolectric only records a started activity rather than launching it, so the screen is
        // built by hand from the captured intent.
        LogisticsActivity screen = Robolectric.buildActivity(LogisticsActivity.class, open).setup().get();
        RecyclerView steps = screen.findViewById(R.id.rv_logistics);
        // The check waits for two bound rows, because the steps list is empty until the waybill
        // reply is shown.
        Wait.untilSure(() -> steps.getChildCount() == 2);
        assertEquals("顺丰速运", text(screen.getWindow().getDecorView(), R.id.tv_courier_services_company));
        assertEquals("快件已从杭州转运中心发出", text(steps.getChildAt(0), R.id.tv_state));
        assertEquals("商家已发货", text(steps.getChildAt(1), R.id.tv_state));
    }
}
