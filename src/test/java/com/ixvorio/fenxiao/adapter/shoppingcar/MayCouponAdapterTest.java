package com.ixvorio.fenxiao.adapter.shoppingcar;

import static com.ixvorio.fenxiao.testing.Views.text;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.model.bean.GetStatyAndMayCouponBean;
import com.ixvorio.fenxiao.model.entity.DiscountCoupon;

import org.junit.Before;
import com.ixvorio.fenxiao.testing.BoundClicks;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The cart's claimable coupons: how each kind reads, and the claim request a tap makes. */
// The application class is Android's own while AzjApplication is outside the build.
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class MayCouponAdapterTest {

    @Before
    public void enableBoundClicks() {
        BoundClicks.enable();
    }

    @Test
    public void couponKindsReadAndTapClaimsThatCoupon() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<DiscountCoupon> claims = new ArrayList<>();
        MayCouponAdapter adapter = new MayCouponAdapter(activity, 0, claims::add);
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        activity.setContentView(list);
        adapter.setItems(Arrays.asList(coupon("C1", "1", "20", null), coupon("C2", "3", null, "85")));
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);

        View fullReduce = list.getChildAt(0), discount = list.getChildAt(1);
        assertEquals(View.VISIBLE, fullReduce.findViewById(R.id.tv_qtype).getVisibility());
        assertEquals(View.GONE, discount.findViewById(R.id.tv_qtype).getVisibility());
        assertEquals("20", text(fullReduce, R.id.tvMoney));
        assertEquals(View.VISIBLE, fullReduce.findViewById(R.id.tv_quanhao).getVisibility());
        assertEquals("8.5折", text(discount, R.id.tvMoney));
        assertEquals(View.GONE, discount.findViewById(R.id.tv_quanhao).getVisibility());
        assertEquals("2024.01.01-2024.02.01", text(discount, R.id.tvDate));

        discount.findViewById(R.id.ivClickToReceive).performClick();
        assertEquals(1, claims.size());
        DiscountCoupon claim = claims.get(0);
        assertEquals("1001", claim.getCode());
        assertEquals("B9", claim.getRequestData().get_$1001().getActBatch());
        assertEquals("C2", claim.getRequestData().get_$1001().getCouponsId());
    }

    private static GetStatyAndMayCouponBean.DataBean.MayCouponBean coupon(String id, String type, String fullReduce, String discount) {
        GetStatyAndMayCouponBean.DataBean.MayCouponBean bean = new GetStatyAndMayCouponBean.DataBean.MayCouponBean();
        bean.setCouponsId(id);
        bean.setActBatchNo("B9");
        bean.setCouponsType(type);
        bean.setAmtFullReduce(fullReduce);
        bean.setAmtDiscount(discount);
        bean.setName("店铺券");
        bean.setCouponsTypeDesc("满100可用");
        bean.setSendTimeStartStr("2024-01-01 00:00:00");
        bean.setSendTimeEndStr("2024-02-01 23:59:59");
        return bean;
    }
}
