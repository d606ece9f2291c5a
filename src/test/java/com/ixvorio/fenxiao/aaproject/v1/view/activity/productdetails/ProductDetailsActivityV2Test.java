package com.ixvorio.fenxiao.aaproject.v1.view.activity.productdetails;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.base.AzjApplication;
import com.ixvorio.fenxiao.testing.TestServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.LooperMode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The product details screen as the shop lists start it (extra "goodsId"): it loads the goods from
 * the server and shows its name, price and struck-through original price; an unknown goods shows
 * the no-data text instead of the content.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class ProductDetailsActivityV2Test {

    @Before
    public void startedApp() throws Exception {
        TestServer.start();
        // As after the splash screen's consent: the application starts its SDKs and HTTP clients.
        ((AzjApplication) RuntimeEnvironment.getApplication()).initSdks();
    }

    private ProductDetailsActivityV2 open(String goodsId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProductDetailsActivityV2.class)
                .putExtra("goodsId", goodsId);
        ActivityController<ProductDetailsActivityV2> controller =
                Robolectric.buildActivity(ProductDetailsActivityV2.class, intent).setup();
        return controller.get();
    }

    /** Runs the main looper until the condition holds (the request runs on OkHttp's threads). */
    private static void await(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void showsTheGoodsFromTheServer() throws Exception {
        ProductDetailsActivityV2 activity = open("G1001");
        final TextView name = activity.findViewById(R.id.tv_product_detail_name);
        await(() -> "坚果礼盒 750g".contentEquals(name.getText()));

        assertEquals("坚果礼盒 750g", name.getText().toString());
        assertEquals("价格：¥89.0", ((TextView) activity.findViewById(R.id.tv_product_detail_price_money)).getText().toString());
        TextView original = activity.findViewById(R.id.tv_product_detail_price);
        assertEquals("¥128.0", original.getText().toString());
        assertTrue((original.getPaint().getFlags() & Paint.STRIKE_THRU_TEXT_FLAG) != 0);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.incl_context).getVisibility());
    }

    @Test
    public void unknownGoodsShowsNoData() throws Exception {
        ProductDetailsActivityV2 activity = open("NOPE");
        final View noData = activity.findViewById(R.id.tv_not_data);
        await(() -> noData.getVisibility() == View.VISIBLE);

        assertEquals(View.VISIBLE, noData.getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.incl_context).getVisibility());
    }
}
