/*
 * Opens the join commission screen through the store tab's feature at index 1, for user 2 with
 * mydSeq 10001 and an empty consumer. It reads the list's laid-out child views rather than bound
 * holders. Position 0 is a header with the total, and each later row is one joined shop with its
 * plus-signed amount. The second test copies the server's upgrade orders so that the list spans
 * two pages of ten, then pulls up to load the second page.
 */
package com.ixvorio.fenxiao.view.activity.shop;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.testing.AppStart;
import com.ixvorio.fenxiao.testing.Lists;
import com.ixvorio.fenxiao.testing.TestApp;
import com.ixvorio.fenxiao.testing.Views;
import com.ixvorio.fenxiao.testing.Wait;
import com.google.gson.JsonArray;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import static org.junit.Assert.assertEquals;

/**
 * The store tab's join commission (its 加盟佣金 feature) lists the shops that joined under the
 * agent, each with what the agent earned on it, under the total, all on a phone's screen.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class JoinTheCommissionActivityTest {
    @Rule
    public final TestApp app = TestApp.onFreshServer().signedInAs("2", user -> {
        user.setMydSeq(10001L);
        user.setConsumer("");
    });

    @Test
    public void listsTheJoinedShopsUnderTheTotal() throws Exception {
        JoinTheCommissionActivity activity = AppStart.fromStoreFeature(1, JoinTheCommissionActivity.class);
        RecyclerView list = activity.findViewById(R.id.rv_JoinTheCommission);
        // At least two items, the header and one shop, must be loaded before the list is laid out.
        Wait.until(() -> list.getAdapter().getItemCount() >= 2);
        Lists.layOut(list);

        assertEquals("加盟佣金", ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
        // After layout the child count is the number of rows actually drawn, so 2 means both the
        // header and the shop fit on the screen.
        assertEquals(2, list.getChildCount());
        // With one shop earning 99.0, the header total is also 99.0. The shop's row prefixes its
        // amount with +.
        assertEquals("99.0", Views.text(list.getChildAt(0), R.id.tv_money_join_head));
        assertEquals("店铺名：小张的店", Views.text(list.getChildAt(1), R.id.tv_store_name_join_the_commision));
        assertEquals("+99.0", Views.text(list.getChildAt(1), R.id.tv_money));
    }

    @Test
    public void loadingTheNextPageAddsItsShopsBelowTheFirst() throws Exception {
        JsonArray orders = app.server().store.list("upgradeOrders");
        // Ten copies of the first order make eleven orders in all. The first page of ten shops
        // plus the header then shows as 11 items.
        for (int i = 0; i < 10; i++) orders.add(orders.get(0).deepCopy());
        JoinTheCommissionActivity activity = AppStart.fromStoreFeature(1, JoinTheCommissionActivity.class);
        RecyclerView list = activity.findViewById(R.id.rv_JoinTheCommission);
        Wait.until(() -> list.getAdapter().getItemCount() == 11);
        Lists.layOut(list);
        list.scrollToPosition(10);
        Lists.layOut(list);

        // the user pulls the list's end up: page 2 (one shop) comes below page 1's ten
        View layout = activity.findViewById(R.id.recyclerrefreshlayout);
        Views.drag(layout, 1500, -300);
        // The test waits for any change from 11, then asserts 12, so a page of the wrong size
        // fails the assertion instead of timing out.
        Wait.until(() -> list.getAdapter().getItemCount() != 11);
        assertEquals(12, list.getAdapter().getItemCount());
        // Position 11 is the eleventh shop, the only one on page 2. Being a copy, it shows the
        // same shop name.
        assertEquals("店铺名：小张的店", Lists.text(Lists.bind(list, 11), R.id.tv_store_name_join_the_commision));
    }
}
