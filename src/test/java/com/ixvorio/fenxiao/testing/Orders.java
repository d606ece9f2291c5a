package com.ixvorio.fenxiao.testing;

import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.view.activity.TabActivity;
import com.ixvorio.fenxiao.view.activity.order.OrderListActivity;

import org.robolectric.Robolectric;

/** The order list as the mine tab's order-state buttons start it. */
public final class Orders {
    private Orders() {
    }

    /** Mine tab → the order-state button with the id → the order list it starts, set up; the list's current page. */
    public static View pageFromMineTab(int buttonId) throws InterruptedException {
        TabActivity tab = Robolectric.buildActivity(TabActivity.class).setup().get();
        Views.tap(tab.findViewById(R.id.ll_mine));
        Views.tap(tab.findViewById(buttonId));
        OrderListActivity list = Robolectric.buildActivity(OrderListActivity.class, Wait.forStart(OrderListActivity.class)).setup().get();
        ViewPager pages = list.findViewById(R.id.viewPager);
        return ((FragmentPagerAdapter) pages.getAdapter()).getItem(pages.getCurrentItem()).getView();
    }
}
