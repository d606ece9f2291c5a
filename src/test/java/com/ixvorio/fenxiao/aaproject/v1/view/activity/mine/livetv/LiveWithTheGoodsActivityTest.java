package com.ixvorio.fenxiao.aaproject.v1.view.activity.mine.livetv;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.testing.TestApp;
import com.ixvorio.fenxiao.testing.Wait;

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
import static org.robolectric.Shadows.shadowOf;

/**
 * My live rooms and goods (opened from the mine tab): the rooms tab lists the rooms from the
 * server with their state; a room whose review failed opens the failure screen when its state is
 * tapped; the goods tab's button adds goods.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class LiveWithTheGoodsActivityTest {
    @Rule
    public final TestApp app = TestApp.onServer();

    @Test
    public void listsTheRoomsAndOpensAFailedReviewAndAddsGoods() throws Exception {
        LiveWithTheGoodsActivity activity = Robolectric.buildActivity(LiveWithTheGoodsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), LiveWithTheGoodsActivity.class)).setup().get();
        RecyclerView rooms = activity.findViewById(R.id.rv_live_list);
        Wait.untilWithClock(() -> rooms.getAdapter().getItemCount() >= 3);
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
}
