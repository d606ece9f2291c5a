package com.ixvorio.fenxiao.view.activity.mine.mycomplaint;

import android.content.Intent;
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

/** One complaint, opened from my complaints with its order number. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class ComplaintDetailsActivityTest {

    @Rule
    public final TestApp app = TestApp.onServer().loggedIn();

    /** The screen shows the complaint, who made it, and the reply with its author and date. */
    @Test
    public void showsTheComplaintAndItsReply() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ComplaintDetailsActivity.class)
                .putExtra("orderno", "D202312100002");
        ComplaintDetailsActivity activity = Robolectric.buildActivity(ComplaintDetailsActivity.class, intent).setup().get();
        Wait.runFor(2000);

        assertEquals("D202312100002", text(activity, R.id.tv_orderno));
        assertEquals("收到的商品有破损", text(activity, R.id.et_remarks));
        assertEquals("王小明", text(activity, R.id.tv_complaint_person));
        assertTrue(text(activity, R.id.tv_complain_date).startsWith("2023-12-15"));
        assertEquals("已为您补发新品", text(activity, R.id.et_reply_content));
        assertEquals("客服小李", text(activity, R.id.tv_answer_name));
        assertTrue(text(activity, R.id.tv_reply_date).startsWith("2023-12-16"));

        activity.findViewById(R.id.bt_complaint_save).performClick();
        assertTrue(activity.isFinishing());
    }

    private static String text(ComplaintDetailsActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
