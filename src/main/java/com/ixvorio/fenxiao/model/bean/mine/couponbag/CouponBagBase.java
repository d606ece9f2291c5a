/*
 * Maps a coupon-list response whose single top-level key is the numeric string 1002, which Gson
 * binds to a field with a legal Java name through @SerializedName. That key's object holds a pages
 * block of paging counters and a datas list of coupon records. Callers go from CouponBagBase
 * through get_$1002() to getDatas() or getPages(). Every member is a stored value with no
 * computation. Any arithmetic on amounts or thresholds, and any check of validity dates, happens
 * in callers after they parse the string fields.
 */
package com.ixvorio.fenxiao.model.bean.mine.couponbag;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CouponBagBase {

    /**
     * 1002 : {"datas":[{"activityBatchNo":"20180611120110","activityName":"test关注有礼活动默认","amount":64,"amtDiscount":null,"amtFullReduce":"30","amtSub":"34","balance":64,"couponDes":"消费小于500可抵30元","couponsId":"61","couponsName":"test关注有礼活动默认","couponsStatus":"0","couponsStatusName":"","couponsType":"2","couponsTypeDesc":"","couponsTypeName":"减免优惠券","couponsUserId":"138","giveCouponsName":"关注微信公众号送8-20优惠券默认","giveSeq":"4","minSpendMoney":"500","receiveSrc":"0","useOrder":"0","useOrderMoney":"0","useSpendMoney":"0","useTime":"0","userSeq":"8175","valiDayEnd":"2022-08-11 23:59:59","valiDayStart":"2018-08-11 00:00:00"}],"pages":{"limit":10,"offset":0,"page":1,"pageAllNums":1,"totalNums":1}}
     */

    @SerializedName("1002")
    private _$1002Bean _$1002;

    /**
     * Accessor names keep the underscore-dollar form of the field. The getter returns null when
     * the response lacks the 1002 key.
     */
    public _$1002Bean get_$1002() { return _$1002;}

    public void set_$1002(_$1002Bean _$1002) { this._$1002 = _$1002;}

    /**
     * Groups paging and records under the numeric key; both fields stay null if their keys are
     * missing.
     */
    public static class _$1002Bean {
        /**
         * datas : [{"activityBatchNo":"20180611120110","activityName":"test关注有礼活动默认","amount":64,"amtDiscount":null,"amtFullReduce":"30","amtSub":"34","balance":64,"couponDes":"消费小于500可抵30元","couponsId":"61","couponsName":"test关注有礼活动默认","couponsStatus":"0","couponsStatusName":"","couponsType":"2","couponsTypeDesc":"","couponsTypeName":"减免优惠券","couponsUserId":"138","giveCouponsName":"关注微信公众号送8-20优惠券默认","giveSeq":"4","minSpendMoney":"500","receiveSrc":"0","useOrder":"0","useOrderMoney":"0","useSpendMoney":"0","useTime":"0","userSeq":"8175","valiDayEnd":"2022-08-11 23:59:59","valiDayStart":"2018-08-11 00:00:00"}]
         * pages : {"limit":10,"offset":0,"page":1,"pageAllNums":1,"totalNums":1}
         */

        private PagesBean pages;
        /**
         * May be null when absent or empty when there are no coupons, so check both before
         * indexing.
         */
        private List<DatasBean> datas;

        public PagesBean getPages() { return pages;}

        public List<DatasBean> getDatas() { return datas;}

        public void setPages(PagesBean pages) { this.pages = pages;}

        public void setDatas(List<DatasBean> datas) { this.datas = datas;}

        /**
         * Counters are ints, so omitted keys read as 0. The sample has limit 10, offset 0, page 1,
         * pageAllNums 1 and totalNums 1, with a single entry in datas.
         */
        public static class PagesBean {
            /**
             * limit : 10
             * offset : 0
             * page : 1
             * pageAllNums : 1
             * totalNums : 1
             */

            private int limit;
            /**
             * In the sample, offset 0 with page 1 and limit 10 matches (page - 1) * limit, but
             * nothing here computes or enforces that relation.
             */
            private int offset;
            private int page;
            private int pageAllNums;
            private int totalNums;

            public int getLimit() { return limit;}

            public int getOffset() { return offset;}

            public int getPage() { return page;}

            public int getPageAllNums() { return pageAllNums;}

            public int getTotalNums() { return totalNums;}

            public void setLimit(int limit) { this.limit = limit;}

            public void setOffset(int offset) { this.offset = offset;}

            public void setPage(int page) { this.page = page;}

            public void setPageAllNums(int pageAllNums) { this.pageAllNums = pageAllNums;}

            public void setTotalNums(int totalNums) { this.totalNums = totalNums;}
        }

        /**
         * Most money and count values arrive as strings, so each must be parsed before comparison
         * or arithmetic. Parsing a null or empty value, such as the sample's empty
         * couponsStatusName, fails with an exception.
         */
        public static class DatasBean {

            /**
             * activityBatchNo : 20180611120110
             * activityName : test关注有礼活动默认
             * amount : 64.0
             * amtDiscount : null
             * amtFullReduce : 30
             * amtSub : 34
             * balance : 64.0
             * couponDes : 消费小于500可抵30元
             * couponsId : 61
             * couponsName : test关注有礼活动默认
             * couponsStatus : 0
             * couponsStatusName :
             * couponsType : 2
             * couponsTypeDesc :
             * couponsTypeName : 减免优惠券
             * couponsUserId : 138
             * giveCouponsName : 关注微信公众号送8-20优惠券默认
             * giveSeq : 4
             * minSpendMoney : 500
             * receiveSrc : 0
             * useOrder : 0
             * useOrderMoney : 0
             * useSpendMoney : 0
             * useTime : 0
             * userSeq : 8175
             * valiDayEnd : 2022-08-11 23:59:59
             * valiDayStart : 2018-08-11 00:00:00
             */

            private String activityBatchNo;
            private String activityName;
            /**
             * A boxed Double, so an absent or null amount stays null instead of 0.0. Gson reads
             * the sample's integer 64 as 64.0. Unboxing a null value throws NullPointerException.
             */
            private Double amount;
            /**
             * Null in the sample, so treat it as optional before parsing.
             */
            private String amtDiscount;
            private String amtFullReduce;
            private String amtSub;
            /**
             * Boxed like amount, with the same null and unboxing behaviour.
             */
            private Double balance;
            /**
             * contentImg, contentdisabledImg and couponsHrefUrl do not appear in the sample, so
             * they stay null unless a response includes them.
             */
            private String contentImg;
            private String contentdisabledImg;
            private String couponDes;
            private String couponsHrefUrl;
            private String couponsId;
            private String couponsName;
            /**
             * Status and type codes are strings, so compare them with equals against string
             * literals such as "0". Comparing with an Integer never matches.
             */
            private String couponsStatus;
            private String couponsStatusName;
            private String couponsType;
            private String couponsTypeDesc;
            private String couponsTypeName;
            private String couponsUserId;
            private String giveCouponsName;
            private String giveSeq;
            /**
             * Held as text, so parse it before comparing with an order total. A string comparison
             * would put "500" before "60", because '5' sorts before '6'.
             */
            private String minSpendMoney;
            private String receiveSrc;
            private String useOrder;
            private String useOrderMoney;
            private String useSpendMoney;
            private String useTime;
            /**
             * A string here, while the complaint beans hold a field of the same name as int.
             */
            private String userSeq;
            /**
             * Validity bounds arrive as text in a zero-padded year-month-day hour:minute:second
             * layout. As long as values keep that layout, plain string comparison orders them
             * chronologically. Any other layout needs real date parsing.
             */
            private String valiDayEnd;
            private String valiDayStart;

            public String getActivityBatchNo() { return activityBatchNo;}

            public String getActivityName() { return activityName;}

            /**
             * Returns the boxed value unchanged, which may be null.
             */
            public Double getAmount() { return amount;}

            public String getAmtDiscount() { return amtDiscount;}

            public String getAmtFullReduce() { return amtFullReduce;}

            public String getAmtSub() { return amtSub;}

            public Double getBalance() { return balance;}

            public String getContentImg() { return contentImg;}

            public String getContentdisabledImg() { return contentdisabledImg;}

            public String getCouponDes() { return couponDes;}

            public String getCouponsHrefUrl() { return couponsHrefUrl;}

            public String getCouponsId() { return couponsId;}

            public String getCouponsName() { return couponsName;}

            public String getCouponsStatus() { return couponsStatus;}

            public String getCouponsStatusName() { return couponsStatusName;}

            public String getCouponsType() { return couponsType;}

            public String getCouponsTypeDesc() { return couponsTypeDesc;}

            public String getCouponsTypeName() { return couponsTypeName;}

            public String getCouponsUserId() { return couponsUserId;}

            public String getGiveCouponsName() { return giveCouponsName;}

            public String getGiveSeq() { return giveSeq;}

            public String getMinSpendMoney() { return minSpendMoney;}

            public String getReceiveSrc() { return receiveSrc;}

            public String getUseOrder() { return useOrder;}

            public String getUseOrderMoney() { return useOrderMoney;}

            public String getUseSpendMoney() { return useSpendMoney;}

            public String getUseTime() { return useTime;}

            public String getUserSeq() { return userSeq;}

            public String getValiDayEnd() { return valiDayEnd;}

            public String getValiDayStart() { return valiDayStart;}

            public void setActivityBatchNo(String activityBatchNo) { this.activityBatchNo = activityBatchNo;}

            public void setActivityName(String activityName) { this.activityName = activityName;}

            public void setAmount(Double amount) { this.amount = amount;}

            public void setAmtDiscount(String amtDiscount) { this.amtDiscount = amtDiscount;}

            public void setAmtFullReduce(String amtFullReduce) { this.amtFullReduce = amtFullReduce;}

            public void setAmtSub(String amtSub) { this.amtSub = amtSub;}

            public void setBalance(Double balance) { this.balance = balance;}

            public void setContentImg(String contentImg) { this.contentImg = contentImg;}

            public void setContentdisabledImg(String contentdisabledImg) { this.contentdisabledImg = contentdisabledImg;}

            public void setCouponDes(String couponDes) { this.couponDes = couponDes;}

            public void setCouponsHrefUrl(String couponsHrefUrl) { this.couponsHrefUrl = couponsHrefUrl;}

            public void setCouponsId(String couponsId) { this.couponsId = couponsId;}

            public void setCouponsName(String couponsName) { this.couponsName = couponsName;}

            public void setCouponsStatus(String couponsStatus) { this.couponsStatus = couponsStatus;}

            public void setCouponsStatusName(String couponsStatusName) { this.couponsStatusName = couponsStatusName;}

            public void setCouponsType(String couponsType) { this.couponsType = couponsType;}

            public void setCouponsTypeDesc(String couponsTypeDesc) { this.couponsTypeDesc = couponsTypeDesc;}

            public void setCouponsTypeName(String couponsTypeName) { this.couponsTypeName = couponsTypeName;}

            public void setCouponsUserId(String couponsUserId) { this.couponsUserId = couponsUserId;}

            public void setGiveCouponsName(String giveCouponsName) { this.giveCouponsName = giveCouponsName;}

            public void setGiveSeq(String giveSeq) { this.giveSeq = giveSeq;}

            public void setMinSpendMoney(String minSpendMoney) { this.minSpendMoney = minSpendMoney;}

            public void setReceiveSrc(String receiveSrc) { this.receiveSrc = receiveSrc;}

            public void setUseOrder(String useOrder) { this.useOrder = useOrder;}

            public void setUseOrderMoney(String useOrderMoney) { this.useOrderMoney = useOrderMoney;}

            public void setUseSpendMoney(String useSpendMoney) { this.useSpendMoney = useSpendMoney;}

            public void setUseTime(String useTime) { this.useTime = useTime;}

            public void setUserSeq(String userSeq) { this.userSeq = userSeq;}

            public void setValiDayEnd(String valiDayEnd) { this.valiDayEnd = valiDayEnd;}

            /**
             * Like every setter here, stores the string as given with no format check. A malformed
             * date only surfaces when a caller parses it.
             */
            public void setValiDayStart(String valiDayStart) { this.valiDayStart = valiDayStart;}
        }

    }

}
