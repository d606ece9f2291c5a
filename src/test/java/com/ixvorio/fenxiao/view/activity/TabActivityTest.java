package com.ixvorio.fenxiao.view.activity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.testing.AppStart;
import com.ixvorio.fenxiao.testing.Lists;
import com.ixvorio.fenxiao.testing.Views;
import com.ixvorio.fenxiao.testing.Wait;
import com.ixvorio.fenxiao.view.fragment.homepage.HomeFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import java.time.Duration;

/** The tab host: the home tab first, filled from the server, its columns laid out whole; back twice leaves. */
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
}
