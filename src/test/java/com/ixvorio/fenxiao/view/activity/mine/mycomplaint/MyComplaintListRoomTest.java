package com.ixvorio.fenxiao.view.activity.mine.mycomplaint;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.testing.TestApp;
import com.ixvorio.fenxiao.testing.Views;
import com.ixvorio.fenxiao.testing.Wait;
import com.ixvorio.fenxiao.view.activity.mine.mycomplaint.ComplaintDetailsActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import static com.ixvorio.fenxiao.testing.Views.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

/** My complaints has the screen below its title for the list: the user's complaints show as laid out, and one opens. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class MyComplaintListRoomTest {
    @Rule
    public final TestApp app = TestApp.onServer().loggedIn();

    @Test
    public void theComplaintsShowAndOneOpens() throws Exception {
        MyComplaintActivity screen = Robolectric.buildActivity(MyComplaintActivity.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.pager_item_rv);
        // Laid out as the screen lays them out: a row shows only where the list has room for it.
        Wait.untilSure(() -> Views.find(list, "订单号:D202311150003") != null);
        View replied = null;
        for (int i = 0; i < list.getChildCount(); i++) {
            if (Views.find(list.getChildAt(i), "订单号:D202312100002") != null) replied = list.getChildAt(i);
        }
        assertNotNull(replied);
        tap(replied.findViewById(R.id.tv_seeDetails));
        assertEquals("D202312100002", Wait.forStart(ComplaintDetailsActivity.class).getStringExtra("orderno"));
    }
}
