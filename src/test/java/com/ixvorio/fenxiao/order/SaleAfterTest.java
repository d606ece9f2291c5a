package com.ixvorio.fenxiao.order;

import static com.ixvorio.fenxiao.testing.Views.text;
import static com.ixvorio.fenxiao.testing.Views.type;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.google.gson.JsonObject;
import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.aaproject.v1.view.activity.order.OrderDetailsActivityV2;
import com.ixvorio.fenxiao.testing.TestApp;
import com.ixvorio.fenxiao.testing.Wait;
import com.ixvorio.fenxiao.view.activity.order.SaleAfterAtivity;
import com.ixvorio.fenxiao.view.activity.order.SaleAfterDetailsActivity;
import com.ixvorio.fenxiao.widget.MyListView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;

/** After-sale: from a line of a received order, the request goes to the server with that line's sku. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class SaleAfterTest {
    @Rule
    public final TestApp app = TestApp.onFreshServer().loggedIn();


    @Test
    public void lineOfAnOrderAsksForAfterSale() throws Exception {
        Intent open = new Intent(RuntimeEnvironment.getApplication(), OrderDetailsActivityV2.class)
                .putExtra("order", "D202401010001");
        OrderDetailsActivityV2 details = Robolectric.buildActivity(OrderDetailsActivityV2.class, open).setup().get();
        View screen = details.getWindow().getDecorView();
        Wait.untilSure(() -> text(screen, R.id.tv_product_name).equals("坚果礼盒 750g"));
        MyListView lines = details.findViewById(R.id.lst_product);
        lines.getChildAt(0).findViewById(R.id.tv_apply_for_after_sales).performClick();

        SaleAfterAtivity choose = Robolectric.buildActivity(SaleAfterAtivity.class, Wait.forStart(SaleAfterAtivity.class)).setup().get();
        RecyclerView chosen = choose.findViewById(R.id.rv_order_sale);
        Wait.untilSure(() -> chosen.getAdapter() != null && chosen.getAdapter().getItemCount() == 1);
        choose.findViewById(R.id.bt_next).performClick();

        Intent next = Wait.forStart(SaleAfterDetailsActivity.class);
        SaleAfterDetailsActivity request = Robolectric.buildActivity(SaleAfterDetailsActivity.class, next).setup().get();
        assertEquals("支付订单号:D202401010001", text(request.getWindow().getDecorView(), R.id.tv_orderno));
        type(request, R.id.et_after_why, "包装破损");
        type(request, R.id.et_after_orderno, "SF1234567890");
        request.findViewById(R.id.bt_sure_return).performClick();

        Wait.untilSure(() -> app.server().store.list("afterSales").size() == 1);
        JsonObject kept = app.server().store.list("afterSales").get(0).getAsJsonObject();
        assertEquals("D202401010001", kept.get("orderno").getAsString());
        assertEquals("包装破损", kept.get("afterWhy").getAsString());
        assertEquals("[\"S10011\"]", kept.get("listSku").toString());
    }
}
