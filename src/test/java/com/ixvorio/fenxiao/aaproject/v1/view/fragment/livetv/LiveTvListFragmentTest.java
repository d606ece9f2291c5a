package com.ixvorio.fenxiao.aaproject.v1.view.fragment.livetv;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.aaproject.v1.view.activity.mine.livetv.AuditFailureActivity;
import com.ixvorio.fenxiao.aaproject.v1.view.activity.mine.livetv.IntroducingOurCodeActivity;
import com.ixvorio.fenxiao.aaproject.v1.view.activity.mine.livetv.LiveWithTheGoodsActivity;
import com.ixvorio.fenxiao.aaproject.v1.view.activity.mine.livetv.SharePostersActivity;
import com.ixvorio.fenxiao.testing.SignedIn;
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
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;

import static com.ixvorio.fenxiao.testing.Lists.bind;
import static com.ixvorio.fenxiao.testing.Views.text;
import static org.junit.Assert.assertEquals;

/**
 * The live rooms tab (mine tab, live entry): a room's code introduction gets the room's codes and
 * poster, whose 保存图片 downloads and saves it (to the gallery, whose image decoding needs native
 * graphics); a room whose review failed shows when and why.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LiveTvListFragmentTest {
    @Rule
    public final TestApp app = TestApp.onServer();

    @Test
    public void aRoomOpensItsCodesAndSavesItsPosterAndAFailedReviewShowsItsReason() throws Exception {
        SignedIn.throughLogin();
        TabActivity tab = Robolectric.buildActivity(TabActivity.class).setup().get();
        Views.tap(tab.findViewById(R.id.ll_mine));
        Wait.runFor(2000);
        Views.tap(tab.getSupportFragmentManager().findFragmentByTag("4").getView().findViewById(R.id.ll_live));
        LiveWithTheGoodsActivity live = Robolectric.buildActivity(LiveWithTheGoodsActivity.class,
                Wait.forStart(LiveWithTheGoodsActivity.class)).setup().get();
        RecyclerView rooms = live.findViewById(R.id.rv_live_list);
        Wait.untilSure(() -> rooms.getAdapter().getItemCount() == 3);

        Views.find(bind(rooms, 0).itemView, "开播码").performClick();
        Intent codes = Wait.forStart(IntroducingOurCodeActivity.class);
        assertEquals("live/l100-anchor.png", codes.getStringExtra("liveCode"));
        assertEquals("live/l100-audience.png", codes.getStringExtra("watchCode"));
        IntroducingOurCodeActivity intro = Robolectric.buildActivity(IntroducingOurCodeActivity.class, codes).setup().get();
        Views.tap(intro.findViewById(R.id.tv_save_the_picture));
        Intent poster = Wait.forStart(SharePostersActivity.class);
        assertEquals("https://distribution.mall.example/localQuickPurchase/live/sharePosters?id=L100", poster.getStringExtra("sharePosters"));
        SharePostersActivity share = Robolectric.buildActivity(SharePostersActivity.class, poster).setup().get();
        Views.tap(share.findViewById(R.id.tv_share));
        Wait.untilSure(() -> "图片保存成功,请到相册查找".equals(ShadowToast.getTextOfLatestToast()));

        bind(rooms, 1).itemView.findViewById(R.id.tv_live_stastu).performClick();
        Intent failure = Wait.forStart(AuditFailureActivity.class);
        assertEquals(1704434400000L, failure.getLongExtra("StartTime", 0));
        AuditFailureActivity audit = Robolectric.buildActivity(AuditFailureActivity.class, failure).setup().get();
        assertEquals(new SimpleDateFormat("yyyy/MM/dd HH:mm").format(1704250800000L), text(audit, R.id.tv_audit_time));
        assertEquals("直播标题含有违规词", text(audit, R.id.tv_cause_of_failure));
        assertEquals("审核员小张", text(audit, R.id.tv_staff));
    }
}
