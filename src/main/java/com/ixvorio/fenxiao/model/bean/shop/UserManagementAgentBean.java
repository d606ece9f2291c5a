/*
 * Wraps a list of agent records, where each DataBean pairs a DistributorApplicationBean with a
 * VirtualShopBean. The outer bean, DataBean and the two nested beans only store and return values
 * through getters and setters. No method computes, validates or links one field to another. Many
 * fields are boxed Integer or Long, or plain Object, so an unset value reads as null rather than
 * 0. Code that unboxes those fields or casts the Object ones must check them first. A new instance
 * has a null data list and null nested beans, so each level may need a null check before it is
 * read.
 */
package com.ixvorio.fenxiao.model.bean.shop;

import java.util.List;

public class UserManagementAgentBean {

    /**
     * getData returns the stored reference and setData keeps the caller's list, so changes through
     * either one are shared. The field is null until setData runs.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One agent entry. Either half may be null on its own, and nothing here requires both to be
     * present.
     */
    public static class DataBean {

        /**
         * The two halves are never cross-checked. For example, both nested beans carry a mobile
         * field, and the two values can differ because no method copies one into the other.
         */
        private DistributorApplicationBean distributorApplication;

        private VirtualShopBean virtualShop;

        public DistributorApplicationBean getDistributorApplication() {
            return distributorApplication;
        }

        public void setDistributorApplication(DistributorApplicationBean distributorApplication) {
            this.distributorApplication = distributorApplication;
        }

        public VirtualShopBean getVirtualShop() {
            return virtualShop;
        }

        public void setVirtualShop(VirtualShopBean virtualShop) {
            this.virtualShop = virtualShop;
        }

        /**
         * Mixes primitive booleans, which default to false, with boxed and Object fields, which
         * default to null. A record that was never given values therefore returns null from
         * getState but false from isProhibit.
         */
        public static class DistributorApplicationBean {
            private String id;
            /**
             * distributorSeq is an Integer, so a statement such as int seq = getDistributorSeq()
             * unboxes it and throws NullPointerException when it is unset. The same holds for
             * every Integer and Long field in this class.
             */
            private Integer distributorSeq;
            private String userName;
            private String mobile;
            private Integer state;
            private Integer payState;
            /**
             * verificationCode, area, street, lng and lat are typed Object and accept any value.
             * Reading lng or lat as a number needs a type check and a conversion. If the stored
             * value is the String "120.1", a direct cast to Double throws ClassCastException.
             */
            private Object verificationCode;
            private Object area;
            private Object street;
            private Object lng;
            private Object lat;
            /**
             * applyTime, operationTime, examineTime, refuseTime and consentTime are independent
             * Long values. No method checks their order, for instance that examineTime is not
             * earlier than applyTime. Each one is null until it is set.
             */
            private Long applyTime;
            private Long operationTime;
            private Long examineTime;
            private String information;
            /**
             * The accessors repeat these field names exactly, as getProvice and getAdressDetail.
             * Renaming a field without its accessors breaks the name pairing that bean tools rely
             * on.
             */
            private Object provice;
            private Object city;
            private Object adressDetail;
            private Long refuseTime;
            /**
             * refuseNum is only stored; no method here increments it when refuseTime is set.
             */
            private Integer refuseNum;
            private Integer apply;
            private Integer choiceWay;
            private Integer comeForm;
            /**
             * shopName and shopImgUrl are typed Object here, while VirtualShopBean keeps storeName
             * and headImgUrl as Strings. Nothing copies values between them.
             */
            private Object shopName;
            private Object shopImgUrl;
            private Integer masterSeq;
            private Integer bevaeringenSeq;
            private Integer recruitCounts;
            private Integer pvQuantity;
            private Integer agentInPayState;
            /**
             * Because these booleans already start with "is", their accessors become
             * isIsReminder/setIsReminder, isIsLock and isIsConsumption. Under JavaBeans naming the
             * property is therefore isReminder, whereas the prohibit field below yields a property
             * named prohibit.
             */
            private boolean isReminder;
            private Long consentTime;
            private Object paySuccessInform;
            /**
             * fakeAgent and specialAgent are Integer codes, not booleans. They may be null, 0 or
             * any other int, and nothing here checks them.
             */
            private Integer fakeAgent;
            private boolean isLock;
            private boolean isConsumption;
            private boolean prohibit;
            /**
             * The prohibit window is stored apart from the prohibit flag and typed Object.
             * prohibit can be true while both bounds are null, and nothing fixes whether a bound
             * is a number or a String.
             */
            private Object startProhibitMillis;
            private Object endProhibitMillis;
            private Object terminationTime;
            private Integer specialAgent;
            /**
             * This listSaleTime is a separate field from VirtualShopBean.listSaleTime, and the two
             * are not kept in sync.
             */
            private Object listSaleTime;
            private Object inviteTime;
            /**
             * auditStatu and isInform are typed Object. Unlike the boolean fields, isInform
             * therefore gets a getIsInform getter, and that getter can return null.
             */
            private Object auditStatu;
            private Object isInform;
            /**
             * submitAgentState is an Integer status kept apart from state, payState and
             * agentInPayState. No method here relates these four values.
             */
            private Integer submitAgentState;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public Integer getDistributorSeq() {
                return distributorSeq;
            }

            public void setDistributorSeq(Integer distributorSeq) {
                this.distributorSeq = distributorSeq;
            }

            public String getUserName() {
                return userName;
            }

            public void setUserName(String userName) {
                this.userName = userName;
            }

            public String getMobile() {
                return mobile;
            }

            public void setMobile(String mobile) {
                this.mobile = mobile;
            }

            public Integer getState() {
                return state;
            }

            public void setState(Integer state) {
                this.state = state;
            }

            public Integer getPayState() {
                return payState;
            }

            public void setPayState(Integer payState) {
                this.payState = payState;
            }

            public Object getVerificationCode() {
                return verificationCode;
            }

            public void setVerificationCode(Object verificationCode) {
                this.verificationCode = verificationCode;
            }

            public Object getArea() {
                return area;
            }

            public void setArea(Object area) {
                this.area = area;
            }

            public Object getStreet() {
                return street;
            }

            public void setStreet(Object street) {
                this.street = street;
            }

            public Object getLng() {
                return lng;
            }

            public void setLng(Object lng) {
                this.lng = lng;
            }

            public Object getLat() {
                return lat;
            }

            public void setLat(Object lat) {
                this.lat = lat;
            }

            public Long getApplyTime() {
                return applyTime;
            }

            public void setApplyTime(Long applyTime) {
                this.applyTime = applyTime;
            }

            public Long getOperationTime() {
                return operationTime;
            }

            public void setOperationTime(Long operationTime) {
                this.operationTime = operationTime;
            }

            public Long getExamineTime() {
                return examineTime;
            }

            public void setExamineTime(Long examineTime) {
                this.examineTime = examineTime;
            }

            public String getInformation() {
                return information;
            }

            public void setInformation(String information) {
                this.information = information;
            }

            public Object getProvice() {
                return provice;
            }

            public void setProvice(Object provice) {
                this.provice = provice;
            }

            public Object getCity() {
                return city;
            }

            public void setCity(Object city) {
                this.city = city;
            }

            public Object getAdressDetail() {
                return adressDetail;
            }

            public void setAdressDetail(Object adressDetail) {
                this.adressDetail = adressDetail;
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

            public Integer getApply() {
                return apply;
            }

            public void setApply(Integer apply) {
                this.apply = apply;
            }

            public Integer getChoiceWay() {
                return choiceWay;
            }

            public void setChoiceWay(Integer choiceWay) {
                this.choiceWay = choiceWay;
            }

            public Integer getComeForm() {
                return comeForm;
            }

            public void setComeForm(Integer comeForm) {
                this.comeForm = comeForm;
            }

            public Object getShopName() {
                return shopName;
            }

            public void setShopName(Object shopName) {
                this.shopName = shopName;
            }

            public Object getShopImgUrl() {
                return shopImgUrl;
            }

            public void setShopImgUrl(Object shopImgUrl) {
                this.shopImgUrl = shopImgUrl;
            }

            public Integer getMasterSeq() {
                return masterSeq;
            }

            public void setMasterSeq(Integer masterSeq) {
                this.masterSeq = masterSeq;
            }

            public Integer getBevaeringenSeq() {
                return bevaeringenSeq;
            }

            public void setBevaeringenSeq(Integer bevaeringenSeq) {
                this.bevaeringenSeq = bevaeringenSeq;
            }

            public Integer getRecruitCounts() {
                return recruitCounts;
            }

            public void setRecruitCounts(Integer recruitCounts) {
                this.recruitCounts = recruitCounts;
            }

            public Integer getPvQuantity() {
                return pvQuantity;
            }

            public void setPvQuantity(Integer pvQuantity) {
                this.pvQuantity = pvQuantity;
            }

            public Integer getAgentInPayState() {
                return agentInPayState;
            }

            public void setAgentInPayState(Integer agentInPayState) {
                this.agentInPayState = agentInPayState;
            }

            public boolean isIsReminder() {
                return isReminder;
            }

            public void setIsReminder(boolean isReminder) {
                this.isReminder = isReminder;
            }

            public Long getConsentTime() {
                return consentTime;
            }

            public void setConsentTime(Long consentTime) {
                this.consentTime = consentTime;
            }

            public Object getPaySuccessInform() {
                return paySuccessInform;
            }

            public void setPaySuccessInform(Object paySuccessInform) {
                this.paySuccessInform = paySuccessInform;
            }

            public Integer getFakeAgent() {
                return fakeAgent;
            }

            public void setFakeAgent(Integer fakeAgent) {
                this.fakeAgent = fakeAgent;
            }

            public boolean isIsLock() {
                return isLock;
            }

            public void setIsLock(boolean isLock) {
                this.isLock = isLock;
            }

            public boolean isIsConsumption() {
                return isConsumption;
            }

            public void setIsConsumption(boolean isConsumption) {
                this.isConsumption = isConsumption;
            }

            public boolean isProhibit() {
                return prohibit;
            }

            public void setProhibit(boolean prohibit) {
                this.prohibit = prohibit;
            }

            public Object getStartProhibitMillis() {
                return startProhibitMillis;
            }

            public void setStartProhibitMillis(Object startProhibitMillis) {
                this.startProhibitMillis = startProhibitMillis;
            }

            public Object getEndProhibitMillis() {
                return endProhibitMillis;
            }

            public void setEndProhibitMillis(Object endProhibitMillis) {
                this.endProhibitMillis = endProhibitMillis;
            }

            public Object getTerminationTime() {
                return terminationTime;
            }

            public void setTerminationTime(Object terminationTime) {
                this.terminationTime = terminationTime;
            }

            public Integer getSpecialAgent() {
                return specialAgent;
            }

            public void setSpecialAgent(Integer specialAgent) {
                this.specialAgent = specialAgent;
            }

            public Object getListSaleTime() {
                return listSaleTime;
            }

            public void setListSaleTime(Object listSaleTime) {
                this.listSaleTime = listSaleTime;
            }

            public Object getInviteTime() {
                return inviteTime;
            }

            public void setInviteTime(Object inviteTime) {
                this.inviteTime = inviteTime;
            }

            public Object getAuditStatu() {
                return auditStatu;
            }

            public void setAuditStatu(Object auditStatu) {
                this.auditStatu = auditStatu;
            }

            public Object getIsInform() {
                return isInform;
            }

            public void setIsInform(Object isInform) {
                this.isInform = isInform;
            }

            public Integer getSubmitAgentState() {
                return submitAgentState;
            }

            public void setSubmitAgentState(Integer submitAgentState) {
                this.submitAgentState = submitAgentState;
            }
        }

        /**
         * The shop half of an agent entry. It holds String display fields, boxed numbers and
         * several Object fields, and every one of them is null until it is set.
         */
        public static class VirtualShopBean {
            private String headImgUrl;
            private String mobile;
            private String storeName;
            private String qrcode;
            private Object offlineService;
            private Object promptUser;
            private Object storeHeadImg;
            /**
             * seq is an Integer with no link to distributorSeq or masterSeq in the application
             * bean. Matching them is up to the caller.
             */
            private Integer seq;
            private Object warrant;
            /**
             * pv sits apart from pvQuantity in DistributorApplicationBean. Both are Integers and
             * nothing keeps them equal.
             */
            private Integer pv;
            private Integer giftQuantity;
            /**
             * getRegiterTime and setRegiterTime repeat the field name exactly, so the bean
             * property is regiterTime. The value is a nullable Long.
             */
            private Long regiterTime;
            /**
             * weixinQRcode is an Object held separately from the String qrcode. Either one can be
             * set without the other.
             */
            private Object weixinQRcode;
            private Object effectSaleTime;
            private Object listSaleTime;
            private Object listWeeks;
            /**
             * inviter, inviterMobile and inviterType are typed Object, so callers must check the
             * runtime type, or null, before using them as text or numbers.
             */
            private Object inviter;
            private Object inviterMobile;
            private Object inviterType;
            /**
             * nickName and storeName are separate Strings, and either can be null. Nothing here
             * falls back from one to the other.
             */
            private String nickName;

            public String getHeadImgUrl() {
                return headImgUrl;
            }

            public void setHeadImgUrl(String headImgUrl) {
                this.headImgUrl = headImgUrl;
            }

            public String getMobile() {
                return mobile;
            }

            public void setMobile(String mobile) {
                this.mobile = mobile;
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

            public Object getOfflineService() {
                return offlineService;
            }

            public void setOfflineService(Object offlineService) {
                this.offlineService = offlineService;
            }

            public Object getPromptUser() {
                return promptUser;
            }

            public void setPromptUser(Object promptUser) {
                this.promptUser = promptUser;
            }

            public Object getStoreHeadImg() {
                return storeHeadImg;
            }

            public void setStoreHeadImg(Object storeHeadImg) {
                this.storeHeadImg = storeHeadImg;
            }

            public Integer getSeq() {
                return seq;
            }

            public void setSeq(Integer seq) {
                this.seq = seq;
            }

            public Object getWarrant() {
                return warrant;
            }

            public void setWarrant(Object warrant) {
                this.warrant = warrant;
            }

            public Integer getPv() {
                return pv;
            }

            public void setPv(Integer pv) {
                this.pv = pv;
            }

            public Integer getGiftQuantity() {
                return giftQuantity;
            }

            public void setGiftQuantity(Integer giftQuantity) {
                this.giftQuantity = giftQuantity;
            }

            public Long getRegiterTime() {
                return regiterTime;
            }

            public void setRegiterTime(Long regiterTime) {
                this.regiterTime = regiterTime;
            }

            public Object getWeixinQRcode() {
                return weixinQRcode;
            }

            public void setWeixinQRcode(Object weixinQRcode) {
                this.weixinQRcode = weixinQRcode;
            }

            public Object getEffectSaleTime() {
                return effectSaleTime;
            }

            public void setEffectSaleTime(Object effectSaleTime) {
                this.effectSaleTime = effectSaleTime;
            }

            public Object getListSaleTime() {
                return listSaleTime;
            }

            public void setListSaleTime(Object listSaleTime) {
                this.listSaleTime = listSaleTime;
            }

            public Object getListWeeks() {
                return listWeeks;
            }

            public void setListWeeks(Object listWeeks) {
                this.listWeeks = listWeeks;
            }

            public Object getInviter() {
                return inviter;
            }

            public void setInviter(Object inviter) {
                this.inviter = inviter;
            }

            public Object getInviterMobile() {
                return inviterMobile;
            }

            public void setInviterMobile(Object inviterMobile) {
                this.inviterMobile = inviterMobile;
            }

            public Object getInviterType() {
                return inviterType;
            }

            public void setInviterType(Object inviterType) {
                this.inviterType = inviterType;
            }

            public String getNickName() {
                return nickName;
            }

            public void setNickName(String nickName) {
                this.nickName = nickName;
            }
        }
    }
}
