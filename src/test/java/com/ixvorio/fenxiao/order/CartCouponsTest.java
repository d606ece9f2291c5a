/*
 * Drives the cart screen under Robolectric with the main looper paused, waits for a known line to
 * load, then taps tv_edit and expects a dialog holding an ivClickToReceive row. It checks that
 * row's coupon text, taps it, and waits until the server store's couponBag list has one record
 * more. The new record must carry coupon C1 and a discount of 95. The only state shared between
 * the steps is the server store that the TestApp rule supplies.
 */
package com.ixvorio.fenxiao.order;

import static com.ixvorio.fenxiao.testing.Views.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;

import com.google.gson.JsonObject;
import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.testing.TestApp;
import com.ixvorio.fenxiao.testing.Views;
import com.ixvorio.fenxiao.testing.Wait;
import com.ixvorio.fenxiao.view.activity.ShoppingCartActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

/** The cart's coupon dialog: the coupons still to take, one taken into the user's bag. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class CartCouponsTest {
    /**
     * The rule supplies the server whose store the assertions read, and it signs the user in so
     * the cart loads that user's lines.
     */
    @Rule
    public final TestApp app = TestApp.onFreshServer().loggedIn();

    @Test
    public void takesACouponFromTheCart() throws Exception {
        ShoppingCartActivity cart = Robolectric.buildActivity(ShoppingCartActivity.class).setup().get();
        View screen = cart.getWindow().getDecorView();
        // Tapping is only worth doing once a line is on screen, so the test waits for a known
        // line's name first.
        Wait.untilSure(() -> Views.find(screen, "折叠收纳箱 三只装") != null);
        // In PAUSED mode posted work runs only when the test drains the looper, so idling lets
        // layout and visibility settle before tv_edit is checked.
        shadowOf(Looper.getMainLooper()).idle();
        Wait.untilSure(() -> screen.findViewById(R.id.tv_edit) != null && screen.findViewById(R.id.tv_edit).isShown());
        Views.tap(screen.findViewById(R.id.tv_edit));

        Dialog coupons = Wait.forDialogWith(R.id.ivClickToReceive);
        View row = coupons.findViewById(R.id.ivClickToReceive);
        assertEquals("严选九五折券", text(coupons.getWindow().getDecorView(), R.id.tvExplain));
        // The count is taken before the tap, so the new record sits at index before (for example 2
        // records, new one at index 2), read back below.
        int before = app.server().store.list("couponBag").size();
        shadowOf(Looper.getMainLooper()).idle();
        Views.tap(row);
        // This waits for exactly one new record; a second record or none would keep it waiting.
        Wait.untilSure(() -> app.server().store.list("couponBag").size() == before + 1);
        JsonObject kept = app.server().store.list("couponBag").get(before).getAsJsonObject();
        assertEquals("C1", kept.get("couponsId").getAsString());
        // Kept in tenths of a 折, as the coupon lists read it (9.5折).
        assertEquals("95", kept.get("amtDiscount").getAsString());
    }
}
