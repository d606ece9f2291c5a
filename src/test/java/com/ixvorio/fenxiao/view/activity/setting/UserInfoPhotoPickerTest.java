/*
 * Signs in through the login flow and opens the feedback page from the mine tab. It then plays the
 * web page's part by calling the WebView chrome client's file-chooser hook directly. The callback
 * passed to the hook collects what the page would receive, so the test can check that cancelling
 * the picker dialog answers with null. A recursive search of the decor view finds the WebView.
 */
package com.ixvorio.fenxiao.view.activity.setting;

import android.Manifest;
import android.app.Dialog;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.testing.AppStart;
import com.ixvorio.fenxiao.testing.SignedIn;
import com.ixvorio.fenxiao.testing.TestApp;
import com.ixvorio.fenxiao.testing.Views;
import com.ixvorio.fenxiao.testing.Wait;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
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

/** The mine tab's feedback row opens the complaints and suggestions page; when it asks for a picture it offers album, camera and cancel. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class UserInfoPhotoPickerTest {
    @Rule
    public final TestApp app = TestApp.onServer();

    @Test
    public void aPictureAskedByThePageCanBeCancelled() throws Exception {
        SignedIn.throughLogin();
        // Camera and storage are granted before the page opens, so any permission check on the way
        // to the picker passes.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The row with id ll_cancel_account is the one that opens the feedback page, and its
        // intent carries type Feedback.
        UserInfoActivity page = AppStart.fromMineTab(R.id.ll_cancel_account, UserInfoActivity.class);
        assertEquals("Feedback", page.getIntent().getStringExtra("type"));
        WebView web = findWebView(page.getWindow().getDecorView());

        List<Uri[]> chosen = new ArrayList<>();
        // The hook is called as the page would call it. chosen::add is the value callback, and the
        // chooser params are passed as null.
        shadowOf(web).getWebChromeClient().onShowFileChooser(web, chosen::add, null);
        // The looper is paused, so it is run for 100 ms to let the picker dialog show.
        Wait.runFor(100);
        Dialog picker = ShadowDialog.getLatestDialog();
        assertNotNull(picker.findViewById(R.id.btn_camer));
        Views.tap(picker.findViewById(R.id.btn_cancel));
        Wait.runFor(100);

        assertFalse(picker.isShowing());
        // Exactly one answer must arrive. Cancelling still has to call the WebView's value
        // callback, here with null, or the page's chooser would stay waiting.
        assertEquals(1, chosen.size());
        assertEquals(null, chosen.get(0));
    }

    /**
     * Searches the view tree depth first and returns the first WebView it meets, or null if there
     * is none. A match is returned at once, before its own children are searched.
     */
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
