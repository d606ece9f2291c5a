package com.ixvorio.fenxiao.view.fragment.HairRing;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.base.AzjApplication;
import com.ixvorio.fenxiao.helper.ObjectStore;
import com.ixvorio.fenxiao.helper.UserCache;
import com.ixvorio.fenxiao.model.bean.UserBean;
import com.ixvorio.fenxiao.testing.BoundClicks;
import com.ixvorio.fenxiao.testing.TestServer;
import com.ixvorio.fenxiao.view.activity.TabActivity;
import com.ixvorio.fenxiao.widget.CustomViewPager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The circle tab of the main screen: opened on its tab it lists the circle's posts from the
 * server under "main recommendations", and its header switches to the publicity page.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class HairRingNewFragmentTest {

    @Before
    public void enableBoundClicks() {
        BoundClicks.enable();
    }

    @Before
    public void signIn() throws Exception {
        TestServer.start();
        UserBean user = new UserBean();
        user.setSeq(10001L);
        user.setMobile("13800000000");
        user.setDistributorType("2");
        user.setConsumer("");
        user.setLogin(true);
        ObjectStore.saveObject(RuntimeEnvironment.getApplication(), user);
        UserCache.clear();
        // The app sets up its SDKs and HTTP clients once the splash has shown.
        ((AzjApplication) RuntimeEnvironment.getApplication()).initSdks();
    }

    @Test
    public void listsTheCirclesPostsAndSwitchesToPublicity() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TabActivity.class).putExtra("tabIndex", 3);
        TabActivity activity = Robolectric.buildActivity(TabActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        HairRingNewFragment circle = null;
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof HairRingNewFragment) circle = (HairRingNewFragment) f;
        }
        assertTrue("the circle tab shows", circle != null && circle.isVisible());

        RecyclerView posts = circle.getView().findViewById(R.id.pager_item_rv);
        for (int i = 0; i < 100 && (posts.getAdapter() == null || posts.getAdapter().getItemCount() < 2); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        RecyclerView.ViewHolder first = bind(posts, 0);
        assertEquals("山野官方", ((TextView) first.itemView.findViewById(R.id.tv_shop_name)).getText().toString());

        CustomViewPager pager = circle.getView().findViewById(R.id.ViewPager);
        assertEquals(0, pager.getCurrentItem());
        circle.getView().findViewById(R.id.tv_publicity).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, pager.getCurrentItem());
        assertEquals(View.VISIBLE, circle.getView().findViewById(R.id.v_publicity).getVisibility());
        assertEquals(View.GONE, circle.getView().findViewById(R.id.v_moldbaby).getVisibility());
    }

    @SuppressWarnings("unchecked")
    private static RecyclerView.ViewHolder bind(RecyclerView list, int position) {
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = list.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder;
    }
}
