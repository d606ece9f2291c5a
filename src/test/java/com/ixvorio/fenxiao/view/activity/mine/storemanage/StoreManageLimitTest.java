/*
 * Drives the store-management screen, reached from the mine tab, against a fresh server with a
 * logged-in user, and checks both what the list shows and what the server's store holds
 * afterwards. Each test opens the screen the same way and waits for the single managed shop's row
 * before touching it. Editing needs a fixed order: tv_left enters edit mode, the row's c_bischoice
 * checkbox picks the shop, and only then does tv_set_time_slot show the slot form with its save
 * button. Saving returns to the list.
 */
package com.ixvorio.fenxiao.view.activity.mine.storemanage;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.google.gson.JsonObject;
import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.testing.AppStart;
import com.ixvorio.fenxiao.testing.Lists;
import com.ixvorio.fenxiao.testing.TestApp;
import com.ixvorio.fenxiao.testing.Wait;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import static com.ixvorio.fenxiao.testing.Views.tap;
import static com.ixvorio.fenxiao.testing.Views.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Store management (网络店主管理) from the mine tab: the shopkeepers under the user, with when they
 * registered and their sale-time limits; a shopkeeper's time limit switched on and a time slot
 * added and saved are kept by the server, and the list shows them. The time-slot form shows only
 * after 编辑 → 设置时段, and saving brings the list again.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class StoreManageLimitTest {
    /**
     * The rule supplies the server whose store the assertions read through app.server().
     */
    @Rule
    public final TestApp app = TestApp.onFreshServer().loggedIn();

    @Test
    public void theLimitSwitchAndASavedSlotShowInTheList() throws Exception {
        StoreManageActivity screen = AppStart.fromMineTab(R.id.ll_networkStoreOwnerManagement, StoreManageActivity.class);
        RecyclerView list = screen.findViewById(R.id.recyclerview);
        // The adapter is null-checked first because the list may have none until its data arrives.
        // Exactly one row is expected, the shop with bevaeringenSeq 10001 that is looked up below.
        Wait.untilSure(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        RecyclerView.ViewHolder row = Lists.shown(list, 0);
        assertEquals("用户名:小李", Lists.text(row, R.id.tv_user_name));
        assertEquals("注册日期:2024-01-01", Lists.text(row, R.id.tv_registerTime));
        // The trailing space is part of the expected text because each slot is followed by a
        // space. With two slots the text later reads "09:00-12:00 12:30-12:30 ".
        assertEquals("设置限制时间段:09:00-12:00 ", Lists.text(row, R.id.tv_limit_time));
        assertEquals("重复日期:周一、周三", Lists.text(row, R.id.tv_repeatingDate));
        // The later waits read this same object, so they see the server's changes only if the
        // store updates it in place.
        JsonObject shop = app.server().store.find("managedShops", "bevaeringenSeq", "10001").getAsJsonObject("virtualShop");

        tap(row.itemView.findViewById(R.id.iv_set_islimit));
        // has() is checked first because get() on a missing field returns null, and getAsBoolean
        // would then throw.
        Wait.untilSure(() -> shop.has("effectSaleTime") && shop.get("effectSaleTime").getAsBoolean());

        View save = screen.findViewById(R.id.btn_save);
        // Before edit mode the save button is in the layout, so findViewById finds it, but isShown
        // is false.
        assertFalse("the time-slot form waits for 编辑 → 设置时段", save.isShown());
        tap(screen.findViewById(R.id.tv_left));
        // The order matters: edit mode first, then the row's checkbox, then 设置时段. The assertions
        // on either side show the form stays hidden until this sequence has run.
        tap(Lists.shown(list, 0).itemView.findViewById(R.id.c_bischoice));
        tap(screen.findViewById(R.id.tv_set_time_slot));
        assertTrue(save.isShown());
        // Adding a slot opens a picker dialog. Its finish button is tapped with nothing changed,
        // and that gives the 12:30-12:30 slot checked below.
        tap(screen.findViewById(R.id.iv_add_time_slot));
        tap(Wait.forDialogWith(R.id.tx_finish).findViewById(R.id.tx_finish));
        tap(screen.findViewById(R.id.btn_save));
        // Lists.bind gives a fresh binding of position 0 after the reload, so a stale row's text
        // is not read.
        Wait.untilSure(() -> Lists.text(Lists.bind(list, 0), R.id.tv_limit_time).contains("12:30-12:30"));
        assertTrue("saving brings the list again", list.isShown() && !save.isShown());
        assertEquals(1, list.getAdapter().getItemCount());
        // The new slot is appended after the existing 09:00-12:00 one and does not replace it.
        assertEquals("设置限制时间段:09:00-12:00 12:30-12:30 ", Lists.text(Lists.bind(list, 0), R.id.tv_limit_time));
        // listSaleTime is compared as JSON text, so any element holding 12:30 satisfies the check.
        assertTrue(shop.get("listSaleTime").toString().contains("12:30"));
    }

    /** The time-slot form opened a second time still shows the agent's repeat days, and saving keeps them. */
    @Test
    public void theFormOpenedAgainKeepsTheAgentsDays() throws Exception {
        StoreManageActivity screen = AppStart.fromMineTab(R.id.ll_networkStoreOwnerManagement, StoreManageActivity.class);
        RecyclerView list = screen.findViewById(R.id.recyclerview);
        Wait.untilSure(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        tap(screen.findViewById(R.id.tv_left));
        tap(Lists.shown(list, 0).itemView.findViewById(R.id.c_bischoice));
        tap(screen.findViewById(R.id.tv_set_time_slot));
        // iv_return leaves the form, and the next tv_left tap re-enters edit mode.
        // tv_set_time_slot is then tapped without ticking the row again.
        tap(screen.findViewById(R.id.iv_return));
        tap(screen.findViewById(R.id.tv_left));
        tap(screen.findViewById(R.id.tv_set_time_slot));
        // The form is filled with the agent's saved repeat days, 周一 and 周三, the same days the list
        // row shows, each followed by a space.
        assertEquals("周一 周三 ", text(screen, R.id.re_repeat_week));
        JsonObject shop = app.server().store.find("managedShops", "bevaeringenSeq", "10001").getAsJsonObject("virtualShop");
        tap(screen.findViewById(R.id.btn_save));
        Wait.untilSure(list::isShown);
        // Saving with the days left unchanged must store the same two days, in order, as a JSON
        // array.
        assertEquals("[\"周一\",\"周三\"]", shop.get("listWeeks").toString());
    }
}
