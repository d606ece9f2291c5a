package com.ixvorio.fenxiao.view.fragment.HairRing;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.testing.Products;
import com.ixvorio.fenxiao.testing.TestApp;
import com.ixvorio.fenxiao.testing.Wait;
import com.ixvorio.fenxiao.view.activity.TabActivity;
import com.ixvorio.fenxiao.widget.CustomViewPager;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;

import static com.ixvorio.fenxiao.testing.Lists.bind;
import static com.ixvorio.fenxiao.testing.Lists.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The circle tab of the main screen: opened on its tab it lists the circle's posts from the
 * server under "main recommendations", and its header switches to the publicity page, where a
 * post's share loads its picture, drawn for the user, from the server.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class HairRingNewFragmentTest {
    @Rule
    public final TestApp app = TestApp.onServer().signedInAs("2", user -> user.setConsumer(""));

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
        Wait.untilWithClock(() -> posts.getAdapter() != null && posts.getAdapter().getItemCount() >= 2);
        RecyclerView.ViewHolder first = bind(posts, 0);
        assertEquals("山野官方", text(first, R.id.tv_shop_name));

        CustomViewPager pager = circle.getView().findViewById(R.id.ViewPager);
        assertEquals(0, pager.getCurrentItem());
        circle.getView().findViewById(R.id.tv_publicity).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, pager.getCurrentItem());
        assertEquals(View.VISIBLE, circle.getView().findViewById(R.id.v_publicity).getVisibility());
        assertEquals(View.GONE, circle.getView().findViewById(R.id.v_moldbaby).getVisibility());
    }

    @Test
    public void aPublicityPostsShareSavesItsPicture() throws Exception {
        assertEquals("小王\ngoods/g1001.png", Products.firstPostsSavedPoster(R.id.tv_publicity, PublicityFragment.class));
    }
}
