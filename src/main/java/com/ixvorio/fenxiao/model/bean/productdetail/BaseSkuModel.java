/*
 * Holds the price and stock of one product specification, optionally with the GoodsProStandardBean
 * it came from, and hands them back through plain getters and setters.
 */
package com.ixvorio.fenxiao.model.bean.productdetail;

public class BaseSkuModel {
    ProductDetailBean.GoodsInfoBean.GoodsProStandardBean goodsProStandard;//实体类（价钱等）
    private double price;//规格价格（这里可以统一成价格的数据类型）
    private long stock;//规格库存

    /**
     * Leaves goodsProStandard null, so getGoodsProStandard returns null for instances built this
     * way.
     */
    public BaseSkuModel( double price, long stock) {
        this.price = price;
        this.stock = stock;
    }

    /**
     * Takes the price from the bean's distribution price and sets stock to 12; a null bean throws
     * NullPointerException at that call.
     */
    public BaseSkuModel(ProductDetailBean.GoodsInfoBean.GoodsProStandardBean goodsProStandard) {
        this.goodsProStandard = goodsProStandard;
        BaseSkuModels(goodsProStandard.getDistributionPrice(),12);
    }
    public void BaseSkuModels( double price, long stock) {
        this.price = price;
        this.stock = stock;
    }
    public ProductDetailBean.GoodsInfoBean.GoodsProStandardBean getGoodsProStandard() {
        return goodsProStandard;
    }

    public double getPrice() {
        return price;
    }

    public long getStock() {
        return stock;
    }


    public void setGoodsProStandard(ProductDetailBean.GoodsInfoBean.GoodsProStandardBean goodsProStandard) {
        this.goodsProStandard = goodsProStandard;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setStock(long stock) {
        this.stock = stock;
    }


}
