/*
 * Models a coupon request envelope whose fields are annotated for Gson: the outer class carries
 * code, deviceType, recTime and source alongside one RequestDataBean. RequestDataBean holds nine
 * optional sub-requests, each bound to a numeric JSON key through @SerializedName and each backed
 * by its own static nested bean. A payload that carries only some of those keys leaves the other
 * slots null, so a reader must null-check the getter for the sub-request it expects. Gson reads
 * and writes fields directly by reflection, so the getters and setters here do not shape the JSON.
 */
package com.ixvorio.fenxiao.aaproject.v1.model.entity;

import com.google.gson.annotations.SerializedName;

public class DiscountCoupon {
    private String code;
    private String deviceType;
    private String recTime;
    /**
     * Null when the payload has no requestData object, in which case none of the nested beans
     * exist.
     */
    private RequestDataBean requestData;
    /**
     * An int, so a payload without "source" yields 0 rather than null, and 0 cannot be told apart
     * from an explicit 0.
     */
    private int source;

    public String getCode() {
        return code;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public String getRecTime() {
        return recTime;
    }

    public RequestDataBean getRequestData() {
        return requestData;
    }

    public int getSource() {
        return source;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public void setRecTime(String recTime) {
        this.recTime = recTime;
    }

    public void setRequestData(RequestDataBean requestData) {
        this.requestData = requestData;
    }

    public void setSource(int source) {
        this.source = source;
    }

    /**
     * One slot per sub-request, keyed "1001" through "1009". The key in each annotation, not the
     * Java field name, must match the payload; the names claim, couponList and the rest exist only
     * in Java.
     */
    public static class RequestDataBean {
        /**
         * Changing an annotation key still compiles but stops that field from being filled by
         * payloads that use the old key.
         */
        @SerializedName("1001")
        private _$1001Bean claim;
        @SerializedName("1002")
        private CouponListBean couponList;
        @SerializedName("1003")
        private AvailableCouponsBean availableCoupons;
        @SerializedName("1004")
        private CouponUseBean couponUse;
        @SerializedName("1005")
        private CouponReleaseBean couponRelease;
        @SerializedName("1006")
        private CouponRefundBean couponRefund;
        @SerializedName("1007")
        private ActBatchListBean actBatchList;
        @SerializedName("1008")
        private ActBatchUserListBean actBatchUserList;
        @SerializedName("1009")
        private _$1009Bean goodsCouponList;

        public _$1001Bean getClaim() {
            return claim;
        }

        public CouponListBean getCouponList() {
            return couponList;
        }

        public AvailableCouponsBean getAvailableCoupons() {
            return availableCoupons;
        }

        public CouponUseBean getCouponUse() {
            return couponUse;
        }

        public CouponReleaseBean getCouponRelease() {
            return couponRelease;
        }

        public CouponRefundBean getCouponRefund() {
            return couponRefund;
        }

        public ActBatchListBean getActBatchList() {
            return actBatchList;
        }

        public ActBatchUserListBean getActBatchUserList() {
            return actBatchUserList;
        }

        public _$1009Bean getGoodsCouponList() {
            return goodsCouponList;
        }

        /**
         * Named after the JSON key rather than the field, unlike setCouponList and the others, and
         * it assigns claim. Because Gson does not call setters, the name has no effect on parsing.
         */
        public void set_$1001(_$1001Bean claim) {
            this.claim = claim;
        }

        public void setCouponList(CouponListBean couponList) {
            this.couponList = couponList;
        }

        public void setAvailableCoupons(AvailableCouponsBean availableCoupons) {
            this.availableCoupons = availableCoupons;
        }

        public void setCouponUse(CouponUseBean couponUse) {
            this.couponUse = couponUse;
        }

        public void setCouponRelease(CouponReleaseBean couponRelease) {
            this.couponRelease = couponRelease;
        }

        public void setCouponRefund(CouponRefundBean couponRefund) {
            this.couponRefund = couponRefund;
        }

        public void setActBatchList(ActBatchListBean actBatchList) {
            this.actBatchList = actBatchList;
        }

        public void setActBatchUserList(ActBatchUserListBean actBatchUserList) {
            this.actBatchUserList = actBatchUserList;
        }

        /**
         * Follows the same pattern as set_$1001 and assigns goodsCouponList.
         */
        public void set_$1009(_$1009Bean goodsCouponList) {
            this.goodsCouponList = goodsCouponList;
        }

        /**
         * Bean behind key "1001" with four String fields; nothing here checks them, so any of them
         * can be null or empty after parsing.
         */
        public static class _$1001Bean {
            private String actBatch;
            private String couponsId;
            private String userPhone;
            private String userSeq;

            public String getActBatch() {
                return actBatch;
            }

            public String getCouponsId() {
                return couponsId;
            }

            public String getUserPhone() {
                return userPhone;
            }

            public String getUserSeq() {
                return userSeq;
            }

            public void setActBatch(String actBatch) {
                this.actBatch = actBatch;
            }

            public void setCouponsId(String couponsId) {
                this.couponsId = couponsId;
            }

            public void setUserPhone(String userPhone) {
                this.userPhone = userPhone;
            }

            public void setUserSeq(String userSeq) {
                this.userSeq = userSeq;
            }
        }

        /**
         * Paged query behind key "1002". limit and page are ints, so when absent from the payload
         * they are 0, not null. couponsStatus is a free String, and this code checks it against no
         * set of values.
         */
        public static class CouponListBean {
            private String couponsStatus;
            private int limit;
            private int page;
            private String userSeq;

            public String getCouponsStatus() {
                return couponsStatus;
            }

            public int getLimit() {
                return limit;
            }

            public int getPage() {
                return page;
            }

            public String getUserSeq() {
                return userSeq;
            }

            public void setCouponsStatus(String couponsStatus) {
                this.couponsStatus = couponsStatus;
            }

            public void setLimit(int limit) {
                this.limit = limit;
            }

            public void setPage(int page) {
                this.page = page;
            }

            public void setUserSeq(String userSeq) {
                this.userSeq = userSeq;
            }
        }

        /**
         * Bean behind key "1003". goodsCodeList is one String rather than a collection, so any
         * list of codes must already be joined into a single string. orderMoney is a String too,
         * so no numeric parsing or rounding happens here.
         */
        public static class AvailableCouponsBean {
            private String goodsCodeList;
            private int limit;
            private String orderMoney;
            private int page;
            private String userSeq;

            public String getGoodsCodeList() {
                return goodsCodeList;
            }

            public int getLimit() {
                return limit;
            }

            public String getOrderMoney() {
                return orderMoney;
            }

            public int getPage() {
                return page;
            }

            public String getUserSeq() {
                return userSeq;
            }

            public void setGoodsCodeList(String goodsCodeList) {
                this.goodsCodeList = goodsCodeList;
            }

            public void setLimit(int limit) {
                this.limit = limit;
            }

            public void setOrderMoney(String orderMoney) {
                this.orderMoney = orderMoney;
            }

            public void setPage(int page) {
                this.page = page;
            }

            public void setUserSeq(String userSeq) {
                this.userSeq = userSeq;
            }
        }

        /**
         * Bean behind key "1004". All six fields are Strings, including the three order and money
         * values, so comparing useOrderMoney with useSpendMoney needs parsing by the caller.
         */
        public static class CouponUseBean {
            private String couponsUserId;
            private String goodsCodeList;
            private String useOrderMoney;
            private String useOrderNo;
            private String useSpendMoney;
            private String userSeq;

            public String getCouponsUserId() {
                return couponsUserId;
            }

            public String getGoodsCodeList() {
                return goodsCodeList;
            }

            public String getUseOrderMoney() {
                return useOrderMoney;
            }

            public String getUseOrderNo() {
                return useOrderNo;
            }

            public String getUseSpendMoney() {
                return useSpendMoney;
            }

            public String getUserSeq() {
                return userSeq;
            }

            public void setCouponsUserId(String couponsUserId) {
                this.couponsUserId = couponsUserId;
            }

            public void setGoodsCodeList(String goodsCodeList) {
                this.goodsCodeList = goodsCodeList;
            }

            public void setUseOrderMoney(String useOrderMoney) {
                this.useOrderMoney = useOrderMoney;
            }

            public void setUseOrderNo(String useOrderNo) {
                this.useOrderNo = useOrderNo;
            }

            public void setUseSpendMoney(String useSpendMoney) {
                this.useSpendMoney = useSpendMoney;
            }

            public void setUserSeq(String userSeq) {
                this.userSeq = userSeq;
            }
        }

        /**
         * Bean behind key "1005". It has the same three fields as CouponRefundBean but is a
         * separate type, so the two can change independently and one cannot be passed where the
         * other is expected.
         */
        public static class CouponReleaseBean {
            private String couponsUserId;
            private String useOrderNo;
            private String userSeq;

            public String getCouponsUserId() {
                return couponsUserId;
            }

            public String getUseOrderNo() {
                return useOrderNo;
            }

            public String getUserSeq() {
                return userSeq;
            }

            public void setCouponsUserId(String couponsUserId) {
                this.couponsUserId = couponsUserId;
            }

            public void setUseOrderNo(String useOrderNo) {
                this.useOrderNo = useOrderNo;
            }

            public void setUserSeq(String userSeq) {
                this.userSeq = userSeq;
            }
        }

        /**
         * Bean behind key "1006", field for field the same as CouponReleaseBean.
         */
        public static class CouponRefundBean {
            private String couponsUserId;
            private String useOrderNo;
            private String userSeq;

            public String getCouponsUserId() {
                return couponsUserId;
            }

            public String getUseOrderNo() {
                return useOrderNo;
            }

            public String getUserSeq() {
                return userSeq;
            }

            public void setCouponsUserId(String couponsUserId) {
                this.couponsUserId = couponsUserId;
            }

            public void setUseOrderNo(String useOrderNo) {
                this.useOrderNo = useOrderNo;
            }

            public void setUserSeq(String userSeq) {
                this.userSeq = userSeq;
            }
        }

        /**
         * Bean behind key "1007". It pages over an actBatch with no userSeq, and its int limit and
         * page default to 0 when absent.
         */
        public static class ActBatchListBean {
            private String actBatch;
            private int limit;
            private int page;

            public String getActBatch() {
                return actBatch;
            }

            public int getLimit() {
                return limit;
            }

            public int getPage() {
                return page;
            }

            public void setActBatch(String actBatch) {
                this.actBatch = actBatch;
            }

            public void setLimit(int limit) {
                this.limit = limit;
            }

            public void setPage(int page) {
                this.page = page;
            }
        }

        /**
         * Bean behind key "1008". It has the same paging fields as ActBatchListBean plus a
         * userSeq, so it narrows the same batch query to one user.
         */
        public static class ActBatchUserListBean {
            private String actBatch;
            private int limit;
            private int page;
            private String userSeq;

            public String getActBatch() {
                return actBatch;
            }

            public int getLimit() {
                return limit;
            }

            public int getPage() {
                return page;
            }

            public String getUserSeq() {
                return userSeq;
            }

            public void setActBatch(String actBatch) {
                this.actBatch = actBatch;
            }

            public void setLimit(int limit) {
                this.limit = limit;
            }

            public void setPage(int page) {
                this.page = page;
            }

            public void setUserSeq(String userSeq) {
                this.userSeq = userSeq;
            }
        }

        /**
         * Bean behind key "1009". Its fields are package-private instead of private, so classes in
         * this package can read and write them without the accessors. Gson treats them the same as
         * private fields, and limit and page again default to 0.
         */
        public static class _$1009Bean {
            String goodsCode;
            String userSeq;
            int limit;
            int page;

            public String getGoodsCode() {
                return goodsCode;
            }

            public int getLimit() {
                return limit;
            }

            public int getPage() {
                return page;
            }

            public String getUserSeq() {
                return userSeq;
            }

            public void setGoodsCode(String goodsCode) {
                this.goodsCode = goodsCode;
            }

            public void setLimit(int limit) {
                this.limit = limit;
            }

            public void setPage(int page) {
                this.page = page;
            }

            public void setUserSeq(String userSeq) {
                this.userSeq = userSeq;
            }
        }
    }
}
