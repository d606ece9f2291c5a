/*
 * Holds the values for placing one order that may cover several suppliers. These are the buyer seq
 * and name, an address id, the invoice, discount and coupon amounts, a list of per-supplier
 * remarks and a list of supplier seqs. It is a mutable holder with getters and setters; nothing is
 * validated, defaulted or derived, so every field is null until its setter runs. The nested
 * RemarkAndSeqBean pairs one remark with one supplier seq, and the outer toString prints that list
 * through each bean's own toString.
 */
package com.ixvorio.fenxiao.model.entity;

import com.ixvorio.fenxiao.model.bean.Invoice;

import java.math.BigDecimal;
import java.util.List;

public class InsertAllOrder {

    /**
     * seq : 206
     * addressId : null
     * preferentialHowMany : 0
     * remarkAndSeq : [{"remark":"","supplierSeq":"206"}]
     * invoice : {"invoiceHead":"1","invoiceContent":null}
     * amtDiscount : 0.0
     * couponMoney : 0.0
     * couponUserId : 0
     * supplierSeqs : []
     */

    private String seq;
    private String userName;
    private String addressId;
    private String preferentialHowMany;
    private Invoice invoice;
    /**
     * amtDiscount is a Double while couponMoney below is a BigDecimal, so combining the two needs
     * a conversion; both are boxed, so either can be null, and unboxing a null throws
     * NullPointerException.
     */
    private Double amtDiscount;
    private BigDecimal couponMoney;
    private Integer couponUserId;
    /**
     * Supplier seqs are kept here as Strings inside each RemarkAndSeqBean and in supplierSeqs as
     * Integers, so matching an entry to a list element needs a conversion, e.g. "206" against 206.
     */
    private List<RemarkAndSeqBean> remarkAndSeq;
    private List<Integer> supplierSeqs;
    private String randomOrderId;
    private String autonymVerify;
    public String getRandomOrderId() {
        return randomOrderId;
    }

    public void setRandomOrderId(String randomOrderId) {
        this.randomOrderId = randomOrderId;
    }
    private String couponsType;

    public String getAutonymVerify() {
        return autonymVerify;
    }

    public void setAutonymVerify(String autonymVerify) {
        this.autonymVerify = autonymVerify;
    }

    public String getCouponsType() {
        return couponsType;
    }

    public void setCouponsType(String couponsType) {
        this.couponsType = couponsType;
    }

    public String getSeq() {
        return seq;
    }



    public void setSeq(String seq) {
        this.seq = seq;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getAddressId() {
        return addressId;
    }

    public void setAddressId(String addressId) {
        this.addressId = addressId;
    }

    public String getPreferentialHowMany() {
        return preferentialHowMany;
    }

    public void setPreferentialHowMany(String preferentialHowMany) {
        this.preferentialHowMany = preferentialHowMany;
    }

    public Invoice getInvoice() {
        return invoice;
    }

    public void setInvoice(Invoice invoice) {
        this.invoice = invoice;
    }

    public Double getAmtDiscount() {
        return amtDiscount;
    }

    public void setAmtDiscount(Double amtDiscount) {
        this.amtDiscount = amtDiscount;
    }

    public BigDecimal getCouponMoney() {
        return couponMoney;
    }

    public void setCouponMoney(BigDecimal couponMoney) {
        this.couponMoney = couponMoney;
    }

    public Integer getCouponUserId() {
        return couponUserId;
    }

    public void setCouponUserId(Integer couponUserId) {
        this.couponUserId = couponUserId;
    }

    /**
     * Returns the stored list itself rather than a copy, so a caller that adds or removes entries
     * changes this order's remarks.
     */
    public List<RemarkAndSeqBean> getRemarkAndSeq() {
        return remarkAndSeq;
    }

    public void setRemarkAndSeq(List<RemarkAndSeqBean> remarkAndSeq) {
        this.remarkAndSeq = remarkAndSeq;
    }

    public List<Integer> getSupplierSeqs() {
        return supplierSeqs;
    }

    public void setSupplierSeqs(List<Integer> supplierSeqs) {
        this.supplierSeqs = supplierSeqs;
    }

    /**
     * One remark tied to one supplier seq; both are Strings, so an empty remark and an unset one
     * (null) stay distinct.
     */
    public static class RemarkAndSeqBean {
        /**
         * remark :
         * supplierSeq : 206
         */

        private String remark;
        private String supplierSeq;

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getSupplierSeq() {
            return supplierSeq;
        }

        public void setSupplierSeq(String supplierSeq) {
            this.supplierSeq = supplierSeq;
        }

        @Override
        public String toString() {
            return "RemarkAndSeqBean{" +
                    "remark='" + remark + '\'' +
                    ", supplierSeq='" + supplierSeq + '\'' +
                    '}';
        }
    }

    @Override
    public String toString() {
        return "InsertAllOrder{" +
                "seq='" + seq + '\'' +
                ", userName='" + userName + '\'' +
                ", addressId='" + addressId + '\'' +
                ", preferentialHowMany='" + preferentialHowMany + '\'' +
                ", remarkAndSeq=" + remarkAndSeq +
                ", invoice=" + invoice +
                ", amtDiscount=" + amtDiscount +
                ", couponMoney=" + couponMoney +
                ", couponUserId=" + couponUserId +
                ", supplierSeqs=" + supplierSeqs +
                '}';
    }
}
