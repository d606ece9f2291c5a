package com.ixvorio.fenxiao.view.activity.auditorium;

import android.support.v7.widget.RecyclerView;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.testing.Lists;
import com.ixvorio.fenxiao.testing.TestApp;
import com.ixvorio.fenxiao.testing.Wait;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import static org.junit.Assert.assertEquals;

/**
 * The group notification centre lists, for the signed-in user, who was added to, removed from or
 * left which group, as the server reports it.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class MessageNotificationCenterActivityTest {
    @Rule
    public final TestApp app = TestApp.onServer().signedInAs(null);

    @Test
    public void showsTheUsersGroupNotifications() throws Exception {
        MessageNotificationCenterActivity activity =
                Robolectric.buildActivity(MessageNotificationCenterActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerview);
        Wait.until(() -> list.getAdapter().getItemCount() != 0);

        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals("小王  已将  小李    拉入了社区代理群 群", text(list, 0));
        assertEquals("小王  从社区代理群把    小张    群成员移除了", text(list, 1));
        assertEquals("小赵 已退出 VIP群 群", text(list, 2));
    }

    /** The row's text as the list's adapter shows it. */
    @SuppressWarnings("unchecked")
    private static String text(RecyclerView list, int position) {
        return Lists.text(Lists.bind(list, position), R.id.content_text);
    }
}
