package com.ixvorio.fenxiao.adapter.mine.storemanage;

import static com.ixvorio.fenxiao.testing.Lists.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.model.bean.mine.storemanage.StoreManageBase;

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
public class StoreManageAdapterTest {

    @Before
    public void enableBoundClicks() {
        BoundClicks.enable();
    }

    private StoreManageBase.ListBean limitOpened;

    private static StoreManageBase.ListBean shopkeeper(String nickName, String mobile, java.util.List<String> weeks, String... slots) {
        StoreManageBase.ListBean.VirtualShopBean shop = new StoreManageBase.ListBean.VirtualShopBean();
        shop.setNickName(nickName);
        shop.setMobile(mobile);
        shop.setStoreHeadImg("");
        shop.setListWeeks(weeks);
        if (slots.length > 0) {
            java.util.List<StoreManageBase.ListBean.VirtualShopBean.ListSaleTimeBean> times = new java.util.ArrayList<>();
            for (int i = 0; i < slots.length; i += 2) {
                StoreManageBase.ListBean.VirtualShopBean.ListSaleTimeBean slot = new StoreManageBase.ListBean.VirtualShopBean.ListSaleTimeBean();
                slot.setStartTime(slots[i]);
                slot.setEndTime(slots[i + 1]);
                times.add(slot);
            }
            shop.setListSaleTime(times);
        }
        StoreManageBase.ListBean item = new StoreManageBase.ListBean();
        item.setVirtualShop(shop);
        return item;
    }

    private static RecyclerView.ViewHolder bind(StoreManageAdapter adapter, int position) {
        RecyclerView.ViewHolder row = adapter.onCreateViewHolder(new FrameLayout(RuntimeEnvironment.getApplication()), adapter.getItemViewType(position));
        adapter.onBindViewHolder(row, position);
        return row;
    }

    /** Each shopkeeper row shows the sale-time slots and weekdays set for the store; the limit icon opens that shopkeeper. */
    @Test
    public void rowsShowTheStoresSaleTimeLimits() {
        StoreManageAdapter adapter = new StoreManageAdapter(RuntimeEnvironment.getApplication(), 0, new StoreManageAdapter.StoreManageItemListener() {
            @Override
            public void onLimitClick(StoreManageBase.ListBean bean) {
                limitOpened = bean;
            }

            @Override
            public void onCheckChanged(StoreManageBase.ListBean bean, boolean isChecked) {
            }
        });
        StoreManageBase.ListBean limited = shopkeeper("小李", "13900000002", Arrays.asList("周一", "周三"), "09:00", "12:00", "14:00", "18:00");
        StoreManageBase.ListBean everyDay = shopkeeper(null, "13900000003",
                Arrays.asList("周一", "周二", "周三", "周四", "周五", "周六", "周日"));
        StoreManageBase.ListBean unset = shopkeeper("小赵", "13900000004", null);
        adapter.updateItems(Arrays.asList(limited, everyDay, unset), true);

        RecyclerView.ViewHolder first = bind(adapter, 0);
        assertEquals("用户名:小李", text(first, R.id.tv_user_name));
        assertEquals("设置限制时间段:09:00-12:00 14:00-18:00 ", text(first, R.id.tv_limit_time));
        assertEquals("重复日期:周一、周三", text(first, R.id.tv_repeatingDate));
        assertEquals(View.VISIBLE, first.itemView.findViewById(R.id.iv_set_islimit).getVisibility());
        assertEquals(View.GONE, first.itemView.findViewById(R.id.c_bischoice).getVisibility());

        RecyclerView.ViewHolder second = bind(adapter, 1);
        assertEquals("用户名:13900000003", text(second, R.id.tv_user_name));
        assertEquals("设置限制时间段:未设置", text(second, R.id.tv_limit_time));
        assertEquals("重复日期:每天", text(second, R.id.tv_repeatingDate));

        assertEquals("重复日期:未设置", text(bind(adapter, 2), R.id.tv_repeatingDate));

        first.itemView.findViewById(R.id.iv_set_islimit).performClick();
        assertSame(limited, limitOpened);
    }

    /** In edit mode the rows offer a checkbox instead of the limit icon. */
    @Test
    public void editModeShowsTheChoiceBox() {
        StoreManageAdapter adapter = new StoreManageAdapter(RuntimeEnvironment.getApplication(), 0, null);
        adapter.updateItems(Arrays.asList(shopkeeper("小李", "13900000002", null)), true);
        adapter.setEditMode(true);

        RecyclerView.ViewHolder row = bind(adapter, 0);
        assertEquals(View.GONE, row.itemView.findViewById(R.id.iv_set_islimit).getVisibility());
        assertEquals(View.VISIBLE, row.itemView.findViewById(R.id.c_bischoice).getVisibility());
    }
}
