package com.ixvorio.fenxiao.order;

import static com.ixvorio.fenxiao.testing.Views.text;
import static com.ixvorio.fenxiao.testing.Views.type;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.google.gson.JsonObject;
import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.testing.TestApp;
import com.ixvorio.fenxiao.testing.Views;
import com.ixvorio.fenxiao.testing.Wait;
import com.ixvorio.fenxiao.view.activity.InquiryActivity;
import com.ixvorio.fenxiao.view.activity.OrderDetailsActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;

/** The older order details screen: an order as the server has it, and a price inquiry on one of its lines. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class OlderOrderDetailsTest {
    @Rule
    public final TestApp app = TestApp.onFreshServer().loggedIn();

    @Test
    public void showsTheOrderWhereALinesPriceInquiryIsKept() throws Exception {
        Intent open = new Intent(RuntimeEnvironment.getApplication(), OrderDetailsActivity.class)
                .putExtra("order", "D202401010001").putExtra("type", 1);
        View screen = Robolectric.buildActivity(OrderDetailsActivity.class, open).setup().get().getWindow().getDecorView();
        Wait.untilSure(() -> text(screen, R.id.tv_order_reference).equals(" 订单编号: D202401010001"));
        assertEquals("￥89.0", text(screen, R.id.tv_the_amount_actually_paid));
        assertEquals("￥89.0", text(screen, R.id.tv_param_float_goods_amount));
        Wait.untilSure(() -> Views.find(screen, "坚果礼盒 750g") != null);
        screen.findViewById(R.id.tv_inquiry_price).performClick();
        Intent asked = Wait.forStart(InquiryActivity.class);
        assertEquals("D202401010001", asked.getStringExtra("orderNo"));

        InquiryActivity inquiry = Robolectric.buildActivity(InquiryActivity.class, asked).setup().get();
        type(inquiry, R.id.et_content, " 十盒什么价？ ");
        inquiry.findViewById(R.id.tv_submit).performClick();
        Wait.untilSure(() -> app.server().store.list("inquiries").size() == 1);
        JsonObject kept = app.server().store.list("inquiries").get(0).getAsJsonObject();
        assertEquals("十盒什么价？", kept.get("remarks").getAsString());
        assertEquals("D202401010001-1", kept.get("itemSeq").getAsString());
        Wait.untilSure(inquiry::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(inquiry).getResultCode());
    }
}
