package com.ixvorio.fenxiao.view.activity.shop;

import android.app.Application;
import android.os.Looper;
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
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The store tab's store management shows the agent's shop and the goods it keeps; taking a goods
 * off the shelf removes it from the list and from the shop.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class StoreManagementActivityTest {
    private StubServer server;

    @Before
    public void enableBoundClicks() {
        BoundClicks.enable();
    }

    @Before
    public void signIn() throws Exception {
        server = TestServer.startFresh();
        JsonObject kept = new JsonObject();
        kept.addProperty("goodsId", "G1001");
        kept.addProperty("distributorSeq", 10001);
        server.store.list("favourites").add(kept);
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
    public void listsTheShopsGoodsAndTakesOneOffTheShelf() throws Exception {
        StoreManagementActivity activity = Robolectric.buildActivity(StoreManagementActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerview);
        TextView storeName = activity.findViewById(R.id.tv_store_name);
        for (int i = 0; i < 100 && (list.getAdapter().getItemCount() != 1 || !"小王的店".equals(storeName.getText().toString())); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("小王的店", storeName.getText().toString());
        assertEquals(1, list.getAdapter().getItemCount());
        RecyclerView.ViewHolder row = list.getAdapter().createViewHolder(list, 0);
        list.getAdapter().bindViewHolder(row, 0);
        assertTrue(((TextView) row.itemView.findViewById(R.id.tv_store_managemnt_product_name)).getText().toString().endsWith("坚果礼盒 750g"));
        assertEquals("¥79.0/盒", ((TextView) row.itemView.findViewById(R.id.tv_store_managemnt_money)).getText().toString());

        row.itemView.findViewById(R.id.tv_store_managemnt_xiajia).performClick();
        for (int i = 0; i < 100 && list.getAdapter().getItemCount() != 0; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(0, list.getAdapter().getItemCount());
        assertEquals(0, server.store.list("favourites").size());
    }
}
