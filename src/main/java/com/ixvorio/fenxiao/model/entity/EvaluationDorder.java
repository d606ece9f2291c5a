/*
 * Holds one evaluation tied to an order and goods: the sku, the user, the text, rating, flags,
 * image paths and device. It is built empty and filled by setters, or filled at once by the
 * ten-argument constructor, and no method checks or derives any value.
 */
package com.ixvorio.fenxiao.model.entity;

import java.util.List;

//评价订单实体类
public class EvaluationDorder {
    private String orderNo;
    private String goodsCode;
    /**
     * userSeq, isTop, isAnonymous and evaluateLev are Integer wrappers, so unset values stay null
     * rather than 0, and unboxing one into an int throws NullPointerException.
     */
    private Integer userSeq;
    private String evaluateContent;
    private Integer isTop;
    private String sku;
    private Integer isAnonymous;
    private Integer evaluateLev;
    private List<String> imgsPathList;
    private String deviceType;

    public EvaluationDorder() {
    }

    /**
     * Parameters follow field order, and several neighbouring Strings share a type, so swapping
     * orderNo and goodsCode still compiles and silently stores them in the wrong fields.
     */
    public EvaluationDorder(String orderNo, String goodsCode, Integer userSeq, String evaluateContent, Integer isTop, String sku, Integer isAnonymous, Integer evaluateLev, List<String> imgsPathList, String deviceType) {
        this.orderNo = orderNo;
        this.goodsCode = goodsCode;
        this.userSeq = userSeq;
        this.evaluateContent = evaluateContent;
        this.isTop = isTop;
        this.sku = sku;
        this.isAnonymous = isAnonymous;
        this.evaluateLev = evaluateLev;
        // Keeps the caller's list itself, not a copy, and getImgsPathList returns that same list,
        // so later changes through either reference show up here.
        this.imgsPathList = imgsPathList;
        this.deviceType = deviceType;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public String getEvaluateContent() {
        return evaluateContent;
    }

    public Integer getEvaluateLev() {
        return evaluateLev;
    }

    public String getGoodsCode() {
        return goodsCode;
    }

    public List<String> getImgsPathList() {
        return imgsPathList;
    }

    public Integer getIsAnonymous() {
        return isAnonymous;
    }

    public Integer getIsTop() {
        return isTop;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getSku() {
        return sku;
    }

    public Integer getUserSeq() {
        return userSeq;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public void setEvaluateContent(String evaluateContent) {
        this.evaluateContent = evaluateContent;
    }

    public void setEvaluateLev(Integer evaluateLev) {
        this.evaluateLev = evaluateLev;
    }

    public void setGoodsCode(String goodsCode) {
        this.goodsCode = goodsCode;
    }

    public void setImgsPathList(List<String> imgsPathList) {
        this.imgsPathList = imgsPathList;
    }

    public void setIsAnonymous(Integer isAnonymous) {
        this.isAnonymous = isAnonymous;
    }

    public void setIsTop(Integer isTop) {
        this.isTop = isTop;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }

    public void setUserSeq(Integer userSeq) {
        this.userSeq = userSeq;
    }
}
