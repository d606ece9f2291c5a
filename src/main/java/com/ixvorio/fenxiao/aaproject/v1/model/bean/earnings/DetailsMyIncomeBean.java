/*
 * Carries one page of income records: a code, a message and a list of records. Each record holds
 * the buyer, two type names, the amount earned, the order number, the purchase time, a phone
 * number, an upgrade flag and the goods of the order. The goods use OrderGoodsDetailBean, which
 * holds only a name, so an order with several goods gives several names.
 */
package com.ixvorio.fenxiao.aaproject.v1.model.bean.earnings;

import java.util.List;

/**
 * One page of the user's income records (findEarnings).
 */
public class DetailsMyIncomeBean {

    private int code;
    private String message;
    /**
     * Null until set, so check it before iterating.
     */
    private List<DataBean> data;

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

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /** One income record: the buyer, the order and what it earned. */
    public static class DataBean {
        /**
         * An int that reads 0 when unset.
         */
        private int userSeq;
        private String buyName;
        private String userTypeName;
        private String superiorTypeName;
        /**
         * A double, so totals summed over records can carry rounding error, e.g. 0.1 + 0.2 gives
         * 0.30000000000000004; round before showing.
         */
        private double earnings;
        /**
         * Kept as a String, so any leading zeros in the number survive.
         */
        private String orderno;
        /** Purchase time in milliseconds. */
        private long purchaseDate;
        private String mobile;
        /**
         * Reads false when the answer leaves it out, so an unset record looks the same as one sent
         * as false.
         */
        private boolean upgrade;
        /**
         * Null until set; check both for null and for an empty list before reading names.
         */
        private List<OrderGoodsDetailBean> orderGoodsDetail;

        public int getUserSeq() {
            return userSeq;
        }

        public void setUserSeq(int userSeq) {
            this.userSeq = userSeq;
        }

        public String getBuyName() {
            return buyName;
        }

        public void setBuyName(String buyName) {
            this.buyName = buyName;
        }

        public String getUserTypeName() {
            return userTypeName;
        }

        public void setUserTypeName(String userTypeName) {
            this.userTypeName = userTypeName;
        }

        public String getSuperiorTypeName() {
            return superiorTypeName;
        }

        public void setSuperiorTypeName(String superiorTypeName) {
            this.superiorTypeName = superiorTypeName;
        }

        public double getEarnings() {
            return earnings;
        }

        public void setEarnings(double earnings) {
            this.earnings = earnings;
        }

        public String getOrderno() {
            return orderno;
        }

        public void setOrderno(String orderno) {
            this.orderno = orderno;
        }

        public long getPurchaseDate() {
            return purchaseDate;
        }

        public void setPurchaseDate(long purchaseDate) {
            this.purchaseDate = purchaseDate;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public boolean isUpgrade() {
            return upgrade;
        }

        public void setUpgrade(boolean upgrade) {
            this.upgrade = upgrade;
        }

        public List<OrderGoodsDetailBean> getOrderGoodsDetail() {
            return orderGoodsDetail;
        }

        public void setOrderGoodsDetail(List<OrderGoodsDetailBean> orderGoodsDetail) {
            this.orderGoodsDetail = orderGoodsDetail;
        }
    }

    /**
     * Declared at the outer level, though only DataBean's orderGoodsDetail uses it.
     */
    public static class OrderGoodsDetailBean {
        private String goodsName;

        public String getGoodsName() {
            return goodsName;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }
    }
}
