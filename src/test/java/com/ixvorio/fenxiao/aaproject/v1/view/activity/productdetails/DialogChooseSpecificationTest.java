package com.ixvorio.fenxiao.aaproject.v1.view.activity.productdetails;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.aaproject.v1.view.activity.login.NewLoginActivity;
import com.ixvorio.fenxiao.testing.Products;
import com.ixvorio.fenxiao.testing.TestApp;
import com.ixvorio.fenxiao.testing.Views;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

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
    @Rule
    public final TestApp app = TestApp.onServer();

    @Test
    public void pickingASkuShowsItsPriceAndName() throws Exception {
        ProductDetailsActivityV2 activity = Products.details("G1001", "坚果礼盒 750g");
        ViewGroup tags = Products.tags(Products.specificationSheet(activity));
        assertEquals(2, tags.getChildCount());
        TextView big = (TextView) tags.getChildAt(1);
        assertEquals("1.5kg", big.getText().toString());

        Products.pick(big, activity.getWindow().getDecorView(), R.id.tv_product_detail_specification);

        assertEquals("1.5kg", Views.text(activity, R.id.tv_product_detail_specification));
        assertEquals("价格¥169.0", Views.text(activity, R.id.tv_product_detail_price_money));
    }

    @Test
    public void signedOutAddToCartAsksToLogIn() throws Exception {
        ProductDetailsActivityV2 activity = Products.details("G1001", "坚果礼盒 750g");
        Products.specificationSheet(activity).findViewById(R.id.bt_add_shoppingCart).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(NewLoginActivity.class.getName(), next.getComponent().getClassName());
    }
}
