/*
 * Holds a single evaluation: its content, level and time, nickName and headImg, the isAnonymous
 * and isTop ints, the images, and the EvaOrderDetailBean for the ordered goods. The detail bean
 * and the EvaImgsListBean list are held only by reference, so changes made through either holder
 * are seen by both.
 */
package com.ixvorio.fenxiao.aaproject.v1.model.bean.productdetails;

import java.util.List;

public class EvaluationBean {

    /**
     * deviceType and imgsPathList are typed Object, so their runtime type must be checked before
     * casting.
     */
    private Object deviceType;
    private String evaluateContent;
    /**
     * evaluateLev, isAnonymous, isTop and userSeq are ints with no range check, and unset ones
     * read as 0.
     */
    private int evaluateLev;
    /**
     * evaluateTime is stored as text, so comparing two values as strings goes character by
     * character rather than by time.
     */
    private String evaluateTime;
    private String goodsCode;
    private String headImg;
    /**
     * setImgsList stores the caller's list by reference, so later changes to that list show up
     * here. The field stays null, not empty, until it is set.
     */
    private List<EvaImgsListBean> imgsList;
    private Object imgsPathList;
    private int isAnonymous;
    private int isTop;
    private String nickName;
    /**
     * Null until setOrderDetail is called, so getOrderDetail().getAmount() on an unset bean throws
     * NullPointerException.
     */
    private EvaOrderDetailBean orderDetail;
    private String orderNo;
    private int userSeq;

    public Object getDeviceType() {
        return deviceType;
    }

    public String getEvaluateContent() {
        return evaluateContent;
    }

    public int getEvaluateLev() {
        return evaluateLev;
    }

    public String getEvaluateTime() {
        return evaluateTime;
    }

    public String getGoodsCode() {
        return goodsCode;
    }

    public String getHeadImg() {
        return headImg;
    }

    public List<EvaImgsListBean> getImgsList() {
        return imgsList;
    }

    public Object getImgsPathList() {
        return imgsPathList;
    }

    public int getIsAnonymous() {
        return isAnonymous;
    }

    public int getIsTop() {
        return isTop;
    }

    public String getNickName() {
        return nickName;
    }

    public EvaOrderDetailBean getOrderDetail() {
        return orderDetail;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public int getUserSeq() {
        return userSeq;
    }

    public void setDeviceType(Object deviceType) {
        this.deviceType = deviceType;
    }

    public void setEvaluateContent(String evaluateContent) {
        this.evaluateContent = evaluateContent;
    }

    public void setEvaluateLev(int evaluateLev) {
        this.evaluateLev = evaluateLev;
    }

    public void setEvaluateTime(String evaluateTime) {
        this.evaluateTime = evaluateTime;
    }

    public void setGoodsCode(String goodsCode) {
        this.goodsCode = goodsCode;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public void setImgsList(List<EvaImgsListBean> imgsList) {
        this.imgsList = imgsList;
    }

    public void setImgsPathList(Object imgsPathList) {
        this.imgsPathList = imgsPathList;
    }

    public void setIsAnonymous(int isAnonymous) {
        this.isAnonymous = isAnonymous;
    }

    public void setIsTop(int isTop) {
        this.isTop = isTop;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setOrderDetail(EvaOrderDetailBean orderDetail) {
        this.orderDetail = orderDetail;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setUserSeq(int userSeq) {
        this.userSeq = userSeq;
    }
}
