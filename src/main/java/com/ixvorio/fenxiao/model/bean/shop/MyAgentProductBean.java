/*
 * Holds a list of entries for display or transfer, where each entry pairs one goods record with a
 * favourite flag, and the goods record in turn carries lists of image records, name pairs and
 * pricing records, each pricing record holding one set of eight name slots. No member computes,
 * checks or converts anything: every setter stores the value it receives and every getter returns
 * the stored value or reference. Data flows only downward, from MyAgentProductBean through
 * ListBean and DistributionGoodsBean into the nested types, and no call order is required. The
 * only behaviour is toString, which walks down through the outer bean, the entry and the goods
 * record, while the nested list element types fall back to Object.toString.
 */
package com.ixvorio.fenxiao.model.bean.shop;

import java.util.List;

/**
 * 我的代理商品
 */

public class MyAgentProductBean {

    /**
     * Null until setList is called. A null list and an empty list are different states here:
     * toString prints "list=null" for the first and "list=[]" for an empty ArrayList, so callers
     * iterating it must check for null first.
     */
    private List<ListBean> list;

    /**
     * Returns the field itself, not a copy, so adding or removing entries through the returned
     * list changes this bean's contents. It may return null if setList was never called or was
     * given null.
     */
    public List<ListBean> getList() {
        return list;
    }

    /**
     * Stores the caller's list reference as is, with no copy and no null check. Later changes the
     * caller makes to that list show up through getList and toString.
     */
    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Builds its text by string concatenation. A null list becomes the literal "null"; otherwise
     * the list's own toString is used, which for an ArrayList renders each ListBean through
     * ListBean.toString. Example: one entry with no goods record gives
     * MyAgentProductBean{list=[ListBean{distributionGoods=null, isFavorites=false}]}.
     */
    @Override
    public String toString() {
        return "MyAgentProductBean{" +
                "list=" + list +
                '}';
    }


    /**
     * One entry of the outer list: a single goods record plus a boolean flag. Nothing here ties
     * the flag to the record's own isFavorites field.
     */
    public static class ListBean {

        /**
         * Null until setDistributionGoods is called, so code reading goods fields through this
         * entry must check for null before dereferencing it.
         */
        private DistributionGoodsBean distributionGoods;
        /**
         * A primitive, so it reads false when never set and an unset value cannot be told apart
         * from an explicit false. It is separate from the isFavorites field inside
         * DistributionGoodsBean, and setting one leaves the other unchanged.
         */
        private boolean isFavorites;

        public DistributionGoodsBean getDistributionGoods() {
            return distributionGoods;
        }

        /**
         * JavaBeans introspection strips the "is" prefix from this getter and pairs it with
         * setIsFavorites, so tools that map by property name see a property called "isFavorites",
         * which matches the field name.
         */
        public boolean isIsFavorites() {
            return isFavorites;
        }

        public void setDistributionGoods(DistributionGoodsBean distributionGoods) {
            this.distributionGoods = distributionGoods;
        }

        public void setIsFavorites(boolean isFavorites) {
            this.isFavorites = isFavorites;
        }

        /**
         * Concatenation calls DistributionGoodsBean.toString when the goods record is set and
         * prints "null" when it is not. The boolean prints as true or false, never null.
         */
        @Override
        public String toString() {
            return "ListBean{" +
                    "distributionGoods=" + distributionGoods +
                    ", isFavorites=" + isFavorites +
                    '}';
        }

        /**
         * Goods record with a mix of field types. Object fields accept any value, boxed Integer
         * and Double fields can be null, and primitive boolean and long fields default to false
         * and 0. The code derives no field from another, so keeping related values consistent is
         * up to whoever fills the record.
         */
        public static class DistributionGoodsBean {

            /**
             * Like every Object-typed field here, it holds whatever reference was passed to its
             * setter and gives it back unchanged. Callers must test the runtime type with
             * instanceof before casting, or a wrong guess throws ClassCastException.
             */
            private Object activity;
            private Object activityDate;
            private Object activityState;
            private Object activityType;
            private Object addCartCount;
            /**
             * Strings in this class may be null, and toString wraps them in single quotes, so a
             * missing value prints as 'null' rather than being left out.
             */
            private String advertisingWords;
            private Object appGroup;
            private Object auditStatus;
            /**
             * A primitive boolean that defaults to false when never set, unlike bPopular on the
             * next line, which is an Object and is null when unset.
             */
            private boolean bNew;
            /**
             * Typed as Object, not Boolean, so code that treats it as a flag must check for null
             * and for the actual runtime type before using it.
             */
            private Object bPopular;
            private Object canSaleStock;
            /**
             * A boxed Integer, null until set. Assigning it to an int or comparing it with ==
             * against an int unboxes it and throws NullPointerException when it is null; the same
             * holds for every Integer and Double field in this class.
             */
            private Integer categoryId;
            private Object categoryName;
            private Object checked;
            /**
             * Stored as given with no trimming or length check, and printed in quotes by toString.
             */
            private String companyName;
            private Integer companyState;
            private Object contentUrl;
            private Object currentTime;
            private Object customTypeId;
            private Object customTypeIdTwo;
            private Object customTypeName;
            private Object description;
            private Object district;
            private Object endTime;
            /**
             * Boxed like the other Integer fields, so absence shows up as null and not as 0.
             * Callers that need a default must supply one themselves.
             */
            private Integer eraState;
            private Object erpSku;
            /**
             * Sits beside thirdId further down. They are separate Integer fields that the code
             * never relates or compares.
             */
            private Integer forthId;
            private Integer genreId;
            private Integer giftQuantity;
            /**
             * A primitive flag that reads false when unset. Its value has no link to giftQuantity,
             * which stays null unless set separately.
             */
            private boolean gifts;
            private String goodsCode;
            /**
             * A String, while ListGoodsImgBean has its own goodsId String. The two are never
             * matched or synchronised by this code.
             */
            private String goodsId;
            private String goodsName;
            private Object hits;
            private Object ifDistrTimer;
            private Object introduction;
            private Object isActivityGoods;
            /**
             * Primitive, so it defaults to false. Its accessor is isIsDistrbutionGoods, whose
             * JavaBeans property name is "isDistrbutionGoods", the same as the field.
             */
            private boolean isDistrbutionGoods;
            /**
             * Separate from ListBean.isFavorites. A caller that updates one flag has to update the
             * other itself if both are meant to agree.
             */
            private boolean isFavorites;
            private Object isProductRegion;
            private Object iscommoditynature;
            private Object isstandard;
            private Object keywords;
            private Object label;
            /**
             * lat, lng and loc are all Object, so no numeric type or range is enforced. A caller
             * that needs numbers must check the runtime type and convert.
             */
            private Object lat;
            private Object lng;
            private Object loc;
            /**
             * A nullable Double. Sums of Double amounts are binary floating point, so 0.1 + 0.2
             * yields 0.30000000000000004, and displaying or comparing money values needs rounding
             * first.
             */
            private Double logisticsPrice;
            private String logisticsType;
            /**
             * Object-typed, unlike logisticsType above it, which is a String. Each is stored
             * separately and neither is derived from the other.
             */
            private Object logisticsiBlling;
            private Integer operationNum;
            private Object packages;
            private Object parameter;
            private Object presellDay;
            private Object presellType;
            private Object province;
            private Object quality;
            /**
             * receiveQuantity, receiveQuantityD and receiveQuantityM are three independent
             * nullable Integers. No sum or ordering between them is kept.
             */
            private Integer receiveQuantity;
            private Integer receiveQuantityD;
            private Integer receiveQuantityM;
            private Object safeStock;
            /**
             * sales and salesVolume are two separate Integer fields that the code never
             * reconciles. GoodsProStandardBean has a salesVolume of its own as well.
             */
            private Integer sales;
            private Integer salesVolume;
            private Object selfConfessed;
            private Integer sellSelfConfessed;
            private Integer seq;
            private Integer showUV;
            private Object signColum;
            private Integer sort;
            private Object standardId;
            private Integer state;
            /**
             * statrtTime and endTime are both Object, and nothing checks that one comes before the
             * other or that either is a date type.
             */
            private Object statrtTime;
            /**
             * An Integer here, while GoodsProStandardBean.stock is an Object. Code reading both
             * levels must handle the two types differently.
             */
            private Integer stock;
            private Object storesName;
            private Object storesUrl;
            private Integer supplierSeq;
            private Integer synchroGoodsId;
            private Integer thirdId;
            private String thumbnail;
            private String unit;
            /**
             * A primitive long, so a never-set value reads 0. Zero cannot be told apart from an
             * explicitly stored 0.
             */
            private long updateTime;
            private Object uploadDate;
            /**
             * volume and weight are nullable Doubles, while weightType is an Object and
             * GoodsProStandardBean.weight is also an Object, so the same-named weight field
             * differs in type between the two levels.
             */
            private Double volume;
            private Double weight;
            private Object weightType;
            /**
             * The three list fields below are null until their setters run, and toString renders
             * each element with Object.toString, because none of the three element types overrides
             * it.
             */
            private List<ListGoodsImgBean> listGoodsImg;
            private List<PropertyStandardsBean> propertyStandards;
            /**
             * Each element carries its own prices and one ProStandAttachedBean. This record does
             * not choose between elements or pick a current one.
             */
            private List<GoodsProStandardBean> goodsProStandard;

            public Object getActivity() {
                return activity;
            }

            public Object getActivityDate() {
                return activityDate;
            }

            public Object getActivityState() {
                return activityState;
            }

            public Object getActivityType() {
                return activityType;
            }

            public Object getAddCartCount() {
                return addCartCount;
            }

            public String getAdvertisingWords() {
                return advertisingWords;
            }

            public Object getAppGroup() {
                return appGroup;
            }

            public Object getAuditStatus() {
                return auditStatus;
            }

            /**
             * Under the JavaBeans decapitalize rule, a name whose first two letters are capitals
             * keeps its case, so this getter reports a property named "BPopular", not "bPopular".
             */
            public Object getBPopular() {
                return bPopular;
            }

            public Object getCanSaleStock() {
                return canSaleStock;
            }

            public Integer getCategoryId() {
                return categoryId;
            }

            public Object getCategoryName() {
                return categoryName;
            }

            public Object getChecked() {
                return checked;
            }

            public String getCompanyName() {
                return companyName;
            }

            public Integer getCompanyState() {
                return companyState;
            }

            public Object getContentUrl() {
                return contentUrl;
            }

            public Object getCurrentTime() {
                return currentTime;
            }

            public Object getCustomTypeId() {
                return customTypeId;
            }

            public Object getCustomTypeIdTwo() {
                return customTypeIdTwo;
            }

            public Object getCustomTypeName() {
                return customTypeName;
            }

            public Object getDescription() {
                return description;
            }

            public Object getDistrict() {
                return district;
            }

            public Object getEndTime() {
                return endTime;
            }

            public Integer getEraState() {
                return eraState;
            }

            public Object getErpSku() {
                return erpSku;
            }

            /**
             * Returns null when unset. Code that uses it as a key or index needs a null check
             * before unboxing.
             */
            public Integer getForthId() {
                return forthId;
            }

            public Integer getGenreId() {
                return genreId;
            }

            public Integer getGiftQuantity() {
                return giftQuantity;
            }

            public String getGoodsCode() {
                return goodsCode;
            }

            public String getGoodsId() {
                return goodsId;
            }

            public String getGoodsName() {
                return goodsName;
            }

            public Object getHits() {
                return hits;
            }

            public Object getIfDistrTimer() {
                return ifDistrTimer;
            }

            public Object getIntroduction() {
                return introduction;
            }

            public Object getIsActivityGoods() {
                return isActivityGoods;
            }

            public Object getIsProductRegion() {
                return isProductRegion;
            }

            public Object getIscommoditynature() {
                return iscommoditynature;
            }

            public Object getIsstandard() {
                return isstandard;
            }

            public Object getKeywords() {
                return keywords;
            }

            public Object getLabel() {
                return label;
            }

            public Object getLat() {
                return lat;
            }

            public Object getLng() {
                return lng;
            }

            public Object getLoc() {
                return loc;
            }

            /**
             * Returns the stored Double or null. No default of zero is substituted.
             */
            public Double getLogisticsPrice() {
                return logisticsPrice;
            }

            public String getLogisticsType() {
                return logisticsType;
            }

            public Object getLogisticsiBlling() {
                return logisticsiBlling;
            }

            public Integer getOperationNum() {
                return operationNum;
            }

            public Object getPackages() {
                return packages;
            }

            public Object getParameter() {
                return parameter;
            }

            public Object getPresellDay() {
                return presellDay;
            }

            public Object getPresellType() {
                return presellType;
            }

            public Object getProvince() {
                return province;
            }

            public Object getQuality() {
                return quality;
            }

            public Integer getReceiveQuantity() {
                return receiveQuantity;
            }

            public Integer getReceiveQuantityD() {
                return receiveQuantityD;
            }

            public Integer getReceiveQuantityM() {
                return receiveQuantityM;
            }

            public Object getSafeStock() {
                return safeStock;
            }

            public Integer getSales() {
                return sales;
            }

            public Integer getSalesVolume() {
                return salesVolume;
            }

            public Object getSelfConfessed() {
                return selfConfessed;
            }

            public Integer getSellSelfConfessed() {
                return sellSelfConfessed;
            }

            public Integer getSeq() {
                return seq;
            }

            public Integer getShowUV() {
                return showUV;
            }

            public Object getSignColum() {
                return signColum;
            }

            public Integer getSort() {
                return sort;
            }

            public Object getStandardId() {
                return standardId;
            }

            public Integer getState() {
                return state;
            }

            public Object getStatrtTime() {
                return statrtTime;
            }

            public Integer getStock() {
                return stock;
            }

            public Object getStoresName() {
                return storesName;
            }

            public Object getStoresUrl() {
                return storesUrl;
            }

            public Integer getSupplierSeq() {
                return supplierSeq;
            }

            public Integer getSynchroGoodsId() {
                return synchroGoodsId;
            }

            public Integer getThirdId() {
                return thirdId;
            }

            public String getThumbnail() {
                return thumbnail;
            }

            public String getUnit() {
                return unit;
            }

            /**
             * Returns 0 when setUpdateTime was never called, because the field is a primitive
             * long.
             */
            public long getUpdateTime() {
                return updateTime;
            }

            public Object getUploadDate() {
                return uploadDate;
            }

            public Double getVolume() {
                return volume;
            }

            public Double getWeight() {
                return weight;
            }

            public Object getWeightType() {
                return weightType;
            }

            /**
             * Returns the stored list reference, so changes through it alter this record. It may
             * be null.
             */
            public List<ListGoodsImgBean> getListGoodsImg() {
                return listGoodsImg;
            }

            /**
             * Same reference semantics as getListGoodsImg. The list may be null or empty, and
             * elements may themselves be null.
             */
            public List<PropertyStandardsBean> getPropertyStandards() {
                return propertyStandards;
            }

            /**
             * Returns the live list of pricing records or null. No element is filtered or sorted
             * here.
             */
            public List<GoodsProStandardBean> getGoodsProStandard() {
                return goodsProStandard;
            }

            /**
             * By the same decapitalize rule as getBPopular, introspection names this property
             * "BNew", not "bNew".
             */
            public boolean isBNew() {
                return bNew;
            }

            public boolean isGifts() {
                return gifts;
            }

            /**
             * The "is" prefix on the accessor name makes the JavaBeans property name
             * "isDistrbutionGoods".
             */
            public boolean isIsDistrbutionGoods() {
                return isDistrbutionGoods;
            }

            /**
             * Reads this record's own flag, not the one held by the enclosing ListBean.
             */
            public boolean isIsFavorites() {
                return isFavorites;
            }

            public void setActivity(Object activity) {
                this.activity = activity;
            }

            public void setActivityDate(Object activityDate) {
                this.activityDate = activityDate;
            }

            public void setActivityState(Object activityState) {
                this.activityState = activityState;
            }

            public void setActivityType(Object activityType) {
                this.activityType = activityType;
            }

            public void setAddCartCount(Object addCartCount) {
                this.addCartCount = addCartCount;
            }

            public void setAdvertisingWords(String advertisingWords) {
                this.advertisingWords = advertisingWords;
            }

            public void setAppGroup(Object appGroup) {
                this.appGroup = appGroup;
            }

            public void setAuditStatus(Object auditStatus) {
                this.auditStatus = auditStatus;
            }

            /**
             * Stores the primitive directly. Passing false is indistinguishable from never calling
             * this method.
             */
            public void setBNew(boolean bNew) {
                this.bNew = bNew;
            }

            /**
             * Accepts any object, including null, with no type check.
             */
            public void setBPopular(Object bPopular) {
                this.bPopular = bPopular;
            }

            public void setCanSaleStock(Object canSaleStock) {
                this.canSaleStock = canSaleStock;
            }

            public void setCategoryId(Integer categoryId) {
                this.categoryId = categoryId;
            }

            public void setCategoryName(Object categoryName) {
                this.categoryName = categoryName;
            }

            public void setChecked(Object checked) {
                this.checked = checked;
            }

            public void setCompanyName(String companyName) {
                this.companyName = companyName;
            }

            public void setCompanyState(Integer companyState) {
                this.companyState = companyState;
            }

            public void setContentUrl(Object contentUrl) {
                this.contentUrl = contentUrl;
            }

            public void setCurrentTime(Object currentTime) {
                this.currentTime = currentTime;
            }

            public void setCustomTypeId(Object customTypeId) {
                this.customTypeId = customTypeId;
            }

            public void setCustomTypeIdTwo(Object customTypeIdTwo) {
                this.customTypeIdTwo = customTypeIdTwo;
            }

            public void setCustomTypeName(Object customTypeName) {
                this.customTypeName = customTypeName;
            }

            public void setDescription(Object description) {
                this.description = description;
            }

            public void setDistrict(Object district) {
                this.district = district;
            }

            public void setEndTime(Object endTime) {
                this.endTime = endTime;
            }

            public void setEraState(Integer eraState) {
                this.eraState = eraState;
            }

            public void setErpSku(Object erpSku) {
                this.erpSku = erpSku;
            }

            public void setForthId(Integer forthId) {
                this.forthId = forthId;
            }

            public void setGenreId(Integer genreId) {
                this.genreId = genreId;
            }

            public void setGiftQuantity(Integer giftQuantity) {
                this.giftQuantity = giftQuantity;
            }

            public void setGifts(boolean gifts) {
                this.gifts = gifts;
            }

            public void setGoodsCode(String goodsCode) {
                this.goodsCode = goodsCode;
            }

            public void setGoodsId(String goodsId) {
                this.goodsId = goodsId;
            }

            public void setGoodsName(String goodsName) {
                this.goodsName = goodsName;
            }

            public void setHits(Object hits) {
                this.hits = hits;
            }

            public void setIfDistrTimer(Object ifDistrTimer) {
                this.ifDistrTimer = ifDistrTimer;
            }

            public void setIntroduction(Object introduction) {
                this.introduction = introduction;
            }

            public void setIsActivityGoods(Object isActivityGoods) {
                this.isActivityGoods = isActivityGoods;
            }

            public void setIsDistrbutionGoods(boolean isDistrbutionGoods) {
                this.isDistrbutionGoods = isDistrbutionGoods;
            }

            public void setIsFavorites(boolean isFavorites) {
                this.isFavorites = isFavorites;
            }

            public void setIsProductRegion(Object isProductRegion) {
                this.isProductRegion = isProductRegion;
            }

            public void setIscommoditynature(Object iscommoditynature) {
                this.iscommoditynature = iscommoditynature;
            }

            public void setIsstandard(Object isstandard) {
                this.isstandard = isstandard;
            }

            public void setKeywords(Object keywords) {
                this.keywords = keywords;
            }

            public void setLabel(Object label) {
                this.label = label;
            }

            public void setLat(Object lat) {
                this.lat = lat;
            }

            public void setLng(Object lng) {
                this.lng = lng;
            }

            public void setLoc(Object loc) {
                this.loc = loc;
            }

            public void setLogisticsPrice(Double logisticsPrice) {
                this.logisticsPrice = logisticsPrice;
            }

            public void setLogisticsType(String logisticsType) {
                this.logisticsType = logisticsType;
            }

            public void setLogisticsiBlling(Object logisticsiBlling) {
                this.logisticsiBlling = logisticsiBlling;
            }

            public void setOperationNum(Integer operationNum) {
                this.operationNum = operationNum;
            }

            public void setPackages(Object packages) {
                this.packages = packages;
            }

            public void setParameter(Object parameter) {
                this.parameter = parameter;
            }

            public void setPresellDay(Object presellDay) {
                this.presellDay = presellDay;
            }

            public void setPresellType(Object presellType) {
                this.presellType = presellType;
            }

            public void setProvince(Object province) {
                this.province = province;
            }

            public void setQuality(Object quality) {
                this.quality = quality;
            }

            public void setReceiveQuantity(Integer receiveQuantity) {
                this.receiveQuantity = receiveQuantity;
            }

            public void setReceiveQuantityD(Integer receiveQuantityD) {
                this.receiveQuantityD = receiveQuantityD;
            }

            public void setReceiveQuantityM(Integer receiveQuantityM) {
                this.receiveQuantityM = receiveQuantityM;
            }

            public void setSafeStock(Object safeStock) {
                this.safeStock = safeStock;
            }

            public void setSales(Integer sales) {
                this.sales = sales;
            }

            public void setSalesVolume(Integer salesVolume) {
                this.salesVolume = salesVolume;
            }

            public void setSelfConfessed(Object selfConfessed) {
                this.selfConfessed = selfConfessed;
            }

            public void setSellSelfConfessed(Integer sellSelfConfessed) {
                this.sellSelfConfessed = sellSelfConfessed;
            }

            public void setSeq(Integer seq) {
                this.seq = seq;
            }

            public void setShowUV(Integer showUV) {
                this.showUV = showUV;
            }

            public void setSignColum(Object signColum) {
                this.signColum = signColum;
            }

            public void setSort(Integer sort) {
                this.sort = sort;
            }

            public void setStandardId(Object standardId) {
                this.standardId = standardId;
            }

            public void setState(Integer state) {
                this.state = state;
            }

            public void setStatrtTime(Object statrtTime) {
                this.statrtTime = statrtTime;
            }

            public void setStock(Integer stock) {
                this.stock = stock;
            }

            public void setStoresName(Object storesName) {
                this.storesName = storesName;
            }

            public void setStoresUrl(Object storesUrl) {
                this.storesUrl = storesUrl;
            }

            public void setSupplierSeq(Integer supplierSeq) {
                this.supplierSeq = supplierSeq;
            }

            public void setSynchroGoodsId(Integer synchroGoodsId) {
                this.synchroGoodsId = synchroGoodsId;
            }

            public void setThirdId(Integer thirdId) {
                this.thirdId = thirdId;
            }

            public void setThumbnail(String thumbnail) {
                this.thumbnail = thumbnail;
            }

            public void setUnit(String unit) {
                this.unit = unit;
            }

            /**
             * Takes a primitive long, so null cannot be stored. Callers without a value end up
             * leaving the field at 0.
             */
            public void setUpdateTime(long updateTime) {
                this.updateTime = updateTime;
            }

            public void setUploadDate(Object uploadDate) {
                this.uploadDate = uploadDate;
            }

            public void setVolume(Double volume) {
                this.volume = volume;
            }

            public void setWeight(Double weight) {
                this.weight = weight;
            }

            public void setWeightType(Object weightType) {
                this.weightType = weightType;
            }

            /**
             * Stores the caller's list without copying, so later changes to that list are visible
             * through this record.
             */
            public void setListGoodsImg(List<ListGoodsImgBean> listGoodsImg) {
                this.listGoodsImg = listGoodsImg;
            }

            public void setPropertyStandards(List<PropertyStandardsBean> propertyStandards) {
                this.propertyStandards = propertyStandards;
            }

            /**
             * Replaces the whole pricing list reference. Any earlier list stays with whoever still
             * holds it and is no longer reachable from here.
             */
            public void setGoodsProStandard(List<GoodsProStandardBean> goodsProStandard) {
                this.goodsProStandard = goodsProStandard;
            }

            /**
             * Covers every field of the class, in an order that differs from the declaration order
             * and begins with goodsId. String fields are quoted and all other fields are not.
             * Example: with only goodsId set to "A1", the text begins
             * DistributionGoodsBean{goodsId='A1', standardId=null, and shows bNew=false and
             * updateTime=0 for the primitives.
             */
            @Override
            public String toString() {
                // The three list fields at the end print through each list's toString, so an
                // element of ListGoodsImgBean shows as its class name, an @ sign and a hash code
                // in hexadecimal, not as its field values.
                return "DistributionGoodsBean{" +
                        "goodsId='" + goodsId + '\'' +
                        ", standardId=" + standardId +
                        ", province=" + province +
                        ", district=" + district +
                        ", loc=" + loc +
                        ", lat=" + lat +
                        ", lng=" + lng +
                        ", goodsName='" + goodsName + '\'' +
                        ", categoryId=" + categoryId +
                        ", categoryName=" + categoryName +
                        ", genreId=" + genreId +
                        ", activity=" + activity +
                        ", keywords=" + keywords +
                        ", seq=" + seq +
                        ", thumbnail='" + thumbnail + '\'' +
                        ", hits=" + hits +
                        ", sales=" + sales +
                        ", stock=" + stock +
                        ", bNew=" + bNew +
                        ", receiveQuantity=" + receiveQuantity +
                        ", receiveQuantityD=" + receiveQuantityD +
                        ", receiveQuantityM=" + receiveQuantityM +
                        ", giftQuantity=" + giftQuantity +
                        ", bPopular=" + bPopular +
                        ", goodsCode='" + goodsCode + '\'' +
                        ", advertisingWords='" + advertisingWords + '\'' +
                        ", customTypeId=" + customTypeId +
                        ", customTypeName=" + customTypeName +
                        ", customTypeIdTwo=" + customTypeIdTwo +
                        ", sort=" + sort +
                        ", thirdId=" + thirdId +
                        ", forthId=" + forthId +
                        ", label=" + label +
                        ", unit='" + unit + '\'' +
                        ", safeStock=" + safeStock +
                        ", canSaleStock=" + canSaleStock +
                        ", updateTime=" + updateTime +
                        ", checked=" + checked +
                        ", activityType=" + activityType +
                        ", activityDate=" + activityDate +
                        ", quality=" + quality +
                        ", erpSku=" + erpSku +
                        ", isDistrbutionGoods=" + isDistrbutionGoods +
                        ", salesVolume=" + salesVolume +
                        ", supplierSeq=" + supplierSeq +
                        ", state=" + state +
                        ", companyState=" + companyState +
                        ", companyName='" + companyName + '\'' +
                        ", synchroGoodsId=" + synchroGoodsId +
                        ", operationNum=" + operationNum +
                        ", logisticsPrice=" + logisticsPrice +
                        ", description=" + description +
                        ", introduction=" + introduction +
                        ", parameter=" + parameter +
                        ", eraState=" + eraState +
                        ", weight=" + weight +
                        ", volume=" + volume +
                        ", showUV=" + showUV +
                        ", packages=" + packages +
                        ", weightType=" + weightType +
                        ", logisticsiBlling=" + logisticsiBlling +
                        ", isProductRegion=" + isProductRegion +
                        ", isstandard=" + isstandard +
                        ", uploadDate=" + uploadDate +
                        ", activityState=" + activityState +
                        ", isActivityGoods=" + isActivityGoods +
                        ", auditStatus=" + auditStatus +
                        ", isFavorites=" + isFavorites +
                        ", logisticsType='" + logisticsType + '\'' +
                        ", ifDistrTimer=" + ifDistrTimer +
                        ", selfConfessed=" + selfConfessed +
                        ", sellSelfConfessed=" + sellSelfConfessed +
                        ", addCartCount=" + addCartCount +
                        ", presellType=" + presellType +
                        ", presellDay=" + presellDay +
                        ", appGroup=" + appGroup +
                        ", storesName=" + storesName +
                        ", storesUrl=" + storesUrl +
                        ", contentUrl=" + contentUrl +
                        ", signColum=" + signColum +
                        ", statrtTime=" + statrtTime +
                        ", endTime=" + endTime +
                        ", currentTime=" + currentTime +
                        ", gifts=" + gifts +
                        ", iscommoditynature=" + iscommoditynature +
                        ", listGoodsImg=" + listGoodsImg +
                        ", propertyStandards=" + propertyStandards +
                        ", goodsProStandard=" + goodsProStandard +
                        '}';
            }

            /**
             * Image record with five fields and plain accessors. It has no toString of its own, so
             * it prints through Object.toString inside the parent's text.
             */
            public static class ListGoodsImgBean {

                /**
                 * Independent of the parent record's goodsId. Nothing checks that the two hold the
                 * same value.
                 */
                private String goodsId;
                private String goodsImgId;
                private String goodsImgName;
                /**
                 * Stored exactly as given. No path joining, validation or URL handling happens in
                 * this class.
                 */
                private String goodsImgPath;
                /**
                 * A primitive long defaulting to 0, whereas GoodsProStandardBean.uploadTime is an
                 * Object that defaults to null.
                 */
                private long uploadTime;

                public String getGoodsId() {
                    return goodsId;
                }

                public String getGoodsImgId() {
                    return goodsImgId;
                }

                public String getGoodsImgName() {
                    return goodsImgName;
                }

                public String getGoodsImgPath() {
                    return goodsImgPath;
                }

                public long getUploadTime() {
                    return uploadTime;
                }

                public void setGoodsId(String goodsId) {
                    this.goodsId = goodsId;
                }

                public void setGoodsImgId(String goodsImgId) {
                    this.goodsImgId = goodsImgId;
                }

                public void setGoodsImgName(String goodsImgName) {
                    this.goodsImgName = goodsImgName;
                }

                public void setGoodsImgPath(String goodsImgPath) {
                    this.goodsImgPath = goodsImgPath;
                }

                public void setUploadTime(long uploadTime) {
                    this.uploadTime = uploadTime;
                }
            }

            /**
             * Holds two Strings side by side, with no check that either is non-null or that the
             * two belong together.
             */
            public static class PropertyStandardsBean {

                /**
                 * Null until set, and not compared with standardName below.
                 */
                private String propertyName;
                private String standardName;

                public String getPropertyName() {
                    return propertyName;
                }

                public String getStandardName() {
                    return standardName;
                }

                public void setPropertyName(String propertyName) {
                    this.propertyName = propertyName;
                }

                public void setStandardName(String standardName) {
                    this.standardName = standardName;
                }
            }

            /**
             * Pricing record made of many separate Double amounts plus one nested
             * ProStandAttachedBean. No amount is computed from another here; for example,
             * distributionProfit is stored as given and is not derived from distributionPrice and
             * costPrice. Callers that need consistent values must set each one themselves.
             */
            public static class GoodsProStandardBean {

                /**
                 * activityFinishTime and activityStartTime are Objects, with no ordering or type
                 * enforced between them.
                 */
                private Object activityFinishTime;
                private Object activityQuantity;
                private Object activityStartTime;
                /**
                 * Like every Double price field here, it is null until set and never defaulted to
                 * zero.
                 */
                private Double buyingPrice;
                private Double costPrice;
                /**
                 * The getter and setter keep the underscores, so introspection reports the
                 * property as "cost_unit_price", matching the field.
                 */
                private Double cost_unit_price;
                private Double distributionPrice;
                private Double distributionProfit;
                private Double factoryPrice;
                private Double goodsPrice;
                /**
                 * A primitive flag defaulting to false. Its accessor isIsCustomProfits gives the
                 * JavaBeans property "isCustomProfits".
                 */
                private boolean isCustomProfits;
                private Double marketPrice;
                private Object orderGoodsUnit;
                private Double platformPrice;
                private Double primitiveFactoryPrice;
                /**
                 * Null until setProStandAttached is called. Reading a name slot through this
                 * record needs a null check on this field first.
                 */
                private ProStandAttachedBean proStandAttached;
                private Integer proStandardState;
                private Double profitPrice;
                private Double promotionPrice;
                /**
                 * Independent of DistributionGoodsBean.salesVolume. The parent's value is not the
                 * sum of its elements' values unless the data supplied makes it so.
                 */
                private Integer salesVolume;
                private Double seckillPrice;
                private Integer sellActivityQuantity;
                /**
                 * Stored as given. No uniqueness across the pricing list is checked.
                 */
                private String sku;
                /**
                 * Typed Object, while the parent's stock is Integer, so numeric use requires
                 * checking the runtime type.
                 */
                private Object stock;
                private Object uploadTime;
                private Object uploadUser;
                private Double vipPrice;
                /**
                 * Object-typed, in contrast to the parent's Double weight.
                 */
                private Object weight;

                public Object getActivityFinishTime() {
                    return activityFinishTime;
                }

                public Object getActivityQuantity() {
                    return activityQuantity;
                }

                public Object getActivityStartTime() {
                    return activityStartTime;
                }

                public Double getBuyingPrice() {
                    return buyingPrice;
                }

                public Double getCostPrice() {
                    return costPrice;
                }

                public Double getCost_unit_price() {
                    return cost_unit_price;
                }

                public Double getDistributionPrice() {
                    return distributionPrice;
                }

                public Double getDistributionProfit() {
                    return distributionProfit;
                }

                public Double getFactoryPrice() {
                    return factoryPrice;
                }

                public Double getGoodsPrice() {
                    return goodsPrice;
                }

                public Double getMarketPrice() {
                    return marketPrice;
                }

                public Object getOrderGoodsUnit() {
                    return orderGoodsUnit;
                }

                public Double getPlatformPrice() {
                    return platformPrice;
                }

                public Double getPrimitiveFactoryPrice() {
                    return primitiveFactoryPrice;
                }

                /**
                 * Returns the nested reference directly, so setting a name slot on it changes this
                 * record.
                 */
                public ProStandAttachedBean getProStandAttached() {
                    return proStandAttached;
                }

                public Integer getProStandardState() {
                    return proStandardState;
                }

                public Double getProfitPrice() {
                    return profitPrice;
                }

                public Double getPromotionPrice() {
                    return promotionPrice;
                }

                public Integer getSalesVolume() {
                    return salesVolume;
                }

                public Double getSeckillPrice() {
                    return seckillPrice;
                }

                public Integer getSellActivityQuantity() {
                    return sellActivityQuantity;
                }

                public String getSku() {
                    return sku;
                }

                public Object getStock() {
                    return stock;
                }

                public Object getUploadTime() {
                    return uploadTime;
                }

                public Object getUploadUser() {
                    return uploadUser;
                }

                public Double getVipPrice() {
                    return vipPrice;
                }

                public Object getWeight() {
                    return weight;
                }

                /**
                 * Reads the primitive, so it returns false if setIsCustomProfits was never called.
                 */
                public boolean isIsCustomProfits() {
                    return isCustomProfits;
                }

                public void setActivityFinishTime(Object activityFinishTime) {
                    this.activityFinishTime = activityFinishTime;
                }

                public void setActivityQuantity(Object activityQuantity) {
                    this.activityQuantity = activityQuantity;
                }

                public void setActivityStartTime(Object activityStartTime) {
                    this.activityStartTime = activityStartTime;
                }

                public void setBuyingPrice(Double buyingPrice) {
                    this.buyingPrice = buyingPrice;
                }

                public void setCostPrice(Double costPrice) {
                    this.costPrice = costPrice;
                }

                public void setCost_unit_price(Double cost_unit_price) {
                    this.cost_unit_price = cost_unit_price;
                }

                public void setDistributionPrice(Double distributionPrice) {
                    this.distributionPrice = distributionPrice;
                }

                public void setDistributionProfit(Double distributionProfit) {
                    this.distributionProfit = distributionProfit;
                }

                public void setFactoryPrice(Double factoryPrice) {
                    this.factoryPrice = factoryPrice;
                }

                public void setGoodsPrice(Double goodsPrice) {
                    this.goodsPrice = goodsPrice;
                }

                public void setIsCustomProfits(boolean isCustomProfits) {
                    this.isCustomProfits = isCustomProfits;
                }

                public void setMarketPrice(Double marketPrice) {
                    this.marketPrice = marketPrice;
                }

                public void setOrderGoodsUnit(Object orderGoodsUnit) {
                    this.orderGoodsUnit = orderGoodsUnit;
                }

                public void setPlatformPrice(Double platformPrice) {
                    this.platformPrice = platformPrice;
                }

                public void setPrimitiveFactoryPrice(Double primitiveFactoryPrice) {
                    this.primitiveFactoryPrice = primitiveFactoryPrice;
                }

                /**
                 * Stores the reference without copying. One ProStandAttachedBean shared by two
                 * pricing records would show the same changes in both.
                 */
                public void setProStandAttached(ProStandAttachedBean proStandAttached) {
                    this.proStandAttached = proStandAttached;
                }

                public void setProStandardState(Integer proStandardState) {
                    this.proStandardState = proStandardState;
                }

                public void setProfitPrice(Double profitPrice) {
                    this.profitPrice = profitPrice;
                }

                public void setPromotionPrice(Double promotionPrice) {
                    this.promotionPrice = promotionPrice;
                }

                public void setSalesVolume(Integer salesVolume) {
                    this.salesVolume = salesVolume;
                }

                public void setSeckillPrice(Double seckillPrice) {
                    this.seckillPrice = seckillPrice;
                }

                public void setSellActivityQuantity(Integer sellActivityQuantity) {
                    this.sellActivityQuantity = sellActivityQuantity;
                }

                public void setSku(String sku) {
                    this.sku = sku;
                }

                public void setStock(Object stock) {
                    this.stock = stock;
                }

                public void setUploadTime(Object uploadTime) {
                    this.uploadTime = uploadTime;
                }

                public void setUploadUser(Object uploadUser) {
                    this.uploadUser = uploadUser;
                }

                public void setVipPrice(Double vipPrice) {
                    this.vipPrice = vipPrice;
                }

                public void setWeight(Object weight) {
                    this.weight = weight;
                }

                /**
                 * Eight separate String slots with fixed names and no array or index access. A
                 * caller wanting all non-null names must read each getter in turn; with slots 1
                 * and 3 set and the rest unset, it gets two values and six nulls. It has no
                 * toString override.
                 */
                public static class ProStandAttachedBean {

                    /**
                     * Each slot defaults to null, and nothing requires filling them in order. For
                     * example, slot 2 may be set while slot 1 stays empty.
                     */
                    private String standardName1;
                    private String standardName2;
                    private String standardName3;
                    private String standardName4;
                    private String standardName5;
                    private String standardName6;
                    private String standardName7;
                    private String standardName8;

                    /**
                     * Returns the stored String or null.
                     */
                    public String getStandardName1() {
                        return standardName1;
                    }

                    public String getStandardName2() {
                        return standardName2;
                    }

                    public String getStandardName3() {
                        return standardName3;
                    }

                    public String getStandardName4() {
                        return standardName4;
                    }

                    public String getStandardName5() {
                        return standardName5;
                    }

                    public String getStandardName6() {
                        return standardName6;
                    }

                    public String getStandardName7() {
                        return standardName7;
                    }

                    public String getStandardName8() {
                        return standardName8;
                    }

                    /**
                     * Overwrites slot 1 only. The other seven slots are untouched.
                     */
                    public void setStandardName1(String standardName1) {
                        this.standardName1 = standardName1;
                    }

                    public void setStandardName2(String standardName2) {
                        this.standardName2 = standardName2;
                    }

                    public void setStandardName3(String standardName3) {
                        this.standardName3 = standardName3;
                    }

                    public void setStandardName4(String standardName4) {
                        this.standardName4 = standardName4;
                    }

                    public void setStandardName5(String standardName5) {
                        this.standardName5 = standardName5;
                    }

                    public void setStandardName6(String standardName6) {
                        this.standardName6 = standardName6;
                    }

                    public void setStandardName7(String standardName7) {
                        this.standardName7 = standardName7;
                    }

                    public void setStandardName8(String standardName8) {
                        this.standardName8 = standardName8;
                    }
                }
            }
        }
    }
}
