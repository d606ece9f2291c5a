package com.ixvorio.fenxiao.view.activity.mine.goodsmanage;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.adapter.mine.mygoodsmange.MyGoodsManageSearchAdapter;
import com.ixvorio.fenxiao.model.bean.mine.mygoodsmange.MyGoodsManageBase;
import com.ixvorio.fenxiao.testing.AppStart;
import com.ixvorio.fenxiao.testing.TestApp;
import com.ixvorio.fenxiao.testing.Views;
import com.ixvorio.fenxiao.testing.Wait;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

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

    /** Its search, from its search button, lists the user's goods of a category on its tab and finds goods by words in the name. */
    @Test
    public void searchListsACategorysGoodsAndFindsGoodsByName() throws Exception {
        GoodsManageActivity manage = Robolectric.buildActivity(GoodsManageActivity.class).setup().get();
        Views.tap(manage.findViewById(R.id.classify_search));
        GoodsManageSearchActivity search = AppStart.started(GoodsManageSearchActivity.class);
        // Tab 1 is 零食, the first category of the user's goods.
        Wait.untilSure(() -> goods(search, 1).equals("[坚果礼盒 750g, 手工牛肉干 200g]"));
        assertEquals("零食", ((TabLayout) search.findViewById(R.id.layout_tab)).getTabAt(1).getText().toString());

        Views.type(search, R.id.et_search_goods, "牛肉");
        Wait.runFor(2000);
        RecyclerView found = search.pagerItemRv;
        assertEquals(1, found.getAdapter().getItemCount());
        assertEquals("手工牛肉干 200g", Views.text(found.getChildAt(0), R.id.tv_search_goods_name));
    }

    /** The names of the goods that the tab's page lists ("" while it lists none). */
    private static String goods(GoodsManageSearchActivity search, int tab) {
        Fragment page = search.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.view_pager + ":" + tab);
        if (page == null || page.getView() == null) return "";
        RecyclerView list = page.getView().findViewById(R.id.pager_item_rv);
        if (list.getAdapter() == null) return "";
        List<String> names = new ArrayList<>();
        for (MyGoodsManageBase.ListBean goods : ((MyGoodsManageSearchAdapter) list.getAdapter()).getItems()) names.add(goods.getGoodsName());
        return names.toString();
    }
}
