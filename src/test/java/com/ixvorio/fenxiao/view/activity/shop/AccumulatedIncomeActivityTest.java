package com.ixvorio.fenxiao.view.activity.shop;

import android.app.Application;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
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
 * The income details the mine tab's earnings open list each order of the distributor's shop with
 * what it earned; a search by an order number without income shows the empty text.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class AccumulatedIncomeActivityTest {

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
        user.setDistributorType("2");
        user.setLogin(true);
        ObjectStore.saveObject(app, user);
        UserCache.clear();
    }

    @Test
    public void listsTheEarningOrdersAndSearchesByOrderNumber() throws Exception {
        AccumulatedIncomeActivity activity = Robolectric.buildActivity(AccumulatedIncomeActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.rv_join_the_commission);
        for (int i = 0; i < 100 && list.getAdapter().getItemCount() != 1; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(1, list.getAdapter().getItemCount());
        RecyclerView.ViewHolder row = list.getAdapter().createViewHolder(list, 0);
        list.getAdapter().bindViewHolder(row, 0);
        assertEquals(" 订单号：D202401010001", ((TextView) row.itemView.findViewById(R.id.tv_orderno_accumlated)).getText().toString());
        assertEquals(" ¥10.0", ((TextView) row.itemView.findViewById(R.id.tv_make_money)).getText().toString());
        assertEquals("138****0000", ((TextView) row.itemView.findViewById(R.id.tv_phone)).getText().toString());

        ((EditText) activity.findViewById(R.id.ed_seach_munber)).setText("D000");
        activity.findViewById(R.id.tv_goto_search).performClick();
        View empty = activity.findViewById(R.id.tv_not_data);
        for (int i = 0; i < 100 && empty.getVisibility() != View.VISIBLE; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(View.VISIBLE, empty.getVisibility());
    }
}
