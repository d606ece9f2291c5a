package com.ixvorio.fenxiao.view.activity.auditorium;

import android.view.View;
import android.widget.ExpandableListView;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.testing.AppStart;
import com.ixvorio.fenxiao.testing.TestApp;
import com.ixvorio.fenxiao.testing.Views;
import com.ixvorio.fenxiao.testing.Wait;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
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

    /** The list's row of the first group of the kind (0 VIP, 1 agents, 2 custom), the kind expanded and the list laid out. */
    private static View firstRow(int kind) throws Exception {
        AuditoriumListV2Activity list = AppStart.fromMineTab(R.id.ll_mySharingGroup, AuditoriumListV2Activity.class);
        ExpandableListView groups = list.findViewById(R.id.elv_group_list);
        Wait.untilSure(() -> groups.getExpandableListAdapter().getChildrenCount(kind) > 0);
        groups.expandGroup(kind);
        groups.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        groups.layout(0, 0, 1080, 1920);
        return groups.getChildAt(groups.getFlatListPosition(ExpandableListView.getPackedPositionForChild(kind, 0)));
    }

    /** Taps the row; the chat it opens. */
    private static AuditoriumChatPage chatOf(View row) throws Exception {
        ExpandableListView groups = (ExpandableListView) row.getParent();
        groups.performItemClick(row, groups.getPositionForView(row), 0);
        return Robolectric.buildActivity(AuditoriumChatPage.class, Wait.forStart(AuditoriumChatPage.class)).setup().get();
    }

    @Test
    public void aGroupsRowShowsWhenItWasLastActive() throws Exception {
        AuditoriumChatPage chat = chatOf(firstRow(1));
        Views.type(chat, R.id.edit_input, "今晚八点开播");
        Views.tap(chat.findViewById(R.id.button_send));
        Wait.untilSure(() -> app.server().store.list("groupMessages").size() == 2);
        assertEquals("最近活跃：刚刚", Views.text(firstRow(1), R.id.tv_last_time));
    }

    @Test
    public void aGroupWithoutANoticeOpensItsChatWithoutOne() throws Exception {
        View vip = firstRow(0);
        assertEquals("VIP群", Views.text(vip, R.id.tv_group_name));
        AuditoriumChatPage chat = chatOf(vip);
        Wait.untilSure(() -> app.server().requests.contains("GET tsdlrest.service.example /djtAPI/msg/lovehome/getGroupNotice"));
        Wait.runFor(500);
        assertEquals(View.GONE, chat.findViewById(R.id.lin_notice).getVisibility());
    }
}
