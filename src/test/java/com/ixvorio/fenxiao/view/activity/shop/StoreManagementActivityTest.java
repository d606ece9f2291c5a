/*
 * Checks the store management screen for user "2" on a fresh server. Before each test, one goods
 * is put into the server's "favourites" list so the shop has something on its shelf. The test
 * waits for both the shop name and the one-row list, checks the row's name and price, and taps its
 * off-shelf control. It then expects the list to empty and the server's favourites to be empty
 * too.
 */
package com.ixvorio.fenxiao.view.activity.shop;

import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.testing.TestApp;
import com.ixvorio.fenxiao.testing.Views;
import com.ixvorio.fenxiao.testing.Wait;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import static com.ixvorio.fenxiao.testing.Lists.shown;
import static com.ixvorio.fenxiao.testing.Lists.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The store tab's store management shows the agent's shop and the goods it keeps; taking a goods
 * off the shelf removes it from the list and from the shop.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class StoreManagementActivityTest {
    @Rule
    public final TestApp app = TestApp.onFreshServer().signedInAs("2");

    @Before
    public void keepAGoodsInTheShop() {
        // Seeds the record before the activity is built, so the first load already includes it;
        // distributorSeq 10001 ties it to the shop whose name is checked below.
        JsonObject kept = new JsonObject();
        kept.addProperty("goodsId", "G1001");
        kept.addProperty("distributorSeq", 10001);
        app.server().store.list("favourites").add(kept);
    }

    @Test
    public void listsTheShopsGoodsAndTakesOneOffTheShelf() throws Exception {
        StoreManagementActivity activity = Robolectric.buildActivity(StoreManagementActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerview);
        TextView storeName = activity.findViewById(R.id.tv_store_name);
        // The list and the shop name arrive separately, so the wait covers both before anything is
        // asserted.
        Wait.until(() -> list.getAdapter().getItemCount() == 1 && "小王的店".equals(storeName.getText().toString()));
        assertEquals("小王的店", storeName.getText().toString());
        assertEquals(1, list.getAdapter().getItemCount());
        RecyclerView.ViewHolder row = shown(list, 0);
        // endsWith allows other text before the goods name in the same cell.
        assertTrue(text(row, R.id.tv_store_managemnt_product_name).endsWith("坚果礼盒 750g"));
        assertEquals("¥79.0/盒", text(row, R.id.tv_store_managemnt_money));

        Views.tap(row.itemView.findViewById(R.id.tv_store_managemnt_xiajia));
        // Removal is asynchronous; waiting on the adapter count avoids reading the server before
        // the removal is done.
        Wait.until(() -> list.getAdapter().getItemCount() == 0);
        assertEquals(0, list.getAdapter().getItemCount());
        assertEquals(0, app.server().store.list("favourites").size());
    }
}
