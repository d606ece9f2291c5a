/*
 * Three tests on the coupon bag against a fresh server. The first reads the unused page, taken as
 * the first fragment the activity adds, and follows a coupon to its description. The second
 * changes the server's stored coupons behind the screen and pulls the page down to refresh. The
 * third makes the coupon service throw and checks the error toast. Each waits a fixed two seconds
 * for replies.
 */
package com.ixvorio.fenxiao.view.activity.mine.coupon;

import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.google.gson.JsonElement;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.testing.AppStart;
import com.ixvorio.fenxiao.testing.TestApp;
import com.ixvorio.fenxiao.testing.Views;
import com.ixvorio.fenxiao.testing.Wait;
import com.ixvorio.fenxiao.view.fragment.mine.couponbag.CouponBagFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowToast;

import static com.ixvorio.fenxiao.testing.Views.text;
import static org.junit.Assert.assertEquals;

/** The coupon bag the mine tab opens (我的优惠券). */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class CouponBagActivityTest {
    /**
     * A fresh server keeps the coupon edits of one test from reaching another.
     */
    @Rule
    public final TestApp app = TestApp.onFreshServer().loggedIn();

    /** The unused page lists the user's unused coupon with its reduction and expiry; tapped, it opens its description. */
    @Test
    public void unusedPageListsTheUsersCouponsAndOpensOne() throws Exception {
        CouponBagActivity activity = Robolectric.buildActivity(CouponBagActivity.class).setup().get();
        Wait.runFor(2000);

        // The unused page is expected to be the first fragment, checked by its class before its
        // list is read.
        Fragment unused = activity.getSupportFragmentManager().getFragments().get(0);
        assertEquals(CouponBagFragment.class, unused.getClass());
        View row = ((RecyclerView) unused.getView().findViewById(R.id.pager_item_rv)).getChildAt(0);
        assertEquals("满199减30", text(row, R.id.tv_discount_coupons));
        assertEquals("¥30", text(row, R.id.tv_discounts_money));
        // The expiry is the end day followed by " 到期".
        assertEquals("2099-12-31 到期", text(row, R.id.tv_expiration_time));

        Views.tap(row.findViewById(R.id.ll_coupon_des));
        // The description screen repeats the row's values and adds the condition of use.
        CouponDesActivity des = AppStart.started(CouponDesActivity.class);
        assertEquals("满199减30", text(des, R.id.tv_discount_coupons));
        assertEquals("¥30", text(des, R.id.tv_discounts_money));
        assertEquals("满199元可用", text(des, R.id.tv_service_conditions));
        assertEquals("2099-12-31 到期", text(des, R.id.tv_expiration_time));
    }

    /** A coupon used meanwhile leaves the unused page once the user pulls the page down to refresh. */
    @Test
    public void refreshingAfterTheCouponWasUsedEmptiesTheUnusedPage() throws Exception {
        CouponBagActivity activity = Robolectric.buildActivity(CouponBagActivity.class).setup().get();
        Wait.runFor(2000);
        View unused = activity.getSupportFragmentManager().getFragments().get(0).getView();
        RecyclerView list = unused.findViewById(R.id.pager_item_rv);
        assertEquals(1, list.getAdapter().getItemCount());
        // Every stored coupon is set to status "3", so the next list request returns no unused
        // coupon; the shown list keeps its one row until refreshed.
        for (JsonElement c : app.server().store.list("couponBag")) c.getAsJsonObject().addProperty("couponsStatus", "3");

        View layout = unused.findViewById(R.id.pager_item_refresh);
        // A 300-pixel drag down triggers the pull-to-refresh that requests the list again.
        Views.drag(layout, 300, 300);
        Wait.runFor(2000);

        assertEquals(0, list.getAdapter().getItemCount());
        // An empty list shows the no-goods view.
        assertEquals(View.VISIBLE, unused.findViewById(R.id.pager_item_no_goods).getVisibility());
    }

    /** With the coupon service down, the page tells the user of the network error. */
    @Test
    public void aFailedListShowsTheNetworkError() throws Exception {
        // The handler throws, so the coupon request fails and the screen shows 网络错误.
        app.server().on("POST", "oc.service.example", "/api/extApi", req -> { throw new IllegalStateException("down"); });
        Robolectric.buildActivity(CouponBagActivity.class).setup();
        Wait.runFor(2000);
        assertEquals("网络错误", ShadowToast.getTextOfLatestToast());
    }
}
