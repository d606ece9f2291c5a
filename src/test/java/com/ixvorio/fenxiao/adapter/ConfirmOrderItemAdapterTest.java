/*
 * Builds a real RecyclerView inside a Robolectric activity, hands ConfirmOrderItemAdapter a single
 * goods line, lays the list out and reads the bound row's text views. It checks each label prefix
 * and that both money fields are shown with two decimals.
 */
package com.ixvorio.fenxiao.adapter;

import static com.ixvorio.fenxiao.testing.Views.text;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.model.bean.ConfirmOrderBean;
import com.ixvorio.fenxiao.testing.Lists;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Collections;

/** A goods line of the order confirmation: spec, count and money to two decimals. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ConfirmOrderItemAdapterTest {

    @Test
    public void lineShowsSpecCountAndAmounts() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ConfirmOrderItemAdapter adapter = new ConfirmOrderItemAdapter(activity);
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        activity.setContentView(list);
        // The line is the nested bean of the confirm-order data. Only the fields the row displays
        // are set here.
        ConfirmOrderBean.DCartBean.ShopCartsBean.LocalItemsBean line = new ConfirmOrderBean.DCartBean.ShopCartsBean.LocalItemsBean();
        line.setGoodsName("坚果礼盒 750g");
        line.setGoodsSpec("750g");
        line.setQuantity(2);
        line.setGoodsAmount(178);
        line.setGoodsDiscountsAmount(5.5);
        adapter.setItems(Collections.singletonList(line));
        // setItems runs after the adapter is attached, so a layout pass is forced here to make the
        // row exist before getChildAt(0) reads it.
        Lists.layOut(list);

        View row = list.getChildAt(0);
        assertEquals("坚果礼盒 750g", text(row, R.id.goodsName));
        assertEquals("规格：750g", text(row, R.id.goodsSpec));
        assertEquals("数量：2", text(row, R.id.quantity));
        // Worked example: goods amount 178 shows as ¥178.00 and discount 5.5 as ¥5.50. A whole
        // value and a one-decimal value are both padded to two places.
        assertEquals("金额：¥178.00", text(row, R.id.amount));
        assertEquals("优惠金额：¥5.50", text(row, R.id.discountAmount));
    }
}
