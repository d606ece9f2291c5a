package com.ixvorio.fenxiao.aaproject.v1.view.activity.productdetails;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Environment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.api2.ApiServiceProvider;
import com.ixvorio.fenxiao.testing.AppStart;
import com.ixvorio.fenxiao.testing.Lists;
import com.ixvorio.fenxiao.testing.Products;
import com.ixvorio.fenxiao.testing.TestApp;
import com.ixvorio.fenxiao.testing.Views;
import com.ixvorio.fenxiao.testing.Wait;
import com.ixvorio.fenxiao.view.activity.PaymentInterfaceActivity;
import com.ixvorio.fenxiao.view.activity.ResultMoneyActivity;
import com.ixvorio.fenxiao.view.activity.ShoppingCartActivity;
import com.ixvorio.fenxiao.view.activity.TabActivity;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The details of a goods opened from the home tab show its prices and the recommended goods; 保存图片
 * saves the goods' share poster that the server draws: a QR code holding the goods' name, price
 * and share link; a chosen specification goes into the cart (the title bar's cart opens it) or to checkout. A seckill goods (opened from the circle tab's
 * 特惠) shows, sells (checkout and order) and posts its seckill price.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class PosterTest {
    @Rule
    public final TestApp app = TestApp.onFreshServer().loggedIn();

    @Test
    public void savesThePosterOfTheGoods() throws Exception {
        TabActivity tabs = Robolectric.buildActivity(TabActivity.class).setup().get();
        RecyclerView home = tabs.getSupportFragmentManager().findFragmentByTag("0").getView().findViewById(R.id.recyclerview);
        Wait.untilSure(() -> {
            if (home.getAdapter() != null && home.getAdapter().getItemCount() > 0) home.scrollToPosition(home.getAdapter().getItemCount() - 1);
            return Views.find(home, "坚果礼盒 750g") != null;
        });
        View goods = Views.find(home, "坚果礼盒 750g");
        while (!(goods.getParent() instanceof RecyclerView)) goods = (View) goods.getParent();
        Views.tap(goods);
        Intent intent = Wait.forStart(ProductDetailsActivityV2.class);
        ProductDetailsActivityV2 details = Robolectric.buildActivity(ProductDetailsActivityV2.class, intent).setup().get();
        Wait.untilSure(() -> "坚果礼盒 750g".equals(Views.text(details, R.id.tv_product_detail_name)));

        assertEquals("价格：¥89.0", Views.text(details, R.id.tv_product_detail_price_money));
        TextView original = details.findViewById(R.id.tv_product_detail_price);
        assertEquals("¥128.0", original.getText().toString());
        assertTrue((original.getPaint().getFlags() & Paint.STRIKE_THRU_TEXT_FLAG) != 0);
        // 为您推荐: the server's best sellers first
        RecyclerView recommended = details.findViewById(R.id.rv_spec_product_recomment);
        Wait.untilSure(() -> recommended.getAdapter().getItemCount() == 4);
        assertEquals("山泉水 550ml×24", Lists.text(Lists.bind(recommended, 0), R.id.tv_products_name));
        assertEquals("坚果礼盒 750g\n¥89.0\nhttps://distribution.mall.example/share/goods/G1001", savedPoster(details));

        // 加入购物车's sheet: the chosen specification's price shows, and the server's cart is a piece larger
        int before = cartPieces();
        Views.tap(Views.find(details.findViewById(R.id.view_botton_product_details_factor), "加入购物车"));
        Dialog sheet = ShadowDialog.getLatestDialog();
        Products.pick((TextView) Products.tags(sheet).getChildAt(1), details.getWindow().getDecorView(), R.id.tv_product_detail_specification);
        assertEquals("价格¥169.0", Views.text(details, R.id.tv_product_detail_price_money));
        Views.tap(sheet.findViewById(R.id.bt_add_shoppingCart));
        Wait.untilSure(() -> "加入成功！".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(before + 1, cartPieces());
        // the title bar's cart, its count over its picture, leads to the cart
        Views.tap(details.findViewById(R.id.rl_titel_shopcar));
        Wait.forStart(ShoppingCartActivity.class);
        // bought now, it goes to checkout
        Views.tap(Views.find(details.findViewById(R.id.view_botton_product_details_factor), "立即购买"));
        Views.tap(ShadowDialog.getLatestDialog().findViewById(R.id.bt_purchase_now));
        Intent checkout = Wait.forStart(ResultMoneyActivity.class);
        assertEquals("S10012", checkout.getStringExtra("dGoodsSku"));
        assertEquals("G1001", checkout.getStringExtra("dGoodId"));
        assertEquals(1, checkout.getIntExtra("dGoodsNum", 0));
    }

    private static int cartPieces() throws Exception {
        String body = ApiServiceProvider.getCommodityService().getShopCarNumber(10001).blockingFirst().string();
        return new JSONObject(body).getInt("data");
    }

    /** The seckill goods' details count down its session and sell it at the session's price, as its poster shows. */
    @Test
    public void aSeckillGoodsIsSoldAndPostedAtItsSeckillPrice() throws Exception {
        TabActivity tabs = Robolectric.buildActivity(TabActivity.class).setup().get();
        RecyclerView offers = AppStart.specialOffers(tabs);
        Views.tap(Lists.shown(offers, 0).itemView.findViewById(R.id.iv_picture));
        Intent intent = Wait.forStart(ProductDetailsActivityV2.class);
        ProductDetailsActivityV2 details = Robolectric.buildActivity(ProductDetailsActivityV2.class, intent).setup().get();
        Wait.untilSure(() -> "手工牛肉干 200g".equals(Views.text(details, R.id.tv_product_detail_name)));
        assertEquals("特卖价：¥29.9", Views.text(details, R.id.tv_product_detail_price_money));
        assertEquals("距结束仅剩：", Views.text(details, R.id.tv_activity_status));

        Views.tap(details.findViewById(R.id.tv_product_details_purchase_now));
        Dialog sheet = ShadowDialog.getLatestDialog();
        Views.tap(Products.tags(sheet).getChildAt(0));
        assertEquals("特卖价 ¥29.9", Views.text(sheet.getWindow().getDecorView(), R.id.tv_name));
        Views.tap(sheet.findViewById(R.id.bt_purchase_now));
        Intent buy = Wait.forStart(ResultMoneyActivity.class);
        assertEquals("1", buy.getStringExtra("activityState"));
        ResultMoneyActivity checkout = Robolectric.buildActivity(ResultMoneyActivity.class, buy).setup().get();
        Wait.untilSure(() -> "¥29.9".equals(Views.text(checkout, R.id.result_money_total_pay)));
        Views.tap(checkout.findViewById(R.id.result_money_btn_commit));
        String orderno = Wait.forStart(PaymentInterfaceActivity.class).getStringExtra("mOrderNum");
        assertEquals(29.9, app.server().store.find("orders", "orderno", orderno).get("totalAmmount").getAsDouble(), 0.001);

        assertEquals("手工牛肉干 200g\n¥29.9\nhttps://distribution.mall.example/share/goods/G1002", savedPoster(details));
    }

    /** Taps 保存图片 and waits for the saved toast; the text of the QR code on the saved poster. */
    private static String savedPoster(ProductDetailsActivityV2 details) throws Exception {
        Views.tap(details.findViewById(R.id.tv_save_img));
        Wait.untilSure(() -> "保存成功".equals(ShadowToast.getTextOfLatestToast()));
        return Products.posterText(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "520SHQFile").listFiles()[0]);
    }
}
