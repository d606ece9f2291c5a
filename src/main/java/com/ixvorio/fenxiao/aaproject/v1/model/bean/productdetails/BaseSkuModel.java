/*
 * Holds a price and a stock count, and optionally the GoodsProStandardBean they came from. Only
 * the second constructor links that bean.
 */
package com.ixvorio.fenxiao.aaproject.v1.model.bean.productdetails;

import com.ixvorio.fenxiao.aaproject.v1.model.bean.product.GoodsProStandardBean;

public class BaseSkuModel {

    // property
    private double price;
    private long stock;
    /**
     * This field is package-private, so classes in this package can read or replace it without the
     * setter. It stays null after the price-and-stock constructor.
     */
    GoodsProStandardBean goodsProStandard;

    public BaseSkuModel(double price, long stock) {
        this.price = price;
        this.stock = stock;
    }

    /**
     * Takes the price from goods.getDistributionPrice() and sets stock to 12 whatever the goods
     * hold. A null goods throws NullPointerException.
     */
    public BaseSkuModel(GoodsProStandardBean goods) {
        this.goodsProStandard = goods;
        BaseSkuModels(goods.getDistributionPrice(), 12L);
    }

    /**
     * This is an ordinary method despite its name. Calling it later overwrites both values and
     * leaves goodsProStandard as it was.
     */
    public void BaseSkuModels(double price, long stock) {
        this.price = price;
        this.stock = stock;
    }

    public GoodsProStandardBean getGoodsProStandard() {
        return goodsProStandard;
    }

    public double getPrice() {
        return price;
    }

    public long getStock() {
        return stock;
    }

    public void setGoodsProStandard(GoodsProStandardBean goodsProStandard) {
        this.goodsProStandard = goodsProStandard;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setStock(long stock) {
        this.stock = stock;
    }



}
