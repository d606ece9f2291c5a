/*
 * Drives the message box from the mine tab into the order assistant, against a test server whose
 * message store the tests seed and then inspect. The first test adds a second message before any
 * screen opens. It then opens one message, deletes the ticked row and then the rest through
 * select-all, checking the store after each step, and finally opens the notices category. The
 * second test swaps the paging endpoint for a handler that records each requested page index and
 * then fails. It checks that two pulls ask for the same page. In paused looper mode nothing runs
 * until the tests advance time through the Wait helpers.
 */
package com.ixvorio.fenxiao.aaproject.v1.view.activity.mine.messagebox;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ListView;

import com.google.gson.JsonObject;
import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.aaproject.v1.view.activity.order.OrderDetailsActivityV2;
import com.ixvorio.fenxiao.testing.AppStart;
import com.ixvorio.fenxiao.testing.Lists;
import com.ixvorio.fenxiao.testing.TestApp;
import com.ixvorio.fenxiao.testing.Views;
import com.ixvorio.fenxiao.testing.Wait;
import com.ixvorio.fenxiao.view.activity.mine.MessageBoxActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The message box (mine tab): the order assistant's messages, opening and deleting them, and the notices. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class OrdersForAssistantActivityV2Test {
    /**
     * Supplies the server whose store and request handlers both tests read and replace through
     * app.server().
     */
    @Rule
    public final TestApp app = TestApp.onFreshServer().loggedIn();

    /**
     * 订单助手: the unread order message shows its order's goods; tapping it marks it read and opens
     * the details of the order the user bought; in edit mode (编辑, which shows the select-all/delete
     * bar) the one message ticked is deleted and the other stays, then 全选 deletes the rest. The
     * notices' category lists the user's notice.
     */
    @Test
    public void anUnreadOrderMessageOpensItsOrderAndTheSelectedOnesAreDeleted() throws Exception {
        // The copy gets its own id and creation time, so the list shows two rows: one can be
        // deleted while the other is checked to stay. Because deepCopy is used, these edits leave
        // message 1 unchanged.
        JsonObject older = app.server().store.find("messages", "id", 1).deepCopy();
        older.addProperty("id", 3);
        older.addProperty("createTime", "2024-01-01 08:00:00");
        // The copy is added before the message box opens, so the first load of the assistant list
        // already includes it. The later checks read `older` itself, the object added here.
        app.server().store.list("messages").add(older);
        MessageBoxActivity box = AppStart.fromMineTab(R.id.iv_message, MessageBoxActivity.class);
        // Gives the category list a second to load before its first row is tapped.
        Wait.runFor(1000);
        ListView categories = box.findViewById(R.id.lst_message_box);
        // Row 0 starts the order assistant; row 1, tapped at the end, starts the notices screen.
        Views.tapItem(categories, 0);
        OrdersForAssistantActivityV2 assistant = AppStart.started(OrdersForAssistantActivityV2.class);
        RecyclerView list = assistant.findViewById(R.id.recyclerview_orders_for_assistant);
        // The list fills asynchronously, so this polls until the first row is bound with its
        // status text rather than reading it at once.
        Wait.untilSure(() -> list.getChildCount() > 0 && "订单已发货".equals(Views.text(list.getChildAt(0), R.id.tv_orders_status)));
        // Each message row nests its own list of the order's goods; binding item 0 makes its
        // order-number text readable.
        RecyclerView goods = list.getChildAt(0).findViewById(R.id.rlv_orders_for_assistant_product);
        assertEquals("订单号： D202401010001", Lists.text(Lists.bind(goods, 0), R.id.tv_order_reference));

        // One tap must do two things: start the order details with the order number and type 1,
        // and set the stored message 1 as read.
        Views.tap(list.getChildAt(0).findViewById(R.id.rl_view));
        Intent details = Wait.forStart(OrderDetailsActivityV2.class);
        assertEquals("D202401010001", details.getStringExtra("order"));
        assertEquals(1, details.getIntExtra("type", 0));
        assertTrue(app.server().store.find("messages", "id", 1).get("read").getAsBoolean());

        // The select-all/delete bar stays hidden until the editor toggle is tapped.
        assertEquals(View.GONE, assistant.findViewById(R.id.lin_bottomLayout).getVisibility());
        Views.tap(assistant.findViewById(R.id.tv_rigthEditor));
        assertEquals(View.VISIBLE, assistant.findViewById(R.id.lin_bottomLayout).getVisibility());
        // Only the first row is ticked, and the delete asks for confirmation through a dialog
        // whose complete button sends it.
        Views.tap(list.getChildAt(0).findViewById(R.id.cb_is_choice_orders));
        Views.tap(assistant.findViewById(R.id.tv_delte_orders));
        Views.tap(ShadowDialog.getLatestDialog().findViewById(R.id.complete));
        Wait.untilSure(() -> app.server().store.find("messages", "id", 1).has("deleted") && list.getChildCount() == 2); // a row and the footer
        // Only the ticked message was flagged, so the unticked row survived the first delete.
        assertFalse(older.has("deleted"));
        // Select-all followed by the same confirm flow removes the remaining message.
        Views.tap(assistant.findViewById(R.id.cb_select_all));
        Views.tap(assistant.findViewById(R.id.tv_delte_orders));
        Views.tap(ShadowDialog.getLatestDialog().findViewById(R.id.complete));
        Wait.untilSure(() -> older.has("deleted"));

        Views.tapItem(categories, 1);
        RecyclerView notices = AppStart.started(MessageAnnouncementActivityV3.class).findViewById(R.id.recyclerview_orders_for_assistant);
        Wait.untilSure(() -> "欢迎加入".equals(Views.text(notices, R.id.tv_inform_title)));
    }

    /** A next page that fails to load (the server down) is asked for again by the next pull, not skipped. */
    @Test
    public void aFailedNextPageIsAskedForAgain() throws Exception {
        MessageBoxActivity box = AppStart.fromMineTab(R.id.iv_message, MessageBoxActivity.class);
        Wait.runFor(1000);
        Views.tapItem((ListView) box.findViewById(R.id.lst_message_box), 0);
        OrdersForAssistantActivityV2 assistant = AppStart.started(OrdersForAssistantActivityV2.class);
        RecyclerView list = assistant.findViewById(R.id.recyclerview_orders_for_assistant);
        Wait.untilSure(() -> list.getChildCount() > 0);
        List<String> asked = new CopyOnWriteArrayList<>();
        // The handler is installed only after the first page has shown, so it sees only later page
        // requests. Each one records its pageIndex and throws, making the load fail.
        app.server().on("POST", "distribution.mall.example", "/localQuickPurchase/systematicNotification/findSysByMessageType", req -> {
            asked.add(req.json().get("pageIndex").getAsString());
            throw new IllegalStateException("down");
        });

        View layout = assistant.findViewById(R.id.recyclerrefreshlayout_orders_for_assistant);
        // Dragging upward by 300 px from y 1500 is the pull that asks for the next page.
        Views.drag(layout, 1500, -300);
        Wait.untilSure(() -> asked.size() == 1);
        // Gives the failed request time to settle before the second pull.
        Wait.runFor(2000);
        Views.drag(layout, 1500, -300);
        Wait.untilSure(() -> asked.size() == 2);
        // Both requests carry 2: the failed page is not counted as loaded, so the index does not
        // move on to 3.
        assertEquals("[2, 2]", asked.toString());
    }
}
