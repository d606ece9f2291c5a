/*
 * Covers answering pending applications as user "3" with an empty consumer value. The first test
 * goes through the mine tab: the unread mark appears, the verification row opens the list, the
 * agent page holds one application, and agreeing and confirming leaves it empty. The second builds
 * the screen directly, answers the application on the server behind it, then refuses and expects
 * the server's refusal toast. agentPage picks the agent page among the activity's fragments.
 */
package com.ixvorio.fenxiao.view.activity.mine.examine;

import android.app.Dialog;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.testing.AppStart;
import com.ixvorio.fenxiao.testing.TestApp;
import com.ixvorio.fenxiao.testing.Views;
import com.ixvorio.fenxiao.testing.Wait;
import com.ixvorio.fenxiao.view.activity.TabActivity;
import com.ixvorio.fenxiao.view.fragment.mine.examine.ToExamineFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static com.ixvorio.fenxiao.testing.Views.click;
import static org.junit.Assert.assertEquals;

/** The applications waiting for the user's answer, opened from the mine tab. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class ToExamineActivityTest {
    /**
     * The user is edited before sign-in, clearing its consumer value.
     */
    @Rule
    public final TestApp app = TestApp.onFreshServer().signedInAs("3", user -> user.setConsumer(""));

    /**
     * The mine tab marks the verification row while an application waits; the row opens the
     * pending agent application, and once agreed, the list reloads without it.
     */
    @Test
    public void agreeingAnApplicationTakesItOffTheList() throws Exception {
        TabActivity tab = Robolectric.buildActivity(TabActivity.class).setup().get();
        Views.tap(tab.findViewById(R.id.ll_mine));
        // The unread mark must show before the row is tapped, proving the mine tab saw the waiting
        // application.
        Wait.untilSure(() -> tab.findViewById(R.id.img_number_read).getVisibility() == View.VISIBLE);
        Views.tap(tab.findViewById(R.id.ll_verificationRequest));
        ToExamineActivity activity = AppStart.started(ToExamineActivity.class);
        Wait.runFor(2000);

        View agents = agentPage(activity).getView();
        RecyclerView list = (RecyclerView) agents.findViewById(R.id.pager_item_rv);
        // One application awaits an answer on the agent page.
        assertEquals(1, list.getAdapter().getItemCount());
        View row = list.getChildAt(0);
        assertEquals("13900000001", ((TextView) row.findViewById(R.id.tv_mobile)).getText().toString());

        Views.tap(row.findViewById(R.id.tv_agree));
        Dialog confirm = ShadowDialog.getLatestDialog();
        // The confirm dialog's button is found by its text 确定 inside the dialog's decor view.
        click(confirm.getWindow().getDecorView(), "确定");
        Wait.runFor(2000);

        // After agreeing, the list reloads without the application and shows the no-goods view.
        assertEquals(0, list.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, agents.findViewById(R.id.pager_item_no_goods).getVisibility());
    }

    /**
     * An application answered meanwhile (elsewhere) cannot be answered again: the server refuses
     * and the screen shows its message.
     */
    @Test
    public void answeringAnAnsweredApplicationShowsTheServersRefusal() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ToExamineActivity.class);
        ToExamineActivity activity = Robolectric.buildActivity(ToExamineActivity.class, intent).setup().get();
        Wait.runFor(2000);
        View row = ((RecyclerView) agentPage(activity).getView().findViewById(R.id.pager_item_rv)).getChildAt(0);
        // The record is set answered only after the row is shown, so the screen still offers the
        // answer the server must then refuse.
        app.server().store.find("applyRecords", "id", "A1").addProperty("apply", 2);

        Views.tap(row.findViewById(R.id.tv_refuse));
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        Wait.runFor(2000);

        assertEquals("申请不存在或已处理", ShadowToast.getTextOfLatestToast());
    }

    private static Fragment agentPage(ToExamineActivity activity) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            // The agent page is the ToExamineFragment whose "type" argument is 0.
            if (f instanceof ToExamineFragment && f.getArguments().getInt("type") == 0) return f;
        }
        // Fails the test when no such page was added.
        throw new AssertionError("no agent page");
    }
}
