/*
 * Places orders through the confirm page, with 239.00 due for the user's cart after setUp raises
 * one line's quantity. checkout() goes from the cart through 全选 and 结算 to ResultMoneyActivity. The
 * helpers find the coupon row and the coin box inside the shops' RecyclerView, which binds only
 * rows scrolled into view, so each helper scrolls first and returns null until its row shows. Each
 * test toggles a discount and follows the 实付款 text, then commits and reads the stored order. The
 * order is found by the order number that PaymentInterfaceActivity receives, and the user's coupon
 * or coin balance is checked as well.
 */
package com.ixvorio.fenxiao.order;

import static com.ixvorio.fenxiao.testing.Views.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.testing.AppStart;
import com.ixvorio.fenxiao.testing.TestApp;
import com.ixvorio.fenxiao.testing.Views;
import com.ixvorio.fenxiao.testing.Wait;
import com.ixvorio.fenxiao.view.activity.PaymentInterfaceActivity;
import com.ixvorio.fenxiao.view.activity.ResultMoneyActivity;
import com.ixvorio.fenxiao.view.activity.ShoppingCartActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

/**
 * Checkout with a coupon: the user's 满199减30 taken off an order of 239, and sent with the order;
 * or with the user's gold coins (金币抵扣), which take the coupon's place.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class CheckoutCouponTest {
    /**
     * The signed-in user's cart, coupons and coins all come from this rule's server store.
     */
    @Rule
    public final TestApp app = TestApp.onFreshServer().loggedIn();

    /**
     * Four at 45.00 plus one at 59.00 makes 239.00, which crosses the coupon's 199 threshold;
     * every test relies on that total.
     */
    @Before
    public void setUp() {
        // 4 x 45.00 + 1 x 59.00 = 239.00 reaches the coupon's 199.
        app.server().store.find("cart", "goodsId", "G1002").addProperty("quantity", 4);
    }

    /**
     * With coins removed the coupon applies: 239 − 30 = 209, then untick gives 239, retick gives
     * 209 again, and the placed order keeps 209 and the coupon.
     */
    @Test
    public void couponChosenAtCheckoutLowersTheTotalAndGoesWithTheOrder() throws Exception {
        // Without gold coins, which would take the coupon's place.
        app.server().store.find("users", "userName", "13800000000").remove("goldCoins");
        // Removing the coins happens before checkout, so the confirm page is built without them.
        ResultMoneyActivity order = checkout();
        View screen = order.getWindow().getDecorView();
        // The coupon comes in already applied, so the page's first settled state is 209.00.
        Wait.untilSure(() -> couponRow(screen) != null && text(screen, R.id.result_money_pay).equals("实付款：¥209.00"));
        // The order's usable coupon comes in ticked (30 off); the user unticks it: all 239 is due.
        Dialog coupons = openCoupons(screen);
        CheckBox box = couponBox(coupons, "满减199减30元");
        assertTrue(box.isChecked());
        Views.tap(box);
        // The total changes only after tv_sure_discount_coupon confirms the choice; ticking the
        // box alone is not enough.
        Views.tap(coupons.findViewById(R.id.tv_sure_discount_coupon));
        Wait.untilSure(() -> text(screen, R.id.result_money_pay).equals("实付款：¥239.00"));

        // Chosen again, it takes 30 off.
        coupons = openCoupons(screen);
        box = couponBox(coupons, "满减199减30元");
        Views.tap(box);
        assertTrue(box.isChecked());
        Views.tap(coupons.findViewById(R.id.tv_sure_discount_coupon));
        Wait.untilSure(() -> text(screen, R.id.result_money_pay).equals("实付款：¥209.00"));
        // Once the coupon is applied, the row shows its threshold text.
        assertEquals("满199元可用", couponRow(screen).getText().toString().trim());

        Views.tap(order.findViewById(R.id.result_money_btn_commit));
        // The order number travels to the pay screen as mOrderNum, and it is the key used to find
        // the stored order.
        String orderno = Wait.forStart(PaymentInterfaceActivity.class).getStringExtra("mOrderNum");
        JsonObject placed = app.server().store.find("orders", "orderno", orderno);
        assertEquals(209.0, placed.get("totalAmmount").getAsDouble(), 0.001);
        // The order refers to the user's bag record, with couponUserId 1.
        assertEquals(1, placed.get("couponUserId").getAsInt());
        // That same bag record's couponsStatus changes to "2" when the order is placed.
        assertEquals("2", app.server().store.find("couponBag", "couponsUserId", "1").get("couponsStatus").getAsString());
    }

    /** The user's 50 coins may pay a tenth of 239 (23.90), ticked at first; unticked, all 239 is due. */
    @Test
    public void goldCoinsAtCheckoutLowerTheOrderAndTheBalance() throws Exception {
        ResultMoneyActivity order = checkout();
        View screen = order.getWindow().getDecorView();
        // With the coins ticked, 239.00 − 23.90 = 215.10 is due; the sentence shows the 50 held
        // and a tenth of 239.
        Wait.untilSure(() -> coinBox(screen) != null && text(screen, R.id.result_money_pay).equals("实付款：¥215.10"));
        TextView sentence = ((View) coinBox(screen).getParent()).findViewById(R.id.tv_baiyehuimen_context_cm);
        assertEquals("(当前剩余金币:50.0本次可消耗金币抵扣23.9元)", sentence.getText().toString());
        // The text must end at or before the checkbox's left edge, so the two do not overlap.
        assertTrue("the sentence ends left of the box", sentence.getRight() <= coinBox(screen).getLeft());
        Views.tap(coinBox(screen));
        // coinBox is read again on each check because the row can be rebound after the tap.
        Wait.untilSure(() -> coinBox(screen) != null && !coinBox(screen).isChecked() && text(screen, R.id.result_money_pay).equals("实付款：¥239.00"));
        Views.tap(coinBox(screen));
        Wait.untilSure(() -> coinBox(screen) != null && coinBox(screen).isChecked() && text(screen, R.id.result_money_pay).equals("实付款：¥215.10"));

        Views.tap(order.findViewById(R.id.result_money_btn_commit));
        String orderno = Wait.forStart(PaymentInterfaceActivity.class).getStringExtra("mOrderNum");
        JsonObject placed = app.server().store.find("orders", "orderno", orderno);
        assertEquals(215.1, placed.get("totalAmmount").getAsDouble(), 0.001);
        // The coin discount is stored in couponDiscount, since coins take the coupon's place.
        assertEquals(23.9, placed.get("couponDiscount").getAsDouble(), 0.001);
        // The balance drops by what was used: 50 − 23.9 = 26.1.
        assertEquals(26.1, app.server().store.find("users", "userName", "13800000000").get("goldCoins").getAsDouble(), 0.001);
    }

    /** 提交订单 at once: the 金币抵扣 row below the shops is never built, and the order is still kept as shown. */
    @Test
    public void goldCoinsShownComeOffAnOrderPlacedWithoutScrolling() throws Exception {
        ResultMoneyActivity order = checkout();
        View screen = order.getWindow().getDecorView();
        // The test never scrolls, so the coin row is never bound; it only waits for a total to
        // show.
        Wait.untilSure(() -> text(screen, R.id.result_money_pay).startsWith("实付款：¥"));
        // Stripping everything except digits and dots turns "实付款：¥215.10" into 215.10.
        double pay = Double.parseDouble(text(screen, R.id.result_money_pay).replaceAll("[^0-9.]", ""));
        // result_money_txt_you shows the discount on the page, and it must be the coins' 23.9 even
        // though their row was never built.
        double off = Double.parseDouble(text(screen, R.id.result_money_txt_you).replaceAll("[^0-9.]", ""));
        assertEquals(23.9, off, 0.001);

        Views.tap(order.findViewById(R.id.result_money_btn_commit));
        String orderno = Wait.forStart(PaymentInterfaceActivity.class).getStringExtra("mOrderNum");
        assertEquals(pay, app.server().store.find("orders", "orderno", orderno).get("totalAmmount").getAsDouble(), 0.001);
        // The balance must fall by exactly the discount shown on the page.
        assertEquals(50 - off, app.server().store.find("users", "userName", "13800000000").get("goldCoins").getAsDouble(), 0.001);
    }

    /** Cart → 全选 (239.00) → 结算: the confirm page. */
    private ResultMoneyActivity checkout() throws InterruptedException {
        // The cart is started directly, not through the Mine tab.
        ShoppingCartActivity cart = Robolectric.buildActivity(ShoppingCartActivity.class).setup().get();
        RecyclerView lines = cart.findViewById(R.id.shop_car_recyclerView);
        Wait.forCartAnswers(app.server());
        Wait.untilSure(() -> Views.find(lines, "折叠收纳箱 三只装") != null);
        // 全选 ticks every line, so the footer total is the whole cart.
        Views.tap(cart.findViewById(R.id.shopcar_all_choose));
        assertEquals("¥239.00", text(cart.getWindow().getDecorView(), R.id.shop_txt_rmb));
        // Draining the looper first lets the selection's posted updates run before 结算 is tapped.
        shadowOf(Looper.getMainLooper()).idle();
        Views.tap(cart.findViewById(R.id.shop_btn_sum_num));
        return AppStart.started(ResultMoneyActivity.class);
    }

    /** The 金币抵扣 box below the shops, scrolled to; null while none shows. */
    private static CheckBox coinBox(View screen) {
        RecyclerView shops = screen.findViewById(R.id.result_money_content_rv);
        // The adapter stays null until the page's data arrives, so there is nothing to search yet.
        if (shops.getAdapter() == null) return null;
        // The coin row is the last item; RecyclerView binds only visible rows, so it must be
        // scrolled into view before findViewById can reach it.
        shops.scrollToPosition(shops.getAdapter().getItemCount() - 1);
        CheckBox box = shops.findViewById(R.id.cb_is_choice_baiye_cm);
        // A box that was found but is hidden counts as absent.
        return box != null && box.isShown() ? box : null;
    }

    /** The coupon row on the first shop's card, where the order's coupon shows, scrolled to; null while none shows. */
    private static TextView couponRow(View screen) {
        RecyclerView shops = screen.findViewById(R.id.result_money_content_rv);
        // Position 0 holds the address, so position 1 is the first shop's card.
        shops.scrollToPosition(1);
        for (int i = 0; i < shops.getChildCount(); i++) {
            TextView row = shops.getChildAt(i).findViewById(R.id.tv_result_discount_coupon);
            // The row must be shown, clickable and inside the card for 山野食品旗舰店, because other
            // shops' cards carry the same view id.
            if (row != null && row.isShown() && row.hasOnClickListeners()
                    && Views.find(shops.getChildAt(i), "山野食品旗舰店") != null) return row;
        }
        return null;
    }

    private static Dialog openCoupons(View screen) throws InterruptedException {
        // Waiting for the row first keeps the tap from landing on null.
        Wait.untilSure(() -> couponRow(screen) != null);
        Views.tap(couponRow(screen));
        Dialog shown = Wait.forDialogWith(R.id.tv_sure_discount_coupon);
        // Draining the looper lets the dialog's list bind its coupons before couponBox searches
        // them.
        shadowOf(Looper.getMainLooper()).idle();
        return shown;
    }

    private static CheckBox couponBox(Dialog coupons, String coupon) {
        // The lookup finds the coupon's name text, and its parent row holds that coupon's
        // checkbox.
        View row = Views.find(coupons.getWindow().getDecorView(), coupon);
        return ((View) row.getParent()).findViewById(R.id.cb_discount_coupont);
    }
}
