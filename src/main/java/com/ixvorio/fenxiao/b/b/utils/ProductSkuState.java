/*
 * Mutable holder for one product's SKU selection state: attribute adapters, attribute members, a
 * map from SKU key to price-and-stock model, and a bottom sheet dialog.
 */
package com.ixvorio.fenxiao.b.b.utils;

import android.support.design.widget.BottomSheetDialog;

import com.ixvorio.fenxiao.aaproject.v1.adapter.productditails.ProductAttributeAdapter;
import com.ixvorio.fenxiao.aaproject.v1.model.bean.productdetails.BaseSkuModel;
import com.ixvorio.fenxiao.aaproject.v1.model.bean.productdetails.ProductModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ProductSkuState {
    /**
     * Both lists start empty and have no setters, so callers add to them through the references
     * the getters return.
     */
    List<ProductAttributeAdapter> adapters = new ArrayList<>();
    List<ProductModel.AttributesEntity.AttributeMembersEntity> attributeMembers = new ArrayList<>();
    /**
     * skuMap and dialog stay null until their setters are called.
     */
    Map<String, BaseSkuModel> skuMap;
    BottomSheetDialog dialog;

    public List<ProductAttributeAdapter> getAdapters() {
        return adapters;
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
