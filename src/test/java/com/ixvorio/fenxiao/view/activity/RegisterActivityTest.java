package com.ixvorio.fenxiao.view.activity;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.KeyEvent;
import android.widget.EditText;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.aaproject.v1.view.activity.login.NewLoginActivity;
import com.ixvorio.fenxiao.base.AzjApplication;
import com.ixvorio.fenxiao.testing.TestApp;
import com.ixvorio.fenxiao.testing.Threads;
import com.ixvorio.fenxiao.testing.Wait;
import com.ixvorio.fenxiao.view.activity.qrcode.QRcodeWebViewActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowToast;

import static com.ixvorio.fenxiao.testing.Views.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

/** Registering after a sharer's link: the referrer is fixed; offline, the screen warns. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class RegisterActivityTest {
    @Rule
    public final TestApp app = TestApp.onFreshServer();

    /**
     * A scanned shop link opens in the QR web screen; a share page that moves on to the sharer's
     * QR link (seq 10002) sends a guest to the login screen, whose register screen shows the
     * sharer's number, masked, as the fixed referrer.
     */
    @Test
    public void aSharersLinkGivesTheReferrer() throws Exception {
        String link = "https://web.shop.example/localQuickPurchase/distributionVA/shop/10002";
        Intent scanned = new Intent(RuntimeEnvironment.getApplication(), QRcodeWebViewActivity.class).putExtra("url", link);
        BaseWebActivity page = Robolectric.buildActivity(QRcodeWebViewActivity.class, scanned).setup().get();
        assertEquals(link, shadowOf(page.webView).getLastLoadedUrl());
        try {
            shadowOf(page.webView).getWebViewClient().shouldOverrideUrlLoading(page.webView,
                    "https://web.shop.example/localQuickPurchase/distributionVA/personal/shareMeQRCode?seq=10002");
            NewLoginActivity login = Robolectric.buildActivity(NewLoginActivity.class, Wait.forStart(NewLoginActivity.class)).setup().get();
            tap(login.findViewById(R.id.tv_register));
            RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class, Wait.forStart(RegisterActivity.class)).setup().get();
            EditText referrer = register.findViewById(R.id.ed_referrer);
            Wait.untilSure(() -> "139****0002".equals(referrer.getText().toString()));
            assertFalse(referrer.isEnabled());
        } finally {
            AzjApplication.setChannelId(null);
        }
    }

    /** Offline, the back key and leaving the screen each warn, and the threads that check end. */
    @Test
    public void offlineWarningsLeaveNoThreadRunning() throws Exception {
        ActivityController<RegisterActivity> screen = Robolectric.buildActivity(RegisterActivity.class).setup();
        RegisterActivity register = screen.get();
        shadowOf((ConnectivityManager) register.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        register.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        screen.pause();
        Wait.until(() -> ShadowToast.shownToastCount() == 2 && Threads.runningIn(RegisterActivity.class) == 0);
        assertEquals(register.getString(R.string.network_bad), ShadowToast.getTextOfLatestToast());
        assertEquals(0, Threads.runningIn(RegisterActivity.class));
    }
}
