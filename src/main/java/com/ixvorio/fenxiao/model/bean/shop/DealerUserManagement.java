/*
 * Holds one response envelope (a numeric code, a message string and a list of per-user records)
 * together with the nested DataBean record for each user. Each record carries binding and
 * registration times, contact and profile strings, counters and many loosely typed extras. Every
 * member is a plain field behind a getter and setter with no checks, conversion or derived values,
 * so whatever is stored is read back unchanged. No constructor is declared, so until set, numeric
 * fields read 0 and the rest read null.
 */
package com.ixvorio.fenxiao.model.bean.shop;

import java.util.List;

public class DealerUserManagement {
    /**
     * Defaults to 0 when never set, so the getter alone cannot tell an absent code from a real 0.
     */
    private int code;
    /**
     * Null until setData runs; getData hands back this same list reference, so changes made
     * through it show up in this object.
     */
    private List<DataBean> data;
    private String message;

    public int getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * One user row; fields declared as Object accept any value, so readers must check for null and
     * the runtime type before casting, for example before treating storeName as a String.
     */
    public static class DataBean {
        /**
         * Stored as a long and returned untouched; no unit or time zone is applied here, and an
         * unset value reads 0.
         */
        private long bangdingTime;
        private Object comeFrom;
        private Object effectSaleTime;//有效校验周期剩余时间
        private String enterpriseName;
        private int giftQuantity;
        private String headImgUrl;
        private Object inviter;
        private Object inviterMobile;
        private Object inviterType;
        /**
         * Held as Object, so whether the sale count is a number or text depends entirely on what
         * was stored.
         */
        private Object listSaleTime;//有效校验周期已经达到的销售量
        private Object listWeeks;//有效校验周期
        private String mobile;
        private String nickName;
        private Object offlineService;//线下服务地址
        /**
         * Kept as an int, so this class maps no value to yes or no; an unset field reads 0.
         */
        private int passMerchant;//是否已认证商家
        private Object promptUser;//所属提示用户
        /**
         * An int field, so it holds whole numbers only within the int range, and an unset value
         * reads 0.
         */
        private int pv;//个人业绩
        private Object qrcode;//二维码
        /**
         * Like bangdingTime, a raw long with no unit conversion; the name is spelled as it stands
         * in the field, getter and setter alike, and any mapping by name must match that spelling.
         */
        private long regiterTime;//商户注册时间
        /**
         * Only stored; nothing in this class sorts rows by it.
         */
        private int seq;//顺序
        private Object storeHeadImg;//店铺头像
        private Object storeName;//店铺名称
        private Object warrant;//维权规则
        private Object weixinHeadimgurl;//微信头像
        private Object weixinNickname;//微信昵称
        private Object weixinOpenId;//weixinOpenId
        private Object weixinQRcode;//微信二维码
        private Object weixinUnionId;//weixinUnionId

        public long getBangdingTime() {
            return bangdingTime;
        }

        public Object getComeFrom() {
            return comeFrom;
        }

        public Object getEffectSaleTime() {
            return effectSaleTime;
        }

        public String getEnterpriseName() {
            return enterpriseName;
        }

        public int getGiftQuantity() {
            return giftQuantity;
        }

        public String getHeadImgUrl() {
            return headImgUrl;
        }

        public Object getInviter() {
            return inviter;
        }

        public Object getInviterMobile() {
            return inviterMobile;
        }

        public Object getInviterType() {
            return inviterType;
        }

        public Object getListSaleTime() {
            return listSaleTime;
        }

        public Object getListWeeks() {
            return listWeeks;
        }

        public String getMobile() {
            return mobile;
        }

        public String getNickName() {
            return nickName;
        }

        public Object getOfflineService() {
            return offlineService;
        }

        public int getPassMerchant() {
            return passMerchant;
        }

        public Object getPromptUser() {
            return promptUser;
        }

        public int getPv() {
            return pv;
        }

        public Object getQrcode() {
            return qrcode;
        }

        public long getRegiterTime() {
            return regiterTime;
        }

        public int getSeq() {
            return seq;
        }

        public Object getStoreHeadImg() {
            return storeHeadImg;
        }

        public Object getStoreName() {
            return storeName;
        }

        public Object getWarrant() {
            return warrant;
        }

        public Object getWeixinHeadimgurl() {
            return weixinHeadimgurl;
        }

        public Object getWeixinNickname() {
            return weixinNickname;
        }

        public Object getWeixinOpenId() {
            return weixinOpenId;
        }

        public Object getWeixinQRcode() {
            return weixinQRcode;
        }

        public Object getWeixinUnionId() {
            return weixinUnionId;
        }

        /**
         * Setters assign straight to the fields with no range or null checks; the primitive-typed
         * ones cannot take null, while the Object-typed ones accept anything.
         */
        public void setBangdingTime(long bangdingTime) {
            this.bangdingTime = bangdingTime;
        }

        public void setComeFrom(Object comeFrom) {
            this.comeFrom = comeFrom;
        }

        public void setEffectSaleTime(Object effectSaleTime) {
            this.effectSaleTime = effectSaleTime;
        }

        public void setEnterpriseName(String enterpriseName) {
            this.enterpriseName = enterpriseName;
        }

        public void setGiftQuantity(int giftQuantity) {
            this.giftQuantity = giftQuantity;
        }

        public void setHeadImgUrl(String headImgUrl) {
            this.headImgUrl = headImgUrl;
        }

        public void setInviter(Object inviter) {
            this.inviter = inviter;
        }

        public void setInviterMobile(Object inviterMobile) {
            this.inviterMobile = inviterMobile;
        }

        public void setInviterType(Object inviterType) {
            this.inviterType = inviterType;
        }

        public void setListSaleTime(Object listSaleTime) {
            this.listSaleTime = listSaleTime;
        }

        public void setListWeeks(Object listWeeks) {
            this.listWeeks = listWeeks;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public void setOfflineService(Object offlineService) {
            this.offlineService = offlineService;
        }

        public void setPassMerchant(int passMerchant) {
            this.passMerchant = passMerchant;
        }

        public void setPromptUser(Object promptUser) {
            this.promptUser = promptUser;
        }

        public void setPv(int pv) {
            this.pv = pv;
        }

        public void setQrcode(Object qrcode) {
            this.qrcode = qrcode;
        }

        public void setRegiterTime(long regiterTime) {
            this.regiterTime = regiterTime;
        }

        public void setSeq(int seq) {
            this.seq = seq;
        }

        public void setStoreHeadImg(Object storeHeadImg) {
            this.storeHeadImg = storeHeadImg;
        }

        public void setStoreName(Object storeName) {
            this.storeName = storeName;
        }

        public void setWarrant(Object warrant) {
            this.warrant = warrant;
        }

        public void setWeixinHeadimgurl(Object weixinHeadimgurl) {
            this.weixinHeadimgurl = weixinHeadimgurl;
        }

        public void setWeixinNickname(Object weixinNickname) {
            this.weixinNickname = weixinNickname;
        }

        public void setWeixinOpenId(Object weixinOpenId) {
            this.weixinOpenId = weixinOpenId;
        }

        public void setWeixinQRcode(Object weixinQRcode) {
            this.weixinQRcode = weixinQRcode;
        }

        public void setWeixinUnionId(Object weixinUnionId) {
            this.weixinUnionId = weixinUnionId;
        }
    }
}
