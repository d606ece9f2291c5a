/*
 * Groups an amount, an order number and several string codes into one mutable holder, read and
 * written through accessors and printed by toString. No method validates or relates the fields to
 * each other.
 */
package com.ixvorio.fenxiao.model.entity;

public class BalanceEntity {
    /**
     * Fields have package access, so classes in the same package can read or write them directly
     * without the setters; the amount is a double and can carry binary rounding, as 0.1 + 0.2
     * gives 0.30000000000000004.
     */
    double useBalance;
    String orderNo;
    String comeFrom;
    /**
     * Plain int that starts at 0; no check limits it to particular values.
     */
    int balanceSign;
    String umsPayMsgType;
    String seq;
    String subAppId;
    public int getBalanceSign() {
        return balanceSign;
    }

    public String getComeFrom() {
        return comeFrom;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getSeq() {
        return seq;
    }

    public String getSubAppId() {
        return subAppId;
    }

    public String getUmsPayMsgType() {
        return umsPayMsgType;
    }

    public double getUseBalance() {
        return useBalance;
    }

    public void setBalanceSign(int balanceSign) {
        this.balanceSign = balanceSign;
    }

    public void setComeFrom(String comeFrom) {
        this.comeFrom = comeFrom;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setSeq(String seq) {
        this.seq = seq;
    }

    public void setSubAppId(String subAppId) {
        this.subAppId = subAppId;
    }

    public void setUmsPayMsgType(String umsPayMsgType) {
        this.umsPayMsgType = umsPayMsgType;
    }

    public void setUseBalance(double useBalance) {
        this.useBalance = useBalance;
    }

    @Override
    public String toString() {
        // Numeric fields print bare, as in useBalance=12.5, while string fields are wrapped in
        // single quotes, with a null one appearing as 'null'.
        return "BalanceEntity{" +
                "useBalance=" + useBalance +
                ", orderNo='" + orderNo + '\'' +
                ", comeFrom='" + comeFrom + '\'' +
                ", balanceSign=" + balanceSign +
                ", umsPayMsgType='" + umsPayMsgType + '\'' +
                ", seq='" + seq + '\'' +
                ", subAppId='" + subAppId +
                '\''+'}';
    }
}
