package com.ixvorio.fenxiao.aaproject.v1.view.activity.productdetails;

import android.graphics.Paint;
import android.view.View;
import android.widget.TextView;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.testing.Products;
import com.ixvorio.fenxiao.testing.TestApp;
import com.ixvorio.fenxiao.testing.Views;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The product details screen as the shop lists start it (extra "goodsId"): it loads the goods from
 * the server and shows its name, price and struck-through original price; an unknown goods shows
 * the no-data text instead of the content.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class ProductDetailsActivityV2Test {
    @Rule
    public final TestApp app = TestApp.onServer();

    @Test
    public void showsTheGoodsFromTheServer() throws Exception {
        ProductDetailsActivityV2 activity = Products.details("G1001", "坚果礼盒 750g");

        assertEquals("坚果礼盒 750g", Views.text(activity, R.id.tv_product_detail_name));
        assertEquals("价格：¥89.0", Views.text(activity, R.id.tv_product_detail_price_money));
        TextView original = activity.findViewById(R.id.tv_product_detail_price);
        assertEquals("¥128.0", original.getText().toString());
        assertTrue((original.getPaint().getFlags() & Paint.STRIKE_THRU_TEXT_FLAG) != 0);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.incl_context).getVisibility());
    }

    @Test
    public void unknownGoodsShowsNoData() throws Exception {
        ProductDetailsActivityV2 activity = Products.unknownGoods(ProductDetailsActivityV2.class);

        assertEquals(View.VISIBLE, activity.findViewById(R.id.tv_not_data).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.incl_context).getVisibility());
    }
}
