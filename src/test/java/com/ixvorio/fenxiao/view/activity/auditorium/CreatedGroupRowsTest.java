package com.ixvorio.fenxiao.view.activity.auditorium;

import android.view.View;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.testing.Groups;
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
 * The groups the user created (mine tab → 我的分享群), their rows laid out at a phone's size: a row
 * shows when its group was last active (a message sent makes it just now), and VIP群, which has no
 * notice, opens a chat without one.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class CreatedGroupRowsTest {
    @Rule
    public final TestApp app = TestApp.onFreshServer().loggedIn();

    @Test
    public void aGroupsRowShowsWhenItWasLastActive() throws Exception {
        AuditoriumChatPage chat = Groups.chatOf(Groups.firstRow(Groups.list(), 1));
        Views.type(chat, R.id.edit_input, "今晚八点开播");
        Views.tap(chat.findViewById(R.id.button_send));
        Wait.untilSure(() -> app.server().store.list("groupMessages").size() == 2);
        assertEquals("最近活跃：刚刚", Views.text(Groups.firstRow(Groups.list(), 1), R.id.tv_last_time));
    }

    @Test
    public void aGroupWithoutANoticeOpensItsChatWithoutOne() throws Exception {
        View vip = Groups.firstRow(Groups.list(), 0);
        assertEquals("VIP群", Views.text(vip, R.id.tv_group_name));
        AuditoriumChatPage chat = Groups.chatOf(vip);
        Wait.untilSure(() -> app.server().requests.contains("GET tsdlrest.service.example /djtAPI/msg/lovehome/getGroupNotice"));
        Wait.runFor(500);
        assertEquals(View.GONE, chat.findViewById(R.id.lin_notice).getVisibility());
    }
}
