package com.ixvorio.fenxiao.view.activity.auditorium;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.model.bean.AuditoriumBean.GroupListBean;
import com.ixvorio.fenxiao.testing.TestApp;
import com.ixvorio.fenxiao.testing.Wait;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * The share-group list (opened from the mine tab): its first tab lists the groups the user
 * created, under their kind (VIP, agents, custom), as the server reports them; a tapped group
 * opens its chat.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class AuditoriumListV2ActivityTest {
    @Rule
    public final TestApp app = TestApp.onServer().signedInAs("2");

    @Test
    public void listsTheGroupsTheUserCreatedByKindAndOpensOnesChat() throws Exception {
        AuditoriumListV2Activity activity = Robolectric.buildActivity(AuditoriumListV2Activity.class,
                new Intent(RuntimeEnvironment.getApplication(), AuditoriumListV2Activity.class)).setup().get();
        TabLayout tabs = activity.findViewById(R.id.tab_layout_disount_coupon_editor);
        assertEquals("我创建的群", tabs.getTabAt(0).getText().toString());
        assertEquals("我加入的群", tabs.getTabAt(1).getText().toString());

        ExpandableListView groups = activity.findViewById(R.id.elv_group_list);
        ExpandableListAdapter adapter = groups.getExpandableListAdapter();
        Wait.untilWithClock(() -> adapter.getChildrenCount(0) + adapter.getChildrenCount(1) >= 2);
        assertEquals("VIP群", ((GroupListBean.DataBean) adapter.getChild(0, 0)).getName());
        assertEquals("社区代理群", ((GroupListBean.DataBean) adapter.getChild(1, 0)).getName());
        assertEquals(0, adapter.getChildrenCount(2));

        groups.expandGroup(1);
        groups.performItemClick(null, groups.getFlatListPosition(ExpandableListView.getPackedPositionForChild(1, 0)), 0);
        Intent chat = shadowOf(activity).getNextStartedActivity();
        assertEquals(AuditoriumChatPage.class.getName(), chat.getComponent().getClassName());
        assertEquals("9001", chat.getStringExtra("groupId"));
    }
}
