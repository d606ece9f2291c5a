package com.ixvorio.fenxiao.view.activity.mine.examine;

import android.app.Dialog;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.base.AzjApplication;
import com.ixvorio.fenxiao.testing.BoundClicks;
import com.ixvorio.fenxiao.testing.TestServer;
import com.ixvorio.fenxiao.view.fragment.MineFragment2Test;
import com.ixvorio.fenxiao.view.fragment.mine.examine.ToExamineFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;

/** The applications waiting for the user's answer, opened from the mine tab. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class ToExamineActivityTest {

    @Before
    public void setUp() throws Exception {
        BoundClicks.enable();
        TestServer.startFresh();
        ((AzjApplication) RuntimeEnvironment.getApplication()).onAction();
        MineFragment2Test.logIn();
    }

    /** The pending agent application is listed; once agreed, the list reloads without it. */
    @Test
    public void agreeingAnApplicationTakesItOffTheList() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ToExamineActivity.class);
        ToExamineActivity activity = Robolectric.buildActivity(ToExamineActivity.class, intent).setup().get();
        MineFragment2Test.runFor(2000);

        View agents = agentPage(activity).getView();
        RecyclerView list = (RecyclerView) agents.findViewById(R.id.pager_item_rv);
        assertEquals(1, list.getAdapter().getItemCount());
        View row = list.getChildAt(0);
        assertEquals("13900000001", ((TextView) row.findViewById(R.id.tv_mobile)).getText().toString());

        row.findViewById(R.id.tv_agree).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        click(confirm.getWindow().getDecorView(), "确定");
        MineFragment2Test.runFor(2000);

        assertEquals(0, list.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, agents.findViewById(R.id.pager_item_no_goods).getVisibility());
    }

    private static Fragment agentPage(ToExamineActivity activity) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof ToExamineFragment && f.getArguments().getInt("type") == 0) return f;
        }
        throw new AssertionError("no agent page");
    }

    /** Clicks the view under root that shows text. */
    private static boolean click(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return root.performClick();
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (click(group.getChildAt(i), text)) return true;
            }
        }
        return false;
    }
}
