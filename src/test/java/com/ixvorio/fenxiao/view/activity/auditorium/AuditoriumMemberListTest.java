package com.ixvorio.fenxiao.view.activity.auditorium;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.model.bean.AuditoriumBean.CheckGroupMembersBean;

import com.ixvorio.fenxiao.testing.TestApp;
import com.ixvorio.fenxiao.testing.Wait;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;


import static com.ixvorio.fenxiao.testing.Lists.bind;
import static com.ixvorio.fenxiao.testing.Lists.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * A group's member list shows the members the server lists for the group, and a tapped member
 * opens the member details screen with that member.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class AuditoriumMemberListTest {
    @Rule
    public final TestApp app = TestApp.onServer();

    @Test
    public void listsTheGroupsMembersAndOpensOne() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AuditoriumMemberList.class)
                .putExtra("groupId", "9001")
                .putExtra("managerFlag", "2");
        AuditoriumMemberList activity = Robolectric.buildActivity(AuditoriumMemberList.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerview);
        // the screen asks for its members half a second after it opens
        Wait.untilWithClock(() -> list.getAdapter().getItemCount() != 0);
        assertEquals(2, list.getAdapter().getItemCount());

        RecyclerView.ViewHolder row = bind(list, 1);
        assertEquals("小李", text(row, R.id.name));
        row.itemView.performClick();

        Intent details = shadowOf(activity).getNextStartedActivity();
        assertEquals(SeeGroupMemberDetails.class.getName(), details.getComponent().getClassName());
        assertEquals("9001", details.getStringExtra("groupId"));
        CheckGroupMembersBean.ListBean member = (CheckGroupMembersBean.ListBean) details.getSerializableExtra("itemEntity");
        assertEquals("5002", member.getId());
    }
}
