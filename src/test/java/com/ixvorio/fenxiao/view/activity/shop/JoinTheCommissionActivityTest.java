package com.ixvorio.fenxiao.view.activity.shop;

import android.app.Application;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.base.AzjApplication;
import com.ixvorio.fenxiao.helper.ObjectStore;
import com.ixvorio.fenxiao.helper.UserCache;
import com.ixvorio.fenxiao.model.bean.UserBean;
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
 * The store tab's join commission lists the shops that joined under the agent, each with what
 * the agent earned on it, under the total.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class JoinTheCommissionActivityTest {

    @Before
    public void signIn() throws Exception {
        TestServer.start();
        Application app = RuntimeEnvironment.getApplication();
        ((AzjApplication) app).initSdks();
        UserBean user = new UserBean();
        user.setSeq(10001L);
        user.setMydSeq(10001L);
        user.setMobile("13800000000");
        user.setDistributorType("2");
        user.setLogin(true);
        ObjectStore.saveObject(app, user);
        UserCache.clear();
    }

    @Test
    public void listsTheJoinedShopsUnderTheTotal() throws Exception {
        JoinTheCommissionActivity activity = Robolectric.buildActivity(JoinTheCommissionActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.rv_JoinTheCommission);
        for (int i = 0; i < 100 && list.getAdapter().getItemCount() < 2; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertEquals("加盟佣金", ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("99.0", text(list, 0, R.id.tv_money_join_head));
        assertEquals("店铺名：小张的店", text(list, 1, R.id.tv_store_name_join_the_commision));
        assertEquals("+99.0", text(list, 1, R.id.tv_money));
    }

    private static String text(RecyclerView list, int position, int id) {
        RecyclerView.ViewHolder row = list.getAdapter().createViewHolder(list, list.getAdapter().getItemViewType(position));
        list.getAdapter().bindViewHolder(row, position);
        return ((TextView) row.itemView.findViewById(id)).getText().toString();
    }
}
