package com.ixvorio.fenxiao.view.activity.classfly;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import com.ixvorio.fenxiao.base.AzjApplication;
import com.ixvorio.fenxiao.testing.TestServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;

/** The search screen offers the server's hot words as tags. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class SearchInterfaceActivityTest {

    @Test
    public void showsTheHotWordsAsTags() throws Exception {
        TestServer.start();
        // The app sets up its SDKs and HTTP clients when the splash asks for the startup page.
        ((AzjApplication) RuntimeEnvironment.getApplication()).initSdks();
        SearchInterfaceActivity search = Robolectric.buildActivity(SearchInterfaceActivity.class).setup().get();

        for (int i = 0; i < 100 && search.searchHotFlow.getChildCount() == 0; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }

        // The seed's categories: 食品 with 零食 and 饮品 first.
        assertEquals("食品", ((TextView) search.searchHotFlow.getChildAt(0)).getText().toString());
        assertEquals("零食", ((TextView) search.searchHotFlow.getChildAt(1)).getText().toString());
    }
}
