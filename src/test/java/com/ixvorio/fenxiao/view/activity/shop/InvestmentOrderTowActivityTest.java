package com.ixvorio.fenxiao.view.activity.shop;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ListView;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.testing.TestApp;
import com.ixvorio.fenxiao.testing.Wait;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import static com.ixvorio.fenxiao.testing.Lists.bind;
import static com.ixvorio.fenxiao.testing.Views.text;
import static org.junit.Assert.assertEquals;

/** A recruit order's details, opened from its row, show each goods line's spec and what it came to. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class InvestmentOrderTowActivityTest {
    @Rule
    public final TestApp app = TestApp.onServer().signedInAs("2", user -> user.setMydSeq(10001L));

    @Test
    public void theDetailsShowTheGoodsSpecAndAmount() throws Exception {
        InvestmentOrderActivity orders = Robolectric.buildActivity(InvestmentOrderActivity.class).setup().get();
        RecyclerView list = orders.findViewById(R.id.recyclerview);
        Wait.until(() -> list.getAdapter().getItemCount() == 1);
        bind(list, 0).itemView.performClick();
        Intent started = Wait.forStart(InvestmentOrderTowActivity.class);

        InvestmentOrderTowActivity detail = Robolectric.buildActivity(InvestmentOrderTowActivity.class, started).setup().get();
        ListView goods = detail.findViewById(R.id.mylistview);
        Wait.until(() -> goods.getAdapter().getCount() == 1);
        View line = goods.getAdapter().getView(0, null, goods);
        // 2 x SKU S10011 (750g) of G1001 at 79.0
        assertEquals("规格:750g", text(line, R.id.tv_sku));
        assertEquals("¥158.0", text(line, R.id.tv_money));
    }
}
