package com.ixvorio.fenxiao.view.activity.mine.goodsmanage;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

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
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;

/** Goods management and its search, as the app opens them (no extras). */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class GoodsManageActivityTest {
    @Rule
    public final TestApp app = TestApp.onFreshServer().loggedIn();

    /** The "all" tab lists the user's goods; taking one off the shelf (confirmed) changes it on the server. */
    @Test
    public void listsTheGoodsAndTakesOneOffTheShelf() throws Exception {
        GoodsManageActivity activity = Robolectric.buildActivity(GoodsManageActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), GoodsManageActivity.class)).setup().get();
        Wait.runFor(2000);

        Fragment all = activity.getSupportFragmentManager().getFragments().get(0);
        RecyclerView list = (RecyclerView) all.getView().findViewById(R.id.pager_item_rv);
        assertEquals(3, list.getAdapter().getItemCount());
        View first = list.getChildAt(0);
        assertEquals("坚果礼盒 750g", ((TextView) first.findViewById(R.id.tv_goods_manage_name)).getText().toString());
        assertEquals("下架", ((TextView) first.findViewById(R.id.tv_state)).getText().toString());

        first.findViewById(R.id.tv_state).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_submit).performClick();
        Wait.runFor(2000);

        assertEquals(3, app.server().store.find("myGoods", "goodsId", "G1001").get("state").getAsInt());
        assertEquals("上架", ((TextView) list.getChildAt(0).findViewById(R.id.tv_state)).getText().toString());
    }

    /** The search screen offers the categories of the user's goods and finds goods by words in the name. */
    @Test
    public void searchFindsGoodsByName() throws Exception {
        GoodsManageSearchActivity activity = Robolectric.buildActivity(GoodsManageSearchActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), GoodsManageSearchActivity.class)).setup().get();
        Wait.runFor(2000);

        android.support.design.widget.TabLayout tabs = (android.support.design.widget.TabLayout) activity.findViewById(R.id.layout_tab);
        assertEquals(3, tabs.getTabCount());
        assertEquals("零食", tabs.getTabAt(1).getText().toString());

        ((EditText) activity.findViewById(R.id.et_search_goods)).setText("牛肉");
        Wait.runFor(2000);

        RecyclerView found = activity.pagerItemRv;
        assertEquals(1, found.getAdapter().getItemCount());
        assertEquals("手工牛肉干 200g", ((TextView) found.getChildAt(0).findViewById(R.id.tv_search_goods_name)).getText().toString());
    }
}
