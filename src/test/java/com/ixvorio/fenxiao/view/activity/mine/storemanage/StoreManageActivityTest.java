package com.ixvorio.fenxiao.view.activity.mine.storemanage;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.testing.AppStart;
import com.ixvorio.fenxiao.testing.TestApp;
import com.ixvorio.fenxiao.testing.Wait;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import static org.junit.Assert.assertEquals;

/** Store management as the mine tab opens it for a store owner (warrant "1"). */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class StoreManageActivityTest {
    @Rule
    public final TestApp app = TestApp.onServer().loggedIn();

    /** Mine tab → 网络店主管理: the shopkeepers under the user, with when they registered and their sale-time limits. */
    @Test
    public void listsTheManagedShopkeepersWithTheirLimits() throws Exception {
        StoreManageActivity activity = AppStart.fromMineTab(R.id.ll_networkStoreOwnerManagement, StoreManageActivity.class);
        Wait.runFor(2000);

        RecyclerView list = (RecyclerView) activity.findViewById(R.id.recyclerview);
        assertEquals(1, list.getAdapter().getItemCount());
        View row = list.getChildAt(0);
        assertEquals("用户名:小李", ((TextView) row.findViewById(R.id.tv_user_name)).getText().toString());
        assertEquals("注册日期:2024-01-01", ((TextView) row.findViewById(R.id.tv_registerTime)).getText().toString());
        assertEquals("设置限制时间段:09:00-12:00 ", ((TextView) row.findViewById(R.id.tv_limit_time)).getText().toString());
        assertEquals("重复日期:周一、周三", ((TextView) row.findViewById(R.id.tv_repeatingDate)).getText().toString());
        assertEquals(View.GONE, activity.findViewById(R.id.pager_item_no_goods).getVisibility());
    }
}
