package com.ixvorio.fenxiao.view.activity.setting;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.testing.SignedIn;
import com.ixvorio.fenxiao.testing.TestApp;
import com.ixvorio.fenxiao.testing.Wait;
import com.ixvorio.fenxiao.view.activity.TabActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

/** A web page of the mine tab that asks for a picture offers album, camera and cancel. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class UserInfoPhotoPickerTest {
    @Rule
    public final TestApp app = TestApp.onServer();

    @Test
    public void aPictureAskedByThePageCanBeCancelled() throws Exception {
        SignedIn.throughLogin();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        TabActivity tab = Robolectric.buildActivity(TabActivity.class).setup().get();
        tab.findViewById(R.id.ll_mine).performClick();
        Wait.runFor(1000);
        tab.getSupportFragmentManager().findFragmentByTag("4").getView()
                .findViewById(R.id.ll_cancel_account).performClick();
        Intent opened = shadowOf(tab).getNextStartedActivity();
        UserInfoActivity page = Robolectric.buildActivity(UserInfoActivity.class, opened).setup().get();
        WebView web = findWebView(page.getWindow().getDecorView());

        List<Uri[]> chosen = new ArrayList<>();
        shadowOf(web).getWebChromeClient().onShowFileChooser(web, chosen::add, null);
        Wait.runFor(100);
        Dialog picker = ShadowDialog.getLatestDialog();
        assertNotNull(picker.findViewById(R.id.btn_camer));
        picker.findViewById(R.id.btn_cancel).performClick();
        Wait.runFor(100);

        assertFalse(picker.isShowing());
        assertEquals(1, chosen.size());
        assertEquals(null, chosen.get(0));
    }

    private static WebView findWebView(View view) {
        if (view instanceof WebView) return (WebView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                WebView found = findWebView(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
