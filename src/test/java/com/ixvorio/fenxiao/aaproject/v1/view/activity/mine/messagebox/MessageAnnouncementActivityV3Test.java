package com.ixvorio.fenxiao.aaproject.v1.view.activity.mine.messagebox;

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

/** The notices of one message type, opened from the message box. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class MessageAnnouncementActivityV3Test {
    @Rule
    public final TestApp app = TestApp.onServer().loggedIn();

    /** Opened for notices (type 1), it lists the user's notice with its title. */
    @Test
    public void listsTheNoticesOfTheType() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MessageAnnouncementActivityV3.class).putExtra("MessageType", 1);
        MessageAnnouncementActivityV3 activity = Robolectric.buildActivity(MessageAnnouncementActivityV3.class, intent).setup().get();
        Wait.runFor(2000);

        RecyclerView list = (RecyclerView) activity.findViewById(R.id.recyclerview_orders_for_assistant);
        View row = list.getChildAt(0);
        assertEquals("欢迎加入", ((TextView) row.findViewById(R.id.tv_inform_title)).getText().toString());
    }
}
