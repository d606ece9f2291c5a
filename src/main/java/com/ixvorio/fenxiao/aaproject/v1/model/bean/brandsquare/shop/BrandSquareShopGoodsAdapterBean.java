package com.ixvorio.fenxiao.aaproject.v1.model.bean.brandsquare.shop;

import java.util.List;

/**
 * One item of a brand shop page's list: the head (banner and shop info), the module tabs, or one
 * named module with its goods. It carries the shop data's fields, so its ModularListBean is the
 * shop data's own.
 */
public class BrandSquareShopGoodsAdapterBean extends BrandSquareShopBean.DataBean {

    private String name;
    private String equipmentData;
    private List<BrandSquareShopGoodsBean.DataBean> data;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getEquipmentData() {
        return equipmentData;
    }

    public void setEquipmentData(String equipmentData) {
        this.equipmentData = equipmentData;
    }

    public List<BrandSquareShopGoodsBean.DataBean> getData() {
        return data;
    }

    public void setData(List<BrandSquareShopGoodsBean.DataBean> data) {
        this.data = data;
    }
}
