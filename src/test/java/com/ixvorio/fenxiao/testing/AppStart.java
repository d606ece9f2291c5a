package com.ixvorio.fenxiao.testing;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.widget.GridView;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.base.AzjApplication;
import com.ixvorio.fenxiao.stubserver.StubServer;
import com.ixvorio.fenxiao.view.activity.TabActivity;
import com.ixvorio.fenxiao.view.fragment.HairRing.SpecialOfferFragment;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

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
        ((AzjApplication) RuntimeEnvironment.getApplication()).initSdks();
        return server;
    }

    /** A fresh stand-in server with fresh data (see {@link TestServer#startFresh()}), then the SDKs. */
    public static StubServer withFreshServer() throws Exception {
        StubServer server = TestServer.startFresh();
        ((AzjApplication) RuntimeEnvironment.getApplication()).initSdks();
        return server;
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

    /** Store tab → the shop feature (用户管理 0, 加盟佣金 1, 消息 2) → the screen of the type it starts; the screen, set up. */
    public static <T extends Activity> T fromStoreFeature(int position, Class<T> type) throws InterruptedException {
        TabActivity tab = Robolectric.buildActivity(TabActivity.class).setup().get();
        Views.tap(tab.findViewById(R.id.ll_store));
        GridView features = tab.getSupportFragmentManager().findFragmentByTag("2").getView().findViewById(R.id.myGridview_shop);
        Wait.untilSure(() -> features.getAdapter().getCount() > position);
        features.performItemClick(null, position, position);
        return started(type);
    }

    /** The screen of the type that the app asked to start, started with its intent and set up. */
    public static <T extends Activity> T started(Class<T> type) throws InterruptedException {
        return Robolectric.buildActivity(type, Wait.forStart(type)).setup().get();
    }

    /** Circle tab → 特惠; the offers' list once it holds offers. */
    public static RecyclerView specialOffers(TabActivity tabs) throws InterruptedException {
        Views.tap(tabs.findViewById(R.id.rl_shoppingcart));
        Wait.untilSure(() -> tabs.findViewById(R.id.tv_specialOffer) != null);
        Views.tap(tabs.findViewById(R.id.tv_specialOffer));
        RecyclerView[] offers = new RecyclerView[1];
        Wait.untilSure(() -> {
            for (Fragment f : tabs.getSupportFragmentManager().findFragmentByTag("3").getChildFragmentManager().getFragments()) {
                for (Fragment page : f.getChildFragmentManager().getFragments()) {
                    if (page instanceof SpecialOfferFragment && page.getView() != null) offers[0] = page.getView().findViewById(R.id.pager_item_rv);
                }
            }
            return offers[0] != null && offers[0].getAdapter() != null && offers[0].getAdapter().getItemCount() > 0;
        });
        return offers[0];
    }
}
