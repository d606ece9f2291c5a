package com.ixvorio.fenxiao.view.activity.shop;

import android.app.Application;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.TextView;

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
 * Field goods: the recruiting screen the store tab opens shows the franchisee's plan (its title,
 * the inviting shop, its goods); the editor saves a new title for the plan.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class FieldGoodsActivityTest {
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
    public void showsThePlanWithItsGoods() throws Exception {
        FieldGoodsActivity activity = Robolectric.buildActivity(FieldGoodsActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerview);
        waitFor(list, 2);

        RecyclerView.ViewHolder head = bind(list, 0);
        assertEquals("小王的招募", ((TextView) head.itemView.findViewById(R.id.tv_fiel_name)).getText().toString());
        assertEquals("来自于“小王的店“的邀请", ((TextView) head.itemView.findViewById(R.id.tv_source)).getText().toString());
        RecyclerView grid = bind(list, 1).itemView.findViewById(R.id.recycler_item);
        assertEquals(2, grid.getAdapter().getItemCount());
        assertEquals("坚果礼盒 750g", ((TextView) bind(grid, 0).itemView.findViewById(R.id.tv_products_name)).getText().toString());
    }

    @Test
    public void theEditorSavesTheTitle() throws Exception {
        FieldGoodsEditorActivity activity = Robolectric.buildActivity(FieldGoodsEditorActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerview);
        waitFor(list, 2);
        EditText title = bind(list, 0).itemView.findViewById(R.id.edv_fiel_goods_head_editor);
        assertEquals("小王的招募", title.getText().toString());

        title.setText("夏季招募");
        activity.findViewById(R.id.bt_save_foel_goods).performClick();
        for (int i = 0; i < 100 && !"夏季招募".equals(planTitle()); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("夏季招募", planTitle());
    }

    private String planTitle() {
        return server.store.find("investmentGoods", "seq", "10001").get("activityTitle").getAsString();
    }

    private static RecyclerView.ViewHolder bind(RecyclerView list, int position) {
        RecyclerView.ViewHolder row = list.getAdapter().createViewHolder(list, list.getAdapter().getItemViewType(position));
        list.getAdapter().bindViewHolder(row, position);
        return row;
    }

    private static void waitFor(RecyclerView list, int count) throws InterruptedException {
        for (int i = 0; i < 100 && list.getAdapter().getItemCount() != count; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
