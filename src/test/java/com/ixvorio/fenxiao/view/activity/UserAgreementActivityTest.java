package com.ixvorio.fenxiao.view.activity;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.testing.BoundClicks;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The user agreement screen shows the page its caller names and closes from its return button. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(application = Application.class)
public class UserAgreementActivityTest {

    @Test
    public void showsTheAgreementPageAndClosesFromReturn() {
        BoundClicks.enable();
        String url = "https://www.example/agreement/user.html";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UserAgreementActivity.class).putExtra("url", url);
        UserAgreementActivity activity = Robolectric.buildActivity(UserAgreementActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(url, shadowOf((WebView) activity.findViewById(R.id.webView)).getLastLoadedUrl());

        activity.findViewById(R.id.iv_return).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }
}
