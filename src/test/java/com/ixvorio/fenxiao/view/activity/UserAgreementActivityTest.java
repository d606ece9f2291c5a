package com.ixvorio.fenxiao.view.activity;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;

import com.ixvorio.fenxiao.R;

import org.junit.Before;
import com.ixvorio.fenxiao.testing.BoundClicks;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The user agreement screen shows the page its caller names and closes from its return button.
 * (A plain Application hosts it until the app's own application class is in the build.)
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(application = Application.class)
public class UserAgreementActivityTest {

    @Before
    public void enableBoundClicks() {
        BoundClicks.enable();
    }

    private UserAgreementActivity start(String url) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UserAgreementActivity.class);
        if (url != null) {
            intent.putExtra("url", url);
        }
        UserAgreementActivity activity = Robolectric.buildActivity(UserAgreementActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void showsTheAgreementPageItIsGiven() {
        String url = "https://www.example/agreement/user.html";
        UserAgreementActivity activity = start(url);

        WebView webView = (WebView) activity.findViewById(R.id.webView);
        assertEquals(url, shadowOf(webView).getLastLoadedUrl());
    }

    @Test
    public void loadsNothingWithoutAPage() {
        UserAgreementActivity activity = start(null);

        WebView webView = (WebView) activity.findViewById(R.id.webView);
        assertNull(shadowOf(webView).getLastLoadedUrl());
    }

    @Test
    public void returnButtonClosesTheScreen() {
        UserAgreementActivity activity = start("https://www.example/agreement/user.html");

        activity.findViewById(R.id.iv_return).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(activity.isFinishing());
    }
}
