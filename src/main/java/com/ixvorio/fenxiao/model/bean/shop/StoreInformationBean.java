/*
 * Holds a shop's profile as plain mutable data. An outer wrapper carries one nested shop record
 * plus a scope number, and the nested record in turn carries a location sub-object. No method
 * computes anything: each getter returns its field as stored and each setter overwrites it without
 * checks, so values enter only through setters and leave only through getters. Nothing links the
 * outer and inner serverScope values, or the flat lat/lng doubles and the loc coordinates, so
 * callers must keep any agreement between them themselves.
 */
package com.ixvorio.fenxiao.model.bean.shop;

import java.util.List;

/**
 * A fresh instance has shopInfo null and serverScope 0, so a caller of getShopInfo() must handle
 * null before reading any shop field through it.
 */
public class StoreInformationBean {

    private ShopInfoBean shopInfo;
    /**
     * Independent of ShopInfoBean.serverScope: setting one never touches the other, so the outer
     * value can read 2 while the inner one still reads its default 0.
     */
    private int serverScope;

    public ShopInfoBean getShopInfo() {
        return shopInfo;
    }

    /**
     * Stores the given reference itself, so later changes made through that same ShopInfoBean
     * object are visible through this wrapper; passing null clears it.
     */
    public void setShopInfo(ShopInfoBean shopInfo) {
        this.shopInfo = shopInfo;
    }

    public int getServerScope() {
        return serverScope;
    }

    public void setServerScope(int serverScope) {
        this.serverScope = serverScope;
    }

    /**
     * Flat shop record with no behavior. Primitive fields start at 0, 0.0 or false and reference
     * fields at null, so an untouched primitive cannot be told apart from a zero that was
     * deliberately stored.
     */
    public static class ShopInfoBean {

        private int seq;
        private int dealGroupId;
        private String dealName;
        private String shopName;
        private String keyword;
        /**
         * Kept separately from goodsList; nothing here counts that list, so the two can disagree.
         */
        private int goodsCount;
        /**
         * Declared as Object, like many fields below, so the setter accepts any value with no
         * conversion; a caller reading it as a specific type must check with instanceof first,
         * since a wrong cast throws ClassCastException.
         */
        private Object goodsList;
        private String otherImgPath;
        private Object qrCodeImgPath;
        private Object scope;
        /**
         * A long with no unit or range check; 0 is the unset default and any negative value is
         * accepted as-is.
         */
        private long importTime;
        /**
         * An int with no lower bound, so a negative count is stored unchanged.
         */
        private int pvQuantity;
        /**
         * Spelling is part of the accessor names getAdressDetail/setAdressDetail, so renaming the
         * field alone does not change how callers reach it, but renaming the accessors breaks
         * every caller.
         */
        private String adressDetail;
        private Object bankType;
        private Object bankNumber;
        private Object corpInfo;
        private Object agentGrade;
        private Object agentArea;
        /**
         * Image path strings here and on the next line are stored verbatim; nothing checks that
         * they are non-empty or point to anything.
         */
        private String identityImgPath;
        private String licenseImgPath;
        private Object stage;
        private Object detail;
        private Object departId;
        private Object approvalStatus;
        /**
         * One of three separate phone strings, with rmMobile and telephone below; no code chooses
         * between them or checks their format.
         */
        private String mobile;
        private Object company;
        private Object offerName;
        private Object smallFanWei;
        private Object managerType;
        private Object mark;
        private Object parentCode;
        private Object systemCode;
        private Object adressCode;
        private Object p1Code;
        private Object p2Code;
        private Object p3Code;
        private Object community;
        private Object contact;
        private Object agentYN;
        private Object zhiZhaoNo;
        private Object sex;
        /**
         * A double, so amounts are binary floating point: adding 0.1 and 0.2 gives
         * 0.30000000000000004, and exact equality checks on this value need rounding first.
         */
        private double limitAmount;
        private Object contactPersion;
        private Object contactPhone;
        private Object sentYn;
        private Object jpushId;
        private Object lowestPrice;
        private Object icbcAccountNumber;
        private Object bPopulor;
        private Object dhKeFu;
        private Object keFu;
        private Object shenFengNo;
        private Object yuYn;
        private Object discountName;
        private Object lastLoginTime;
        private Object lastIp;
        private Object loginCount;
        private Object registTime;
        private Object passstateYn;
        /**
         * A long with no unit check; 0 means it was never set or was set to 0, which this class
         * cannot distinguish.
         */
        private long passTime;
        private Object checkUser;
        private Object checkEmail;
        private Object legalPerson;
        private Object comeFrom;
        private Object userId;
        private Object display;
        private Object experience;
        private Object state;
        /**
         * Four independent doubles with no range check. A pair of 0.0 values is both the default
         * and a valid coordinate, so zero cannot mean unset.
         */
        private double lat;
        private double lng;
        private double tlat;
        private double tlng;
        /**
         * Province, city, area and street are four separate strings kept alongside adressDetail;
         * nothing joins them or checks that they agree.
         */
        private String province;
        private String city;
        private String area;
        private String street;
        private String shopHeadImgPath;
        private Object businessTime;
        private Object postNumber;
        private Object weiXinNumber;
        private Object qqNumber;
        private String rmMobile;
        private String telephone;
        private String announcement;
        private Object url;
        /**
         * Null until setLoc is called; its coordinate list is separate from lat/lng above, and no
         * code copies one into the other.
         */
        private LocBean loc;
        /**
         * A free-form string; no set of allowed values is enforced here.
         */
        private String deliverType;
        private Object shopType;
        private Object dbName;
        private Object userType;
        private Object teamId;
        private Object userName;
        private Object businessHourTypes;
        private Object pwd;
        /**
         * Held as an int rather than a boolean, so any int value is accepted; this class gives no
         * meaning to particular values.
         */
        private int isShopForbidden;
        /**
         * Its getter uses the is prefix, isServerCenterMark, so code looking for
         * getServerCenterMark finds no such method.
         */
        private boolean serverCenterMark;
        private String serverTime;
        private String serverFanWei;
        /**
         * A double like limitAmount, with the same floating-point rounding caveat for sums and
         * comparisons.
         */
        private double freight;
        /**
         * Inner copy of a scope number; see the outer serverScope, which is never synchronized
         * with this one.
         */
        private int serverScope;

        /**
         * Returns 0 for a record whose seq was never set, the same value as a stored 0.
         */
        public int getSeq() {
            return seq;
        }

        public void setSeq(int seq) {
            this.seq = seq;
        }

        public int getDealGroupId() {
            return dealGroupId;
        }

        public void setDealGroupId(int dealGroupId) {
            this.dealGroupId = dealGroupId;
        }

        public String getDealName() {
            return dealName;
        }

        public void setDealName(String dealName) {
            this.dealName = dealName;
        }

        public String getShopName() {
            return shopName;
        }

        public void setShopName(String shopName) {
            this.shopName = shopName;
        }

        public String getKeyword() {
            return keyword;
        }

        public void setKeyword(String keyword) {
            this.keyword = keyword;
        }

        public int getGoodsCount() {
            return goodsCount;
        }

        public void setGoodsCount(int goodsCount) {
            this.goodsCount = goodsCount;
        }

        /**
         * Returns the stored reference unchanged; if it holds a mutable collection, changes the
         * caller makes show through every later call.
         */
        public Object getGoodsList() {
            return goodsList;
        }

        public void setGoodsList(Object goodsList) {
            this.goodsList = goodsList;
        }

        public String getOtherImgPath() {
            return otherImgPath;
        }

        public void setOtherImgPath(String otherImgPath) {
            this.otherImgPath = otherImgPath;
        }

        public Object getQrCodeImgPath() {
            return qrCodeImgPath;
        }

        public void setQrCodeImgPath(Object qrCodeImgPath) {
            this.qrCodeImgPath = qrCodeImgPath;
        }

        public Object getScope() {
            return scope;
        }

        public void setScope(Object scope) {
            this.scope = scope;
        }

        public long getImportTime() {
            return importTime;
        }

        public void setImportTime(long importTime) {
            this.importTime = importTime;
        }

        public int getPvQuantity() {
            return pvQuantity;
        }

        public void setPvQuantity(int pvQuantity) {
            this.pvQuantity = pvQuantity;
        }

        public String getAdressDetail() {
            return adressDetail;
        }

        public void setAdressDetail(String adressDetail) {
            this.adressDetail = adressDetail;
        }

        public Object getBankType() {
            return bankType;
        }

        public void setBankType(Object bankType) {
            this.bankType = bankType;
        }

        public Object getBankNumber() {
            return bankNumber;
        }

        public void setBankNumber(Object bankNumber) {
            this.bankNumber = bankNumber;
        }

        public Object getCorpInfo() {
            return corpInfo;
        }

        public void setCorpInfo(Object corpInfo) {
            this.corpInfo = corpInfo;
        }

        public Object getAgentGrade() {
            return agentGrade;
        }

        public void setAgentGrade(Object agentGrade) {
            this.agentGrade = agentGrade;
        }

        public Object getAgentArea() {
            return agentArea;
        }

        public void setAgentArea(Object agentArea) {
            this.agentArea = agentArea;
        }

        public String getIdentityImgPath() {
            return identityImgPath;
        }

        public void setIdentityImgPath(String identityImgPath) {
            this.identityImgPath = identityImgPath;
        }

        public String getLicenseImgPath() {
            return licenseImgPath;
        }

        public void setLicenseImgPath(String licenseImgPath) {
            this.licenseImgPath = licenseImgPath;
        }

        public Object getStage() {
            return stage;
        }

        public void setStage(Object stage) {
            this.stage = stage;
        }

        public Object getDetail() {
            return detail;
        }

        public void setDetail(Object detail) {
            this.detail = detail;
        }

        public Object getDepartId() {
            return departId;
        }

        public void setDepartId(Object departId) {
            this.departId = departId;
        }

        public Object getApprovalStatus() {
            return approvalStatus;
        }

        public void setApprovalStatus(Object approvalStatus) {
            this.approvalStatus = approvalStatus;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public Object getCompany() {
            return company;
        }

        public void setCompany(Object company) {
            this.company = company;
        }

        public Object getOfferName() {
            return offerName;
        }

        public void setOfferName(Object offerName) {
            this.offerName = offerName;
        }

        public Object getSmallFanWei() {
            return smallFanWei;
        }

        public void setSmallFanWei(Object smallFanWei) {
            this.smallFanWei = smallFanWei;
        }

        public Object getManagerType() {
            return managerType;
        }

        public void setManagerType(Object managerType) {
            this.managerType = managerType;
        }

        public Object getMark() {
            return mark;
        }

        public void setMark(Object mark) {
            this.mark = mark;
        }

        public Object getParentCode() {
            return parentCode;
        }

        public void setParentCode(Object parentCode) {
            this.parentCode = parentCode;
        }

        public Object getSystemCode() {
            return systemCode;
        }

        public void setSystemCode(Object systemCode) {
            this.systemCode = systemCode;
        }

        public Object getAdressCode() {
            return adressCode;
        }

        public void setAdressCode(Object adressCode) {
            this.adressCode = adressCode;
        }

        public Object getP1Code() {
            return p1Code;
        }

        public void setP1Code(Object p1Code) {
            this.p1Code = p1Code;
        }

        public Object getP2Code() {
            return p2Code;
        }

        public void setP2Code(Object p2Code) {
            this.p2Code = p2Code;
        }

        public Object getP3Code() {
            return p3Code;
        }

        public void setP3Code(Object p3Code) {
            this.p3Code = p3Code;
        }

        public Object getCommunity() {
            return community;
        }

        public void setCommunity(Object community) {
            this.community = community;
        }

        public Object getContact() {
            return contact;
        }

        public void setContact(Object contact) {
            this.contact = contact;
        }

        public Object getAgentYN() {
            return agentYN;
        }

        public void setAgentYN(Object agentYN) {
            this.agentYN = agentYN;
        }

        public Object getZhiZhaoNo() {
            return zhiZhaoNo;
        }

        public void setZhiZhaoNo(Object zhiZhaoNo) {
            this.zhiZhaoNo = zhiZhaoNo;
        }

        public Object getSex() {
            return sex;
        }

        public void setSex(Object sex) {
            this.sex = sex;
        }

        public double getLimitAmount() {
            return limitAmount;
        }

        public void setLimitAmount(double limitAmount) {
            this.limitAmount = limitAmount;
        }

        public Object getContactPersion() {
            return contactPersion;
        }

        public void setContactPersion(Object contactPersion) {
            this.contactPersion = contactPersion;
        }

        public Object getContactPhone() {
            return contactPhone;
        }

        public void setContactPhone(Object contactPhone) {
            this.contactPhone = contactPhone;
        }

        public Object getSentYn() {
            return sentYn;
        }

        public void setSentYn(Object sentYn) {
            this.sentYn = sentYn;
        }

        public Object getJpushId() {
            return jpushId;
        }

        public void setJpushId(Object jpushId) {
            this.jpushId = jpushId;
        }

        public Object getLowestPrice() {
            return lowestPrice;
        }

        public void setLowestPrice(Object lowestPrice) {
            this.lowestPrice = lowestPrice;
        }

        public Object getIcbcAccountNumber() {
            return icbcAccountNumber;
        }

        public void setIcbcAccountNumber(Object icbcAccountNumber) {
            this.icbcAccountNumber = icbcAccountNumber;
        }

        /**
         * Under JavaBeans naming rules a getter named getBPopulor maps to a property name with a
         * capital B, not to the field name bPopulor, because the first two letters after get are
         * both uppercase.
         */
        public Object getBPopulor() {
            return bPopulor;
        }

        public void setBPopulor(Object bPopulor) {
            this.bPopulor = bPopulor;
        }

        public Object getDhKeFu() {
            return dhKeFu;
        }

        public void setDhKeFu(Object dhKeFu) {
            this.dhKeFu = dhKeFu;
        }

        public Object getKeFu() {
            return keFu;
        }

        public void setKeFu(Object keFu) {
            this.keFu = keFu;
        }

        public Object getShenFengNo() {
            return shenFengNo;
        }

        public void setShenFengNo(Object shenFengNo) {
            this.shenFengNo = shenFengNo;
        }

        public Object getYuYn() {
            return yuYn;
        }

        public void setYuYn(Object yuYn) {
            this.yuYn = yuYn;
        }

        public Object getDiscountName() {
            return discountName;
        }

        public void setDiscountName(Object discountName) {
            this.discountName = discountName;
        }

        public Object getLastLoginTime() {
            return lastLoginTime;
        }

        public void setLastLoginTime(Object lastLoginTime) {
            this.lastLoginTime = lastLoginTime;
        }

        public Object getLastIp() {
            return lastIp;
        }

        public void setLastIp(Object lastIp) {
            this.lastIp = lastIp;
        }

        public Object getLoginCount() {
            return loginCount;
        }

        public void setLoginCount(Object loginCount) {
            this.loginCount = loginCount;
        }

        public Object getRegistTime() {
            return registTime;
        }

        public void setRegistTime(Object registTime) {
            this.registTime = registTime;
        }

        public Object getPassstateYn() {
            return passstateYn;
        }

        public void setPassstateYn(Object passstateYn) {
            this.passstateYn = passstateYn;
        }

        /**
         * Returns the primitive default 0 when never set.
         */
        public long getPassTime() {
            return passTime;
        }

        public void setPassTime(long passTime) {
            this.passTime = passTime;
        }

        public Object getCheckUser() {
            return checkUser;
        }

        public void setCheckUser(Object checkUser) {
            this.checkUser = checkUser;
        }

        public Object getCheckEmail() {
            return checkEmail;
        }

        public void setCheckEmail(Object checkEmail) {
            this.checkEmail = checkEmail;
        }

        public Object getLegalPerson() {
            return legalPerson;
        }

        public void setLegalPerson(Object legalPerson) {
            this.legalPerson = legalPerson;
        }

        public Object getComeFrom() {
            return comeFrom;
        }

        public void setComeFrom(Object comeFrom) {
            this.comeFrom = comeFrom;
        }

        public Object getUserId() {
            return userId;
        }

        public void setUserId(Object userId) {
            this.userId = userId;
        }

        public Object getDisplay() {
            return display;
        }

        public void setDisplay(Object display) {
            this.display = display;
        }

        public Object getExperience() {
            return experience;
        }

        public void setExperience(Object experience) {
            this.experience = experience;
        }

        public Object getState() {
            return state;
        }

        public void setState(Object state) {
            this.state = state;
        }

        /**
         * Returns 0.0 when never set, which is indistinguishable from a real zero latitude.
         */
        public double getLat() {
            return lat;
        }

        public void setLat(double lat) {
            this.lat = lat;
        }

        public double getLng() {
            return lng;
        }

        public void setLng(double lng) {
            this.lng = lng;
        }

        /**
         * Stored apart from lat; setting one never updates the other.
         */
        public double getTlat() {
            return tlat;
        }

        public void setTlat(double tlat) {
            this.tlat = tlat;
        }

        public double getTlng() {
            return tlng;
        }

        public void setTlng(double tlng) {
            this.tlng = tlng;
        }

        public String getProvince() {
            return province;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getArea() {
            return area;
        }

        public void setArea(String area) {
            this.area = area;
        }

        public String getStreet() {
            return street;
        }

        public void setStreet(String street) {
            this.street = street;
        }

        public String getShopHeadImgPath() {
            return shopHeadImgPath;
        }

        public void setShopHeadImgPath(String shopHeadImgPath) {
            this.shopHeadImgPath = shopHeadImgPath;
        }

        public Object getBusinessTime() {
            return businessTime;
        }

        public void setBusinessTime(Object businessTime) {
            this.businessTime = businessTime;
        }

        public Object getPostNumber() {
            return postNumber;
        }

        public void setPostNumber(Object postNumber) {
            this.postNumber = postNumber;
        }

        public Object getWeiXinNumber() {
            return weiXinNumber;
        }

        public void setWeiXinNumber(Object weiXinNumber) {
            this.weiXinNumber = weiXinNumber;
        }

        public Object getQqNumber() {
            return qqNumber;
        }

        public void setQqNumber(Object qqNumber) {
            this.qqNumber = qqNumber;
        }

        public String getRmMobile() {
            return rmMobile;
        }

        public void setRmMobile(String rmMobile) {
            this.rmMobile = rmMobile;
        }

        public String getTelephone() {
            return telephone;
        }

        public void setTelephone(String telephone) {
            this.telephone = telephone;
        }

        public String getAnnouncement() {
            return announcement;
        }

        public void setAnnouncement(String announcement) {
            this.announcement = announcement;
        }

        public Object getUrl() {
            return url;
        }

        public void setUrl(Object url) {
            this.url = url;
        }

        /**
         * May return null; callers must test it before calling getCoordinates().
         */
        public LocBean getLoc() {
            return loc;
        }

        public void setLoc(LocBean loc) {
            this.loc = loc;
        }

        public String getDeliverType() {
            return deliverType;
        }

        public void setDeliverType(String deliverType) {
            this.deliverType = deliverType;
        }

        public Object getShopType() {
            return shopType;
        }

        public void setShopType(Object shopType) {
            this.shopType = shopType;
        }

        public Object getDbName() {
            return dbName;
        }

        public void setDbName(Object dbName) {
            this.dbName = dbName;
        }

        public Object getUserType() {
            return userType;
        }

        public void setUserType(Object userType) {
            this.userType = userType;
        }

        public Object getTeamId() {
            return teamId;
        }

        public void setTeamId(Object teamId) {
            this.teamId = teamId;
        }

        public Object getUserName() {
            return userName;
        }

        public void setUserName(Object userName) {
            this.userName = userName;
        }

        public Object getBusinessHourTypes() {
            return businessHourTypes;
        }

        public void setBusinessHourTypes(Object businessHourTypes) {
            this.businessHourTypes = businessHourTypes;
        }

        public Object getPwd() {
            return pwd;
        }

        public void setPwd(Object pwd) {
            this.pwd = pwd;
        }

        /**
         * The accessor keeps is after get because the field itself is named isShopForbidden.
         */
        public int getIsShopForbidden() {
            return isShopForbidden;
        }

        public void setIsShopForbidden(int isShopForbidden) {
            this.isShopForbidden = isShopForbidden;
        }

        public boolean isServerCenterMark() {
            return serverCenterMark;
        }

        public void setServerCenterMark(boolean serverCenterMark) {
            this.serverCenterMark = serverCenterMark;
        }

        /**
         * Returned verbatim with no parsing or format check, so null or an empty string passes
         * straight through.
         */
        public String getServerTime() {
            return serverTime;
        }

        public void setServerTime(String serverTime) {
            this.serverTime = serverTime;
        }

        /**
         * Returned verbatim like serverTime; no format is checked here.
         */
        public String getServerFanWei() {
            return serverFanWei;
        }

        public void setServerFanWei(String serverFanWei) {
            this.serverFanWei = serverFanWei;
        }

        /**
         * Returns 0.0 when never set.
         */
        public double getFreight() {
            return freight;
        }

        public void setFreight(double freight) {
            this.freight = freight;
        }

        /**
         * Reads only the inner field, never the outer wrapper's serverScope.
         */
        public int getServerScope() {
            return serverScope;
        }

        public void setServerScope(int serverScope) {
            this.serverScope = serverScope;
        }

        /**
         * A location made of a type tag and a coordinate list; the class enforces neither a known
         * tag nor a list length.
         */
        public static class LocBean {

            private String type;
            /**
             * Elements are boxed Double, so any of them may be null, and unboxing a null element
             * to double throws NullPointerException.
             */
            private List<Double> coordinates;

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }

            /**
             * Returns the same list object that was set, not a copy, so adding to or clearing it
             * changes this bean's state; returns null if never set.
             */
            public List<Double> getCoordinates() {
                return coordinates;
            }

            /**
             * Stores the caller's list reference, so later changes the caller makes to that list
             * are seen here too; passing null clears the field.
             */
            public void setCoordinates(List<Double> coordinates) {
                this.coordinates = coordinates;
            }
        }
    }
}
