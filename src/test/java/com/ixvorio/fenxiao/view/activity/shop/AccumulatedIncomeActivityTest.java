/*
 * Opens the accumulated income screen for signed-in user 2 and checks the first of its three rows.
 * It then searches an order number that has no income and expects the empty text in place of the
 * list. The list fills only after the server answers, so its size is awaited before any row is
 * bound.
 */
package com.ixvorio.fenxiao.view.activity.shop;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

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

import static com.ixvorio.fenxiao.testing.Lists.bind;
import static com.ixvorio.fenxiao.testing.Lists.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/**
 * The income details the mine tab's earnings open list each order of the distributor's shop with
 * what it earned; a search by an order number without income shows the empty text in place of
 * the list.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class AccumulatedIncomeActivityTest {
    @Rule
    public final TestApp app = TestApp.onServer().signedInAs("2");

    @Test
    public void listsTheEarningOrdersAndSearchesByOrderNumber() throws Exception {
        AccumulatedIncomeActivity activity = Robolectric.buildActivity(AccumulatedIncomeActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.rv_join_the_commission);
        // Three rows are expected, the seeded orders that carry income for this user.
        Wait.until(() -> list.getAdapter().getItemCount() == 3);
        assertEquals(3, list.getAdapter().getItemCount());
        RecyclerView.ViewHolder row = bind(list, 0);
        // The row texts keep their leading space and full-width colon. The phone number is shown
        // with its middle four digits masked, as 138****0000.
        assertEquals(" 订单号：D202401010001", text(row, R.id.tv_orderno_accumlated));
        assertEquals(" ¥10.0", text(row, R.id.tv_make_money));
        assertEquals("138****0000", text(row, R.id.tv_phone));

        ((EditText) activity.findViewById(R.id.ed_seach_munber)).setText("D000");
        Views.tap(activity.findViewById(R.id.tv_goto_search));
        View empty = activity.findViewById(R.id.tv_not_data);
        // D000 matches no order, so the empty view becomes visible and the list is hidden, not
        // just emptied.
        Wait.until(() -> empty.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, empty.getVisibility());
        assertFalse(list.isShown());
    }
}
