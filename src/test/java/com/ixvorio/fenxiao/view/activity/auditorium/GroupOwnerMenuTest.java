package com.ixvorio.fenxiao.view.activity.auditorium;

import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.testing.TestApp;
import com.ixvorio.fenxiao.testing.Views;
import com.ixvorio.fenxiao.testing.Wait;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * A group the user created, opened from the list of the groups created: the chat's more button
 * offers the owner's menu, whose items open the group's management screens.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class GroupOwnerMenuTest {
    @Rule
    public final TestApp app = TestApp.onServer().loggedIn();

    /** Taps the chat's more button; the owner's menu it shows. */
    static View ownerMenu(AuditoriumChatPage chat) throws Exception {
        Views.tap(chat.findViewById(R.id.button_more));
        PopupWindow menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue("the owner's menu shows", menu != null && menu.isShowing());
        return menu.getContentView();
    }

    @Test
    public void theCreatorsChatOffersTheOwnersMenu() throws Exception {
        AuditoriumChatPage chat = GroupChatSendTest.openCreated(GroupListOpenChatTest.groupList(), 1);
        View menu = ownerMenu(chat);
        Views.tap(menu.findViewById(R.id.tv_addstudent));
        Intent add = Wait.forStart(AddGroupMembersActivity.class);
        assertEquals("9001", add.getStringExtra("groupId"));
        assertEquals("2", add.getStringExtra("groupType"));
    }
}
