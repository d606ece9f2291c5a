/*
 * Exercises the classify tab inside the tab host. The helper openClassify builds the tab host,
 * taps the classify tab and waits until the first category's sub-categories show. showHomeCategory
 * switches to 家居 and waits for its grid. The list and classify helpers reach the
 * ClassifyFragment's views through the tab fragment's child manager and return null while it is
 * not ready. Each test then taps a grid row, the header picture or the scan button and checks the
 * intent the app starts.
 */
package com.ixvorio.fenxiao.view.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.aaproject.v1.view.activity.productdetails.ProductDetailsActivityV2;
import com.ixvorio.fenxiao.testing.TestApp;
import com.ixvorio.fenxiao.testing.Views;
import com.ixvorio.fenxiao.testing.Wait;
import com.ixvorio.fenxiao.view.activity.TabActivity;
import com.ixvorio.fenxiao.view.activity.classfly.ThirdClassifyNewActivity;
import com.ixvorio.fenxiao.view.activity.qrcode.QRcodeWebViewActivity;
import com.ixvorio.fenxiao.view.activity.scan.ScanActivity;
import com.ixvorio.fenxiao.view.activity.setting.UserInfoActivity;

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
 * The classify tab: a tapped sub-category, the first of its category or a later one, opens the
 * third level of that sub-category (the grid's header row counts in its positions); the header
 * picture opens the category's target; a scanned link opens in the app's web view on the app's own
 * sites, in the browser on another.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class ClassifyFragmentTest {
    @Rule
    public final TestApp app = TestApp.onServer().loggedIn();

    @Test
    public void aTappedSubCategoryOpensItsOwnThirdLevel() throws Exception {
        TabActivity tabs = openClassify();

        // 零食 belongs to the first category shown on opening, so no category switch is needed
        // before it.
        tapRow(list(tabs, R.id.classify_detail_grid), "零食");
        assertEquals("11", Wait.forStart(ThirdClassifyNewActivity.class).getStringExtra("classifyIdOrWords"));

        // The second sub-category is tapped only after switching categories, so positions after
        // the header row and the first category are covered.
        showHomeCategory(tabs);
        tapRow(list(tabs, R.id.classify_detail_grid), "收纳");
        Intent third = Wait.forStart(ThirdClassifyNewActivity.class);
        // The intent carries both a type and the sub-category's id as a string.
        assertEquals(291, third.getIntExtra("classifyType", 0));
        assertEquals("22", third.getStringExtra("classifyIdOrWords"));
    }

    /** The picture above the sub-categories opens its category's target: 食品's goods, 家居's web page. */
    @Test
    public void theHeaderPictureOpensItsCategorysTarget() throws Exception {
        TabActivity tabs = openClassify();

        Views.tap(list(tabs, R.id.classify_detail_grid).findViewById(R.id.iv_activity));
        // The started intent is turned into a real activity so the test can see the goods it
        // loads, not just the extras.
        ProductDetailsActivityV2 goods = Robolectric.buildActivity(ProductDetailsActivityV2.class,
                Wait.forStart(ProductDetailsActivityV2.class)).setup().get();
        Wait.untilSure(() -> "手工牛肉干 200g".equals(Views.text(goods, R.id.tv_product_detail_name)));

        showHomeCategory(tabs);
        Views.tap(list(tabs, R.id.classify_detail_grid).findViewById(R.id.iv_activity));
        // 家居's header opens a web page in UserInfoActivity, passing the full link as "url".
        assertEquals("https://web.shop.example/localQuickPurchase/activity/homeLiving",
                Wait.forStart(UserInfoActivity.class).getStringExtra("url"));
    }

    @Test
    public void aScannedLinkOpensInTheAppOnlyOnItsOwnSites() throws Exception {
        // Camera and storage are granted so tapping scan starts ScanActivity instead of asking for
        // permissions.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        TabActivity tabs = openClassify();
        String own = "https://web.shop.example/localQuickPurchase/activity/homeLiving";
        Views.tap(tabs.findViewById(R.id.tv_qr_code));
        // Hands the scanned link back as ScanActivity's result under "result", as a real scan
        // would.
        shadowOf(tabs).receiveResult(Wait.forStart(ScanActivity.class), Activity.RESULT_OK, new Intent().putExtra("result", own));
        assertEquals(own, Wait.forStart(QRcodeWebViewActivity.class).getStringExtra("url"));

        String other = "https://other.example/localQuickPurchase/activity/homeLiving";
        Views.tap(tabs.findViewById(R.id.tv_qr_code));
        shadowOf(tabs).receiveResult(Wait.forStart(ScanActivity.class), Activity.RESULT_OK, new Intent().putExtra("result", other));
        // A link off the app's sites leaves the app: it goes out as ACTION_VIEW with the link as
        // its data.
        Intent browser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals(Uri.parse(other), browser.getData());
    }

    /** Tab host → classify tab, once 食品's sub-categories show. */
    private static TabActivity openClassify() throws InterruptedException {
        TabActivity tabs = Robolectric.buildActivity(TabActivity.class).setup().get();
        Views.tap(tabs.findViewById(R.id.ll_classify));
        // The wait needs both the fragment and the 零食 row, since the fragment can exist before its
        // grid is filled.
        Wait.untilSure(() -> classify(tabs) != null && Views.find(list(tabs, R.id.classify_detail_grid), "零食") != null);
        return tabs;
    }

    private static void showHomeCategory(TabActivity tabs) throws InterruptedException {
        tapRow(list(tabs, R.id.classify_category_list), "家居");
        // 收纳 appears only once the 家居 sub-categories have replaced the previous ones.
        Wait.untilSure(() -> Views.find(list(tabs, R.id.classify_detail_grid), "收纳") != null);
    }

    /** Taps the row of the list that shows the text, as a finger on it does. */
    private static void tapRow(RecyclerView list, String text) throws InterruptedException {
        // findContainingItemView climbs from the matching text view to the row's item view, so the
        // tap reaches the row's own click handling.
        Views.tap(list.findContainingItemView(Views.find(list, text)));
    }

    private static RecyclerView list(TabActivity tabs, int id) {
        // Assumes the fragment is ready; call it only after openClassify has waited for it.
        return classify(tabs).getView().findViewById(id);
    }

    private static Fragment classify(TabActivity tabs) {
        // Tag "1" is the classify tab's fragment; ClassifyFragment sits among its child fragments.
        Fragment tab = tabs.getSupportFragmentManager().findFragmentByTag("1");
        if (tab == null || !tab.isAdded()) return null;
        for (Fragment f : tab.getChildFragmentManager().getFragments()) {
            if (f instanceof ClassifyFragment && f.getView() != null) return f;
        }
        return null;
    }
}
