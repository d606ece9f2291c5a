package com.ixvorio.fenxiao.view.fragment.homepage;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.aaproject.v1.view.activity.productdetails.ProductDetailsActivityV2;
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

import static org.junit.Assert.assertEquals;

/** A goods tapped in the home tab's 猜你喜欢 opens its details. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class HomeGoodsTapTest {
    @Rule
    public final TestApp app = TestApp.onServer().loggedIn();

    @Test
    public void aTappedGoodsOpensItsDetails() throws Exception {
        TabActivity tabs = Robolectric.buildActivity(TabActivity.class).setup().get();
        RecyclerView home = tabs.getSupportFragmentManager().findFragmentByTag("0").getView().findViewById(R.id.recyclerview);
        View goods = shown(home, "坚果礼盒 750g");

        Views.tap(row(goods));
        Intent details = Wait.forStart(ProductDetailsActivityV2.class);
        assertEquals("G1001", details.getStringExtra("goodsId"));

        ProductDetailsActivityV2 screen = Robolectric.buildActivity(ProductDetailsActivityV2.class, details).setup().get();
        Wait.untilSure(() -> "坚果礼盒 750g".equals(Views.text(screen, R.id.tv_product_detail_name)));
        assertEquals("价格：¥89.0", Views.text(screen, R.id.tv_product_detail_price_money));
    }

    /** Waits for the home list to show the text, scrolling to its last column; the view showing it. */
    private static View shown(RecyclerView home, String text) throws InterruptedException {
        Wait.untilSure(() -> {
            if (home.getAdapter() != null && home.getAdapter().getItemCount() > 0) home.scrollToPosition(home.getAdapter().getItemCount() - 1);
            return Views.find(home, text) != null;
        });
        return Views.find(home, text);
    }

    /** The list row that holds the view, which takes the row's taps. */
    private static View row(View view) {
        while (!(view.getParent() instanceof RecyclerView)) view = (View) view.getParent();
        return view;
    }
}
