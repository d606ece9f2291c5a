/*
 * Drives the confirm-order screen, ResultMoneyActivity, and the screens around it against the test
 * server for a logged-in user. It checks both what the screens show and the orders and coupons the
 * server stores. Two tests open the confirm page straight from an Intent shaped like the product
 * screen's buy-now. The third reaches it by navigating from the home picture through a brand's
 * shop and the product's spec sheet. Each started screen is caught from its Intent and built by
 * hand.
 */
package com.ixvorio.fenxiao.order;

import static com.ixvorio.fenxiao.testing.Views.text;
import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.google.gson.JsonObject;
import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.aaproject.v1.view.activity.brandsquare.BrandSquareHomePagActivity;
import com.ixvorio.fenxiao.aaproject.v1.view.activity.brandsquare.shop.BrandSqiareShopFirstActivity;
import com.ixvorio.fenxiao.aaproject.v1.view.activity.order.OrderDetailsActivityV2;
import com.ixvorio.fenxiao.aaproject.v1.view.activity.productdetails.ProductDetailsActivityV2;
import com.ixvorio.fenxiao.testing.AppStart;
import com.ixvorio.fenxiao.testing.Lists;
import com.ixvorio.fenxiao.testing.Orders;
import com.ixvorio.fenxiao.testing.Products;
import com.ixvorio.fenxiao.testing.TestApp;
import com.ixvorio.fenxiao.testing.Views;
import com.ixvorio.fenxiao.testing.Wait;
import com.ixvorio.fenxiao.view.activity.PaymentInterfaceActivity;
import com.ixvorio.fenxiao.view.activity.ResultMoneyActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * Buying one item at once: its confirm page with the user's 满199减30 coupon taken off, then an open
 * order on the pay screen, whose details (查看所有订单) show the coupon's 优惠; the coupon is used.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class BuyNowTest {
    @Rule
    public final TestApp app = TestApp.onFreshServer().loggedIn();

    @Test
    public void oneItemToConfirmedOrderToPay() throws Exception {
        // Without gold coins, which would take the coupon's place.
        app.server().store.find("users", "userName", "13800000000").remove("goldCoins");
        // The same Intent is reused at the end, to open a second confirm page after the coupon has
        // been spent.
        Intent buy = twoBoxes();
        ResultMoneyActivity order = Robolectric.buildActivity(ResultMoneyActivity.class, buy).setup().get();
        View screen = order.getWindow().getDecorView();
        // Worked numbers: two boxes come to ¥338.0, as the order details later show, and the
        // 满199减30 coupon takes 30 off, giving ¥308.0.
        Wait.untilSure(() -> text(screen, R.id.result_money_total_pay).equals("¥308.0"));

        Views.tap(order.findViewById(R.id.result_money_btn_commit));
        Intent pay = Wait.forStart(PaymentInterfaceActivity.class);
        // The stored order is looked up by the number handed to the pay screen. Its total must
        // equal the discounted amount shown, and its line keeps the quantity of 2.
        JsonObject placed = app.server().store.find("orders", "orderno", pay.getStringExtra("mOrderNum"));
        assertEquals(0, placed.get("status").getAsInt());
        assertEquals(308.0, placed.get("totalAmmount").getAsDouble(), 0.001);
        assertEquals(2, placed.getAsJsonArray("goods").get(0).getAsJsonObject().get("quantity").getAsInt());

        // The order list is reached from the mine tab's entry, and the test opens row 0.
        RecyclerView orders = Orders.pageFromMineTab(R.id.tv_viewAllOrders).findViewById(R.id.pager_item_rv);
        Wait.untilSure(() -> orders.getChildCount() > 0);
        Views.tap(orders.getChildAt(0));
        OrderDetailsActivityV2 details = Robolectric.buildActivity(OrderDetailsActivityV2.class, Wait.forStart(OrderDetailsActivityV2.class)).setup().get();
        View shown = details.getWindow().getDecorView();
        // The details split the same order into goods ¥338.00, discount ¥30.00 and paid ¥308.00,
        // shown with two decimals where the confirm page used one.
        Wait.untilSure(() -> text(shown, R.id.tv_the_amount_actually_paid).equals("¥308.00"));
        assertEquals("¥338.00", text(shown, R.id.tv_param_float_goods_amount));
        assertEquals("¥30.00", text(shown, R.id.tv_the_total_discount));

        // Bought again, the used coupon is no longer offered.
        View again = Robolectric.buildActivity(ResultMoneyActivity.class, buy).setup().get().getWindow().getDecorView();
        // With the coupon spent, the coupon row is no longer shown and the total is the
        // undiscounted ¥338.0.
        Wait.untilSure(() -> !again.findViewById(R.id.fl_discount_coupon).isShown());
        assertEquals("¥338.0", text(again, R.id.result_money_total_pay));
    }

    /**
     * A discount coupon (couponsType 3) held as the coupon centre shows it (95: 9.5折) reads 9.5折 in
     * the coupon dialog and pays its share: the order is kept at the 321.1 shown.
     */
    @Test
    public void discountCouponIsKeptOnTheOrder() throws Exception {
        // Gold coins are removed here too, so the coupon is what lowers the price.
        app.server().store.find("users", "userName", "13800000000").remove("goldCoins");
        // The user's coupon is rewritten on the server before the page loads: a type 3 discount
        // with no minimum spend.
        JsonObject coupon = app.server().store.find("couponBag", "couponsUserId", "1");
        coupon.addProperty("couponsType", "3");
        coupon.addProperty("amtDiscount", "95");
        coupon.addProperty("minSpendMoney", "0");
        ResultMoneyActivity order = Robolectric.buildActivity(ResultMoneyActivity.class, twoBoxes()).setup().get();
        // Worked number: 338 × 0.95 = 321.1, so amtDiscount 95 takes the goods total to 95
        // percent.
        Wait.untilSure(() -> text(order.getWindow().getDecorView(), R.id.result_money_total_pay).equals("¥321.1"));
        // The coupon dialog is opened only to check its label, then dismissed without changing the
        // choice.
        Views.tap(order.findViewById(R.id.tv_result_discount_coupon));
        View coupons = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // The dialog's list is laid out so its rows exist before the label is read.
        Lists.layOut(coupons);
        assertEquals("无门槛9.5折", text(coupons, R.id.tv_context_discount_coupont));
        ShadowDialog.getLatestDialog().dismiss();

        Views.tap(order.findViewById(R.id.result_money_btn_commit));
        Intent pay = Wait.forStart(PaymentInterfaceActivity.class);
        // The stored total equals the 321.1 on screen, so the discounted amount is what the order
        // keeps.
        assertEquals(321.1, app.server().store.find("orders", "orderno", pay.getStringExtra("mOrderNum")).get("totalAmmount").getAsDouble(), 0.001);
    }

    /** As the product screen's "buy now" opens it: two boxes of the 1.5kg sku. */
    private static Intent twoBoxes() {
        // Quantity 2 here is what yields the ¥338.0 subtotal the first test works from.
        return new Intent(RuntimeEnvironment.getApplication(), ResultMoneyActivity.class)
                .putExtra("buy_type", 2).putExtra("dGoodsNum", 2).putExtra("dGoodsSpec", "1.5kg")
                .putExtra("dGoodsSku", "S10012").putExtra("dGoodId", "G1001")
                .putExtra("activityState", "0").putExtra("shareSeq", 0);
    }

    /** Brand square → 山野's shop → 手工牛肉干 at its 特卖价 ¥29.9, bought now ×3: the confirm page sums it in cents. */
    @Test
    public void threeOfASaleGoodsFromABrandsShopSumInCents() throws Exception {
        // The brand list is laid out again on every check, because its rows exist only after
        // layout and its data arrives later.
        RecyclerView brands = AppStart.fromHomePicture(R.id.img_first, BrandSquareHomePagActivity.class).findViewById(R.id.rlv_brandsquare_home_page);
        Wait.untilSure(() -> {
            Lists.layOut(brands);
            return Views.find(brands, "山野") != null;
        });
        // The tap goes to the parent view of the matched name text.
        Views.tap((View) Views.find(brands, "山野").getParent());
        RecyclerView shop = AppStart.started(BrandSqiareShopFirstActivity.class).findViewById(R.id.rlvBrandSqiareShop);
        Wait.untilSure(() -> {
            Lists.layOut(shop);
            return Views.find(shop, "手工牛肉干 200g") != null;
        });
        // The buy-now button is looked up inside the matched product's row, so this product is the
        // one bought.
        Views.tap(((View) Views.find(shop, "手工牛肉干 200g").getParent()).findViewById(R.id.tv_purchase_now_square_second));
        ProductDetailsActivityV2 details = AppStart.started(ProductDetailsActivityV2.class);
        // Waits until the detail page shows the 特卖价 label with ¥29.9 before buying.
        Wait.untilSure(() -> "特卖价：¥29.9".equals(text(details, R.id.tv_product_detail_price_money)));

        Views.tap(details.findViewById(R.id.tv_product_details_purchase_now));
        Dialog sheet = ShadowDialog.getLatestDialog();
        // A spec tag is chosen first, then add is tapped twice to take the count from 1 to 3.
        Views.tap(Products.tags(sheet).getChildAt(0));
        Views.tap(sheet.findViewById(R.id.img_add_number));
        Views.tap(sheet.findViewById(R.id.img_add_number));
        Views.tap(sheet.findViewById(R.id.bt_purchase_now));
        View checkout = AppStart.started(ResultMoneyActivity.class).getWindow().getDecorView();
        // Worked number: 2990 cents × 3 = 8970 cents, ¥89.7. Multiplying 29.9 by 3 as a double
        // instead gives 89.69999999999999.
        Wait.untilSure(() -> text(checkout, R.id.result_money_content_total_txt).equals("¥89.7"));
        assertEquals("¥89.7", text(checkout, R.id.result_money_total_pay));
    }
}
