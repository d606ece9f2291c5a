package com.ixvorio.fenxiao.view.activity.auditorium;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.model.bean.AuditoriumBean.SearShouQuanRoot;

import org.junit.Before;
import com.ixvorio.fenxiao.testing.TestApp;
import com.ixvorio.fenxiao.testing.Wait;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;

import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * Finding the members to give rights to: the search lists the group's members whose name or phone
 * matches, and says so when none does.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class SearShouQuanTest {
    @Rule
    public final TestApp app = TestApp.onServer();

    private SearShouQuan activity;

    @Before
    public void open() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SearShouQuan.class)
                .putExtra("groupId", "9001")
                .putExtra("managerFlag", "2");
        activity = Robolectric.buildActivity(SearShouQuan.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void search(String text, BooleanSupplier answered) throws Exception {
        ((EditText) activity.findViewById(R.id.ed_quanxian)).setText(text);
        activity.findViewById(R.id.queding).performClick();
        Wait.until(answered);
    }

    @Test
    public void listsTheMatchingMembers() throws Exception {
        ListView list = activity.findViewById(R.id.listview);
        search("小李", () -> list.getAdapter() != null);

        assertEquals(View.VISIBLE, list.getVisibility());
        assertEquals(1, list.getAdapter().getCount());
        assertEquals("5002", ((SearShouQuanRoot.Data) list.getAdapter().getItem(0)).getId());
    }

    @Test
    public void saysSoWhenNobodyMatches() throws Exception {
        View list = activity.findViewById(R.id.listview);
        search("小周", () -> list.getVisibility() == View.GONE);

        assertEquals(View.VISIBLE, activity.findViewById(R.id.tv_xianshi).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.listview).getVisibility());
    }
}
