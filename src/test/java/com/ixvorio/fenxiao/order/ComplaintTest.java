package com.ixvorio.fenxiao.order;

import static com.ixvorio.fenxiao.testing.Views.text;
import static com.ixvorio.fenxiao.testing.Views.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.google.gson.JsonObject;
import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.testing.AppStart;
import com.ixvorio.fenxiao.testing.Orders;
import com.ixvorio.fenxiao.testing.TestApp;
import com.ixvorio.fenxiao.testing.Views;
import com.ixvorio.fenxiao.testing.Wait;
import com.ixvorio.fenxiao.view.activity.order.ComplaintActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;

/** A complaint about an order: kept with the order and its user, never empty. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class ComplaintTest {
    @Rule
    public final TestApp app = TestApp.onFreshServer().loggedIn();

    /** Mine tab → 待评价 → the locked order's 我要投诉: the complaint is kept with the order and its user, the prompt shows only its own actions, each whole inside its window, and the screen returns. */
    @Test
    public void lockedOrderComplaintCarriesTheUser() throws Exception {
        View page = Orders.pageFromMineTab(R.id.tv_commentOn);
        RecyclerView orders = page.findViewById(R.id.pager_item_rv);
        Wait.untilSure(() -> orders.getAdapter().getItemCount() == 2);
        // The locked order is the older one, below the first.
        orders.scrollToPosition(1);
        Wait.untilSure(() -> Views.find(page, "我要投诉") != null);
        Views.tap(Views.find(page, "我要投诉"));

        ComplaintActivity complaint = AppStart.started(ComplaintActivity.class);
        assertEquals("D202312300001", Views.text(complaint, R.id.tv_order_number));
        assertEquals("13800000000", Views.text(complaint, R.id.tv_user_name));
        type(complaint, R.id.et_content, "  商品与描述不符  ");
        Views.tap(complaint.findViewById(R.id.tv_complaint));
        JsonObject kept = Wait.forRecord(app.server(), "complaints", "orderno", "D202312300001");
        assertEquals("13800000000", kept.get("userName").getAsString());
        assertEquals("商品与描述不符", kept.get("remarks").getAsString());

        Dialog done = Wait.forDialogWith(R.id.tv_confirm);
        assertEquals("投诉成功", text(done.getWindow().getDecorView(), R.id.tv_title));
        // Only the actions the screen names: 留在这里 and 返回订单, no idle 取消.
        assertNull(Views.find(done.getWindow().getDecorView(), "取消"));
        // Each lies whole inside the dialog's window, at a phone's size.
        View window = done.getWindow().getDecorView();
        for (String action : new String[]{"留在这里", "返回订单"}) Views.assertWholeInWindow(action, Views.find(window, action));
        Views.tap(done.findViewById(R.id.tv_confirm));
        assertTrue(complaint.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(complaint).getResultCode());
    }

    @Test
    public void emptyComplaintIsNotSent() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ComplaintActivity.class)
                .putExtra("orderNo", "D202401010001").putExtra("userName", "王小明");
        ComplaintActivity complaint = Robolectric.buildActivity(ComplaintActivity.class, intent).setup().get();
        type(complaint, R.id.et_content, "   ");
        Views.tap(complaint.findViewById(R.id.tv_complaint));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("投诉内容不能为空", text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.tv_title));
        Wait.runFor(300);
        assertEquals(null, app.server().store.find("complaints", "orderno", "D202401010001"));
    }
}
