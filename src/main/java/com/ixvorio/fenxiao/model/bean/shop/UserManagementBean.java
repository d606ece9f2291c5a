/*
 * Holds a list of entries, each pairing a relation record with a virtual shop record, as plain
 * mutable fields reached only through getters and setters. Nothing here validates, copies or links
 * values: a caller fills the objects through the setters, and a reader walks from getData to each
 * DataBean and then into its RelationBean and VirtualShopBean. Boxed numbers and Object fields may
 * be null at any level, while the two primitive boolean fields read false until set.
 */
package com.ixvorio.fenxiao.model.bean.shop;

import java.util.List;

public class UserManagementBean {

    /**
     * Stays null until setData is called, so null and an empty list are different states here;
     * code that iterates the result of getData must check for null first.
     */
    private List<DataBean> data;

    /**
     * Returns the stored list itself, not a copy, so adding or removing entries through the result
     * changes this bean.
     */
    public List<DataBean> getData() {
        return data;
    }

    /**
     * Keeps the caller's list reference as is, so later changes the caller makes to that list show
     * through getData.
     */
    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Static nested class, so an entry can be created without an enclosing UserManagementBean;
     * each entry links one relation record to one virtual shop record, and either side is null if
     * its setter was never called.
     */
    public static class DataBean {

        private RelationBean relation;

        /**
         * Independent of relation: no code keeps the two in step, so replacing one leaves the
         * other as it was.
         */
        private VirtualShopBean virtualShop;

        public RelationBean getRelation() {
            return relation;
        }

        public void setRelation(RelationBean relation) {
            this.relation = relation;
        }

        public VirtualShopBean getVirtualShop() {
            return virtualShop;
        }

        public void setVirtualShop(VirtualShopBean virtualShop) {
            this.virtualShop = virtualShop;
        }

        /**
         * Flat per-user record; no setter checks a range or value, so any Integer, including null
         * or a negative number, is stored as given.
         */
        public static class RelationBean {
            private String id;
            private String mobile;
            private String userName;
            /**
             * userImg, consentTime and upgradeTime are typed Object, so a reader must test the
             * runtime type, for example with instanceof, before casting, unlike the Long fields
             * beside them.
             */
            private Object userImg;
            /**
             * Boxed Integer fields start as null; unboxing one into an int, as in int l =
             * getLevel(), throws NullPointerException when it was never set.
             */
            private Integer level;
            private Integer apply;
            private Integer applyType;
            private Integer state;
            private Object consentTime;
            /**
             * refuseTime, applyTime, activityTime and createDate are boxed Long, so each can be
             * null; compare them with equals or after unboxing, since == on two Long objects
             * compares references.
             */
            private Long refuseTime;
            private Integer refuseNum;
            private Long applyTime;
            private Long activityTime;
            private Long createDate;
            private Object upgradeTime;
            private Integer distributorSeq;
            private Integer isPop;
            /**
             * Primitive boolean, so it reads false until set and can never be null, unlike the
             * boxed fields around it.
             */
            private boolean isLog;
            private Integer userSeq;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getMobile() {
                return mobile;
            }

            public void setMobile(String mobile) {
                this.mobile = mobile;
            }

            public String getUserName() {
                return userName;
            }

            public void setUserName(String userName) {
                this.userName = userName;
            }

            public Object getUserImg() {
                return userImg;
            }

            public void setUserImg(Object userImg) {
                this.userImg = userImg;
            }

            public Integer getLevel() {
                return level;
            }

            public void setLevel(Integer level) {
                this.level = level;
            }

            public Integer getApply() {
                return apply;
            }

            public void setApply(Integer apply) {
                this.apply = apply;
            }

            public Integer getApplyType() {
                return applyType;
            }

            public void setApplyType(Integer applyType) {
                this.applyType = applyType;
            }

            public Integer getState() {
                return state;
            }

            public void setState(Integer state) {
                this.state = state;
            }

            public Object getConsentTime() {
                return consentTime;
            }

            public void setConsentTime(Object consentTime) {
                this.consentTime = consentTime;
            }

            public Long getRefuseTime() {
                return refuseTime;
            }

            public void setRefuseTime(Long refuseTime) {
                this.refuseTime = refuseTime;
            }

            public Integer getRefuseNum() {
                return refuseNum;
            }

            public void setRefuseNum(Integer refuseNum) {
                this.refuseNum = refuseNum;
            }

            public Long getApplyTime() {
                return applyTime;
            }

            public void setApplyTime(Long applyTime) {
                this.applyTime = applyTime;
            }

            public Long getActivityTime() {
                return activityTime;
            }

            public void setActivityTime(Long activityTime) {
                this.activityTime = activityTime;
            }

            public Long getCreateDate() {
                return createDate;
            }

            public void setCreateDate(Long createDate) {
                this.createDate = createDate;
            }

            public Object getUpgradeTime() {
                return upgradeTime;
            }

            public void setUpgradeTime(Object upgradeTime) {
                this.upgradeTime = upgradeTime;
            }

            public Integer getDistributorSeq() {
                return distributorSeq;
            }

            public void setDistributorSeq(Integer distributorSeq) {
                this.distributorSeq = distributorSeq;
            }

            public Integer getIsPop() {
                return isPop;
            }

            public void setIsPop(Integer isPop) {
                this.isPop = isPop;
            }

            /**
             * The is prefix plus the field name gives isIsLog; JavaBeans-style introspection
             * strips the is and sees a property called isLog, so renaming this pair changes that
             * property name.
             */
            public boolean isIsLog() {
                return isLog;
            }

            public void setIsLog(boolean isLog) {
                this.isLog = isLog;
            }

            public Integer getUserSeq() {
                return userSeq;
            }

            public void setUserSeq(Integer userSeq) {
                this.userSeq = userSeq;
            }
        }

        /**
         * Second half of a DataBean entry; like RelationBean it only stores values and accepts any
         * of them, null included.
         */
        public static class VirtualShopBean {
            private Integer seq;
            private String storeName;
            private String qrcode;
            private Long regiterTime;
            /**
             * listWeeks and the other Object fields in this class carry no type guarantee, so a
             * reader must check what was stored before casting it.
             */
            private Object listWeeks;
            private Integer pv;
            private Object inviterMobile;
            private Object effectSaleTime;
            /**
             * Primitive boolean, false until setPromptUser is called.
             */
            private boolean promptUser;
            private Object offlineService;
            /**
             * Separate from the mobile field in RelationBean; setting one leaves the other
             * untouched, so the two can differ for the same entry.
             */
            private String mobile;
            private Object inviter;
            private Object inviterType;
            private String headImgUrl;
            private String nickName;
            private Object storeHeadImg;
            private Object listSaleTime;
            private Object warrant;
            /**
             * Boxed Integer, null until set; unboxing it without a check throws
             * NullPointerException.
             */
            private Integer giftQuantity;
            private Object weixinQRcode;

            public Integer getSeq() {
                return seq;
            }

            public void setSeq(Integer seq) {
                this.seq = seq;
            }

            public String getStoreName() {
                return storeName;
            }

            public void setStoreName(String storeName) {
                this.storeName = storeName;
            }

            public String getQrcode() {
                return qrcode;
            }

            public void setQrcode(String qrcode) {
                this.qrcode = qrcode;
            }

            public Long getRegiterTime() {
                return regiterTime;
            }

            public void setRegiterTime(Long regiterTime) {
                this.regiterTime = regiterTime;
            }

            public Object getListWeeks() {
                return listWeeks;
            }

            public void setListWeeks(Object listWeeks) {
                this.listWeeks = listWeeks;
            }

            public Integer getPv() {
                return pv;
            }

            public void setPv(Integer pv) {
                this.pv = pv;
            }

            public Object getInviterMobile() {
                return inviterMobile;
            }

            public void setInviterMobile(Object inviterMobile) {
                this.inviterMobile = inviterMobile;
            }

            public Object getEffectSaleTime() {
                return effectSaleTime;
            }

            public void setEffectSaleTime(Object effectSaleTime) {
                this.effectSaleTime = effectSaleTime;
            }

            /**
             * Uses the is prefix because the field is a primitive boolean, so bean-style tools see
             * a property named promptUser.
             */
            public boolean isPromptUser() {
                return promptUser;
            }

            public void setPromptUser(boolean promptUser) {
                this.promptUser = promptUser;
            }

            public Object getOfflineService() {
                return offlineService;
            }

            public void setOfflineService(Object offlineService) {
                this.offlineService = offlineService;
            }

            public String getMobile() {
                return mobile;
            }

            public void setMobile(String mobile) {
                this.mobile = mobile;
            }

            public Object getInviter() {
                return inviter;
            }

            public void setInviter(Object inviter) {
                this.inviter = inviter;
            }

            public Object getInviterType() {
                return inviterType;
            }

            public void setInviterType(Object inviterType) {
                this.inviterType = inviterType;
            }

            public String getHeadImgUrl() {
                return headImgUrl;
            }

            public void setHeadImgUrl(String headImgUrl) {
                this.headImgUrl = headImgUrl;
            }

            public String getNickName() {
                return nickName;
            }

            public void setNickName(String nickName) {
                this.nickName = nickName;
            }

            public Object getStoreHeadImg() {
                return storeHeadImg;
            }

            public void setStoreHeadImg(Object storeHeadImg) {
                this.storeHeadImg = storeHeadImg;
            }

            public Object getListSaleTime() {
                return listSaleTime;
            }

            public void setListSaleTime(Object listSaleTime) {
                this.listSaleTime = listSaleTime;
            }

            public Object getWarrant() {
                return warrant;
            }

            public void setWarrant(Object warrant) {
                this.warrant = warrant;
            }

            public Integer getGiftQuantity() {
                return giftQuantity;
            }

            public void setGiftQuantity(Integer giftQuantity) {
                this.giftQuantity = giftQuantity;
            }

            public Object getWeixinQRcode() {
                return weixinQRcode;
            }

            public void setWeixinQRcode(Object weixinQRcode) {
                this.weixinQRcode = weixinQRcode;
            }
        }
    }
}
