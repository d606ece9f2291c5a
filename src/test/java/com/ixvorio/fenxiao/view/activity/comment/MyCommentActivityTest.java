package com.ixvorio.fenxiao.view.activity.comment;

import android.app.Application;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.api2.ApiServiceProvider;
import com.ixvorio.fenxiao.base.AzjApplication;
import com.ixvorio.fenxiao.helper.ObjectStore;
import com.ixvorio.fenxiao.helper.UserCache;
import com.ixvorio.fenxiao.model.bean.UserBean;
import com.ixvorio.fenxiao.model.entity.EvaluationDorder;
import com.ixvorio.fenxiao.testing.TestServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * "My comments" lists the comments the signed-in user wrote, and not other users' comments.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class MyCommentActivityTest {

    @Before
    public void signedIn() throws Exception {
        TestServer.startFresh();
        ((AzjApplication) RuntimeEnvironment.getApplication()).initSdks();
        Application app = RuntimeEnvironment.getApplication();
        UserBean user = new UserBean();
        user.setSeq(10001L);
        user.setMobile("13800000000");
        user.setLogin(true);
        ObjectStore.saveObject(app, user);
        UserCache.clear();
    }

    private static void save(int userSeq, String content) {
        EvaluationDorder comment = new EvaluationDorder();
        comment.setUserSeq(userSeq);
        comment.setGoodsCode("SN-1002");
        comment.setOrderNo("D202401010001");
        comment.setEvaluateContent(content);
        comment.setEvaluateLev(5);
        comment.setIsAnonymous(0);
        comment.setDeviceType("ANDROID");
        ApiServiceProvider.getSignService().saveEvaluation(comment).blockingFirst();
    }

    @Test
    public void listsTheUsersOwnComments() throws Exception {
        save(10001, "第二次购买了，依旧好吃");
        save(10002, "别人的评论");

        MyCommentActivity activity = Robolectric.buildActivity(MyCommentActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerview);
        for (int i = 0; i < 200 && (list.getAdapter().getItemCount() == 0 || list.getChildCount() == 0); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertEquals(1, list.getAdapter().getItemCount());
        TextView text = list.getChildAt(0).findViewById(R.id.tv_comment_context);
        assertEquals("第二次购买了，依旧好吃", text.getText().toString());
    }
}
