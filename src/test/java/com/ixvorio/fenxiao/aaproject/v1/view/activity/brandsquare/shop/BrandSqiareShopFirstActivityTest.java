package com.ixvorio.fenxiao.aaproject.v1.view.activity.brandsquare.shop;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.testing.AppStart;
import com.ixvorio.fenxiao.testing.Wait;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;

import static com.ixvorio.fenxiao.testing.Lists.text;
import static org.junit.Assert.assertEquals;

/**
 * A brand shop's page shows the shop's head with its name and picture, then its goods module,
 * filled page by page with the shop's goods.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class BrandSqiareShopFirstActivityTest {

    @Test
    public void showsTheShopAndItsGoods() throws Exception {
        AppStart.withServer();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BrandSqiareShopFirstActivity.class)
                .putExtra("brandSquareSeq", 20001);
        BrandSqiareShopFirstActivity activity = Robolectric.buildActivity(BrandSqiareShopFirstActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.rlvBrandSqiareShop);
        Wait.until(() -> list.getAdapter().getItemCount() >= 2);
        RecyclerView.Adapter adapter = list.getAdapter();
        RecyclerView.ViewHolder head = adapter.createViewHolder(list, adapter.getItemViewType(0));
        adapter.bindViewHolder(head, 0);
        assertEquals("山野食品旗舰店", text(head, R.id.tv_square_shop_name));
        Wait.forPicture((ImageView) head.itemView.findViewById(R.id.img_square_heand));
        RecyclerView.ViewHolder module = adapter.createViewHolder(list, adapter.getItemViewType(1));
        adapter.bindViewHolder(module, 1);
        assertEquals("全部商品", text(module, R.id.tv_brand_column_type_name));
    }
}
