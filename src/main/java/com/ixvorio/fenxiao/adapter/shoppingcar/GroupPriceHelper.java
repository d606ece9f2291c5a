/*
 * Small helper bound to one adapter that posts a group's price as a "+" PriceChangeEvent and
 * reports the adapter's group count.
 */
package com.ixvorio.fenxiao.adapter.shoppingcar;

import org.greenrobot.eventbus.EventBus;

/**
 * 购物车组价格与组数量的辅助类
 */
public class GroupPriceHelper {
    private ShoppingCartAdapter adapter;

    public GroupPriceHelper(ShoppingCartAdapter adapter) {
        this.adapter = adapter;
    }

    /**
     * 发射该组的价格
     */
    public void postGroupPrice(int i) {
        // i is an index into getBrands, so an out-of-range value throws.
        EventBus.getDefault().post(new PriceChangeEvent("+", adapter.getBrands().get(i).getGroup_price()));
    }

    /**
     * 统计购物车中商品组的总个数
     */
    public int countGroups() {
        return adapter.getGroupCount();
    }
}
