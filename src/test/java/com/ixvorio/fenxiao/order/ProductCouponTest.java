/*
 * Opens product G1001's details, taps the coupon entry once it is visible, and takes the one
 * coupon not yet held from the dialog. The check is that the server's couponBag grows by exactly
 * one entry, with couponsId C1. After the dialog reloads, no 领取 button is left.
 */
package com.ixvorio.fenxiao.order;

import static com.ixvorio.fenxiao.testing.Views.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.aaproject.v1.view.activity.productdetails.ProductDetailsActivityV2;
import com.ixvorio.fenxiao.testing.AppStart;
import com.ixvorio.fenxiao.testing.TestApp;
import com.ixvorio.fenxiao.testing.Views;
import com.ixvorio.fenxiao.testing.Wait;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;

/** The product details screen's "receive coupon" dialog: a coupon taken goes into the user's bag. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class ProductCouponTest {
    @Rule
    public final TestApp app = TestApp.onFreshServer().loggedIn();

    @Test
    public void takesACouponFromTheDetailsScreen() throws Exception {
        ProductDetailsActivityV2 details = AppStart.open(ProductDetailsActivityV2.class, "goodsId", "G1001");
        View coupon = details.findViewById(R.id.tv_receive_a_coupon);
        Wait.untilSure(() -> coupon.getVisibility() == View.VISIBLE);
        Views.tap(coupon);
        // Idling the main looper lets the tap's work run, so the latest dialog is the coupon
        // dialog.
        shadowOf(Looper.getMainLooper()).idle();

        // The coupon centre's 严选九五折券 (C1) is still to take; the bag already holds 满199减30 (C2).
        Dialog dialog = ShadowDialog.getLatestDialog();
        View screen = dialog.getWindow().getDecorView();
        Wait.untilSure(() -> Views.find(screen, "领取") != null);
        View take = Views.find(screen, "领取");
        // The 领取 button's parent row carries that coupon's tv_money, which reads 9.5折扣 for the
        // discount coupon.
        assertEquals("9.5折扣", text((View) take.getParent(), R.id.tv_money));
        // The bag size taken before the tap keeps the check independent of seeded entries, and the
        // new coupon is expected at index before.
        int before = app.server().store.list("couponBag").size();
        Views.tap(take);

        Wait.untilSure(() -> app.server().store.list("couponBag").size() == before + 1);
        assertEquals("C1", app.server().store.list("couponBag").get(before).getAsJsonObject().get("couponsId").getAsString());
        // The list is asked again: the coupon now shows as taken.
        Wait.untilSure(() -> Views.find(screen, "领取") == null);
    }
}
