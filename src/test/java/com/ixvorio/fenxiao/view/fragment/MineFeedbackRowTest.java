package com.ixvorio.fenxiao.view.fragment;

import android.content.Intent;
import android.view.View;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.testing.SignedIn;
import com.ixvorio.fenxiao.testing.TestApp;
import com.ixvorio.fenxiao.testing.Views;
import com.ixvorio.fenxiao.testing.Wait;
import com.ixvorio.fenxiao.view.activity.TabActivity;
import com.ixvorio.fenxiao.view.activity.setting.UserInfoActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import static com.ixvorio.fenxiao.testing.Views.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

/** The mine tab's last row names what it opens: the complaints and suggestions page. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class MineFeedbackRowTest {
    @Rule
    public final TestApp app = TestApp.onServer();

    @Test
    public void theFeedbackRowOpensTheComplaintsPage() throws Exception {
        SignedIn.throughLogin();
        TabActivity tabs = Robolectric.buildActivity(TabActivity.class).setup().get();
        tap(tabs.findViewById(R.id.ll_mine));
        View row = tabs.findViewById(R.id.ll_cancel_account);
        assertSame(row, Views.find(row, "投诉建议").getParent());
        assertNull(Views.find(tabs.findViewById(R.id.tab_content), "注销账号"));

        tap(row);
        Intent opened = Wait.forStart(UserInfoActivity.class);
        assertEquals("Feedback", opened.getStringExtra("type"));
    }
}
