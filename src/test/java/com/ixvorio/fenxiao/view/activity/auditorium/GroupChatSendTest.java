package com.ixvorio.fenxiao.view.activity.auditorium;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.google.gson.JsonObject;
import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.stubserver.StubServer;
import com.ixvorio.fenxiao.testing.Groups;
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

    private static void send(AuditoriumChatPage chat, String text) throws Exception {
        Views.type(chat, R.id.edit_input, text);
        Views.tap(chat.findViewById(R.id.button_send));
    }

    @Test
    public void sentMessagesAreKeptAndShowAgainWhenTheChatReopens() throws Exception {
        AuditoriumListV2Activity list = Groups.list();
        AuditoriumChatPage chat = Groups.chatOf(Groups.firstRow(list, 1));
        send(chat, "今晚八点开播");
        send(chat, "记得准时来");
        StubServer server = app.server();
        Wait.untilSure(() -> server.store.list("groupMessages").size() == 3);
        JsonObject kept = server.store.list("groupMessages").get(2).getAsJsonObject();
        assertEquals("9001", kept.get("groupId").getAsString());
        assertEquals("记得准时来", kept.get("sendDetail").getAsString());
        Wait.runFor(500);
        chat.finish();

        RecyclerView messages = Groups.chatOf(Groups.firstRow(list, 1)).findViewById(R.id.rv_list);
        assertEquals(2, messages.getAdapter().getItemCount());
        RecyclerView.ViewHolder first = Lists.bind(messages, 0), second = Lists.bind(messages, 1);
        assertEquals("今晚八点开播", Lists.text(first, R.id.tv_hx_display));
        assertEquals("记得准时来", Lists.text(second, R.id.tv_hx_display));
        assertEquals(View.GONE, first.itemView.findViewById(R.id.send_button).getVisibility());
        assertEquals(View.GONE, second.itemView.findViewById(R.id.send_button).getVisibility());
    }
}
