/*
 * Aggregates the column, coupons, single evaluation, field, goods info and shop info beans, plus
 * URL strings and string lists. Every part is held by reference and may be null. Nothing here
 * fills, copies or cross-checks them.
 */
package com.ixvorio.fenxiao.aaproject.v1.model.bean.productdetails;

import com.ixvorio.fenxiao.aaproject.v1.model.bean.product.ProductDetailsBean;
import com.ixvorio.fenxiao.aaproject.v1.model.bean.product.ShopInfoBean;

import java.util.List;

public class ProductDetailBean {

    private ColumnBean column;
    private CouponsBean coupons;
    private List<String> dataDispose;
    /**
     * A list of lists of lists of strings. Reading dataPack.get(0).get(1).get(2) needs every level
     * to be non-null and long enough, or it throws NullPointerException or
     * IndexOutOfBoundsException.
     */
    private List<List<List<String>>> dataPack;
    private String discountURL;
    /**
     * Holds one EvaluationBean, not a list of them.
     */
    private EvaluationBean evaluation;
    private FieldBean field;
    /**
     * This is ProductDetailsBean from the product package, a different class from this one despite
     * the similar name.
     */
    private ProductDetailsBean goodsInfo;
    private String shareURL;
    private ShopInfoBean shopInfo;

    /**
     * A boxed Integer kept apart from evaluation and never derived from it. It is null until set,
     * so unboxing it while unset throws NullPointerException.
     */
    private Integer totalEvaluation;

    public ColumnBean getColumn() {
        return column;
    }

    public CouponsBean getCoupons() {
        return coupons;
    }

    public List<String> getDataDispose() {
        return dataDispose;
    }

    public List<List<List<String>>> getDataPack() {
        return dataPack;
    }

    public String getDiscountURL() {
        return discountURL;
    }

    public EvaluationBean getEvaluation() {
        return evaluation;
    }

    public FieldBean getField() {
        return field;
    }

    public ProductDetailsBean getGoodsInfo() {
        return goodsInfo;
    }

    public String getShareURL() {
        return shareURL;
    }

    public ShopInfoBean getShopInfo() {
        return shopInfo;
    }

    public Integer getTotalEvaluation() {
        return totalEvaluation;
    }

    public void setColumn(ColumnBean column) {
        this.column = column;
    }

    public void setCoupons(CouponsBean coupons) {
        this.coupons = coupons;
    }

    public void setDataDispose(List<String> dataDispose) {
        this.dataDispose = dataDispose;
    }

    public void setDataPack(List<List<List<String>>> dataPack) {
        this.dataPack = dataPack;
    }

    public void setDiscountURL(String discountURL) {
        this.discountURL = discountURL;
    }

    public void setEvaluation(EvaluationBean evaluation) {
        this.evaluation = evaluation;
    }

    public void setField(FieldBean field) {
        this.field = field;
    }

    public void setGoodsInfo(ProductDetailsBean goodsInfo) {
        this.goodsInfo = goodsInfo;
    }

    public void setShareURL(String shareURL) {
        this.shareURL = shareURL;
    }

    public void setShopInfo(ShopInfoBean shopInfo) {
        this.shopInfo = shopInfo;
    }

    public void setTotalEvaluation(Integer totalEvaluation) {
        this.totalEvaluation = totalEvaluation;
    }
}
