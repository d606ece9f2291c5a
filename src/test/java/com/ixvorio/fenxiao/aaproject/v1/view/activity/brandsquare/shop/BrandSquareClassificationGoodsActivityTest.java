package com.ixvorio.fenxiao.aaproject.v1.view.activity.brandsquare.shop;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.testing.TestApp;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;

import static com.ixvorio.fenxiao.testing.Lists.bind;
import static com.ixvorio.fenxiao.testing.Lists.text;
import static com.ixvorio.fenxiao.testing.Lists.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * A brand shop's goods classifications: the list the shop page's classify button opens, and a
 * classification opening the shop's goods of it.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class BrandSquareClassificationGoodsActivityTest {
    @Rule
    public final TestApp app = TestApp.onServer();

    @Test
    public void listsTheClassificationsAndOpensOnesGoods() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BrandSquareClassificationGoodsActivity.class).putExtra("shopSeq", 20001);
        BrandSquareClassificationGoodsActivity activity = Robolectric.buildActivity(BrandSquareClassificationGoodsActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.rlv_classification);
        waitFor(list, 3);
        assertEquals(3, list.getAdapter().getItemCount());
        RecyclerView.ViewHolder row = bind(list, 0);
        TextView name = row.itemView.findViewById(R.id.tv_classification_name);
        assertEquals("零食", name.getText().toString());

        name.performClick();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(ShopClassificationGoodsActivity.class.getName(), opened.getComponent().getClassName());
        ShopClassificationGoodsActivity goodsScreen = Robolectric.buildActivity(ShopClassificationGoodsActivity.class, opened).setup().get();
        RecyclerView goods = goodsScreen.findViewById(R.id.rlv_shop_classification_goods);
        waitFor(goods, 2);
        assertEquals("零食", ((TextView) goodsScreen.findViewById(R.id.tv_title)).getText().toString());
        assertEquals(2, goods.getAdapter().getItemCount());
        assertEquals("坚果礼盒 750g", text(bind(goods, 0), R.id.tv_product_name_square_second));
    }
}
