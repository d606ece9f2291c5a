/*
 * Holds one favourited goods entry as a distributor type, a goods id and a numeric seq, with plain
 * getters and setters.
 */
package com.ixvorio.fenxiao.model.entity;

public class Favorite {
    private String distributorType;
    private String goodsId;
    /**
     * A primitive long, so an unset seq reads as 0 rather than null.
     */
    private long seq;

    public String getDistributorType() {
        return distributorType;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public long getSeq() {
        return seq;
    }

    public void setDistributorType(String distributorType) {
        this.distributorType = distributorType;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public void setSeq(long seq) {
        this.seq = seq;
    }
}
