/*
 * Starts SquareQueryActivity directly with the search words in the classifyIdOrWords extra, as the
 * search screen passes them. It checks that the result list holds the single matching goods,
 * followed by a footer.
 */
package com.ixvorio.fenxiao.aaproject.v1.view.activity.brandsquare;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.testing.TestApp;
import com.ixvorio.fenxiao.testing.Wait;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;

import static com.ixvorio.fenxiao.testing.Lists.bind;
import static com.ixvorio.fenxiao.testing.Lists.text;
import static org.junit.Assert.assertEquals;

/**
 * The brand square search, opened from the search screen with the typed words, lists the goods
 * whose names hold them.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class SquareQueryActivityTest {
    /**
     * The test only reads from the server and changes no record.
     */
    @Rule
    public final TestApp app = TestApp.onServer();

    @Test
    public void listsTheGoodsMatchingTheWords() throws Exception {
        // The words go in the same extra that can carry a classify id; here it holds typed words.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SquareQueryActivity.class).putExtra("classifyIdOrWords", "牛肉");
        SquareQueryActivity activity = Robolectric.buildActivity(SquareQueryActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.rlv_brandsquare_query);
        // one goods and the footer
        Wait.untilSure(() -> list.getAdapter().getItemCount() == 2);
        // Position 0 is the only goods row; the footer sits at position 1.
        assertEquals("手工牛肉干 200g", text(bind(list, 0), R.id.tv_product_name_square_second));
    }
}
