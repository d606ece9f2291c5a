package com.ixvorio.fenxiao.order;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.google.gson.JsonObject;
import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.testing.Orders;
import com.ixvorio.fenxiao.testing.TestApp;
import com.ixvorio.fenxiao.testing.Views;
import com.ixvorio.fenxiao.testing.Wait;
import com.ixvorio.fenxiao.view.activity.order.ComplaintActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

/** Mine tab → 待评价 → the locked order's 我要投诉: the complaint screen for that order and its user; the complaint is kept with both. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class LockedOrderComplaintTest {
    @Rule
    public final TestApp app = TestApp.onFreshServer().loggedIn();

    @Test
    public void lockedOrderComplaintCarriesTheUser() throws Exception {
        View page = Orders.pageFromMineTab(R.id.tv_commentOn);
        RecyclerView orders = page.findViewById(R.id.pager_item_rv);
        Wait.untilSure(() -> orders.getAdapter().getItemCount() == 2);
        // The locked order is the older one, below the first.
        orders.scrollToPosition(1);
        Wait.untilSure(() -> Views.find(page, "我要投诉") != null);
        Views.tap(Views.find(page, "我要投诉"));

        Intent open = Wait.forStart(ComplaintActivity.class);
        assertEquals("D202312300001", open.getStringExtra("orderNo"));
        ComplaintActivity complaint = Robolectric.buildActivity(ComplaintActivity.class, open).setup().get();
        assertEquals("13800000000", Views.text(complaint, R.id.tv_user_name));
        Views.type(complaint, R.id.et_content, "商品与描述不符");
        Views.tap(complaint.findViewById(R.id.tv_complaint));
        JsonObject kept = Wait.forRecord(app.server(), "complaints", "orderno", "D202312300001");
        assertEquals("13800000000", kept.get("userName").getAsString());
    }
}
