/*
 * Builds the search screen with the test server running and checks the first hot-word tags it lays
 * out. It then searches a typed word and checks the one good that the started results screen
 * lists.
 */
package com.ixvorio.fenxiao.view.activity.classfly;

import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.adapter.classify.PagerItemNewAdapter;
import com.ixvorio.fenxiao.testing.AppStart;
import com.ixvorio.fenxiao.testing.Views;
import com.ixvorio.fenxiao.testing.Wait;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

/** The search screen offers the server's hot words as tags; a typed word opens the goods whose name holds it. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class SearchInterfaceActivityTest {

    @Test
    public void showsTheHotWordsAndFindsTheGoodsOfATypedWord() throws Exception {
        // The server is started before the activity is built, so the hot-word request made during
        // setup can be answered.
        AppStart.withServer();
        SearchInterfaceActivity search = Robolectric.buildActivity(SearchInterfaceActivity.class).setup().get();
        // Tags appear only after the server answers, hence the wait.
        Wait.until(() -> search.searchHotFlow.getChildCount() != 0);
        // The seed's categories: 食品 with 零食 and 饮品 first.
        assertEquals("食品", ((TextView) search.searchHotFlow.getChildAt(0)).getText().toString());
        assertEquals("零食", ((TextView) search.searchHotFlow.getChildAt(1)).getText().toString());

        Views.type(search, R.id.et_search_context, "收纳");
        Views.tap(search.findViewById(R.id.iv_search));
        ThirdClassifyNewActivity results = AppStart.started(ThirdClassifyNewActivity.class);
        PagerItemNewAdapter found = (PagerItemNewAdapter) ((RecyclerView) results.findViewById(R.id.pager_item_rv)).getAdapter();
        // Results load after the screen starts, and exactly one good's name holds 收纳.
        Wait.until(() -> !found.getItems().isEmpty());
        assertEquals(1, found.getItems().size());
        assertEquals("折叠收纳箱 三只装", found.getItems().get(0).getGoodsName());
    }
}
