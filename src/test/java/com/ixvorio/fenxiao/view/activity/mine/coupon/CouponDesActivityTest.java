/*
 * Builds the coupon description with a plain Application and only a coupon name extra, then checks
 * that the expiry line is hidden and the name is shown.
 */
package com.ixvorio.fenxiao.view.activity.mine.coupon;

import static com.ixvorio.fenxiao.testing.Views.text;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import com.ixvorio.fenxiao.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The plain Application and no server rule mean the screen is built from its intent alone.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CouponDesActivityTest {

    /** A coupon without an end day has no expiry line. */
    @Test
    public void hidesTheExpiryLineWithoutAnEndDay() {
        // Only the name is passed; with no end-day extra the expiry line must be GONE.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CouponDesActivity.class).putExtra("couponsname", "无门槛券");
        CouponDesActivity activity = Robolectric.buildActivity(CouponDesActivity.class, intent).setup().get();

        assertEquals(View.GONE, activity.findViewById(R.id.tv_expiration_time).getVisibility());
        assertEquals("无门槛券", text(activity, R.id.tv_discount_coupons));
    }
}
