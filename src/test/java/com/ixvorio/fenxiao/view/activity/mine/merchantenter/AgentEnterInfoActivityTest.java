package com.ixvorio.fenxiao.view.activity.mine.merchantenter;

import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

import static org.junit.Assert.assertEquals;

/** The agent entry information screen shows its notice. */
@RunWith(RobolectricTestRunner.class)
public class AgentEnterInfoActivityTest {

    @Test
    public void showsTheEntryNotice() {
        AgentEnterInfoActivity activity = Robolectric.buildActivity(AgentEnterInfoActivity.class).setup().get();

        ArrayList<View> title = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(title, "代理商入驻信息", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, title.size());
        ArrayList<View> notice = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(notice, "入驻信息提交后", View.FIND_VIEWS_WITH_TEXT);
        assertEquals("入驻信息提交后，平台将在三个工作日内审核。", ((TextView) notice.get(0)).getText().toString());
    }
}
