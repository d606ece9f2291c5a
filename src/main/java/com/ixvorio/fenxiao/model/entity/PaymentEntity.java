/*
 * Holds order number, comeFrom, umsPayMsgType, balanceSign and seq for a payment request, with
 * getters, setters and a toString that lists all five.
 */
package com.ixvorio.fenxiao.model.entity;

/**
 * 微信支付接口参数类
 * */
public class PaymentEntity {
    String orderNo;
    String comeFrom;
    String umsPayMsgType;
    /**
     * A primitive int that no constructor sets, so it is 0 until setBalanceSign runs; the String
     * fields start null.
     */
    int balanceSign;
    String seq;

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

    public String getUmsPayMsgType() {
        return umsPayMsgType;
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

    public void setUmsPayMsgType(String umsPayMsgType) {
        this.umsPayMsgType = umsPayMsgType;
    }

    /**
     * Prints the String fields in single quotes and balanceSign bare, e.g. balanceSign=0 when it
     * was never set; a null String prints as 'null'.
     */
    @Override
    public String toString() {
        return "PaymentEntity{" +
                "orderNo='" + orderNo + '\'' +
                ", comeFrom='" + comeFrom + '\'' +
                ", umsPayMsgType='" + umsPayMsgType + '\'' +
                ", balanceSign=" + balanceSign +
                ", seq='" + seq + '\'' +
                '}';
    }
}
