package com.ixvorio.fenxiao.aaproject.v1.view.activity.brandsquare;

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
 * The brand list (the brand square's and the home tab's "more brands") shows each brand module
 * under its name with its brands.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class BrandMoreShopClassificationActivityTest {

    @Before
    public void startServer() throws Exception {
        TestServer.start();
        ((AzjApplication) RuntimeEnvironment.getApplication()).initSdks();
    }

    @Test
    public void listsTheBrandModulesWithTheirBrands() throws Exception {
        BrandMoreShopClassificationActivity activity = Robolectric.buildActivity(BrandMoreShopClassificationActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        // two modules and the footer
        for (int i = 0; i < 100 && list.getAdapter().getItemCount() != 3; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("品牌列表", ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
        assertEquals(3, list.getAdapter().getItemCount());
        RecyclerView.ViewHolder first = bind(list, 0);
        assertEquals("精选品牌", ((TextView) first.itemView.findViewById(R.id.tv_title)).getText().toString());
        assertEquals(2, ((RecyclerView) first.itemView.findViewById(R.id.rv_recycler_view)).getAdapter().getItemCount());
        assertEquals("居家品牌", ((TextView) bind(list, 1).itemView.findViewById(R.id.tv_title)).getText().toString());
    }

    private static RecyclerView.ViewHolder bind(RecyclerView list, int position) {
        RecyclerView.ViewHolder row = list.getAdapter().createViewHolder(list, list.getAdapter().getItemViewType(position));
        list.getAdapter().bindViewHolder(row, position);
        return row;
    }
}
