/*
 * Runs BrandMoreShopClassificationActivity under Robolectric with a paused looper against the test
 * server. The module list arrives asynchronously, so each test waits for the adapter count before
 * reading rows. One test checks the module rows and their nested brand lists. The other gives
 * brand B1 a jump link with extra query parameters, taps its logo, and checks that the brand shop
 * screen starts with the shopSeq number.
 */
package com.ixvorio.fenxiao.aaproject.v1.view.activity.brandsquare;

import android.support.v7.widget.RecyclerView;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.aaproject.v1.view.activity.brandsquare.shop.BrandSqiareShopFirstActivity;
import com.ixvorio.fenxiao.testing.Lists;
import com.ixvorio.fenxiao.testing.TestApp;
import com.ixvorio.fenxiao.testing.Views;
import com.ixvorio.fenxiao.testing.Wait;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import static com.ixvorio.fenxiao.testing.Lists.bind;
import static com.ixvorio.fenxiao.testing.Lists.text;
import static org.junit.Assert.assertEquals;

/**
 * The brand list (the brand square's and the home tab's "more brands") shows each brand module
 * under its name with its brands.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class BrandMoreShopClassificationActivityTest {
    @Rule
    public final TestApp app = TestApp.onFreshServer();

    @Test
    public void listsTheBrandModulesWithTheirBrands() throws Exception {
        // setup() runs create, start and resume; the modules are still loading at this point,
        // hence the wait that follows.
        BrandMoreShopClassificationActivity activity = Robolectric.buildActivity(BrandMoreShopClassificationActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        // two modules and the footer
        Wait.untilSure(() -> list.getAdapter().getItemCount() == 3);
        RecyclerView.ViewHolder first = bind(list, 0);
        assertEquals("精选品牌", text(first, R.id.tv_title));
        // Each module row holds its own RecyclerView of brands; the first module's holds two.
        assertEquals(2, ((RecyclerView) first.itemView.findViewById(R.id.rv_recycler_view)).getAdapter().getItemCount());
        assertEquals("居家品牌", text(bind(list, 1), R.id.tv_title));
    }

    @Test
    public void aBrandWhoseLinkCarriesMoreParametersOpensItsShop() throws Exception {
        // The store record is changed before the activity starts, so the first load already
        // carries this link.
        app.server().store.find("brands", "id", "B1").addProperty("jumpTarget",
                "https://web.shop.example/localQuickPurchase/distributionVA/brandSquareShopPage?shopSeq=20001&shareSeq=10001");
        BrandMoreShopClassificationActivity activity = Robolectric.buildActivity(BrandMoreShopClassificationActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        Wait.untilSure(() -> list.getAdapter().getItemCount() == 3);
        RecyclerView brands = Lists.shown(list, 0).itemView.findViewById(R.id.rv_recycler_view);
        Views.tap(Lists.shown(brands, 0).itemView.findViewById(R.id.iv_brand_logo));
        // The expected 20001 is the shopSeq value, not the shareSeq that follows it. getIntExtra
        // returns 0 when the extra is absent, so a missing value fails as 0.
        assertEquals(20001, Wait.forStart(BrandSqiareShopFirstActivity.class).getIntExtra("brandSquareSeq", 0));
    }
}
