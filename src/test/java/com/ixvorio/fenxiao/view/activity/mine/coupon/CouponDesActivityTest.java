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

// The application class is Android's own while AzjApplication is outside the build (see needs_mine.md).
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CouponDesActivityTest {

    /** A coupon opened from the coupon bag shows its name, amount, conditions, expiry day and description. */
    @Test
    public void showsTheCouponItWasOpenedWith() {
        CouponDesActivity activity = open(new Intent()
                .putExtra("couponsname", "新人满减券")
                .putExtra("discountsmoney", "¥20")
                .putExtra("couponstypedesc", "满199可用")
                .putExtra("validayend", "2026-12-31 23:59:59")
                .putExtra("coupondes", "<p>仅限<b>自营</b>商品</p>"));

        assertEquals("优惠券说明", text(activity, R.id.tv_title));
        assertEquals("新人满减券", text(activity, R.id.tv_discount_coupons));
        assertEquals("¥20", text(activity, R.id.tv_discounts_money));
        assertEquals("满199可用", text(activity, R.id.tv_service_conditions));
        assertEquals("2026-12-31 到期", text(activity, R.id.tv_expiration_time));
        assertEquals("仅限自营商品", text(activity, R.id.tv_coupon_des).trim());
    }

    /** A coupon without an end day has no expiry line. */
    @Test
    public void hidesTheExpiryLineWithoutAnEndDay() {
        CouponDesActivity activity = open(new Intent().putExtra("couponsname", "无门槛券"));

        assertEquals(View.GONE, activity.findViewById(R.id.tv_expiration_time).getVisibility());
        assertEquals("无门槛券", text(activity, R.id.tv_discount_coupons));
    }

    private static CouponDesActivity open(Intent extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CouponDesActivity.class).putExtras(extras);
        return Robolectric.buildActivity(CouponDesActivity.class, intent).setup().get();
    }
}
