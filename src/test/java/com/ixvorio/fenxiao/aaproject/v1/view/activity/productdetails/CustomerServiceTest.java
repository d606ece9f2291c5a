package com.ixvorio.fenxiao.aaproject.v1.view.activity.productdetails;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.api2.ApiServiceProvider;
import com.ixvorio.fenxiao.base.AzjApplication;
import com.ixvorio.fenxiao.helper.ObjectStore;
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

import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * Brand goods offer their supplier's customer service: the signed-in user's service button opens
 * the list of the supplier's accounts.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class CustomerServiceTest {

    @Before
    public void signedIn() throws Exception {
        BoundClicks.enable();
        TestServer.start();
        ((AzjApplication) RuntimeEnvironment.getApplication()).initSdks();
        String body = ApiServiceProvider.getAccountService2().login("13800000000", "123456", "").blockingFirst().string();
        UserBean user = new Gson().fromJson(new JSONObject(body).getString("data"), UserBean.class);
        user.setLogin(true);
        ObjectStore.saveUserBean(RuntimeEnvironment.getApplication(), user);
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void serviceButtonListsTheSuppliersAccounts() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProductDetailsActivityV2.class)
                .putExtra("goodsId", "G2001");
        ProductDetailsActivityV2 activity = Robolectric.buildActivity(ProductDetailsActivityV2.class, intent).setup().get();
        final TextView name = activity.findViewById(R.id.tv_product_detail_name);
        await(() -> "不粘炒锅 32cm".contentEquals(name.getText()));
        await(() -> activity.dialogWebChatCodeInfo != null);

        View service = activity.findViewById(R.id.tv_product_details_customerservice_brand);
        if (!service.isShown()) {
            service = activity.findViewById(R.id.tv_product_details_nf_customerservice_brand);
        }
        service.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        Dialog dialog = ShadowDialog.getLatestDialog();
        RecyclerView accounts = dialog.findViewById(R.id.recycler_view);
        assertEquals(2, accounts.getAdapter().getItemCount());
    }
}
