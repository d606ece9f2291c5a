package com.ixvorio.fenxiao.view.activity.mine.mycomplaint;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.ixvorio.fenxiao.R;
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
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** My complaints (我的投诉), opened from the mine tab. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class MyComplaintActivityTest {

    @Rule
    public final TestApp app = TestApp.onServer().loggedIn();

    /**
     * The list shows the signed-in user's complaints with their order and reply state; "see
     * details" opens the complaint details screen for that order.
     */
    @Test
    public void listsTheUsersComplaintsAndOpensOne() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyComplaintActivity.class);
        MyComplaintActivity activity = Robolectric.buildActivity(MyComplaintActivity.class, intent).setup().get();
        Wait.runFor(2000);

        assertEquals(View.GONE, activity.findViewById(R.id.pager_item_no_goods).getVisibility());
        RecyclerView list = (RecyclerView) activity.findViewById(R.id.pager_item_rv);
        // The list sits under the complaint form's views in the shared layout: give it room for its rows.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 3000);
        View replied = list.getChildAt(1);
        View open = list.getChildAt(2);
        assertEquals("订单号:D202312100002", ((TextView) replied.findViewById(R.id.tv_order)).getText().toString());
        assertEquals("已回复", ((TextView) replied.findViewById(R.id.tv_isreplyStatus)).getText().toString());
        assertTrue(((TextView) replied.findViewById(R.id.tv_complaint_time)).getText().toString().startsWith("2023-12-15"));
        assertEquals("订单号:D202311150003", ((TextView) open.findViewById(R.id.tv_order)).getText().toString());
        assertEquals("未回复", ((TextView) open.findViewById(R.id.tv_isreplyStatus)).getText().toString());

        replied.findViewById(R.id.tv_seeDetails).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ComplaintDetailsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("D202312100002", next.getStringExtra("orderno"));
    }
}
