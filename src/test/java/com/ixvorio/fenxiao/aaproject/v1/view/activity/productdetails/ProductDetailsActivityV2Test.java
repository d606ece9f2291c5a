/*
 * Drives the product details screen against the test server held by the TestApp rule, with each
 * test building the screen through the Products helpers and then reading views by id. The
 * unknown-goods test checks that the no-data text replaces the content block. The parameter test
 * taps the parameter tab and expects the goods picture to be visible. The signed-out test opens
 * the specification sheet, taps add to cart, drains the paused main looper and then reads the next
 * started activity, expecting the login screen.
 */
package com.ixvorio.fenxiao.aaproject.v1.view.activity.productdetails;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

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
 * The product details screen as the shop lists start it (extra "goodsId"): an unknown goods shows
 * the no-data text instead of the content; its parameter tab shows the goods' picture; signed
 * out, adding to the cart asks to log in first.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class ProductDetailsActivityV2Test {
    /**
     * The rule makes no loggedIn() or signedInAs() call, and the add-to-cart test relies on that
     * to be sent to the login screen.
     */
    @Rule
    public final TestApp app = TestApp.onServer();

    @Test
    public void unknownGoodsShowsNoData() throws Exception {
        ProductDetailsActivityV2 activity = Products.unknownGoods(ProductDetailsActivityV2.class);

        assertEquals(View.VISIBLE, activity.findViewById(R.id.tv_not_data).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.incl_context).getVisibility());
    }

    @Test
    public void theParameterTabShowsTheGoodsPicture() throws Exception {
        ProductDetailsActivityV2 activity = Products.details("G1001", "坚果礼盒 750g");
        Views.tap(activity.findViewById(R.id.tv_SpecificationParameter));

        assertEquals(View.VISIBLE, activity.findViewById(R.id.iv_specification_product).getVisibility());
    }

    @Test
    public void signedOutAddToCartAsksToLogIn() throws Exception {
        ProductDetailsActivityV2 activity = Products.details("G1001", "坚果礼盒 750g");
        Views.tap(Products.specificationSheet(activity).findViewById(R.id.bt_add_shoppingCart));
        // With the looper paused, work posted by the tap runs only once the main looper is idled,
        // so reading the next started activity before this could miss it.
        shadowOf(Looper.getMainLooper()).idle();

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(NewLoginActivity.class.getName(), next.getComponent().getClassName());
    }
}
