package com.ixvorio.fenxiao.aaproject.v1.view.activity.productdetails;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.testing.AppStart;
import com.ixvorio.fenxiao.testing.Lists;
import com.ixvorio.fenxiao.testing.TestApp;
import com.ixvorio.fenxiao.testing.Wait;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import static org.junit.Assert.assertEquals;

/**
 * The details screen recommends goods ("为您推荐") under the goods: the server's best sellers first.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class RecommendedGoodsTest {
    @Rule
    public final TestApp app = TestApp.onServer();

    @Test
    public void detailsShowRecommendedGoods() throws Exception {
        ProductDetailsActivityV2 activity = AppStart.open(ProductDetailsActivityV2.class, "goodsId", "G1001");
        final RecyclerView list = activity.findViewById(R.id.rv_spec_product_recomment);
        Wait.until(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);

        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_shop_recormad).getVisibility());
        assertEquals(4, list.getAdapter().getItemCount());
        assertEquals("山泉水 550ml×24", Lists.text(Lists.bind(list, 0), R.id.tv_products_name));
    }
}
