/*
 * Three cart flows run against the server store, with sign-in done per test rather than by the
 * rule. The first two open the cart from the Mine tab and wait for both the server's cart answers
 * and a known line. Then they either raise a count and delete every line, or press − on a line
 * already at its minimum. The assertions check both the screen and the store's cart records. The
 * third opens the cart while signed out, through a product page, and checks that only sign-in is
 * offered.
 */
package com.ixvorio.fenxiao.order;

import static com.ixvorio.fenxiao.testing.Views.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.aaproject.v1.view.activity.login.NewLoginActivity;
import com.ixvorio.fenxiao.aaproject.v1.view.activity.productdetails.ProductDetailsActivityV2;
import com.ixvorio.fenxiao.testing.AppStart;
import com.ixvorio.fenxiao.testing.SignedIn;
import com.ixvorio.fenxiao.testing.TestApp;
import com.ixvorio.fenxiao.testing.Views;
import com.ixvorio.fenxiao.testing.Wait;
import com.ixvorio.fenxiao.view.activity.ShoppingCartActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * Mine tab → 购物车: a line's count changed with +, then 编辑 → 全选 → 删除 empties the cart, which then says so, its lines and bar gone.
 * − on a line at its minimum to buy (起卖量) says 购买数量不能低于起卖量！ and leaves the line as it was, on screen and on the server.
 * Signed out, home → a goods → 购物车: no 全选/结算 to tap, and 登录 opens sign-in.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class CartScreenTest {
    /**
     * There is no loggedIn() here, because two tests sign in through the login screen and the
     * third must stay signed out.
     */
    @Rule
    public final TestApp app = TestApp.onFreshServer();

    @Test
    public void countChangedThenEveryLineDeleted() throws Exception {
        // Signing in happens before the cart opens, so the cart is loaded for that user.
        SignedIn.throughLogin();
        ShoppingCartActivity cart = AppStart.fromMineTab(R.id.ll_shoppingCart, ShoppingCartActivity.class);
        View screen = cart.getWindow().getDecorView();
        RecyclerView lines = cart.findViewById(R.id.shop_car_recyclerView);
        // Both waits are needed: forCartAnswers covers the server's replies, and the name check
        // makes sure the list has actually bound its rows.
        Wait.forCartAnswers(app.server());
        Wait.untilSure(() -> Views.find(lines, "折叠收纳箱 三只装") != null);

        // the first line, 手工牛肉干, from 2 to 3
        Views.tap(lines.findViewById(R.id.iv_add));
        // The store's first cart record is the line whose + was tapped; its count goes from 2 + 1
        // to 3 once the change reaches the server.
        Wait.untilSure(() -> app.server().store.list("cart").get(0).getAsJsonObject().get("quantity").getAsInt() == 3);
        assertEquals("3", text(lines, R.id.tv_number));

        // In edit mode shopcar_edit reads 删除(n), and with 全选 on the two lines n is 2.
        Views.tap(cart.findViewById(R.id.tv_compile));
        Views.tap(cart.findViewById(R.id.shopcar_all_choose));
        assertEquals("删除(2)", text(screen, R.id.shopcar_edit));
        Views.tap(cart.findViewById(R.id.shopcar_edit));
        Views.tap(ShadowDialog.getLatestDialog().findViewById(R.id.txt_confirm));
        // The list redraws only after the server answers, so the wait requires both an empty store
        // and the first line's view hidden.
        Wait.untilSure(() -> app.server().store.list("cart").isEmpty() && !Views.find(lines, "手工牛肉干 200g").isShown());
        assertTrue(Views.find(lines, "购物车是空的").isShown());
        assertFalse(Views.find(lines, "折叠收纳箱 三只装").isShown());
        // With no lines left, the select-all bar is hidden too.
        assertFalse(cart.findViewById(R.id.shopcar_all_choose).isShown());
    }

    @Test
    public void lessAtTheMinimumIsRefused() throws Exception {
        SignedIn.throughLogin();
        ShoppingCartActivity cart = AppStart.fromMineTab(R.id.ll_shoppingCart, ShoppingCartActivity.class);
        RecyclerView lines = cart.findViewById(R.id.shop_car_recyclerView);
        Wait.forCartAnswers(app.server());
        Wait.untilSure(() -> Views.find(lines, "折叠收纳箱 三只装") != null);

        // 折叠收纳箱 stands at 1, the goods' minimum to buy: − is refused and the line stays 1
        View row = Views.find(lines, "折叠收纳箱 三只装");
        while (row.findViewById(R.id.iv_less) == null) row = (View) row.getParent();
        Views.tap(row.findViewById(R.id.iv_less));
        // The wait gives any request time to land, so the store check below would catch a refused
        // change that was sent anyway.
        Wait.runFor(500);
        assertEquals("购买数量不能低于起卖量！", text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.tv_content));
        assertEquals("1", text(row, R.id.tv_number));
        // The server record for G2002 must still hold 1, the minimum, so the refusal happened
        // before anything was sent.
        assertEquals(1, app.server().store.find("cart", "goodsId", "G2002").get("quantity").getAsInt());
    }

    @Test
    public void signedOutCartOffersOnlySignIn() throws Exception {
        // Opening the home picture's product page and using its cart link reaches the cart without
        // signing in.
        View toCart = AppStart.fromHomePicture(R.id.img_second, ProductDetailsActivityV2.class).findViewById(R.id.tv_product_details_shopping_cart_common);
        Wait.untilSure(toCart::isShown);
        Views.tap(toCart);
        ShoppingCartActivity cart = AppStart.started(ShoppingCartActivity.class);

        assertFalse(cart.findViewById(R.id.shopcar_all_choose).isShown());
        assertFalse(cart.findViewById(R.id.shop_btn_sum_num).isShown());
        assertFalse(cart.findViewById(R.id.tv_compile).isShown());
        // Tapping the login bar must start NewLoginActivity; forStart waits until it is started.
        Views.tap(cart.findViewById(R.id.rl_shopcar_btn_login));
        Wait.forStart(NewLoginActivity.class);
    }
}
