package com.ixvorio.fenxiao.view.activity.classfly;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.ixvorio.fenxiao.testing.AppStart;
import com.ixvorio.fenxiao.testing.Wait;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

/** The search screen offers the server's hot words as tags. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class SearchInterfaceActivityTest {

    @Test
    public void showsTheHotWordsAsTags() throws Exception {
        // The app sets up its SDKs and HTTP clients when the splash asks for the startup page.
        AppStart.withServer();
        SearchInterfaceActivity search = Robolectric.buildActivity(SearchInterfaceActivity.class).setup().get();

        Wait.until(() -> search.searchHotFlow.getChildCount() != 0);

        // The seed's categories: 食品 with 零食 and 饮品 first.
        assertEquals("食品", ((TextView) search.searchHotFlow.getChildAt(0)).getText().toString());
        assertEquals("零食", ((TextView) search.searchHotFlow.getChildAt(1)).getText().toString());
    }
}
