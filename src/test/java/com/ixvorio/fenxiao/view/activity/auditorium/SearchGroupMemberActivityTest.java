package com.ixvorio.fenxiao.view.activity.auditorium;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.ListView;
import android.widget.Spinner;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.model.bean.AuditoriumBean.GetDowntownEntity;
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

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * The group member search's region: a new city or province drops the area and city picked under
 * the old one, from the region's text and from the search sent back; without a network the
 * region row's loading prompt gives way to the error.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class SearchGroupMemberActivityTest {
    @Rule
    public final TestApp app = TestApp.onServer();

    @Test
    public void aNewCityOrProvinceDropsTheOldAreaAndCity() throws Exception {
        SearchGroupMemberActivity activity = Robolectric.buildActivity(SearchGroupMemberActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SearchGroupMemberActivity.class)).setup().get();
        Views.tap(activity.findViewById(R.id.rl_region));
        Dialog region = Wait.forDialogWith(R.id.sp1);
        Spinner provinces = region.findViewById(R.id.sp1), cities = region.findViewById(R.id.sp2), areas = region.findViewById(R.id.sp3);
        Wait.until(() -> cities.getCount() == 2); // 广东省's cities

        pick(cities, 1); // 深圳市, whose first area 福田区 comes with it
        Wait.until(() -> areas.getCount() == 1);
        pick(cities, 0); // 广州市
        Views.tap(region.findViewById(R.id.dialog_btn_right));
        assertEquals("广东省-广州市", Views.text(activity, R.id.tv_region));

        Views.tap(activity.findViewById(R.id.rl_region));
        Wait.until(region::isShowing);
        pick(provinces, 1); // 浙江省, no city picked in it
        Wait.until(() -> "杭州市".equals(((GetDowntownEntity) cities.getItemAtPosition(0)).getName()));
        Views.tap(region.findViewById(R.id.dialog_btn_right));
        Views.tap(activity.findViewById(R.id.bt_search));
        Intent search = shadowOf(activity).getResultIntent();
        assertEquals("330000", search.getStringExtra("province"));
        assertNull(search.getStringExtra("city"));
        assertNull(search.getStringExtra("area"));
    }

    @Test
    public void withoutANetworkTheRegionRowSaysSoAndStopsLoading() throws Exception {
        SearchGroupMemberActivity activity = Robolectric.buildActivity(SearchGroupMemberActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SearchGroupMemberActivity.class)).setup().get();
        shadowOf((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        Views.tap(activity.findViewById(R.id.rl_region));
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(Views.find(activity.getWindow().getDecorView(), "网络连接失败..."));
        assertNull(Views.find(activity.getWindow().getDecorView(), "正在加载数据,请稍后..."));
    }

    /** Opens the spinner's list as a user does and taps its row at the position. */
    private static void pick(Spinner spinner, int position) throws InterruptedException {
        Views.tap(spinner);
        Views.tapItem((ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), position);
    }
}
