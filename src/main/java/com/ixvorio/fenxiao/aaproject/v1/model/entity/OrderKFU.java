/*
 * Serializable value holder for one order summary; all eight fields are Strings with plain getters
 * and setters. The full constructor sets every field, and the six-argument one leaves orderStatu
 * and orderN null. The fields have package access, so classes in the same package can change them
 * without the setters.
 */
package com.ixvorio.fenxiao.aaproject.v1.model.entity;

import java.io.Serializable;

/**
 * Declares no serialVersionUID, so the JVM derives one from the class shape. Adding, removing or
 * retyping members changes that value, and instances serialized before the change can no longer be
 * read.
 */
public class OrderKFU implements Serializable{
    /**
     * 订单号
     */
    String orderNo;
    /**
     * 用户类型
     */
    String userType;
    /**
     * Set by both constructors, with no check on its value.
     */
    String buyAndSellStatus;
    /**
     * 订单金额
     */
    String money;
    /**
     * 第一个商品的图片
     */
    String orderFistGoodsImg;
    /**
     * 第一个商品名称
     */
    String orderFistGoodsName;
    /**
     * 订单状态
     */
    String orderStatu;
    /**
     * Only the eight-argument constructor or setOrderN assigns it; otherwise it stays null.
     */
    String  orderN;

    public OrderKFU(String orderNo, String userType, String buyAndSellStatus, String money, String orderFistGoodsImg, String orderFistGoodsName, String orderStatu, String orderN) {
        this.orderNo = orderNo;
        this.userType = userType;
        this.buyAndSellStatus = buyAndSellStatus;
        this.money = money;
        this.orderFistGoodsImg = orderFistGoodsImg;
        this.orderFistGoodsName = orderFistGoodsName;
        this.orderStatu = orderStatu;
        this.orderN = orderN;
    }

    /**
     * Leaves orderStatu and orderN null, so getOrderStatu and getOrderN must be null-checked for
     * objects built this way.
     */
    public OrderKFU(String orderNo, String userType, String buyAndSellStatus, String money, String orderFistGoodsImg, String orderFistGoodsName) {
        this.orderNo = orderNo;
        this.userType = userType;
        this.buyAndSellStatus = buyAndSellStatus;
        this.money = money;
        this.orderFistGoodsImg = orderFistGoodsImg;
        this.orderFistGoodsName = orderFistGoodsName;
    }

    public String getBuyAndSellStatus() {
        return buyAndSellStatus;
    }

    public String getMoney() {
        return money;
    }

    public String getOrderFistGoodsImg() {
        return orderFistGoodsImg;
    }

    public String getOrderFistGoodsName() {
        return orderFistGoodsName;
    }

    public String getOrderN() {
        return orderN;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getOrderStatu() {
        return orderStatu;
    }

    public String getUserType() {
        return userType;
    }

    public void setBuyAndSellStatus(String buyAndSellStatus) {
        this.buyAndSellStatus = buyAndSellStatus;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public void setOrderFistGoodsImg(String orderFistGoodsImg) {
        this.orderFistGoodsImg = orderFistGoodsImg;
    }

    public void setOrderFistGoodsName(String orderFistGoodsName) {
        this.orderFistGoodsName = orderFistGoodsName;
    }

    public void setOrderN(String orderN) {
        this.orderN = orderN;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setOrderStatu(String orderStatu) {
        this.orderStatu = orderStatu;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }
}
