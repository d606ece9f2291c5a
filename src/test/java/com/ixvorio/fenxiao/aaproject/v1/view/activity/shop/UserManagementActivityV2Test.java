package com.ixvorio.fenxiao.aaproject.v1.view.activity.shop;

import android.app.Application;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.base.AzjApplication;
import com.ixvorio.fenxiao.helper.ObjectStore;
import com.ixvorio.fenxiao.helper.UserCache;
import com.ixvorio.fenxiao.model.bean.UserBean;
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
 * The store tab's user management lists the agent's VIP users first; the network-owner tab
 * lists the shop owners under it instead.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class UserManagementActivityV2Test {

    @Before
    public void enableBoundClicks() {
        BoundClicks.enable();
    }

    @Before
    public void signIn() throws Exception {
        TestServer.start();
        Application app = RuntimeEnvironment.getApplication();
        ((AzjApplication) app).initSdks();
        UserBean user = new UserBean();
        user.setSeq(10001L);
        user.setMobile("13800000000");
        user.setDistributorType("3");
        user.setLogin(true);
        ObjectStore.saveObject(app, user);
        UserCache.clear();
    }

    @Test
    public void listsTheVipUsersThenTheNetworkOwners() throws Exception {
        UserManagementActivityV2 activity = Robolectric.buildActivity(UserManagementActivityV2.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerview);
        waitFor(list, 2);
        // one user and the footer
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("手机号码：139****0002", phoneOfFirstRow(list));

        activity.findViewById(R.id.TheNetworkOwner).performClick();
        for (int i = 0; i < 100 && !"手机号码：139****0003".equals(phoneOfFirstRow(list)); i++) {
            waitFor(list, 2);
        }
        assertEquals("手机号码：139****0003", phoneOfFirstRow(list));
    }

    private static String phoneOfFirstRow(RecyclerView list) {
        RecyclerView.ViewHolder row = list.getAdapter().createViewHolder(list, 0);
        list.getAdapter().bindViewHolder(row, 0);
        return ((TextView) row.itemView.findViewById(R.id.tvPhoneDateUserManagement)).getText().toString();
    }

    private static void waitFor(RecyclerView list, int count) throws InterruptedException {
        for (int i = 0; i < 100 && list.getAdapter().getItemCount() != count; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        Thread.sleep(50);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
