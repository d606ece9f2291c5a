package com.ixvorio.fenxiao.aaproject.v1.view.activity.brandsquare;

import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.testing.TestApp;
import com.ixvorio.fenxiao.testing.Wait;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;

import static com.ixvorio.fenxiao.testing.Lists.bind;
import static com.ixvorio.fenxiao.testing.Lists.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

/**
 * The brand square the home tab opens shows its banner first, with its two pictures from the
 * server, and, after its modules, the sale block with the hot goods.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BrandSquareHomePagActivityTest {
    @Rule
    public final TestApp app = TestApp.onServer();

    @Test
    public void showsTheBannerAndTheHotSaleGoods() throws Exception {
        BrandSquareHomePagActivity activity = Robolectric.buildActivity(BrandSquareHomePagActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.rlv_brandsquare_home_page);
        Wait.until(() -> hotSalePosition(list) >= 0);
        // banner (1) first
        assertEquals(1, list.getAdapter().getItemViewType(0));
        RecyclerView.ViewHolder banner = bind(list, 0);
        assertNotEquals(Wait.forPicture((ImageView) banner.itemView.findViewById(R.id.img_big_parallax)),
                Wait.forPicture((ImageView) banner.itemView.findViewById(R.id.img_small_parallax)));
        RecyclerView.ViewHolder sale = bind(list, hotSalePosition(list));
        assertEquals("特卖会", text(sale, R.id.tv_title_hot_sale_goods));
        RecyclerView goods = sale.itemView.findViewById(R.id.lrv_brand_hot_sale_goods);
        assertEquals("坚果礼盒 750g", text(bind(goods, 0), R.id.ev_goods_name_brand));
    }

    private static int hotSalePosition(RecyclerView list) {
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            if (list.getAdapter().getItemViewType(i) == 4) return i;
        }
        return -1;
    }
}
