/*
 * Checks one case only: the sales screen's location request is answered with a denial by calling
 * its result method directly, as the system would. The test then reads the URL the web view last
 * loaded and the latest toast.
 */
package com.ixvorio.fenxiao.view.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.PackageManager;

import com.ixvorio.fenxiao.testing.AppStart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The sales page opens even when the user refuses the location. */
@RunWith(RobolectricTestRunner.class)
public class SaleWebActivityTest {

    @Test
    public void refusedLocationStillLoadsTheSalesPage() throws Exception {
        AppStart.withServer();
        SaleWebActivity sales = Robolectric.buildActivity(SaleWebActivity.class).setup().get();

        // The answer to the screen's permission request (code 2): location refused.
        sales.onRequestPermissionsResult(2, new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                new int[]{PackageManager.PERMISSION_DENIED});

        // The shadow records the last URL the web view loaded, so a match shows the page loaded
        // even though location was refused.
        assertEquals("https://sales.shop.example/localQuickPurchase/distributionVA/index", shadowOf(sales.webView).getLastLoadedUrl());
        assertEquals("定位失败,请检查是否给予了定位权限或开启定位", ShadowToast.getTextOfLatestToast());
    }
}
