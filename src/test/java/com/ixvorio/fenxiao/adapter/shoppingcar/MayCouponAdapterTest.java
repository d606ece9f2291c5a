/*
 * Shows two claimable coupons through MayCouponAdapter in a laid-out RecyclerView. For each row it
 * reads the money text, the visibility of tv_quanhao and the date range.
 */
package com.ixvorio.fenxiao.adapter.shoppingcar;

import static com.ixvorio.fenxiao.testing.Views.text;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.model.bean.GetStatyAndMayCouponBean;
import com.ixvorio.fenxiao.testing.Lists;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;

/** The cart's claimable coupons: how each kind reads (the claim itself: CartCouponsTest). */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class MayCouponAdapterTest {

    @Test
    public void couponKindsReadTheirAmountAndDates() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The claim callback does nothing, since no claim is made here.
        MayCouponAdapter adapter = new MayCouponAdapter(activity, 0, coupon -> { });
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        activity.setContentView(list);
        // Type 1 carries its amount in the full-reduce field and type 3 in the discount field. The
        // other amount field is null in each.
        adapter.setItems(Arrays.asList(coupon("1", "20", null), coupon("3", null, "85")));
        Lists.layOut(list);

        View fullReduce = list.getChildAt(0), discount = list.getChildAt(1);
        assertEquals("20", text(fullReduce, R.id.tvMoney));
        assertEquals(View.VISIBLE, fullReduce.findViewById(R.id.tv_quanhao).getVisibility());
        // The discount coupon turns 85 into 8.5折 in the same money view and hides tv_quanhao,
        // which the full-reduce row shows.
        assertEquals("8.5折", text(discount, R.id.tvMoney));
        assertEquals(View.GONE, discount.findViewById(R.id.tv_quanhao).getVisibility());
        // The start and end strings are cut to their day part, dashes become dots, and the two
        // days are joined with a hyphen.
        assertEquals("2024.01.01-2024.02.01", text(discount, R.id.tvDate));
    }

    /**
     * Both coupons get the same send-time range, passed as full date-time strings.
     */
    private static GetStatyAndMayCouponBean.DataBean.MayCouponBean coupon(String type, String fullReduce, String discount) {
        GetStatyAndMayCouponBean.DataBean.MayCouponBean bean = new GetStatyAndMayCouponBean.DataBean.MayCouponBean();
        bean.setCouponsType(type);
        bean.setAmtFullReduce(fullReduce);
        bean.setAmtDiscount(discount);
        bean.setSendTimeStartStr("2024-01-01 00:00:00");
        bean.setSendTimeEndStr("2024-02-01 23:59:59");
        return bean;
    }
}
