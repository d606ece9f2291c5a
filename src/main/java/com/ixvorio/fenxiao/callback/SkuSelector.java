/*
 * Reacts to a click on one attribute tag of a product by toggling that tag, then recomputing every
 * tag's availability across all attribute adapters held by the ProductSkuState. Selected members
 * from every adapter are gathered into the panel's shared list. For each member, a SKU key is
 * built from that member plus the other groups' selections and checked for stock in the panel's
 * SKU map. Each adapter then redraws its tags and the listener is told the choice changed.
 */
package com.ixvorio.fenxiao.callback;

import android.util.Log;

import com.ixvorio.fenxiao.aaproject.v1.adapter.productditails.ProductAttributeAdapter;
import com.ixvorio.fenxiao.aaproject.v1.model.bean.productdetails.ProductModel;
import com.ixvorio.fenxiao.b.b.utils.ProductSkuState;

import java.util.ArrayList;
import java.util.List;

/**
 * Status codes as this class uses them: 1 marks a group's selected member, 2 a member with no
 * stocked SKU, and 0 any other member. setListener must be called before the first click that
 * passes the status check, because the listener is invoked unconditionally at the end.
 */
public class SkuSelector implements ProductAttributeAdapter.OnAttributeClickListener {
    ProductSkuState skuPanel;
    ProductAttributeAdapter adapter;
    ChooseResultListener listener;

    public SkuSelector(ProductSkuState skuPanel, ProductAttributeAdapter adapter) {
        this.skuPanel = skuPanel;//商品详情类
        this.adapter = adapter;//商品属性列表
    }

    /**
     * 设置属性 是否可用
     *
     * @param position 被点击属性的位置
     */
    @Override
    public void onAttributeClick(int position) {
        //选中未生效的sku不做处理
        if (adapter.getAttributeMembers().get(position).getStatus() == 2) {
            // Members already marked 2 ignore clicks, so no status, selection or listener call
            // changes.
            return;
        }

        //遍历当前属性  设置选中和未选中状态
        for (ProductModel.AttributesEntity.AttributeMembersEntity member : adapter.getAttributeMembers()) {
            if (member.equals(adapter.getAttributeMembers().get(position))) {
                // Clicking the selected member again deselects it: status 1 flips to 0 and the
                // adapter's selection becomes null.
                member.setStatus(member.getStatus() == 1 ? 0 : 1);
                if (member.getStatus() == 1) {
                    adapter.setSelected(member);
                } else {
                    adapter.setSelected(null);
                }
            } else {
                // Other members of the clicked group lose selection but keep an unavailable mark.
                member.setStatus(member.getStatus() == 2 ? 2 : 0);
            }
        }
        //获取已选中属性集合
        skuPanel.getAttributeMembers().clear();
        // The shared list is rebuilt from scratch with at most one member per adapter, in adapter
        // order.
        for (int i = 0; i < skuPanel.getAdapters().size(); i++) {
            if (skuPanel.getAdapters().get(i).getSelected() != null) {
                skuPanel.getAttributeMembers().add(skuPanel.getAdapters().get(i).getSelected());
            }
        }

        //遍历所有属性适配器列表adapter
        for (int i = 0; i < skuPanel.getAdapters().size(); i++) {
            //遍历所有属性
            for (ProductModel.AttributesEntity.AttributeMembersEntity attributeMembersEntity : skuPanel.getAdapters().get(i).getAttributeMembers()) {
                //此处为拼接所选完整的value 查找map中对应的sku model
                Log.i("ItemClickListener", "onItemClickListener: " + attributeMembersEntity.getAttributeMemberId());
                // This id-alone result is provisional. The combined-key check below sets the final
                // status, keeping a 1 from here and turning anything else into 0 or 2.
                if (skuPanel.getSkuMap().get("" + attributeMembersEntity.getAttributeMemberId()) == null || skuPanel.getSkuMap().get("" + attributeMembersEntity.getAttributeMemberId())
                        .getStock() <= 0) {
                    attributeMembersEntity.setStatus(2);
                } else {
                    if (attributeMembersEntity.equals(skuPanel.getAdapters().get(i).getSelected())) {
                        attributeMembersEntity.setStatus(1);
                    } else {
                        attributeMembersEntity.setStatus(0);
                    }
                }
                // The candidate combination is this member plus every current selection, including
                // the one from its own group.
                List<ProductModel.AttributesEntity.AttributeMembersEntity> items = new ArrayList<>();
                items.add(attributeMembersEntity);
                items.addAll(skuPanel.getAttributeMembers());
                //先按SKU属性分组数排序
                for (int j = 0; j < items.size() - 1; j++) {
                    for (int k = 0; k < items.size() - 1 - j; k++) {
                        if (items.get(k).getAttributeGroupId() > items.get(k + 1).getAttributeGroupId()) {
                            ProductModel.AttributesEntity.AttributeMembersEntity tmp = items.get(k);
                            items.set(k, items.get(k + 1));
                            items.set((k + 1), tmp);
                        }
                    }
                }
                //去重
                for (int j = 0; j < items.size() - 1; j++) {
                    for (int k = 0; k < items.size() - 1 - j; k++) {
                        if (items.get(k).getAttributeGroupId() == items.get(k + 1).getAttributeGroupId()) {
                            items.remove(k + 1);
                        }
                    }
                }
                StringBuffer key = new StringBuffer();
                for (ProductModel.AttributesEntity.AttributeMembersEntity item : items) {
                    key.append(item.getAttributeMemberId() + ";");
                }
                // The substring drops the trailing ';'; items always holds this member, so the key
                // is never empty.
                Log.e("ItemClickListener", "key = " + key.substring(0, key.length() - 1));
                // A missing key or a stock of zero or less marks the member unavailable, even when
                // it is its adapter's selection.
                if (skuPanel.getSkuMap().get(key.substring(0, key.length() - 1)) == null || skuPanel.getSkuMap().get(key.substring(0, key.length() - 1))
                        .getStock() <= 0) {
                    attributeMembersEntity.setStatus(2);
                } else {
                    if (attributeMembersEntity.equals(skuPanel.getAdapters().get(i).getSelected())) {
                        // Otherwise a 1 survives, and any other status, including a 2 from the
                        // id-alone check, becomes 0.
                        attributeMembersEntity.setStatus(attributeMembersEntity.getStatus() == 1 ? 1 : 0);
                    } else {
                        attributeMembersEntity.setStatus(attributeMembersEntity.getStatus() == 1 ? 1 : 0);
                    }
                }
            }
            // Each adapter refreshes only after all of its members have their final statuses.
            skuPanel.getAdapters().get(i).updateTagStates();
        }
        listener.chooseResult();
    }

    public void setListener(ChooseResultListener listener) {
        this.listener = listener;
    }
}
