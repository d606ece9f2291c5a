/*
 * Holds the order line that EvaluationBean points to through orderDetail: amount, count, goods
 * code, image URL, name, spec and unit, with no logic.
 */
package com.ixvorio.fenxiao.aaproject.v1.model.bean.productdetails;

public class EvaOrderDetailBean {

    /**
     * amount is set independently of count, and nothing here multiplies or checks the two. Binary
     * floating point can't hold most decimals exactly; for example, 0.1 + 0.2 gives
     * 0.30000000000000004.
     */
    private double amount;
    /**
     * Defaults to 0 when never set, which can't be told apart from an explicit zero.
     */
    private int count;
    private String goodsCode;
    private String goodsImgUrl;
    private String goodsName;
    private String spec;
    private String unit;

    public double getAmount() {
        return amount;
    }

    public int getCount() {
        return count;
    }

    public String getGoodsCode() {
        return goodsCode;
    }

    public String getGoodsImgUrl() {
        return goodsImgUrl;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getSpec() {
        return spec;
    }

    public String getUnit() {
        return unit;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setGoodsCode(String goodsCode) {
        this.goodsCode = goodsCode;
    }

    public void setGoodsImgUrl(String goodsImgUrl) {
        this.goodsImgUrl = goodsImgUrl;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setSpec(String spec) {
        this.spec = spec;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }
}
