/*
 * Carries the goods of one classification of a brand shop as a code, a message and a flat list. It
 * reuses BrandSquareShopGoodsBean.DataBean for each item, so both answers share one item type.
 */
package com.ixvorio.fenxiao.aaproject.v1.model.bean.brandsquare.shop;

import java.util.List;

/**
 * The goods of one classification of a brand shop (findShopClassificationGoods).
 */
public class ShopClassificationGoodsBean {

    private int code;
    private String message;
    /**
     * Null until set, so check it before iterating.
     */
    private List<BrandSquareShopGoodsBean.DataBean> data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public List<BrandSquareShopGoodsBean.DataBean> getData() {
        return data;
    }

    public void setData(List<BrandSquareShopGoodsBean.DataBean> data) {
        this.data = data;
    }
}
