package com.ixvorio.fenxiao.model.entity;

/**
 * Request body of the upgrade check: the order number (or user seq) it is judged on, and the
 * level or type the user would rise to.
 */
public class Upgrade {

    private String orderNo;
    private String toType;

    public Upgrade(String orderNo, String toType) {
        this.orderNo = orderNo;
        this.toType = toType;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getToType() {
        return toType;
    }
}
