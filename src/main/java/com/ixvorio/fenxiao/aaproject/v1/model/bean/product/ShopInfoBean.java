/*
 * Holds one hundred independent values in private fields, each read by one getter and replaced by
 * one setter. There is no validation, conversion or cross-field logic anywhere, so a setter
 * changes only its own field and callers may fill an instance in any order. Fields that are never
 * set keep Java defaults: null for Object and String, 0 for int and long, 0.0 for double and false
 * for boolean. The location field reuses a nested type of ProductDetailBean, which ties this class
 * to that one. Equality and hashing come from Object, so two instances with identical values are
 * not equal.
 */
package com.ixvorio.fenxiao.aaproject.v1.model.bean.product;

import com.ixvorio.fenxiao.model.bean.productdetail.ProductDetailBean;

/**
 * No constructor is declared, so only the implicit no-argument constructor exists, and every field
 * holds its default until a setter runs.
 */
public class ShopInfoBean {

    /**
     * Declared as Object, like most fields here, so any type can be stored and is handed back
     * unchanged; a caller must check the runtime type before casting, since nothing here fixes
     * what kind of value arrives.
     */
    private Object adressCode;
    /**
     * Kept apart from adressCode above; setting one never touches the other, so nothing keeps the
     * two in step.
     */
    private String adressDetail;
    private Object agentArea;
    private Object agentGrade;
    private Object agentYN;
    private String announcement;
    private Object approvalStatus;
    private String area;
    private Object bankNumber;
    private Object bankType;
    /**
     * Its accessors are getbPopulor and setbPopulor, with the lowercase b kept right after get and
     * set; renaming them to a capitalised form changes the method names every caller uses.
     */
    private Object bPopulor;
    private Object businessHourTypes;
    private Object businessTime;
    private Object checkEmail;
    private Object checkUser;
    private String city;
    private Object comeFrom;
    private Object community;
    private Object company;
    private Object contact;
    private Object contactPersion;
    private Object contactPhone;
    private Object corpInfo;
    private Object dbName;
    /**
     * A primitive int, so an instance whose value was never set reads 0 and cannot be told apart
     * from one explicitly set to 0.
     */
    private int dealGroupId;
    private String dealName;
    private String deliverType;
    private Object departId;
    private Object detail;
    private Object dhKeFu;
    private Object discountName;
    private Object display;
    private Object experience;
    /**
     * Held as a whole number, so a fractional amount cannot be stored; a caller holding a double
     * must convert it first, and a cast such as (int) 12.9 gives 12.
     */
    private int freight;
    /**
     * Not derived from goodsList below: after setGoodsList is given a list of three items,
     * getGoodsCount still returns 0 until setGoodsCount(3) is called.
     */
    private int goodsCount;
    private Object goodsList;
    private Object icbcAccountNumber;
    private String identityImgPath;
    /**
     * A long, while registTime and lastLoginTime are Object and serverTime is a String; the class
     * converts none of these, so each keeps whatever form its setter received.
     */
    private long importTime;
    /**
     * An int rather than a boolean, so any int value can be stored, with 0 as the default; this
     * class gives no meaning to particular values.
     */
    private int isShopForbidden;
    private Object jpushId;
    private Object keFu;
    private String keyword;
    private Object lastIp;
    private Object lastLoginTime;
    /**
     * One of three independent location holders, with the int pair tlat and tlng and the loc
     * object; setLat(31.5) leaves getTlat() at 0 and getLoc() at null.
     */
    private double lat;
    private Object legalPerson;
    private String licenseImgPath;
    /**
     * A whole number with no bounds check, so negative values and values near the int limits are
     * stored as given.
     */
    private int limitAmount;
    private double lng;
    /**
     * Typed by a class nested inside ProductDetailBean, so changing or moving that nested type
     * breaks this field and both of its accessors.
     */
    private ProductDetailBean.ShopInfoBean.LocBean loc;
    private Object loginCount;
    /**
     * Held as Object, unlike freight and limitAmount, which are int; no arithmetic joins these
     * fields here.
     */
    private Object lowestPrice;
    private Object managerType;
    private Object mark;
    private String mobile;
    private Object offerName;
    private String otherImgPath;
    private Object p1Code;
    private Object p2Code;
    private Object p3Code;
    private Object parentCode;
    /**
     * A long like importTime; the two are separate fields, and neither is checked against the
     * other.
     */
    private long passTime;
    private Object passstateYn;
    private Object postNumber;
    private String province;
    private int pvQuantity;
    private Object pwd;
    private Object qqNumber;
    private String qrCodeImgPath;
    private Object registTime;
    private String rmMobile;
    private Object scope;
    private Object sentYn;
    private int seq;
    /**
     * The only boolean field, so its getter follows the is prefix; it reads false until
     * setServerCenterMark(true) is called.
     */
    private boolean serverCenterMark;
    private String serverFanWei;
    /**
     * An int kept beside the String serverFanWei above; neither is derived from the other.
     */
    private int serverScope;
    private String serverTime;
    private Object sex;
    private Object shenFengNo;
    private String shopHeadImgPath;
    private String shopName;
    private Object shopType;
    private Object smallFanWei;
    private Object stage;
    private Object state;
    private String street;
    private Object systemCode;
    private Object teamId;
    private String telephone;
    /**
     * Whole-number counterpart of lat; setTlat takes an int, so a caller holding 31.5 must cast,
     * and the field then holds 31.
     */
    private int tlat;
    /**
     * Whole-number counterpart of lng, with no link to it: setting either one leaves the other
     * unchanged.
     */
    private int tlng;
    private Object url;
    private Object userId;
    private Object userName;
    private Object userType;
    private Object weiXinNumber;
    private Object yuYn;
    private Object zhiZhaoNo;

    /**
     * Returns the stored reference itself, which is null until setAdressCode is called.
     */
    public Object getAdressCode() {
        return adressCode;
    }

    public String getAdressDetail() {
        return adressDetail;
    }

    public Object getAgentArea() {
        return agentArea;
    }

    public Object getAgentGrade() {
        return agentGrade;
    }

    public Object getAgentYN() {
        return agentYN;
    }

    public String getAnnouncement() {
        return announcement;
    }

    public Object getApprovalStatus() {
        return approvalStatus;
    }

    public String getArea() {
        return area;
    }

    public Object getBankNumber() {
        return bankNumber;
    }

    public Object getBankType() {
        return bankType;
    }

    public Object getBusinessHourTypes() {
        return businessHourTypes;
    }

    public Object getBusinessTime() {
        return businessTime;
    }

    public Object getCheckEmail() {
        return checkEmail;
    }

    public Object getCheckUser() {
        return checkUser;
    }

    public String getCity() {
        return city;
    }

    public Object getComeFrom() {
        return comeFrom;
    }

    public Object getCommunity() {
        return community;
    }

    public Object getCompany() {
        return company;
    }

    public Object getContact() {
        return contact;
    }

    public Object getContactPersion() {
        return contactPersion;
    }

    public Object getContactPhone() {
        return contactPhone;
    }

    public Object getCorpInfo() {
        return corpInfo;
    }

    public Object getDbName() {
        return dbName;
    }

    /**
     * Returns 0 when no value was ever set, because the field is a primitive.
     */
    public int getDealGroupId() {
        return dealGroupId;
    }

    public String getDealName() {
        return dealName;
    }

    public String getDeliverType() {
        return deliverType;
    }

    public Object getDepartId() {
        return departId;
    }

    public Object getDetail() {
        return detail;
    }

    public Object getDhKeFu() {
        return dhKeFu;
    }

    public Object getDiscountName() {
        return discountName;
    }

    public Object getDisplay() {
        return display;
    }

    public Object getExperience() {
        return experience;
    }

    public int getFreight() {
        return freight;
    }

    public int getGoodsCount() {
        return goodsCount;
    }

    /**
     * Returns the same object that was passed to setGoodsList, so changes made through that object
     * are also seen through this getter.
     */
    public Object getGoodsList() {
        return goodsList;
    }

    public Object getIcbcAccountNumber() {
        return icbcAccountNumber;
    }

    public String getIdentityImgPath() {
        return identityImgPath;
    }

    public long getImportTime() {
        return importTime;
    }

    /**
     * Returns the raw int; any reading of it as a yes or no answer happens in calling code.
     */
    public int getIsShopForbidden() {
        return isShopForbidden;
    }

    public Object getJpushId() {
        return jpushId;
    }

    public Object getKeFu() {
        return keFu;
    }

    public String getKeyword() {
        return keyword;
    }

    public Object getLastIp() {
        return lastIp;
    }

    public Object getLastLoginTime() {
        return lastLoginTime;
    }

    /**
     * Returns 0.0 when unset, which is also a valid coordinate value, so this getter alone cannot
     * show whether a position was ever given.
     */
    public double getLat() {
        return lat;
    }

    public Object getLegalPerson() {
        return legalPerson;
    }

    public String getLicenseImgPath() {
        return licenseImgPath;
    }

    public int getLimitAmount() {
        return limitAmount;
    }

    public double getLng() {
        return lng;
    }

    /**
     * Returns the stored object itself, not a copy, so the caller and this bean share one
     * instance.
     */
    public ProductDetailBean.ShopInfoBean.LocBean getLoc() {
        return loc;
    }

    public Object getLoginCount() {
        return loginCount;
    }

    public Object getLowestPrice() {
        return lowestPrice;
    }

    public Object getManagerType() {
        return managerType;
    }

    public Object getMark() {
        return mark;
    }

    public String getMobile() {
        return mobile;
    }

    public Object getOfferName() {
        return offerName;
    }

    public String getOtherImgPath() {
        return otherImgPath;
    }

    public Object getP1Code() {
        return p1Code;
    }

    public Object getP2Code() {
        return p2Code;
    }

    public Object getP3Code() {
        return p3Code;
    }

    public Object getParentCode() {
        return parentCode;
    }

    public long getPassTime() {
        return passTime;
    }

    public Object getPassstateYn() {
        return passstateYn;
    }

    public Object getPostNumber() {
        return postNumber;
    }

    public String getProvince() {
        return province;
    }

    public int getPvQuantity() {
        return pvQuantity;
    }

    /**
     * Returns the stored value as given, with no transformation on the way in or out.
     */
    public Object getPwd() {
        return pwd;
    }

    public Object getQqNumber() {
        return qqNumber;
    }

    public String getQrCodeImgPath() {
        return qrCodeImgPath;
    }

    public Object getRegistTime() {
        return registTime;
    }

    public String getRmMobile() {
        return rmMobile;
    }

    public Object getScope() {
        return scope;
    }

    public Object getSentYn() {
        return sentYn;
    }

    public int getSeq() {
        return seq;
    }

    public String getServerFanWei() {
        return serverFanWei;
    }

    public int getServerScope() {
        return serverScope;
    }

    public String getServerTime() {
        return serverTime;
    }

    public Object getSex() {
        return sex;
    }

    public Object getShenFengNo() {
        return shenFengNo;
    }

    public String getShopHeadImgPath() {
        return shopHeadImgPath;
    }

    public String getShopName() {
        return shopName;
    }

    public Object getShopType() {
        return shopType;
    }

    public Object getSmallFanWei() {
        return smallFanWei;
    }

    public Object getStage() {
        return stage;
    }

    public Object getState() {
        return state;
    }

    public String getStreet() {
        return street;
    }

    public Object getSystemCode() {
        return systemCode;
    }

    public Object getTeamId() {
        return teamId;
    }

    public String getTelephone() {
        return telephone;
    }

    /**
     * Returns the int held in tlat, which is never computed from lat.
     */
    public int getTlat() {
        return tlat;
    }

    public int getTlng() {
        return tlng;
    }

    public Object getUrl() {
        return url;
    }

    public Object getUserId() {
        return userId;
    }

    public Object getUserName() {
        return userName;
    }

    public Object getUserType() {
        return userType;
    }

    public Object getWeiXinNumber() {
        return weiXinNumber;
    }

    public Object getYuYn() {
        return yuYn;
    }

    public Object getZhiZhaoNo() {
        return zhiZhaoNo;
    }

    /**
     * Paired with setbPopulor below; both keep the lowercase b that follows get or set.
     */
    public Object getbPopulor() {
        return bPopulor;
    }

    /**
     * Uses the is prefix because the field is a primitive boolean; it returns false by default.
     */
    public boolean isServerCenterMark() {
        return serverCenterMark;
    }

    /**
     * Overwrites any earlier value, and null is accepted and stored, which returns the field to
     * its starting state.
     */
    public void setAdressCode(Object adressCode) {
        this.adressCode = adressCode;
    }

    public void setAdressDetail(String adressDetail) {
        this.adressDetail = adressDetail;
    }

    public void setAgentArea(Object agentArea) {
        this.agentArea = agentArea;
    }

    public void setAgentGrade(Object agentGrade) {
        this.agentGrade = agentGrade;
    }

    public void setAgentYN(Object agentYN) {
        this.agentYN = agentYN;
    }

    public void setAnnouncement(String announcement) {
        this.announcement = announcement;
    }

    public void setApprovalStatus(Object approvalStatus) {
        this.approvalStatus = approvalStatus;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public void setBankNumber(Object bankNumber) {
        this.bankNumber = bankNumber;
    }

    public void setBankType(Object bankType) {
        this.bankType = bankType;
    }

    public void setBusinessHourTypes(Object businessHourTypes) {
        this.businessHourTypes = businessHourTypes;
    }

    public void setBusinessTime(Object businessTime) {
        this.businessTime = businessTime;
    }

    public void setCheckEmail(Object checkEmail) {
        this.checkEmail = checkEmail;
    }

    public void setCheckUser(Object checkUser) {
        this.checkUser = checkUser;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setComeFrom(Object comeFrom) {
        this.comeFrom = comeFrom;
    }

    public void setCommunity(Object community) {
        this.community = community;
    }

    public void setCompany(Object company) {
        this.company = company;
    }

    public void setContact(Object contact) {
        this.contact = contact;
    }

    public void setContactPersion(Object contactPersion) {
        this.contactPersion = contactPersion;
    }

    public void setContactPhone(Object contactPhone) {
        this.contactPhone = contactPhone;
    }

    public void setCorpInfo(Object corpInfo) {
        this.corpInfo = corpInfo;
    }

    public void setDbName(Object dbName) {
        this.dbName = dbName;
    }

    public void setDealGroupId(int dealGroupId) {
        this.dealGroupId = dealGroupId;
    }

    public void setDealName(String dealName) {
        this.dealName = dealName;
    }

    public void setDeliverType(String deliverType) {
        this.deliverType = deliverType;
    }

    public void setDepartId(Object departId) {
        this.departId = departId;
    }

    public void setDetail(Object detail) {
        this.detail = detail;
    }

    public void setDhKeFu(Object dhKeFu) {
        this.dhKeFu = dhKeFu;
    }

    public void setDiscountName(Object discountName) {
        this.discountName = discountName;
    }

    public void setDisplay(Object display) {
        this.display = display;
    }

    public void setExperience(Object experience) {
        this.experience = experience;
    }

    /**
     * No range check, so a negative amount is stored and returned as it is.
     */
    public void setFreight(int freight) {
        this.freight = freight;
    }

    public void setGoodsCount(int goodsCount) {
        this.goodsCount = goodsCount;
    }

    /**
     * Stores the reference it is given; goodsCount is not updated to match.
     */
    public void setGoodsList(Object goodsList) {
        this.goodsList = goodsList;
    }

    public void setIcbcAccountNumber(Object icbcAccountNumber) {
        this.icbcAccountNumber = icbcAccountNumber;
    }

    public void setIdentityImgPath(String identityImgPath) {
        this.identityImgPath = identityImgPath;
    }

    public void setImportTime(long importTime) {
        this.importTime = importTime;
    }

    /**
     * Any int is accepted; no value is rejected or mapped to another value.
     */
    public void setIsShopForbidden(int isShopForbidden) {
        this.isShopForbidden = isShopForbidden;
    }

    public void setJpushId(Object jpushId) {
        this.jpushId = jpushId;
    }

    public void setKeFu(Object keFu) {
        this.keFu = keFu;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setLastIp(Object lastIp) {
        this.lastIp = lastIp;
    }

    public void setLastLoginTime(Object lastLoginTime) {
        this.lastLoginTime = lastLoginTime;
    }

    /**
     * Any double is stored as given, including values outside the usual latitude range and NaN.
     */
    public void setLat(double lat) {
        this.lat = lat;
    }

    public void setLegalPerson(Object legalPerson) {
        this.legalPerson = legalPerson;
    }

    public void setLicenseImgPath(String licenseImgPath) {
        this.licenseImgPath = licenseImgPath;
    }

    public void setLimitAmount(int limitAmount) {
        this.limitAmount = limitAmount;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }

    /**
     * Keeps the caller's reference rather than a copy, so changes made through that object after
     * this call are seen through getLoc; passing null clears the field.
     */
    public void setLoc(ProductDetailBean.ShopInfoBean.LocBean loc) {
        this.loc = loc;
    }

    public void setLoginCount(Object loginCount) {
        this.loginCount = loginCount;
    }

    public void setLowestPrice(Object lowestPrice) {
        this.lowestPrice = lowestPrice;
    }

    public void setManagerType(Object managerType) {
        this.managerType = managerType;
    }

    public void setMark(Object mark) {
        this.mark = mark;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setOfferName(Object offerName) {
        this.offerName = offerName;
    }

    public void setOtherImgPath(String otherImgPath) {
        this.otherImgPath = otherImgPath;
    }

    public void setP1Code(Object p1Code) {
        this.p1Code = p1Code;
    }

    public void setP2Code(Object p2Code) {
        this.p2Code = p2Code;
    }

    public void setP3Code(Object p3Code) {
        this.p3Code = p3Code;
    }

    public void setParentCode(Object parentCode) {
        this.parentCode = parentCode;
    }

    /**
     * Stores the long unchanged; registTime, a separate Object field, is not touched.
     */
    public void setPassTime(long passTime) {
        this.passTime = passTime;
    }

    public void setPassstateYn(Object passstateYn) {
        this.passstateYn = passstateYn;
    }

    public void setPostNumber(Object postNumber) {
        this.postNumber = postNumber;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setPvQuantity(int pvQuantity) {
        this.pvQuantity = pvQuantity;
    }

    public void setPwd(Object pwd) {
        this.pwd = pwd;
    }

    public void setQqNumber(Object qqNumber) {
        this.qqNumber = qqNumber;
    }

    public void setQrCodeImgPath(String qrCodeImgPath) {
        this.qrCodeImgPath = qrCodeImgPath;
    }

    public void setRegistTime(Object registTime) {
        this.registTime = registTime;
    }

    public void setRmMobile(String rmMobile) {
        this.rmMobile = rmMobile;
    }

    public void setScope(Object scope) {
        this.scope = scope;
    }

    public void setSentYn(Object sentYn) {
        this.sentYn = sentYn;
    }

    public void setSeq(int seq) {
        this.seq = seq;
    }

    /**
     * Sets the only boolean flag; passing false gives the same state as never calling this setter.
     */
    public void setServerCenterMark(boolean serverCenterMark) {
        this.serverCenterMark = serverCenterMark;
    }

    public void setServerFanWei(String serverFanWei) {
        this.serverFanWei = serverFanWei;
    }

    public void setServerScope(int serverScope) {
        this.serverScope = serverScope;
    }

    public void setServerTime(String serverTime) {
        this.serverTime = serverTime;
    }

    public void setSex(Object sex) {
        this.sex = sex;
    }

    public void setShenFengNo(Object shenFengNo) {
        this.shenFengNo = shenFengNo;
    }

    public void setShopHeadImgPath(String shopHeadImgPath) {
        this.shopHeadImgPath = shopHeadImgPath;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public void setShopType(Object shopType) {
        this.shopType = shopType;
    }

    public void setSmallFanWei(Object smallFanWei) {
        this.smallFanWei = smallFanWei;
    }

    public void setStage(Object stage) {
        this.stage = stage;
    }

    public void setState(Object state) {
        this.state = state;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public void setSystemCode(Object systemCode) {
        this.systemCode = systemCode;
    }

    public void setTeamId(Object teamId) {
        this.teamId = teamId;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    /**
     * Takes an int, so any fractional part is gone before the call; lat is left unchanged.
     */
    public void setTlat(int tlat) {
        this.tlat = tlat;
    }

    /**
     * Takes an int and leaves lng unchanged, matching setTlat.
     */
    public void setTlng(int tlng) {
        this.tlng = tlng;
    }

    public void setUrl(Object url) {
        this.url = url;
    }

    /**
     * Stores any Object, including null, without checking its type.
     */
    public void setUserId(Object userId) {
        this.userId = userId;
    }

    public void setUserName(Object userName) {
        this.userName = userName;
    }

    public void setUserType(Object userType) {
        this.userType = userType;
    }

    public void setWeiXinNumber(Object weiXinNumber) {
        this.weiXinNumber = weiXinNumber;
    }

    public void setYuYn(Object yuYn) {
        this.yuYn = yuYn;
    }

    /**
     * Replaces the stored value with no checks, like every setter in this class.
     */
    public void setZhiZhaoNo(Object zhiZhaoNo) {
        this.zhiZhaoNo = zhiZhaoNo;
    }

    /**
     * Keeps the lowercase b after set, mirroring getbPopulor, and stores any Object, including
     * null.
     */
    public void setbPopulor(Object bPopulor) {
        this.bPopulor = bPopulor;
    }
}
