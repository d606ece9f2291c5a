package com.ixvorio.fenxiao.view.activity.auditorium;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.ixvorio.fenxiao.R;

import org.junit.Before;
import com.ixvorio.fenxiao.testing.BoundClicks;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Searching a group's members: the chosen member type, name and phone go back to the member list
 * as its search criteria.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class SearchGroupMemberActivityTest {

    @Before
    public void enableBoundClicks() {
        BoundClicks.enable();
    }

    @Test
    public void searchHandsTheCriteriaBack() {
        SearchGroupMemberActivity activity = Robolectric.buildActivity(SearchGroupMemberActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        activity.findViewById(R.id.rl_membertype).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_agent).performClick();
        assertEquals("代理商", ((TextView) activity.findViewById(R.id.tv_membertype)).getText().toString());

        ((EditText) activity.findViewById(R.id.et_user_name)).setText(" 小李 ");
        ((EditText) activity.findViewById(R.id.et_mobile)).setText("13800000001");
        activity.findViewById(R.id.bt_search).performClick();

        assertTrue(activity.isFinishing());
        assertEquals(1000, shadowOf(activity).getResultCode());
        Intent criteria = shadowOf(activity).getResultIntent();
        assertEquals("1", criteria.getStringExtra("type"));
        assertEquals("小李", criteria.getStringExtra("username"));
        assertEquals("13800000001", criteria.getStringExtra("mobile"));
    }
}
