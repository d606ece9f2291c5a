package com.ixvorio.fenxiao.adapter.mine.exanmine;

import static com.ixvorio.fenxiao.testing.Lists.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.support.v7.widget.RecyclerView;
import android.widget.FrameLayout;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.model.bean.mine.examine.ToExamineBase;

import org.junit.Before;
import com.ixvorio.fenxiao.testing.BoundClicks;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Collections;

// The application class is Android's own while AzjApplication is outside the build (see needs_mine.md).
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ToExamineShopkeeperAdapterTest {

    @Before
    public void enableBoundClicks() {
        BoundClicks.enable();
    }

    private ToExamineBase.DataBean.RelationBean.ListBeanX agreed;
    private ToExamineBase.DataBean.RelationBean.ListBeanX refused;

    /** A pending application shows who asks to join; agree and refuse each report that application. */
    @Test
    public void applicationRowAsksAndReportsTheAnswer() {
        ToExamineShopkeeperAdapter adapter = new ToExamineShopkeeperAdapter(RuntimeEnvironment.getApplication(), 0,
                new ToExamineShopkeeperAdapter.ShopkeeperActionListener() {
                    @Override
                    public void ShopkeeperRefuseOnclick(ToExamineBase.DataBean.RelationBean.ListBeanX data) {
                        refused = data;
                    }

                    @Override
                    public void ShopkeeperAgreeOnclick(ToExamineBase.DataBean.RelationBean.ListBeanX data) {
                        agreed = data;
                    }
                });
        ToExamineBase.DataBean.RelationBean.ListBeanX application = new ToExamineBase.DataBean.RelationBean.ListBeanX();
        application.setMobile("13900000001");
        application.setApplyTime(1704160800000L);
        application.setUserImg("");
        adapter.updateItems(Collections.singletonList(application), true);

        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        RecyclerView.ViewHolder row = adapter.onCreateViewHolder(parent, adapter.getItemViewType(0));
        adapter.onBindViewHolder(row, 0);

        assertEquals("13900000001", text(row, R.id.tv_mobile));
        assertEquals("13900000001 想成为您的代理商", text(row, R.id.tv_apply_details));

        row.itemView.findViewById(R.id.tv_refuse).performClick();
        assertSame(application, refused);
        assertNull(agreed);
        row.itemView.findViewById(R.id.tv_agree).performClick();
        assertSame(application, agreed);
    }
}
