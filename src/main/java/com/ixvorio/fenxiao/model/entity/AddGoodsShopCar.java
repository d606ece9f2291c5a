/*
 * Holds the goods, price, quantity and seller fields for one item, mostly set at once by the
 * constructor and readable or changeable afterwards through plain accessors. The constructor fills
 * every field except cost_unit_price and shopSeq, which keep their defaults of null and 0 until
 * their setters run, so a caller that needs them must call setCost_unit_price or setShopSeq after
 * construction. No method checks or converts any value.
 */
package com.ixvorio.fenxiao.model.entity;

public class AddGoodsShopCar {

    private String supplierSeq;
    private String goodsId;
    /**
     * A double, so arithmetic on prices can pick up binary rounding: 0.1 + 0.2 yields
     * 0.30000000000000004, not 0.3.
     */
    private double factoryPrice;
    private String companyName;
    private String distributorType;
    private int shareSeq;
    private String goodsCode;
    private String userName;
    private String sku;
    /**
     * Plain int with no range check, so zero or a negative quantity is stored as given.
     */
    private int goodsNum;
    private String spec;
    /**
     * Held as a String rather than a number, unlike factoryPrice; a caller that needs arithmetic
     * must parse it and handle a null or non-numeric value.
     */
    private String cost_unit_price;
    /**
     * Both boxed Integer flags are passed through by the constructor unchanged, so either may be
     * null; unboxing a null one into an int throws NullPointerException.
     */
    private Integer ifWYFcommodity;
    private Integer ifBrandProduct;

    private int shopSeq;

    /**
     * Argument order must match this parameter list exactly: several neighbouring parameters share
     * the String type, such as companyName and distributorType or goodsCode, userName and sku, so
     * swapped arguments still compile and silently store values in the wrong fields.
     */
    public AddGoodsShopCar(String supplierSeq, String goodsId, double factoryPrice, String companyName, String distributorType, int shareSeq, String goodsCode, String userName, String sku, int goodsNum, String spec, Integer ifWYFcommodity, Integer ifBrandProduct) {
        this.supplierSeq = supplierSeq;
        this.goodsId = goodsId;
        this.factoryPrice = factoryPrice;
        this.companyName = companyName;
        this.distributorType = distributorType;
        this.shareSeq = shareSeq;
        this.goodsCode = goodsCode;
        this.userName = userName;
        this.sku = sku;
        this.goodsNum = goodsNum;
        this.spec = spec;
        this.ifWYFcommodity = ifWYFcommodity;
        this.ifBrandProduct=ifBrandProduct;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getCost_unit_price() {
        return cost_unit_price;
    }

    public String getDistributorType() {
        return distributorType;
    }

    public double getFactoryPrice() {
        return factoryPrice;
    }

    public String getGoodsCode() {
        return goodsCode;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public int getGoodsNum() {
        return goodsNum;
    }

    public Integer getIfBrandProduct() {
        return ifBrandProduct;
    }

    public Integer getIfWYFcommodity() {
        return ifWYFcommodity;
    }

    public int getShareSeq() {
        return shareSeq;
    }

    public int getShopSeq() {
        return shopSeq;
    }

    public String getSku() {
        return sku;
    }

    public String getSpec() {
        return spec;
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

    public void setDistributorType(String distributorType) {
        this.distributorType = distributorType;
    }

    public void setFactoryPrice(double factoryPrice) {
        this.factoryPrice = factoryPrice;
    }

    public void setGoodsCode(String goodsCode) {
        this.goodsCode = goodsCode;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public void setGoodsNum(int goodsNum) {
        this.goodsNum = goodsNum;
    }

    public void setIfBrandProduct(Integer ifBrandProduct) {
        this.ifBrandProduct = ifBrandProduct;
    }

    public void setIfWYFcommodity(Integer ifWYFcommodity) {
        this.ifWYFcommodity = ifWYFcommodity;
    }

    public void setShareSeq(int shareSeq) {
        this.shareSeq = shareSeq;
    }

    public void setShopSeq(int shopSeq) {
        this.shopSeq = shopSeq;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }

    public void setSpec(String spec) {
        this.spec = spec;
    }

    public void setSupplierSeq(String supplierSeq) {
        this.supplierSeq = supplierSeq;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
