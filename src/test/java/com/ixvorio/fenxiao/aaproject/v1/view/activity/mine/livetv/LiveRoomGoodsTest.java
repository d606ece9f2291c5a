/*
 * Exercises the live-streaming screens reached from the mine tab's live entry, under a paused
 * looper, against the test server. After each step it reads the server's store to confirm what was
 * saved. Several screens are built by hand from the intent the previous screen started. Results
 * are handed back with receiveResult, so each test drives the chain of activities itself. The
 * schedule helper fills the room form's times relative to the current clock. The four tests cover
 * a new room and its goods, failures while the server is down, the goods library, and the poster
 * and failed-review paths.
 */
package com.ixvorio.fenxiao.aaproject.v1.view.activity.mine.livetv;

import android.Manifest;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.testing.AppStart;
import com.ixvorio.fenxiao.testing.TestApp;
import com.ixvorio.fenxiao.testing.Views;
import com.ixvorio.fenxiao.testing.Wait;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import static com.ixvorio.fenxiao.testing.Lists.bind;
import static com.ixvorio.fenxiao.testing.Lists.shown;
import static com.ixvorio.fenxiao.testing.Lists.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Live rooms and goods (mine tab, live entry): a room created with its share picture joins the
 * rooms, takes two goods in its operations management and gives one back; goods chosen for the
 * library join it, are repriced and deleted; a room's codes save its poster, and a room whose
 * review failed shows why and is edited again; the server keeps each change.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class LiveRoomGoodsTest {
    /**
     * The counts below, such as two seeded rooms and six goods to choose from, rely on the
     * server's seeded data.
     */
    @Rule
    public final TestApp app = TestApp.onFreshServer().loggedIn();

    /** Fills in the room form's title and times (starting after the given time, an hour long) and taps 下一步. */
    private static void schedule(CreateLiveTvActivity form, String title, long startsIn) throws InterruptedException {
        // The fields take minute precision, so seconds are dropped. The start shown can be up to a
        // minute earlier than now plus startsIn.
        SimpleDateFormat minutes = new SimpleDateFormat("yyyy/MM/dd HH:mm");
        // The end is start plus 3600 × 1000 = 3,600,000 ms, one hour later.
        long start = System.currentTimeMillis() + startsIn;
        ((TextView) form.findViewById(R.id.edt_live_title)).setText(title);
        ((TextView) form.findViewById(R.id.tv_start_time)).setText(minutes.format(new Date(start)));
        ((TextView) form.findViewById(R.id.tv_end_time)).setText(minutes.format(new Date(start + 3600 * 1000L)));
        // Tapping 下一步 is what makes the form check the times.
        Views.tap(form.findViewById(R.id.tv_next));
    }

    @Test
    public void aNewRoomWithItsPictureTakesTwoGoodsAndGivesOneBack() throws Exception {
        LiveWithTheGoodsActivity live = AppStart.fromMineTab(R.id.ll_live, LiveWithTheGoodsActivity.class);
        Views.tap(live.findViewById(R.id.tv_add_data));
        Intent formStart = Wait.forStart(CreateLiveTvActivity.class);
        CreateLiveTvActivity form = Robolectric.buildActivity(CreateLiveTvActivity.class, formStart).setup().get();
        ((TextView) form.findViewById(R.id.edt_nickname)).setText("小王");
        ((TextView) form.findViewById(R.id.edt_wechat_account)).setText("wx10001");
        // Ten minutes ahead is less than the 30 minutes the form asks for, so the toast below is
        // expected.
        schedule(form, "年货节第二场", 10 * 60 * 1000L);
        assertEquals("开播时间需为30分钟后", ShadowToast.getTextOfLatestToast());
        // Two hours ahead passes the check, and the picture screen is started.
        schedule(form, "年货节第二场", 2 * 3600 * 1000L);
        Intent pictureStart = Wait.forStart(CreateLiveTvPictureActivity.class);
        CreateLiveTvPictureActivity picture = Robolectric.buildActivity(CreateLiveTvPictureActivity.class, pictureStart).setup().get();
        Views.tap(picture.findViewById(R.id.rl_share));
        // The read permission is granted before the select-picture tap, so that tap leads straight
        // to the gallery pick intent.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        Views.tap(ShadowDialog.getLatestDialog().findViewById(R.id.rl_select_picture));
        // Only the outgoing pick intent is checked; no gallery runs.
        assertEquals(Intent.ACTION_PICK, shadowOf(picture).getNextStartedActivity().getAction());
        // the picked picture, as the gallery's answer hands it on
        File image = File.createTempFile("share", ".png");
        // Four bytes are written to a temp file with a .png suffix. The saved room's share image
        // must then contain that file's name.
        Files.write(image.toPath(), new byte[] {(byte) 0x89, 'P', 'N', 'G'});
        // Calls the screen's upload step directly with that file.
        picture.uploadFile(image);
        // The share prompt is hidden once the upload has answered and the picture is set.
        Wait.untilSure(() -> picture.findViewById(R.id.tv_share).getVisibility() == View.GONE);
        Views.tap(picture.findViewById(R.id.tv_establish));
        Wait.untilSure(picture::isFinishing);
        // This object is read again below, after the goods changes, without another find.
        JsonObject room = app.server().store.find("liveRooms", "liveTitle", "年货节第二场");
        assertTrue(room.get("shareImg").getAsString().contains(image.getName()));
        // Results are handed back innermost first: the picture screen to the form, then the form
        // to the live list, which then reloads its rooms.
        shadowOf(form).receiveResult(pictureStart, 1, null);
        shadowOf(live).receiveResult(formStart, 1, null);
        RecyclerView rooms = live.findViewById(R.id.rv_live_list);
        // Two seeded rooms and the footer made three items; the new room comes third, at position
        // 2.
        Wait.untilSure(() -> rooms.getAdapter().getItemCount() == 4);
        RecyclerView.ViewHolder created = shown(rooms, 2);
        assertEquals("年货节第二场", text(created, R.id.tv_title));

        // The 运营管理 button is found by its text within that row only.
        Views.tap(Views.find(created.itemView, "运营管理"));
        // The controller is kept so this screen can be paused and resumed later, which reloads its
        // goods.
        ActivityController<OperationsManagementActivity> opsController = Robolectric.buildActivity(
                OperationsManagementActivity.class, Wait.forStart(OperationsManagementActivity.class)).setup();
        OperationsManagementActivity ops = opsController.get();
        Wait.untilSure(() -> "直播间： 年货节第二场".equals(Views.text(ops, R.id.tv_live_name)));
        Views.tap(ops.findViewById(R.id.tv_import_goods_repository));
        ChooseLiveGoodsToLiveOperationActivity choose = AppStart.started(ChooseLiveGoodsToLiveOperationActivity.class);
        RecyclerView goods = choose.findViewById(R.id.recyclerview);
        // There are at least three items, so taps on positions 0 and 1 land on goods, not on the
        // footer at the end.
        Wait.untilSure(() -> goods.getAdapter().getItemCount() >= 3);
        Views.tap(shown(goods, 0).itemView.findViewById(R.id.cb_choose_goods));
        Views.tap(shown(goods, 1).itemView.findViewById(R.id.cb_choose_goods));
        Views.tap(choose.findViewById(R.id.tv_next));
        Wait.untilSure(choose::isFinishing);

        // A pause and resume makes the management screen fetch the room's goods again, as on
        // returning from the chooser.
        opsController.pause().resume();
        RecyclerView held = ops.findViewById(R.id.recyclerview);
        // two goods and the footer
        Wait.untilSure(() -> held.getAdapter().getItemCount() == 3);
        // The room record now lists both chosen goods' ids.
        assertEquals(2, room.getAsJsonArray("liveGoodsIds").size());
        // Deleting asks for confirmation first; tv_ok in that dialog sends the removal.
        Views.tap(shown(held, 0).itemView.findViewById(R.id.tv_delete));
        Views.tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok));
        Wait.untilSure(() -> held.getAdapter().getItemCount() == 2);
        // The first row's goods is gone, and only LG2 remains in the room.
        assertEquals("[\"LG2\"]", room.getAsJsonArray("liveGoodsIds").toString());
    }

    /**
     * Choosing goods for a room while the server is down: the next page that failed to load is
     * asked for again by the next pull, not skipped, and a failed 下一步 tells the user and keeps
     * the screen with its choice.
     */
    @Test
    public void aFailedGoodsPageIsAskedForAgainAndAFailedSubmitIsTold() throws Exception {
        LiveWithTheGoodsActivity live = AppStart.fromMineTab(R.id.ll_live, LiveWithTheGoodsActivity.class);
        RecyclerView rooms = live.findViewById(R.id.rv_live_list);
        // Two seeded rooms and the footer.
        Wait.untilSure(() -> rooms.getAdapter().getItemCount() == 3);
        Views.tap(Views.find(shown(rooms, 0).itemView, "运营管理"));
        OperationsManagementActivity ops = AppStart.started(OperationsManagementActivity.class);
        Wait.untilSure(() -> Views.text(ops, R.id.tv_live_name).startsWith("直播间： "));
        Views.tap(ops.findViewById(R.id.tv_import_goods_repository));
        ChooseLiveGoodsToLiveOperationActivity choose = AppStart.started(ChooseLiveGoodsToLiveOperationActivity.class);
        RecyclerView goods = choose.findViewById(R.id.recyclerview);
        Wait.untilSure(() -> goods.getAdapter().getItemCount() >= 2);
        // A copy-on-write list, because the handler can run on a server thread while the test
        // reads the list.
        List<String> asked = new CopyOnWriteArrayList<>();
        // From here on, each goods-page request records its pageIndex and then fails.
        app.server().on("POST", "distribution.mall.example", "/localQuickPurchase/live/goods/list", req -> {
            asked.add(req.json().get("pageIndex").getAsString());
            throw new IllegalStateException("down");
        });
        View layout = choose.findViewById(R.id.recyclerrefreshlayout);
        // Dragging up on the refresh layout pulls for the next page. Page 1 is already loaded, so
        // this asks for page 2.
        Views.drag(layout, 1500, -300);
        Wait.untilSure(() -> asked.size() == 1);
        // Lets the first failed load finish before pulling again.
        Wait.runFor(2000);
        Views.drag(layout, 1500, -300);
        Wait.untilSure(() -> asked.size() == 2);
        // Both pulls asked for page 2, so the failed page was not counted as loaded. Had it
        // counted, the second pull would have asked for 3.
        assertEquals("[2, 2]", asked.toString());

        // Submitting the chosen goods now fails as well.
        app.server().on("POST", "distribution.mall.example", "/localQuickPurchase/live/exportGoods", req -> { throw new IllegalStateException("down"); });
        Views.tap(shown(goods, 0).itemView.findViewById(R.id.cb_choose_goods));
        // Clears earlier toasts, so the latest one can only come from this submit.
        ShadowToast.reset();
        Views.tap(choose.findViewById(R.id.tv_next));
        Wait.runFor(1000);
        assertEquals("网络错误", ShadowToast.getTextOfLatestToast());
        // After the failed submit, the chooser stays open with its ticked goods.
        assertFalse(choose.isFinishing());
    }

    /**
     * The library's goods, behind the 商品库 tab (each tab's word drawn a whole line high, the
     * rooms' page gone once it is tapped): one searched, chosen and priced joins it, its price
     * changes, and it is deleted.
     */
    @Test
    public void libraryGoodsAreAddedRepricedAndDeleted() throws Exception {
        LiveWithTheGoodsActivity live = AppStart.fromMineTab(R.id.ll_live, LiveWithTheGoodsActivity.class);
        // Each tab's label must be at least one text line high, so neither word is clipped.
        for (String word : new String[] {"直播间", "商品库"}) {
            TextView tab = (TextView) Views.find(live.findViewById(R.id.lin_has_vidoe_rood), word);
            assertTrue(word + " drawn " + tab.getHeight() + " px high", tab.getHeight() >= tab.getLineHeight());
        }
        // Switching to the goods library hides the rooms list.
        Views.tap(live.findViewById(R.id.unt_goods_list));
        assertFalse(live.findViewById(R.id.rv_live_list).isShown());
        RecyclerView library = live.findViewById(R.id.rv_live_goods);
        Wait.untilSure(() -> library.getAdapter().getItemCount() == 4 && library.getChildCount() > 1); // goods rows laid out, not the footer alone
        assertEquals("手工牛肉干 200g", text(bind(library, 1), R.id.tv_title));

        Views.tap(live.findViewById(R.id.tv_add_data));
        Intent addStart = Wait.forStart(AddGoodsToLiveActivity.class);
        AddGoodsToLiveActivity add = Robolectric.buildActivity(AddGoodsToLiveActivity.class, addStart).setup().get();
        Views.tap(add.findViewById(R.id.lin_get_goods));
        Intent chooseStart = Wait.forStart(ChooseGoodsToLiveActivity.class);
        ChooseGoodsToLiveActivity choose = Robolectric.buildActivity(ChooseGoodsToLiveActivity.class, chooseStart).setup().get();
        RecyclerView goods = choose.findViewById(R.id.recyclerview);
        // the six seeded goods
        Wait.untilSure(() -> goods.getAdapter().getItemCount() == 6);
        // Searching for 炒锅 leaves a single goods, with no footer in this list.
        Views.type(choose, R.id.ed_search_name_my_goods_live, "炒锅");
        Views.tap(choose.findViewById(R.id.tv_search));
        Wait.untilSure(() -> goods.getAdapter().getItemCount() == 1);
        Views.tap(shown(goods, 0).itemView.findViewById(R.id.cb_choose_goods));
        Views.tap(choose.findViewById(R.id.rel_confirm));
        // The chooser's own result code and intent are passed to the add screen, as returning to
        // it would deliver them.
        shadowOf(add).receiveResult(chooseStart, shadowOf(choose).getResultCode(), shadowOf(choose).getResultIntent());
        // The goods is given a fixed price of 119.
        Views.tap(add.findViewById(R.id.cb_fixed_price));
        Views.type(add, R.id.edt_fixed_price, "119");
        Views.tap(add.findViewById(R.id.tv_updata_data));
        Wait.untilSure(add::isFinishing);
        // The add screen's finish is reported to the live screen with code 1, after which the
        // library reloads to five items.
        shadowOf(live).receiveResult(addStart, 1, null);
        Wait.untilSure(() -> library.getAdapter().getItemCount() == 5);
        // The new goods is at position 3, after the three earlier goods and before the footer.
        assertEquals("不粘炒锅 32cm", text(bind(library, 3), R.id.tv_title));

        // That row's price button opens the add screen again, filled with the saved price.
        Views.tap(shown(library, 3).itemView.findViewById(R.id.tv_updata_ptice));
        AddGoodsToLiveActivity edit = AppStart.started(AddGoodsToLiveActivity.class);
        assertEquals("119", Views.text(edit, R.id.edt_fixed_price));
        EditText price = edit.findViewById(R.id.edt_fixed_price);
        price.setText("10.90");
        price.getText().insert(0, "1"); // a digit typed before the point of a two-decimal price
        // Inserting 1 before the 10 of 10.90 must give 110.90; with two decimals already typed,
        // the whole part can still grow.
        assertEquals("110.90", price.getText().toString());
        // The price actually saved is 109; the 110.90 edit above only checks typing.
        Views.type(edit, R.id.edt_fixed_price, "109");
        Views.tap(edit.findViewById(R.id.tv_updata_data));
        Wait.untilSure(edit::isFinishing);
        // The server keeps the new price as targetPrice on the goods with code G2001.
        assertEquals("109", app.server().store.find("liveGoods", "goodsCode", "G2001").get("targetPrice").getAsString());

        Views.tap(shown(library, 3).itemView.findViewById(R.id.tv_delete));
        Wait.untilSure(() -> library.getAdapter().getItemCount() == 4);
        // The deleted goods is gone from the store, not only from the list.
        assertEquals(null, app.server().store.find("liveGoods", "goodsCode", "G2001"));
    }

    /**
     * A room's 开播码 gets the room's codes and poster, whose 保存图片 downloads and saves it (to the
     * gallery, whose image decoding needs native graphics); a room whose review failed shows when
     * and why, and edited again from there it is saved and waits for review.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aRoomSavesItsPosterAndAFailedRoomShowsItsReasonAndIsResubmitted() throws Exception {
        LiveWithTheGoodsActivity live = AppStart.fromMineTab(R.id.ll_live, LiveWithTheGoodsActivity.class);
        RecyclerView rooms = live.findViewById(R.id.rv_live_list);
        // Two seeded rooms and the footer.
        Wait.untilSure(() -> rooms.getAdapter().getItemCount() == 3);
        assertEquals("坚果礼盒开箱直播", text(bind(rooms, 0), R.id.tv_title));
        // The first room has not started yet.
        assertEquals("未开始", text(bind(rooms, 0), R.id.tv_live_stastu));

        Views.tap(Views.find(shown(rooms, 0).itemView, "开播码"));
        Intent codes = Wait.forStart(IntroducingOurCodeActivity.class);
        // The codes screen gets the room's anchor and audience picture paths as extras.
        assertEquals("live/l100-anchor.png", codes.getStringExtra("liveCode"));
        assertEquals("live/l100-audience.png", codes.getStringExtra("watchCode"));
        IntroducingOurCodeActivity intro = Robolectric.buildActivity(IntroducingOurCodeActivity.class, codes).setup().get();
        Views.tap(intro.findViewById(R.id.tv_save_the_picture));
        Intent poster = Wait.forStart(SharePostersActivity.class);
        // The poster address carries the room's id, L100.
        assertEquals("https://distribution.mall.example/localQuickPurchase/live/sharePosters?id=L100", poster.getStringExtra("sharePosters"));
        SharePostersActivity share = Robolectric.buildActivity(SharePostersActivity.class, poster).setup().get();
        Views.tap(share.findViewById(R.id.tv_share));
        // The success toast appears only once the picture has been saved.
        Wait.untilSure(() -> "图片保存成功,请到相册查找".equals(ShadowToast.getTextOfLatestToast()));

        // Tapping the status of the second room, the one whose review failed, opens the failure
        // page.
        Views.tap(shown(rooms, 1).itemView.findViewById(R.id.tv_live_stastu));
        Intent failure = Wait.forStart(AuditFailureActivity.class);
        // The start time is passed on as raw milliseconds, unchanged.
        assertEquals(1704434400000L, failure.getLongExtra("StartTime", 0));
        AuditFailureActivity audit = Robolectric.buildActivity(AuditFailureActivity.class, failure).setup().get();
        // The audit time is shown in the device's zone with the form's minute pattern, so the
        // expected text is formatted the same way.
        assertEquals(new SimpleDateFormat("yyyy/MM/dd HH:mm").format(1704250800000L), Views.text(audit, R.id.tv_audit_time));
        assertEquals("直播标题含有违规词", Views.text(audit, R.id.tv_cause_of_failure));
        assertEquals("审核员小张", Views.text(audit, R.id.tv_staff));
        // Creating the room again from the failure page opens the form filled with the room's old
        // title.
        Views.tap(audit.findViewById(R.id.tv_createLive));
        CreateLiveTvActivity form = AppStart.started(CreateLiveTvActivity.class);
        assertEquals("年货节专场", Views.text(form, R.id.edt_live_title));
        // A new title and a start two hours ahead pass the form's check.
        schedule(form, "年货节专场重开", 2 * 3600 * 1000L);
        CreateLiveTvPictureActivity picture = AppStart.started(CreateLiveTvPictureActivity.class);
        // The picture step is submitted without picking a new picture.
        Views.tap(picture.findViewById(R.id.tv_establish));
        Wait.untilSure(picture::isFinishing);
        // The resubmission changes room L101 itself; it is found by that same id with its new
        // title.
        JsonObject room = app.server().store.find("liveRooms", "id", "L101");
        assertEquals("年货节专场重开", room.get("liveTitle").getAsString());
        // After the resubmission, status is back to 0.
        assertEquals(0, room.get("status").getAsInt());
    }
}
