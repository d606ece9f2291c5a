/*
 * Models one page of results: paging counters and flags at the top, then a list where each entry
 * pairs a DistributorApplicationBean with a VirtualShopBean. The nested beans only store values
 * through getters and setters; none computes, validates or links fields, so paging figures and
 * per-entry fields stay exactly as set. Many fields are typed Object and hold any value or null,
 * while the primitive fields read as 0 or false until set. Each VirtualShopBean can also carry its
 * own list of start and end time strings in ListSaleTimeBean.
 */
package com.ixvorio.fenxiao.model.bean.mine.storemanage;

import java.util.List;

public class StoreManageBase {

    /**
     * Both page flags are independent booleans; nothing here derives them from pageIndex and
     * totalPage, so they report exactly what was set.
     */
    private boolean hasNextPage;
    private boolean hasPreviousPage;
    /**
     * limit and offset sit beside pageSize and pageIndex with no conversion between them; for
     * example setting pageIndex 3 and pageSize 10 leaves offset at 0 rather than 20, so each value
     * must be set on its own.
     */
    private int limit;
    private int offset;
    private int pageIndex;
    private int pageSize;
    private boolean queryAll;
    /**
     * totalCount and totalPage are separate ints: a totalCount of 25 with pageSize 10 leaves
     * totalPage at 0 unless it is set, since no ceiling division happens here.
     */
    private int totalCount;
    private int totalPage;
    /**
     * Entries for the current page; null until setList is called, so callers reading it should
     * handle null.
     */
    private List<ListBean> list;

    /**
     * Getter is named isHasNextPage for the hasNextPage field, and isHasPreviousPage follows the
     * same pattern.
     */
    public boolean isHasNextPage() {
        return hasNextPage;
    }

    public void setHasNextPage(boolean hasNextPage) {
        this.hasNextPage = hasNextPage;
    }

    public boolean isHasPreviousPage() {
        return hasPreviousPage;
    }

    public void setHasPreviousPage(boolean hasPreviousPage) {
        this.hasPreviousPage = hasPreviousPage;
    }

    public int getLimit() {
        return limit;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public int getOffset() {
        return offset;
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    public int getPageIndex() {
        return pageIndex;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    /**
     * Returns false when setQueryAll was never called.
     */
    public boolean isQueryAll() {
        return queryAll;
    }

    public void setQueryAll(boolean queryAll) {
        this.queryAll = queryAll;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    /**
     * Returns the same list passed to setList, not a copy, so adding or removing entries through
     * it changes this bean.
     */
    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One result row; either nested bean stays null if it was never set, so code reading both
     * should check each.
     */
    public static class ListBean {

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
         * Flat record of application fields; primitive fields read 0 or false when unset, while
         * the many Object fields accept any value and need casting before use.
         */
        public static class DistributorApplicationBean {

            /**
             * Object, like the other location fields (area, city, provice, street), so none of
             * them is constrained to text.
             */
            private Object adressDetail;
            private int agentInPayState;
            private int apply;
            private Object applyTime;
            private Object area;
            private Object auditStatu;
            /**
             * One of several int numbering fields (bevaeringenSeq, distributorSeq, masterSeq);
             * they are unrelated to the String id below and are not cross-checked.
             */
            private int bevaeringenSeq;
            private Object choiceWay;
            private Object city;
            private int comeForm;
            private Object consentTime;
            private int distributorSeq;
            /**
             * The start and end prohibit fields are both Object while prohibit is a boolean; the
             * three are stored independently, so prohibit can be true with both ends null.
             */
            private Object endProhibitMillis;
            /**
             * examineTime and operationTime are longs defaulting to 0, whereas applyTime,
             * consentTime, inviteTime, refuseTime and terminationTime are Object and default to
             * null; an unset long cannot be told apart from a stored 0.
             */
            private long examineTime;
            private int fakeAgent;
            /**
             * A String, unlike the int distributorSeq, so comparing the two needs an explicit
             * conversion.
             */
            private String id;
            private String information;
            private Object inviteTime;
            private boolean isConsumption;
            private Object isInform;
            private boolean isLock;
            private boolean isReminder;
            /**
             * lat and lng are Object, so no numeric type or range is enforced; any arithmetic on
             * them requires casting first.
             */
            private Object lat;
            /**
             * Untyped here, whereas VirtualShopBean holds a typed List under the same name; moving
             * data between them needs a type check and a cast.
             */
            private Object listSaleTime;
            private Object lng;
            private int masterSeq;
            private String mobile;
            private long operationTime;
            /**
             * payState, agentInPayState and submitAgentState are separate int codes with no shared
             * validation; each reads 0 when unset.
             */
            private int payState;
            private Object paySuccessInform;
            private boolean prohibit;
            private Object provice;
            private int pvQuantity;
            /**
             * recruitCounts, refuseNum and pvQuantity are plain ints with no lower bound, so
             * negative values are stored as given.
             */
            private int recruitCounts;
            private int refuseNum;
            private Object refuseTime;
            private Object shopImgUrl;
            private Object shopName;
            private Object startProhibitMillis;
            private int state;
            private Object street;
            private int submitAgentState;
            private Object terminationTime;
            private String userName;
            /**
             * Object as well, so any value including null is accepted.
             */
            private Object verificationCode;

            public Object getAdressDetail() {
                return adressDetail;
            }

            public void setAdressDetail(Object adressDetail) {
                this.adressDetail = adressDetail;
            }

            public int getAgentInPayState() {
                return agentInPayState;
            }

            public void setAgentInPayState(int agentInPayState) {
                this.agentInPayState = agentInPayState;
            }

            public int getApply() {
                return apply;
            }

            public void setApply(int apply) {
                this.apply = apply;
            }

            public Object getApplyTime() {
                return applyTime;
            }

            public void setApplyTime(Object applyTime) {
                this.applyTime = applyTime;
            }

            public Object getArea() {
                return area;
            }

            public void setArea(Object area) {
                this.area = area;
            }

            public Object getAuditStatu() {
                return auditStatu;
            }

            public void setAuditStatu(Object auditStatu) {
                this.auditStatu = auditStatu;
            }

            public int getBevaeringenSeq() {
                return bevaeringenSeq;
            }

            public void setBevaeringenSeq(int bevaeringenSeq) {
                this.bevaeringenSeq = bevaeringenSeq;
            }

            public Object getChoiceWay() {
                return choiceWay;
            }

            public void setChoiceWay(Object choiceWay) {
                this.choiceWay = choiceWay;
            }

            public Object getCity() {
                return city;
            }

            public void setCity(Object city) {
                this.city = city;
            }

            public int getComeForm() {
                return comeForm;
            }

            public void setComeForm(int comeForm) {
                this.comeForm = comeForm;
            }

            public Object getConsentTime() {
                return consentTime;
            }

            public void setConsentTime(Object consentTime) {
                this.consentTime = consentTime;
            }

            public int getDistributorSeq() {
                return distributorSeq;
            }

            public void setDistributorSeq(int distributorSeq) {
                this.distributorSeq = distributorSeq;
            }

            public Object getEndProhibitMillis() {
                return endProhibitMillis;
            }

            public void setEndProhibitMillis(Object endProhibitMillis) {
                this.endProhibitMillis = endProhibitMillis;
            }

            public long getExamineTime() {
                return examineTime;
            }

            public void setExamineTime(long examineTime) {
                this.examineTime = examineTime;
            }

            public int getFakeAgent() {
                return fakeAgent;
            }

            public void setFakeAgent(int fakeAgent) {
                this.fakeAgent = fakeAgent;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getInformation() {
                return information;
            }

            public void setInformation(String information) {
                this.information = information;
            }

            public Object getInviteTime() {
                return inviteTime;
            }

            public void setInviteTime(Object inviteTime) {
                this.inviteTime = inviteTime;
            }

            /**
             * The is-prefixed boolean field gets a getter named isIsConsumption and a setter
             * setIsConsumption; isLock and isReminder follow the same pattern, while isInform is
             * an Object read through getIsInform.
             */
            public boolean isIsConsumption() {
                return isConsumption;
            }

            public void setIsConsumption(boolean isConsumption) {
                this.isConsumption = isConsumption;
            }

            public Object getIsInform() {
                return isInform;
            }

            public void setIsInform(Object isInform) {
                this.isInform = isInform;
            }

            public boolean isIsLock() {
                return isLock;
            }

            public void setIsLock(boolean isLock) {
                this.isLock = isLock;
            }

            public boolean isIsReminder() {
                return isReminder;
            }

            public void setIsReminder(boolean isReminder) {
                this.isReminder = isReminder;
            }

            public Object getLat() {
                return lat;
            }

            public void setLat(Object lat) {
                this.lat = lat;
            }

            public Object getListSaleTime() {
                return listSaleTime;
            }

            public void setListSaleTime(Object listSaleTime) {
                this.listSaleTime = listSaleTime;
            }

            public Object getLng() {
                return lng;
            }

            public void setLng(Object lng) {
                this.lng = lng;
            }

            public int getMasterSeq() {
                return masterSeq;
            }

            public void setMasterSeq(int masterSeq) {
                this.masterSeq = masterSeq;
            }

            public String getMobile() {
                return mobile;
            }

            public void setMobile(String mobile) {
                this.mobile = mobile;
            }

            public long getOperationTime() {
                return operationTime;
            }

            public void setOperationTime(long operationTime) {
                this.operationTime = operationTime;
            }

            public int getPayState() {
                return payState;
            }

            public void setPayState(int payState) {
                this.payState = payState;
            }

            public Object getPaySuccessInform() {
                return paySuccessInform;
            }

            public void setPaySuccessInform(Object paySuccessInform) {
                this.paySuccessInform = paySuccessInform;
            }

            /**
             * prohibit uses a plain is-prefix getter, unlike the isIs getters above.
             */
            public boolean isProhibit() {
                return prohibit;
            }

            public void setProhibit(boolean prohibit) {
                this.prohibit = prohibit;
            }

            public Object getProvice() {
                return provice;
            }

            public void setProvice(Object provice) {
                this.provice = provice;
            }

            public int getPvQuantity() {
                return pvQuantity;
            }

            public void setPvQuantity(int pvQuantity) {
                this.pvQuantity = pvQuantity;
            }

            public int getRecruitCounts() {
                return recruitCounts;
            }

            public void setRecruitCounts(int recruitCounts) {
                this.recruitCounts = recruitCounts;
            }

            public int getRefuseNum() {
                return refuseNum;
            }

            public void setRefuseNum(int refuseNum) {
                this.refuseNum = refuseNum;
            }

            public Object getRefuseTime() {
                return refuseTime;
            }

            public void setRefuseTime(Object refuseTime) {
                this.refuseTime = refuseTime;
            }

            public Object getShopImgUrl() {
                return shopImgUrl;
            }

            public void setShopImgUrl(Object shopImgUrl) {
                this.shopImgUrl = shopImgUrl;
            }

            public Object getShopName() {
                return shopName;
            }

            public void setShopName(Object shopName) {
                this.shopName = shopName;
            }

            public Object getStartProhibitMillis() {
                return startProhibitMillis;
            }

            public void setStartProhibitMillis(Object startProhibitMillis) {
                this.startProhibitMillis = startProhibitMillis;
            }

            public int getState() {
                return state;
            }

            public void setState(int state) {
                this.state = state;
            }

            public Object getStreet() {
                return street;
            }

            public void setStreet(Object street) {
                this.street = street;
            }

            public int getSubmitAgentState() {
                return submitAgentState;
            }

            public void setSubmitAgentState(int submitAgentState) {
                this.submitAgentState = submitAgentState;
            }

            public Object getTerminationTime() {
                return terminationTime;
            }

            public void setTerminationTime(Object terminationTime) {
                this.terminationTime = terminationTime;
            }

            public String getUserName() {
                return userName;
            }

            public void setUserName(String userName) {
                this.userName = userName;
            }

            public Object getVerificationCode() {
                return verificationCode;
            }

            public void setVerificationCode(Object verificationCode) {
                this.verificationCode = verificationCode;
            }
        }

        /**
         * Shop-side record for a row; like its sibling it only stores values, some typed as
         * String, int, long, boolean or List and the rest as Object.
         */
        public static class VirtualShopBean {

            /**
             * A separate boolean, not derived from whether listSaleTime is empty or null, so the
             * two can disagree unless callers keep them in step.
             */
            private boolean effectSaleTime;
            private int giftQuantity;
            private Object inviter;
            private Object inviterMobile;
            private Object inviterType;
            private String mobile;
            private String nickName;
            private Object offlineService;
            private Object promptUser;
            private int pv;
            private Object qrcode;
            /**
             * A long defaulting to 0 until set, handled like the long time fields in
             * DistributorApplicationBean.
             */
            private long regiterTime;
            /**
             * Plain flag that starts false; nothing in this class changes it apart from setSelect.
             */
            private boolean select;
            /**
             * An int; nothing here ties it to distributorSeq in the paired
             * DistributorApplicationBean.
             */
            private int seq;
            private String storeHeadImg;
            /**
             * storeName is Object while nickName and storeHeadImg are Strings, so only the latter
             * can be used as text without a cast.
             */
            private Object storeName;
            private Object warrant;
            private Object weixinQRcode;
            /**
             * Both lists are kept by reference and default to null; an empty list and an unset
             * list are different states here.
             */
            private List<ListSaleTimeBean> listSaleTime;
            private List<String> listWeeks;

            public boolean isEffectSaleTime() {
                return effectSaleTime;
            }

            public void setEffectSaleTime(boolean effectSaleTime) {
                this.effectSaleTime = effectSaleTime;
            }

            public int getGiftQuantity() {
                return giftQuantity;
            }

            public void setGiftQuantity(int giftQuantity) {
                this.giftQuantity = giftQuantity;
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

            public String getMobile() {
                return mobile;
            }

            public void setMobile(String mobile) {
                this.mobile = mobile;
            }

            public String getNickName() {
                return nickName;
            }

            public void setNickName(String nickName) {
                this.nickName = nickName;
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

            public int getPv() {
                return pv;
            }

            public void setPv(int pv) {
                this.pv = pv;
            }

            public Object getQrcode() {
                return qrcode;
            }

            public void setQrcode(Object qrcode) {
                this.qrcode = qrcode;
            }

            public long getRegiterTime() {
                return regiterTime;
            }

            public void setRegiterTime(long regiterTime) {
                this.regiterTime = regiterTime;
            }

            public boolean isSelect() {
                return select;
            }

            public void setSelect(boolean select) {
                this.select = select;
            }

            public int getSeq() {
                return seq;
            }

            public void setSeq(int seq) {
                this.seq = seq;
            }

            public String getStoreHeadImg() {
                return storeHeadImg;
            }

            public void setStoreHeadImg(String storeHeadImg) {
                this.storeHeadImg = storeHeadImg;
            }

            public Object getStoreName() {
                return storeName;
            }

            public void setStoreName(Object storeName) {
                this.storeName = storeName;
            }

            public Object getWarrant() {
                return warrant;
            }

            public void setWarrant(Object warrant) {
                this.warrant = warrant;
            }

            public Object getWeixinQRcode() {
                return weixinQRcode;
            }

            public void setWeixinQRcode(Object weixinQRcode) {
                this.weixinQRcode = weixinQRcode;
            }

            /**
             * Returns the stored list itself; adding or removing entries through it changes this
             * bean.
             */
            public List<ListSaleTimeBean> getListSaleTime() {
                return listSaleTime;
            }

            public void setListSaleTime(List<ListSaleTimeBean> listSaleTime) {
                this.listSaleTime = listSaleTime;
            }

            public List<String> getListWeeks() {
                return listWeeks;
            }

            public void setListWeeks(List<String> listWeeks) {
                this.listWeeks = listWeeks;
            }

            /**
             * Same two String fields as PostsetTimeSlotBase.ListSalesTimeBean but a distinct type,
             * so values must be copied field by field between them; it has no toString override,
             * so printing gives Object's default class-name-and-hash form.
             */
            public static class ListSaleTimeBean {

                /**
                 * Times are plain Strings with no format or ordering check, so endTime may be
                 * earlier than startTime, or null.
                 */
                private String endTime;
                private String startTime;

                public String getEndTime() {
                    return endTime;
                }

                public void setEndTime(String endTime) {
                    this.endTime = endTime;
                }

                public String getStartTime() {
                    return startTime;
                }

                public void setStartTime(String startTime) {
                    this.startTime = startTime;
                }
            }
        }
    }
}
