package com.ixvorio.fenxiao.aaproject.v1.model.entity.mine.mygooslist;

/**
 * Request body that removes a goods item's video: the goods code and the state.
 */
public class GoodsDeleteVideoBean {

    private String goodsCode;
    private int state;

    public GoodsDeleteVideoBean(String goodsCode, int state) {
        this.goodsCode = goodsCode;
        this.state = state;
    }

    public String getGoodsCode() {
        return goodsCode;
    }

    public int getState() {
        return state;
    }
}
