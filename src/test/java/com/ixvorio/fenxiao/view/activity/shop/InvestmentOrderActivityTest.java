/*
 * Checks the recruit orders list for user 2 with mydSeq 10001, then follows its only row into the
 * detail screen. The tap does not really navigate: the started intent is read from the activity's
 * shadow and used to build InvestmentOrderTowActivity, so the orderno extra is what links the two
 * screens. Both screens fill from the server, so counts and texts are awaited before they are
 * asserted.
 */
package com.ixvorio.fenxiao.view.activity.shop;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ListView;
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
import org.robolectric.annotation.LooperMode;

import static com.ixvorio.fenxiao.testing.Lists.shown;
import static com.ixvorio.fenxiao.testing.Lists.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * The recruit orders the mine tab opens list the orders the member sold with their state and
 * what the member earns; a row opens that order's details, each goods line with its spec and
 * what it came to.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class InvestmentOrderActivityTest {
    @Rule
    public final TestApp app = TestApp.onServer().signedInAs("2", user -> user.setMydSeq(10001L));

    @Test
    public void listsTheSoldOrdersAndOpensOne() throws Exception {
        InvestmentOrderActivity activity = Robolectric.buildActivity(InvestmentOrderActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerview);
        Wait.until(() -> list.getAdapter().getItemCount() == 1);
        assertEquals(1, list.getAdapter().getItemCount());
        RecyclerView.ViewHolder row = shown(list, 0);
        // The list puts a space after the full-width colon, while the detail screen below puts
        // none.
        assertEquals("订单号： R202402010001", text(row, R.id.tv_order_number));
        assertEquals("等待客户收货", text(row, R.id.tv_as_received_condition));
        assertEquals("平台发货", text(row, R.id.tv_shipping_status));
        assertEquals("数量 x2", text(row, R.id.tv_munber_prodcut));
        // ¥20.0 is what the member earns on the order, not the order's amount. The goods line in
        // the detail comes to ¥158.0.
        assertEquals("¥20.0", text(row, R.id.tv_myget_money));

        Views.tap(row.itemView);
        // getNextStartedActivity hands back the intent the tap asked to start and removes it from
        // the shadow's queue, so a second call would not return it.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(InvestmentOrderTowActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("R202402010001", started.getStringExtra("orderno"));
        InvestmentOrderTowActivity detail = Robolectric.buildActivity(InvestmentOrderTowActivity.class, started).setup().get();
        TextView number = detail.findViewById(R.id.tv_order_number);
        Wait.until(() -> "订单号：R202402010001".equals(number.getText().toString()));
        assertEquals("订单号：R202402010001", number.getText().toString());
        // Its goods line: 2 x SKU S10011 (750g) of G1001 at 79.0.
        ListView goods = detail.findViewById(R.id.mylistview);
        Wait.until(() -> goods.getAdapter().getCount() == 1);
        // The ListView is not laid out, so the row view is made straight from the adapter with no
        // view to recycle.
        View line = goods.getAdapter().getView(0, null, goods);
        assertEquals("规格:750g", Views.text(line, R.id.tv_sku));
        // The line amount is 2 × 79.0 = 158.0.
        assertEquals("¥158.0", Views.text(line, R.id.tv_money));
    }
}
