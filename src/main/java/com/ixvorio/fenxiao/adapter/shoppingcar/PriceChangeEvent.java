/*
 * Message posted on EventBus to add or subtract an amount; the listeners in this package send "+"
 * or "-" with a double price.
 */
package com.ixvorio.fenxiao.adapter.shoppingcar;

/**
 * 购物车中商品价格改变时发送的事件
 */
public class PriceChangeEvent {
    private String operator;// 价格改变方式
    private double price;// 价格数量

    public PriceChangeEvent(String operator, double price) {
        this.operator = operator;
        this.price = price;
    }

    public String getOperator() {
        return operator;
    }

    public double getPrice() {
        return price;
    }
}
