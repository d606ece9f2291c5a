package com.ixvorio.fenxiao.aaproject.v1.view.activity.brandsquare;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.base.AzjApplication;
import com.ixvorio.fenxiao.testing.TestServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * The brand square search, opened from the search screen with the typed words, lists the goods
 * whose names hold them.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class SquareQueryActivityTest {

    @Before
    public void startServer() throws Exception {
        TestServer.start();
        ((AzjApplication) RuntimeEnvironment.getApplication()).initSdks();
    }

    @Test
    public void listsTheGoodsMatchingTheWords() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SquareQueryActivity.class).putExtra("classifyIdOrWords", "牛肉");
        SquareQueryActivity activity = Robolectric.buildActivity(SquareQueryActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.rlv_brandsquare_query);
        // one goods and the footer
        for (int i = 0; i < 100 && list.getAdapter().getItemCount() != 2; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(2, list.getAdapter().getItemCount());
        RecyclerView.ViewHolder row = list.getAdapter().createViewHolder(list, list.getAdapter().getItemViewType(0));
        list.getAdapter().bindViewHolder(row, 0);
        assertEquals("手工牛肉干 200g", ((TextView) row.itemView.findViewById(R.id.tv_product_name_square_second)).getText().toString());
    }
}
