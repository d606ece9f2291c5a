package com.ixvorio.fenxiao.aaproject.v1.view.fragment.productdetails.mine.mygoods;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;

import com.google.gson.JsonObject;
import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.aaproject.v1.view.activity.mine.mygoods.MyGoodsListActivity;
import com.ixvorio.fenxiao.aaproject.v1.view.activity.mine.mygoods.VideoRecordActivity;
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
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import static com.ixvorio.fenxiao.testing.Lists.bind;
import static com.ixvorio.fenxiao.testing.Lists.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * My goods (mine tab, skills): a recorded video is uploaded and added to a goods without one,
 * replaced by another recording, then deleted; the server keeps each change and the list shows it.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class MyGoodsVideosTest {
    @Rule
    public final TestApp app = TestApp.onFreshServer();

    @Test
    public void aRecordedVideoIsAddedReplacedAndDeleted() throws Exception {
        SignedIn.throughLogin();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO);
        TabActivity tab = Robolectric.buildActivity(TabActivity.class).setup().get();
        Views.tap(tab.findViewById(R.id.ll_mine));
        Wait.runFor(2000);
        Views.tap(tab.getSupportFragmentManager().findFragmentByTag("4").getView().findViewById(R.id.tv_my_goods));
        MyGoodsListActivity goods = Robolectric.buildActivity(MyGoodsListActivity.class,
                Wait.forStart(MyGoodsListActivity.class)).setup().get();
        RecyclerView all = null;
        for (Fragment f : goods.getSupportFragmentManager().getFragments()) {
            if (all == null && f instanceof MyGoodsListFragment) all = f.getView().findViewById(R.id.rlw_my_goods_list);
        }
        RecyclerView list = all;
        // the six goods and the footer; the second, SN-1002, has no video
        Wait.untilSure(() -> list.getAdapter().getItemCount() == 7);

        Intent recorded = uploadARecording(goods, list);
        Wait.untilSure(() -> "重新上传".equals(text(bind(list, 1), R.id.tv_add_video)));
        String first = app.server().store.find("goodsVideos", "goodsCode", "SN-1002").get("goodsVideoUrl").getAsString();

        Views.tap(bind(list, 1).itemView.findViewById(R.id.tv_add_video));
        Dialog dialog = ShadowDialog.getLatestDialog();
        Views.tap(dialog.findViewById(R.id.tv_take));
        shadowOf(goods).receiveResult(Wait.forStart(VideoRecordActivity.class), Activity.RESULT_OK, recorded);
        Views.tap(dialog.findViewById(R.id.tv_confirm));
        Wait.untilSure(() -> !first.equals(videoUrl("SN-1002")));
        assertNotEquals(first, videoUrl("SN-1002"));

        Views.tap(Views.find(bind(list, 1).itemView, "删除视频"));
        Views.tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm));
        Wait.untilSure(() -> "上传视频".equals(text(bind(list, 1), R.id.tv_add_video)));
        assertNull(app.server().store.find("goodsVideos", "goodsCode", "SN-1002"));
    }

    /** Records a clip for the second goods and uploads it; the recorder's answer. */
    private Intent uploadARecording(MyGoodsListActivity goods, RecyclerView list) throws Exception {
        Views.tap(bind(list, 1).itemView.findViewById(R.id.tv_add_video));
        Dialog dialog = ShadowDialog.getLatestDialog();
        Views.tap(dialog.findViewById(R.id.tv_take));
        Intent start = Wait.forStart(VideoRecordActivity.class);
        VideoRecordActivity recorder = Robolectric.buildActivity(VideoRecordActivity.class, start).setup().get();
        View button = recorder.findViewById(R.id.recordVideo);
        long now = SystemClock.uptimeMillis();
        button.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(16));
        shadowOf(recorder).receiveResult(shadowOf(recorder).getNextStartedActivity(), Activity.RESULT_OK, null);
        Intent recorded = shadowOf(recorder).getResultIntent();
        shadowOf(goods).receiveResult(start, Activity.RESULT_OK, recorded);
        Views.tap(dialog.findViewById(R.id.tv_confirm));
        Wait.untilSure(() -> app.server().store.find("goodsVideos", "goodsCode", "SN-1002") != null);
        return recorded;
    }

    private String videoUrl(String goodsCode) {
        JsonObject video = app.server().store.find("goodsVideos", "goodsCode", goodsCode);
        return video == null ? null : video.get("goodsVideoUrl").getAsString();
    }
}
