package com.ixvorio.fenxiao.view.fragment.HairRing;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.aaproject.v1.view.activity.productdetails.ProductDetailsActivityV2;
import com.ixvorio.fenxiao.testing.TestApp;
import com.ixvorio.fenxiao.testing.Views;
import com.ixvorio.fenxiao.testing.Wait;
import com.ixvorio.fenxiao.view.activity.TabActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;

import static org.junit.Assert.assertEquals;

/** The circle tab's recommended post: its 查看详情 opens the post's goods and counts a visit on the server. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class MainRecommendationsFragmentTest {
    @Rule
    public final TestApp app = TestApp.onFreshServer().signedInAs("2", user -> user.setConsumer(""));

    @Test
    public void viewDetailsOpensThePostsGoodsAndCountsAVisit() throws Exception {
        Intent tab = new Intent(RuntimeEnvironment.getApplication(), TabActivity.class).putExtra("tabIndex", 3);
        TabActivity activity = Robolectric.buildActivity(TabActivity.class, tab).setup().get();
        RecyclerView posts = find(activity.getSupportFragmentManager()).getView().findViewById(R.id.pager_item_rv);
        Wait.untilSure(() -> posts.findViewHolderForAdapterPosition(0) != null
                && posts.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_viewDetails) != null);
        View details = posts.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_viewDetails);
        assertEquals(View.VISIBLE, details.getVisibility());

        Views.tap(details);
        Intent started = Wait.forStart(ProductDetailsActivityV2.class);
        assertEquals("G1001", started.getStringExtra("goodsId"));
        assertEquals("0", started.getStringExtra("activityState"));
        ProductDetailsActivityV2 screen = Robolectric.buildActivity(ProductDetailsActivityV2.class, started).setup().get();
        Wait.untilSure(() -> "坚果礼盒 750g".equals(Views.text(screen, R.id.tv_product_detail_name)));
        Wait.untilSure(() -> app.server().store.find("circlePosts", "id", 1).has("clickNum"));
        assertEquals(1, app.server().store.find("circlePosts", "id", 1).get("clickNum").getAsInt());
    }

    /** The recommendations page among the fragments the manager and its children hold, or null. */
    private static MainRecommendationsFragment find(FragmentManager manager) {
        for (Fragment f : manager.getFragments()) {
            if (f instanceof MainRecommendationsFragment) return (MainRecommendationsFragment) f;
            MainRecommendationsFragment inner = find(f.getChildFragmentManager());
            if (inner != null) return inner;
        }
        return null;
    }
}
