package com.ixvorio.fenxiao.aaproject.v1.view.activity.earnings;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.testing.TestApp;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;

import static com.ixvorio.fenxiao.testing.Lists.text;
import static com.ixvorio.fenxiao.testing.Lists.waitFor;
import static org.junit.Assert.assertEquals;

/**
 * The income details that the store tab's pending-earnings figure opens list, for the signed-in
 * distributor, each unfinished order of its own or of a user under it with what it earned; a
 * search by an order number that has no income empties the list.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class DetailsMyIncomeActivityTest {
    @Rule
    public final TestApp app = TestApp.onFreshServer().signedInAs("2");

    @Test
    public void listsThePendingIncomeAndSearchesByOrderNumber() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DetailsMyIncomeActivity.class).putExtra("type", 2);
        DetailsMyIncomeActivity activity = Robolectric.buildActivity(DetailsMyIncomeActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerview_earnings);
        waitFor(list, 3);

        assertEquals("待收收益明细", ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
        // the shipped order, the member's order to ship, and the footer; completed orders are not pending
        assertEquals(3, list.getAdapter().getItemCount());
        RecyclerView.ViewHolder row = list.getAdapter().createViewHolder(list, 0);
        list.getAdapter().bindViewHolder(row, 1);
        assertEquals("D100020000001", text(row, R.id.tv_order_number));
        assertEquals("小李", text(row, R.id.tv_nickname_earnings));
        // two 手工牛肉干 at a profit price of 6.0
        assertEquals("12.0", text(row, R.id.tv_money_earnings));

        ((TextView) activity.findViewById(R.id.ed_seach_munber_earnings)).setText("D000");
        activity.findViewById(R.id.tv_search).performClick();
        waitFor(list, 1);
        assertEquals(1, list.getAdapter().getItemCount());
    }
}
