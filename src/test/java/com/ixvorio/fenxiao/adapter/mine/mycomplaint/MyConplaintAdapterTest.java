package com.ixvorio.fenxiao.adapter.mine.mycomplaint;

import static com.ixvorio.fenxiao.testing.Lists.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.widget.FrameLayout;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.model.bean.mine.complaint.ComplaintListBase;

import org.junit.Before;
import com.ixvorio.fenxiao.testing.BoundClicks;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Arrays;

// The application class is Android's own while AzjApplication is outside the build (see needs_mine.md).
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class MyConplaintAdapterTest {

    @Before
    public void enableBoundClicks() {
        BoundClicks.enable();
    }

    private static ComplaintListBase.DataBean complaint(String orderNo, boolean replied) {
        ComplaintListBase.DataBean.ComplainBean complain = new ComplaintListBase.DataBean.ComplainBean();
        complain.setOrderno(orderNo);
        complain.setReplyStatus(replied);
        complain.setComplainDate(0L);
        ComplaintListBase.DataBean item = new ComplaintListBase.DataBean();
        item.setComplain(complain);
        return item;
    }

    private static RecyclerView.ViewHolder bind(MyConplaintAdapter adapter, int position) {
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(parent, adapter.getItemViewType(position));
        adapter.onBindViewHolder(holder, position);
        return holder;
    }

    /** Each complaint row shows its order and whether it was answered; "see details" reports that complaint. */
    @Test
    public void rowsShowOrderAndReplyStateAndOpenTheirComplaint() {
        Context context = RuntimeEnvironment.getApplication();
        final ComplaintListBase.DataBean[] opened = new ComplaintListBase.DataBean[1];
        MyConplaintAdapter adapter = new MyConplaintAdapter(context, 0, new MyConplaintAdapter.ComplaintDetailListener() {
            @Override
            public void onDetailClick(ComplaintListBase.DataBean dataBean) {
                opened[0] = dataBean;
            }
        });
        ComplaintListBase.DataBean answered = complaint("D1001", true);
        ComplaintListBase.DataBean waiting = complaint("D1002", false);
        adapter.updateItems(Arrays.asList(answered, waiting), true);

        RecyclerView.ViewHolder first = bind(adapter, 0);
        RecyclerView.ViewHolder second = bind(adapter, 1);

        assertEquals("订单号:D1001", text(first, R.id.tv_order));
        assertEquals("已回复", text(first, R.id.tv_isreplyStatus));
        assertEquals("订单号:D1002", text(second, R.id.tv_order));
        assertEquals("未回复", text(second, R.id.tv_isreplyStatus));

        second.itemView.findViewById(R.id.tv_seeDetails).performClick();
        assertSame(waiting, opened[0]);
    }
}
