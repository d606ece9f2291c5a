package com.ixvorio.fenxiao.aaproject.v1.view.activity.mine.livetv;

import android.Manifest;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.ixvorio.fenxiao.R;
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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Date;

import static com.ixvorio.fenxiao.testing.Lists.bind;
import static com.ixvorio.fenxiao.testing.Lists.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Live rooms and goods (mine tab, live entry): the goods library lists the kept goods; a room
 * created with its share picture joins the rooms, takes two goods in its operations management and
 * gives one back; the server keeps each change.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class LiveRoomGoodsTest {
    @Rule
    public final TestApp app = TestApp.onFreshServer();

    /** The live screen as the mine tab's live entry opens it. */
    private static LiveWithTheGoodsActivity openLive() throws Exception {
        SignedIn.throughLogin();
        TabActivity tab = Robolectric.buildActivity(TabActivity.class).setup().get();
        Views.tap(tab.findViewById(R.id.ll_mine));
        Wait.runFor(2000);
        Views.tap(tab.getSupportFragmentManager().findFragmentByTag("4").getView().findViewById(R.id.ll_live));
        return Robolectric.buildActivity(LiveWithTheGoodsActivity.class, Wait.forStart(LiveWithTheGoodsActivity.class)).setup().get();
    }

    @Test
    public void aNewRoomWithItsPictureTakesTwoGoodsAndGivesOneBack() throws Exception {
        LiveWithTheGoodsActivity live = openLive();
        Views.tap(live.findViewById(R.id.unt_goods_list));
        RecyclerView library = live.findViewById(R.id.rv_live_goods);
        Wait.untilSure(() -> library.getAdapter().getItemCount() == 4);
        assertEquals("手工牛肉干 200g", text(bind(library, 1), R.id.tv_title));

        Views.tap(live.findViewById(R.id.unt_live_list));
        Views.tap(live.findViewById(R.id.tv_add_data));
        Intent formStart = Wait.forStart(CreateLiveTvActivity.class);
        CreateLiveTvActivity form = Robolectric.buildActivity(CreateLiveTvActivity.class, formStart).setup().get();
        SimpleDateFormat minutes = new SimpleDateFormat("yyyy/MM/dd HH:mm");
        long start = System.currentTimeMillis() + 2 * 3600 * 1000L;
        ((TextView) form.findViewById(R.id.edt_live_title)).setText("年货节第二场");
        ((TextView) form.findViewById(R.id.tv_start_time)).setText(minutes.format(new Date(start)));
        ((TextView) form.findViewById(R.id.tv_end_time)).setText(minutes.format(new Date(start + 3600 * 1000L)));
        ((TextView) form.findViewById(R.id.edt_nickname)).setText("小王");
        ((TextView) form.findViewById(R.id.edt_wechat_account)).setText("wx10001");
        Views.tap(form.findViewById(R.id.tv_next));
        Intent pictureStart = Wait.forStart(CreateLiveTvPictureActivity.class);
        CreateLiveTvPictureActivity picture = Robolectric.buildActivity(CreateLiveTvPictureActivity.class, pictureStart).setup().get();
        Views.tap(picture.findViewById(R.id.rl_share));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        Views.tap(ShadowDialog.getLatestDialog().findViewById(R.id.rl_select_picture));
        assertEquals(Intent.ACTION_PICK, shadowOf(picture).getNextStartedActivity().getAction());
        // the picked picture, as the gallery's answer hands it on
        File image = File.createTempFile("share", ".png");
        Files.write(image.toPath(), new byte[] {(byte) 0x89, 'P', 'N', 'G'});
        picture.uploadFile(image);
        Wait.untilSure(() -> picture.findViewById(R.id.tv_share).getVisibility() == View.GONE);
        Views.tap(picture.findViewById(R.id.tv_establish));
        Wait.untilSure(picture::isFinishing);
        JsonObject room = app.server().store.find("liveRooms", "liveTitle", "年货节第二场");
        assertTrue(room.get("shareImg").getAsString().contains(image.getName()));
        shadowOf(form).receiveResult(pictureStart, 1, null);
        shadowOf(live).receiveResult(formStart, 1, null);
        RecyclerView rooms = live.findViewById(R.id.rv_live_list);
        Wait.untilSure(() -> rooms.getAdapter().getItemCount() == 4);
        RecyclerView.ViewHolder created = bind(rooms, 2);
        assertEquals("年货节第二场", text(created, R.id.tv_title));

        Views.find(created.itemView, "运营管理").performClick();
        ActivityController<OperationsManagementActivity> opsController = Robolectric.buildActivity(
                OperationsManagementActivity.class, Wait.forStart(OperationsManagementActivity.class)).setup();
        OperationsManagementActivity ops = opsController.get();
        Wait.untilSure(() -> "直播间： 年货节第二场".equals(Views.text(ops, R.id.tv_live_name)));
        Views.tap(ops.findViewById(R.id.tv_import_goods_repository));
        ChooseLiveGoodsToLiveOperationActivity choose = Robolectric.buildActivity(ChooseLiveGoodsToLiveOperationActivity.class,
                Wait.forStart(ChooseLiveGoodsToLiveOperationActivity.class)).setup().get();
        RecyclerView goods = choose.findViewById(R.id.recyclerview);
        Wait.untilSure(() -> goods.getAdapter().getItemCount() >= 3);
        bind(goods, 0).itemView.findViewById(R.id.cb_choose_goods).performClick();
        bind(goods, 1).itemView.findViewById(R.id.cb_choose_goods).performClick();
        Views.tap(choose.findViewById(R.id.tv_next));
        Wait.untilSure(choose::isFinishing);

        opsController.pause().resume();
        RecyclerView held = ops.findViewById(R.id.recyclerview);
        // two goods and the footer
        Wait.untilSure(() -> held.getAdapter().getItemCount() == 3);
        assertEquals(2, room.getAsJsonArray("liveGoodsIds").size());
        bind(held, 0).itemView.findViewById(R.id.tv_delete).performClick();
        Views.tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok));
        Wait.untilSure(() -> held.getAdapter().getItemCount() == 2);
        assertEquals("[\"LG2\"]", room.getAsJsonArray("liveGoodsIds").toString());
    }

    /** The library's goods: one chosen and priced joins it, its price changes, and it is deleted. */
    @Test
    public void libraryGoodsAreAddedRepricedAndDeleted() throws Exception {
        LiveWithTheGoodsActivity live = openLive();
        Views.tap(live.findViewById(R.id.unt_goods_list));
        RecyclerView library = live.findViewById(R.id.rv_live_goods);
        Wait.untilSure(() -> library.getAdapter().getItemCount() == 4);

        Views.tap(live.findViewById(R.id.tv_add_data));
        Intent addStart = Wait.forStart(AddGoodsToLiveActivity.class);
        AddGoodsToLiveActivity add = Robolectric.buildActivity(AddGoodsToLiveActivity.class, addStart).setup().get();
        Views.tap(add.findViewById(R.id.lin_get_goods));
        shadowOf(add).receiveResult(Wait.forStart(ChooseGoodsToLiveActivity.class), 1,
                new Intent().putExtra("code", "G2001").putExtra("name", "不粘炒锅 32cm").putExtra("img", "goods/g2001.png"));
        Views.tap(add.findViewById(R.id.cb_fixed_price));
        Views.type(add, R.id.edt_fixed_price, "119");
        Views.tap(add.findViewById(R.id.tv_updata_data));
        Wait.untilSure(add::isFinishing);
        shadowOf(live).receiveResult(addStart, 1, null);
        Wait.untilSure(() -> library.getAdapter().getItemCount() == 5);
        assertEquals("不粘炒锅 32cm", text(bind(library, 3), R.id.tv_title));

        bind(library, 3).itemView.findViewById(R.id.tv_updata_ptice).performClick();
        AddGoodsToLiveActivity edit = Robolectric.buildActivity(AddGoodsToLiveActivity.class,
                Wait.forStart(AddGoodsToLiveActivity.class)).setup().get();
        assertEquals("119", Views.text(edit, R.id.edt_fixed_price));
        Views.type(edit, R.id.edt_fixed_price, "109");
        Views.tap(edit.findViewById(R.id.tv_updata_data));
        Wait.untilSure(edit::isFinishing);
        assertEquals("109", app.server().store.find("liveGoods", "goodsCode", "G2001").get("targetPrice").getAsString());

        bind(library, 3).itemView.findViewById(R.id.tv_delete).performClick();
        Wait.untilSure(() -> library.getAdapter().getItemCount() == 4);
        assertEquals(null, app.server().store.find("liveGoods", "goodsCode", "G2001"));
    }

    /** A room whose review failed, edited again from the failure screen, is saved and waits for review. */
    @Test
    public void aFailedRoomIsEditedAndResubmitted() throws Exception {
        LiveWithTheGoodsActivity live = openLive();
        RecyclerView rooms = live.findViewById(R.id.rv_live_list);
        Wait.untilSure(() -> rooms.getAdapter().getItemCount() == 3);
        bind(rooms, 1).itemView.findViewById(R.id.tv_live_stastu).performClick();
        AuditFailureActivity failure = Robolectric.buildActivity(AuditFailureActivity.class,
                Wait.forStart(AuditFailureActivity.class)).setup().get();
        Views.tap(failure.findViewById(R.id.tv_createLive));
        CreateLiveTvActivity form = Robolectric.buildActivity(CreateLiveTvActivity.class,
                Wait.forStart(CreateLiveTvActivity.class)).setup().get();
        assertEquals("年货节专场", Views.text(form, R.id.edt_live_title));
        SimpleDateFormat minutes = new SimpleDateFormat("yyyy/MM/dd HH:mm");
        long start = System.currentTimeMillis() + 2 * 3600 * 1000L;
        ((TextView) form.findViewById(R.id.edt_live_title)).setText("年货节专场重开");
        ((TextView) form.findViewById(R.id.tv_start_time)).setText(minutes.format(new Date(start)));
        ((TextView) form.findViewById(R.id.tv_end_time)).setText(minutes.format(new Date(start + 3600 * 1000L)));
        Views.tap(form.findViewById(R.id.tv_next));
        CreateLiveTvPictureActivity picture = Robolectric.buildActivity(CreateLiveTvPictureActivity.class,
                Wait.forStart(CreateLiveTvPictureActivity.class)).setup().get();
        Views.tap(picture.findViewById(R.id.tv_establish));
        Wait.untilSure(picture::isFinishing);
        JsonObject room = app.server().store.find("liveRooms", "id", "L101");
        assertEquals("年货节专场重开", room.get("liveTitle").getAsString());
        assertEquals(0, room.get("status").getAsInt());
    }
}
