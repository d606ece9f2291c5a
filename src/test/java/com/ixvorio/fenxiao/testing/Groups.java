package com.ixvorio.fenxiao.testing;

import android.view.View;
import android.widget.ExpandableListView;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.view.activity.auditorium.AuditoriumChatPage;
import com.ixvorio.fenxiao.view.activity.auditorium.AuditoriumListV2Activity;

/** The lists of the groups (mine tab → 我的分享群) and the chats their rows open. */
public final class Groups {
    private Groups() {
    }

    /** The mine tab's 我的分享群: the lists of the groups the user created and joined. */
    public static AuditoriumListV2Activity list() throws InterruptedException {
        return AppStart.fromMineTab(R.id.ll_mySharingGroup, AuditoriumListV2Activity.class);
    }

    /** The row of the first group of the kind (0 VIP, 1 agents, 2 custom), the kind expanded and the list laid out at a phone's size. */
    public static View firstRow(AuditoriumListV2Activity list, int kind) throws InterruptedException {
        ExpandableListView groups = list.findViewById(R.id.elv_group_list);
        Wait.untilSure(() -> groups.getExpandableListAdapter().getChildrenCount(kind) > 0);
        groups.expandGroup(kind);
        Lists.layOut(groups);
        return groups.getChildAt(groups.getFlatListPosition(ExpandableListView.getPackedPositionForChild(kind, 0)));
    }

    /** Taps the row; the chat it opens. */
    public static AuditoriumChatPage chatOf(View row) throws InterruptedException {
        ExpandableListView groups = (ExpandableListView) row.getParent();
        Views.tapItem(groups, groups.getPositionForView(row));
        return AppStart.started(AuditoriumChatPage.class);
    }
}
