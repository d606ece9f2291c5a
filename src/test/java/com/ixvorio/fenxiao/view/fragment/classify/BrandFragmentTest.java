package com.ixvorio.fenxiao.view.fragment.classify;

import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.testing.TestApp;
import com.ixvorio.fenxiao.testing.Wait;
import com.ixvorio.fenxiao.view.activity.TabActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import static com.ixvorio.fenxiao.testing.Lists.bind;
import static com.ixvorio.fenxiao.testing.Lists.text;
import static org.junit.Assert.assertEquals;

/**
 * The classify tab's brand page lists the brand modules under their names.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class BrandFragmentTest {
    @Rule
    public final TestApp app = TestApp.onServer();

    @Test
    public void listsTheBrandModules() throws Exception {
        TabActivity tabs = Robolectric.buildActivity(TabActivity.class).setup().get();
        tabs.showFragment(1);
        Wait.until(() -> brandList(tabs) != null && brandList(tabs).getAdapter().getItemCount() >= 2);
        RecyclerView list = brandList(tabs);
        assertEquals(2, list.getAdapter().getItemCount());
        RecyclerView.ViewHolder row = bind(list, 0);
        assertEquals("精选品牌", text(row, R.id.tv_title));
    }

    private static RecyclerView brandList(TabActivity tabs) {
        Fragment classify = tabs.getSupportFragmentManager().findFragmentByTag("1");
        if (classify == null || !classify.isAdded()) return null;
        for (Fragment f : classify.getChildFragmentManager().getFragments()) {
            if (f instanceof BrandFragment && f.getView() != null) return f.getView().findViewById(R.id.recycler_view);
        }
        return null;
    }
}
