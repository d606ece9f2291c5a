package com.ixvorio.fenxiao.aaproject.model.entity;

import com.google.gson.annotations.SerializedName;
import com.ixvorio.fenxiao.aaproject.model.bean.ProductInfo;
import com.ixvorio.fenxiao.aaproject.v1.model.bean.productdetails.CouponsBean;
import com.ixvorio.fenxiao.aaproject.v1.model.bean.productdetails.EvaluationBean;

/**
 * One goods' details as the older details screen (aaproject/view/activity/productdetails) reads
 * them: the "data" of the details answer (MainApi.getProductDetails), whose goods info, coupon
 * answer, latest comment and comment count it names productInfo, couponResult, comment and
 * commentCount. The coupon answer keeps its coupon page as JSON text (parsed again by the screen).
 */
public class ProductDetailData {

    private BrandInfo brandInfo;
    @SerializedName("goodsInfo")
    private ProductInfo productInfo;
    private String ecProductId;
    @SerializedName("coupons")
    private CouponsBean couponResult;
    @SerializedName("evaluation")
    private EvaluationBean comment;
    @SerializedName("totalEvaluation")
    private Integer commentCount;

    public BrandInfo getBrandInfo() {
        return brandInfo;
    }

    public ProductInfo getProductInfo() {
        return productInfo;
    }

    public String getEcProductId() {
        return ecProductId;
    }

    public CouponsBean getCouponResult() {
        return couponResult;
    }

    public EvaluationBean getComment() {
        return comment;
    }

    public Integer getCommentCount() {
        return commentCount;
    }

    /**
     * The brand the goods belongs to, when it is a brand goods.
     */
    public static class BrandInfo {
        private String brandId;

        public String getBrandId() {
            return brandId;
        }
    }
}
