/*
 * Drives the agent goods screen against a fresh server with user "2" signed in. It waits until
 * four category tabs and the first fragment's list of six goods have loaded, then checks the phone
 * line, the second tab's title and the first row. It then taps that row's collect button and waits
 * for the server's "favourites" list to gain an entry. Finally it checks the kept goodsId and the
 * row's new label. The private list helper returns null until the first fragment has a view, so
 * the wait condition can be polled from the start.
 */
package com.ixvorio.fenxiao.view.activity.shop;

import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.google.gson.JsonObject;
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
import static com.ixvorio.fenxiao.testing.Lists.shown;
import static com.ixvorio.fenxiao.testing.Lists.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * My agent (the store tab's agent goods) shows the agent's shop and the goods by category; taking
 * a goods into the shop marks it and keeps it on the server.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class MyAgentActivityTest {
    @Rule
    public final TestApp app = TestApp.onFreshServer().signedInAs("2");

    @Test
    public void listsTheGoodsAndTakesOneIntoTheShop() throws Exception {
        MyAgentActivity activity = Robolectric.buildActivity(MyAgentActivity.class).setup().get();
        TabLayout tabs = activity.findViewById(R.id.my_agent_tab);
        // The list helper is called again after its null check, and && short-circuits, so
        // getAdapter is never reached while the first fragment has no view yet.
        Wait.until(() -> tabs.getTabCount() == 4 && list(activity) != null && list(activity).getAdapter().getItemCount() == 6);
        assertEquals("电话:13800000000", ((TextView) activity.findViewById(R.id.tv_phone_my_agent)).getText().toString());
        assertEquals(4, tabs.getTabCount());
        assertEquals("食品", tabs.getTabAt(1).getText().toString());
        RecyclerView list = list(activity);
        assertEquals(6, list.getAdapter().getItemCount());
        RecyclerView.ViewHolder row = shown(list, 0);
        assertEquals("坚果礼盒 750g", text(row, R.id.tv_product_name));
        assertEquals("加入我的店铺", text(row, R.id.tv_my_agent_product_collect));

        Views.tap(row.itemView.findViewById(R.id.bt_my_agent_product_collect));
        Wait.until(() -> app.server().store.list("favourites").size() != 0);
        // The favourite is stored before the app's response callback runs. The short pause lets
        // that callback post to the paused main looper, and idle() then runs the posted work so
        // the row's label can change.
        Thread.sleep(100);
        shadowOf(Looper.getMainLooper()).idle();
        JsonObject kept = app.server().store.list("favourites").get(0).getAsJsonObject();
        assertEquals("G1001", kept.get("goodsId").getAsString());
        // Reads from row 0 after binding it again rather than from the holder taken before the
        // tap.
        assertEquals("移出我的店铺", text(bind(list, 0), R.id.tv_my_agent_product_collect));
    }

    private static RecyclerView list(MyAgentActivity activity) {
        // Null covers both the moment before any fragment is added and a fragment whose view is
        // not yet created.
        if (activity.fragments.isEmpty() || activity.fragments.get(0).getView() == null) return null;
        return activity.fragments.get(0).getView().findViewById(R.id.recyclerview);
    }
}
