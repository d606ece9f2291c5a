/*
 * Starts the coupon centre for a signed-in user and waits until its list shows the coupons. It
 * checks that the held cash coupon offers 去使用 and the discount coupon offers 立即领券. Tapping the
 * discount coupon's status must add one couponBag record for C1 and user 10001, after which that
 * row also reads 去使用.
 */
package com.ixvorio.fenxiao.order;

import static com.ixvorio.fenxiao.testing.Views.text;
import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.google.gson.JsonObject;
import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.testing.TestApp;
import com.ixvorio.fenxiao.testing.Views;
import com.ixvorio.fenxiao.testing.Wait;
import com.ixvorio.fenxiao.view.activity.home.DiscountCouponActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

/** The coupon centre: an activity's coupons, and taking one into the user's coupon bag. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class CouponCentreTest {
    /**
     * The coupon bag the test counts is held in this rule's server store.
     */
    @Rule
    public final TestApp app = TestApp.onFreshServer().loggedIn();

    @Test
    public void takesACouponOfTheActivity() throws Exception {
        DiscountCouponActivity centre = Robolectric.buildActivity(DiscountCouponActivity.class).setup().get();
        View screen = centre.getWindow().getDecorView();
        // The test waits for the cash coupon's name, so the list is filled before rows are read by
        // position.
        Wait.untilSure(() -> Views.find(screen, "满199减30") != null);
        RecyclerView coupons = screen.findViewById(R.id.recyclerview);
        // The user holds the cash coupon already; the discount coupon is still to take.
        assertEquals("去使用", text(coupons.getChildAt(1), R.id.tv_coupon_status));
        // At position 0 is the discount coupon, which is not yet taken: 9.5折 with no threshold.
        View discount = coupons.getChildAt(0);
        assertEquals("9.5折", text(discount, R.id.tv_discounts_money));
        assertEquals("无门槛", text(discount, R.id.tv_service_conditions));
        assertEquals("立即领券", text(discount, R.id.tv_coupon_status));

        // The count before the tap lets the new record be read at index before.
        int before = app.server().store.list("couponBag").size();
        Views.tap(discount.findViewById(R.id.tv_coupon_status));
        Wait.untilSure(() -> app.server().store.list("couponBag").size() == before + 1);
        JsonObject taken = app.server().store.list("couponBag").get(before).getAsJsonObject();
        assertEquals("C1", taken.get("couponsId").getAsString());
        assertEquals("10001", taken.get("userSeq").getAsString());
        // The row re-reads the bag after taking the coupon, so its status changes to 去使用 without
        // the screen being reopened.
        Wait.untilSure(() -> text(coupons.getChildAt(0), R.id.tv_coupon_status).equals("去使用"));
    }
}
