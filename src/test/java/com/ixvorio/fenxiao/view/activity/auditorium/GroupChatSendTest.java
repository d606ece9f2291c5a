package com.ixvorio.fenxiao.view.activity.auditorium;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ExpandableListView;

import com.google.gson.JsonObject;
import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.stubserver.StubServer;
import com.ixvorio.fenxiao.testing.AppStart;
import com.ixvorio.fenxiao.testing.Lists;
import com.ixvorio.fenxiao.testing.TestApp;
import com.ixvorio.fenxiao.testing.Views;
import com.ixvorio.fenxiao.testing.Wait;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import static org.junit.Assert.assertEquals;

/**
 * Two messages sent in a group's chat: the server keeps them for the group, and the chat, opened
 * again from the group list, shows both as sent.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class GroupChatSendTest {
    @Rule
    public final TestApp app = TestApp.onFreshServer().loggedIn();

    /** Taps the first group of the kind (0 VIP, 1 agents, 2 custom) in the list of groups the user created; the chat it opens. */
    static AuditoriumChatPage openCreated(AuditoriumListV2Activity list, int kind) throws Exception {
        ExpandableListView groups = list.findViewById(R.id.elv_group_list);
        Wait.untilSure(() -> groups.getExpandableListAdapter().getChildrenCount(kind) > 0);
        groups.expandGroup(kind);
        groups.performItemClick(null, groups.getFlatListPosition(ExpandableListView.getPackedPositionForChild(kind, 0)), 0);
        return AppStart.started(AuditoriumChatPage.class);
    }

    private static void send(AuditoriumChatPage chat, String text) throws Exception {
        Views.type(chat, R.id.edit_input, text);
        Views.tap(chat.findViewById(R.id.button_send));
    }

    @Test
    public void sentMessagesAreKeptAndShowAgainWhenTheChatReopens() throws Exception {
        AuditoriumListV2Activity list = AppStart.fromMineTab(R.id.ll_mySharingGroup, AuditoriumListV2Activity.class);
        AuditoriumChatPage chat = openCreated(list, 1);
        send(chat, "今晚八点开播");
        send(chat, "记得准时来");
        StubServer server = app.server();
        Wait.untilSure(() -> server.store.list("groupMessages").size() == 3);
        JsonObject kept = server.store.list("groupMessages").get(2).getAsJsonObject();
        assertEquals("9001", kept.get("groupId").getAsString());
        assertEquals("记得准时来", kept.get("sendDetail").getAsString());
        Wait.runFor(500);
        chat.finish();

        RecyclerView messages = openCreated(list, 1).findViewById(R.id.rv_list);
        assertEquals(2, messages.getAdapter().getItemCount());
        RecyclerView.ViewHolder first = Lists.bind(messages, 0), second = Lists.bind(messages, 1);
        assertEquals("今晚八点开播", Lists.text(first, R.id.tv_hx_display));
        assertEquals("记得准时来", Lists.text(second, R.id.tv_hx_display));
        assertEquals(View.GONE, first.itemView.findViewById(R.id.send_button).getVisibility());
        assertEquals(View.GONE, second.itemView.findViewById(R.id.send_button).getVisibility());
    }
}
