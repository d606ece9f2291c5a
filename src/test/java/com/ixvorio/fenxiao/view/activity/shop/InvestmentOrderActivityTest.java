package com.ixvorio.fenxiao.view.activity.shop;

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
 * The recruit orders the mine tab opens list the orders the member sold with their state and
 * what the member earns; a row opens that order's details.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class InvestmentOrderActivityTest {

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
    public void listsTheSoldOrdersAndOpensOne() throws Exception {
        InvestmentOrderActivity activity = Robolectric.buildActivity(InvestmentOrderActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerview);
        for (int i = 0; i < 100 && list.getAdapter().getItemCount() != 1; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(1, list.getAdapter().getItemCount());
        RecyclerView.ViewHolder row = list.getAdapter().createViewHolder(list, 0);
        list.getAdapter().bindViewHolder(row, 0);
        assertEquals("订单号： R202402010001", text(row, R.id.tv_order_number));
        assertEquals("等待客户收货", text(row, R.id.tv_as_received_condition));
        assertEquals("平台发货", text(row, R.id.tv_shipping_status));
        assertEquals("数量 x2", text(row, R.id.tv_munber_prodcut));
        assertEquals("¥20.0", text(row, R.id.tv_myget_money));

        row.itemView.performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(InvestmentOrderTowActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("R202402010001", started.getStringExtra("orderno"));
        InvestmentOrderTowActivity detail = Robolectric.buildActivity(InvestmentOrderTowActivity.class, started).setup().get();
        TextView number = detail.findViewById(R.id.tv_order_number);
        for (int i = 0; i < 100 && !"订单号：R202402010001".equals(number.getText().toString()); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("订单号：R202402010001", number.getText().toString());
    }

    private static String text(RecyclerView.ViewHolder row, int id) {
        return ((TextView) row.itemView.findViewById(id)).getText().toString();
    }
}
