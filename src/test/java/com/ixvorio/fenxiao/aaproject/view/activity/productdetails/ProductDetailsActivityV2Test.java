package com.ixvorio.fenxiao.aaproject.view.activity.productdetails;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.api2.ApiServiceProvider;
import com.ixvorio.fenxiao.base.AzjApplication;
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
 * The older product details screen started as the v1 one is (extra "goodsId"): it loads the goods'
 * details from the server and shows its latest comment (writer, text) and the comment count; an
 * unknown goods shows the no-data text instead of the content.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class ProductDetailsActivityV2Test {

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

    private static ProductDetailsActivityV2 open(String goodsId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProductDetailsActivityV2.class)
                .putExtra("goodsId", goodsId);
        return Robolectric.buildActivity(ProductDetailsActivityV2.class, intent).setup().get();
    }

    @Test
    public void showsTheGoodsLatestCommentFromTheServer() throws Exception {
        EvaluationDorder comment = new EvaluationDorder();
        comment.setUserSeq(10001);
        comment.setGoodsCode("SN-1002");
        comment.setOrderNo("D202401010001");
        comment.setEvaluateContent("肉干很香，包装完好");
        comment.setEvaluateLev(5);
        comment.setIsAnonymous(0);
        comment.setDeviceType("ANDROID");
        ApiServiceProvider.getSignService().saveEvaluation(comment).blockingFirst();

        ProductDetailsActivityV2 activity = open("G1002");
        final TextView text = activity.findViewById(R.id.tv_comment_context);
        await(() -> "肉干很香，包装完好".contentEquals(text.getText()));

        assertEquals("肉干很香，包装完好", text.getText().toString());
        assertEquals("小王", ((TextView) activity.findViewById(R.id.tv_commenters_name)).getText().toString());
        assertEquals("(1)", ((TextView) activity.findViewById(R.id.tv_munbers_comment)).getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.incl_Context).getVisibility());
    }

    @Test
    public void unknownGoodsShowsNoData() throws Exception {
        ProductDetailsActivityV2 activity = open("NOPE");
        final View noData = activity.findViewById(R.id.tv_not_data);
        await(() -> noData.getVisibility() == View.VISIBLE);

        assertEquals(View.VISIBLE, noData.getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.incl_Context).getVisibility());
    }
}
