package com.ixvorio.fenxiao.aaproject.v1.view.activity.earnings;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.testing.AppStart;
import com.ixvorio.fenxiao.testing.Lists;
import com.ixvorio.fenxiao.testing.TestApp;
import com.ixvorio.fenxiao.testing.Views;
import com.ixvorio.fenxiao.testing.Wait;
import com.ixvorio.fenxiao.view.activity.TabActivity;
import com.ixvorio.fenxiao.view.activity.setting.UserInfoActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import static com.ixvorio.fenxiao.testing.Lists.waitFor;
import static org.junit.Assert.assertEquals;

/**
 * The income details that the store tab's pending-earnings figure opens list, for the signed-in
 * distributor, each unfinished order of its own or of a user under it with what it earned and
 * the user's level, whose 送礼 opens the gift page for that user; a search by an order number
 * that has no income empties the list.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class DetailsMyIncomeActivityTest {
    @Rule
    public final TestApp app = TestApp.onFreshServer().signedInAs("2", user -> user.setConsumer(""));

    @Test
    public void listsThePendingIncomeAndSearchesByOrderNumber() throws Exception {
        TabActivity tabs = Robolectric.buildActivity(TabActivity.class).setup().get();
        Views.tap(tabs.findViewById(R.id.ll_store));
        View store = tabs.getSupportFragmentManager().findFragmentByTag("2").getView();
        Wait.untilSure(() -> Views.text(store, R.id.tv_uncollected_revenue).length() > 0);
        Views.tap(store.findViewById(R.id.tv_uncollected_revenue));
        DetailsMyIncomeActivity activity = AppStart.started(DetailsMyIncomeActivity.class);
        RecyclerView list = activity.findViewById(R.id.recyclerview_earnings);
        waitFor(list, 3);

        assertEquals("待收收益明细", ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
        // the shipped order, the member's order to ship, and the footer; completed orders are not pending
        assertEquals(3, list.getAdapter().getItemCount());
        Lists.layOut(list);
        View row = list.getChildAt(1);
        assertEquals("D100020000001", Views.text(row, R.id.tv_order_number));
        assertEquals("小李", Views.text(row, R.id.tv_nickname_earnings));
        assertEquals("VIP用户", Views.text(row, R.id.tv_munber_type));
        // two 手工牛肉干 at a profit price of 6.0
        assertEquals("12.0", Views.text(row, R.id.tv_money_earnings));
        Views.tap(row.findViewById(R.id.tv_give_gifts));
        assertEquals("localQuickPurchase/coupons/html/inviteFriends.html?receiveSeq=10002&receiveName=%E5%B0%8F%E6%9D%8E&giftSeq=10001"
                + "&giveTitle=%E7%A4%BE%E5%8C%BA%E4%BB%A3%E7%90%86&receiveTitle=VIP%E7%94%A8%E6%88%B7", Wait.forStart(UserInfoActivity.class).getStringExtra("url"));

        ((TextView) activity.findViewById(R.id.ed_seach_munber_earnings)).setText("D000");
        Views.tap(activity.findViewById(R.id.tv_search));
        waitFor(list, 1);
        assertEquals(1, list.getAdapter().getItemCount());
    }
}
