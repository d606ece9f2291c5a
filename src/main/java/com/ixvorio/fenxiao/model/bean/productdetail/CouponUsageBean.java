/*
 * Carries one page of a user's coupons: datas holds the coupon records and pages holds the paging
 * counters that came with them. DatasBean stores its amounts, dates and flags as Strings, except
 * balance and amount, which are boxed Doubles, plus a local isCheckBox selection flag. PagesBean
 * holds the int counters for the page. Nothing here validates, parses or computes; every value is
 * only stored and returned as set.
 */
package com.ixvorio.fenxiao.model.bean.productdetail;

import java.util.List;

public class CouponUsageBean {


    /**
     * Null until setDatas is called, so callers should check for null as well as for an empty list
     * before iterating.
     */
    private List<DatasBean> datas;
    /**
     * Null until setPages is called, independently of datas; one can be present without the other.
     */
    private PagesBean pages;

    /**
     * Returns the stored list itself, so changes made through it are seen by this bean.
     */
    public List<DatasBean> getDatas() {
        return datas;
    }

    public PagesBean getPages() {
        return pages;
    }

    /**
     * Stores the caller's list reference without copying, so later changes to that list show
     * through getDatas.
     */
    public void setDatas(List<DatasBean> datas) {
        this.datas = datas;
    }

    public void setPages(PagesBean pages) {
        this.pages = pages;
    }

    /**
     * One coupon record. Money and rule values are Strings, so any arithmetic or comparison
     * requires parsing first, and a malformed or null value fails when the caller parses it, not
     * here.
     */
    public static class DatasBean {
        /**
         * amtFullReduce : 金额满减
         * useOrderMoney : 使用范围是否按商品可用0：否；1：是
         * activityGoodsRuleId : 活动规则ID
         * activityName : 活动名称
         * couponsStatus : 优惠券领取状态
         * couponsId : 优惠券ID
         * goodsRuleType : 活动规则类型
         * valiDayEnd : 结束日期
         * couponsUserId : 用户歌有优惠券ID
         * couponsHrefUrl : 优惠券跳转链接
         * userSeq : 用户ID
         * useTime : 使用时间
         * useOrder : 使用订单
         * minSpendMoney : 使用范围值
         * amtDiscount : 金额折扣
         * activityBatchNo : 活动批次号
         * amtSub : 金额减免
         * useSpendMoney : 使用范围是否全场可用
         * couponsTypeDesc : 优惠卷类型描述
         * balance : 用户优惠券余额
         * couponsName : 优惠券名称
         * amount : 原始成本
         * couponDes : 优惠劵备注
         * couponsStatusName : 优惠券领取状态名称
         * valiDayStart : 开始日期
         * couponsType : 优惠卷类型
         * couponsTypeName : 优惠卷类型描述
         * contentImg : 优惠卡内容图片
         * contentdisabledImg : 优惠卡内容灰色图片
         */

        private String amtFullReduce;
        /**
         * Holds the 0 or 1 flag as text, so tests must compare with the strings "0" and "1" rather
         * than with ints.
         */
        private String useOrderMoney;
        private String activityGoodsRuleId;
        private String activityName;
        /**
         * Status code as a String; its readable label is stored separately in couponsStatusName,
         * and nothing keeps the two consistent.
         */
        private String couponsStatus;
        private String couponsId;
        private String goodsRuleType;
        /**
         * Kept as raw text; no date parsing or range check against valiDayStart happens in this
         * class.
         */
        private String valiDayEnd;
        private String couponsUserId;
        private String couponsHrefUrl;
        private String userSeq;
        /**
         * Kept as text like the other time fields; no format is enforced.
         */
        private String useTime;
        private String useOrder;
        /**
         * A String threshold: comparing it with another amount as text is lexical, so "100" sorts
         * before "20"; parse to a number first.
         */
        private String minSpendMoney;
        private String amtDiscount;
        private String activityBatchNo;
        private String amtSub;
        private String useSpendMoney;
        private String couponsTypeDesc;
        /**
         * Boxed Double, so it can be null; unboxing it into a double, for example double b =
         * getBalance(), throws NullPointerException when it is null.
         */
        private Double balance;
        private String couponsName;
        /**
         * Same as balance: a nullable Double, unlike the String money fields beside it.
         */
        private Double amount;
        private String couponDes;
        private String couponsStatusName;
        private String valiDayStart;
        private String couponsType;
        private String couponsTypeName;
        private String contentImg;
        private String contentdisabledImg;
        /**
         * Not among the fields listed above; it starts false and changes only through setCheckBox,
         * and each record keeps its own flag.
         */
        private boolean isCheckBox=false;

        public String getAmtFullReduce() {
            return amtFullReduce;
        }

        public String getUseOrderMoney() {
            return useOrderMoney;
        }

        public String getActivityGoodsRuleId() {
            return activityGoodsRuleId;
        }

        public String getActivityName() {
            return activityName;
        }

        public String getCouponsStatus() {
            return couponsStatus;
        }

        public String getCouponsId() {
            return couponsId;
        }

        public String getGoodsRuleType() {
            return goodsRuleType;
        }

        public String getValiDayEnd() {
            return valiDayEnd;
        }

        public String getCouponsUserId() {
            return couponsUserId;
        }

        public String getCouponsHrefUrl() {
            return couponsHrefUrl;
        }

        public String getUserSeq() {
            return userSeq;
        }

        public String getUseTime() {
            return useTime;
        }

        public String getUseOrder() {
            return useOrder;
        }

        public String getMinSpendMoney() {
            return minSpendMoney;
        }

        public String getAmtDiscount() {
            return amtDiscount;
        }

        public String getActivityBatchNo() {
            return activityBatchNo;
        }

        public String getAmtSub() {
            return amtSub;
        }

        public String getUseSpendMoney() {
            return useSpendMoney;
        }

        public String getCouponsTypeDesc() {
            return couponsTypeDesc;
        }

        public Double getBalance() {
            return balance;
        }

        public String getCouponsName() {
            return couponsName;
        }

        public Double getAmount() {
            return amount;
        }

        public String getCouponDes() {
            return couponDes;
        }

        public String getCouponsStatusName() {
            return couponsStatusName;
        }

        public String getValiDayStart() {
            return valiDayStart;
        }

        public String getCouponsType() {
            return couponsType;
        }

        public String getCouponsTypeName() {
            return couponsTypeName;
        }

        public String getContentImg() {
            return contentImg;
        }

        public String getContentdisabledImg() {
            return contentdisabledImg;
        }

        public void setAmtFullReduce(String amtFullReduce) {
            this.amtFullReduce = amtFullReduce;
        }

        public void setUseOrderMoney(String useOrderMoney) {
            this.useOrderMoney = useOrderMoney;
        }

        public void setActivityGoodsRuleId(String activityGoodsRuleId) {
            this.activityGoodsRuleId = activityGoodsRuleId;
        }

        public void setActivityName(String activityName) {
            this.activityName = activityName;
        }

        public void setCouponsStatus(String couponsStatus) {
            this.couponsStatus = couponsStatus;
        }

        public void setCouponsId(String couponsId) {
            this.couponsId = couponsId;
        }

        public void setGoodsRuleType(String goodsRuleType) {
            this.goodsRuleType = goodsRuleType;
        }

        public void setValiDayEnd(String valiDayEnd) {
            this.valiDayEnd = valiDayEnd;
        }

        public void setCouponsUserId(String couponsUserId) {
            this.couponsUserId = couponsUserId;
        }

        public void setCouponsHrefUrl(String couponsHrefUrl) {
            this.couponsHrefUrl = couponsHrefUrl;
        }

        public void setUserSeq(String userSeq) {
            this.userSeq = userSeq;
        }

        public void setUseTime(String useTime) {
            this.useTime = useTime;
        }

        public void setUseOrder(String useOrder) {
            this.useOrder = useOrder;
        }

        public void setMinSpendMoney(String minSpendMoney) {
            this.minSpendMoney = minSpendMoney;
        }

        public void setAmtDiscount(String amtDiscount) {
            this.amtDiscount = amtDiscount;
        }

        public void setActivityBatchNo(String activityBatchNo) {
            this.activityBatchNo = activityBatchNo;
        }

        public void setAmtSub(String amtSub) {
            this.amtSub = amtSub;
        }

        public void setUseSpendMoney(String useSpendMoney) {
            this.useSpendMoney = useSpendMoney;
        }

        public void setCouponsTypeDesc(String couponsTypeDesc) {
            this.couponsTypeDesc = couponsTypeDesc;
        }

        public void setBalance(Double balance) {
            this.balance = balance;
        }

        public void setCouponsName(String couponsName) {
            this.couponsName = couponsName;
        }

        public void setAmount(Double amount) {
            this.amount = amount;
        }

        public void setCouponDes(String couponDes) {
            this.couponDes = couponDes;
        }

        public void setCouponsStatusName(String couponsStatusName) {
            this.couponsStatusName = couponsStatusName;
        }

        public void setValiDayStart(String valiDayStart) {
            this.valiDayStart = valiDayStart;
        }

        public void setCouponsType(String couponsType) {
            this.couponsType = couponsType;
        }

        public void setCouponsTypeName(String couponsTypeName) {
            this.couponsTypeName = couponsTypeName;
        }

        public void setContentImg(String contentImg) {
            this.contentImg = contentImg;
        }

        public void setContentdisabledImg(String contentdisabledImg) {
            this.contentdisabledImg = contentdisabledImg;
        }

        /**
         * Together with setCheckBox this follows the JavaBeans boolean pattern, so bean
         * introspection sees a property named checkBox, not isCheckBox.
         */
        public boolean isCheckBox() {
            return isCheckBox;
        }

        /**
         * Only writer of isCheckBox; toggling one record does not touch any other record in datas.
         */
        public void setCheckBox(boolean checkBox) {
           this. isCheckBox=checkBox;
        }
    }

    /**
     * Paging counters for the list. All five are ints that stay 0 until set, and none is derived
     * from another here, so totalNums is not recomputed when limit or pageAllNums change.
     */
    public static class PagesBean {
        /**
         * totalNums : 总页数
         * limit : 每页行数
         * offset : 当前页
         * page : 起始页
         * pageAllNums : 总行数
         */

        private int totalNums;
        /**
         * Rows per page; 0 is possible when unset, so any division by it, such as pageAllNums /
         * limit, throws ArithmeticException.
         */
        private int limit;
        /**
         * Per the notes above this is the current page, while page is the starting page; both are
         * stored as given with no bounds check.
         */
        private int offset;
        private int page;
        /**
         * Total row count; with limit 10 and pageAllNums 25 a caller using ceiling division gets 3
         * pages, but this class keeps totalNums exactly as set.
         */
        private int pageAllNums;

        public int getTotalNums() {
            return totalNums;
        }

        public int getLimit() {
            return limit;
        }

        public int getOffset() {
            return offset;
        }

        public int getPage() {
            return page;
        }

        public int getPageAllNums() {
            return pageAllNums;
        }

        public void setTotalNums(int totalNums) {
            this.totalNums = totalNums;
        }

        public void setLimit(int limit) {
            this.limit = limit;
        }

        public void setOffset(int offset) {
            this.offset = offset;
        }

        public void setPage(int page) {
            this.page = page;
        }

        public void setPageAllNums(int pageAllNums) {
            this.pageAllNums = pageAllNums;
        }
    }
}
