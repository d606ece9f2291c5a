package com.ixvorio.fenxiao.aaproject.v1.view.activity.productdetails;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.aaproject.v1.view.activity.login.NewLoginActivity;
import com.ixvorio.fenxiao.base.AzjApplication;
import com.ixvorio.fenxiao.testing.TestServer;

import org.junit.Before;
import com.ixvorio.fenxiao.testing.BoundClicks;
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
 * Choosing a specification on the product details screen: the sheet lists the goods' SKUs as
 * tags; picking one shows that SKU's price and name on the screen. Signed out, adding to the cart
 * asks to log in first.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class DialogChooseSpecificationTest {

    @Before
    public void enableBoundClicks() {
        BoundClicks.enable();
    }

    @Before
    public void startedApp() throws Exception {
        TestServer.start();
        // As after the splash screen's consent: the application starts its SDKs and HTTP clients.
        ((AzjApplication) RuntimeEnvironment.getApplication()).initSdks();
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void pickingASkuShowsItsPriceAndName() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProductDetailsActivityV2.class)
                .putExtra("goodsId", "G1001");
        ProductDetailsActivityV2 activity = Robolectric.buildActivity(ProductDetailsActivityV2.class, intent).setup().get();
        final TextView name = activity.findViewById(R.id.tv_product_detail_name);
        await(() -> "坚果礼盒 750g".contentEquals(name.getText()));

        activity.findViewById(R.id.img_product_detail_specification_set).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog sheet = ShadowDialog.getLatestDialog();
        ViewGroup tags = (ViewGroup) ((ViewGroup) sheet.findViewById(R.id.ll_lists)).getChildAt(0).findViewById(R.id.fl_attr);
        assertEquals(2, tags.getChildCount());
        TextView big = (TextView) tags.getChildAt(1);
        assertEquals("1.5kg", big.getText().toString());

        big.performClick();
        await(() -> "1.5kg".contentEquals(((TextView) activity.findViewById(R.id.tv_product_detail_specification)).getText()));

        assertEquals("1.5kg", ((TextView) activity.findViewById(R.id.tv_product_detail_specification)).getText().toString());
        assertEquals("价格¥169.0", ((TextView) activity.findViewById(R.id.tv_product_detail_price_money)).getText().toString());
    }

    @Test
    public void signedOutAddToCartAsksToLogIn() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProductDetailsActivityV2.class)
                .putExtra("goodsId", "G1001");
        ProductDetailsActivityV2 activity = Robolectric.buildActivity(ProductDetailsActivityV2.class, intent).setup().get();
        final TextView name = activity.findViewById(R.id.tv_product_detail_name);
        await(() -> "坚果礼盒 750g".contentEquals(name.getText()));

        activity.findViewById(R.id.img_product_detail_specification_set).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.bt_add_shoppingCart).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(NewLoginActivity.class.getName(), next.getComponent().getClassName());
    }
}
