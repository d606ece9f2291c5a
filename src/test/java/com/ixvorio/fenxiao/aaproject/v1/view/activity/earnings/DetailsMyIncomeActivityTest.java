package com.ixvorio.fenxiao.aaproject.v1.view.activity.earnings;

import android.app.Application;
import android.content.Intent;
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
 * The income details that the store tab's pending-earnings figure opens list, for the signed-in
 * distributor, each unfinished order with what it earned; a search by an order number that has
 * no income empties the list.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class DetailsMyIncomeActivityTest {

    @Before
    public void enableBoundClicks() {
        BoundClicks.enable();
    }

    @Before
    public void signIn() throws Exception {
        TestServer.startFresh();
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
    public void listsThePendingIncomeAndSearchesByOrderNumber() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DetailsMyIncomeActivity.class).putExtra("type", 2);
        DetailsMyIncomeActivity activity = Robolectric.buildActivity(DetailsMyIncomeActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerview_earnings);
        waitFor(list, 2);

        assertEquals("待收收益明细", ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
        // one record and the footer
        assertEquals(2, list.getAdapter().getItemCount());
        RecyclerView.ViewHolder row = list.getAdapter().createViewHolder(list, 0);
        list.getAdapter().bindViewHolder(row, 0);
        assertEquals("D202401010001", ((TextView) row.itemView.findViewById(R.id.tv_order_number)).getText().toString());
        // one 坚果礼盒 at a profit price of 10.0
        assertEquals("10.0", ((TextView) row.itemView.findViewById(R.id.tv_money_earnings)).getText().toString());

        ((TextView) activity.findViewById(R.id.ed_seach_munber_earnings)).setText("D000");
        activity.findViewById(R.id.tv_search).performClick();
        waitFor(list, 1);
        assertEquals(1, list.getAdapter().getItemCount());
    }

    private static void waitFor(RecyclerView list, int count) throws InterruptedException {
        for (int i = 0; i < 100 && list.getAdapter().getItemCount() != count; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
