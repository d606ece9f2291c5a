/*
 * Pairs an order number with an integer order status, set through the two-argument constructor or
 * through setters.
 */
package com.ixvorio.fenxiao.model.entity.shop;

public class InvestmentOrderTow {

    int orderStatus;
    String orderno;

    /**
     * Leaves orderStatus at 0 and orderno null until the setters fill them.
     */
    public InvestmentOrderTow() {

    }

    public InvestmentOrderTow(int orderStatus, String orderno) {
        this.orderStatus = orderStatus;
        this.orderno = orderno;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public String getOrderno() {
        return orderno;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setOrderno(String orderno) {
        this.orderno = orderno;
    }
}
