package com.ixvorio.fenxiao.view.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.ixvorio.fenxiao.testing.TestApp;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The web screens load the page they are opened for. */
@RunWith(RobolectricTestRunner.class)
public class WebScreensTest {
    @Rule
    public final TestApp app = TestApp.onServer();

    private static String loadedUrl(BaseWebActivity screen) {
        return shadowOf(screen.webView).getLastLoadedUrl();
    }

    @Test
    public void productDetailShowsTheGoodsPageForAGuest() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProductDetailWebActivity.class).putExtra("goodsId", "g1001");
        BaseWebActivity screen = Robolectric.buildActivity(ProductDetailWebActivity.class, intent).setup().get();
        assertEquals("https://www.shop.example/localQuickPurchase/distributionVA/goodsDetail/g1001/0/0?detail=1", loadedUrl(screen));
    }

    @Test
    public void newsAndOrderScreensLoadTheirPages() {
        BaseWebActivity news = Robolectric.buildActivity(NewsWebActivity.class).setup().get();
        assertEquals("https://web.shop.example/localQuickPurchase/distributionVA/messageTwo", loadedUrl(news));
        BaseWebActivity orders = Robolectric.buildActivity(OrderWebActivity.class).setup().get();
        assertEquals("https://web.shop.example/localQuickPurchase/distributionVA/order/index", loadedUrl(orders));
    }
}
