/*
 * Runs one search end to end. The search screen is waited on until its hot words arrive, a word is
 * typed and submitted, and then the started results activity is read. The test checks the history
 * row, the word passed in the intent extra, and the goods the results adapter lists once the
 * server answers.
 */
package com.ixvorio.fenxiao.view.activity;

import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.adapter.classify.PagerItemAdapter;
import com.ixvorio.fenxiao.testing.AppStart;
import com.ixvorio.fenxiao.testing.BoundClicks;
import com.ixvorio.fenxiao.testing.Views;
import com.ixvorio.fenxiao.testing.Wait;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

/**
 * A search from the search screen is kept in the history and opens the results for the word,
 * which list the goods whose name holds it.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class SearchHistoryActivityTest {

    @Test
    public void searchedWordGoesIntoTheHistoryAndToTheResults() throws Exception {
        BoundClicks.enable();
        AppStart.withServer();
        SearchHistoryActivity search = Robolectric.buildActivity(SearchHistoryActivity.class).setup().get();
        // Hot words arriving means the screen's first load is done before anything is typed.
        Wait.until(() -> search.mSearchHotFlow.getChildCount() != 0);

        // The trailing space is deliberate: the history row and the extra must both hold "牛肉" with
        // the space removed.
        search.mSearchHistoryEdit.setText("牛肉 ");
        Views.tap(search.findViewById(R.id.m_search_history_search_back));

        assertEquals("牛肉", ((TextView) search.mSearchFlow.getChildAt(0)).getText().toString());
        // The search tap started this activity, and the helper builds it from that started intent.
        ThirdClassifyActivity results = AppStart.started(ThirdClassifyActivity.class);
        assertEquals("牛肉", results.getIntent().getStringExtra("classifyIdOrWords"));
        PagerItemAdapter found = (PagerItemAdapter) ((RecyclerView) results.findViewById(R.id.pager_item_rv)).getAdapter();
        Wait.until(() -> !found.getItems().isEmpty());
        // Only one of the seed's goods has 牛肉 in its name, so any looser match would list more
        // than one item.
        assertEquals(1, found.getItems().size());
        assertEquals("手工牛肉干 200g", found.getItems().get(0).getGoodsName());
    }
}
