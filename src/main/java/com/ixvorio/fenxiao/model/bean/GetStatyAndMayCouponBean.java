/*
 * Holds one response made of an int code, a message, an untyped equipmentData value and a DataBean
 * that carries two lists, one of AlreadyCouponBean and one of MayCouponBean. Every class here is a
 * plain mutable holder: each field has one getter and one setter, and no method computes or checks
 * anything. No constructor is declared, so a new instance has code at 0 and every reference field
 * null until a setter runs. Values enter only through the setters and leave only through the
 * getters, so the order of setter calls does not matter. The two coupon classes share no
 * supertype, so code that handles both alike must read each one on its own.
 */
package com.ixvorio.fenxiao.model.bean;

import java.util.List;

/**
 * Outer envelope; getData returns null until setData is called, so a reader of the coupon lists
 * has to null-check the DataBean first and then each list.
 */
public class GetStatyAndMayCouponBean {

    /**
     * An int, so it reads 0 both when set to 0 and when never set, and a reader cannot tell those
     * two cases apart from this field alone.
     */
    private int code;
    private DataBean data;
    /**
     * Typed as Object, so any value can be stored here and a reader must check the runtime type
     * with instanceof before casting, or a wrong guess throws ClassCastException.
     */
    private Object equipmentData;
    private String message;

    public int getCode() {
        return code;
    }

    /**
     * Returns the stored DataBean itself, not a copy, so changes made through the returned object
     * are seen by every later caller.
     */
    public DataBean getData() {
        return data;
    }

    public Object getEquipmentData() {
        return equipmentData;
    }

    public String getMessage() {
        return message;
    }

    public void setCode(int code) {
        this.code = code;
    }

    /**
     * Stores the given reference without copying or checking it; passing null clears the data, and
     * later getData calls return null.
     */
    public void setData(DataBean data) {
        this.data = data;
    }

    public void setEquipmentData(Object equipmentData) {
        this.equipmentData = equipmentData;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Wraps the two coupon lists. The lists are independent: nothing here keeps their sizes
     * related or stops the same couponsId from appearing in both.
     */
    public static class DataBean {
        private List<AlreadyCouponBean> alreadyCoupon;
        private List<MayCouponBean> mayCoupon;

        /**
         * Returns the list object held by this bean, so adding or removing entries through it
         * changes what later calls return.
         */
        public List<AlreadyCouponBean> getAlreadyCoupon() {
            return alreadyCoupon;
        }

        public List<MayCouponBean> getMayCoupon() {
            return mayCoupon;
        }

        /**
         * Keeps the caller's list as given, so later changes the caller makes to that list show up
         * here too. Null, empty lists and lists with duplicate entries are all accepted.
         */
        public void setAlreadyCoupon(List<AlreadyCouponBean> alreadyCoupon) {
            this.alreadyCoupon = alreadyCoupon;
        }

        /**
         * Same by-reference storage as setAlreadyCoupon; null and empty lists are both accepted.
         */
        public void setMayCoupon(List<MayCouponBean> mayCoupon) {
            this.mayCoupon = mayCoupon;
        }

        /**
         * One entry of the alreadyCoupon list. Its batch and name fields are called
         * activityBatchNo and activityName, where MayCouponBean uses actBatchNo and actName, so
         * code that copies between the two classes must map those names by hand.
         */
        public static class AlreadyCouponBean {

            private String activityBatchNo;
            private String activityGoodsRuleId;
            private String activityName;
            /**
             * amount, balance and usedBalance are the only Object fields in this class. Whatever
             * is set is returned unchanged, so a reader must check its runtime type. A number
             * stored here is not turned into the String form that amtDiscount, amtSub and the rest
             * use.
             */
            private Object amount;
            /**
             * amtDiscount, amtFullReduce and amtSub are kept as text and never parsed here. A
             * caller doing arithmetic must parse them itself and handle null, empty or non-numeric
             * text; for example, Double.parseDouble("") throws NumberFormatException.
             */
            private String amtDiscount;
            private String amtFullReduce;
            private String amtSub;
            private Object balance;
            /**
             * contentImg and contentdisabledImg are two unrelated strings; setting one never fills
             * the other.
             */
            private String contentImg;
            private String contentdisabledImg;
            private String couponDes;
            private String couponsHrefUrl;
            private String couponsId;
            private String couponsName;
            /**
             * couponsStatus and couponsStatusName are stored separately and neither is derived
             * from the other, so updating only one lets them disagree.
             */
            private String couponsStatus;
            private String couponsStatusName;
            /**
             * couponsType, couponsTypeDesc and couponsTypeName are likewise three independent
             * strings with no check that they match.
             */
            private String couponsType;
            private String couponsTypeDesc;
            private String couponsTypeName;
            private String couponsUserId;
            private String fromSys;
            private String fromSysCode;
            private String giveCouponsName;
            private String giveSeq;
            private String goodsRuleType;
            /**
             * Also text. Comparing it with another amount as strings orders by characters, so
             * "100" sorts before "20"; both values have to be parsed before a numeric comparison.
             */
            private String minSpendMoney;
            private String receiveSrc;
            private String useOrder;
            private String useOrderMoney;
            private String useSpendMoney;
            /**
             * Raw text with no format enforced, so any parsing, and any time zone handling, falls
             * to the reader.
             */
            private String useTime;
            private Object usedBalance;
            private String userSeq;
            /**
             * valiDayEnd and valiDayStart are plain strings; nothing checks that either is present
             * or that the start comes before the end.
             */
            private String valiDayEnd;
            private String valiDayStart;

            public String getActivityBatchNo() {
                return activityBatchNo;
            }

            public String getActivityGoodsRuleId() {
                return activityGoodsRuleId;
            }

            public String getActivityName() {
                return activityName;
            }

            /**
             * Returns exactly the object stored by setAmount, which may be null, so calling a
             * method on it without a null check risks a NullPointerException.
             */
            public Object getAmount() {
                return amount;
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

            public Object getBalance() {
                return balance;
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

            public String getCouponsName() {
                return couponsName;
            }

            public String getCouponsStatus() {
                return couponsStatus;
            }

            public String getCouponsStatusName() {
                return couponsStatusName;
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

            public String getCouponsUserId() {
                return couponsUserId;
            }

            public String getFromSys() {
                return fromSys;
            }

            public String getFromSysCode() {
                return fromSysCode;
            }

            public String getGiveCouponsName() {
                return giveCouponsName;
            }

            public String getGiveSeq() {
                return giveSeq;
            }

            public String getGoodsRuleType() {
                return goodsRuleType;
            }

            public String getMinSpendMoney() {
                return minSpendMoney;
            }

            public String getReceiveSrc() {
                return receiveSrc;
            }

            public String getUseOrder() {
                return useOrder;
            }

            public String getUseOrderMoney() {
                return useOrderMoney;
            }

            public String getUseSpendMoney() {
                return useSpendMoney;
            }

            public String getUseTime() {
                return useTime;
            }

            public Object getUsedBalance() {
                return usedBalance;
            }

            public String getUserSeq() {
                return userSeq;
            }

            public String getValiDayEnd() {
                return valiDayEnd;
            }

            public String getValiDayStart() {
                return valiDayStart;
            }

            public void setActivityBatchNo(String activityBatchNo) {
                this.activityBatchNo = activityBatchNo;
            }

            public void setActivityGoodsRuleId(String activityGoodsRuleId) {
                this.activityGoodsRuleId = activityGoodsRuleId;
            }

            public void setActivityName(String activityName) {
                this.activityName = activityName;
            }

            /**
             * Accepts any object, null included, and stores it without conversion.
             */
            public void setAmount(Object amount) {
                this.amount = amount;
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

            public void setBalance(Object balance) {
                this.balance = balance;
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

            /**
             * No uniqueness or format check, so two entries in the same list may hold the same id.
             */
            public void setCouponsId(String couponsId) {
                this.couponsId = couponsId;
            }

            public void setCouponsName(String couponsName) {
                this.couponsName = couponsName;
            }

            /**
             * Changes only this field; couponsStatusName keeps its old value.
             */
            public void setCouponsStatus(String couponsStatus) {
                this.couponsStatus = couponsStatus;
            }

            public void setCouponsStatusName(String couponsStatusName) {
                this.couponsStatusName = couponsStatusName;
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

            public void setCouponsUserId(String couponsUserId) {
                this.couponsUserId = couponsUserId;
            }

            public void setFromSys(String fromSys) {
                this.fromSys = fromSys;
            }

            public void setFromSysCode(String fromSysCode) {
                this.fromSysCode = fromSysCode;
            }

            public void setGiveCouponsName(String giveCouponsName) {
                this.giveCouponsName = giveCouponsName;
            }

            public void setGiveSeq(String giveSeq) {
                this.giveSeq = giveSeq;
            }

            public void setGoodsRuleType(String goodsRuleType) {
                this.goodsRuleType = goodsRuleType;
            }

            public void setMinSpendMoney(String minSpendMoney) {
                this.minSpendMoney = minSpendMoney;
            }

            public void setReceiveSrc(String receiveSrc) {
                this.receiveSrc = receiveSrc;
            }

            public void setUseOrder(String useOrder) {
                this.useOrder = useOrder;
            }

            public void setUseOrderMoney(String useOrderMoney) {
                this.useOrderMoney = useOrderMoney;
            }

            public void setUseSpendMoney(String useSpendMoney) {
                this.useSpendMoney = useSpendMoney;
            }

            public void setUseTime(String useTime) {
                this.useTime = useTime;
            }

            /**
             * Stores the object as given. balance and usedBalance are unrelated fields, so setting
             * one never adjusts the other.
             */
            public void setUsedBalance(Object usedBalance) {
                this.usedBalance = usedBalance;
            }

            public void setUserSeq(String userSeq) {
                this.userSeq = userSeq;
            }

            /**
             * Stored without comparing it against valiDayStart, so an end that is earlier than the
             * start is kept as given.
             */
            public void setValiDayEnd(String valiDayEnd) {
                this.valiDayEnd = valiDayEnd;
            }

            public void setValiDayStart(String valiDayStart) {
                this.valiDayStart = valiDayStart;
            }
        }

        /**
         * One entry of the mayCoupon list. It shares many field names with AlreadyCouponBean but
         * has none of that class's use, balance or couponsStatus fields, and adds counting and
         * send-time fields. Every field is a String except valiDayNum.
         */
        public static class MayCouponBean {

            private String actBatchNo;
            private String actName;
            private String amtDiscount;
            private String amtFullReduce;
            private String amtSub;
            private String contentImg;
            private String contentdisabledImg;
            private String couponDes;
            private String couponsHrefUrl;
            private String couponsId;
            private String couponsType;
            private String couponsTypeDesc;
            private String couponsTypeName;
            private String fromSys;
            private String fromSysCode;
            private String minSpendMoney;
            /**
             * Separate from actName; neither is ever filled from the other.
             */
            private String name;
            /**
             * receiveNum, receiveNumByUse, receiveNumRule and sendNum are kept as text, so
             * counting or comparing them needs parsing first; as strings, "9" compares as larger
             * than "10" because '9' sorts after '1'.
             */
            private String receiveNum;
            private String receiveNumByUse;
            private String receiveNumRule;
            private String sendNum;
            /**
             * sendTimeEndStr and sendTimeStartStr are raw strings with no format check and no
             * check that start precedes end.
             */
            private String sendTimeEndStr;
            private String sendTimeStartStr;
            /**
             * userReceiveStatus and userReceiveStatusName are independent, so setting one leaves
             * the other as it was.
             */
            private String userReceiveStatus;
            private String userReceiveStatusName;
            /**
             * The one Object field of this class, so a reader must check its runtime type; a
             * numeric value and its text form would both fit here.
             */
            private Object valiDayNum;
            private String valiDayTypeDetail;

            public String getActBatchNo() {
                return actBatchNo;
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

            public String getFromSys() {
                return fromSys;
            }

            public String getFromSysCode() {
                return fromSysCode;
            }

            public String getMinSpendMoney() {
                return minSpendMoney;
            }

            public String getName() {
                return name;
            }

            /**
             * Returns the raw text, which is null if setReceiveNum was never called.
             */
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

            public Object getValiDayNum() {
                return valiDayNum;
            }

            public String getValiDayTypeDetail() {
                return valiDayTypeDetail;
            }

            public void setActBatchNo(String actBatchNo) {
                this.actBatchNo = actBatchNo;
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

            public void setFromSys(String fromSys) {
                this.fromSys = fromSys;
            }

            public void setFromSysCode(String fromSysCode) {
                this.fromSysCode = fromSysCode;
            }

            public void setMinSpendMoney(String minSpendMoney) {
                this.minSpendMoney = minSpendMoney;
            }

            public void setName(String name) {
                this.name = name;
            }

            /**
             * No check that the value is numeric or has any relation to sendNum.
             */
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

            /**
             * Accepts any object, null included, and stores it unchanged.
             */
            public void setValiDayNum(Object valiDayNum) {
                this.valiDayNum = valiDayNum;
            }

            public void setValiDayTypeDetail(String valiDayTypeDetail) {
                this.valiDayTypeDetail = valiDayTypeDetail;
            }
        }
    }
}
