package com.ixvorio.fenxiao.aaproject.v1.view.activity.brandsquare;

import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.testing.AppStart;
import com.ixvorio.fenxiao.testing.Lists;
import com.ixvorio.fenxiao.testing.TestApp;
import com.ixvorio.fenxiao.testing.Views;
import com.ixvorio.fenxiao.testing.Wait;
import com.ixvorio.fenxiao.view.activity.TabActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;

/**
 * The brand square the home tab opens shows, on a phone's screen, its banner first, with its two
 * pictures from the server, then the recommended brands and, after its modules, the sale block
 * with the hot goods.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BrandSquareHomePagActivityTest {
    @Rule
    public final TestApp app = TestApp.onServer().loggedIn();

    /** Home tab → 为你严选's first picture → the brand square, its list filled and laid out at a phone's size. */
    public static RecyclerView open() throws InterruptedException {
        TabActivity tabs = Robolectric.buildActivity(TabActivity.class).setup().get();
        RecyclerView home = tabs.getSupportFragmentManager().findFragmentByTag("0").getView().findViewById(R.id.recyclerview);
        Wait.untilSure(() -> home.findViewById(R.id.img_first) != null);
        Views.tap(home.findViewById(R.id.img_first));
        RecyclerView list = AppStart.started(BrandSquareHomePagActivity.class).findViewById(R.id.rlv_brandsquare_home_page);
        Wait.untilSure(() -> hotSalePosition(list) >= 0);
        Lists.layOut(list);
        return list;
    }

    @Test
    public void showsTheBannerTheBrandsAndTheHotSaleGoods() throws Exception {
        RecyclerView list = open();
        // banner (1) first
        assertEquals(1, list.getAdapter().getItemViewType(0));
        assertNotNull(Views.find(list, "山野"));
        assertNotNull(Views.find(list.getChildAt(hotSalePosition(list)), "特卖会"));
        assertNotNull(Views.find(list.getChildAt(hotSalePosition(list)), "坚果礼盒 750g"));
        RecyclerView.ViewHolder banner = Lists.bind(list, 0);
        assertNotEquals(Wait.forPicture((ImageView) banner.itemView.findViewById(R.id.img_big_parallax)),
                Wait.forPicture((ImageView) banner.itemView.findViewById(R.id.img_small_parallax)));
    }

    private static int hotSalePosition(RecyclerView list) {
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            if (list.getAdapter().getItemViewType(i) == 4) return i;
        }
        return -1;
    }
}
