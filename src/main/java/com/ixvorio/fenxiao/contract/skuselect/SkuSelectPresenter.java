/*
 * Handles a tap on an attribute member in an SKU picker, then recomputes every member's state
 * across all groups from the SKU stock map. Status 0 means selectable, 1 means selected and 2
 * means unavailable. Each group's selection is gathered into the shared dialog state. Each member
 * is then checked against the stock for the key it forms with those selections. Each group
 * redraws, and finally the callback fires.
 */
package com.ixvorio.fenxiao.contract.skuselect;

import android.util.Log;

import com.ixvorio.fenxiao.adapter.productdetail.AttributeFlowHelper;
import com.ixvorio.fenxiao.model.bean.productdetail.ProductModel;
import com.ixvorio.fenxiao.sku.SkuDialogState;

import java.util.ArrayList;
import java.util.List;

/**
 * 处理属性成员的点击, 并根据库存重新标记各属性成员的可选状态.
 */
public class SkuSelectPresenter implements AttributeFlowHelper.OnAttributeClickListener {
    SkuDialogState data;
    AttributeFlowHelper adapter;
    ChooseCallback callback;

    public SkuSelectPresenter(SkuDialogState data, AttributeFlowHelper adapter) {
        this.data = data;
        this.adapter = adapter;
    }

    @Override
    public void onItemClick(int position) {
        // Taps on unavailable members are ignored.
        if (adapter.getEntities().get(position).getStatus() == 2) {
            return;
        }
        // Toggles the tapped member and resets the rest of its group to 0, keeping 2 where set. A
        // group therefore holds at most one selection, which is mirrored in the adapter's selected
        // field.
        for (ProductModel.AttributesEntity.AttributeMembersEntity member : adapter.getEntities()) {
            if (member.equals(adapter.getEntities().get(position))) {
                member.setStatus(member.getStatus() != 1 ? 1 : 0);
                if (member.getStatus() == 1) {
                    adapter.setSelected(member);
                } else {
                    adapter.setSelected(null);
                }

            } else {
                member.setStatus(member.getStatus() == 2 ? 2 : 0);
            }

        }
        // Rebuilds the list of current selections, one per group that has one.
        data.getAttributeMembers().clear();
        for (int i = 0; i < data.getAdapterItems().size(); i++) {
            if (data.getAdapterItems().get(i).getSelected() != null) {
                data.getAttributeMembers().add(data.getAdapterItems().get(i).getSelected());
            }
        }

        for (int x = 0; x < data.getAdapterItems().size(); x++) {

            for (ProductModel.AttributesEntity.AttributeMembersEntity member : data.getAdapterItems().get(x).getEntities()) {
                Log.i("ContentValues", "onItemClickListener: " + member.getAttributeMemberId());
                // First pass: the member is marked 2 if its own id has no stock entry or zero
                // stock. Otherwise it is 1 if it is its group's selection, else 0.
                if (data.getSkuMap().get(member.getAttributeMemberId() + "") != null && data.getSkuMap().get(member.getAttributeMemberId() + "").getStock() > 0) {
                    if (member.equals(data.getAdapterItems().get(x).getSelected())) {
                        member.setStatus(1);
                    } else {
                        member.setStatus(0);
                    }
                } else {
                    member.setStatus(2);
                }
                // The candidate goes in first, and the sort swaps only on a strictly greater group
                // id. The candidate therefore stays ahead of its own group's selection, and the
                // de-duplication drops that selection. Example: candidate 12 in group 1, with
                // selections 5 in group 2 and 11 in group 1. [12,5,11] sorts to [12,11,5],
                // de-duplicates to [12,5] and gives the key "12;5".
                List<ProductModel.AttributesEntity.AttributeMembersEntity> cells = new ArrayList<>();
                cells.add(member);
                cells.addAll(data.getAttributeMembers());

                for (int i = 0; i < cells.size() - 1; i++) {//递增排序
                    for (int j = 0; j < cells.size() - 1 - i; j++) {
                        if (cells.get(j).getAttributeGroupId() > cells.get(j + 1).getAttributeGroupId()) {//按属性组id排
                            ProductModel.AttributesEntity.AttributeMembersEntity temp = cells.get(j);
                            cells.set(j, cells.get(j + 1));
                            cells.set(j + 1, temp);
                        }
                    }
                }
                //去重(如果出现多个同属性分类 , 各取属性成员中的第一个参与)
                for (int i = 0; i < cells.size() - 1; i++) {
                    for (int j = 0; j < cells.size() - 1 - i; j++) {
                        if (cells.get(j).getAttributeGroupId() == cells.get(j + 1).getAttributeGroupId()) {
                            cells.remove(j + 1);//取第一个
                        }
                    }
                }
                //组合key值
                StringBuffer sb = new StringBuffer();
                for (ProductModel.AttributesEntity.AttributeMembersEntity cell : cells) {
                    sb.append(cell.getAttributeMemberId() + ";");
                }
                //去掉最后一个;
                Log.e("ContentValues", "key = " + sb.substring(0, sb.length() - 1));
                // The combined key overrides the first pass. If that key is in stock, 1 stays 1
                // and anything else becomes 0; otherwise the member becomes 2. cells always holds
                // the candidate, so the trimmed key is never taken from an empty buffer.
                if (data.getSkuMap().get(sb.substring(0, sb.length() - 1)) != null&&data.getSkuMap().get(sb.substring(0, sb.length() - 1)).getStock()>0) {//避免出现空
                    member.setStatus(member.getStatus() == 1 ? 1 : 0);
                } else {
                    member.setStatus(2);
                }
            }
            data.getAdapterItems().get(x).refreshStates();
        }
        // setCallback must be called before any tap arrives, because the callback is used without
        // a null check.
        callback.chooseResult();
    }

    public void setCallback(ChooseCallback callback) {
        this.callback = callback;
    }
}
