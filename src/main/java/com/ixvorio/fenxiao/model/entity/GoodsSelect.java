/*
 * Carries one selected goods row as Strings: shop, goods id, user, supplier, sku and spec, several
 * prices and a company name. It is created only through the twelve-argument constructor, then read
 * or changed through getters and setters, and toString prints every field. No method parses,
 * compares or computes a value.
 */
package com.ixvorio.fenxiao.model.entity;

public class GoodsSelect {


    private String shopSeq;
    private String goodsId;
    private String userName;
    private String supplierSeq;
    /**
     * All four prices are Strings, so an amount such as 19.90 is stored as the text given; adding
     * or comparing them needs parsing first, and no arithmetic happens here.
     */
    private String logisticsPrice;
    private String goodsSku;
    private String goodsSpec;
    private String goodsCode;
    private String factoryPrice;
    /**
     * The only snake_case field; a mapper that reads field names uses cost_unit_price as its key,
     * and the accessors keep the same spelling as getCost_unit_price and setCost_unit_price.
     */
    private String cost_unit_price;
    private String primitiveFactoryPrice;
    private String companyName;

    /**
     * The only constructor, so there is no no-argument form and every caller must pass all twelve
     * values in this order. Because all twelve are Strings, swapping factoryPrice and
     * cost_unit_price, say, still compiles and stores the wrong price.
     */
    public GoodsSelect(String shopSeq, String goodsId, String userName, String supplierSeq, String logisticsPrice, String goodsSku, String goodsSpec, String goodsCode, String factoryPrice, String cost_unit_price, String primitiveFactoryPrice, String companyName) {
        this.shopSeq = shopSeq;
        this.goodsId = goodsId;
        this.userName = userName;
        this.supplierSeq = supplierSeq;
        this.logisticsPrice = logisticsPrice;
        this.goodsSku = goodsSku;
        this.goodsSpec = goodsSpec;
        this.goodsCode = goodsCode;
        this.factoryPrice = factoryPrice;
        this.cost_unit_price = cost_unit_price;
        this.primitiveFactoryPrice = primitiveFactoryPrice;
        this.companyName = companyName;
    }
    public String getCompanyName() {
        return companyName;
    }

    public String getCost_unit_price() {
        return cost_unit_price;
    }

    public String getFactoryPrice() {
        return factoryPrice;
    }

    public String getGoodsCode() {
        return goodsCode;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public String getGoodsSku() {
        return goodsSku;
    }

    public String getGoodsSpec() {
        return goodsSpec;
    }

    public String getLogisticsPrice() {
        return logisticsPrice;
    }

    public String getPrimitiveFactoryPrice() {
        return primitiveFactoryPrice;
    }

    public String getShopSeq() {
        return shopSeq;
    }

    public String getSupplierSeq() {
        return supplierSeq;
    }

    public String getUserName() {
        return userName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setCost_unit_price(String cost_unit_price) {
        this.cost_unit_price = cost_unit_price;
    }

    public void setFactoryPrice(String factoryPrice) {
        this.factoryPrice = factoryPrice;
    }

    public void setGoodsCode(String goodsCode) {
        this.goodsCode = goodsCode;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public void setGoodsSku(String goodsSku) {
        this.goodsSku = goodsSku;
    }

    public void setGoodsSpec(String goodsSpec) {
        this.goodsSpec = goodsSpec;
    }

    public void setLogisticsPrice(String logisticsPrice) {
        this.logisticsPrice = logisticsPrice;
    }

    public void setPrimitiveFactoryPrice(String primitiveFactoryPrice) {
        this.primitiveFactoryPrice = primitiveFactoryPrice;
    }

    public void setShopSeq(String shopSeq) {
        this.shopSeq = shopSeq;
    }

    public void setSupplierSeq(String supplierSeq) {
        this.supplierSeq = supplierSeq;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    /**
     * Lists the twelve fields in declaration order with each value in single quotes; a null shows
     * as 'null', so a null shopSeq prints shopSeq='null'.
     */
    @Override
    public String toString() {
        return "GoodsSelect{" +
                "shopSeq='" + shopSeq + '\'' +
                ", goodsId='" + goodsId + '\'' +
                ", userName='" + userName + '\'' +
                ", supplierSeq='" + supplierSeq + '\'' +
                ", logisticsPrice='" + logisticsPrice + '\'' +
                ", goodsSku='" + goodsSku + '\'' +
                ", goodsSpec='" + goodsSpec + '\'' +
                ", goodsCode='" + goodsCode + '\'' +
                ", factoryPrice='" + factoryPrice + '\'' +
                ", cost_unit_price='" + cost_unit_price + '\'' +
                ", primitiveFactoryPrice='" + primitiveFactoryPrice + '\'' +
                ", companyName='" + companyName + '\'' +
                '}';
    }
}
