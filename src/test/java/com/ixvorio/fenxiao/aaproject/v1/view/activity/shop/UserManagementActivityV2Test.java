/*
 * Opens user management from the store tab's first feature, signed in as user "3", and checks each
 * user tab's list against the test server's seeded users. Each check waits until the adapter count
 * or row 0 settles, because every tab switch or search reloads the list asynchronously. Row 0 is
 * read by binding it through Lists.bind. The list is laid out only where a real child view must be
 * tapped. The first test also follows 送礼 into the page started with a url extra; the second
 * switches through the other tabs and runs a phone-number search.
 */
package com.ixvorio.fenxiao.aaproject.v1.view.activity.shop;

import android.support.v7.widget.RecyclerView;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.testing.AppStart;
import com.ixvorio.fenxiao.testing.Lists;
import com.ixvorio.fenxiao.testing.TestApp;
import com.ixvorio.fenxiao.testing.Views;
import com.ixvorio.fenxiao.testing.Wait;
import com.ixvorio.fenxiao.view.activity.setting.UserInfoActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import static org.junit.Assert.assertEquals;

/**
 * The store tab's user management (its 用户管理 feature) lists the agent's VIP users first, each
 * with a 送礼 that opens the gift page for that user; the network-owner tab lists the shop owners
 * under it instead.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class UserManagementActivityV2Test {
    /**
     * Signs in as "3" and, through the lambda, sets that user's consumer to an empty string.
     */
    @Rule
    public final TestApp app = TestApp.onServer().signedInAs("3", user -> user.setConsumer(""));

    @Test
    public void listsTheVipUsersThenTheNetworkOwners() throws Exception {
        UserManagementActivityV2 activity = AppStart.fromStoreFeature(0, UserManagementActivityV2.class);
        RecyclerView list = activity.findViewById(R.id.recyclerview);
        // one user and the footer
        Wait.untilSure(() -> list.getAdapter().getItemCount() == 2);
        assertEquals("手机号码：139****0002", phoneOfFirstRow(list));
        // getChildAt(0) needs a laid-out child, and the wait above only counted items, so the list
        // is laid out before the tap.
        Lists.layOut(list);
        Views.tap(Views.find(list.getChildAt(0), "送礼"));
        // The expected url carries the receiver's seq and name, the giver's seq and both titles as
        // percent-encoded query values.
        assertEquals("localQuickPurchase/coupons/html/inviteFriends.html?receiveSeq=10002&receiveName=%E5%B0%8F%E6%9D%8E%E7%9A%84%E5%BA%97&giftSeq=10001"
                + "&giveTitle=%E7%BB%8F%E9%94%80%E5%95%86&receiveTitle=VIP%E7%94%A8%E6%88%B7", Wait.forStart(UserInfoActivity.class).getStringExtra("url"));

        Views.tap(activity.findViewById(R.id.TheNetworkOwner));
        Wait.untilSure(() -> "手机号码：139****0003".equals(phoneOfFirstRow(list)));
    }

    @Test
    public void listsTheBoundAndCircleUsersAndSearchesThem() throws Exception {
        UserManagementActivityV2 activity = AppStart.fromStoreFeature(0, UserManagementActivityV2.class);
        RecyclerView list = activity.findViewById(R.id.recyclerview);
        Wait.untilSure(() -> list.getAdapter().getItemCount() == 2);
        Views.tap(activity.findViewById(R.id.tvBYHM));
        Wait.untilSure(() -> "手机号码：13900000006".equals(phoneOfFirstRow(list)));
        Views.tap(activity.findViewById(R.id.tv520SHQ));
        Wait.untilSure(() -> "手机号码：13900000007".equals(phoneOfFirstRow(list)));
        // 加盟商、微商: the two users bound to the seeded user, then the one whose number holds the search
        Views.tap(activity.findViewById(R.id.Franchiser));
        // Three items are the two bound users plus the footer, matching the one-row-plus-footer
        // count of 2 used above.
        Wait.untilSure(() -> list.getAdapter().getItemCount() == 3 && "手机号码：139****0004".equals(phoneOfFirstRow(list)));
        Views.type(activity, R.id.ed_seach_munber, "0005");
        Views.tap(activity.findViewById(R.id.tv_gotoSearch));
        // Searching "0005" leaves one matching user plus the footer, so the count drops from 3 to
        // 2 and row 0 shows that user.
        Wait.untilSure(() -> list.getAdapter().getItemCount() == 2 && "手机号码：139****0005".equals(phoneOfFirstRow(list)));
    }

    /**
     * Reads the phone text of position 0 as bound by Lists.bind, the value every wait in this
     * class compares against.
     */
    private static String phoneOfFirstRow(RecyclerView list) {
        return Lists.text(Lists.bind(list, 0), R.id.tvPhoneDateUserManagement);
    }
}
