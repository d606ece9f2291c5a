package com.ixvorio.fenxiao.testing;

import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.google.gson.JsonObject;
import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.stubserver.StubServer;
import com.ixvorio.fenxiao.view.activity.order.OrderListActivity;

/** The order list as the mine tab's order-state buttons start it. */
public final class Orders {
    private Orders() {
    }

    /** Mine tab → the order-state button with the id → the order list it starts, set up; the list's current page. */
    public static View pageFromMineTab(int buttonId) throws InterruptedException {
        OrderListActivity list = AppStart.fromMineTab(buttonId, OrderListActivity.class);
        ViewPager pages = list.findViewById(R.id.viewPager);
        return ((FragmentPagerAdapter) pages.getAdapter()).getItem(pages.getCurrentItem()).getView();
    }

    /** A copy of the kept order under another number and in another state, kept beside it; the copy. */
    public static JsonObject copied(StubServer server, String orderno, String newNumber, int status, int deliverStatus) {
        JsonObject copy = server.store.find("orders", "orderno", orderno).deepCopy();
        copy.addProperty("orderno", newNumber);
        copy.addProperty("status", status);
        copy.addProperty("deliverStatus", deliverStatus);
        server.store.list("orders").add(copy);
        return copy;
    }
}
