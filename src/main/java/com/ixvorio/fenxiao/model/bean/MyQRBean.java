/*
 * Carries store and QR-code details as plain fields, plus a list of sale time windows held as
 * nested start/end pairs. Numeric values (gift quantity, pv, registration time, sequence, warrant)
 * are all kept as doubles, text values as strings. Each getter returns the stored value directly
 * and each setter overwrites it, so the bean only holds data and does not check or convert
 * anything.
 */
package com.ixvorio.fenxiao.model.bean;

import java.util.List;

public class MyQRBean {

    private String enterpriseName;
    /**
     * Stored as a double like every numeric field here; casting to an integer type drops any
     * fraction, so 2.7 becomes 2.
     */
    private double giftQuantity;
    private String mobile;
    private double pv;
    /**
     * Kept separately from qrcode and weixinQRcode; setting one of the three QR strings leaves the
     * others unchanged.
     */
    private String qrCodeNew;
    private String qrcode;
    /**
     * Held as a double, not a long or date type, so turning it into a time needs an explicit cast
     * or conversion by the caller.
     */
    private double regiterTime;
    private double seq;
    private String storeHeadImg;
    private String storeName;
    private double warrant;
    private String weixinQRcode;
    /**
     * Null until setListSaleTime runs; the getter hands back the same list reference, so changes a
     * caller makes to it are visible through this bean.
     */
    private List<ListSaleTimeBean> listSaleTime;

    public String getEnterpriseName() {
        return enterpriseName;
    }

    public double getGiftQuantity() {
        return giftQuantity;
    }

    public String getMobile() {
        return mobile;
    }

    public double getPv() {
        return pv;
    }

    public String getQrCodeNew() {
        return qrCodeNew;
    }

    public String getQrcode() {
        return qrcode;
    }

    public double getRegiterTime() {
        return regiterTime;
    }

    public double getSeq() {
        return seq;
    }

    public String getStoreHeadImg() {
        return storeHeadImg;
    }

    public String getStoreName() {
        return storeName;
    }

    public double getWarrant() {
        return warrant;
    }

    public String getWeixinQRcode() {
        return weixinQRcode;
    }

    public List<ListSaleTimeBean> getListSaleTime() {
        return listSaleTime;
    }

    public void setEnterpriseName(String enterpriseName) {
        this.enterpriseName = enterpriseName;
    }

    public void setGiftQuantity(double giftQuantity) {
        this.giftQuantity = giftQuantity;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setPv(double pv) {
        this.pv = pv;
    }

    public void setQrCodeNew(String qrCodeNew) {
        this.qrCodeNew = qrCodeNew;
    }

    public void setQrcode(String qrcode) {
        this.qrcode = qrcode;
    }

    public void setRegiterTime(double regiterTime) {
        this.regiterTime = regiterTime;
    }

    public void setSeq(double seq) {
        this.seq = seq;
    }

    public void setStoreHeadImg(String storeHeadImg) {
        this.storeHeadImg = storeHeadImg;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public void setWarrant(double warrant) {
        this.warrant = warrant;
    }

    public void setWeixinQRcode(String weixinQRcode) {
        this.weixinQRcode = weixinQRcode;
    }

    public void setListSaleTime(List<ListSaleTimeBean> listSaleTime) {
        this.listSaleTime = listSaleTime;
    }

    /**
     * One sale window whose start and end are plain strings; nothing parses them or checks that
     * the start comes before the end.
     */
    public static class ListSaleTimeBean {

        private String endTime;
        private String startTime;

        public String getEndTime() {
            return endTime;
        }

        public String getStartTime() {
            return startTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }
    }
}
