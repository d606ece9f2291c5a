/*
 * Tests the upgrade application from the mine tab for a logged-in user on a fresh server. Each
 * test edits the server's upgrade judge record for seq 10001 before building the tab host. The
 * test then taps the upgrade row once it shows and drives the dialogs through Wait.forDialogWith.
 * Because that record is live, the test reads the server's writes to it and can set a refusal
 * between rounds.
 */
package com.ixvorio.fenxiao.view.fragment;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.testing.TestApp;
import com.ixvorio.fenxiao.testing.Views;
import com.ixvorio.fenxiao.testing.Wait;
import com.ixvorio.fenxiao.view.activity.TabActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowToast;

/**
 * Mine tab → 我要升级为代理商, having bought enough: agreeing sends the application, which then waits for review;
 * as a dealer's applicant the way chosen (first and after a refusal) is kept and read back on the next refusal.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class UpgradeApplyTest {
    @Rule
    public final TestApp app = TestApp.onFreshServer().loggedIn();

    @Test
    public void agreeingSendsTheApplication() throws Exception {
        JsonObject judge = app.server().store.find("upgradeJudges", "seq", "10001");
        judge.addProperty("upgradeApplyState", 0);
        // State 0 with consumption met is the case that lets the user apply.
        judge.addProperty("isConsumption", true);

        TabActivity tab = Robolectric.buildActivity(TabActivity.class).setup().get();
        Views.tap(tab.findViewById(R.id.ll_mine));
        View row = tab.findViewById(R.id.ll_upgradeAgent);
        Wait.untilSure(() -> row.getVisibility() == View.VISIBLE);
        Views.tap(row);
        Views.tap(Wait.forDialogWith(R.id.tv_submit).findViewById(R.id.tv_submit));

        Wait.untilSure(() -> "提交成功".equals(ShadowToast.getTextOfLatestToast()));
        // Submitting moves the record to state 1, awaiting review.
        assertEquals(1, judge.get("upgradeApplyState").getAsInt());
    }

    @Test
    public void theWayChosenIsKeptAndReadBackOnARefusal() throws Exception {
        JsonObject judge = app.server().store.find("upgradeJudges", "seq", "10001");
        judge.addProperty("upgradeApplyState", 0);

        TabActivity tab = Robolectric.buildActivity(TabActivity.class).setup().get();
        Views.tap(tab.findViewById(R.id.ll_mine));
        View row = tab.findViewById(R.id.ll_upgradeAgent);
        Wait.untilSure(() -> row.getVisibility() == View.VISIBLE);
        // Set only after the row shows, so it affects the tips asked for on tapping, not the tab's
        // first load.
        judge.addProperty("userType", 3); // the tips, asked with userTypeApp 3, answer for a dealer's applicant
        int[] options = {R.id.rl_choose_item_1, R.id.rl_choose_item_2};
        String[] texts = {tab.getString(R.string.upgrade_way_progress), tab.getString(R.string.upgrade_way_other)};
        // Round 0 chooses item 1, saved as way 0 and then refused. Round 1 shows texts[0], chooses
        // item 2, saved as way 1 and then refused. Round 2 only checks that the prompt shows
        // texts[1].
        for (int way = 0; way <= 2; way++) {
            Views.tap(row);
            Dialog prompt = Wait.forDialogWith(R.id.tv_submit);
            if (way > 0) assertEquals(texts[way - 1], ((TextView) prompt.findViewById(R.id.tv_content)).getText().toString());
            if (way == 2) break;
            Views.tap(prompt.findViewById(R.id.tv_submit));
            Dialog chooser = Wait.forDialogWith(R.id.rl_choose_item_1);
            Views.tap(chooser.findViewById(options[way]));
            Views.tap(chooser.findViewById(R.id.submit));
            // Copied into a final local so the lambda can read this round's value.
            int chosen = way;
            Wait.untilSure(() -> judge.has("choiceWay") && judge.get("choiceWay").getAsInt() == chosen);
            assertEquals(1, judge.get("recordType").getAsInt());
            // State 2 makes the next tap show the refusal prompt that reads back the kept way.
            judge.addProperty("upgradeApplyState", 2); // the review refuses it
        }
    }
}
