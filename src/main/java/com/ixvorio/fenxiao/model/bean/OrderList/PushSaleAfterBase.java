/*
 * Collects eighteen after-sales submission fields: order numbers, after-sales type, state and
 * reasons, several bank and card text fields, two String lists and a partial refund flag. It is a
 * plain mutable holder with one getter and one setter per field and a toString. No field is
 * checked or derived, and both lists are stored and returned by reference. Edits made to a list
 * after setImgIdArr or setListSku are therefore visible through the getters.
 */
package com.ixvorio.fenxiao.model.bean.OrderList;

import java.util.List;

public class PushSaleAfterBase {

    private String seq;
    private String orderno;
    private String afterOrderno;
    private String afterType;
    /**
     * The only int field: it reads 0 until set, so an unset state cannot be told apart from a
     * state of 0.
     */
    private int afterState;
    private String afterWhy;
    private String afterReason;
    private String supplierSeq;
    private String route;
    private String issuingBank;
    private String subbranch;
    private String userCartName;
    private String cartNo;
    private String speediness;
    private String bankId;
    /**
     * A boxed Boolean rather than a boolean, so it holds null when never set. Assigning
     * getPartialRefund() to a plain boolean throws a NullPointerException in that case.
     */
    private Boolean partialRefund;
    /**
     * Both lists hold plain Strings and stay null until set. No size limit or duplicate check is
     * applied, so repeated entries are kept as given.
     */
    private List<String> imgIdArr;
    private List<String> listSku;

    /**
     * The accessors below are arranged alphabetically rather than in declaration order, and each
     * setter stores its argument without any check.
     */
    public String getAfterOrderno() {
        return afterOrderno;
    }

    public String getAfterReason() {
        return afterReason;
    }

    public int getAfterState() {
        return afterState;
    }

    public String getAfterType() {
        return afterType;
    }

    public String getAfterWhy() {
        return afterWhy;
    }

    public String getBankId() {
        return bankId;
    }

    public String getCartNo() {
        return cartNo;
    }

    public List<String> getImgIdArr() {
        return imgIdArr;
    }

    public String getIssuingBank() {
        return issuingBank;
    }

    public List<String> getListSku() {
        return listSku;
    }

    public String getOrderno() {
        return orderno;
    }

    public Boolean getPartialRefund() {
        return partialRefund;
    }

    public String getRoute() {
        return route;
    }

    public String getSeq() {
        return seq;
    }

    public String getSpeediness() {
        return speediness;
    }

    public String getSubbranch() {
        return subbranch;
    }

    public String getSupplierSeq() {
        return supplierSeq;
    }

    public String getUserCartName() {
        return userCartName;
    }

    public void setAfterOrderno(String afterOrderno) {
        this.afterOrderno = afterOrderno;
    }

    public void setAfterReason(String afterReason) {
        this.afterReason = afterReason;
    }

    public void setAfterState(int afterState) {
        this.afterState = afterState;
    }

    public void setAfterType(String afterType) {
        this.afterType = afterType;
    }

    public void setAfterWhy(String afterWhy) {
        this.afterWhy = afterWhy;
    }

    public void setBankId(String bankId) {
        this.bankId = bankId;
    }

    public void setCartNo(String cartNo) {
        this.cartNo = cartNo;
    }

    public void setImgIdArr(List<String> imgIdArr) {
        this.imgIdArr = imgIdArr;
    }

    public void setIssuingBank(String issuingBank) {
        this.issuingBank = issuingBank;
    }

    public void setListSku(List<String> listSku) {
        this.listSku = listSku;
    }

    public void setOrderno(String orderno) {
        this.orderno = orderno;
    }

    public void setPartialRefund(Boolean partialRefund) {
        this.partialRefund = partialRefund;
    }

    public void setRoute(String route) {
        this.route = route;
    }

    public void setSeq(String seq) {
        this.seq = seq;
    }

    public void setSpeediness(String speediness) {
        this.speediness = speediness;
    }

    public void setSubbranch(String subbranch) {
        this.subbranch = subbranch;
    }

    public void setSupplierSeq(String supplierSeq) {
        this.supplierSeq = supplierSeq;
    }

    public void setUserCartName(String userCartName) {
        this.userCartName = userCartName;
    }

    @Override
    public String toString() {
        // Fields print in a different order from their declarations: imgIdArr follows route, and
        // listSku and partialRefund come last. Lists use their own toString, so an image list of
        // two ids a and b prints as imgIdArr=[a, b].
        return "PushSaleAfterBase{" +
                "seq='" + seq + '\'' +
                ", orderno='" + orderno + '\'' +
                ", afterOrderno='" + afterOrderno + '\'' +
                ", afterType='" + afterType + '\'' +
                ", afterState=" + afterState +
                ", afterWhy='" + afterWhy + '\'' +
                ", afterReason='" + afterReason + '\'' +
                ", supplierSeq='" + supplierSeq + '\'' +
                ", route='" + route + '\'' +
                ", imgIdArr=" + imgIdArr +
                ", issuingBank='" + issuingBank + '\'' +
                ", subbranch='" + subbranch + '\'' +
                ", userCartName='" + userCartName + '\'' +
                ", cartNo='" + cartNo + '\'' +
                ", speediness='" + speediness + '\'' +
                ", bankId='" + bankId + '\'' +
                ", listSku=" + listSku +
                ", partialRefund=" + partialRefund +
                '}';
    }

}
