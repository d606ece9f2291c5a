/*
 * Holds a response as nested plain objects: a status code and message at the top, an untyped extra
 * value, and a data part that carries two independent paged lists. Each level is a class with
 * private fields and public getters and setters. No method reads or changes any field but its own,
 * so no state is shared between levels and no call order is required. The data part pairs one page
 * of distributor application records with one page of relation records, and each page carries its
 * own counters beside its list. Nothing validates, derives or defaults a value beyond Java's own
 * zero, false and null, so every check falls to the code that reads these objects.
 */
package com.ixvorio.fenxiao.model.bean.mine.examine;

import java.util.List;

/**
 * Top of the structure. Callers reach the records through getData, then getDistributorApplication
 * or getRelation, then getList, and each step can yield null when its setter was never called or
 * was given null.
 */
public class ToExamineBase {

    /**
     * Primitive int, so an unset code reads as 0 and cannot be told apart from a code of 0 that
     * was set on purpose.
     */
    private int code;
    /**
     * Null until setData is called. getData returns this same reference, so changes made through
     * it are seen by every holder of this object.
     */
    private DataBean data;
    /**
     * Declared as Object, so any value, including null, can be stored. A reader must test its
     * runtime type with instanceof before casting, or a wrong cast throws ClassCastException.
     */
    private Object equipmentData;
    private String message;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public Object getEquipmentData() {
        return equipmentData;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Any int is accepted and overwrites the previous code with no range check.
     */
    public void setCode(int code) {
        this.code = code;
    }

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
     * Groups the two pages. The two fields are set and read independently, so either page can be
     * present while the other is null.
     */
    public static class DataBean {

        private DistributorApplicationBean distributorApplication;
        private RelationBean relation;

        public DistributorApplicationBean getDistributorApplication() {
            return distributorApplication;
        }

        public RelationBean getRelation() {
            return relation;
        }

        public void setDistributorApplication(DistributorApplicationBean distributorApplication) {
            this.distributorApplication = distributorApplication;
        }

        public void setRelation(RelationBean relation) {
            this.relation = relation;
        }

        /**
         * One page of relation records. Its paging fields match those of
         * DistributorApplicationBean field for field, yet the two classes share no supertype, so
         * code written for one cannot take the other without conversion or duplicated logic.
         */
        public static class RelationBean {

            /**
             * Stored flag only. It is not worked out from pageIndex and totalPage, so it reflects
             * whatever the setter was given, and false if it was never set.
             */
            private boolean hasNextPage;
            private boolean hasPreviousPage;
            /**
             * limit and offset sit beside pageSize and pageIndex with no link between them in this
             * class, and none of the four is derived from another.
             */
            private int limit;
            private int offset;
            private int pageIndex;
            private int pageSize;
            /**
             * A stored flag only; nothing in this class changes the list or the paging fields
             * based on it.
             */
            private boolean queryAll;
            /**
             * totalCount, pageSize and totalPage are set independently. For totalCount 25 and
             * pageSize 10, nothing here yields 3: the stored totalPage is whatever was set, and 0
             * if never set.
             */
            private int totalCount;
            private int totalPage;
            /**
             * Element type is ListBeanX, distinct from ListBean in the other page. The field is
             * null until setList is called.
             */
            private List<ListBeanX> list;

            public boolean isHasNextPage() {
                return hasNextPage;
            }

            public boolean isHasPreviousPage() {
                return hasPreviousPage;
            }

            public int getLimit() {
                return limit;
            }

            public int getOffset() {
                return offset;
            }

            public int getPageIndex() {
                return pageIndex;
            }

            public int getPageSize() {
                return pageSize;
            }

            public boolean isQueryAll() {
                return queryAll;
            }

            public int getTotalCount() {
                return totalCount;
            }

            public int getTotalPage() {
                return totalPage;
            }

            /**
             * Returns the stored list itself, not a copy, so adding to or removing from the result
             * changes this page's contents. It returns null when no list was set, so check before
             * iterating.
             */
            public List<ListBeanX> getList() {
                return list;
            }

            public void setHasNextPage(boolean hasNextPage) {
                this.hasNextPage = hasNextPage;
            }

            public void setHasPreviousPage(boolean hasPreviousPage) {
                this.hasPreviousPage = hasPreviousPage;
            }

            public void setLimit(int limit) {
                this.limit = limit;
            }

            public void setOffset(int offset) {
                this.offset = offset;
            }

            public void setPageIndex(int pageIndex) {
                this.pageIndex = pageIndex;
            }

            public void setPageSize(int pageSize) {
                this.pageSize = pageSize;
            }

            public void setQueryAll(boolean queryAll) {
                this.queryAll = queryAll;
            }

            public void setTotalCount(int totalCount) {
                this.totalCount = totalCount;
            }

            public void setTotalPage(int totalPage) {
                this.totalPage = totalPage;
            }

            /**
             * Keeps the caller's list reference as given, with null allowed. Later changes the
             * caller makes to that list show up through getList.
             */
            public void setList(List<ListBeanX> list) {
                this.list = list;
            }

            /**
             * One relation record, with fewer fields than ListBean. apply, applyTime, id and
             * mobile have the same names and types in both record classes.
             */
            public static class ListBeanX {

                private int apply;
                /**
                 * Held as long, so values beyond the int range fit. An unset value reads as 0.
                 */
                private long applyTime;
                /**
                 * consentTime, recordTime and refuseTime are Object rather than long like
                 * applyTime, so they can hold null or any type. Read them with an instanceof check
                 * before casting.
                 */
                private Object consentTime;
                private String id;
                private String mobile;
                private int recordSeq;
                private Object recordTime;
                private Object refuseTime;
                /**
                 * userImg and userName are untyped here, while userName in ListBean is a String,
                 * so code that moves a name between the two record types must convert it.
                 */
                private Object userImg;
                private Object userName;
                /**
                 * Like recordSeq and apply, this int defaults to 0 when never set.
                 */
                private int userSeq;

                public int getApply() {
                    return apply;
                }

                public long getApplyTime() {
                    return applyTime;
                }

                public Object getConsentTime() {
                    return consentTime;
                }

                public String getId() {
                    return id;
                }

                public String getMobile() {
                    return mobile;
                }

                public int getRecordSeq() {
                    return recordSeq;
                }

                public Object getRecordTime() {
                    return recordTime;
                }

                public Object getRefuseTime() {
                    return refuseTime;
                }

                public Object getUserImg() {
                    return userImg;
                }

                public Object getUserName() {
                    return userName;
                }

                public int getUserSeq() {
                    return userSeq;
                }

                public void setApply(int apply) {
                    this.apply = apply;
                }

                public void setApplyTime(long applyTime) {
                    this.applyTime = applyTime;
                }

                public void setConsentTime(Object consentTime) {
                    this.consentTime = consentTime;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public void setMobile(String mobile) {
                    this.mobile = mobile;
                }

                public void setRecordSeq(int recordSeq) {
                    this.recordSeq = recordSeq;
                }

                public void setRecordTime(Object recordTime) {
                    this.recordTime = recordTime;
                }

                public void setRefuseTime(Object refuseTime) {
                    this.refuseTime = refuseTime;
                }

                public void setUserImg(Object userImg) {
                    this.userImg = userImg;
                }

                public void setUserName(Object userName) {
                    this.userName = userName;
                }

                public void setUserSeq(int userSeq) {
                    this.userSeq = userSeq;
                }
            }
        }

        /**
         * One page of application records, with the same paging fields as RelationBean and the
         * same lack of derivation between them. Only the list's element type differs.
         */
        public static class DistributorApplicationBean {

            private boolean hasNextPage;
            private boolean hasPreviousPage;
            private int limit;
            private int offset;
            private int pageIndex;
            private int pageSize;
            private boolean queryAll;
            private int totalCount;
            private int totalPage;
            /**
             * Holds ListBean elements and is null until setList runs.
             */
            private List<ListBean> list;

            public boolean isHasNextPage() {
                return hasNextPage;
            }

            public boolean isHasPreviousPage() {
                return hasPreviousPage;
            }

            public int getLimit() {
                return limit;
            }

            public int getOffset() {
                return offset;
            }

            public int getPageIndex() {
                return pageIndex;
            }

            public int getPageSize() {
                return pageSize;
            }

            public boolean isQueryAll() {
                return queryAll;
            }

            public int getTotalCount() {
                return totalCount;
            }

            public int getTotalPage() {
                return totalPage;
            }

            /**
             * Returns the stored reference directly. Changing the result changes this page, and a
             * null result means no list was set.
             */
            public List<ListBean> getList() {
                return list;
            }

            public void setHasNextPage(boolean hasNextPage) {
                this.hasNextPage = hasNextPage;
            }

            public void setHasPreviousPage(boolean hasPreviousPage) {
                this.hasPreviousPage = hasPreviousPage;
            }

            public void setLimit(int limit) {
                this.limit = limit;
            }

            public void setOffset(int offset) {
                this.offset = offset;
            }

            public void setPageIndex(int pageIndex) {
                this.pageIndex = pageIndex;
            }

            public void setPageSize(int pageSize) {
                this.pageSize = pageSize;
            }

            public void setQueryAll(boolean queryAll) {
                this.queryAll = queryAll;
            }

            public void setTotalCount(int totalCount) {
                this.totalCount = totalCount;
            }

            public void setTotalPage(int totalPage) {
                this.totalPage = totalPage;
            }

            /**
             * Stores the reference as passed, with no copy and no null check.
             */
            public void setList(List<ListBean> list) {
                this.list = list;
            }

            /**
             * One application record with mixed field types. Counts and states are int, applyTime,
             * examineTime and operationTime are long, several time-like and descriptive fields are
             * Object, and address parts are String. Callers must treat each Object field as
             * possibly null and of unknown runtime type.
             */
            public static class ListBean {

                /**
                 * adressDetail, area, city, provice and street are separate String fields with no
                 * combining method. Any full address must be assembled by the caller, which must
                 * handle a null in each part.
                 */
                private String adressDetail;
                private int agentInPayState;
                private int apply;
                private long applyTime;
                private String area;
                /**
                 * auditStatu is Object, unlike the int state fields below, so its value must be
                 * type-checked before use.
                 */
                private Object auditStatu;
                private int bevaeringenSeq;
                private String city;
                /**
                 * comeForm and choiceWay are plain ints with no enum or constant set in this
                 * class, so their setters accept any int.
                 */
                private int comeForm;
                private Object consentTime;
                private int distributorSeq;
                private Object endProhibitMillis;
                /**
                 * examineTime and operationTime are long like applyTime. An unset value reads as
                 * 0.
                 */
                private long examineTime;
                private String id;
                private Object inviteTime;
                /**
                 * The getters for isConsumption, isLock and isReminder are named isIsConsumption,
                 * isIsLock and isIsReminder, because the is prefix is applied to the full field
                 * name. Code that looks these up by name must use those exact method names.
                 */
                private boolean isConsumption;
                private Object isInform;
                private boolean isLock;
                private boolean isReminder;
                /**
                 * lat and lng are Object, not double, so a coordinate may arrive as any boxed or
                 * other type and needs a type check before arithmetic.
                 */
                private Object lat;
                private Object lng;
                private int masterSeq;
                private String mobile;
                private Object paySuccessInform;
                private String provice;
                /**
                 * recruitCounts and refuseNum are plain int counters with no bounds check, so a
                 * negative value passed to their setters is stored as is.
                 */
                private int recruitCounts;
                private int refuseNum;
                private Object shopImgUrl;
                private Object shopName;
                private Object startProhibitMillis;
                /**
                 * state, submitAgentState, agentInPayState and payState are separate int fields.
                 * None of them is updated when another changes.
                 */
                private int state;
                private String street;
                private int submitAgentState;
                private Object terminationTime;
                private String userName;
                private long operationTime;
                private String information;
                private Object listSaleTime;
                private Object verificationCode;
                private int pvQuantity;
                private int fakeAgent;
                private Object refuseTime;
                private int choiceWay;
                private int payState;
                /**
                 * prohibit is a plain boolean, separate from startProhibitMillis and
                 * endProhibitMillis, which are Object. No method ties the flag to those two
                 * values.
                 */
                private boolean prohibit;

                /**
                 * Accessors in this class do not follow field order, but each one still reads or
                 * writes only its own field.
                 */
                public int getState() {
                    return state;
                }

                public String getStreet() {
                    return street;
                }

                public String getUserName() {
                    return userName;
                }

                public long getOperationTime() {
                    return operationTime;
                }

                public void setOperationTime(long operationTime) {
                    this.operationTime = operationTime;
                }

                public String getId() {
                    return id;
                }

                public int getMasterSeq() {
                    return masterSeq;
                }

                public int getChoiceWay() {
                    return choiceWay;
                }

                public void setChoiceWay(int choiceWay) {
                    this.choiceWay = choiceWay;
                }

                public int getPayState() {
                    return payState;
                }

                public void setPayState(int payState) {
                    this.payState = payState;
                }

                public boolean isProhibit() {
                    return prohibit;
                }

                public void setProhibit(boolean prohibit) {
                    this.prohibit = prohibit;
                }

                public int getFakeAgent() {
                    return fakeAgent;
                }

                public void setFakeAgent(int fakeAgent) {
                    this.fakeAgent = fakeAgent;
                }

                public Object getVerificationCode() {
                    return verificationCode;
                }

                public int getPvQuantity() {
                    return pvQuantity;
                }

                public void setVerificationCode(Object verificationCode) {
                    this.verificationCode = verificationCode;
                }

                public void setPvQuantity(int pvQuantity) {
                    this.pvQuantity = pvQuantity;
                }

                public Object getListSaleTime() {
                    return listSaleTime;
                }

                public void setListSaleTime(Object listSaleTime) {
                    this.listSaleTime = listSaleTime;
                }

                public Object getRefuseTime() {
                    return refuseTime;
                }

                public void setRefuseTime(Object refuseTime) {
                    this.refuseTime = refuseTime;
                }

                public Object getTerminationTime() {
                    return terminationTime;
                }

                public void setTerminationTime(Object terminationTime) {
                    this.terminationTime = terminationTime;
                }

                public String getInformation() {
                    return information;
                }

                public void setInformation(String information) {
                    this.information = information;
                }

                /**
                 * Returns false when the flag was never set, which reads the same as an explicit
                 * false.
                 */
                public boolean isIsConsumption() {
                    return isConsumption;
                }

                public void setIsConsumption(boolean isConsumption) {
                    this.isConsumption = isConsumption;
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

                public void setState(int state) {
                    this.state = state;
                }

                public void setStreet(String street) {
                    this.street = street;
                }

                public void setUserName(String userName) {
                    this.userName = userName;
                }

                public String getAdressDetail() {
                    return adressDetail;
                }

                public int getAgentInPayState() {
                    return agentInPayState;
                }

                public int getApply() {
                    return apply;
                }

                public long getApplyTime() {
                    return applyTime;
                }

                public String getArea() {
                    return area;
                }

                public Object getAuditStatu() {
                    return auditStatu;
                }

                public int getBevaeringenSeq() {
                    return bevaeringenSeq;
                }

                public String getCity() {
                    return city;
                }

                public int getComeForm() {
                    return comeForm;
                }

                public Object getConsentTime() {
                    return consentTime;
                }

                public int getDistributorSeq() {
                    return distributorSeq;
                }

                /**
                 * Returns null when unset. Otherwise the runtime type is whatever the setter
                 * received.
                 */
                public Object getEndProhibitMillis() {
                    return endProhibitMillis;
                }

                public long getExamineTime() {
                    return examineTime;
                }

                public Object getInviteTime() {
                    return inviteTime;
                }

                public Object getIsInform() {
                    return isInform;
                }

                public Object getLat() {
                    return lat;
                }

                public Object getLng() {
                    return lng;
                }

                public String getMobile() {
                    return mobile;
                }

                public Object getPaySuccessInform() {
                    return paySuccessInform;
                }

                public String getProvice() {
                    return provice;
                }

                public int getRecruitCounts() {
                    return recruitCounts;
                }

                public int getRefuseNum() {
                    return refuseNum;
                }

                public Object getShopImgUrl() {
                    return shopImgUrl;
                }

                public Object getShopName() {
                    return shopName;
                }

                public Object getStartProhibitMillis() {
                    return startProhibitMillis;
                }

                public int getSubmitAgentState() {
                    return submitAgentState;
                }

                /**
                 * Setters in this class assign without validation, so null, empty strings and any
                 * int are kept exactly as passed.
                 */
                public void setAdressDetail(String adressDetail) {
                    this.adressDetail = adressDetail;
                }

                public void setAgentInPayState(int agentInPayState) {
                    this.agentInPayState = agentInPayState;
                }

                public void setApply(int apply) {
                    this.apply = apply;
                }

                public void setApplyTime(long applyTime) {
                    this.applyTime = applyTime;
                }

                public void setArea(String area) {
                    this.area = area;
                }

                public void setAuditStatu(Object auditStatu) {
                    this.auditStatu = auditStatu;
                }

                public void setBevaeringenSeq(int bevaeringenSeq) {
                    this.bevaeringenSeq = bevaeringenSeq;
                }

                public void setCity(String city) {
                    this.city = city;
                }

                public void setComeForm(int comeForm) {
                    this.comeForm = comeForm;
                }

                public void setConsentTime(Object consentTime) {
                    this.consentTime = consentTime;
                }

                public void setDistributorSeq(int distributorSeq) {
                    this.distributorSeq = distributorSeq;
                }

                public void setEndProhibitMillis(Object endProhibitMillis) {
                    this.endProhibitMillis = endProhibitMillis;
                }

                public void setExamineTime(long examineTime) {
                    this.examineTime = examineTime;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public void setInviteTime(Object inviteTime) {
                    this.inviteTime = inviteTime;
                }

                public void setIsInform(Object isInform) {
                    this.isInform = isInform;
                }

                public void setLat(Object lat) {
                    this.lat = lat;
                }

                public void setLng(Object lng) {
                    this.lng = lng;
                }

                public void setMasterSeq(int masterSeq) {
                    this.masterSeq = masterSeq;
                }

                public void setMobile(String mobile) {
                    this.mobile = mobile;
                }

                public void setPaySuccessInform(Object paySuccessInform) {
                    this.paySuccessInform = paySuccessInform;
                }

                public void setProvice(String provice) {
                    this.provice = provice;
                }

                public void setRecruitCounts(int recruitCounts) {
                    this.recruitCounts = recruitCounts;
                }

                public void setRefuseNum(int refuseNum) {
                    this.refuseNum = refuseNum;
                }

                public void setShopImgUrl(Object shopImgUrl) {
                    this.shopImgUrl = shopImgUrl;
                }

                public void setShopName(Object shopName) {
                    this.shopName = shopName;
                }

                public void setStartProhibitMillis(Object startProhibitMillis) {
                    this.startProhibitMillis = startProhibitMillis;
                }

                /**
                 * Like every accessor in this file, this setter touches only its own field, so
                 * setters can be called in any order.
                 */
                public void setSubmitAgentState(int submitAgentState) {
                    this.submitAgentState = submitAgentState;
                }
            }
        }
    }
}
