package com.ixvorio.fenxiao.view.fragment.HairRing;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.testing.AppStart;
import com.ixvorio.fenxiao.testing.Lists;
import com.ixvorio.fenxiao.testing.Products;
import com.ixvorio.fenxiao.testing.TestApp;
import com.ixvorio.fenxiao.testing.Views;
import com.ixvorio.fenxiao.view.activity.TabActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import static org.junit.Assert.assertEquals;

/**
 * Circle tab → 特惠 → an offer's share: Glide loads the offer's poster from the server and the share
 * board opens with it; its 保存图片 saves that poster.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class SpecialOfferShareTest {
    @Rule
    public final TestApp app = TestApp.onServer().loggedIn();

    @Test
    public void anOffersShareOpensTheBoardWithItsPoster() throws Exception {
        TabActivity tabs = Robolectric.buildActivity(TabActivity.class).setup().get();
        Views.tap(Lists.bind(AppStart.specialOffers(tabs), 0).itemView.findViewById(R.id.iv_share));
        assertEquals("手工牛肉干 200g\n¥45.0\nhttps://distribution.mall.example/share/goods/G1002", Products.savedFromShareBoard());
    }
}
