/*
 * Marks the stored upgrade judgement for seq 10001 as state 3 before logging in, then taps the
 * mine tab's upgrade row and the dialog's submit. The statement screen, built from the started
 * intent, must show a count of 0; a sent reason must reach the server and close the screen. A new
 * statement screen then shows a count of 1.
 */
package com.ixvorio.fenxiao.view.activity.mine.examine;

import android.widget.TextView;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.testing.SignedIn;
import com.ixvorio.fenxiao.testing.TestApp;
import com.ixvorio.fenxiao.testing.Wait;
import com.ixvorio.fenxiao.view.activity.TabActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import static com.ixvorio.fenxiao.testing.Views.tap;
import static com.ixvorio.fenxiao.testing.Views.type;
import static org.junit.Assert.assertNotNull;

/**
 * A statement (申诉) from the mine tab's upgrade dialog when the upgrade was turned down
 * (state 3): the screen shows how many the user made, and a sent reason is kept.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class StatementActivityTest {
    /**
     * No logged-in user here: the store is changed first, and login happens inside the test.
     */
    @Rule
    public final TestApp app = TestApp.onFreshServer();

    @Test
    public void aSentReasonIsKeptAndCounted() throws Exception {
        // State 3 is the turned-down upgrade that leads to the statement dialog.
        app.server().store.find("upgradeJudges", "seq", "10001").addProperty("upgradeApplyState", 3);
        SignedIn.throughLogin();
        TabActivity tabs = Robolectric.buildActivity(TabActivity.class).setup().get();
        tap(tabs.findViewById(R.id.ll_mine));
        // The upgrade row is tapped only once the mine tab shows it.
        Wait.untilSure(tabs.findViewById(R.id.ll_upgradeAgent)::isShown);
        tap(tabs.findViewById(R.id.ll_upgradeAgent));
        tap(Wait.forDialogWith(R.id.tv_submit).findViewById(R.id.tv_submit));
        StatementActivity screen = Robolectric.buildActivity(StatementActivity.class, Wait.forStart(StatementActivity.class)).setup().get();
        TextView count = screen.findViewById(R.id.tv_statement_content);
        Wait.untilSure(() -> "已申诉次数：0".equals(count.getText().toString()));

        type(screen, R.id.et_statement_reason, "已满足升级条件");
        tap(screen.findViewById(R.id.tv_statement_confirm));
        assertNotNull(Wait.forRecord(app.server(), "upgradeComplaints", "content", "已满足升级条件"));
        // Sending closes the screen, which comes before opening it again.
        Wait.untilSure(screen::isFinishing);
        // A new instance, built without extras, fetches the count again and must see the sent
        // statement.
        StatementActivity again = Robolectric.buildActivity(StatementActivity.class).setup().get();
        TextView countAgain = again.findViewById(R.id.tv_statement_content);
        Wait.untilSure(() -> "已申诉次数：1".equals(countAgain.getText().toString()));
    }
}
