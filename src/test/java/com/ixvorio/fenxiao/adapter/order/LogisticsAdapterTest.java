package com.ixvorio.fenxiao.adapter.order;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.model.bean.OrderList.LogisticsBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/** The logistics trail: the newest step leads with no line above, the oldest ends the line. */
// The application class is Android's own while AzjApplication is outside the build.
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LogisticsAdapterTest {

    @Test
    public void trailLinesAndLeadingCircle() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<LogisticsBean.DataBean> steps = new ArrayList<>();
        steps.add(step("2024-01-03 09:00", "已签收"));
        steps.add(step("2024-01-02 18:00", "派送中"));
        steps.add(step("2024-01-01 12:00", "已揽收"));
        LogisticsAdapter adapter = new LogisticsAdapter(activity, 0, steps.size());
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        activity.setContentView(list);
        adapter.setItems(steps);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);

        assertEquals(3, list.getChildCount());
        View first = list.getChildAt(0), middle = list.getChildAt(1), last = list.getChildAt(2);
        assertEquals("已签收", ((TextView) first.findViewById(R.id.tv_state)).getText().toString());
        assertEquals(View.GONE, first.findViewById(R.id.tv_wire1).getVisibility());
        assertEquals(View.VISIBLE, first.findViewById(R.id.tv_wire2).getVisibility());
        assertEquals(View.VISIBLE, middle.findViewById(R.id.tv_wire1).getVisibility());
        assertEquals(View.VISIBLE, middle.findViewById(R.id.tv_wire2).getVisibility());
        assertEquals(View.VISIBLE, last.findViewById(R.id.tv_wire1).getVisibility());
        assertEquals(View.GONE, last.findViewById(R.id.tv_wire2).getVisibility());
        assertEquals(R.drawable.shape_circle_red, shadowOf(first.findViewById(R.id.tv_circle).getBackground()).getCreatedFromResId());
        assertEquals(R.drawable.shape_circle_grey, shadowOf(middle.findViewById(R.id.tv_circle).getBackground()).getCreatedFromResId());
    }

    private static LogisticsBean.DataBean step(String date, String info) {
        LogisticsBean.DataBean bean = new LogisticsBean.DataBean();
        bean.setDate(date);
        bean.setLogisticsInfo(info);
        bean.setType("顺丰速运");
        return bean;
    }
}
