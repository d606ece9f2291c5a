package com.ixvorio.fenxiao.view.activity.comment;

import android.support.v7.widget.RecyclerView;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.testing.Comments;
import com.ixvorio.fenxiao.testing.TestApp;
import com.ixvorio.fenxiao.testing.Views;
import com.ixvorio.fenxiao.testing.Wait;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import static org.junit.Assert.assertEquals;

/**
 * "My comments" lists the comments the signed-in user wrote, and not other users' comments.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class MyCommentActivityTest {
    @Rule
    public final TestApp app = TestApp.onFreshServer().signedInAs(null);

    @Test
    public void listsTheUsersOwnComments() throws Exception {
        Comments.saved(10001, "SN-1002", "第二次购买了，依旧好吃");
        Comments.saved(10002, "SN-1002", "别人的评论");

        MyCommentActivity activity = Robolectric.buildActivity(MyCommentActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerview);
        Wait.until(() -> list.getAdapter().getItemCount() != 0 && list.getChildCount() != 0);

        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("第二次购买了，依旧好吃", Views.text(list.getChildAt(0), R.id.tv_comment_context));
    }
}
