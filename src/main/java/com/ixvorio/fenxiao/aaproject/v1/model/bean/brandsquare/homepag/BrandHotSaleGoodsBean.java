/*
 * Wraps a status code, a message, an untyped extra value and one BrandHotSaleGoodsDataBean holding
 * the hot-sale goods module.
 */
package com.ixvorio.fenxiao.aaproject.v1.model.bean.brandsquare.homepag;

/**
 * 品牌广场首页热销商品模块
 */
public class BrandHotSaleGoodsBean {

    private int code;
    /**
     * Null until setData is called, so callers reading goods through getData must check it first.
     */
    private BrandHotSaleGoodsDataBean data;
    /**
     * Typed Object here, while the nested data bean inherits a String equipmentData from
     * BSHPBaseBean.
     */
    private Object equipmentData;
    private String message;

    public int getCode() {
        return code;
    }

    public BrandHotSaleGoodsDataBean getData() {
        return data;
    }

    public Object getEquipmentData() {
        return equipmentData;
    }

    public String getMessage() {
        return message;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(BrandHotSaleGoodsDataBean data) {
        this.data = data;
    }

    public void setEquipmentData(Object equipmentData) {
        this.equipmentData = equipmentData;
    }

    public void setMessage(String message) {
        this.message = message;
    }

}
