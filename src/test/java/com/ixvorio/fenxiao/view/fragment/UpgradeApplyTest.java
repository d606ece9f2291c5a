package com.ixvorio.fenxiao.view.fragment;

import static org.junit.Assert.assertEquals;

import android.view.View;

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

/** Mine tab → 我要升级为代理商, having bought enough: agreeing sends the application, which then waits for review. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class UpgradeApplyTest {
    @Rule
    public final TestApp app = TestApp.onFreshServer().loggedIn();

    @Test
    public void agreeingSendsTheApplication() throws Exception {
        JsonObject judge = app.server().store.find("upgradeJudges", "seq", "10001");
        judge.addProperty("upgradeApplyState", 0);
        judge.addProperty("isConsumption", true);

        TabActivity tab = Robolectric.buildActivity(TabActivity.class).setup().get();
        Views.tap(tab.findViewById(R.id.ll_mine));
        View row = tab.findViewById(R.id.ll_upgradeAgent);
        Wait.untilSure(() -> row.getVisibility() == View.VISIBLE);
        Views.tap(row);
        Views.tap(Wait.forDialogWith(R.id.tv_submit).findViewById(R.id.tv_submit));

        Wait.untilSure(() -> "提交成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, judge.get("upgradeApplyState").getAsInt());
    }
}
