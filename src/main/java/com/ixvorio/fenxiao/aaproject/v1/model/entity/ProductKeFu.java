/*
 * Serializable holder for one product's name, code, two links and two prices, all kept as Strings
 * with plain getters and setters. The single constructor sets all six fields. Nothing checks
 * formats, so prices are never parsed and URLs are never validated.
 */
package com.ixvorio.fenxiao.aaproject.v1.model.entity;

import java.io.Serializable;

public class ProductKeFu implements Serializable {
    /**
     * 商品名称
     */
    private String goodsName;
    /**
     * 商品Code
     */
    private String goodsCode;
    /**
     * 商品url
     */
    private String goodsUrl;
    /**
     * 商品图片
     */
    private String goodsImgUrl;
    /**
     * 实际售价
     */
    private String goodsActualPrice;
    /**
     * 分销价
     */
    private String goodsdistributionPrice;

    /**
     * goodsUrl comes last here, though it is the third field declared. All six parameters are
     * Strings, so misordered arguments compile and swap values silently, for example an image URL
     * ending up in goodsUrl.
     */
    public ProductKeFu(String goodsName, String goodsCode, String goodsImgUrl, String goodsActualPrice, String goodsdistributionPrice, String goodsUrl) {
        this.goodsName = goodsName;
        this.goodsCode = goodsCode;
        this.goodsImgUrl = goodsImgUrl;
        this.goodsActualPrice = goodsActualPrice;
        this.goodsdistributionPrice = goodsdistributionPrice;
        this.goodsUrl = goodsUrl;

    }

    public String getGoodsActualPrice() {
        return goodsActualPrice;
    }

    public String getGoodsCode() {
        return goodsCode;
    }

    public String getGoodsImgUrl() {
        return goodsImgUrl;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getGoodsUrl() {
        return goodsUrl;
    }

    public String getGoodsdistributionPrice() {
        return goodsdistributionPrice;
    }

    public void setGoodsActualPrice(String goodsActualPrice) {
        this.goodsActualPrice = goodsActualPrice;
    }

    public void setGoodsCode(String goodsCode) {
        this.goodsCode = goodsCode;
    }

    public void setGoodsImgUrl(String goodsImgUrl) {
        this.goodsImgUrl = goodsImgUrl;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setGoodsUrl(String goodsUrl) {
        this.goodsUrl = goodsUrl;
    }

    public void setGoodsdistributionPrice(String goodsdistributionPrice) {
        this.goodsdistributionPrice = goodsdistributionPrice;
    }
}
