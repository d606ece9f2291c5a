package com.ixvorio.fenxiao.aaproject.v1.view.activity.home;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.testing.AppStart;
import com.ixvorio.fenxiao.testing.TestApp;
import com.ixvorio.fenxiao.testing.Views;
import com.ixvorio.fenxiao.testing.Wait;
import com.ixvorio.fenxiao.view.activity.TabActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

/**
 * The home tab's goods columns: "more" of 本地特产 lists the specialties (no city known here), of
 * 各地特产 those its search for 广州 finds, of another column the column's products.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class SpecialtiesTest {
    @Rule
    public final TestApp app = TestApp.onServer().loggedIn();

    @Test
    public void moreListsTheColumnsSpecialtiesAndProducts() throws Exception {
        TabActivity tabs = Robolectric.buildActivity(TabActivity.class).setup().get();
        RecyclerView home = tabs.getSupportFragmentManager().findFragmentByTag("0").getView().findViewById(R.id.recyclerview);

        RecyclerView local = more(home, "本地特产");
        assertEquals(3, local.getAdapter().getItemCount());
        assertNotNull(Views.find(local, "手工牛肉干 200g"));
        assertNotNull(Views.find(local, "山泉水 550ml×24"));

        RecyclerView everywhere = more(home, "各地特产");
        assertEquals(2, everywhere.getAdapter().getItemCount());
        assertNotNull(Views.find(everywhere, "手工牛肉干 200g"));
        assertNull(Views.find(everywhere, "山泉水 550ml×24"));

        // another column's more (猜你喜欢 loads more in place here) lists its products: the seed's six and the footer
        RecyclerView liked = AppStart.open(HomeMoreActivityV2.class, "name", "猜你喜欢").findViewById(R.id.recyclerview);
        Wait.untilSure(() -> liked.getAdapter().getItemCount() == 7);
    }

    /** Taps the 更多 of the home column with the name; the list of the screen it opens, filled (goods and a footer). */
    private static RecyclerView more(RecyclerView home, String column) throws InterruptedException {
        Wait.untilSure(() -> {
            if (home.getAdapter() != null && Views.find(home, column) == null) home.scrollBy(0, 300);
            return Views.find(home, column) != null;
        });
        View row = Views.find(home, column);
        while (row.getParent() != home) row = (View) row.getParent();
        Views.tap(Views.find(row, "更多"));
        Intent intent = Wait.forStart(HomeMoreActivityV2.class);
        assertEquals(column, intent.getStringExtra("name"));
        HomeMoreActivityV2 more = Robolectric.buildActivity(HomeMoreActivityV2.class, intent).setup().get();
        RecyclerView list = more.findViewById(R.id.recyclerview);
        Wait.untilSure(() -> list.getAdapter().getItemCount() > 1 && list.getChildCount() > 1);
        assertEquals(column + "列表", more.tvTitle.getText().toString());
        return list;
    }
}
