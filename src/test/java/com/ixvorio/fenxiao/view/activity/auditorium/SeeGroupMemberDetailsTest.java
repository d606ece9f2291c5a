package com.ixvorio.fenxiao.view.activity.auditorium;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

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
import org.robolectric.shadows.ShadowDialog;

import static com.ixvorio.fenxiao.testing.Views.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * A group member's details: the group owner may change an ordinary member's rights and remove
 * them; nobody may change the owner.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class SeeGroupMemberDetailsTest {
    @Rule
    public final TestApp app = TestApp.onFreshServer();

    private static CheckGroupMembersBean.ListBean member(String id, String name, String managerFlag) {
        CheckGroupMembersBean.ListBean m = new CheckGroupMembersBean.ListBean();
        m.setId(id);
        m.setName(name);
        m.setMobile("13800000001");
        m.setManagerFlag(managerFlag);
        m.setReplyFlag("0");
        m.setGrabReplyFlag("0");
        return m;
    }

    private static SeeGroupMemberDetails open(String viewerFlag, CheckGroupMembersBean.ListBean member) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SeeGroupMemberDetails.class)
                .putExtra("groupId", "9001")
                .putExtra("managerFlag", viewerFlag)
                .putExtra("itemEntity", member);
        SeeGroupMemberDetails activity = Robolectric.buildActivity(SeeGroupMemberDetails.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void ownerMayChangeAnOrdinaryMembersRights() {
        SeeGroupMemberDetails activity = open("2", member("5002", "小李", "0"));

        assertEquals("小李", ((TextView) activity.findViewById(R.id.tv_name)).getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.layout_operations).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.layout_reply).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.layout_manager).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.layout_grab).getVisibility());
    }

    @Test
    public void theOwnerCannotBeChanged() {
        SeeGroupMemberDetails activity = open("1", member("5001", "小王", "2"));

        assertEquals(View.GONE, activity.findViewById(R.id.layout_operations).getVisibility());
    }

    @Test
    public void confirmedRemovalClosesWithTheChangedResult() throws Exception {
        SeeGroupMemberDetails activity = open("2", member("5002", "小李", "0"));

        activity.findViewById(R.id.tv_delete).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        click(confirm.getWindow().getDecorView(), "确定");
        Wait.until(() -> activity.isFinishing());

        assertTrue(activity.isFinishing());
        assertEquals(2000, shadowOf(activity).getResultCode());
    }
}
