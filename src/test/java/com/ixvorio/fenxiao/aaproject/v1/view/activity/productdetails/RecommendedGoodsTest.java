package com.ixvorio.fenxiao.aaproject.v1.view.activity.productdetails;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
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
import org.robolectric.annotation.LooperMode;

import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * The details screen recommends goods ("为您推荐") under the goods: the server's best sellers first.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class RecommendedGoodsTest {

    @Before
    public void startedApp() throws Exception {
        TestServer.start();
        ((AzjApplication) RuntimeEnvironment.getApplication()).initSdks();
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void detailsShowRecommendedGoods() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProductDetailsActivityV2.class)
                .putExtra("goodsId", "G1001");
        ProductDetailsActivityV2 activity = Robolectric.buildActivity(ProductDetailsActivityV2.class, intent).setup().get();
        final RecyclerView list = activity.findViewById(R.id.rv_spec_product_recomment);
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);

        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_shop_recormad).getVisibility());
        assertEquals(4, list.getAdapter().getItemCount());
        assertEquals("山泉水 550ml×24", name(list, 0));
    }

    /** The goods name a recommended row shows, bound as the list binds it. */
    @SuppressWarnings("unchecked")
    private static String name(RecyclerView list, int position) {
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = list.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return ((TextView) holder.itemView.findViewById(R.id.tv_products_name)).getText().toString();
    }
}
