package com.ixvorio.fenxiao.view.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.content.FileProvider;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.helper.VersionUpdater;
import com.ixvorio.fenxiao.service.DownloadService;
import com.ixvorio.fenxiao.stubserver.StubServer;
import com.ixvorio.fenxiao.testing.AppStart;
import com.ixvorio.fenxiao.testing.Lists;
import com.ixvorio.fenxiao.testing.OtherApp;
import com.ixvorio.fenxiao.testing.Views;
import com.ixvorio.fenxiao.testing.Wait;
import com.ixvorio.fenxiao.view.fragment.homepage.HomeFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.time.Duration;

/**
 * The tab host: the home tab first, filled from the server, its columns laid out whole; back twice
 * leaves; a newer version published, the offer's words lie whole in its window and 立即更新
 * downloads it and opens the installer, or first asks for storage and downloads once it is granted.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class TabActivityTest {
    private TabActivity tabs;

    @Before
    public void setUp() throws Exception {
        // The app sets up its SDKs and HTTP clients when the splash asks for the startup page.
        AppStart.withServer();
        tabs = Robolectric.buildActivity(TabActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void opensOnTheHomeTabFilledFromTheServer() throws Exception {
        Fragment home = tabs.getSupportFragmentManager().findFragmentByTag("0");
        assertTrue(home instanceof HomeFragment);

        RecyclerView list = home.getView().findViewById(R.id.recyclerview);
        Wait.until(() -> list.getAdapter() != null && list.getAdapter().getItemCount() != 0);
        assertTrue(list.getAdapter().getItemCount() > 0);

        // Laid out at a phone's size, the last column (猜你喜欢) shows each of the seed's goods.
        View screen = tabs.getWindow().getDecorView();
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        Lists.layOut(screen);
        View column = Views.find(list, "猜你喜欢");
        while (column.getParent() != list) column = (View) column.getParent();
        assertNotNull(Views.find(column.findViewById(R.id.recyclerView), "补水面霜 50ml"));
    }

    @Test
    public void backLeavesOnlyWhenPressedTwiceWithinTwoSeconds() {
        // Robolectric's clock starts near zero; a device has been up for a while.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        tabs.onBackPressed();
        assertFalse(tabs.isFinishing());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500));
        tabs.onBackPressed();
        assertFalse(tabs.isFinishing());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        tabs.onBackPressed();
        assertTrue(tabs.isFinishing());
    }

    /** Below API 33 another app's set-home broadcast leaves the tab shown; the app's own returns home. */
    @Test
    public void belowApi33OnlyThisAppsSetHomeBroadcastReturnsHome() throws Exception {
        TabActivity below33 = OtherApp.belowApi33(() -> Robolectric.buildActivity(TabActivity.class).setup().get());
        Views.tap(below33.findViewById(R.id.ll_classify));
        OtherApp.sendBroadcast(below33, new Intent(TabActivity.setHomeAction));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(below33.findViewById(R.id.ll_classify).isSelected());

        below33.sendBroadcast(new Intent(TabActivity.setHomeAction));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(below33.findViewById(R.id.ll_they_pick).isSelected());
    }

    @Test
    @Config(qualifiers = "w360dp-h780dp-xxhdpi")
    public void updateNowSavesTheNewVersionAndOpensTheInstaller() throws Exception {
        StubServer server = AppStart.withFreshServer();
        try {
            // A new version published: the server's record above the app's versionCode 1.
            server.store.find("appVersions", "PhoneType", "Android").addProperty("ProjectVersion", "2");
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            Robolectric.buildActivity(TabActivity.class).setup();
            Dialog offer = Wait.forDialogWith(R.id.newestVersion);
            // In the window its caller sizes (0.85 × 0.15 of the display), each word lies whole:
            // inside the window, its text's lines within its own height.
            View window = offer.getWindow().getDecorView();
            shadowOf(Looper.getMainLooper()).idle();
            for (String word : new String[]{"发现新版本", "以后再说", "立即更新"}) {
                TextView view = (TextView) Views.find(window, word);
                int textHeight = view.getLayout().getHeight() + view.getCompoundPaddingTop() + view.getCompoundPaddingBottom();
                assertTrue(word + " is " + view.getHeight() + " px high, its text " + textHeight + " px", view.isShown() && textHeight <= view.getHeight());
                Views.assertWholeInWindow(word, view);
            }
            Views.tap(offer.findViewById(R.id.newestVersion));

            // The download service the tap started, run as the host runs it.
            Intent download = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
            DownloadService service = Robolectric.buildService(DownloadService.class, download).create().get();
            // Killed mid-download, the service is started again with this intent, never a null one.
            assertEquals(Service.START_REDELIVER_INTENT, service.onStartCommand(download, 0, 1));
            Intent[] installer = new Intent[1];
            Wait.untilSure(() -> {
                Intent next;
                while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
                    if (Intent.ACTION_VIEW.equals(next.getAction())) installer[0] = next;
                }
                return installer[0] != null;
            });

            File saved = new File(Environment.getExternalStorageDirectory(), "fenxiao/download/fenxiao.apk");
            try (InputStream served = new URL(download.getStringExtra("url")).openStream()) {
                assertArrayEquals(served.readAllBytes(), Files.readAllBytes(saved.toPath()));
            }
            assertEquals("application/vnd.android.package-archive", installer[0].getType());
            assertEquals(FileProvider.getUriForFile(RuntimeEnvironment.getApplication(), "com.ixvorio.fenxiao.fileprovider", saved), installer[0].getData());
            assertTrue((installer[0].getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        } finally {
            VersionUpdater.updateAvailable = false; // the app's flag of a pending update, kept across tests
            server.stop();
        }
    }

    /** The file gone from the server when 立即更新 fetches it: the progress notification goes and the user is told. */
    @Test
    public void updateNowWhoseDownloadFailsClearsItsNotificationAndSaysSo() throws Exception {
        StubServer server = AppStart.withFreshServer();
        try {
            JsonObject version = server.store.find("appVersions", "PhoneType", "Android");
            version.addProperty("ProjectVersion", "2");
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            Robolectric.buildActivity(TabActivity.class).setup();
            Views.tap(Wait.forDialogWith(R.id.newestVersion).findViewById(R.id.newestVersion));
            version.addProperty("DownLoadUrl", "");

            Intent download = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
            DownloadService service = Robolectric.buildService(DownloadService.class, download).create().get();
            service.onStartCommand(download, 0, 1);
            NotificationManager notifications = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
            assertEquals(1, shadowOf(notifications).size());
            Wait.untilSure(() -> "下载失败，稍后重试...".equals(ShadowToast.getTextOfLatestToast()));
            assertEquals(0, shadowOf(notifications).size());
        } finally {
            VersionUpdater.updateAvailable = false; // the app's flag of a pending update, kept across tests
            server.stop();
        }
    }

    @Test
    public void updateNowWithoutStorageDownloadsOnceTheUserGrantsIt() throws Exception {
        StubServer server = AppStart.withFreshServer();
        try {
            server.store.find("appVersions", "PhoneType", "Android").addProperty("ProjectVersion", "2");
            TabActivity updating = Robolectric.buildActivity(TabActivity.class).setup().get();
            Views.tap(Wait.forDialogWith(R.id.newestVersion).findViewById(R.id.newestVersion));
            shadowOf(Looper.getMainLooper()).idle();
            ShadowActivity.PermissionsRequest asked = shadowOf(updating).getLastRequestedPermission();
            assertArrayEquals(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, asked.requestedPermissions);
            assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService());

            // The user grants it in the system prompt, which answers the activity that asked.
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            updating.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
            Intent download = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
            assertNotNull(download);
            assertEquals(DownloadService.class.getName(), download.getComponent().getClassName());
        } finally {
            VersionUpdater.updateAvailable = false; // the app's flag of a pending update, kept across tests
            server.stop();
        }
    }
}
