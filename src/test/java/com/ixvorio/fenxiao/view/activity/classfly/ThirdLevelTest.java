/*
 * Drives the app from the tab screen into the classify grid, taps the 零食 sub-category, and builds
 * the third-level activity from the intent that tap started; both tests share that path through
 * openSnacks. shownGoods finds the pager's current page by the "android:switcher:<pager
 * id>:<position>" tag a FragmentPagerAdapter gives its pages, and reads the goods names from that
 * page's list adapter. grid and row locate the classify grid and the item to tap. The looper is
 * paused, so every check goes through Wait instead of reading views straight after an action.
 */
package com.ixvorio.fenxiao.view.activity.classfly;

import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.adapter.classify.PagerItemNewAdapter;
import com.ixvorio.fenxiao.model.bean.PagerItemBean;
import com.ixvorio.fenxiao.testing.TestApp;
import com.ixvorio.fenxiao.testing.Views;
import com.ixvorio.fenxiao.testing.Wait;
import com.ixvorio.fenxiao.view.activity.TabActivity;
import com.ixvorio.fenxiao.view.fragment.ClassifyFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;

/**
 * A sub-category tapped in the classify grid opens its third level: a 全部 page with the
 * sub-category's goods, then a page for each third-level category with its own goods.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class ThirdLevelTest {
    /**
     * Each test runs against the server with a user already logged in, so the classify data and
     * the third level load without a login step.
     */
    @Rule
    public final TestApp app = TestApp.onServer().loggedIn();

    @Test
    public void theThirdLevelListsEachCategorysGoods() throws Exception {
        ThirdClassifyNewActivity third = openSnacks();

        TabLayout pages = third.findViewById(R.id.third_classify_tab);
        // Three tabs means 全部 plus the two third-level categories; tabs and goods arrive
        // separately, so both are waited on together. The goods compare in List.toString form,
        // e.g. "[a, b]".
        Wait.untilSure(() -> pages.getTabCount() == 3 && shownGoods(third).equals("[坚果礼盒 750g, 手工牛肉干 200g]"));
        assertEquals("全部", pages.getTabAt(0).getText().toString());
        assertEquals("坚果", pages.getTabAt(1).getText().toString());
        assertEquals("肉干", pages.getTabAt(2).getText().toString());

        // Selecting the third tab moves the pager to position 2, so shownGoods then reads that
        // page's fragment and the list narrows to the one beef-jerky item.
        pages.getTabAt(2).select();
        Wait.untilSure(() -> shownGoods(third).equals("[手工牛肉干 200g]"));
    }

    /** Taps the classify tab, then its 零食 sub-category, and starts the third level it opens. */
    private static ThirdClassifyNewActivity openSnacks() throws Exception {
        // setup() runs the activity through create, start and resume, so its views exist before
        // the classify tab is tapped.
        TabActivity tabs = Robolectric.buildActivity(TabActivity.class).setup().get();
        Views.tap(tabs.findViewById(R.id.ll_classify));
        // grid returns null until the classify fragment has a view, so it is checked before
        // Views.find searches inside it.
        Wait.untilSure(() -> grid(tabs) != null && Views.find(grid(tabs), "零食") != null);
        // The tap goes to the grid's item view that holds the label, not to the label itself.
        Views.tap(row(Views.find(grid(tabs), "零食")));
        // Building from the started intent gives the third level the extras the grid tap put on
        // it.
        return Robolectric.buildActivity(ThirdClassifyNewActivity.class,
                Wait.forStart(ThirdClassifyNewActivity.class)).setup().get();
    }

    /** A pull up under the 全部 page, which holds all its goods, keeps them listed. */
    @Test
    public void aPullUpPastTheLastPageKeepsTheGoods() throws Exception {
        ThirdClassifyNewActivity third = openSnacks();
        Wait.untilSure(() -> shownGoods(third).equals("[坚果礼盒 750g, 手工牛肉干 200g]"));

        // Position 0 in the tag is the 全部 page, whose refresh layout receives the load-more.
        Fragment all = third.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.third_classify_viewpager + ":0");
        ((SmartRefreshLayout) all.getView().findViewById(R.id.pager_item_refresh)).autoLoadmore();
        // A fixed wait gives any load-more reply time to arrive; the list must still hold the same
        // two goods, with nothing added or lost.
        Wait.runFor(1000);
        assertEquals("[坚果礼盒 750g, 手工牛肉干 200g]", shownGoods(third));
    }

    /** The names of the goods that the page on show lists ("" while it has no list yet). */
    private static String shownGoods(ThirdClassifyNewActivity third) {
        int current = ((ViewPager) third.findViewById(R.id.third_classify_viewpager)).getCurrentItem();
        Fragment page = third.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.third_classify_viewpager + ":" + current);
        // Returning "" before the page or its view exists lets Wait keep polling instead of
        // failing on null.
        if (page == null || page.getView() == null) return "";
        List<String> names = new ArrayList<>();
        RecyclerView list = page.getView().findViewById(R.id.pager_item_rv);
        // The list's adapter is read as a PagerItemNewAdapter, and its items give the names in
        // list order.
        for (PagerItemBean.ListBean goods : ((PagerItemNewAdapter) list.getAdapter()).getItems()) names.add(goods.getGoodsName());
        return names.toString();
    }

    private static RecyclerView grid(TabActivity tabs) {
        // The fragment tagged "1" is the tab screen's classify tab; until it is added there is no
        // grid to search.
        Fragment tab = tabs.getSupportFragmentManager().findFragmentByTag("1");
        if (tab == null || !tab.isAdded()) return null;
        // The grid lives in a ClassifyFragment nested in that tab's child fragment manager, and
        // only one with a view counts.
        for (Fragment f : tab.getChildFragmentManager().getFragments()) {
            if (f instanceof ClassifyFragment && f.getView() != null) return f.getView().findViewById(R.id.classify_detail_grid);
        }
        return null;
    }

    private static View row(View view) {
        while (!(view.getParent() instanceof RecyclerView)) view = (View) view.getParent();
        return view;
    }
}
