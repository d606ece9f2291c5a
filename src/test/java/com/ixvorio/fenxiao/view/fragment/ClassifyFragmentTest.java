package com.ixvorio.fenxiao.view.fragment;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.testing.TestApp;
import com.ixvorio.fenxiao.testing.Views;
import com.ixvorio.fenxiao.testing.Wait;
import com.ixvorio.fenxiao.view.activity.TabActivity;
import com.ixvorio.fenxiao.view.activity.classfly.ThirdClassifyNewActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import static org.junit.Assert.assertEquals;

/**
 * The classify tab: a tapped sub-category, the first of its category or a later one, opens the
 * third level of that sub-category (the grid's header row counts in its positions).
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class ClassifyFragmentTest {
    @Rule
    public final TestApp app = TestApp.onServer().loggedIn();

    @Test
    public void aTappedSubCategoryOpensItsOwnThirdLevel() throws Exception {
        TabActivity tabs = Robolectric.buildActivity(TabActivity.class).setup().get();
        Views.tap(tabs.findViewById(R.id.ll_classify));
        Wait.untilSure(() -> classify(tabs) != null && Views.find(list(tabs, R.id.classify_detail_grid), "零食") != null);

        tapRow(list(tabs, R.id.classify_detail_grid), "零食");
        assertEquals("11", Wait.forStart(ThirdClassifyNewActivity.class).getStringExtra("classifyIdOrWords"));

        tapRow(list(tabs, R.id.classify_category_list), "家居");
        Wait.untilSure(() -> Views.find(list(tabs, R.id.classify_detail_grid), "收纳") != null);
        tapRow(list(tabs, R.id.classify_detail_grid), "收纳");
        Intent third = Wait.forStart(ThirdClassifyNewActivity.class);
        assertEquals(291, third.getIntExtra("classifyType", 0));
        assertEquals("22", third.getStringExtra("classifyIdOrWords"));
    }

    /** Taps the row of the list that shows the text, as a finger on it does. */
    private static void tapRow(RecyclerView list, String text) throws InterruptedException {
        Views.tap(list.findContainingItemView(Views.find(list, text)));
    }

    private static RecyclerView list(TabActivity tabs, int id) {
        return classify(tabs).getView().findViewById(id);
    }

    private static Fragment classify(TabActivity tabs) {
        Fragment tab = tabs.getSupportFragmentManager().findFragmentByTag("1");
        if (tab == null || !tab.isAdded()) return null;
        for (Fragment f : tab.getChildFragmentManager().getFragments()) {
            if (f instanceof ClassifyFragment && f.getView() != null) return f;
        }
        return null;
    }
}
