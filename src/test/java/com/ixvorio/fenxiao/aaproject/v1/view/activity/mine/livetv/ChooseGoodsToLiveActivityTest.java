package com.ixvorio.fenxiao.aaproject.v1.view.activity.mine.livetv;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.TextView;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.base.AzjApplication;
import com.ixvorio.fenxiao.testing.BoundClicks;
import com.ixvorio.fenxiao.testing.TestServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * Choosing the goods for a live room (from "add goods"): the screen lists the goods on opening,
 * narrows them to a searched name, and hands the chosen one back to the add-goods form.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class ChooseGoodsToLiveActivityTest {

    @Before
    public void enableBoundClicks() {
        BoundClicks.enable();
    }

    @Before
    public void startServer() throws Exception {
        TestServer.start();
        // The app sets up its SDKs and HTTP clients once the splash has shown.
        ((AzjApplication) RuntimeEnvironment.getApplication()).initSdks();
    }

    @Test
    public void listsSearchesAndHandsBackTheChosenGoods() throws Exception {
        ChooseGoodsToLiveActivity activity = Robolectric.buildActivity(ChooseGoodsToLiveActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ChooseGoodsToLiveActivity.class)).setup().get();
        RecyclerView goods = activity.findViewById(R.id.recyclerview);
        // the six seeded goods
        waitFor(goods, 6);

        ((EditText) activity.findViewById(R.id.ed_search_name_my_goods_live)).setText("牛肉干");
        activity.findViewById(R.id.tv_search).performClick();
        waitFor(goods, 1);
        RecyclerView.ViewHolder row = bind(goods, 0);
        assertEquals("手工牛肉干 200g", ((TextView) row.itemView.findViewById(R.id.tv_goods_name)).getText().toString());

        row.itemView.findViewById(R.id.cb_choose_goods).performClick();
        activity.findViewById(R.id.rel_confirm).performClick();
        ShadowActivity shadow = shadowOf(activity);
        assertEquals(1, shadow.getResultCode());
        assertEquals("G1002", shadow.getResultIntent().getStringExtra("code"));
        assertEquals("手工牛肉干 200g", shadow.getResultIntent().getStringExtra("name"));
    }

    private static void waitFor(RecyclerView list, int count) throws InterruptedException {
        for (int i = 0; i < 100 && list.getAdapter().getItemCount() != count; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertEquals(count, list.getAdapter().getItemCount());
    }

    @SuppressWarnings("unchecked")
    private static RecyclerView.ViewHolder bind(RecyclerView list, int position) {
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = list.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder;
    }
}
