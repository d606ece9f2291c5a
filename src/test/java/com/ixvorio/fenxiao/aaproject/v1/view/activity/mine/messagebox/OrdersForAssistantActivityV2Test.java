package com.ixvorio.fenxiao.aaproject.v1.view.activity.mine.messagebox;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.view.activity.mine.MessageBoxActivity;
import com.ixvorio.fenxiao.aaproject.v1.view.activity.order.OrderDetailsActivityV2;
import com.ixvorio.fenxiao.testing.AppStart;
import com.ixvorio.fenxiao.testing.Lists;
import com.ixvorio.fenxiao.testing.TestApp;
import com.ixvorio.fenxiao.testing.Views;
import com.ixvorio.fenxiao.testing.Wait;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The order assistant the message box opens (no extras): the order messages, opening and deleting them. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class OrdersForAssistantActivityV2Test {
    @Rule
    public final TestApp app = TestApp.onFreshServer().loggedIn();

    /**
     * Mine tab → message box → 订单助手: the unread order message shows its order's goods; tapping
     * it marks it read and opens the details of the order the user bought.
     */
    @Test
    public void anUnreadOrderMessageOpensItsOrder() throws Exception {
        MessageBoxActivity box = AppStart.fromMineTab(R.id.iv_message, MessageBoxActivity.class);
        Wait.runFor(1000);
        ListView categories = box.findViewById(R.id.lst_message_box);
        categories.performItemClick(categories.getChildAt(0), 0, 0);
        OrdersForAssistantActivityV2 assistant = AppStart.started(OrdersForAssistantActivityV2.class);
        RecyclerView list = assistant.findViewById(R.id.recyclerview_orders_for_assistant);
        Wait.untilSure(() -> list.getChildCount() > 0);
        RecyclerView goods = list.getChildAt(0).findViewById(R.id.rlv_orders_for_assistant_product);
        assertEquals("订单号： D202401010001", Lists.text(Lists.bind(goods, 0), R.id.tv_order_reference));

        Views.tap(list.getChildAt(0).findViewById(R.id.rl_view));
        Intent details = Wait.forStart(OrderDetailsActivityV2.class);
        assertEquals("D202401010001", details.getStringExtra("order"));
        assertEquals(1, details.getIntExtra("type", 0));
        assertTrue(app.server().store.find("messages", "id", 1).get("read").getAsBoolean());
    }

    @Test
    public void listsTheOrderMessagesAndDeletesTheSelectedOnes() throws Exception {
        OrdersForAssistantActivityV2 activity = Robolectric.buildActivity(OrdersForAssistantActivityV2.class,
                new Intent(RuntimeEnvironment.getApplication(), OrdersForAssistantActivityV2.class)).setup().get();
        Wait.runFor(2000);

        RecyclerView list = (RecyclerView) activity.findViewById(R.id.recyclerview_orders_for_assistant);
        assertEquals("订单已发货", ((TextView) list.getChildAt(0).findViewById(R.id.tv_orders_status)).getText().toString());

        assertEquals(View.GONE, activity.findViewById(R.id.lin_bottomLayout).getVisibility());
        activity.findViewById(R.id.tv_rigthEditor).performClick();
        Wait.runFor(100);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.lin_bottomLayout).getVisibility());
        activity.findViewById(R.id.cb_select_all).performClick();
        Wait.runFor(100);
        activity.findViewById(R.id.tv_delte_orders).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.complete).performClick();
        Wait.runFor(2000);

        assertTrue(app.server().store.find("messages", "id", 1).has("deleted"));
    }
}
