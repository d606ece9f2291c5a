package com.ixvorio.fenxiao.aaproject.v1.view.activity.brandsquare.shop;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.aaproject.v1.view.activity.brandsquare.BrandSquareHomePagActivityTest;
import com.ixvorio.fenxiao.testing.AppStart;
import com.ixvorio.fenxiao.testing.Lists;
import com.ixvorio.fenxiao.testing.TestApp;
import com.ixvorio.fenxiao.testing.Views;
import com.ixvorio.fenxiao.testing.Wait;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

/**
 * A brand of the brand square opens its shop's page: the shop's head with its name and picture, then its
 * goods module, filled with the shop's goods, on a phone's screen.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class BrandSqiareShopFirstActivityTest {
    @Rule
    public final TestApp app = TestApp.onServer().loggedIn();

    @Test
    public void showsTheShopAndItsGoods() throws Exception {
        RecyclerView square = BrandSquareHomePagActivityTest.open();
        Views.tap((View) Views.find(square, "山野").getParent());
        BrandSqiareShopFirstActivity activity = AppStart.started(BrandSqiareShopFirstActivity.class);
        RecyclerView list = activity.findViewById(R.id.rlvBrandSqiareShop);
        Wait.untilSure(() -> {
            Lists.layOut(list);
            return Views.find(list, "坚果礼盒 750g") != null;
        });
        assertEquals("山野食品旗舰店", Views.text(list.getChildAt(0), R.id.tv_square_shop_name));
        assertEquals("全部商品", Views.text(list.getChildAt(1), R.id.tv_brand_column_type_name));
        assertNotNull(Views.find(list.getChildAt(1), "坚果礼盒 750g"));
        Wait.forPicture((ImageView) Lists.bind(list, 0).itemView.findViewById(R.id.img_square_heand));
    }
}
