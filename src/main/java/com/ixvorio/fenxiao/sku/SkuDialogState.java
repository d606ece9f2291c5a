/*
 * Holder for the SKU selection dialog's state: the two lists start empty and are returned live for
 * callers to fill, while the dialog and SKU map stay null until their setters are called.
 */
package com.ixvorio.fenxiao.sku;

import android.support.design.widget.BottomSheetDialog;

import com.ixvorio.fenxiao.adapter.productdetail.AttributeFlowHelper;
import com.ixvorio.fenxiao.model.bean.productdetail.BaseSkuModel;
import com.ixvorio.fenxiao.model.bean.productdetail.ProductModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * @ClassName SkuDialogState
 * 功能描述：SKU选择弹窗的状态数据
 */

public class SkuDialogState {
    /**
     * Fields are package-private, so classes in this package may read or replace them directly as
     * well as through the accessors.
     */
    List<AttributeFlowHelper> adapterItems = new ArrayList<>();
    BottomSheetDialog dialog;
    Map<String, BaseSkuModel> skuMap;
    List<ProductModel.AttributesEntity.AttributeMembersEntity> attributeMembers = new ArrayList<>();

    public List<AttributeFlowHelper> getAdapterItems() {
        return adapterItems;
    }

    public BottomSheetDialog getDialog() {
        return dialog;
    }

    public Map<String, BaseSkuModel> getSkuMap() {
        return skuMap;
    }

    public List<ProductModel.AttributesEntity.AttributeMembersEntity> getAttributeMembers() {
        return attributeMembers;
    }

    public void setDialog(BottomSheetDialog dialog) {
        this.dialog = dialog;
    }

    public void setSkuMap(Map<String, BaseSkuModel> skuMap) {
        this.skuMap = skuMap;
    }
}
