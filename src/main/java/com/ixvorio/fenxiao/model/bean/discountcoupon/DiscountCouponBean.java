/*
 * Models one page of coupons: PagesBean gives the paging counters and each DatasBean describes one
 * coupon. Amounts, types and statuses are all strings, so any arithmetic or comparison needs
 * parsing or exact string matching by the caller. Nothing here ties the paging counters to the
 * size of the datas list.
 */
package com.ixvorio.fenxiao.model.bean.discountcoupon;

import java.util.List;

/**
 * Coupons of one coupon activity (mode 1008 of the coupon center): the page and its rows.
 */
public class DiscountCouponBean {

    /**
     * Null when the answer omits paging, so check it before reading the page counters.
     */
    private PagesBean pages;
    /**
     * May be null or empty, and neither case is handled here.
     */
    private List<DatasBean> datas;

    public PagesBean getPages() {
        return pages;
    }

    public void setPages(PagesBean pages) {
        this.pages = pages;
    }

    public List<DatasBean> getDatas() {
        return datas;
    }

    public void setDatas(List<DatasBean> datas) {
        this.datas = datas;
    }

    public static class PagesBean {
        /**
         * limit and offset have no getters, so callers see only page, pageAllNums and totalNums.
         * The two private ones only get values through reflection.
         */
        private int limit;
        private int offset;
        private int page;
        private int pageAllNums;
        private int totalNums;

        public int getPage() {
            return page;
        }

        public int getPageAllNums() {
            return pageAllNums;
        }

        public int getTotalNums() {
            return totalNums;
        }
    }

    /**
     * One coupon. couponsType is "1" full reduction (amtFullReduce), "2" voucher (amtSub) or "3"
     * discount (amtDiscount, in tenths); userReceiveStatus is "1", "2" or "3" for the user's claim
     * state; sendTimeEndStr is "yyyy-MM-dd ...".
     */
    public static class DatasBean {
        private String couponsId;
        private String name;
        /**
         * Per the class comment, couponsType picks which amount field applies, and the other two
         * may be null for that coupon.
         */
        private String couponsType;
        private String couponsTypeDesc;
        private String amtFullReduce;
        private String amtSub;
        /**
         * A string, so a value like "8.5" must be parsed before use, and parsing throws on null or
         * empty text.
         */
        private String amtDiscount;
        private String contentImg;
        private String couponDes;
        private String couponsHrefUrl;
        /**
         * Text, not a date: to show just the day, take the part before the first space, so
         * "yyyy-MM-dd HH:mm" gives "yyyy-MM-dd".
         */
        private String sendTimeEndStr;
        /**
         * Holds "1", "2" or "3" as text, so compare it with equals, since == on strings tests
         * identity rather than content.
         */
        private String userReceiveStatus;

        public String getCouponsId() {
            return couponsId;
        }

        public void setCouponsId(String couponsId) {
            this.couponsId = couponsId;
        }
        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
        public String getCouponsType() {
            return couponsType;
        }

        public void setCouponsType(String couponsType) {
            this.couponsType = couponsType;
        }
        public String getCouponsTypeDesc() {
            return couponsTypeDesc;
        }

        public void setCouponsTypeDesc(String couponsTypeDesc) {
            this.couponsTypeDesc = couponsTypeDesc;
        }
        public String getAmtFullReduce() {
            return amtFullReduce;
        }

        public void setAmtFullReduce(String amtFullReduce) {
            this.amtFullReduce = amtFullReduce;
        }
        public String getAmtSub() {
            return amtSub;
        }

        public void setAmtSub(String amtSub) {
            this.amtSub = amtSub;
        }
        public String getAmtDiscount() {
            return amtDiscount;
        }

        public void setAmtDiscount(String amtDiscount) {
            this.amtDiscount = amtDiscount;
        }
        public String getContentImg() {
            return contentImg;
        }

        public void setContentImg(String contentImg) {
            this.contentImg = contentImg;
        }
        public String getCouponDes() {
            return couponDes;
        }

        public void setCouponDes(String couponDes) {
            this.couponDes = couponDes;
        }
        public String getCouponsHrefUrl() {
            return couponsHrefUrl;
        }

        public void setCouponsHrefUrl(String couponsHrefUrl) {
            this.couponsHrefUrl = couponsHrefUrl;
        }
        public String getSendTimeEndStr() {
            return sendTimeEndStr;
        }

        public void setSendTimeEndStr(String sendTimeEndStr) {
            this.sendTimeEndStr = sendTimeEndStr;
        }
        public String getUserReceiveStatus() {
            return userReceiveStatus;
        }

        public void setUserReceiveStatus(String userReceiveStatus) {
            this.userReceiveStatus = userReceiveStatus;
        }
    }
}
