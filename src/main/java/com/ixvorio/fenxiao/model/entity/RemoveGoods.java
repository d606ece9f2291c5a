/*
 * Plain data object naming one goods item to remove: the shop, goods id, user and supplier, plus
 * an optional goods SKU. Fields are filled by one of two constructors and changed through setters,
 * and toString prints the first four fields.
 */
package com.ixvorio.fenxiao.model.entity;

public class RemoveGoods {
    private String shopSeq;
    private String  goodsId;
    private String userName;
    private String  supplierSeq;
    private String  goodsSku;



    /**
     * Leaves goodsSku null; only the five-argument constructor fills it, and no getter or setter
     * reads or writes it.
     */
    public RemoveGoods(String shopSeq, String goodsId, String userName, String supplierSeq) {
        this.shopSeq = shopSeq;
        this.goodsId = goodsId;
        this.userName = userName;
        this.supplierSeq = supplierSeq;
    }

    public RemoveGoods(String shopSeq, String goodsId, String userName, String supplierSeq,String goodsSku) {
        this.shopSeq = shopSeq;
        this.goodsId = goodsId;
        this.userName = userName;
        this.supplierSeq = supplierSeq;
        this.goodsSku=goodsSku;
    }

    public String getGoodsId() {
        return goodsId;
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

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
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
     * goodsSku is left out, so two objects differing only in SKU print the same.
     */
    @Override
    public String toString() {
        return "RemoveGoods{" +
                "shopSeq='" + shopSeq + '\'' +
                ", goodsId='" + goodsId + '\'' +
                ", userName='" + userName + '\'' +
                ", supplierSeq='" + supplierSeq + '\'' +
                '}';
    }
}
