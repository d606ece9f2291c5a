package com.ixvorio.fenxiao.view.activity.mine.goodsmanage;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.adapter.mine.mygoodsmange.MyGoodsManageSearchAdapter;
import com.ixvorio.fenxiao.model.bean.mine.mygoodsmange.MyGoodsManageBase;
import com.ixvorio.fenxiao.testing.TestApp;
import com.ixvorio.fenxiao.testing.Views;
import com.ixvorio.fenxiao.testing.Wait;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import java.util.ArrayList;
import java.util.List;

/** The goods management search's category tabs each list the user's goods of that category (queryByCId). */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class GoodsManageSearchTabsTest {
    @Rule
    public final TestApp app = TestApp.onServer().loggedIn();

    @Test
    public void aCategoryTabListsTheGoodsOfItsCategory() throws Exception {
        GoodsManageActivity manage = Robolectric.buildActivity(GoodsManageActivity.class).setup().get();
        Views.tap(manage.findViewById(R.id.classify_search));
        Intent intent = Wait.forStart(GoodsManageSearchActivity.class);
        GoodsManageSearchActivity search = Robolectric.buildActivity(GoodsManageSearchActivity.class, intent).setup().get();

        // Tab 1 is 零食, the first category of the user's goods.
        Wait.untilSure(() -> goods(search, 1).equals("[坚果礼盒 750g, 手工牛肉干 200g]"));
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
