package com.ixvorio.fenxiao.view.activity.shop;

import android.app.Application;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.base.AzjApplication;
import com.ixvorio.fenxiao.helper.ObjectStore;
import com.ixvorio.fenxiao.helper.UserCache;
import com.ixvorio.fenxiao.model.bean.UserBean;
import com.ixvorio.fenxiao.stubserver.StubServer;
import com.ixvorio.fenxiao.testing.BoundClicks;
import com.ixvorio.fenxiao.testing.TestServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * My agent (the store tab's agent goods) shows the agent's shop and the goods by category; taking
 * a goods into the shop marks it and keeps it on the server.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class MyAgentActivityTest {
    private StubServer server;

    @Before
    public void enableBoundClicks() {
        BoundClicks.enable();
    }

    @Before
    public void signIn() throws Exception {
        server = TestServer.startFresh();
        Application app = RuntimeEnvironment.getApplication();
        ((AzjApplication) app).initSdks();
        UserBean user = new UserBean();
        user.setSeq(10001L);
        user.setMobile("13800000000");
        user.setDistributorType("2");
        user.setLogin(true);
        ObjectStore.saveObject(app, user);
        UserCache.clear();
    }

    @Test
    public void listsTheGoodsAndTakesOneIntoTheShop() throws Exception {
        MyAgentActivity activity = Robolectric.buildActivity(MyAgentActivity.class).setup().get();
        TabLayout tabs = activity.findViewById(R.id.my_agent_tab);
        for (int i = 0; i < 100 && (tabs.getTabCount() != 4 || list(activity) == null || list(activity).getAdapter().getItemCount() != 6); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("电话:13800000000", ((TextView) activity.findViewById(R.id.tv_phone_my_agent)).getText().toString());
        assertEquals(4, tabs.getTabCount());
        assertEquals("食品", tabs.getTabAt(1).getText().toString());
        RecyclerView list = list(activity);
        assertEquals(6, list.getAdapter().getItemCount());
        RecyclerView.ViewHolder row = bind(list, 0);
        assertEquals("坚果礼盒 750g", ((TextView) row.itemView.findViewById(R.id.tv_product_name)).getText().toString());
        assertEquals("加入我的店铺", ((TextView) row.itemView.findViewById(R.id.tv_my_agent_product_collect)).getText().toString());

        row.itemView.findViewById(R.id.bt_my_agent_product_collect).performClick();
        for (int i = 0; i < 100 && server.store.list("favourites").size() == 0; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        Thread.sleep(100);
        shadowOf(Looper.getMainLooper()).idle();
        JsonObject kept = server.store.list("favourites").get(0).getAsJsonObject();
        assertEquals("G1001", kept.get("goodsId").getAsString());
        assertEquals("移出我的店铺", ((TextView) bind(list, 0).itemView.findViewById(R.id.tv_my_agent_product_collect)).getText().toString());
    }

    private static RecyclerView list(MyAgentActivity activity) {
        if (activity.fragments.isEmpty() || activity.fragments.get(0).getView() == null) return null;
        return activity.fragments.get(0).getView().findViewById(R.id.recyclerview);
    }

    private static RecyclerView.ViewHolder bind(RecyclerView list, int position) {
        RecyclerView.ViewHolder row = list.getAdapter().createViewHolder(list, list.getAdapter().getItemViewType(position));
        list.getAdapter().bindViewHolder(row, position);
        return row;
    }
}
