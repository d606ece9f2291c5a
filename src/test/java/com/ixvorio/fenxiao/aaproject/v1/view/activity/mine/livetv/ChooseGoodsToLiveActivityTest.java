package com.ixvorio.fenxiao.aaproject.v1.view.activity.mine.livetv;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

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
import org.robolectric.shadows.ShadowActivity;

import static com.ixvorio.fenxiao.testing.Lists.bind;
import static com.ixvorio.fenxiao.testing.Lists.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * Choosing the goods for a live room (from "add goods"): the screen lists the goods on opening,
 * narrows them to a searched name, and hands the chosen one back to the add-goods form.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class ChooseGoodsToLiveActivityTest {
    @Rule
    public final TestApp app = TestApp.onServer();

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
        assertEquals("手工牛肉干 200g", text(row, R.id.tv_goods_name));

        row.itemView.findViewById(R.id.cb_choose_goods).performClick();
        activity.findViewById(R.id.rel_confirm).performClick();
        ShadowActivity shadow = shadowOf(activity);
        assertEquals(1, shadow.getResultCode());
        assertEquals("G1002", shadow.getResultIntent().getStringExtra("code"));
        assertEquals("手工牛肉干 200g", shadow.getResultIntent().getStringExtra("name"));
    }

    private static void waitFor(RecyclerView list, int count) throws InterruptedException {
        Wait.untilWithClock(() -> list.getAdapter().getItemCount() == count);
        assertEquals(count, list.getAdapter().getItemCount());
    }
}
