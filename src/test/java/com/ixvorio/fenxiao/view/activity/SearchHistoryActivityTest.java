package com.ixvorio.fenxiao.view.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.testing.AppStart;
import com.ixvorio.fenxiao.testing.BoundClicks;
import com.ixvorio.fenxiao.testing.Wait;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

/** A search from the search screen is kept in the history and opens the results for the word. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class SearchHistoryActivityTest {

    @Before
    public void enableBoundClicks() {
        BoundClicks.enable();
    }

    @Test
    public void searchedWordGoesIntoTheHistoryAndToTheResults() throws Exception {
        AppStart.withServer();
        SearchHistoryActivity search = Robolectric.buildActivity(SearchHistoryActivity.class).setup().get();
        Wait.until(() -> search.mSearchHotFlow.getChildCount() != 0);

        search.mSearchHistoryEdit.setText("坚果 ");
        search.findViewById(R.id.m_search_history_search_back).performClick();

        assertEquals("坚果", ((TextView) search.mSearchFlow.getChildAt(0)).getText().toString());
        Intent results = shadowOf(search).getNextStartedActivity();
        assertEquals(ThirdClassifyActivity.class.getName(), results.getComponent().getClassName());
        assertEquals("坚果", results.getStringExtra("classifyIdOrWords"));
    }
}
