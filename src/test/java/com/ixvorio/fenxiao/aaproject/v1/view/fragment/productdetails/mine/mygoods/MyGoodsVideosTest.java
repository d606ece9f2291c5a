/*
 * Walks the mine tab to the my-goods screen and takes one goods' video through upload, replacement
 * and deletion on a fresh test server. Each screen in the chain is built by Robolectric from the
 * intent that the previous screen started. Results are handed back by hand with receiveResult,
 * innermost first: recorder to video list, video list to goods, and player to goods. The goods
 * screen's list fragments are collected first: index 0 lists all six goods and index 1 those with
 * a video. Each change is checked both on the list rows and in the server store's goodsVideos
 * record for goods code SN-1002.
 */
package com.ixvorio.fenxiao.aaproject.v1.view.fragment.productdetails.mine.mygoods;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.VideoView;

import com.google.gson.JsonObject;
import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.aaproject.v1.view.activity.mine.mygoods.MyGoodsListActivity;
import com.ixvorio.fenxiao.aaproject.v1.view.activity.mine.mygoods.VideoListActivity;
import com.ixvorio.fenxiao.aaproject.v1.view.activity.mine.mygoods.VideoPlayActivity;
import com.ixvorio.fenxiao.aaproject.v1.view.activity.mine.mygoods.VideoRecordActivity;
import com.ixvorio.fenxiao.testing.AppStart;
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
import java.util.ArrayList;
import java.util.List;

import static com.ixvorio.fenxiao.testing.Lists.bind;
import static com.ixvorio.fenxiao.testing.Lists.shown;
import static com.ixvorio.fenxiao.testing.Lists.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * My goods (mine tab, skills): all the goods, each offering to upload a video or to upload it
 * again, and those with a video on their own tab, whose row plays it; a video recorded from the
 * head row (录制视频) of the phone's videos is uploaded and added to a goods without one, replaced
 * by another recording taken from its playing, then deleted; the server keeps each change and the
 * list shows it.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class MyGoodsVideosTest {
    @Rule
    public final TestApp app = TestApp.onFreshServer().loggedIn();

    @Test
    public void aRecordedVideoIsAddedReplacedAndDeleted() throws Exception {
        // Permissions are granted before anything starts, so the recording flow does not stop at a
        // runtime permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO);
        TabActivity tab = Robolectric.buildActivity(TabActivity.class).setup().get();
        Views.tap(tab.findViewById(R.id.ll_mine));
        Views.tap(tab.findViewById(R.id.ll_skill)); // 我的技能 opens its menu
        Views.tap(tab.findViewById(R.id.tv_my_goods));
        MyGoodsListActivity goods = AppStart.started(MyGoodsListActivity.class);
        List<RecyclerView> lists = new ArrayList<>();
        // Lists are picked by fragment type in the manager's fragment order; lists.get(0) and
        // get(1) rely on the all-goods page coming first.
        for (Fragment f : goods.getSupportFragmentManager().getFragments()) {
            if (f instanceof MyGoodsListFragment) lists.add((RecyclerView) f.getView().findViewById(R.id.rlw_my_goods_list));
        }
        RecyclerView list = lists.get(0);
        // the six goods and the footer; the first has a video, the second, SN-1002, none
        Wait.untilSure(() -> list.getAdapter().getItemCount() == 7);
        // Row 0 already has a video, so its action reads 重新上传 instead of 上传视频.
        assertEquals("重新上传", text(bind(list, 0), R.id.tv_add_video));
        ((ViewPager) goods.findViewById(R.id.vp_my_goods)).setCurrentItem(1);
        RecyclerView withVideo = lists.get(1);
        Wait.untilSure(() -> withVideo.getAdapter().getItemCount() == 2);
        assertEquals("坚果礼盒 750g", text(bind(withVideo, 0), R.id.tv_goods_name));
        // The parent of the 播放视频 label is tapped, and the player is expected to start with row 0's
        // stored video url.
        Views.tap((View) Views.find(list, "播放视频").getParent());
        assertEquals("video/sn-1001.mp4?11q1", Wait.forStart(VideoPlayActivity.class).getStringExtra("url"));

        // The helper uploads a first clip for SN-1002 and returns the recorder's result intent,
        // which later stands in as the answer to each new recording.
        Intent recorded = uploadARecording(goods, list);
        Wait.untilSure(() -> "重新上传".equals(text(bind(list, 1), R.id.tv_add_video)));
        // The url stored after the first upload; the replacement is detected by this value
        // changing.
        String first = app.server().store.find("goodsVideos", "goodsCode", "SN-1002").get("goodsVideoUrl").getAsString();

        Views.tap(shown(list, 1).itemView.findViewById(R.id.tv_add_video));
        Dialog dialog = ShadowDialog.getLatestDialog();
        // tv_take starts the recorder, and its answer reuses the earlier recording's intent,
        // delivered to the goods screen.
        Views.tap(dialog.findViewById(R.id.tv_take));
        shadowOf(goods).receiveResult(Wait.forStart(VideoRecordActivity.class), Activity.RESULT_OK, recorded);
        // the clip taken plays, offering to record another in its place
        Views.tap(dialog.findViewById(R.id.tv_take));
        Intent play = Wait.forStart(VideoPlayActivity.class);
        VideoPlayActivity player = Robolectric.buildActivity(VideoPlayActivity.class, play).setup().get();
        assertEquals(recorded.getStringExtra("path"), shadowOf((VideoView) player.findViewById(R.id.vdv_play)).getVideoPath());
        // img_right on the player starts another recording; that answer goes to the player, and
        // the player's own result intent is then passed back to the goods screen as the answer to
        // the play request.
        Views.tap(player.findViewById(R.id.img_right));
        shadowOf(player).receiveResult(Wait.forStart(VideoRecordActivity.class), Activity.RESULT_OK, recorded);
        shadowOf(goods).receiveResult(play, Activity.RESULT_OK, shadowOf(player).getResultIntent());
        Views.tap(dialog.findViewById(R.id.tv_confirm));
        // The wait ends only when the server holds a different url for SN-1002 and no shown dialog
        // is still showing, so the confirm both uploaded and closed the dialog.
        Wait.untilSure(() -> !first.equals(videoUrl("SN-1002")) && ShadowDialog.getShownDialogs().stream().noneMatch(Dialog::isShowing));

        // Deleting asks for confirmation; after it, row 1 returns to 上传视频 and the server record is
        // gone.
        Views.tap(Views.find(shown(list, 1).itemView, "删除视频"));
        Views.tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm));
        Wait.untilSure(() -> "上传视频".equals(text(bind(list, 1), R.id.tv_add_video)));
        assertNull(app.server().store.find("goodsVideos", "goodsCode", "SN-1002"));
    }

    /** Records a clip for the second goods from the head row of the phone's videos (选择视频) and uploads it; the recorder's answer. */
    private Intent uploadARecording(MyGoodsListActivity goods, RecyclerView list) throws Exception {
        // Row 1 is SN-1002, the goods without a video, so its dialog offers a first upload.
        Views.tap(shown(list, 1).itemView.findViewById(R.id.tv_add_video));
        Dialog dialog = ShadowDialog.getLatestDialog();
        Views.tap(dialog.findViewById(R.id.tv_choose));
        Intent choosing = Wait.forStart(VideoListActivity.class);
        VideoListActivity videos = Robolectric.buildActivity(VideoListActivity.class, choosing).setup().get();
        // The 录制视频 head row appears only once the video list has loaded, so the wait comes before
        // tapping the camera entry.
        Wait.untilSure(() -> Views.find(videos.findViewById(R.id.rlv_video_list), "录制视频") != null);
        Views.tap(videos.findViewById(R.id.lin_go_to_camare));
        Intent start = Wait.forStart(VideoRecordActivity.class);
        VideoRecordActivity recorder = Robolectric.buildActivity(VideoRecordActivity.class, start).setup().get();
        View button = recorder.findViewById(R.id.recordVideo);
        // A down event with no matching up keeps the record button pressed, and idling the paused
        // main looper for 16 seconds runs the delayed work the recorder posts while it stays
        // pressed.
        long now = SystemClock.uptimeMillis();
        button.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(16));
        // The activity the recorder started gets an OK with no data; the recorder's own result
        // intent then holds the clip, whose "path" extra the test compares later.
        shadowOf(recorder).receiveResult(shadowOf(recorder).getNextStartedActivity(), Activity.RESULT_OK, null);
        Intent recorded = shadowOf(recorder).getResultIntent();
        // The recorder's result answers the video list's start request, and the video list's
        // result then answers the goods screen's choosing request.
        shadowOf(videos).receiveResult(start, Activity.RESULT_OK, recorded);
        shadowOf(goods).receiveResult(choosing, Activity.RESULT_OK, shadowOf(videos).getResultIntent());
        // Confirming uploads the clip; the wait ends when the server stores a goodsVideos record
        // for SN-1002.
        Views.tap(dialog.findViewById(R.id.tv_confirm));
        Wait.untilSure(() -> app.server().store.find("goodsVideos", "goodsCode", "SN-1002") != null);
        return recorded;
    }

    /**
     * Returns the stored url for a goods code, or null when there is no record, so a wait can poll
     * it whether or not a record exists.
     */
    private String videoUrl(String goodsCode) {
        JsonObject video = app.server().store.find("goodsVideos", "goodsCode", goodsCode);
        return video == null ? null : video.get("goodsVideoUrl").getAsString();
    }
}
