package com.ixvorio.fenxiao.adapter.shoppingcar;

/**
 * 购物车中勾选商品个数改变时发送的事件
 */
public class GoodsCountEvent {
    /**
     * "+" or "-" moves the count by one; "groupadd" moves it by count.
     */
    private String operator;// 个数改变方式
    private int count;// 个数

    public GoodsCountEvent(String operator, int count) {
        this.operator = operator;
        this.count = count;
    }

    public String getOperator() {
        return operator;
    }

    public int getCount() {
        return count;
    }
}
