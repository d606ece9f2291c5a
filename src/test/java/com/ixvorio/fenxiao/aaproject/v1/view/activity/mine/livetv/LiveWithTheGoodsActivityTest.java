package com.ixvorio.fenxiao.aaproject.v1.view.activity.mine.livetv;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.base.AzjApplication;
import com.ixvorio.fenxiao.testing.BoundClicks;
import com.ixvorio.fenxiao.testing.TestServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * My live rooms and goods (opened from the mine tab): the rooms tab lists the rooms from the
 * server with their state; a room whose review failed opens the failure screen when its state is
 * tapped; the goods tab's button adds goods.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class LiveWithTheGoodsActivityTest {

    @Before
    public void enableBoundClicks() {
        BoundClicks.enable();
    }

    @Before
    public void startServer() throws Exception {
        TestServer.start();
        // The app sets up its SDKs and HTTP clients once the splash has shown.
        ((AzjApplication) RuntimeEnvironment.getApplication()).initSdks();
    }

    @Test
    public void listsTheRoomsAndOpensAFailedReviewAndAddsGoods() throws Exception {
        LiveWithTheGoodsActivity activity = Robolectric.buildActivity(LiveWithTheGoodsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), LiveWithTheGoodsActivity.class)).setup().get();
        RecyclerView rooms = activity.findViewById(R.id.rv_live_list);
        for (int i = 0; i < 100 && rooms.getAdapter().getItemCount() < 3; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertEquals("two rooms and the list's footer", 3, rooms.getAdapter().getItemCount());
        RecyclerView.ViewHolder first = bind(rooms, 0);
        assertEquals("坚果礼盒开箱直播", text(first, R.id.tv_title));
        assertEquals("未开始", text(first, R.id.tv_live_stastu));

        RecyclerView.ViewHolder failed = bind(rooms, 1);
        assertEquals("审核失败", text(failed, R.id.tv_live_stastu));
        failed.itemView.findViewById(R.id.tv_live_stastu).performClick();
        Intent failure = shadowOf(activity).getNextStartedActivity();
        assertEquals(AuditFailureActivity.class.getName(), failure.getComponent().getClassName());
        assertEquals("L101", failure.getStringExtra("isWarRoomId"));
        assertEquals("年货节专场", failure.getStringExtra("liveTitle"));

        activity.findViewById(R.id.unt_goods_list).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("添加商品", ((TextView) activity.findViewById(R.id.tv_add_data)).getText().toString());
        activity.findViewById(R.id.tv_add_data).performClick();
        Intent add = shadowOf(activity).getNextStartedActivity();
        assertEquals(AddGoodsToLiveActivity.class.getName(), add.getComponent().getClassName());
    }

    private static String text(RecyclerView.ViewHolder row, int id) {
        return ((TextView) row.itemView.findViewById(id)).getText().toString();
    }

    @SuppressWarnings("unchecked")
    private static RecyclerView.ViewHolder bind(RecyclerView list, int position) {
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = list.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder;
    }
}
