/*
 * Shop summary holding a seq, name, image and a serverScope string. The getter and setter for
 * serverScope are named getDistributorType and setDistributorType, so callers reach that field
 * under the other name.
 */
package com.ixvorio.fenxiao.model.entity.shop;

public class StoreInformation {

    private int seq;
    private String shopName;
    private String shopImg;
    private String serverScope;

    public StoreInformation(int seq, String shopName, String shopImg, String serverScope) {
        this.seq = seq;
        this.shopName = shopName;
        this.shopImg = shopImg;
        this.serverScope = serverScope;
    }


    /**
     * Returns serverScope; no accessor carries the serverScope name.
     */
    public String getDistributorType() {
        return serverScope;
    }

    public int getSeq() {
        return seq;
    }

    public String getShopImg() {
        return shopImg;
    }

    public String getShopName() {
        return shopName;
    }

    public void setDistributorType(String distributorType) {
        this.serverScope = distributorType;
    }

    public void setSeq(int seq) {
        this.seq = seq;
    }

    public void setShopImg(String shopImg) {
        this.shopImg = shopImg;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }
}
