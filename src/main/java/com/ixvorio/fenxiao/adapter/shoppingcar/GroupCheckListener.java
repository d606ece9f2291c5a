/*
 * Handles a tap on a supplier group's check box. The group flag is toggled, every child is set to
 * the group's new state, and the running count and price totals are corrected through EventBus
 * events. The correction has two passes: deselectChecked first takes back the count and total
 * price of each child that was already checked, then toggleGroupChecked adds the whole group back
 * when the group ends up checked. A select-all event and a list refresh follow.
 */
package com.ixvorio.fenxiao.adapter.shoppingcar;

import android.view.View;

import org.greenrobot.eventbus.EventBus;

/**
 * 商品组勾选框的点击处理
 */
public class GroupCheckListener implements View.OnClickListener {

    private ShoppingCartAdapter adapter;
    private int groupPosition;

    public GroupCheckListener(ShoppingCartAdapter adapter, int groupPosition) {
        this.adapter = adapter;
        this.groupPosition = groupPosition;
    }

    /**
     * 按组的选中状态更新组内子商品、商品种类数量和价格
     */
    public void toggleGroupChecked() {
		int childrenCount = adapter.getBrands().get(groupPosition).getLocalItemList().size();// 获取该Group组中的元素Child数量
        // 获取组切换后的选中状态
		boolean isChecked = adapter.getBrands().get(groupPosition).getChecked();

		// This must run before the children are overwritten, because it reads their old flags.
		// Example: a group of 3 with 1 child checked becomes checked. The deselect step removes 1
		// from the count and that child's price, then 3 and the group price are added, so that
		// child is not counted twice.
		deselectChecked();

        // 将组内所有子商品设为组的选中状态
		for (int i = 0; i < childrenCount; i++) {
			adapter.getBrands().get(groupPosition).getLocalItemList().get(i).setChecked(isChecked);
		}

        /**********根据选择到的结果给组选择状态值赋值处理 start**********/
		int newGroupCount = adapter.getBrands().get(groupPosition).getLocalItemList().size();// 获取下级child数量
		// When the group ends up unchecked, nothing is added back, so its children stop counting
		// toward the totals.
		if (isChecked) {
            /**********对点击后的结果进行组的物品数量赋值 start**********/
			int goodsspecies = adapter.getBrands().get(groupPosition).getGoodsspecies() + newGroupCount;
            adapter.getBrands().get(groupPosition).setGoodsspecies(goodsspecies);// 更新计算完的物品数量值
            EventBus.getDefault().post(new GoodsCountEvent("groupadd", newGroupCount));
            /**********对点击后的结果进行组的物品数量赋值 end**********/

            // 加上该组的总价格
            EventBus.getDefault().post(new PriceChangeEvent("+", adapter.getBrands().get(groupPosition).getGroup_price()));
        }else {// 未选中时只发送数量为0的组事件
            EventBus.getDefault().post(new GoodsCountEvent("groupadd", 0));
        }
    }

    /**
     * The precondition is that children still hold their previous flags. Each checked child lowers
     * goodsspecies by one and posts a "-" price event with its total and a "-" count event of 1.
     */
    public void deselectChecked() {
		int childrenCount = adapter.getBrands().get(groupPosition).getLocalItemList().size();// 获取该Group组中的元素Child数量
        for (int i = 0; i < childrenCount; i++) {
            if (adapter.getBrands().get(groupPosition).getLocalItemList().get(i).getChecked()) {
                int goodsspecies = adapter.getBrands().get(groupPosition).getGoodsspecies() - 1; // 商品种类数量计算，先减去在赋值，更新到组内的商品种类
                adapter.getBrands().get(groupPosition).setGoodsspecies(goodsspecies);// 更新计算完的物品数量值
                // 价格差量计算
                EventBus.getDefault().post(new PriceChangeEvent("-", adapter.getBrands().get(groupPosition).getLocalItemList().get(i).getGoodsTotalPrice()));// 取消先前的勾选值
                // 数量差量计算
                EventBus.getDefault().post(new GoodsCountEvent("-", 1));// 取消先前的勾选计数值,从而减掉
            }
        }
    }

    @Override
    public void onClick(View v) {
        // The flag is toggled before toggleGroupChecked runs, because that method reads the
        // group's new checked state.
        adapter.getBrands().get(groupPosition).toggle();
        toggleGroupChecked();// 根据组的新状态更新子商品、数量和价格
        EventBus.getDefault().post(new FlagHolder((adapter.isAllChecked())));
        // 刷新列表
        adapter.notifyDataSetChanged();
    }
}
