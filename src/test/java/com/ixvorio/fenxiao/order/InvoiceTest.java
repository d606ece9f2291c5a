/*
 * Follows a single order from the cart to its invoice page, driving each screen through
 * Robolectric. Screens started with an Intent are built from that Intent by the test. The form's
 * result is handed back to the confirm page by hand, via receiveResult. The cart, orders and user
 * records are read from the rule's server store. The amounts follow the cart: 180.00 and 59.00
 * make 239.00, and the 30.00 coupon brings it to 209.00.
 */
package com.ixvorio.fenxiao.order;

import static com.ixvorio.fenxiao.testing.Views.text;
import static com.ixvorio.fenxiao.testing.Views.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.aaproject.v1.view.activity.order.OrderDetailsActivityV2;
import com.ixvorio.fenxiao.testing.AppStart;
import com.ixvorio.fenxiao.testing.Orders;
import com.ixvorio.fenxiao.testing.TestApp;
import com.ixvorio.fenxiao.testing.Views;
import com.ixvorio.fenxiao.testing.Wait;
import com.ixvorio.fenxiao.view.activity.InvoiceActivity;
import com.ixvorio.fenxiao.view.activity.PaymentInterfaceActivity;
import com.ixvorio.fenxiao.view.activity.ResultMoneyActivity;
import com.ixvorio.fenxiao.view.activity.ShoppingCartActivity;
import com.ixvorio.fenxiao.view.activity.order.InvoiceDetailsActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowToast;

/**
 * Mine tab → 购物车 → 全选 → 结算: the confirm page with the address and each shop with its lines and
 * freight and the user's 满199减30 coupon taken off → a note to the shop, 发票 (filled in) → 提交订单:
 * the order placed and sent to pay, then 查看所有订单 → the order, which shows the note, the invoice,
 * 商品总额 as its lines' 金额 together and the coupon's 优惠 (beside its word) → 查看发票:
 * the invoice asked for at checkout.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class InvoiceTest {
    /**
     * The user's cart, coupon and orders all live in this rule's server store.
     */
    @Rule
    public final TestApp app = TestApp.onFreshServer().loggedIn();

    /**
     * Coins are removed so the coupon applies, and G1002 is set to 4 so the total reaches 239.
     */
    @Test
    public void invoiceAskedForAtCheckoutShowsOnTheOrder() throws Exception {
        // Without gold coins, which would take the coupon's place.
        app.server().store.find("users", "userName", "13800000000").remove("goldCoins");
        app.server().store.find("cart", "goodsId", "G1002").addProperty("quantity", 4);
        ShoppingCartActivity cart = AppStart.fromMineTab(R.id.ll_shoppingCart, ShoppingCartActivity.class);
        RecyclerView lines = cart.findViewById(R.id.shop_car_recyclerView);
        Wait.forCartAnswers(app.server());
        Wait.untilSure(() -> Views.find(lines, "折叠收纳箱 三只装") != null);
        assertEquals("手工牛肉干 200g", text(lines, R.id.tv_info));
        Views.tap(cart.findViewById(R.id.shopcar_all_choose));
        // 4 x 45.00 + 1 x 59.00
        assertEquals("¥239.00", text(cart, R.id.shop_txt_rmb));
        // Two lines are selected, so the button reads 结算(2).
        assertEquals("结算(2)", text(cart, R.id.shop_btn_sum_num));
        Views.tap(cart.findViewById(R.id.shop_btn_sum_num));

        ResultMoneyActivity order = AppStart.started(ResultMoneyActivity.class);
        RecyclerView shops = order.findViewById(R.id.result_money_content_rv);
        Wait.untilSure(() -> Views.find(shops, "手工牛肉干 200g") != null);
        // The confirm list puts the address at position 0 and the first shop at position 1.
        assertEquals("收货地址：文三路100 号", text(shops.getChildAt(0), R.id.money_content_address_txt));
        View firstShop = shops.getChildAt(1);
        assertEquals("山野食品旗舰店", text(firstShop, R.id.tv_shop_name));
        assertEquals("¥0.00", text(firstShop, R.id.money_content_yun_txt));
        // The shop's total is 4 × 45.00 = 180.00, and its freight is zero.
        assertEquals("¥180.00", text(firstShop, R.id.money_content_count_txt));
        ((EditText) firstShop.findViewById(R.id.money_content_remark_edit)).setText("请尽快发货");
        // The invoice row lies further down and is bound only once it is scrolled toward.
        shops.scrollToPosition(3);
        Wait.untilSure(() -> Views.find(shops, "本次不开具发票") != null && Views.find(shops, "折叠收纳箱 三只装") != null
                && text(order, R.id.result_money_pay).equals("实付款：¥209.00"));
        // the cart's goods all take an invoice, so the row shows
        View invoiceRow = shops.findViewById(R.id.ll_invoice);
        assertTrue(invoiceRow.isShown());
        Views.tap(invoiceRow);

        // forStart returns only the Intent, so the form is built from it to run the real activity.
        Intent asked = Wait.forStart(InvoiceActivity.class);
        InvoiceActivity form = Robolectric.buildActivity(InvoiceActivity.class, asked).setup().get();
        // a personal invoice: the unit's title and tax number stay hidden, the receiver's fields show
        assertFalse(form.findViewById(R.id.et_invoice_title).isShown());
        assertTrue(form.findViewById(R.id.et_look_up_names).isShown());
        type(form, R.id.et_look_up_names, "王小明");
        type(form, R.id.et_phone_number, "13800000000");
        type(form, R.id.et_mailbox, "wang@example.com");
        Views.tap(form.findViewById(R.id.iv_confirm));
        // An empty id number is refused with a toast.
        assertEquals("请完整开票信息", ShadowToast.getTextOfLatestToast());
        type(form, R.id.et_id_number, "1101051949");
        Views.tap(form.findViewById(R.id.iv_confirm));
        // The form stays open for a ten-digit id; an 18-character id is accepted below.
        assertFalse("a short id number is refused", form.isFinishing());
        type(form, R.id.et_id_number, "11010519491231002X");
        Views.tap(form.findViewById(R.id.iv_confirm));
        assertEquals(Activity.RESULT_OK, shadowOf(form).getResultCode());
        // Robolectric does not route a result between hand-built activities, so the form's result
        // Intent is passed to the confirm page directly.
        shadowOf(order).receiveResult(asked, Activity.RESULT_OK, shadowOf(form).getResultIntent());
        Views.tap(order.findViewById(R.id.result_money_btn_commit));
        Intent pay = Wait.forStart(PaymentInterfaceActivity.class);
        // Placing the order closes the confirm page and opens the pay screen.
        assertTrue(order.isFinishing());
        assertEquals("10028", pay.getStringExtra("comeFrom"));
        // The order waits for payment and its lines have left the cart.
        String orderno = pay.getStringExtra("mOrderNum");
        JsonObject placed = app.server().store.find("orders", "orderno", orderno);
        // The stored order has status 0, keeps 209 due, and the cart in the store is now empty.
        assertEquals(0, placed.get("status").getAsInt());
        assertEquals(209.0, placed.get("totalAmmount").getAsDouble(), 0.001);
        assertEquals(0, app.server().store.list("cart").size());

        View page = Orders.pageFromMineTab(R.id.tv_viewAllOrders);
        RecyclerView orders = page.findViewById(R.id.pager_item_rv);
        Wait.untilSure(() -> orders.getChildCount() > 0);
        // Tapping the first row of all orders must open details for the order just placed.
        Views.tap(orders.getChildAt(0));
        Intent open = Wait.forStart(OrderDetailsActivityV2.class);
        assertEquals(orderno, open.getStringExtra("order"));
        // The details screen is built from the Intent for the same reason as the form.
        OrderDetailsActivityV2 details = Robolectric.buildActivity(OrderDetailsActivityV2.class, open).setup().get();
        View screen = details.getWindow().getDecorView();
        // The screen fills in after its request returns, so the test waits for the invoice type to
        // appear.
        Wait.untilSure(() -> text(screen, R.id.tv_invoiceType).equals("普通发票"));
        assertEquals("请尽快发货", text(screen, R.id.tv_note_the_content).trim());
        ViewGroup goods = details.findViewById(R.id.lst_product);
        assertEquals("金额：180.00", text(goods.getChildAt(0), R.id.tv_money));
        assertEquals("金额：59.00", text(goods.getChildAt(1), R.id.tv_money));
        // The goods total is 180.00 + 59.00 = 239.00, and 239.00 − 30.00 = 209.00 is paid.
        assertEquals("¥239.00", text(screen, R.id.tv_param_float_goods_amount));
        assertEquals("¥30.00", text(screen, R.id.tv_the_total_discount));
        assertEquals("¥209.00", text(screen, R.id.tv_the_amount_actually_paid));
        // 优惠 shares its row with its word
        ViewGroup discountRow = details.findViewById(R.id.ll_the_total_discount);
        // The amount's parent must be the discount row, so the figure sits beside the word 优惠.
        assertEquals(discountRow, details.findViewById(R.id.tv_the_total_discount).getParent());
        assertTrue(Views.find(discountRow, "优惠").isShown());
        // the way the order's shop delivers
        assertEquals("快递", text(screen, R.id.tv_mode_of_distribution));
        // 查看发票 opens the invoice, which must repeat what the form sent: a personal invoice for
        // this order.
        Views.tap(details.findViewById(R.id.tv_checkTheInvoice));
        InvoiceDetailsActivity invoice = AppStart.started(InvoiceDetailsActivity.class);
        View root = invoice.getWindow().getDecorView();
        Wait.untilSure(() -> text(root, R.id.tv_invoice_type).equals("普通发票"));
        assertEquals(orderno, text(root, R.id.tv_order_reference));
        assertEquals("个人", text(root, R.id.tv_invoice_title));
        assertEquals("商品明细", text(root, R.id.tv_invoice_content));
    }
}
