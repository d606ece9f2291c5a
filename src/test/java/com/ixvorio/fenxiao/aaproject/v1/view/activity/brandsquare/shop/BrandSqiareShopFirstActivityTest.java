package com.ixvorio.fenxiao.aaproject.v1.view.activity.brandsquare.shop;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.base.AzjApplication;
import com.ixvorio.fenxiao.testing.TestServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * A brand shop's page shows the shop's head with its name, then its goods module, filled page by
 * page with the shop's goods.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class BrandSqiareShopFirstActivityTest {

    @Test
    public void showsTheShopAndItsGoods() throws Exception {
        TestServer.start();
        ((AzjApplication) RuntimeEnvironment.getApplication()).initSdks();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BrandSqiareShopFirstActivity.class)
                .putExtra("brandSquareSeq", 20001);
        BrandSqiareShopFirstActivity activity = Robolectric.buildActivity(BrandSqiareShopFirstActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.rlvBrandSqiareShop);
        for (int i = 0; i < 100 && list.getAdapter().getItemCount() < 2; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        RecyclerView.Adapter adapter = list.getAdapter();
        RecyclerView.ViewHolder head = adapter.createViewHolder(list, adapter.getItemViewType(0));
        adapter.bindViewHolder(head, 0);
        assertEquals("山野食品旗舰店", ((TextView) head.itemView.findViewById(R.id.tv_square_shop_name)).getText().toString());
        RecyclerView.ViewHolder module = adapter.createViewHolder(list, adapter.getItemViewType(1));
        adapter.bindViewHolder(module, 1);
        assertEquals("全部商品", ((TextView) module.itemView.findViewById(R.id.tv_brand_column_type_name)).getText().toString());
    }
}
