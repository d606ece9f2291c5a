/*
 * Binds StoreManageAdapter rows by hand: onCreateViewHolder is called with the position's view
 * type, then onBindViewHolder, with no list laid out, and each row's text is read. Two shopkeepers
 * are used. One has no nickname and all seven weekdays; the other has a nickname and no weekday
 * list. Edit mode is then switched on and row 0 is bound again to see which control it shows.
 */
package com.ixvorio.fenxiao.adapter.mine.storemanage;

import static com.ixvorio.fenxiao.testing.Lists.text;
import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.model.bean.mine.storemanage.StoreManageBase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.List;

/**
 * Store management rows for what the seeded shopkeeper (StoreManageActivityTest) lacks: no nickname,
 * no slots, every weekday or none set; in edit mode a checkbox stands for the limit icon.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class StoreManageAdapterTest {

    /**
     * Every shopkeeper gets the same mobile and an empty head-image string. Only the nickname and
     * weekday list vary, and no time slots are set.
     */
    private static StoreManageBase.ListBean shopkeeper(String nickName, List<String> weeks) {
        StoreManageBase.ListBean.VirtualShopBean shop = new StoreManageBase.ListBean.VirtualShopBean();
        shop.setNickName(nickName);
        shop.setMobile("13900000003");
        shop.setStoreHeadImg("");
        shop.setListWeeks(weeks);
        StoreManageBase.ListBean item = new StoreManageBase.ListBean();
        item.setVirtualShop(shop);
        return item;
    }

    /**
     * A fresh holder is made on each call, so a row bound after setEditMode reflects the new mode
     * rather than an earlier binding.
     */
    private static RecyclerView.ViewHolder bind(StoreManageAdapter adapter, int position) {
        RecyclerView.ViewHolder row = adapter.onCreateViewHolder(new FrameLayout(RuntimeEnvironment.getApplication()), adapter.getItemViewType(position));
        adapter.onBindViewHolder(row, position);
        return row;
    }

    @Test
    public void rowsShowTheStoresSaleTimeLimits() {
        StoreManageAdapter adapter = new StoreManageAdapter(RuntimeEnvironment.getApplication(), 0, null);
        adapter.updateItems(Arrays.asList(shopkeeper(null, Arrays.asList("周一", "周二", "周三", "周四", "周五", "周六", "周日")),
                shopkeeper("小赵", null)), true);

        RecyclerView.ViewHolder everyDay = bind(adapter, 0);
        // With no nickname, the user-name line falls back to the mobile number.
        assertEquals("用户名:13900000003", text(everyDay, R.id.tv_user_name));
        assertEquals("设置限制时间段:未设置", text(everyDay, R.id.tv_limit_time));
        // All seven weekdays together collapse to 每天 instead of being listed.
        assertEquals("重复日期:每天", text(everyDay, R.id.tv_repeatingDate));
        // A null weekday list reads 未设置, the same text row 0 shows for its unset time slots.
        assertEquals("重复日期:未设置", text(bind(adapter, 1), R.id.tv_repeatingDate));

        // In edit mode the limit icon is hidden and the choice checkbox is shown in its place.
        adapter.setEditMode(true);
        RecyclerView.ViewHolder editing = bind(adapter, 0);
        assertEquals(View.GONE, editing.itemView.findViewById(R.id.iv_set_islimit).getVisibility());
        assertEquals(View.VISIBLE, editing.itemView.findViewById(R.id.c_bischoice).getVisibility());
    }
}
