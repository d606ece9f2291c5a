package com.ixvorio.fenxiao.view.activity.comment;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.base.AzjApplication;
import com.ixvorio.fenxiao.api2.ApiServiceProvider;
import com.ixvorio.fenxiao.model.entity.EvaluationDorder;
import com.ixvorio.fenxiao.testing.TestServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;

import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * A goods' comments as the details screen opens them (extra "goodsCode"): a comment saved for the
 * goods shows as a row with its text.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class ViewCommentsActivityTest {

    @Before
    public void startedApp() throws Exception {
        TestServer.startFresh();
        // As after the splash screen's consent: the application starts its SDKs and HTTP clients.
        ((AzjApplication) RuntimeEnvironment.getApplication()).initSdks();
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static ViewCommentsActivity open(String goodsCode) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ViewCommentsActivity.class)
                .putExtra("goodsCode", goodsCode);
        return Robolectric.buildActivity(ViewCommentsActivity.class, intent).setup().get();
    }

    @Test
    public void savedCommentShowsInTheGoodsList() throws Exception {
        EvaluationDorder comment = new EvaluationDorder();
        comment.setUserSeq(10001);
        comment.setGoodsCode("SN-1002");
        comment.setOrderNo("D202401010001");
        comment.setEvaluateContent("肉干很香，包装完好");
        comment.setEvaluateLev(5);
        comment.setIsAnonymous(0);
        comment.setDeviceType("ANDROID");
        ApiServiceProvider.getSignService().saveEvaluation(comment).blockingFirst();

        ViewCommentsActivity activity = open("SN-1002");
        final RecyclerView list = activity.findViewById(R.id.recyclerview);
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1 && list.getChildCount() == 1);

        assertEquals(1, list.getAdapter().getItemCount());
        TextView text = list.getChildAt(0).findViewById(R.id.tv_comment_context);
        assertEquals("肉干很香，包装完好", text.getText().toString());
        assertEquals(View.GONE, activity.findViewById(R.id.tv_not_net).getVisibility());
    }
}
