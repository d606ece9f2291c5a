package com.ixvorio.fenxiao.aaproject.v1.view.activity.productdetails;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.api2.ApiServiceProvider;
import com.ixvorio.fenxiao.testing.Products;
import com.ixvorio.fenxiao.testing.TestApp;
import com.ixvorio.fenxiao.testing.Views;
import com.ixvorio.fenxiao.testing.Wait;
import com.ixvorio.fenxiao.view.activity.ResultMoneyActivity;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * The details screen's SKU sheet for a signed-in user, opened from the bottom bar: a chosen
 * specification added to the cart makes the server's cart one piece larger; bought now, it goes to checkout.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class AddToCartFromDetailsTest {
    @Rule
    public final TestApp app = TestApp.onFreshServer().loggedIn();

    private static int cartPieces() throws Exception {
        String body = ApiServiceProvider.getProfileService().getShopCarNumber(10001).blockingFirst().string();
        return new JSONObject(body).getInt("data");
    }

    /** Opens the details of G1001, taps the bottom bar's button that shows the text and picks the second specification (1.5kg) in the SKU sheet it opens. */
    private static Dialog sheetWithLargeBoxChosen(String button) throws Exception {
        ProductDetailsActivityV2 details = Products.details("G1001", "坚果礼盒 750g");
        Views.tap(Views.find(details.findViewById(R.id.view_botton_product_details_factor), button));
        Dialog sheet = ShadowDialog.getLatestDialog();
        Products.tags(sheet).getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return sheet;
    }

    @Test
    public void chosenSpecificationGoesIntoTheCart() throws Exception {
        int before = cartPieces();
        Dialog sheet = sheetWithLargeBoxChosen("加入购物车");
        sheet.findViewById(R.id.bt_add_shoppingCart).performClick();
        Wait.until(() -> "加入成功！".equals(ShadowToast.getTextOfLatestToast()));

        assertEquals("加入成功！", ShadowToast.getTextOfLatestToast());
        assertEquals(before + 1, cartPieces());
    }

    @Test
    public void buyingNowGoesToCheckoutWithTheChosenSku() throws Exception {
        Dialog sheet = sheetWithLargeBoxChosen("立即购买");
        sheet.findViewById(R.id.bt_purchase_now).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        Intent checkout = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ResultMoneyActivity.class.getName(), checkout.getComponent().getClassName());
        assertEquals("S10012", checkout.getStringExtra("dGoodsSku"));
        assertEquals("G1001", checkout.getStringExtra("dGoodId"));
        assertEquals(1, checkout.getIntExtra("dGoodsNum", 0));
    }
}
