/*
 * Holds one entry of the datas list in ReceiveDetailBean.DataBean. Every field, including those
 * named for amounts, counts and times, is a String with a plain getter and setter and no
 * validation. Values therefore reach callers as unparsed text, and an unset field reads as null
 * rather than 0 or an empty string.
 */
package com.ixvorio.fenxiao.aaproject.v1.model.bean.productdetails;

public class ReceiveDatasBean {

    /**
     * actBatchNo, actGoodsRuleId and couponsId compare as exact text, so "007" and "7" are
     * different values.
     */
    private String actBatchNo;
    private String actGoodsRuleId;
    private String actGoodsRuleName;
    private String actName;
    /**
     * amtDiscount, amtFullReduce, amtSub and minSpendMoney are text, so comparing them as strings
     * goes character by character. For example, "9".compareTo("10") is positive, which ranks 9
     * above 10. Parse them to numbers before any arithmetic or comparison.
     */
    private String amtDiscount;
    private String amtFullReduce;
    private String amtSub;
    /**
     * contentImg and contentdisabledImg are separate strings, and nothing here chooses between
     * them.
     */
    private String contentImg;
    private String contentdisabledImg;
    private String couponDes;
    private String couponsHrefUrl;
    private String couponsId;
    /**
     * couponsType, couponsTypeDesc and couponsTypeName are stored independently, so changing one
     * does not update the others.
     */
    private String couponsType;
    private String couponsTypeDesc;
    private String couponsTypeName;
    /**
     * This shares its name with the goodsCode fields in EvaluationBean and EvaOrderDetailBean, but
     * nothing here links those objects. Any match is up to the caller.
     */
    private String goodsCode;
    private String minSpendMoney;
    private String name;
    /**
     * receiveNum, receiveNumByUse, receiveNumRule and sendNum are text like the amounts.
     * Integer.parseInt on a null or non-numeric value throws NumberFormatException.
     */
    private String receiveNum;
    private String receiveNumByUse;
    private String receiveNumRule;
    private String sendNum;
    /**
     * Both send times are plain strings in whatever format they were set with. No parsing or
     * start-before-end check happens here.
     */
    private String sendTimeEndStr;
    private String sendTimeStartStr;
    /**
     * userReceiveStatus and userReceiveStatusName are set separately, so the name is not looked up
     * from the status.
     */
    private String userReceiveStatus;
    private String userReceiveStatusName;

    public String getActBatchNo() {
        return actBatchNo;
    }

    public String getActGoodsRuleId() {
        return actGoodsRuleId;
    }

    public String getActGoodsRuleName() {
        return actGoodsRuleName;
    }

    public String getActName() {
        return actName;
    }

    public String getAmtDiscount() {
        return amtDiscount;
    }

    public String getAmtFullReduce() {
        return amtFullReduce;
    }

    public String getAmtSub() {
        return amtSub;
    }

    public String getContentImg() {
        return contentImg;
    }

    public String getContentdisabledImg() {
        return contentdisabledImg;
    }

    public String getCouponDes() {
        return couponDes;
    }

    public String getCouponsHrefUrl() {
        return couponsHrefUrl;
    }

    public String getCouponsId() {
        return couponsId;
    }

    public String getCouponsType() {
        return couponsType;
    }

    public String getCouponsTypeDesc() {
        return couponsTypeDesc;
    }

    public String getCouponsTypeName() {
        return couponsTypeName;
    }

    public String getGoodsCode() {
        return goodsCode;
    }

    public String getMinSpendMoney() {
        return minSpendMoney;
    }

    public String getName() {
        return name;
    }

    public String getReceiveNum() {
        return receiveNum;
    }

    public String getReceiveNumByUse() {
        return receiveNumByUse;
    }

    public String getReceiveNumRule() {
        return receiveNumRule;
    }

    public String getSendNum() {
        return sendNum;
    }

    public String getSendTimeEndStr() {
        return sendTimeEndStr;
    }

    public String getSendTimeStartStr() {
        return sendTimeStartStr;
    }

    public String getUserReceiveStatus() {
        return userReceiveStatus;
    }

    public String getUserReceiveStatusName() {
        return userReceiveStatusName;
    }

    /**
     * Every setter assigns its argument as given, so null or empty strings are stored unchanged.
     */
    public void setActBatchNo(String actBatchNo) {
        this.actBatchNo = actBatchNo;
    }

    public void setActGoodsRuleId(String actGoodsRuleId) {
        this.actGoodsRuleId = actGoodsRuleId;
    }

    public void setActGoodsRuleName(String actGoodsRuleName) {
        this.actGoodsRuleName = actGoodsRuleName;
    }

    public void setActName(String actName) {
        this.actName = actName;
    }

    public void setAmtDiscount(String amtDiscount) {
        this.amtDiscount = amtDiscount;
    }

    public void setAmtFullReduce(String amtFullReduce) {
        this.amtFullReduce = amtFullReduce;
    }

    public void setAmtSub(String amtSub) {
        this.amtSub = amtSub;
    }

    public void setContentImg(String contentImg) {
        this.contentImg = contentImg;
    }

    public void setContentdisabledImg(String contentdisabledImg) {
        this.contentdisabledImg = contentdisabledImg;
    }

    public void setCouponDes(String couponDes) {
        this.couponDes = couponDes;
    }

    public void setCouponsHrefUrl(String couponsHrefUrl) {
        this.couponsHrefUrl = couponsHrefUrl;
    }

    public void setCouponsId(String couponsId) {
        this.couponsId = couponsId;
    }

    public void setCouponsType(String couponsType) {
        this.couponsType = couponsType;
    }

    public void setCouponsTypeDesc(String couponsTypeDesc) {
        this.couponsTypeDesc = couponsTypeDesc;
    }

    public void setCouponsTypeName(String couponsTypeName) {
        this.couponsTypeName = couponsTypeName;
    }

    public void setGoodsCode(String goodsCode) {
        this.goodsCode = goodsCode;
    }

    public void setMinSpendMoney(String minSpendMoney) {
        this.minSpendMoney = minSpendMoney;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setReceiveNum(String receiveNum) {
        this.receiveNum = receiveNum;
    }

    public void setReceiveNumByUse(String receiveNumByUse) {
        this.receiveNumByUse = receiveNumByUse;
    }

    public void setReceiveNumRule(String receiveNumRule) {
        this.receiveNumRule = receiveNumRule;
    }

    public void setSendNum(String sendNum) {
        this.sendNum = sendNum;
    }

    public void setSendTimeEndStr(String sendTimeEndStr) {
        this.sendTimeEndStr = sendTimeEndStr;
    }

    public void setSendTimeStartStr(String sendTimeStartStr) {
        this.sendTimeStartStr = sendTimeStartStr;
    }

    public void setUserReceiveStatus(String userReceiveStatus) {
        this.userReceiveStatus = userReceiveStatus;
    }

    public void setUserReceiveStatusName(String userReceiveStatusName) {
        this.userReceiveStatusName = userReceiveStatusName;
    }
}
