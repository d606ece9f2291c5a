/*
 * Drives DiscountCouponAdapter as a plain list adapter. Rows are built with getView against a bare
 * FrameLayout parent, with no list view, and each row's checkbox is clicked directly. The first
 * test checks the label for three coupon kinds and that checking one coupon clears the one checked
 * before, with the listener told of each change. The second checks two things: the first tap with
 * nothing checked selects, and a coupon already checked in the data is cleared when another row is
 * tapped.
 */
package com.ixvorio.fenxiao.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.model.bean.productdetail.CouponUsageBean;
import com.ixvorio.fenxiao.testing.BoundClicks;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The order confirmation's coupon choice: how each coupon reads, and one coupon at a time. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DiscountCouponAdapterTest {

    @Test
    public void couponsReadByKindAndOnlyOneIsChosen() {
        BoundClicks.enable();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Each kind sets only the fields its label uses. Type 1 with 100 and 20 reads 满减100减20元,
        // type 2 with 5 reads 无门槛立减5元, and type 3 with minimum 0 and 85 reads 无门槛8.5折.
        List<CouponUsageBean.DatasBean> coupons = Arrays.asList(
                coupon("1", "100", "20", null, null), coupon("2", null, null, "5", null), coupon("3", "0", null, null, "85"));
        List<String> chosen = new ArrayList<>();
        DiscountCouponAdapter adapter = new DiscountCouponAdapter(activity, coupons);
        // The listener records the position and the bean's checked flag as read after the click,
        // so the list keeps the order and direction of every reported change.
        adapter.setListener((data, position) -> chosen.add(position + ":" + data.isCheckBox()));
        FrameLayout parent = new FrameLayout(activity);
        View[] rows = new View[3];
        for (int i = 0; i < 3; i++) rows[i] = adapter.getView(i, null, parent);

        assertEquals("满减100减20元", text(rows[0]));
        assertEquals("无门槛立减5元", text(rows[1]));
        assertEquals("无门槛8.5折", text(rows[2]));

        // Tapping row 1 and then row 2 leaves only row 2 checked. The earlier choice is cleared in
        // the shared bean list, not only in its view.
        rows[1].findViewById(R.id.cb_discount_coupont).performClick();
        rows[2].findViewById(R.id.cb_discount_coupont).performClick();
        assertFalse(coupons.get(1).isCheckBox());
        assertTrue(coupons.get(2).isCheckBox());
        // A second tap on the checked row unchecks it, so no coupon is left chosen.
        rows[2].findViewById(R.id.cb_discount_coupont).performClick();
        assertFalse(coupons.get(2).isCheckBox());
        // Only tapped rows are reported: clearing row 1 when row 2 was chosen produces no listener
        // call, so there is no 1:false entry.
        assertEquals(Arrays.asList("1:true", "2:true", "2:false"), chosen);
    }

    @Test
    public void firstCouponTappedWithNoneChosenIsChosen() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<CouponUsageBean.DatasBean> coupons = Arrays.asList(coupon("2", null, null, "5", null), coupon("2", null, null, "8", null));
        List<String> chosen = new ArrayList<>();
        DiscountCouponAdapter adapter = new DiscountCouponAdapter(activity, coupons);
        adapter.setListener((data, position) -> chosen.add(position + ":" + data.isCheckBox()));
        FrameLayout parent = new FrameLayout(activity);
        // Only row 0 has been built when its checkbox is tapped.
        adapter.getView(0, null, parent).findViewById(R.id.cb_discount_coupont).performClick();
        assertTrue(coupons.get(0).isCheckBox());
        assertEquals(Arrays.asList("0:true"), chosen);

        // A coupon checked before its row is bound gives way to the one tapped next.
        coupons.get(0).setCheckBox(false);
        coupons.get(1).setCheckBox(true);
        // A new adapter over the same beans binds rows from their current flags. Both rows are
        // bound before the tap, so row 1 starts out checked.
        adapter = new DiscountCouponAdapter(activity, coupons);
        View first = adapter.getView(0, null, parent);
        adapter.getView(1, null, parent);
        first.findViewById(R.id.cb_discount_coupont).performClick();
        // Coupon 1 is cleared in the data even though it was never tapped through this adapter.
        assertTrue(coupons.get(0).isCheckBox());
        assertFalse(coupons.get(1).isCheckBox());
    }

    /**
     * Reads the one label view that holds a coupon's whole description.
     */
    private static String text(View row) {
        return ((TextView) row.findViewById(R.id.tv_context_discount_coupont)).getText().toString();
    }

    /**
     * Builds a coupon with only the type and amount strings set. null is passed for the fields a
     * kind does not use.
     */
    private static CouponUsageBean.DatasBean coupon(String type, String minSpend, String fullReduce, String sub, String discount) {
        CouponUsageBean.DatasBean bean = new CouponUsageBean.DatasBean();
        bean.setCouponsType(type);
        bean.setMinSpendMoney(minSpend);
        bean.setAmtFullReduce(fullReduce);
        bean.setAmtSub(sub);
        bean.setAmtDiscount(discount);
        return bean;
    }
}
