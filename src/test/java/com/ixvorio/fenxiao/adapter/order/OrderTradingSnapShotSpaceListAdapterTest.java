/*
 * Attaches OrderTradingSnapShotSpaceListAdapter to a RecyclerView and passes it one ParameterBean
 * through setParameters. It then lays the list out and reads the name and value views of the only
 * row.
 */
package com.ixvorio.fenxiao.adapter.order;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.aaproject.v1.model.bean.product.ParameterBean;
import com.ixvorio.fenxiao.testing.Lists;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;

/** The snapshot's parameter list shows one row per parameter given to it, its name then its value. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class OrderTradingSnapShotSpaceListAdapterTest {

    @Test
    public void showsTheParametersGiven() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        OrderTradingSnapShotSpaceListAdapter adapter = new OrderTradingSnapShotSpaceListAdapter(activity);
        list.setAdapter(adapter);
        // Only the name and value are set, the two fields the row displays.
        ParameterBean weight = new ParameterBean();
        weight.setPName("净含量");
        weight.setPDName("750g");
        adapter.setParameters(Arrays.asList(weight));
        // setParameters runs after setAdapter, so a layout pass is forced to bind the row before
        // it is read.
        Lists.layOut(list);

        assertEquals(1, list.getChildCount());
        // The name view holds the name followed by a tab, a colon and a tab, so 净含量 is asserted
        // with that suffix. The value view shows 750g bare.
        assertEquals("净含量\t:\t", Lists.text(list.getChildViewHolder(list.getChildAt(0)), R.id.tv_space_instru));
        assertEquals("750g", Lists.text(list.getChildViewHolder(list.getChildAt(0)), R.id.tv_space));
    }
}
