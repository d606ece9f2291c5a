/*
 * Holds the data for one goods-to-shopping-car entry in fifteen mutable fields with plain getters
 * and setters and no logic of its own. The single constructor fills thirteen of them;
 * cost_unit_price and shopSeq can only be set through their setters, so they stay null and 0 until
 * a caller sets them.
 */
package com.ixvorio.fenxiao.aaproject.v1.model.entity;

public class AddGoodsShopCar {
    /**
     * Kept as a String while factoryPrice is a double, so the two prices are never compared or
     * converted here. The constructor does not set it, so it is null until setCost_unit_price
     * runs.
     */
    private String cost_unit_price;
    /**
     * Primitive int that the constructor never assigns, so it reads 0, not null, until setShopSeq
     * is called.
     */
    private int shopSeq;
    private String supplierSeq;
    private String goodsId;
    private double factoryPrice;
    private String companyName;
    private int shareSeq;

    private String distributorType;
   
    public String getDistributorType() {
        return distributorType;
    }

    public void setDistributorType(String distributorType) {
        this.distributorType = distributorType;
    }
    
    
    
    public String getGoodsCode() {
        return goodsCode;
    }

    public void setGoodsCode(String goodsCode) {
        this.goodsCode = goodsCode;
    }

    private String goodsCode;
    /**
     * Boxed Integer, like ifWYFcommodity below, so it can be null; unboxing a null from
     * getIfBrandProduct into an int throws NullPointerException.
     */
    private Integer ifBrandProduct;
    private Integer ifWYFcommodity;
    private String sku;
    private String spec;
    private String userName;
    private int goodsNum;

    /**
     * The only constructor, so there is no no-arg form and every instance built in code passes all
     * thirteen values. Parameter order differs from field order: ifWYFcommodity comes before
     * ifBrandProduct, and userName before sku. Both pairs share a type, so swapped arguments
     * compile and land silently in the wrong field.
     */
    public AddGoodsShopCar(String supplierSeq, String goodsId,
                           double factoryPrice, String companyName,String distributorType, int shareSeq,
                           String goodsCode,String userName, String sku,int goodsNum,
                           String spec,Integer ifWYFcommodity, Integer ifBrandProduct) {
        this.supplierSeq = supplierSeq;
        this.goodsId = goodsId;
        this.factoryPrice = factoryPrice;
        this.companyName = companyName;
        this.distributorType = distributorType;
        this.shareSeq = shareSeq;
        this.goodsCode = goodsCode;
        this.userName = userName;
        this.sku = sku;
        this.goodsNum=goodsNum;
        this.spec = spec;
        this.ifWYFcommodity = ifWYFcommodity;
        this.ifBrandProduct = ifBrandProduct;
    }

    public int getShopSeq() {
        return shopSeq;
    }

    public void setShopSeq(int shopSeq) {
        this.shopSeq = shopSeq;
    }



    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getCost_unit_price() {
        return cost_unit_price;
    }

    public void setCost_unit_price(String cost_unit_price) {
        this.cost_unit_price = cost_unit_price;
    }

    public double getFactoryPrice() {
        return factoryPrice;
    }

    public void setFactoryPrice(double factoryPrice) {
        this.factoryPrice = factoryPrice;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public Integer getIfBrandProduct() {
        return ifBrandProduct;
    }

    public void setIfBrandProduct(Integer ifBrandProduct) {
        this.ifBrandProduct = ifBrandProduct;
    }

    public Integer getIfWYFcommodity() {
        return ifWYFcommodity;
    }

    public void setIfWYFcommodity(Integer ifWYFcommodity) {
        this.ifWYFcommodity = ifWYFcommodity;
    }

    public int getShareSeq() {
        return shareSeq;
    }

    public void setShareSeq(int shareSeq) {
        this.shareSeq = shareSeq;
    }

    public String getSku() {
        return sku;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }

    public String getSpec() {
        return spec;
    }

    public void setSpec(String spec) {
        this.spec = spec;
    }

    public String getSupplierSeq() {
        return supplierSeq;
    }

    public void setSupplierSeq(String supplierSeq) {
        this.supplierSeq = supplierSeq;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public int getGoodsNum() {
        return goodsNum;
    }

    public void setGoodsNum(int goodsNum) {
        this.goodsNum = goodsNum;
    }
}
