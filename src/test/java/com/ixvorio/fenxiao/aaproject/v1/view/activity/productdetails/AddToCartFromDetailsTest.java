package com.ixvorio.fenxiao.aaproject.v1.view.activity.productdetails;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.Gson;
import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.api2.ApiServiceProvider;
import com.ixvorio.fenxiao.base.AzjApplication;
import com.ixvorio.fenxiao.helper.ObjectStore;
import com.ixvorio.fenxiao.model.bean.UserBean;
import com.ixvorio.fenxiao.testing.BoundClicks;
import com.ixvorio.fenxiao.testing.TestServer;
import com.ixvorio.fenxiao.view.activity.ResultMoneyActivity;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * The details screen's SKU sheet for a signed-in user: a chosen specification added to the cart
 * makes the server's cart one piece larger; bought now, it goes to checkout.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class AddToCartFromDetailsTest {

    @Before
    public void signedIn() throws Exception {
        BoundClicks.enable();
        TestServer.startFresh();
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

    private static int cartPieces() throws Exception {
        String body = ApiServiceProvider.getProfileService().getShopCarNumber(10001).blockingFirst().string();
        return new JSONObject(body).getInt("data");
    }

    /** Opens the details of G1001 and picks its second specification (1.5kg) in the SKU sheet. */
    private static Dialog sheetWithLargeBoxChosen() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProductDetailsActivityV2.class)
                .putExtra("goodsId", "G1001");
        ProductDetailsActivityV2 activity = Robolectric.buildActivity(ProductDetailsActivityV2.class, intent).setup().get();
        final TextView name = activity.findViewById(R.id.tv_product_detail_name);
        await(() -> "坚果礼盒 750g".contentEquals(name.getText()));

        activity.findViewById(R.id.img_product_detail_specification_set).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog sheet = ShadowDialog.getLatestDialog();
        ViewGroup tags = (ViewGroup) ((ViewGroup) sheet.findViewById(R.id.ll_lists)).getChildAt(0).findViewById(R.id.fl_attr);
        tags.getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return sheet;
    }

    @Test
    public void chosenSpecificationGoesIntoTheCart() throws Exception {
        int before = cartPieces();
        Dialog sheet = sheetWithLargeBoxChosen();
        sheet.findViewById(R.id.bt_add_shoppingCart).performClick();
        await(() -> "加入成功！".equals(ShadowToast.getTextOfLatestToast()));

        assertEquals("加入成功！", ShadowToast.getTextOfLatestToast());
        assertEquals(before + 1, cartPieces());
    }

    @Test
    public void buyingNowGoesToCheckoutWithTheChosenSku() throws Exception {
        Dialog sheet = sheetWithLargeBoxChosen();
        sheet.findViewById(R.id.bt_purchase_now).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        Intent checkout = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ResultMoneyActivity.class.getName(), checkout.getComponent().getClassName());
        assertEquals("S10012", checkout.getStringExtra("dGoodsSku"));
        assertEquals("G1001", checkout.getStringExtra("dGoodId"));
        assertEquals(1, checkout.getIntExtra("dGoodsNum", 0));
    }
}
