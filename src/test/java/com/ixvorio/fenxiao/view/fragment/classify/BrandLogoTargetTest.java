/*
 * Drives the classify tab of a logged-in test app against the test server. It opens the 品牌 page,
 * waits for the brand list to fill, and taps the logo inside the 精选品牌 module. It then checks the
 * shop intent's brand sequence, and builds the shop activity from that captured intent to check
 * its first shop name. The brands helper rereads the list from the fragment tree on every call,
 * since the fragments and their views only exist after the looper has run.
 */
package com.ixvorio.fenxiao.view.fragment.classify;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.aaproject.v1.view.activity.brandsquare.shop.BrandSqiareShopFirstActivity;
import com.ixvorio.fenxiao.testing.TestApp;
import com.ixvorio.fenxiao.testing.Views;
import com.ixvorio.fenxiao.testing.Wait;
import com.ixvorio.fenxiao.view.activity.TabActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import static com.ixvorio.fenxiao.testing.Lists.bind;
import static com.ixvorio.fenxiao.testing.Lists.text;
import static org.junit.Assert.assertEquals;

/** The classify tab's brand page lists the brand modules; a brand logo opens that brand's shop. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class BrandLogoTargetTest {
    @Rule
    public final TestApp app = TestApp.onServer().loggedIn();

    @Test
    public void aBrandLogoOpensItsShop() throws Exception {
        TabActivity tabs = Robolectric.buildActivity(TabActivity.class).setup().get();
        Views.tap(tabs.findViewById(R.id.ll_classify));
        // The classify fragment and its child views come up only after the tap is processed, so
        // both the brand list and the 品牌 label must exist before going on.
        Wait.untilSure(() -> brands(tabs) != null && Views.find(tabs.findViewById(R.id.tab_content), "品牌") != null);
        Views.tap((View) Views.find(tabs.findViewById(R.id.tab_content), "品牌").getParent());
        Wait.untilSure(() -> Views.find(brands(tabs), "精选品牌") != null);
        assertEquals(2, brands(tabs).getAdapter().getItemCount());

        View module = Views.find(brands(tabs), "精选品牌");
        while (module.getParent() != brands(tabs)) module = (View) module.getParent();
        Views.tap(module.findViewById(R.id.iv_brand_logo));
        Intent shop = Wait.forStart(BrandSqiareShopFirstActivity.class);
        assertEquals(20001, shop.getIntExtra("brandSquareSeq", 0));

        RecyclerView page = Robolectric.buildActivity(BrandSqiareShopFirstActivity.class, shop).setup().get().findViewById(R.id.rlvBrandSqiareShop);
        Wait.untilSure(() -> page.getAdapter().getItemCount() > 1);
        assertEquals("山野食品旗舰店", text(bind(page, 0), R.id.tv_square_shop_name));
    }

    private static RecyclerView brands(TabActivity tabs) {
        // Tag "1" is the classify tab's fragment; null or not yet added yields null, which the
        // waits keep retrying.
        Fragment classify = tabs.getSupportFragmentManager().findFragmentByTag("1");
        if (classify == null || !classify.isAdded()) return null;
        for (Fragment f : classify.getChildFragmentManager().getFragments()) {
            if (f instanceof BrandFragment && f.getView() != null) return f.getView().findViewById(R.id.recycler_view);
        }
        return null;
    }
}
