/*
 * Tests the circle tab's three pages with user "2", whose consumer value is blanked, on a fresh
 * server. AppStart opens a page through its switch id and returns its list, from which rows are
 * taken with shown. The details test follows a post to its goods screen and waits for the server
 * to record a click. The share tests compare the text Products reads back from what was saved.
 */
package com.ixvorio.fenxiao.view.fragment.HairRing;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.aaproject.v1.view.activity.productdetails.ProductDetailsActivityV2;
import com.ixvorio.fenxiao.testing.AppStart;
import com.ixvorio.fenxiao.testing.Products;
import com.ixvorio.fenxiao.testing.TestApp;
import com.ixvorio.fenxiao.testing.Views;
import com.ixvorio.fenxiao.testing.Wait;
import com.ixvorio.fenxiao.view.activity.TabActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import static com.ixvorio.fenxiao.testing.Lists.shown;
import static com.ixvorio.fenxiao.testing.Lists.text;
import static org.junit.Assert.assertEquals;

/**
 * The circle tab's pages (推荐, 宣传, 特惠): the recommended posts from the server, a post's
 * 查看详情 opening its goods and counting a visit, and each page's share saving the poster or
 * picture that Glide loads from the server.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class HairRingNewFragmentTest {
    @Rule
    public final TestApp app = TestApp.onFreshServer().signedInAs("2", user -> user.setConsumer(""));

    @Test
    public void viewDetailsOpensThePostsGoodsAndCountsAVisit() throws Exception {
        TabActivity activity = Robolectric.buildActivity(TabActivity.class).setup().get();
        // Row 0 is the first recommended post the server returns.
        RecyclerView.ViewHolder first = shown(AppStart.circlePage(activity, R.id.tv_recommend, MainRecommendationsFragment.class), 0);
        assertEquals("山野官方", text(first, R.id.tv_shop_name));

        View details = first.itemView.findViewById(R.id.tv_viewDetails);
        assertEquals(View.VISIBLE, details.getVisibility());
        Views.tap(details);
        Intent started = Wait.forStart(ProductDetailsActivityV2.class);
        assertEquals("G1001", started.getStringExtra("goodsId"));
        // activityState goes out as the string "0", not an int extra.
        assertEquals("0", started.getStringExtra("activityState"));
        ProductDetailsActivityV2 screen = Robolectric.buildActivity(ProductDetailsActivityV2.class, started).setup().get();
        Wait.untilSure(() -> "坚果礼盒 750g".equals(Views.text(screen, R.id.tv_product_detail_name)));
        // The visit is counted by a separate request, so the count is polled until it appears.
        Wait.untilSure(() -> app.server().store.find("circlePosts", "id", 1).has("clickNum"));
        assertEquals(1, app.server().store.find("circlePosts", "id", 1).get("clickNum").getAsInt());
    }

    @Test
    public void aSeckillPostWithoutAnActivityStateStillLists() throws Exception {
        // The field is removed before the tab is built, so the first load already sees the post
        // without it.
        app.server().store.find("circlePosts", "id", 3).remove("activityState");
        TabActivity activity = Robolectric.buildActivity(TabActivity.class).setup().get();
        RecyclerView.ViewHolder third = shown(AppStart.circlePage(activity, R.id.tv_recommend, MainRecommendationsFragment.class), 2);
        // Row 2 is that post: the seckill button stays hidden while 查看详情 still shows.
        assertEquals(View.GONE, third.itemView.findViewById(R.id.tv_lootAll).getVisibility());
        assertEquals(View.VISIBLE, third.itemView.findViewById(R.id.tv_viewDetails).getVisibility());
    }

    @Test
    public void aPostsShareSavesItsGoodsPoster() throws Exception {
        // The poster reads back as goods name, price and share link, one per line.
        assertEquals("坚果礼盒 750g\n¥89.0\nhttps://distribution.mall.example/share/goods/G1001",
                Products.firstPostsSavedPoster(R.id.tv_recommend, MainRecommendationsFragment.class));
    }

    @Test
    public void aPublicityPostsShareSavesItsPicture() throws Exception {
        // A publicity post saves its picture, read back as the poster's name and picture path.
        assertEquals("小王\ngoods/g1001.png", Products.firstPostsSavedPoster(R.id.tv_publicity, PublicityFragment.class));
    }

    @Test
    public void anOffersShareOpensTheBoardWithItsPoster() throws Exception {
        TabActivity tabs = Robolectric.buildActivity(TabActivity.class).setup().get();
        Views.tap(shown(AppStart.specialOffers(tabs), 0).itemView.findViewById(R.id.iv_share));
        assertEquals("手工牛肉干 200g\n¥45.0\nhttps://distribution.mall.example/share/goods/G1002", Products.savedFromShareBoard());
    }
}
