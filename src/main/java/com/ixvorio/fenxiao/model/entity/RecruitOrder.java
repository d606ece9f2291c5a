/*
 * Carries delivery method, order status and order number as the values for looking up an order.
 */
package com.ixvorio.fenxiao.model.entity;

//查询订单接口参数类
public class RecruitOrder {
    int deliveryMethod;//派送方式
    int orderStatus;//订单状态
    String orderno;//订单编号

    /**
     * This is the only constructor, so all three values must be supplied; the two ints come first
     * in field order, and orderno may still be passed as null.
     */
    public RecruitOrder(int deliveryMethod, int orderStatus, String orderno) {
        this.deliveryMethod = deliveryMethod;
        this.orderStatus = orderStatus;
        this.orderno = orderno;
    }

    public int getDeliveryMethod() {
        return deliveryMethod;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public String getOrderno() {
        return orderno;
    }

    public void setDeliveryMethod(int deliveryMethod) {
        this.deliveryMethod = deliveryMethod;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setOrderno(String orderno) {
        this.orderno = orderno;
    }
}
