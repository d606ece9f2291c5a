/*
 * Drives the member rights screen for one group and checks what it sends, what the server's store
 * keeps, its toasts and its popup. Every test opens the screen through searched, which types the
 * words and taps search before handing back the member list; the test then waits for that list.
 * Tapping a row opens the rights popup, whose switches and delete row the tests tap. network takes
 * the connection away and gives it back, and its off call must come before its on call.
 */
package com.ixvorio.fenxiao.view.activity.auditorium;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.google.gson.JsonObject;
import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.model.bean.AuditoriumBean.SearShouQuanRoot;
import com.ixvorio.fenxiao.testing.TestApp;
import com.ixvorio.fenxiao.testing.Views;
import com.ixvorio.fenxiao.testing.Wait;
import com.ixvorio.fenxiao.utils.auditorium.SwitchButton;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Finding the members to give rights to: the search says so when no member's name or phone
 * matches, and lists the group's members whose name does; opening a member's rights asks the
 * server for no change until the owner flips a switch; a member deleted, another's switch only
 * changes that right; the owner's manager switch makes a member a manager. A search, switch or
 * delete that fails or is refused closes its loading and says so, shows no right the server did
 * not apply and keeps the member listed.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class SearShouQuanTest {
    @Rule
    public final TestApp app = TestApp.onFreshServer();

    @Test
    public void saysSoWhenNobodyMatchesAndListsTheMatchingMembers() throws Exception {
        // 小周 matches no member's name or phone in group 9001.
        ListView list = searched("9001", "小周");
        SearShouQuan activity = (SearShouQuan) list.getContext();
        Wait.until(() -> list.getVisibility() == View.GONE);
        assertEquals(View.GONE, list.getVisibility());
        // No match hides the list and shows the tv_xianshi message in its place.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tv_xianshi).getVisibility());

        Views.type(activity, R.id.ed_quanxian, "小李");
        Views.tap(activity.findViewById(R.id.queding));
        Wait.until(() -> list.getVisibility() == View.VISIBLE && list.getAdapter() != null);
        assertEquals(1, list.getAdapter().getCount());
        // Only 小李, id 5002, matches in group 9001.
        assertEquals("5002", ((SearShouQuanRoot.Data) list.getAdapter().getItem(0)).getId());
    }

    @Test
    public void openingAMembersRightsChangesNoneOfThem() throws Exception {
        ListView list = searched("9003", "小王");
        Wait.until(() -> list.getVisibility() == View.VISIBLE && list.getAdapter() != null);
        // Requests made before the tap are counted, so the checks below skip them and see only
        // what opening the popup and flipping the switch sent.
        int asked = app.server().requests.size();

        Views.tapItem(list, 0); // 小王 may reply already: the popup shows the reply switch on
        Views.tap(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.rela_shezhihuifuquan));
        Wait.untilSure(() -> app.server().requests.stream().skip(asked).anyMatch(r -> r.endsWith("/recoveryofauthority")));
        // Flipping a reply switch that is already on must send no tograntauthorization call; on
        // failure, the message lists every request seen.
        assertFalse(app.server().requests.toString(), app.server().requests.stream().skip(asked).anyMatch(r -> r.endsWith("/tograntauthorization")));
    }

    @Test
    public void afterADeleteAnotherMembersSwitchKeepsThemListed() throws Exception {
        JsonObject zhang = new JsonObject();
        zhang.addProperty("groupId", "9001");
        zhang.addProperty("id", "5006");
        zhang.addProperty("seq", 10003);
        zhang.addProperty("name", "小张");
        zhang.addProperty("mobile", "13900000003");
        zhang.addProperty("managerFlag", "0");
        zhang.addProperty("replyFlag", "0");
        zhang.addProperty("grabReplyFlag", "0");
        zhang.addProperty("type", "成员");
        // A third member of 9001, 小张 with id 5006, is put into the store with every right flag "0"
        // before the search.
        app.server().store.list("groupMembers").add(zhang);
        ListView list = searched("9001", "小");
        Wait.until(() -> list.getVisibility() == View.VISIBLE && list.getAdapter() != null);
        assertEquals(3, list.getAdapter().getCount()); // 小王 (the owner), 小李, 小张

        Views.tapItem(list, 1);
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        Views.tap(popup.getContentView().findViewById(R.id.tv_quxiao));
        // Deleting 小李 through tv_quxiao shrinks the list from 3 to 2 and closes the popup, and 小张
        // moves up to row 1.
        Wait.untilSure(() -> list.getAdapter().getCount() == 2 && !popup.isShowing());
        assertEquals("5006", ((SearShouQuanRoot.Data) list.getAdapter().getItem(1)).getId());

        Views.tapItem(list, 1); // 小张 may not reply yet: the owner lets them
        // The popup captured earlier is tapped again, so the test expects the screen to show the
        // same PopupWindow for every row.
        Views.tap(popup.getContentView().findViewById(R.id.rela_shezhihuifuquan));
        // The wait also ends if the row count changes, so a list that changes length after the
        // switch fails the checks below instead of timing out.
        Wait.untilSure(() -> "1".equals(app.server().store.find("groupMembers", "id", "5006").get("replyFlag").getAsString())
                && ("操作成功！".equals(ShadowToast.getTextOfLatestToast()) || list.getAdapter().getCount() != 2));
        assertEquals(2, list.getAdapter().getCount());
        assertEquals("5006", ((SearShouQuanRoot.Data) list.getAdapter().getItem(1)).getId());
        // A granted right leaves the popup open.
        assertTrue(popup.isShowing());
        assertEquals("操作成功！", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theOwnerMakesAMemberAManager() throws Exception {
        ListView list = searched("9001", "小李");
        Wait.until(() -> list.getVisibility() == View.VISIBLE && list.getAdapter() != null);
        Views.tapItem(list, 0);
        // rela_shezhinagliyuan is the manager switch; flipping it for 小李 sets managerFlag "1" on
        // row 5002.
        Views.tap(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.rela_shezhinagliyuan));
        Wait.untilSure(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("操作成功！", ShadowToast.getTextOfLatestToast());
        assertEquals("1", app.server().store.find("groupMembers", "id", "5002").get("managerFlag").getAsString());
    }

    @Test
    public void aSearchWithoutANetworkClosesItsLoadingAndSaysSo() throws Exception {
        // The connection goes before the screen opens, so the search itself fails.
        network(false);
        ListView list = searched("9001", "小李");
        Wait.untilSure(() -> "加载失败".equals(ShadowToast.getTextOfLatestToast()));
        // The loading prompt must be gone once the failure toast shows.
        assertNull(Views.find(list.getRootView(), "加载中..."));
    }

    @Test
    public void aSwitchWithoutANetworkClosesItsLoadingAndShowsNoRightUnapplied() throws Exception {
        ListView list = searched("9001", "小李");
        Wait.until(() -> list.getVisibility() == View.VISIBLE && list.getAdapter() != null);
        Views.tapItem(list, 0); // 小李 may not reply
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        SwitchButton reply = popup.getContentView().findViewById(R.id.rela_shezhihuifuquan);
        // The connection goes only after the list has loaded, so it is the switch's request that
        // fails.
        network(false);
        Views.tap(reply);
        Wait.untilSure(() -> "操作失败！".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(Views.find(list.getRootView(), "加载中..."));
        // A closed popup passes; an open one must show the reply switch off.
        assertFalse("the switch shows a reply right the server never gave", popup.isShowing() && reply.isChecked());
        assertEquals("0", app.server().store.find("groupMembers", "id", "5002").get("replyFlag").getAsString());
    }

    @Test
    public void aRefusedGrantIsNotShownAsDone() throws Exception {
        ListView list = searched("9001", "小李");
        Wait.until(() -> list.getVisibility() == View.VISIBLE && list.getAdapter() != null);
        // Another manager removes 小李 meanwhile; the owner, on the list still shown, lets them reply.
        app.server().store.list("groupMembers").remove(app.server().store.find("groupMembers", "id", "5002"));
        Views.tapItem(list, 0);
        // The list still shows 小李, so the owner's grant goes to a member the server no longer
        // keeps.
        Views.tap(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.rela_shezhihuifuquan));
        Wait.untilSure(() -> ShadowToast.getTextOfLatestToast() != null);
        // The server's refusal must show as a failure, not as success.
        assertEquals("操作失败！", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aFailedDeleteKeepsTheMemberListedThroughALaterSwitch() throws Exception {
        ListView list = searched("9001", "小李");
        Wait.until(() -> list.getVisibility() == View.VISIBLE && list.getAdapter() != null);
        Views.tapItem(list, 0);
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        network(false);
        // With no connection, the tv_quxiao delete fails and its loading closes.
        Views.tap(popup.getContentView().findViewById(R.id.tv_quxiao));
        Wait.untilSure(() -> "操作失败！".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(Views.find(list.getRootView(), "加载中..."));
        // 小李 stays listed as the one row.
        assertEquals(1, list.getAdapter().getCount());

        network(true); // the owner lets 小李 reply instead
        Views.tapItem(list, 0);
        Views.tap(popup.getContentView().findViewById(R.id.rela_shezhihuifuquan));
        // As above, the wait also ends on a row-count change, so a list that drops 小李 after the
        // switch fails the next check.
        Wait.untilSure(() -> "1".equals(app.server().store.find("groupMembers", "id", "5002").get("replyFlag").getAsString())
                && ("操作成功！".equals(ShadowToast.getTextOfLatestToast()) || list.getAdapter().getCount() != 1));
        assertEquals(1, list.getAdapter().getCount());
        assertEquals("操作成功！", ShadowToast.getTextOfLatestToast());
    }

    /** The rights screen of group groupId, opened by its owner, with the words searched; its member list. */
    private static ListView searched(String groupId, String words) throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SearShouQuan.class)
                .putExtra("groupId", groupId).putExtra("managerFlag", "2");
        // setup takes the activity through create, start and resume, so its views exist before the
        // words are typed.
        SearShouQuan activity = Robolectric.buildActivity(SearShouQuan.class, intent).setup().get();
        Views.type(activity, R.id.ed_quanxian, words);
        Views.tap(activity.findViewById(R.id.queding));
        // The list comes back right after the tap, before any answer arrives; callers wait for it
        // to show or hide.
        return activity.findViewById(R.id.listview);
    }

    /**
     * Holds the network info taken away by network(false) so network(true) can restore it. It is
     * null until the first off call, so calling on first leaves no active network.
     */
    private static NetworkInfo connected;

    /** Takes the device's network away, or gives it back. */
    private static void network(boolean on) {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // Only the off call saves the current info, so two off calls in a row would save null.
        if (!on) connected = manager.getActiveNetworkInfo();
        shadowOf(manager).setActiveNetworkInfo(on ? connected : null);
    }
}
