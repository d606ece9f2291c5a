package com.ixvorio.fenxiao.aaproject.v1.view.activity.brandsquare;

import android.os.Looper;
import android.support.v7.widget.RecyclerView;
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

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * The brand square the home tab opens shows its banner first and, after its modules, the sale
 * block with the hot goods.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class BrandSquareHomePagActivityTest {

    @Before
    public void startServer() throws Exception {
        TestServer.start();
        ((AzjApplication) RuntimeEnvironment.getApplication()).initSdks();
    }

    @Test
    public void showsTheBannerAndTheHotSaleGoods() throws Exception {
        BrandSquareHomePagActivity activity = Robolectric.buildActivity(BrandSquareHomePagActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.rlv_brandsquare_home_page);
        for (int i = 0; i < 100 && hotSalePosition(list) < 0; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // banner (1) first
        assertEquals(1, list.getAdapter().getItemViewType(0));
        RecyclerView.ViewHolder sale = bind(list, hotSalePosition(list));
        assertEquals("特卖会", ((TextView) sale.itemView.findViewById(R.id.tv_title_hot_sale_goods)).getText().toString());
        RecyclerView goods = sale.itemView.findViewById(R.id.lrv_brand_hot_sale_goods);
        assertEquals("坚果礼盒 750g", ((TextView) bind(goods, 0).itemView.findViewById(R.id.ev_goods_name_brand)).getText().toString());
    }

    private static int hotSalePosition(RecyclerView list) {
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            if (list.getAdapter().getItemViewType(i) == 4) return i;
        }
        return -1;
    }

    private static RecyclerView.ViewHolder bind(RecyclerView list, int position) {
        RecyclerView.ViewHolder row = list.getAdapter().createViewHolder(list, list.getAdapter().getItemViewType(position));
        list.getAdapter().bindViewHolder(row, position);
        return row;
    }
}
