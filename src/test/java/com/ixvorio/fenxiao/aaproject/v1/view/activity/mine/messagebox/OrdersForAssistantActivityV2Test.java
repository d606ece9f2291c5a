package com.ixvorio.fenxiao.aaproject.v1.view.activity.mine.messagebox;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.testing.TestApp;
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

/** The order assistant the message box opens (no extras): the order messages, and deleting them. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class OrdersForAssistantActivityV2Test {
    @Rule
    public final TestApp app = TestApp.onFreshServer().loggedIn();

    @Test
    public void listsTheOrderMessagesAndDeletesTheSelectedOnes() throws Exception {
        OrdersForAssistantActivityV2 activity = Robolectric.buildActivity(OrdersForAssistantActivityV2.class,
                new Intent(RuntimeEnvironment.getApplication(), OrdersForAssistantActivityV2.class)).setup().get();
        Wait.runFor(2000);

        RecyclerView list = (RecyclerView) activity.findViewById(R.id.recyclerview_orders_for_assistant);
        assertEquals("订单已发货", ((TextView) list.getChildAt(0).findViewById(R.id.tv_orders_status)).getText().toString());

        activity.findViewById(R.id.tv_rigthEditor).performClick();
        Wait.runFor(100);
        activity.findViewById(R.id.cb_select_all).performClick();
        Wait.runFor(100);
        activity.findViewById(R.id.tv_delte_orders).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.complete).performClick();
        Wait.runFor(2000);

        assertTrue(app.server().store.find("messages", "id", 1).has("deleted"));
    }
}
