package com.ixvorio.fenxiao.testing;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.content.FileProvider;
import android.support.v7.widget.RecyclerView;
import android.widget.GridView;

import com.bumptech.glide.Glide;
import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.base.AzjApplication;
import com.ixvorio.fenxiao.stubserver.StubServer;
import com.ixvorio.fenxiao.view.activity.TabActivity;
import com.ixvorio.fenxiao.view.fragment.HairRing.SpecialOfferFragment;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Map;

/**
 * The app as it runs once the splash screen has shown: the stand-in server up and the
 * application's SDKs and HTTP clients set up (AzjApplication.initSdks()).
 */
public final class AppStart {
    private AppStart() {
    }

    /** The shared stand-in server (see {@link TestServer#start()}), then the SDKs. */
    public static StubServer withServer() throws Exception {
        StubServer server = TestServer.start();
        initSdks();
        return server;
    }

    /** A fresh stand-in server with fresh data (see {@link TestServer#startFresh()}), then the SDKs. */
    public static StubServer withFreshServer() throws Exception {
        StubServer server = TestServer.startFresh();
        initSdks();
        return server;
    }

    /**
     * The SDKs set up as the splash does, on a fresh Glide with an empty disk cache, as a fresh
     * app has: the Glide that earlier tests used (a static of the whole test run, holding their
     * pictures) is let go, so each load reaches this test's server; so are the storage roots that
     * FileProvider keeps in a static map (an earlier test's storage folder, each test has its own).
     */
    private static void initSdks() throws Exception {
        Method tearDown = Glide.class.getDeclaredMethod("tearDown");
        tearDown.setAccessible(true);
        tearDown.invoke(null);
        Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
        AzjApplication app = (AzjApplication) RuntimeEnvironment.getApplication();
        app.initSdks();
        Thread disk = new Thread(() -> Glide.get(app).clearDiskCache());
        disk.start();
        disk.join();
    }

    /** Starts the screen of the type as the app does with the one extra (key, value); the screen, set up. */
    public static <T extends Activity> T open(Class<T> type, String key, String value) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), type).putExtra(key, value);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Mine tab → the button with the id → the screen of the type it starts; the screen, set up. */
    public static <T extends Activity> T fromMineTab(int buttonId, Class<T> type) throws InterruptedException {
        TabActivity tab = Robolectric.buildActivity(TabActivity.class).setup().get();
        Views.tap(tab.findViewById(R.id.ll_mine));
        Views.tap(tab.findViewById(buttonId));
        return started(type);
    }

    /** Home tab → the picture with the id, once the home list shows it → the screen of the type it starts; the screen, set up. */
    public static <T extends Activity> T fromHomePicture(int pictureId, Class<T> type) throws InterruptedException {
        TabActivity tabs = Robolectric.buildActivity(TabActivity.class).setup().get();
        RecyclerView home = tabs.getSupportFragmentManager().findFragmentByTag("0").getView().findViewById(R.id.recyclerview);
        Wait.untilSure(() -> home.findViewById(pictureId) != null);
        Views.tap(home.findViewById(pictureId));
        return started(type);
    }

    /** Store tab → the shop feature (用户管理 0, 加盟佣金 1, 消息 2) → the screen of the type it starts; the screen, set up. */
    public static <T extends Activity> T fromStoreFeature(int position, Class<T> type) throws InterruptedException {
        TabActivity tab = Robolectric.buildActivity(TabActivity.class).setup().get();
        Views.tap(tab.findViewById(R.id.ll_store));
        GridView features = tab.getSupportFragmentManager().findFragmentByTag("2").getView().findViewById(R.id.myGridview_shop);
        Wait.untilSure(() -> features.getAdapter().getCount() > position);
        Views.tapItem(features, position);
        return started(type);
    }

    /** The screen of the type that the app asked to start, started with its intent and set up. */
    public static <T extends Activity> T started(Class<T> type) throws InterruptedException {
        return Robolectric.buildActivity(type, Wait.forStart(type)).setup().get();
    }

    /** Circle tab → 特惠; the offers' list once it holds offers. */
    public static RecyclerView specialOffers(TabActivity tabs) throws InterruptedException {
        return circlePage(tabs, R.id.tv_specialOffer, SpecialOfferFragment.class);
    }

    /**
     * Circle tab → the page's own tab (推荐, 特惠, 宣传: the view with the id); the list of that page
     * (a fragment of the type) once it holds posts besides its footer row.
     */
    public static RecyclerView circlePage(TabActivity tabs, int pageTabId, Class<? extends Fragment> type) throws InterruptedException {
        Views.tap(tabs.findViewById(R.id.rl_shoppingcart));
        Wait.untilSure(() -> tabs.findViewById(pageTabId) != null);
        Views.tap(tabs.findViewById(pageTabId));
        RecyclerView[] posts = new RecyclerView[1];
        Wait.untilSure(() -> {
            Fragment page = find(tabs.getSupportFragmentManager(), type);
            posts[0] = page == null || page.getView() == null ? null : page.getView().findViewById(R.id.pager_item_rv);
            return posts[0] != null && posts[0].getAdapter() != null && posts[0].getAdapter().getItemCount() > 1;
        });
        return posts[0];
    }

    /** The fragment of the type among those the manager and its children hold, or null. */
    private static Fragment find(FragmentManager manager, Class<? extends Fragment> type) {
        for (Fragment f : manager.getFragments()) {
            if (type.isInstance(f)) return f;
            Fragment inner = find(f.getChildFragmentManager(), type);
            if (inner != null) return inner;
        }
        return null;
    }
}
