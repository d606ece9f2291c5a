/*
 * Hosts the circle page fragment in a bare FragmentActivity and calls its WebViewClient directly
 * with two links. A feedback link is not overridden and leaves the host running. The app_back link
 * is overridden and finishes the host.
 */
package com.ixvorio.fenxiao.view.fragment;

import android.support.v4.app.FragmentActivity;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.testing.TestApp;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The app's web pages (here the circle page): a link to another page of the site opens in the
 * page; the site's app_back link closes the screen.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class BaseWebFragmentTest {
    @Rule
    public final TestApp app = TestApp.onServer().signedInAs("2");

    @Test
    public void aFeedbackLinkOpensInThePageAndAppBackClosesIt() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        HairRingFragment page = new HairRingFragment();
        // commitNow creates the fragment's view at once, so getView() on the next line is not
        // null.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        WebView web = page.getView().findViewById(R.id.webView);
        WebViewClient client = shadowOf(web).getWebViewClient();

        // false means the WebView loads the link itself within the page.
        assertFalse(client.shouldOverrideUrlLoading(web, "https://app.mall.example/localQuickPurchase/distributionVA/feedback"));
        assertFalse(host.isFinishing());

        // true means the client handled the link, here by finishing the hosting activity.
        assertTrue(client.shouldOverrideUrlLoading(web, "https://app.mall.example/localQuickPurchase/distributionVA/app_back"));
        assertTrue(host.isFinishing());
    }
}
