package com.ixvorio.fenxiao.view.fragment.homepage;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.aaproject.v1.view.activity.brandsquare.BrandSquareHomePagActivity;
import com.ixvorio.fenxiao.aaproject.v1.view.activity.productdetails.ProductDetailsActivityV2;
import com.ixvorio.fenxiao.testing.TestApp;
import com.ixvorio.fenxiao.testing.Views;
import com.ixvorio.fenxiao.testing.Wait;
import com.ixvorio.fenxiao.view.activity.TabActivity;
import com.ixvorio.fenxiao.view.activity.setting.UserInfoActivity;
import com.youth.banner.Banner;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import static org.junit.Assert.assertEquals;

/** The home tab's banners show their pictures and lead where their targets say: a goods, a web page, the brand square. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class BannerTargetsTest {
    @Rule
    public final TestApp app = TestApp.onServer().loggedIn();

    @Test
    public void eachBannerOpensItsTarget() throws Exception {
        TabActivity tabs = Robolectric.buildActivity(TabActivity.class).setup().get();
        RecyclerView home = tabs.getSupportFragmentManager().findFragmentByTag("0").getView().findViewById(R.id.recyclerview);
        Wait.untilSure(() -> banner(home) != null && pages(banner(home)).getChildCount() == 2);
        // Each page shows its picture, fetched from the server.
        for (int i = 0; i < 2; i++) Wait.forPicture((ImageView) pages(banner(home)).getChildAt(i));

        // The top banner's pages, in the order of the seeded banners.
        Views.tap(pages(banner(home)).getChildAt(0));
        assertEquals("https://web.shop.example/localQuickPurchase/activity/springSale",
                Wait.forStart(UserInfoActivity.class).getStringExtra("url"));
        Views.tap(pages(banner(home)).getChildAt(1));
        assertEquals("G1001", Wait.forStart(ProductDetailsActivityV2.class).getStringExtra("goodsId"));

        // The 为你严选 column's pictures.
        Views.tap(home.findViewById(R.id.img_first));
        Wait.forStart(BrandSquareHomePagActivity.class);
        Views.tap(home.findViewById(R.id.img_second));
        Intent goods = Wait.forStart(ProductDetailsActivityV2.class);
        assertEquals("G2002", goods.getStringExtra("goodsId"));
    }

    private static ViewGroup pages(Banner banner) {
        return (ViewPager) banner.getChildAt(0);
    }

    private static Banner banner(View view) {
        if (view instanceof Banner) return (Banner) view;
        if (!(view instanceof ViewGroup)) return null;
        for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            Banner found = banner(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }
}
