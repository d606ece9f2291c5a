package com.ixvorio.fenxiao.aaproject.v1.view.activity.brandsquare;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.aaproject.v1.view.activity.brandsquare.shop.BrandSqiareShopFirstActivity;
import com.ixvorio.fenxiao.aaproject.v1.view.activity.brandsquare.shop.BrandSquareClassificationGoodsActivity;
import com.ixvorio.fenxiao.aaproject.v1.view.activity.brandsquare.shop.ShopClassificationGoodsActivity;
import com.ixvorio.fenxiao.aaproject.v1.view.activity.brandsquare.shop.ShopSquareQueryActivity;
import com.ixvorio.fenxiao.aaproject.v1.view.activity.productdetails.ProductDetailsActivityV2;
import com.ixvorio.fenxiao.testing.AppStart;
import com.ixvorio.fenxiao.testing.Lists;
import com.ixvorio.fenxiao.testing.TestApp;
import com.ixvorio.fenxiao.testing.Views;
import com.ixvorio.fenxiao.testing.Wait;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;

/**
 * The brand square the home tab's 为你严选 opens shows, on a phone's screen, its banner first, with
 * its two pictures from the server, then the recommended brands and, after its modules, the sale
 * block with the hot goods. A hot goods opens its details. A brand opens its shop's page: the
 * shop's head with its name and picture, then its goods module, whose goods open their details
 * (a goods in a running seckill at its sale price, found so by the shop's search too);
 * the page's classify button lists the shop's goods classifications, and one opens the shop's
 * goods of it.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BrandSquareHomePagActivityTest {
    @Rule
    public final TestApp app = TestApp.onFreshServer().loggedIn(); // a goods' tap counts a follower

    @Test
    public void showsTheBannerTheBrandsAndTheHotSaleGoodsAndABrandsShop() throws Exception {
        RecyclerView list = AppStart.fromHomePicture(R.id.img_first, BrandSquareHomePagActivity.class).findViewById(R.id.rlv_brandsquare_home_page);
        Wait.untilSure(() -> hotSalePosition(list) >= 0);
        Lists.layOut(list);
        // banner (1) first
        assertEquals(1, list.getAdapter().getItemViewType(0));
        assertNotNull(Views.find(list, "山野"));
        assertNotNull(Views.find(list.getChildAt(hotSalePosition(list)), "特卖会"));
        assertNotNull(Views.find(list.getChildAt(hotSalePosition(list)), "坚果礼盒 750g"));
        View brand = (View) Views.find(list, "山野").getParent();
        RecyclerView.ViewHolder banner = Lists.bind(list, 0);
        assertNotEquals(Wait.forPicture((ImageView) banner.itemView.findViewById(R.id.img_big_parallax)),
                Wait.forPicture((ImageView) banner.itemView.findViewById(R.id.img_small_parallax)));
        Lists.layOut(list);
        Views.tap(((View) Views.find(list.getChildAt(hotSalePosition(list)), "坚果礼盒 750g").getParent()).findViewById(R.id.tv_purchase_now));
        assertEquals("G1001", Wait.forStart(ProductDetailsActivityV2.class).getStringExtra("goodsId"));

        Views.tap(brand);
        BrandSqiareShopFirstActivity shop = AppStart.started(BrandSqiareShopFirstActivity.class);
        RecyclerView page = shop.findViewById(R.id.rlvBrandSqiareShop);
        Wait.untilSure(() -> {
            Lists.layOut(page);
            return Views.find(page, "坚果礼盒 750g") != null;
        });
        assertEquals("山野食品旗舰店", Views.text(page.getChildAt(0), R.id.tv_square_shop_name));
        assertEquals("全部商品", Views.text(page.getChildAt(1), R.id.tv_brand_column_type_name));
        assertNotNull(Views.find(page.getChildAt(1), "坚果礼盒 750g"));
        Wait.forPicture((ImageView) Lists.bind(page, 0).itemView.findViewById(R.id.img_square_heand));
        Views.tap(((View) Views.find(page.getChildAt(1), "手工牛肉干 200g").getParent()).findViewById(R.id.tv_purchase_now_square_second));
        Intent seckillGoods = Wait.forStart(ProductDetailsActivityV2.class);
        assertEquals("G1002", seckillGoods.getStringExtra("goodsId"));
        // in a running seckill, it opens at its sale price
        ProductDetailsActivityV2 details = Robolectric.buildActivity(ProductDetailsActivityV2.class, seckillGoods).setup().get();
        Wait.untilSure(() -> "手工牛肉干 200g".equals(Views.text(details, R.id.tv_product_detail_name)));
        assertEquals("特卖价：¥29.9", Views.text(details, R.id.tv_product_detail_price_money));

        Views.tap(shop.findViewById(R.id.img_classify));
        RecyclerView classifications = AppStart.started(BrandSquareClassificationGoodsActivity.class).findViewById(R.id.rlv_classification);
        Wait.untilSure(() -> classifications.getAdapter().getItemCount() == 3);
        Views.tap(Lists.shown(classifications, 0).itemView.findViewById(R.id.tv_classification_name));
        ShopClassificationGoodsActivity goodsScreen = AppStart.started(ShopClassificationGoodsActivity.class);
        RecyclerView goods = goodsScreen.findViewById(R.id.rlv_shop_classification_goods);
        Wait.untilSure(() -> goods.getAdapter().getItemCount() == 2);
        assertEquals("零食", Views.text(goodsScreen, R.id.tv_title));
        assertEquals("坚果礼盒 750g", Lists.text(Lists.bind(goods, 0), R.id.tv_product_name_square_second));

        // the shop's search finds the seckill goods at its sale price too
        Views.type(shop, R.id.edSeachMunber, "牛肉");
        Views.tap(shop.findViewById(R.id.tv_castAbout));
        RecyclerView found = AppStart.started(ShopSquareQueryActivity.class).findViewById(R.id.rlv_brand_sqiare_shop);
        Wait.untilSure(() -> found.getAdapter().getItemCount() == 2);
        RecyclerView.ViewHolder row = Lists.shown(found, 0);
        assertEquals("特卖价：29.9 ", Lists.text(row, R.id.tv_current_price));
        Views.tap(row.itemView);
        ProductDetailsActivityV2 searched = AppStart.started(ProductDetailsActivityV2.class);
        Wait.untilSure(() -> "手工牛肉干 200g".equals(Views.text(searched, R.id.tv_product_detail_name)));
        assertEquals("特卖价：¥29.9", Views.text(searched, R.id.tv_product_detail_price_money));
    }

    private static int hotSalePosition(RecyclerView list) {
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            if (list.getAdapter().getItemViewType(i) == 4) return i;
        }
        return -1;
    }
}
