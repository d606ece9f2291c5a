package com.ixvorio.fenxiao.view.activity.comment;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.testing.AppStart;
import com.ixvorio.fenxiao.testing.Comments;
import com.ixvorio.fenxiao.testing.TestApp;
import com.ixvorio.fenxiao.testing.Views;
import com.ixvorio.fenxiao.testing.Wait;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import static org.junit.Assert.assertEquals;

/**
 * A goods' comments as the details screen opens them (extra "goodsCode"): a comment saved for the
 * goods shows as a row with its text.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class ViewCommentsActivityTest {
    @Rule
    public final TestApp app = TestApp.onFreshServer();

    @Test
    public void savedCommentShowsInTheGoodsList() throws Exception {
        Comments.saved(10001, "SN-1002", "肉干很香，包装完好");

        ViewCommentsActivity activity = AppStart.open(ViewCommentsActivity.class, "goodsCode", "SN-1002");
        final RecyclerView list = activity.findViewById(R.id.recyclerview);
        Wait.until(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1 && list.getChildCount() == 1);

        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("肉干很香，包装完好", Views.text(list.getChildAt(0), R.id.tv_comment_context));
        assertEquals(View.GONE, activity.findViewById(R.id.tv_not_net).getVisibility());
    }
}
