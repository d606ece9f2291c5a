package com.ixvorio.fenxiao.view.activity.comment;

import android.content.Intent;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.api2.ApiServiceProvider;
import com.ixvorio.fenxiao.testing.TestApp;
import com.ixvorio.fenxiao.testing.Views;
import com.ixvorio.fenxiao.testing.Wait;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

/**
 * Commenting on an ordered goods as the order details screen opens it: the published comment is
 * kept by the server under the goods, and the screen offers the way to the user's comments.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class AddCommentActivityTest {

    @Rule
    public final TestApp app = TestApp.onFreshServer().signedInAs(null);

    @Test
    public void publishedCommentIsKeptUnderTheGoods() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AddCommentActivity.class)
                .putExtra("sku", "SN-1002-1")
                .putExtra("goodsCode", "SN-1002")
                .putExtra("name", "手撕牛肉干")
                .putExtra("url", "")
                .putExtra("order_reference", "D202401010001");
        AddCommentActivity activity = Robolectric.buildActivity(AddCommentActivity.class, intent).setup().get();

        Views.type(activity, R.id.tv_comment_context, "物流很快，味道不错");
        activity.findViewById(R.id.tv_right_text).performClick();
        Wait.forDialogWith(R.id.tv_see_comment);

        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.tv_see_comment));
        String body = ApiServiceProvider.getSignService()
                .queryEvaluations("SN-1002", null, 1, 10, "ANDROID").blockingFirst().string();
        JSONObject first = new JSONObject(body).getJSONObject("data").getJSONArray("list").getJSONObject(0);
        assertEquals("物流很快，味道不错", first.getString("evaluateContent"));
        assertEquals("10001", first.getString("userSeq"));
        assertEquals("D202401010001", first.getString("orderNo"));
    }
}
