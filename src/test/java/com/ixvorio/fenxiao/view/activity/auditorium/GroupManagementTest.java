/*
 * Drives the group owner's screens through taps and typing, then checks both the views and the
 * server's store. Each test reaches a chat through the group list helpers and opens the owner's
 * menu with ownerMenu. It then follows the screen that each menu row starts, and members counts
 * the store's member rows so a step's effect on the server can be checked. Screens started for a
 * result are built by hand from the captured intent, and their result code is handed back to the
 * opener with receiveResult before the opener's reloaded views are checked.
 */
package com.ixvorio.fenxiao.view.activity.auditorium;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.stubserver.Store;
import com.ixvorio.fenxiao.testing.Groups;
import com.ixvorio.fenxiao.testing.Lists;
import com.ixvorio.fenxiao.testing.TestApp;
import com.ixvorio.fenxiao.testing.Views;
import com.ixvorio.fenxiao.testing.Wait;
import com.ixvorio.fenxiao.view.activity.filmdeting.Crop2Activity;
import com.yalantis.ucrop.UCrop;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

import static com.ixvorio.fenxiao.testing.Views.text;
import static com.ixvorio.fenxiao.testing.AppStart.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The owner's management of a group, from the owner's menu of its chat: members added, listed,
 * removed from their details and deleted, the notice shown and a new one published, and a custom
 * group created from the group list and dissolved; each changes what the server keeps and what the
 * screens show.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class GroupManagementTest {
    /**
     * JUnit makes a new instance of this class for each test, so every test gets its own TestApp
     * rule, built by onFreshServer().loggedIn().
     */
    @Rule
    public final TestApp app = TestApp.onFreshServer().loggedIn();

    private AuditoriumChatPage agentsGroupChat() throws Exception {
        // The tests below treat the first row of list index 1 as group 9001, titled 社区代理群, whose
        // owner is the user.
        return Groups.chatOf(Groups.firstRow(Groups.list(), 1));
    }

    /** Taps the chat's more button; the owner's menu it shows. */
    private static View ownerMenu(AuditoriumChatPage chat) throws Exception {
        Views.tap(chat.findViewById(R.id.button_more));
        // The popup is looked up across the whole application as the latest one shown, so this
        // must run right after the tap. The isShowing check keeps an older, dismissed menu from
        // being taken for the new one.
        PopupWindow menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue("the owner's menu shows", menu != null && menu.isShowing());
        return menu.getContentView();
    }

    /** The members of the group the server keeps. */
    private int members(String groupId) {
        Store store = app.server().store;
        int n = 0;
        // Counts store rows whose groupId matches. For example, group 9001 goes from 2 to 3 when
        // 小张 is added, then back down as members are removed.
        for (int i = 0; i < store.list("groupMembers").size(); i++) {
            if (groupId.equals(store.list("groupMembers").get(i).getAsJsonObject().get("groupId").getAsString())) n++;
        }
        return n;
    }

    @Test
    public void membersAreAddedListedRemovedAndDeleted() throws Exception {
        AuditoriumChatPage chat = agentsGroupChat();
        Views.tap(ownerMenu(chat).findViewById(R.id.tv_addstudent));
        AddGroupMembersActivity add = started(AddGroupMembersActivity.class);
        // The chat hands groupType "2" for this group to the add screen.
        assertEquals("2", add.getIntent().getStringExtra("groupType"));
        RecyclerView candidates = add.findViewById(R.id.recyclerview);
        Lists.waitFor(candidates, 1);
        RecyclerView.ViewHolder row = Lists.shown(candidates, 0);
        assertEquals("小张", Lists.text(row, R.id.tv_group_names));
        Views.tap(row.itemView.findViewById(R.id.cb_is_choice));
        Views.tap(add.findViewById(R.id.tv_add_group_members));
        // The seeded members are the owner 我自己 and 小李, so adding 小张 makes 3.
        Wait.untilSure(() -> members("9001") == 3);
        // With its one candidate added, the add screen falls back to its empty view.
        Wait.untilSure(() -> add.findViewById(R.id.tv_not_data).getVisibility() == View.VISIBLE);

        Views.tap(ownerMenu(chat).findViewById(R.id.tv_check_student));
        RecyclerView listed = started(CheckGroupMembersActivity.class).findViewById(R.id.recyclerview);
        // Rows come as the owner, then 小李, then the new 小张, which is the row 2 checked here.
        Lists.waitFor(listed, 3);
        assertEquals("小张", Lists.text(Lists.bind(listed, 2), R.id.tv_group_names));
        // Nobody may change the owner; the owner may change an ordinary member (小李) and remove them.
        Views.tap(Lists.shown(listed, 0).itemView);
        // Row 0 is the owner, whose details page hides the operations block.
        assertEquals(View.GONE, started(SeeGroupMemberDetails.class).findViewById(R.id.layout_operations).getVisibility());
        Views.tap(Lists.shown(listed, 1).itemView);
        SeeGroupMemberDetails member = started(SeeGroupMemberDetails.class);
        assertEquals("小李", text(member, R.id.tv_name));
        assertEquals(View.VISIBLE, member.findViewById(R.id.layout_reply).getVisibility());
        assertEquals(View.VISIBLE, member.findViewById(R.id.layout_manager).getVisibility());
        Views.tap(member.findViewById(R.id.tv_delete));
        assertTrue(Views.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定"));
        Wait.untilSure(member::isFinishing);
        // The details page finishes with result code 2000 for its opener, and the server now keeps
        // 2 members.
        assertEquals(2000, shadowOf(member).getResultCode());
        assertEquals(2, members("9001"));

        Views.tap(ownerMenu(chat).findViewById(R.id.tv_deletestudrnt));
        DeleteGroupMembersActivity delete = started(DeleteGroupMembersActivity.class);
        RecyclerView current = delete.findViewById(R.id.recyclerview);
        Lists.waitFor(current, 2);
        // Row 1 on the delete screen is 小张, the only ordinary member left after 小李's removal.
        Views.tap(Lists.shown(current, 1).itemView.findViewById(R.id.cb_is_choice));
        Views.tap(delete.findViewById(R.id.tv_delete_group_members));
        Lists.waitFor(current, 1);
        assertEquals(1, members("9001"));
        // Only the owner's own row, 我自己, remains, on screen and on the server.
        assertEquals("我自己", Lists.text(Lists.bind(current, 0), R.id.tv_group_names));
    }

    @Test
    public void aPullReloadsTheCandidatesAndDropsOnesNoLongerThere() throws Exception {
        Views.tap(ownerMenu(agentsGroupChat()).findViewById(R.id.tv_addstudent));
        AddGroupMembersActivity add = started(AddGroupMembersActivity.class);
        RecyclerView candidates = add.findViewById(R.id.recyclerview);
        Lists.waitFor(candidates, 1);
        // 小张 joins the group meanwhile; the user pulls the list down.
        JsonObject joined = new JsonObject();
        joined.addProperty("groupId", "9001");
        joined.addProperty("seq", 10003);
        // A member row with only groupId 9001 and 小张's seq 10003 goes straight into the store. The
        // test expects these two fields to be enough for the reloaded candidates to leave 小张 out.
        app.server().store.list("groupMembers").add(joined);
        View layout = add.findViewById(R.id.recyclerrefreshlayout);
        // Dragging the refresh layout down is the pull gesture that makes the add screen load its
        // candidates again.
        Views.drag(layout, 300, 300);
        Wait.untilSure(() -> add.findViewById(R.id.tv_not_data).getVisibility() == View.VISIBLE);
        assertEquals(0, candidates.getAdapter().getItemCount());
    }

    @Test
    public void theNoticeShowsInTheChatAndAPublishedOneReplacesIt() throws Exception {
        AuditoriumChatPage chat = agentsGroupChat();
        assertEquals("社区代理群", text(chat, R.id.tv_main_title));
        TextView notice = chat.findViewById(R.id.tv_context_notice);
        // The notice arrives after the chat opens, so the test waits for it; trim ignores
        // surrounding whitespace.
        Wait.untilSure(() -> notice.getText().toString().trim().equals("本周六上午十点新品直播，欢迎大家观看。"));
        assertEquals("小王 2024-01-03 09:00:00", text(chat, R.id.tv_time_notice));
        Views.tap(ownerMenu(chat).findViewById(R.id.tv_edit));
        // Only the start intent is captured. The editor is then built from it by hand and set up,
        // so its result code can be read.
        Intent editing = Wait.forStart(EditorialGroupAnnouncementActivity.class);
        EditorialGroupAnnouncementActivity editor = Robolectric.buildActivity(EditorialGroupAnnouncementActivity.class, editing).setup().get();
        Views.type(editor, R.id.edv_group_message, "周日停播一次。");
        Views.tap(editor.findViewById(R.id.tv_right_text));
        Wait.untilSure(editor::isFinishing);

        // The editor's result code goes back to the chat under the same intent it was started
        // with, before the notice is checked again.
        shadowOf(chat).receiveResult(editing, shadowOf(editor).getResultCode(), null);
        Wait.untilSure(() -> notice.getText().toString().contains("周日停播一次。"));
        assertEquals("周日停播一次。", app.server().store.find("messageGroups", "id", "9001").get("notice").getAsString());
    }

    @Test
    public void aCustomGroupIsCreatedListedAndDissolved() throws Exception {
        // The read-storage permission is granted to the application up front, before the gallery
        // pick.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        AuditoriumListV2Activity list = Groups.list();
        Views.tap(list.findViewById(R.id.iv_message));
        // The latest popup is the one the message icon opened; its ll_zdyqd row starts the create
        // screen.
        Views.tap(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.ll_zdyqd));
        Intent creating = Wait.forStart(CreateCustomGroupsActivity.class);
        CreateCustomGroupsActivity create = Robolectric.buildActivity(CreateCustomGroupsActivity.class, creating).setup().get();

        // The picture: picked from the gallery, then cropped, as those screens answer.
        Views.tap(create.findViewById(R.id.iv_head_group));
        Views.tap(Wait.forDialogWith(R.id.tv_from_gallery).findViewById(R.id.tv_from_gallery));
        ShadowActivity.IntentForResult pick = shadowOf(create).getNextStartedActivityForResult();
        // Choosing the gallery starts an ACTION_PICK for a result, which the test answers itself
        // in place of a gallery.
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        File photo = new File(create.getCacheDir(), "picked.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // A real 64 by 64 JPEG is written to the cache, so the Uri handed back points at a
            // readable image file.
            Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        shadowOf(create).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        Intent crop = Wait.forStart(Crop2Activity.class);
        Uri cropped = crop.getParcelableExtra(UCrop.EXTRA_OUTPUT_URI);
        // The crop screen is never run. Instead, the picked file is moved to the output path the
        // crop intent names, where a cropped image would be.
        photo.renameTo(new File(cropped.getPath()));
        shadowOf(create).receiveResult(crop, Activity.RESULT_OK, new Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, cropped));
        Wait.untilSure(() -> app.server().store.list("uploadedImages").size() == 1);
        Wait.runFor(300);

        Views.type(create, R.id.edv_group_name, "读书会");
        Views.tap(create.findViewById(R.id.tbv_submit));
        Wait.untilSure(create::isFinishing);
        // The create screen's result code is handed back to the group list under the creating
        // intent.
        shadowOf(list).receiveResult(creating, shadowOf(create).getResultCode(), null);

        // The first row of list index 2 is where the new custom group is expected; its chat is
        // opened.
        AuditoriumChatPage chat = Groups.chatOf(Groups.firstRow(list, 2));
        assertEquals("读书会", text(chat, R.id.tv_main_title));
        Views.tap(ownerMenu(chat).findViewById(R.id.tv_disbanding_group));
        // Disbanding asks for confirmation in a dialog whose me_dialog_sure button is tapped.
        Views.tap(Wait.forDialogWith(R.id.me_dialog_sure).findViewById(R.id.me_dialog_sure));
        Wait.untilSure(chat::isFinishing);
        assertNull(app.server().store.find("messageGroups", "name", "读书会"));
    }
}
