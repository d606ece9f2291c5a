package com.ixvorio.fenxiao.aaproject.v1.view.activity.shop;

import android.os.Looper;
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

import static com.ixvorio.fenxiao.testing.Lists.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * The store tab's user management (its 用户管理 feature) lists the agent's VIP users first, each
 * with a 送礼 that opens the gift page for that user; the network-owner tab lists the shop owners
 * under it instead.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class UserManagementActivityV2Test {
    @Rule
    public final TestApp app = TestApp.onServer().signedInAs("3", user -> user.setConsumer(""));

    @Test
    public void listsTheVipUsersThenTheNetworkOwners() throws Exception {
        UserManagementActivityV2 activity = AppStart.fromStoreFeature(0, UserManagementActivityV2.class);
        RecyclerView list = activity.findViewById(R.id.recyclerview);
        waitFor(list, 2);
        // one user and the footer
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("手机号码：139****0002", phoneOfFirstRow(list));
        Lists.layOut(list);
        Views.tap(Views.find(list.getChildAt(0), "送礼"));
        assertEquals("localQuickPurchase/coupons/html/inviteFriends.html?receiveSeq=10002&receiveName=小李的店&giftSeq=10001"
                + "&giveTitle=经销商&receiveTitle=VIP用户", Wait.forStart(UserInfoActivity.class).getStringExtra("url"));

        activity.findViewById(R.id.TheNetworkOwner).performClick();
        for (int i = 0; i < 100 && !"手机号码：139****0003".equals(phoneOfFirstRow(list)); i++) {
            waitFor(list, 2);
        }
        assertEquals("手机号码：139****0003", phoneOfFirstRow(list));
    }

    private static String phoneOfFirstRow(RecyclerView list) {
        RecyclerView.ViewHolder row = list.getAdapter().createViewHolder(list, 0);
        list.getAdapter().bindViewHolder(row, 0);
        return text(row, R.id.tvPhoneDateUserManagement);
    }

    private static void waitFor(RecyclerView list, int count) throws InterruptedException {
        Wait.until(() -> list.getAdapter().getItemCount() == count);
        Thread.sleep(50);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
