package com.ixvorio.fenxiao.view.activity.auditorium;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.google.gson.JsonArray;
import com.google.gson.JsonPrimitive;
import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.stubserver.Store;
import com.ixvorio.fenxiao.testing.Groups;
import com.ixvorio.fenxiao.testing.Lists;
import com.ixvorio.fenxiao.testing.TestApp;
import com.ixvorio.fenxiao.testing.Views;
import com.ixvorio.fenxiao.testing.Wait;
import com.ixvorio.fenxiao.utils.auditorium.ConfirmDialog;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;

import static com.ixvorio.fenxiao.testing.AppStart.started;
import static com.ixvorio.fenxiao.testing.Views.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * The group the user joined (邻里团购群, 9003), opened from the mine tab's share-group list: a
 * message another member sent while the user was away reaches its chat through the tab host's
 * offline fetch, a member who may not speak reading it without the input bar; the chat hands the
 * group's notice and member count to its details page, where the user leaves the group.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class JoinedGroupTest {
    @Rule
    public final TestApp app = TestApp.onFreshServer().loggedIn();

    /** Whether the server keeps the seeded message 7001 as delivered to the user. */
    private boolean delivered() {
        JsonArray to = app.server().store.find("groupMessages", "id", "7001").getAsJsonArray("deliveredTo");
        return to != null && to.contains(new JsonPrimitive("10001"));
    }

    /** Taps the 我加入的群 tab, then the first joined group in it; its chat. */
    private static AuditoriumChatPage openJoined(AuditoriumListV2Activity list) throws Exception {
        Views.tap((View) Views.find(list.getWindow().getDecorView(), "我加入的群").getParent());
        RecyclerView joined = list.findViewById(R.id.rv_my_join_group);
        Lists.waitFor(joined, 1);
        Views.tap(Lists.shown(joined, 0).itemView);
        return started(AuditoriumChatPage.class);
    }

    @Test
    public void anOfflineMessageIsFetchedShownInItsGroupsChatAndNoLongerWaits() throws Exception {
        app.server().store.find("groupMembers", "id", "5005").addProperty("replyFlag", "0");
        AuditoriumListV2Activity list = Groups.list();
        // The tab host's poll first runs 10 s after it starts.
        Wait.until(this::delivered);
        Wait.untilSure(this::delivered);
        Wait.untilSure(() -> app.server().requests.stream().filter(r -> r.endsWith("/checkChatLog")).count() >= 2);

        AuditoriumChatPage chat = openJoined(list);
        assertEquals(View.GONE, chat.findViewById(R.id.ll_bottom_bar).getVisibility());
        assertEquals(View.VISIBLE, chat.findViewById(R.id.tv_disabled_tip).getVisibility());
        RecyclerView messages = chat.findViewById(R.id.rv_list);
        assertEquals(1, messages.getAdapter().getItemCount());
        RecyclerView.ViewHolder row = Lists.bind(messages, 0);
        assertEquals("明晚八点团购接龙，记得来。", Lists.text(row, R.id.tv_hx_display));
        assertEquals("小李", Lists.text(row, R.id.tv_hx_display_name));
    }

    @Test
    public void leavingTheGroupRemovesTheUserAndClosesItsPages() throws Exception {
        AuditoriumListV2Activity list = Groups.list();
        AuditoriumChatPage chat = openJoined(list);
        assertEquals("邻里团购群", text(chat, R.id.tv_main_title));
        Views.tap(chat.findViewById(R.id.button_more));
        AuditoriumDEtailstPage details = started(AuditoriumDEtailstPage.class);
        assertEquals("9003", text(details, R.id.groupIdView));
        assertEquals("2", text(details, R.id.personCountView));
        assertEquals("每周三晚八点团购接龙。", text(details, R.id.groupInfoView).trim());
        Views.tap(details.findViewById(R.id.quitGroupButton));
        assertTrue(Views.click(((ConfirmDialog) ShadowDialog.getLatestDialog()).getWindow().getDecorView(), "确定"));

        Wait.untilSure(details::isFinishing);
        Store store = app.server().store;
        assertNull(store.find("groupMembers", "id", "5005"));
        assertTrue(chat.isFinishing());
        Lists.waitFor(list.findViewById(R.id.rv_my_join_group), 0);
        assertEquals(0, ((RecyclerView) list.findViewById(R.id.rv_my_join_group)).getAdapter().getItemCount());
    }
}
