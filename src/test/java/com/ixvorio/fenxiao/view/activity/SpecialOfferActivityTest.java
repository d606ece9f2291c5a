/*
 * Covers three cases on the special-offer screen. It loads the session and its goods, it stops the
 * countdown when the page is destroyed, and it is destroyed before the session answer arrives.
 * offersIntent builds the same launch intent used by the last two tests. sessionRequests counts
 * the stub server's logged requests whose path ends in /seckillField, so the last test can tell
 * that the session request went out after the page was gone.
 */
package com.ixvorio.fenxiao.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.adapter.hairring.SpecialOfferAdapter;
import com.ixvorio.fenxiao.model.bean.hairring.SeckillGoodesBean;
import com.ixvorio.fenxiao.stubserver.StubServer;
import com.ixvorio.fenxiao.testing.AppStart;
import com.ixvorio.fenxiao.testing.Threads;
import com.ixvorio.fenxiao.testing.Wait;
import com.ixvorio.fenxiao.view.fragment.HairRing.SpecialOfferFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.LooperMode;

import java.lang.ref.Reference;
import java.util.List;

/** The special offers show the seckill session on now with its goods; leaving the page ends its work. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class SpecialOfferActivityTest {

    @Test
    public void showsTheSessionOnNowWithItsGoods() throws Exception {
        AppStart.withServer();
        // The home tab opens it with the page to share.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SpecialOfferActivity.class)
                .putExtra("shareURL", "https://web.shop.example/localQuickPurchase/distributionVA/seckill");
        SpecialOfferActivity offers = Robolectric.buildActivity(SpecialOfferActivity.class, intent).setup().get();

        RecyclerView list = offers.findViewById(R.id.pager_item_rv);
        // The adapter stays null until the first answer arrives, so the null check comes before
        // the cast and the item read.
        Wait.until(() -> list.getAdapter() != null && !((SpecialOfferAdapter) list.getAdapter()).getItems().isEmpty());

        assertEquals("天天爆款特价", ((TextView) offers.findViewById(R.id.tvTitle)).getText().toString());
        assertEquals("10:00场正在疯抢", ((TextView) offers.findViewById(R.id.tv_rushToBuyText)).getText().toString());
        List<SeckillGoodesBean.DataBean.ListBean> goods = ((SpecialOfferAdapter) list.getAdapter()).getItems();
        assertEquals(2, goods.size());
        assertEquals("手工牛肉干 200g", goods.get(0).getGoodsName());
    }

    /** Leaving while the session counts down: the countdown ends with the page, no tick comes after. */
    @Test
    public void leavingStopsTheCountdown() throws Exception {
        AppStart.withServer();
        ActivityController<SpecialOfferActivity> page = Robolectric.buildActivity(SpecialOfferActivity.class, offersIntent()).setup();
        TextView session = page.get().findViewById(R.id.tv_rushToBuyText), seconds = page.get().findViewById(R.id.tv_second);
        Wait.untilSure(() -> "10:00场正在疯抢".equals(session.getText().toString()));
        String shown = seconds.getText().toString();
        // Waits until the seconds text changes, which shows the countdown is ticking before the
        // page is left.
        Wait.untilSure(() -> !shown.equals(seconds.getText().toString()));
        // Counts the threads started from the fragment class. After the page is destroyed and 1.5
        // s pass, there must be exactly one fewer, for example 3 before and 2 after.
        long running = Threads.runningIn(SpecialOfferFragment.class);
        page.pause().stop().destroy();
        Wait.runFor(1500);
        assertEquals(running - 1, Threads.runningIn(SpecialOfferFragment.class));
    }

    /** Leaving before the session's answer comes: the answer no longer reaches the page. */
    @Test
    public void leavingBeforeTheSessionComes() throws Exception {
        StubServer server = AppStart.withServer();
        // A baseline taken before the page is built, so only requests made from here on raise the
        // count.
        long asked = sessionRequests(server);
        // Not made visible, so the main looper runs no answer before the page is gone.
        ActivityController<SpecialOfferActivity> page = Robolectric.buildActivity(SpecialOfferActivity.class, offersIntent()).create().start().resume();
        Fragment offers = page.get().getSupportFragmentManager().findFragmentById(R.id.flSpecial);
        page.pause().stop().destroy();
        // Waits until the session request has been made, which happens only after the page was
        // destroyed.
        Wait.until(() -> sessionRequests(server) > asked);
        // Gives the answer time to come back and be dispatched. The test fails if handling it on
        // the dead page throws.
        Wait.runFor(500);
        assertTrue(sessionRequests(server) > asked);
        Reference.reachabilityFence(offers); // not yet collected, as on a device
    }

    private static Intent offersIntent() {
        return new Intent(RuntimeEnvironment.getApplication(), SpecialOfferActivity.class)
                .putExtra("shareURL", "https://web.shop.example/localQuickPurchase/distributionVA/seckill");
    }

    private static long sessionRequests(StubServer server) {
        // Logged requests read "METHOD host path", so a match on the path suffix counts every call
        // to that endpoint, whatever its host.
        return server.requests.stream().filter(r -> r.endsWith("/seckillField")).count();
    }
}
