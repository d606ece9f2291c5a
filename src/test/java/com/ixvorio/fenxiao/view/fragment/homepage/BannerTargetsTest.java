/*
 * Checks two home-tab paths on a logged-in test app. The first finds the home list's Banner by a
 * depth-first search and waits for its ViewPager to hold two pages with their pictures loaded. It
 * then taps each banner page and the two column pictures, reading the intent each tap starts. The
 * second grants camera and storage permissions, taps the scan entry and feeds the scan activity a
 * result. It then checks which screen opens for a link on the app's own host and for one on
 * another host.
 */
package com.ixvorio.fenxiao.view.fragment.homepage;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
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
import com.ixvorio.fenxiao.view.activity.qrcode.QRcodeWebViewActivity;
import com.ixvorio.fenxiao.view.activity.scan.ScanActivity;
import com.ixvorio.fenxiao.view.activity.setting.UserInfoActivity;
import com.youth.banner.Banner;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * The home tab's banners show their pictures and lead where their targets say: a goods, a web page, the brand square;
 * a scanned link opens in the app's web view on the app's own sites, in the browser on another.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class BannerTargetsTest {
    @Rule
    public final TestApp app = TestApp.onServer().loggedIn();

    @Test
    public void eachBannerOpensItsTarget() throws Exception {
        TabActivity tabs = Robolectric.buildActivity(TabActivity.class).setup().get();
        // Tag "0" is the home tab's fragment, whose view is used right after setup; the Banner
        // inside the list may not exist yet, hence the wait below.
        RecyclerView home = tabs.getSupportFragmentManager().findFragmentByTag("0").getView().findViewById(R.id.recyclerview);
        // Both pages must be present before any tap, or getChildAt(1) would give null.
        Wait.untilSure(() -> banner(home) != null && pages(banner(home)).getChildCount() == 2);
        // Each page shows its picture, fetched from the server.
        for (int i = 0; i < 2; i++) Wait.forPicture((ImageView) pages(banner(home)).getChildAt(i));

        // The top banner's pages, in the order of the seeded banners.
        Views.tap(pages(banner(home)).getChildAt(0));
        // The first seeded banner targets a web page, which opens in UserInfoActivity with its
        // address as the url extra.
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

    @Test
    public void aScannedLinkOpensInTheAppOnlyOnItsOwnSites() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        TabActivity tabs = Robolectric.buildActivity(TabActivity.class).setup().get();
        String own = "https://web.shop.example/localQuickPurchase/activity/springSale";
        Views.tap(tabs.findViewById(R.id.tv_QR_code));
        // Answers the pending ScanActivity request as if a code holding the link had been read,
        // handing the result back to TabActivity.
        shadowOf(tabs).receiveResult(Wait.forStart(ScanActivity.class), Activity.RESULT_OK, new Intent().putExtra("result", own));
        assertEquals(own, Wait.forStart(QRcodeWebViewActivity.class).getStringExtra("url"));

        String other = "https://other.example/localQuickPurchase/activity/springSale";
        Views.tap(tabs.findViewById(R.id.tv_QR_code));
        shadowOf(tabs).receiveResult(Wait.forStart(ScanActivity.class), Activity.RESULT_OK, new Intent().putExtra("result", other));
        // A link on another host leaves the app: the next started activity is a plain view intent
        // carrying that link.
        Intent browser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals(Uri.parse(other), browser.getData());
    }

    /**
     * The Banner's first child is its ViewPager, whose children are the pages the taps index by
     * seeded order.
     */
    private static ViewGroup pages(Banner banner) {
        return (ViewPager) banner.getChildAt(0);
    }

    /**
     * Depth-first search returning the first Banner at or under view, or null when none; a view
     * that is not a group ends its branch.
     */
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
