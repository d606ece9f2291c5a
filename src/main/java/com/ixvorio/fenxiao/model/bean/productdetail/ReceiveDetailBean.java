/*
 * Models a response in which Gson binds the object under the JSON key "1009" to receiveCoupons,
 * whose datas list holds coupon records. Each DatasBean record keeps every value, counts and times
 * included, as a String, so callers parse whatever they compare or compute. The three classes only
 * store and return values; none validates or derives anything. Data nests in one order:
 * ReceiveDetailBean, then _$1009Bean, then its list of DatasBean.
 */
package com.ixvorio.fenxiao.model.bean.productdetail;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ReceiveDetailBean {

    /**
     * Gson reads fields directly, so this annotation, not the field or accessor names, fixes the
     * key; changing the string breaks binding, while renaming the field does not.
     */
    @SerializedName("1009")
    private _$1009Bean receiveCoupons;

    /**
     * Accessor names do not match the field; Gson ignores them, but code calling get_$1009
     * receives null when the response had no "1009" key.
     */
    public _$1009Bean get_$1009() {
        return receiveCoupons;
    }

    /**
     * Replaces the whole nested object; passing null clears it.
     */
    public void set_$1009(_$1009Bean receiveCoupons) {
        this.receiveCoupons = receiveCoupons;
    }

    /**
     * Static nested class, so instances need no enclosing ReceiveDetailBean, which lets Gson build
     * it directly from JSON.
     */
    public static class _$1009Bean {
        /**
         * Null when the JSON omits datas and empty when it sends an empty array; callers should
         * guard both cases.
         */
        private List<DatasBean> datas;

        public List<DatasBean> getDatas() {
            return datas;
        }

        public void setDatas(List<DatasBean> datas) {
            this.datas = datas;
        }

        public static class DatasBean {
            /**
             * actName : 活动名称
             * contentdisabledImg : 优惠卡内容灰色图片
             * sendTimeStartStr : 开始时间（毫秒）
             * goodsCode : 活动商品编码
             * sendTimeEndStr : 结束时间（毫秒）
             * minSpendMoney : 使用范围值
             * couponDes : 优惠劵备注
             * receiveNum : 可领取数量
             * actGoodsRuleId : 活动规则ID
             * couponsHrefUrl : 优惠券跳转链接
             * couponsType : 优惠券类型
             * couponsId : 优惠券ID
             * receiveNumRule : 规格最大领取上限
             * receiveNumByUse : 用户最多领取数量(默认是1)
             * amtSub : 金额减免
             * userReceiveStatusName : 用户领取优惠券状态名称
             * amtDiscount : 金额折扣
             * sendNum : 已领取数量
             * actGoodsRuleName : 活动规则名称
             * contentImg : 优惠卡内容图片
             * userReceiveStatus : 用户领取优惠券状态
             * amtFullReduce : 金额满减
             * actBatchNo : 活动批次号
             */

            private String actName;
            /**
             * name, couponsTypeName and couponsTypeDesc are not in the list above, but they bind
             * the same way as every other field.
             */
            private String name;
            private String contentdisabledImg;
            /**
             * Per the notes this is a millisecond time kept as text; Long.parseLong turns it into
             * a number and throws NumberFormatException if it is empty or null.
             */
            private String sendTimeStartStr;
            private String goodsCode;
            private String sendTimeEndStr;
            private String minSpendMoney;
            private String couponDes;
            /**
             * A count stored as text: comparing it with sendNum by String.compareTo is lexical, so
             * "9" ranks above "10"; parse both to ints before comparing.
             */
            private String receiveNum;
            private String actGoodsRuleId;
            private String couponsHrefUrl;
            /**
             * Type code as a String; couponsTypeName and couponsTypeDesc carry its text forms, and
             * nothing links them.
             */
            private String couponsType;
            private String couponsId;
            private String couponsTypeName;
            private String couponsTypeDesc;
            /**
             * Another count held as a String, like receiveNum and receiveNumByUse; none of these
             * limits is enforced or related to the others in this class.
             */
            private String receiveNumRule;
            /**
             * The notes give 1 as the usual value, but the field holds whatever text arrives and
             * is null when the key is absent.
             */
            private String receiveNumByUse;
            private String amtSub;
            private String userReceiveStatusName;
            private String amtDiscount;
            /**
             * Kept as raw text; nothing here subtracts it from receiveNum to give a remaining
             * count.
             */
            private String sendNum;
            private String actGoodsRuleName;
            private String contentImg;
            /**
             * Status code as text, with its display label held separately in
             * userReceiveStatusName; the two are set independently.
             */
            private String userReceiveStatus;
            private String amtFullReduce;
            /**
             * Last field of the record; a new field added here is filled by Gson once the JSON
             * carries a key of the same name.
             */
            private String actBatchNo;

            public String getActName() {
                return actName;
            }

            public void setActName(String actName) {
                this.actName = actName;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getContentdisabledImg() {
                return contentdisabledImg;
            }

            public void setContentdisabledImg(String contentdisabledImg) {
                this.contentdisabledImg = contentdisabledImg;
            }

            /**
             * Returns the text unchanged; any conversion to a date happens in the caller.
             */
            public String getSendTimeStartStr() {
                return sendTimeStartStr;
            }

            public void setSendTimeStartStr(String sendTimeStartStr) {
                this.sendTimeStartStr = sendTimeStartStr;
            }

            public String getGoodsCode() {
                return goodsCode;
            }

            public void setGoodsCode(String goodsCode) {
                this.goodsCode = goodsCode;
            }

            public String getSendTimeEndStr() {
                return sendTimeEndStr;
            }

            public void setSendTimeEndStr(String sendTimeEndStr) {
                this.sendTimeEndStr = sendTimeEndStr;
            }

            public String getMinSpendMoney() {
                return minSpendMoney;
            }

            public void setMinSpendMoney(String minSpendMoney) {
                this.minSpendMoney = minSpendMoney;
            }

            public String getCouponDes() {
                return couponDes;
            }

            public void setCouponDes(String couponDes) {
                this.couponDes = couponDes;
            }

            public String getReceiveNum() {
                return receiveNum;
            }

            public void setReceiveNum(String receiveNum) {
                this.receiveNum = receiveNum;
            }

            public String getActGoodsRuleId() {
                return actGoodsRuleId;
            }

            public void setActGoodsRuleId(String actGoodsRuleId) {
                this.actGoodsRuleId = actGoodsRuleId;
            }

            public String getCouponsHrefUrl() {
                return couponsHrefUrl;
            }

            public void setCouponsHrefUrl(String couponsHrefUrl) {
                this.couponsHrefUrl = couponsHrefUrl;
            }

            public String getCouponsType() {
                return couponsType;
            }

            public void setCouponsType(String couponsType) {
                this.couponsType = couponsType;
            }

            public String getCouponsId() {
                return couponsId;
            }

            public void setCouponsId(String couponsId) {
                this.couponsId = couponsId;
            }

            public String getCouponsTypeName() {
                return couponsTypeName;
            }

            public void setCouponsTypeName(String couponsTypeName) {
                this.couponsTypeName = couponsTypeName;
            }

            public String getCouponsTypeDesc() {
                return couponsTypeDesc;
            }

            public void setCouponsTypeDesc(String couponsTypeDesc) {
                this.couponsTypeDesc = couponsTypeDesc;
            }

            public String getReceiveNumRule() {
                return receiveNumRule;
            }

            public void setReceiveNumRule(String receiveNumRule) {
                this.receiveNumRule = receiveNumRule;
            }

            public String getReceiveNumByUse() {
                return receiveNumByUse;
            }

            public void setReceiveNumByUse(String receiveNumByUse) {
                this.receiveNumByUse = receiveNumByUse;
            }

            public String getAmtSub() {
                return amtSub;
            }

            public void setAmtSub(String amtSub) {
                this.amtSub = amtSub;
            }

            public String getUserReceiveStatusName() {
                return userReceiveStatusName;
            }

            public void setUserReceiveStatusName(String userReceiveStatusName) {
                this.userReceiveStatusName = userReceiveStatusName;
            }

            public String getAmtDiscount() {
                return amtDiscount;
            }

            public void setAmtDiscount(String amtDiscount) {
                this.amtDiscount = amtDiscount;
            }

            public String getSendNum() {
                return sendNum;
            }

            /**
             * Stores the text as given; no check keeps it at or below receiveNum.
             */
            public void setSendNum(String sendNum) {
                this.sendNum = sendNum;
            }

            public String getActGoodsRuleName() {
                return actGoodsRuleName;
            }

            public void setActGoodsRuleName(String actGoodsRuleName) {
                this.actGoodsRuleName = actGoodsRuleName;
            }

            public String getContentImg() {
                return contentImg;
            }

            public void setContentImg(String contentImg) {
                this.contentImg = contentImg;
            }

            public String getUserReceiveStatus() {
                return userReceiveStatus;
            }

            public void setUserReceiveStatus(String userReceiveStatus) {
                this.userReceiveStatus = userReceiveStatus;
            }

            public String getAmtFullReduce() {
                return amtFullReduce;
            }

            public void setAmtFullReduce(String amtFullReduce) {
                this.amtFullReduce = amtFullReduce;
            }

            public String getActBatchNo() {
                return actBatchNo;
            }

            public void setActBatchNo(String actBatchNo) {
                this.actBatchNo = actBatchNo;
            }
        }
    }
}
