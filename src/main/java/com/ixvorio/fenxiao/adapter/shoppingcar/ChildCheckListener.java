/*
 * Handles a tap on one item's check box in the cart list. It flips that item's checked flag,
 * adjusts the group's species count and works out again whether the whole group is now checked. It
 * then posts count, price and select-all events on the default EventBus and redraws the list. The
 * group and child indices are fixed when the listener is built, so each click acts on whatever
 * item sits at those indices in the adapter's shared list at that moment.
 */
package com.ixvorio.fenxiao.adapter.shoppingcar;

import android.view.View;

import com.ixvorio.fenxiao.model.bean.ShoppingCarListBean;

import org.greenrobot.eventbus.EventBus;

/**
 * 子商品勾选框的点击处理
 */
public class ChildCheckListener implements View.OnClickListener {

    private ShoppingCartAdapter adapter;
    private int groupPosition;
    private int childPosition;

    public ChildCheckListener(ShoppingCartAdapter adapter, int groupPosition, int childPosition) {
        this.adapter = adapter;
        this.groupPosition = groupPosition;
        this.childPosition = childPosition;
    }

    @Override
    public void onClick(View v) {
        ShoppingCarListBean.BrandProductsBean.LocalItemListBean goods = adapter.getBrands().get(groupPosition).getLocalItemList().get(childPosition);
        // The toggle comes first so every branch below sees the new state: an item going from
        // unchecked to checked raises goodsspecies by one and posts a "+" count event with amount
        // 0.
        goods.toggle();
        // 更改商品种类数量
        if (goods.getChecked()) {
            int goodsspecies = adapter.getBrands().get(groupPosition).getGoodsspecies() + 1;
            adapter.getBrands().get(groupPosition).setGoodsspecies(goodsspecies);
            EventBus.getDefault().post(new GoodsCountEvent("+", 0));
        } else {
            int goodsspecies = adapter.getBrands().get(groupPosition).getGoodsspecies() - 1;
            EventBus.getDefault().post(new GoodsCountEvent("-", 0));
            adapter.getBrands().get(groupPosition).setGoodsspecies(goodsspecies);
        }

        /**********判断子条目改变后组的选中状态值是否改变 start**********/
        int newGroupCount = adapter.getBrands().get(groupPosition).getLocalItemList().size();// 获取该Group组中的元素Child数量
        // The group counts as checked only if no child is unchecked, so unchecking any one child
        // also clears the group flag.
        boolean isNewChecked = true;// 先假定组内全部Child都已勾选

        // 迭代判断该组的Child，从而获取该Child的选中状态
        for (int i = 0; i < newGroupCount; i++) {
            if (!adapter.getBrands().get(groupPosition).getLocalItemList().get(i).getChecked()) {
                isNewChecked = false;// 只要检测到有一个Child未被勾选，那么该组的选中状态就将被置为false
                break;
            }
        }
        adapter.getBrands().get(groupPosition).setChecked(isNewChecked);
        /**********判断子条目改变后组的选中状态值是否改变 end**********/

        /**********根据选择的子商品状态值处理价格改变问题 start**********/
        if (adapter.getBrands().get(groupPosition).getLocalItemList().get(childPosition).getChecked()) {
            EventBus.getDefault().post(new PriceChangeEvent("+", goods.getGoodsTotalPrice()));
        } else {
            EventBus.getDefault().post(new PriceChangeEvent("-", goods.getGoodsTotalPrice()));
        }
        /**********根据选择的子商品状态值处理价格改变问题 end**********/

        EventBus.getDefault().post(new FlagHolder((adapter.isAllChecked())));

        // 刷新列表
        adapter.notifyDataSetChanged();
    }
}
