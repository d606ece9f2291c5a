/*
 * Models a response made of an int code, a message string, an untyped equipmentData value and a
 * nested DataBean that holds one user's profile fields. The outer bean and DataBean are both plain
 * mutable holders: each getter returns its field and each setter overwrites it, with no checks.
 * The data field links the two, so a caller reaches profile values through getData and must handle
 * null when data was never set.
 */
package com.ixvorio.fenxiao.aaproject.v1.model.bean.mine;

public class WeiXinBingBean {

    /**
     * code is a primitive int, so an unset bean reports 0, which looks the same as a code that was
     * set to 0.
     */
    private int code;
    private String message;
    private DataBean data;
    /**
     * equipmentData is typed Object, so any value fits and a reader must test its type before
     * casting; it starts as null.
     */
    private Object equipmentData;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public DataBean getData() {
        return data;
    }

    public Object getEquipmentData() {
        return equipmentData;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setEquipmentData(Object equipmentData) {
        this.equipmentData = equipmentData;
    }

    /**
     * DataBean is a static nested class, so it can be built with new WeiXinBingBean.DataBean()
     * without an outer instance, and it keeps no link back to the object that holds it.
     */
    public static class DataBean {

        /**
         * seq, regiterTime, giftQuantity, pv and passMerchant are primitives: each defaults to 0
         * and is never null, so a missing value and a real zero look the same to callers.
         */
        private int seq;
        /**
         * regiterTime is a long with no unit or conversion applied here; getRegiterTime returns
         * the raw number exactly as set.
         */
        private long regiterTime;
        /**
         * The String fields from nickName to weixinHeadimgurl start as null and are stored as
         * given, with no trimming or format check on the mobile, URL or id values.
         */
        private String nickName;
        private String mobile;
        private String qrcode;
        private String headImgUrl;
        private String comeFrom;
        private String enterpriseName;
        private int giftQuantity;
        private int pv;
        private String weixinOpenId;
        private String weixinUnionId;
        private String weixinNickname;
        private String weixinHeadimgurl;
        /**
         * Every field from bangdingTime to listWeeks except passMerchant is typed Object. Any
         * value can be stored in them, each starts as null, and a reader has to check the runtime
         * type before casting, for example to a String or a number.
         */
        private Object bangdingTime;
        /**
         * passMerchant is an int, so it holds 0 until set; no meaning is given to any particular
         * value here.
         */
        private int passMerchant;
        private Object inviter;
        private Object inviterMobile;
        private Object inviterType;
        private Object warrant;
        private Object offlineService;
        private Object weixinQRcode;
        private Object promptUser;
        private Object effectSaleTime;
        private Object storeName;
        private Object storeHeadImg;
        /**
         * listSaleTime and listWeeks are plain Object despite their names, so the declaration
         * gives no element type and a reader must cast whatever was stored.
         */
        private Object listSaleTime;
        private Object listWeeks;

        public int getSeq() {
            return seq;
        }

        public long getRegiterTime() {
            return regiterTime;
        }

        public String getNickName() {
            return nickName;
        }

        public String getMobile() {
            return mobile;
        }

        public String getQrcode() {
            return qrcode;
        }

        public String getHeadImgUrl() {
            return headImgUrl;
        }

        public String getComeFrom() {
            return comeFrom;
        }

        public String getEnterpriseName() {
            return enterpriseName;
        }

        public int getGiftQuantity() {
            return giftQuantity;
        }

        public int getPv() {
            return pv;
        }

        public String getWeixinOpenId() {
            return weixinOpenId;
        }

        public String getWeixinUnionId() {
            return weixinUnionId;
        }

        public String getWeixinNickname() {
            return weixinNickname;
        }

        public String getWeixinHeadimgurl() {
            return weixinHeadimgurl;
        }

        /**
         * Returns the stored object unchanged; for every Object getter the caller does any cast,
         * and a cast to the wrong type fails with ClassCastException.
         */
        public Object getBangdingTime() {
            return bangdingTime;
        }

        public int getPassMerchant() {
            return passMerchant;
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

        public Object getWarrant() {
            return warrant;
        }

        public Object getOfflineService() {
            return offlineService;
        }

        public Object getWeixinQRcode() {
            return weixinQRcode;
        }

        public Object getPromptUser() {
            return promptUser;
        }

        public Object getEffectSaleTime() {
            return effectSaleTime;
        }

        public Object getStoreName() {
            return storeName;
        }

        public Object getStoreHeadImg() {
            return storeHeadImg;
        }

        public Object getListSaleTime() {
            return listSaleTime;
        }

        public Object getListWeeks() {
            return listWeeks;
        }

        public void setSeq(int seq) {
            this.seq = seq;
        }

        public void setRegiterTime(long regiterTime) {
            this.regiterTime = regiterTime;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public void setQrcode(String qrcode) {
            this.qrcode = qrcode;
        }

        public void setHeadImgUrl(String headImgUrl) {
            this.headImgUrl = headImgUrl;
        }

        public void setComeFrom(String comeFrom) {
            this.comeFrom = comeFrom;
        }

        public void setEnterpriseName(String enterpriseName) {
            this.enterpriseName = enterpriseName;
        }

        public void setGiftQuantity(int giftQuantity) {
            this.giftQuantity = giftQuantity;
        }

        public void setPv(int pv) {
            this.pv = pv;
        }

        public void setWeixinOpenId(String weixinOpenId) {
            this.weixinOpenId = weixinOpenId;
        }

        public void setWeixinUnionId(String weixinUnionId) {
            this.weixinUnionId = weixinUnionId;
        }

        public void setWeixinNickname(String weixinNickname) {
            this.weixinNickname = weixinNickname;
        }

        public void setWeixinHeadimgurl(String weixinHeadimgurl) {
            this.weixinHeadimgurl = weixinHeadimgurl;
        }

        /**
         * Setters store the given reference directly, so a mutable object passed in stays shared
         * with the caller.
         */
        public void setBangdingTime(Object bangdingTime) {
            this.bangdingTime = bangdingTime;
        }

        public void setPassMerchant(int passMerchant) {
            this.passMerchant = passMerchant;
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

        public void setWarrant(Object warrant) {
            this.warrant = warrant;
        }

        public void setOfflineService(Object offlineService) {
            this.offlineService = offlineService;
        }

        public void setWeixinQRcode(Object weixinQRcode) {
            this.weixinQRcode = weixinQRcode;
        }

        public void setPromptUser(Object promptUser) {
            this.promptUser = promptUser;
        }

        public void setEffectSaleTime(Object effectSaleTime) {
            this.effectSaleTime = effectSaleTime;
        }

        public void setStoreName(Object storeName) {
            this.storeName = storeName;
        }

        public void setStoreHeadImg(Object storeHeadImg) {
            this.storeHeadImg = storeHeadImg;
        }

        public void setListSaleTime(Object listSaleTime) {
            this.listSaleTime = listSaleTime;
        }

        public void setListWeeks(Object listWeeks) {
            this.listWeeks = listWeeks;
        }
    }
}
