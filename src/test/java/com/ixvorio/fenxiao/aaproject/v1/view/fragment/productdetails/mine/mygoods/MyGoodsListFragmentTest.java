package com.ixvorio.fenxiao.aaproject.v1.view.fragment.productdetails.mine.mygoods;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.aaproject.v1.view.activity.mine.mygoods.MyGoodsListActivity;
import com.ixvorio.fenxiao.testing.TestApp;
import com.ixvorio.fenxiao.testing.Wait;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;

import java.util.ArrayList;
import java.util.List;

import static com.ixvorio.fenxiao.testing.Lists.bind;
import static com.ixvorio.fenxiao.testing.Lists.text;
import static org.junit.Assert.assertEquals;

/**
 * My goods and their videos (opened from the mine tab): "all" lists the goods, each offering to
 * upload a video or, when it has one, to upload it again; "with video" lists only the goods that
 * have one.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class MyGoodsListFragmentTest {
    @Rule
    public final TestApp app = TestApp.onServer().signedInAs(null);

    @Test
    public void listsTheGoodsWithTheirVideosByTab() throws Exception {
        MyGoodsListActivity activity = Robolectric.buildActivity(MyGoodsListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MyGoodsListActivity.class)).setup().get();
        List<RecyclerView> lists = new ArrayList<>();
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof MyGoodsListFragment) lists.add((RecyclerView) f.getView().findViewById(R.id.rlw_my_goods_list));
        }
        RecyclerView all = lists.get(0);
        waitFor(all, 6);
        assertEquals("重新上传", text(bind(all, 0), R.id.tv_add_video));
        assertEquals("上传视频", text(bind(all, 1), R.id.tv_add_video));

        ((ViewPager) activity.findViewById(R.id.vp_my_goods)).setCurrentItem(1);
        RecyclerView withVideo = lists.get(1);
        waitFor(withVideo, 1);
        assertEquals("坚果礼盒 750g", text(bind(withVideo, 0), R.id.tv_goods_name));
    }

    /** Waits until the list holds the given number of goods (and its footer row). */
    private static void waitFor(RecyclerView list, int goods) throws InterruptedException {
        Wait.untilWithClock(() -> count(list) == goods + 1);
        assertEquals(goods + 1, count(list));
    }

    private static int count(RecyclerView list) {
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }
}
