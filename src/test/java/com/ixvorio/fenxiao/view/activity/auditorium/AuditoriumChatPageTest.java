package com.ixvorio.fenxiao.view.activity.auditorium;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.base.AzjApplication;
import com.ixvorio.fenxiao.testing.TestApp;
import com.ixvorio.fenxiao.testing.Wait;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;

import static com.ixvorio.fenxiao.testing.Views.text;
import static org.junit.Assert.assertEquals;

/**
 * A group's chat, opened from the group list: it shows the group's name and the notice the server
 * holds for it; a member who may not speak gets the notice that speaking is off instead of the
 * input bar.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class AuditoriumChatPageTest {

    @Rule
    public final TestApp app = TestApp.onServer().signedInAs(null);

    @Before
    public void openTheChatStore() {
        // The app opens the signed-in user's chat store when the main screen starts.
        AzjApplication.initDatabase("10001");
    }

    private static AuditoriumChatPage open(Intent intent) {
        return Robolectric.buildActivity(AuditoriumChatPage.class, intent.setClass(RuntimeEnvironment.getApplication(),
                AuditoriumChatPage.class)).setup().get();
    }

    @Test
    public void showsTheGroupAndItsNotice() throws Exception {
        AuditoriumChatPage chat = open(new Intent().putExtra("groupId", "9001").putExtra("groupName", "社区代理群"));
        assertEquals("社区代理群", text(chat, R.id.tv_main_title));
        TextView notice = chat.findViewById(R.id.tv_context_notice);
        Wait.untilWithClock(() -> !notice.getText().toString().trim().isEmpty());
        assertEquals("本周六上午十点新品直播，欢迎大家观看。", notice.getText().toString().trim());
        assertEquals("群公告", text(chat, R.id.tv_name_notice));
        assertEquals("小王 2024-01-03 09:00:00", text(chat, R.id.tv_time_notice));
        assertEquals(View.VISIBLE, chat.findViewById(R.id.ll_bottom_bar).getVisibility());
    }

    @Test
    public void aMemberWhoMayNotSpeakHasNoInputBar() {
        AuditoriumChatPage chat = open(new Intent().putExtra("groupId", "9001").putExtra("groupName", "社区代理群")
                .putExtra("managerFlag", "0").putExtra("replyFlag", "0"));
        assertEquals(View.GONE, chat.findViewById(R.id.ll_bottom_bar).getVisibility());
        assertEquals(View.VISIBLE, chat.findViewById(R.id.tv_disabled_tip).getVisibility());
    }
}
