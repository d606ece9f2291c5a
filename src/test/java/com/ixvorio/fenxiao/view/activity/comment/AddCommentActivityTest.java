package com.ixvorio.fenxiao.view.activity.comment;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.api2.ApiServiceProvider;
import com.ixvorio.fenxiao.base.AzjApplication;
import com.ixvorio.fenxiao.helper.ObjectStore;
import com.ixvorio.fenxiao.helper.UserCache;
import com.ixvorio.fenxiao.model.bean.UserBean;
import com.ixvorio.fenxiao.testing.BoundClicks;
import com.ixvorio.fenxiao.testing.TestServer;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * Commenting on an ordered goods as the order details screen opens it: the published comment is
 * kept by the server under the goods, and the screen offers the way to the user's comments.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class AddCommentActivityTest {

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

    @Before
    public void enableBoundClicks() {
        BoundClicks.enable();
    }

    @Test
    public void publishedCommentIsKeptUnderTheGoods() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AddCommentActivity.class)
                .putExtra("sku", "SN-1002-1")
                .putExtra("goodsCode", "SN-1002")
                .putExtra("name", "手撕牛肉干")
                .putExtra("url", "")
                .putExtra("order_reference", "D202401010001");
        AddCommentActivity activity = Robolectric.buildActivity(AddCommentActivity.class, intent).setup().get();

        ((EditText) activity.findViewById(R.id.tv_comment_context)).setText("物流很快，味道不错");
        activity.findViewById(R.id.tv_right_text).performClick();
        for (int i = 0; i < 200 && !successShown(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.tv_see_comment));
        String body = ApiServiceProvider.getSignService()
                .queryEvaluations("SN-1002", null, 1, 10, "ANDROID").blockingFirst().string();
        JSONObject first = new JSONObject(body).getJSONObject("data").getJSONArray("list").getJSONObject(0);
        assertEquals("物流很快，味道不错", first.getString("evaluateContent"));
        assertEquals("10001", first.getString("userSeq"));
        assertEquals("D202401010001", first.getString("orderNo"));
    }

    private static boolean successShown() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() && dialog.findViewById(R.id.tv_see_comment) != null;
    }
}
