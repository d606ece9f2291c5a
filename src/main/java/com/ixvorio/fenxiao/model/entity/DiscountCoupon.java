/*
 * Carries a coupon request envelope for Gson: code, deviceType, recTime and source sit at the top,
 * and requestData holds up to nine payload objects, each bound to one numeric JSON key through
 * @SerializedName. Every class here only stores values through getters and setters. Nothing
 * validates, converts or links the fields, so the caller decides which payloads to fill and leaves
 * the rest null. With default Gson settings, null payloads are left out when written and absent
 * keys stay null when read. All payload strings, money included, pass through as text.
 */
package com.ixvorio.fenxiao.model.entity;

import com.google.gson.annotations.SerializedName;

public class DiscountCoupon {

    private String code;
    private String deviceType;
    /**
     * recTime is a String, so whatever time format the caller sets is passed on unchanged; nothing
     * here parses or checks it.
     */
    private String recTime;
    /**
     * Null when the JSON has no requestData object, so code reaching a payload must check this
     * before calling any get_$ method.
     */
    private RequestDataBean requestData;
    /**
     * Primitive int, so a JSON document with no source key reads back as 0, the same as an
     * explicit 0; the String fields above read back as null instead.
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
     * Declared static so Gson can build it without an enclosing DiscountCoupon; the same holds for
     * each payload class nested inside it.
     */
    public static class RequestDataBean {
        // The JSON keys are numeric, so each field is mapped to its key explicitly.

        @SerializedName("1001")
        private _$1001Bean _$1001;
        /**
         * Each key has its own bean type, so a payload built for one key cannot be stored under
         * another, and a key missing from the JSON simply leaves its field null.
         */
        @SerializedName("1002")
        private _$1002Bean _$1002;
        @SerializedName("1003")
        private _$1003Bean _$1003;
        @SerializedName("1004")
        private _$1004Bean _$1004;
        @SerializedName("1005")
        private _$1005Bean _$1005;
        @SerializedName("1006")
        private _$1006Bean _$1006;
        @SerializedName("1007")
        private _$1007Bean _$1007;
        @SerializedName("1008")
        private _$1008Bean _$1008;
        @SerializedName("1009")
        private _$1009Bean _$1009;

        /**
         * Getters hand back the stored reference or null and none creates an empty payload, so
         * get_$1001().getUserSeq() throws NullPointerException when key 1001 was never set or
         * read.
         */
        public _$1001Bean get_$1001() {
            return _$1001;
        }

        public _$1002Bean get_$1002() {
            return _$1002;
        }

        public _$1003Bean get_$1003() {
            return _$1003;
        }

        public _$1004Bean get_$1004() {
            return _$1004;
        }

        public _$1005Bean get_$1005() {
            return _$1005;
        }

        public _$1006Bean get_$1006() {
            return _$1006;
        }

        public _$1007Bean get_$1007() {
            return _$1007;
        }

        public _$1008Bean get_$1008() {
            return _$1008;
        }

        public _$1009Bean get_$1009() {
            return _$1009;
        }

        /**
         * Passing null removes a payload again; under default Gson settings that key then vanishes
         * from the written JSON rather than appearing as null.
         */
        public void set_$1001(_$1001Bean _$1001) {
            this._$1001 = _$1001;
        }

        public void set_$1002(_$1002Bean _$1002) {
            this._$1002 = _$1002;
        }

        public void set_$1003(_$1003Bean _$1003) {
            this._$1003 = _$1003;
        }

        public void set_$1004(_$1004Bean _$1004) {
            this._$1004 = _$1004;
        }

        public void set_$1005(_$1005Bean _$1005) {
            this._$1005 = _$1005;
        }

        public void set_$1006(_$1006Bean _$1006) {
            this._$1006 = _$1006;
        }

        public void set_$1007(_$1007Bean _$1007) {
            this._$1007 = _$1007;
        }

        public void set_$1008(_$1008Bean _$1008) {
            this._$1008 = _$1008;
        }

        public void set_$1009(_$1009Bean _$1009) {
            this._$1009 = _$1009;
        }

        /**
         * Every payload except _$1007Bean has its own userSeq field, and nothing copies it between
         * them, so a request filling several payloads must set userSeq on each one.
         */
        public static class _$1001Bean {

            private String userSeq;
            private String actBatch;
            private String userPhone;
            private String couponsId;

            public String getUserSeq() {
                return userSeq;
            }

            public String getActBatch() {
                return actBatch;
            }

            public String getUserPhone() {
                return userPhone;
            }

            public String getCouponsId() {
                return couponsId;
            }

            public void setUserSeq(String userSeq) {
                this.userSeq = userSeq;
            }

            public void setActBatch(String actBatch) {
                this.actBatch = actBatch;
            }

            public void setUserPhone(String userPhone) {
                this.userPhone = userPhone;
            }

            public void setCouponsId(String couponsId) {
                this.couponsId = couponsId;
            }
        }

        public static class _$1002Bean {

            private String userSeq;
            private String couponsStatus;
            /**
             * page and limit are primitive ints, as in _$1003Bean, _$1007Bean, _$1008Bean and
             * _$1009Bean, so when either key is absent it reads as 0 and a missing value cannot be
             * told apart from 0.
             */
            private int page;
            private int limit;

            public String getUserSeq() {
                return userSeq;
            }

            public String getCouponsStatus() {
                return couponsStatus;
            }

            public int getPage() {
                return page;
            }

            public int getLimit() {
                return limit;
            }

            public void setUserSeq(String userSeq) {
                this.userSeq = userSeq;
            }

            public void setCouponsStatus(String couponsStatus) {
                this.couponsStatus = couponsStatus;
            }

            public void setPage(int page) {
                this.page = page;
            }

            public void setLimit(int limit) {
                this.limit = limit;
            }
        }

        public static class _$1003Bean {

            private String userSeq;
            /**
             * Kept as a String, so the amount is written as a JSON string exactly as set; for
             * example "12.50" stays "12.50", with no parsing, rounding or range check here.
             */
            private String orderMoney;
            /**
             * A single String rather than a list, so several codes must already be combined into
             * one string by the caller; Gson writes it as one JSON string, not an array.
             */
            private String goodsCodeList;
            private int page;
            private int limit;

            public String getUserSeq() {
                return userSeq;
            }

            public String getOrderMoney() {
                return orderMoney;
            }

            public String getGoodsCodeList() {
                return goodsCodeList;
            }

            public int getPage() {
                return page;
            }

            public int getLimit() {
                return limit;
            }

            public void setUserSeq(String userSeq) {
                this.userSeq = userSeq;
            }

            public void setOrderMoney(String orderMoney) {
                this.orderMoney = orderMoney;
            }

            public void setGoodsCodeList(String goodsCodeList) {
                this.goodsCodeList = goodsCodeList;
            }

            public void setPage(int page) {
                this.page = page;
            }

            public void setLimit(int limit) {
                this.limit = limit;
            }
        }

        /**
         * All six fields are Strings, including both money amounts, so no field here has a numeric
         * default and every unset field stays null.
         */
        public static class _$1004Bean {

            private String userSeq;
            private String useSpendMoney;
            private String couponsUserId;
            private String useOrderMoney;
            private String useOrderNo;
            private String goodsCodeList;

            public String getUserSeq() {
                return userSeq;
            }

            public String getUseSpendMoney() {
                return useSpendMoney;
            }

            public String getCouponsUserId() {
                return couponsUserId;
            }

            public String getUseOrderMoney() {
                return useOrderMoney;
            }

            public String getUseOrderNo() {
                return useOrderNo;
            }

            public String getGoodsCodeList() {
                return goodsCodeList;
            }

            public void setUserSeq(String userSeq) {
                this.userSeq = userSeq;
            }

            public void setUseSpendMoney(String useSpendMoney) {
                this.useSpendMoney = useSpendMoney;
            }

            public void setCouponsUserId(String couponsUserId) {
                this.couponsUserId = couponsUserId;
            }

            public void setUseOrderMoney(String useOrderMoney) {
                this.useOrderMoney = useOrderMoney;
            }

            public void setUseOrderNo(String useOrderNo) {
                this.useOrderNo = useOrderNo;
            }

            public void setGoodsCodeList(String goodsCodeList) {
                this.goodsCodeList = goodsCodeList;
            }
        }

        /**
         * Same three fields as _$1006Bean, yet a separate type, so an object built for key 1005
         * cannot be passed to set_$1006; a second object must be filled.
         */
        public static class _$1005Bean {

            private String userSeq;
            private String couponsUserId;
            private String useOrderNo;

            public String getUserSeq() {
                return userSeq;
            }

            public String getCouponsUserId() {
                return couponsUserId;
            }

            public String getUseOrderNo() {
                return useOrderNo;
            }

            public void setUserSeq(String userSeq) {
                this.userSeq = userSeq;
            }

            public void setCouponsUserId(String couponsUserId) {
                this.couponsUserId = couponsUserId;
            }

            public void setUseOrderNo(String useOrderNo) {
                this.useOrderNo = useOrderNo;
            }
        }

        /**
         * Field for field a copy of _$1005Bean, but a change to one class does not reach the
         * other, so keeping their JSON shapes equal means editing both.
         */
        public static class _$1006Bean {

            private String userSeq;
            private String couponsUserId;
            private String useOrderNo;

            public String getUserSeq() {
                return userSeq;
            }

            public String getCouponsUserId() {
                return couponsUserId;
            }

            public String getUseOrderNo() {
                return useOrderNo;
            }

            public void setUserSeq(String userSeq) {
                this.userSeq = userSeq;
            }

            public void setCouponsUserId(String couponsUserId) {
                this.couponsUserId = couponsUserId;
            }

            public void setUseOrderNo(String useOrderNo) {
                this.useOrderNo = useOrderNo;
            }
        }

        /**
         * The only payload without userSeq; it is addressed by actBatch alone, plus page and
         * limit.
         */
        public static class _$1007Bean {

            private String actBatch;
            private int page;
            private int limit;

            public String getActBatch() {
                return actBatch;
            }

            public int getPage() {
                return page;
            }

            public int getLimit() {
                return limit;
            }

            public void setActBatch(String actBatch) {
                this.actBatch = actBatch;
            }

            public void setPage(int page) {
                this.page = page;
            }

            public void setLimit(int limit) {
                this.limit = limit;
            }
        }

        /**
         * Holds the same actBatch, page and limit as _$1007Bean plus userSeq, as a separate type
         * that neither extends nor shares code with it.
         */
        public static class _$1008Bean {

            private String userSeq;
            private int page;
            private int limit;
            private String actBatch;

            public String getUserSeq() {
                return userSeq;
            }

            public int getPage() {
                return page;
            }

            public int getLimit() {
                return limit;
            }

            public String getActBatch() {
                return actBatch;
            }

            public void setUserSeq(String userSeq) {
                this.userSeq = userSeq;
            }

            public void setPage(int page) {
                this.page = page;
            }

            public void setLimit(int limit) {
                this.limit = limit;
            }

            public void setActBatch(String actBatch) {
                this.actBatch = actBatch;
            }
        }

        /**
         * Unlike the other payloads, its fields have package access, so classes in this package
         * can change them without the setters; Gson reads and writes them by reflection either
         * way, so the JSON shape is the same.
         */
        public static class _$1009Bean {

            String goodsCode;
            int page;
            int limit;
            String userSeq;

            public String getGoodsCode() {
                return goodsCode;
            }

            public int getPage() {
                return page;
            }

            public int getLimit() {
                return limit;
            }

            public String getUserSeq() {
                return userSeq;
            }

            public void setGoodsCode(String goodsCode) {
                this.goodsCode = goodsCode;
            }

            public void setPage(int page) {
                this.page = page;
            }

            public void setLimit(int limit) {
                this.limit = limit;
            }

            public void setUserSeq(String userSeq) {
                this.userSeq = userSeq;
            }
        }
    }
}
