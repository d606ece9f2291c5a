package com.ixvorio.fenxiao.view.activity.mine.coupon;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.testing.TestApp;
import com.ixvorio.fenxiao.testing.Wait;
import com.ixvorio.fenxiao.view.fragment.mine.couponbag.CouponBagFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;

import static org.junit.Assert.assertEquals;

/** The coupon bag the mine tab opens (我的优惠券). */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class CouponBagActivityTest {
    @Rule
    public final TestApp app = TestApp.onServer().loggedIn();

    /** The unused page lists the user's unused coupon with its reduction and expiry. */
    @Test
    public void unusedPageListsTheUsersCoupons() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CouponBagActivity.class);
        CouponBagActivity activity = Robolectric.buildActivity(CouponBagActivity.class, intent).setup().get();
        Wait.runFor(2000);

        Fragment unused = activity.getSupportFragmentManager().getFragments().get(0);
        assertEquals(CouponBagFragment.class, unused.getClass());
        RecyclerView list = (RecyclerView) unused.getView().findViewById(R.id.pager_item_rv);
        View row = list.getChildAt(0);
        assertEquals("满199减30", ((TextView) row.findViewById(R.id.tv_discount_coupons)).getText().toString());
        assertEquals("¥30", ((TextView) row.findViewById(R.id.tv_discounts_money)).getText().toString());
        assertEquals("2099-12-31 到期", ((TextView) row.findViewById(R.id.tv_expiration_time)).getText().toString());
    }
}
