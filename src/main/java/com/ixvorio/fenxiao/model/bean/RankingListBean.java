/*
 * Holds a nested tree of plain mutable values: a top-level object with an int code, a String
 * message, an untyped equipmentData slot and a list of DataBean entries. Each DataBean mixes
 * primitive, String and Object fields and owns four lists, of GoodsProStandardBean,
 * ListGoodsImgBean, ParameterBean and an unknown element type, and each GoodsProStandardBean owns
 * one ProStandAttachedBean. No class declares a constructor, so every one has only the implicit
 * public no-argument constructor. Every field starts at its Java default until its setter runs,
 * and no accessor computes, checks or copies anything: data enters only through setters and leaves
 * unchanged through getters.
 */
package com.ixvorio.fenxiao.model.bean;

import java.util.List;

/**
 * Top-level holder, built empty and filled field by field through setters; no field is required,
 * so a freshly built instance has code 0 and null for message, equipmentData and data.
 */
public class RankingListBean {

    /**
     * A primitive int, so an unset code reads as 0 and cannot be told apart from a code explicitly
     * set to 0.
     */
    private int code;
    private String message;
    /**
     * Typed as Object, so it can hold null or a value of any type; a reader must test the runtime
     * type with instanceof before casting, or a wrong cast throws ClassCastException.
     */
    private Object equipmentData;
    /**
     * Null until setData runs; callers that loop over it must handle both null and an empty list,
     * because nothing here substitutes an empty list.
     */
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    /**
     * Stores any int without a range check; negative values are accepted as they are.
     */
    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Object getEquipmentData() {
        return equipmentData;
    }

    public void setEquipmentData(Object equipmentData) {
        this.equipmentData = equipmentData;
    }

    /**
     * Returns the stored list object itself, not a copy, so adding or removing entries through the
     * returned list changes what this bean holds.
     */
    public List<DataBean> getData() {
        return data;
    }

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list show
     * through getData; passing null clears the field.
     */
    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One entry of the top-level list; being a static nested class, it can be created with new
     * RankingListBean.DataBean() without any enclosing RankingListBean instance.
     */
    public static class DataBean {

        /**
         * This and the other Object-typed fields accept any value, including null; the shown code
         * never reads them as a specific type, so any cast is the reader's responsibility.
         */
        private Object activity;
        private Object activityDate;
        /**
         * Primitive int, so an unset value reads as 0.
         */
        private int activityState;
        private Object activityType;
        private int addCartCount;
        private Object advertisingWords;
        private Object appGroup;
        private Object auditStatus;
        /**
         * The getter is isBNew and the setter setBNew; under JavaBeans introspection the property
         * name from these accessors is BNew, because a name whose first two letters are capitals
         * is left as it is.
         */
        private boolean bNew;
        /**
         * Unlike bNew, this one is Object, so it may be null or any type; reading it as a boolean
         * needs an instanceof Boolean check first.
         */
        private Object bPopular;
        /**
         * Object-typed, while the stock field below is an int; the two are set independently and
         * nothing keeps them consistent.
         */
        private Object canSaleStock;
        private int categoryId;
        private Object categoryName;
        private Object checked;
        private String companyName;
        /**
         * Primitive int, defaulting to 0 when unset; any int is accepted by its setter.
         */
        private int companyState;
        private Object contentUrl;
        private Object currentTime;
        private Object customTypeId;
        private Object customTypeIdTwo;
        private Object customTypeName;
        private Object description;
        private Object district;
        private Object endTime;
        private int eraState;
        private Object erpSku;
        /**
         * This, genreId and thirdId are primitive ints, so an entry that never had them set
         * reports 0 for each.
         */
        private int forthId;
        private int genreId;
        /**
         * giftQuantity and the gifts boolean below are set independently; nothing stops gifts
         * being false while giftQuantity is above 0, or the reverse.
         */
        private int giftQuantity;
        private boolean gifts;
        private String goodsCode;
        /**
         * Held as a String here, whereas ListGoodsImgBean.goodsId is an Object; comparing the two
         * needs an explicit conversion, since String.equals returns false for a non-String
         * argument.
         */
        private String goodsId;
        private String goodsName;
        /**
         * An int with no range check, so any value, including a negative one, is stored as given.
         */
        private int hits;
        private int ifBrandProduct;
        private Object ifDistrTimer;
        private String introduction;
        private boolean invoice;
        /**
         * Held as a String rather than a boolean, which is why its accessors are
         * getIsActivityGoods and setIsActivityGoods; compare its content with equals, not ==.
         */
        private String isActivityGoods;
        /**
         * A boolean whose getter is isIsDistrbutionGoods and whose setter is
         * setIsDistrbutionGoods, so JavaBeans introspection names the property isDistrbutionGoods,
         * matching the field name.
         */
        private boolean isDistrbutionGoods;
        /**
         * Same accessor pattern as the field above: isIsFavorites and setIsFavorites give the
         * JavaBeans property name isFavorites.
         */
        private boolean isFavorites;
        /**
         * This, iscommoditynature and isstandard are ints, not booleans, so any int can be stored
         * and they are read through get-prefixed accessors.
         */
        private int isProductRegion;
        private int iscommoditynature;
        private int isstandard;
        private Object keywords;
        /**
         * lat, lng and loc are Object, not numeric types; using them in arithmetic needs a type
         * check and a cast or parse first.
         */
        private Object lat;
        private Object lng;
        private Object loc;
        /**
         * A double, so prices use binary floating point and can pick up rounding error in sums;
         * for example 0.1 + 0.2 evaluates to 0.30000000000000004.
         */
        private double logisticsPrice;
        private String logisticsType;
        /**
         * An int; its accessors keep the field's spelling exactly, as getLogisticsiBlling and
         * setLogisticsiBlling.
         */
        private int logisticsiBlling;
        private int operationNum;
        private String packages;
        private Object presellDay;
        private int presellType;
        private Object province;
        private Object purchaseNotes;
        private Object quality;
        /**
         * receiveQuantity, receiveQuantityD and receiveQuantityM are three separate ints; no code
         * here derives one from the others or keeps them in step.
         */
        private int receiveQuantity;
        private int receiveQuantityD;
        private int receiveQuantityM;
        private Object safeStock;
        /**
         * sales and salesVolume are both ints set through separate setters, so they can hold
         * different values for the same entry.
         */
        private int sales;
        private int salesVolume;
        private int selfConfessed;
        private int sellSelfConfessed;
        private Object seq;
        private int shopClassifyID;
        private int showUV;
        private Object signColum;
        /**
         * An int with no range or uniqueness check; two entries may carry the same sort value.
         */
        private int sort;
        private Object standardId;
        /**
         * Primitive int, so an unset state reads as 0.
         */
        private int state;
        /**
         * Object-typed like endTime; nothing checks that a start value comes before an end value,
         * and the accessors keep the field spelling as getStatrtTime and setStatrtTime.
         */
        private Object statrtTime;
        /**
         * An int here, while GoodsProStandardBean.stock is an Object; code moving values between
         * the two needs a conversion.
         */
        private int stock;
        private Object storesName;
        private Object storesUrl;
        private String subtitle;
        private int supplierSeq;
        private int synchroGoodsId;
        private int thirdId;
        private String thumbnail;
        private String unit;
        /**
         * updateTime and uploadDate are longs, so values above 2,147,483,647, the int maximum, are
         * held without overflow.
         */
        private long updateTime;
        private long uploadDate;
        /**
         * volume and weight are doubles here, while GoodsProStandardBean.weight is an Object;
         * weightType is a separate String not tied to either.
         */
        private double volume;
        private double weight;
        private String weightType;
        /**
         * Like the other list fields below, this is null until its setter runs and is stored by
         * reference.
         */
        private List<GoodsProStandardBean> goodsProStandard;
        private List<ListGoodsImgBean> listGoodsImg;
        /**
         * A wildcard list: through this type, elements can be read only as Object and nothing but
         * null can be added.
         */
        private List<?> listLabel;
        private List<ParameterBean> parameter;
        private List<PropertyStandardsBean> propertyStandards;

        public Object getActivity() {
            return activity;
        }

        public void setActivity(Object activity) {
            this.activity = activity;
        }

        public Object getActivityDate() {
            return activityDate;
        }

        public void setActivityDate(Object activityDate) {
            this.activityDate = activityDate;
        }

        public int getActivityState() {
            return activityState;
        }

        public void setActivityState(int activityState) {
            this.activityState = activityState;
        }

        public Object getActivityType() {
            return activityType;
        }

        public void setActivityType(Object activityType) {
            this.activityType = activityType;
        }

        public int getAddCartCount() {
            return addCartCount;
        }

        public void setAddCartCount(int addCartCount) {
            this.addCartCount = addCartCount;
        }

        public Object getAdvertisingWords() {
            return advertisingWords;
        }

        public void setAdvertisingWords(Object advertisingWords) {
            this.advertisingWords = advertisingWords;
        }

        public Object getAppGroup() {
            return appGroup;
        }

        public void setAppGroup(Object appGroup) {
            this.appGroup = appGroup;
        }

        public Object getAuditStatus() {
            return auditStatus;
        }

        public void setAuditStatus(Object auditStatus) {
            this.auditStatus = auditStatus;
        }

        public boolean isBNew() {
            return bNew;
        }

        public void setBNew(boolean bNew) {
            this.bNew = bNew;
        }

        public Object getBPopular() {
            return bPopular;
        }

        public void setBPopular(Object bPopular) {
            this.bPopular = bPopular;
        }

        public Object getCanSaleStock() {
            return canSaleStock;
        }

        public void setCanSaleStock(Object canSaleStock) {
            this.canSaleStock = canSaleStock;
        }

        public int getCategoryId() {
            return categoryId;
        }

        public void setCategoryId(int categoryId) {
            this.categoryId = categoryId;
        }

        public Object getCategoryName() {
            return categoryName;
        }

        public void setCategoryName(Object categoryName) {
            this.categoryName = categoryName;
        }

        public Object getChecked() {
            return checked;
        }

        public void setChecked(Object checked) {
            this.checked = checked;
        }

        public String getCompanyName() {
            return companyName;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public int getCompanyState() {
            return companyState;
        }

        public void setCompanyState(int companyState) {
            this.companyState = companyState;
        }

        public Object getContentUrl() {
            return contentUrl;
        }

        public void setContentUrl(Object contentUrl) {
            this.contentUrl = contentUrl;
        }

        public Object getCurrentTime() {
            return currentTime;
        }

        public void setCurrentTime(Object currentTime) {
            this.currentTime = currentTime;
        }

        public Object getCustomTypeId() {
            return customTypeId;
        }

        public void setCustomTypeId(Object customTypeId) {
            this.customTypeId = customTypeId;
        }

        public Object getCustomTypeIdTwo() {
            return customTypeIdTwo;
        }

        public void setCustomTypeIdTwo(Object customTypeIdTwo) {
            this.customTypeIdTwo = customTypeIdTwo;
        }

        public Object getCustomTypeName() {
            return customTypeName;
        }

        public void setCustomTypeName(Object customTypeName) {
            this.customTypeName = customTypeName;
        }

        public Object getDescription() {
            return description;
        }

        public void setDescription(Object description) {
            this.description = description;
        }

        public Object getDistrict() {
            return district;
        }

        public void setDistrict(Object district) {
            this.district = district;
        }

        public Object getEndTime() {
            return endTime;
        }

        public void setEndTime(Object endTime) {
            this.endTime = endTime;
        }

        public int getEraState() {
            return eraState;
        }

        public void setEraState(int eraState) {
            this.eraState = eraState;
        }

        public Object getErpSku() {
            return erpSku;
        }

        public void setErpSku(Object erpSku) {
            this.erpSku = erpSku;
        }

        public int getForthId() {
            return forthId;
        }

        public void setForthId(int forthId) {
            this.forthId = forthId;
        }

        public int getGenreId() {
            return genreId;
        }

        public void setGenreId(int genreId) {
            this.genreId = genreId;
        }

        public int getGiftQuantity() {
            return giftQuantity;
        }

        public void setGiftQuantity(int giftQuantity) {
            this.giftQuantity = giftQuantity;
        }

        public boolean isGifts() {
            return gifts;
        }

        public void setGifts(boolean gifts) {
            this.gifts = gifts;
        }

        public String getGoodsCode() {
            return goodsCode;
        }

        public void setGoodsCode(String goodsCode) {
            this.goodsCode = goodsCode;
        }

        public String getGoodsId() {
            return goodsId;
        }

        public void setGoodsId(String goodsId) {
            this.goodsId = goodsId;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public int getHits() {
            return hits;
        }

        public void setHits(int hits) {
            this.hits = hits;
        }

        public int getIfBrandProduct() {
            return ifBrandProduct;
        }

        public void setIfBrandProduct(int ifBrandProduct) {
            this.ifBrandProduct = ifBrandProduct;
        }

        public Object getIfDistrTimer() {
            return ifDistrTimer;
        }

        public void setIfDistrTimer(Object ifDistrTimer) {
            this.ifDistrTimer = ifDistrTimer;
        }

        public String getIntroduction() {
            return introduction;
        }

        public void setIntroduction(String introduction) {
            this.introduction = introduction;
        }

        public boolean isInvoice() {
            return invoice;
        }

        public void setInvoice(boolean invoice) {
            this.invoice = invoice;
        }

        public String getIsActivityGoods() {
            return isActivityGoods;
        }

        public void setIsActivityGoods(String isActivityGoods) {
            this.isActivityGoods = isActivityGoods;
        }

        public boolean isIsDistrbutionGoods() {
            return isDistrbutionGoods;
        }

        public void setIsDistrbutionGoods(boolean isDistrbutionGoods) {
            this.isDistrbutionGoods = isDistrbutionGoods;
        }

        public boolean isIsFavorites() {
            return isFavorites;
        }

        public void setIsFavorites(boolean isFavorites) {
            this.isFavorites = isFavorites;
        }

        public int getIsProductRegion() {
            return isProductRegion;
        }

        public void setIsProductRegion(int isProductRegion) {
            this.isProductRegion = isProductRegion;
        }

        public int getIscommoditynature() {
            return iscommoditynature;
        }

        public void setIscommoditynature(int iscommoditynature) {
            this.iscommoditynature = iscommoditynature;
        }

        public int getIsstandard() {
            return isstandard;
        }

        public void setIsstandard(int isstandard) {
            this.isstandard = isstandard;
        }

        public Object getKeywords() {
            return keywords;
        }

        public void setKeywords(Object keywords) {
            this.keywords = keywords;
        }

        public Object getLat() {
            return lat;
        }

        public void setLat(Object lat) {
            this.lat = lat;
        }

        public Object getLng() {
            return lng;
        }

        public void setLng(Object lng) {
            this.lng = lng;
        }

        public Object getLoc() {
            return loc;
        }

        public void setLoc(Object loc) {
            this.loc = loc;
        }

        public double getLogisticsPrice() {
            return logisticsPrice;
        }

        public void setLogisticsPrice(double logisticsPrice) {
            this.logisticsPrice = logisticsPrice;
        }

        public String getLogisticsType() {
            return logisticsType;
        }

        public void setLogisticsType(String logisticsType) {
            this.logisticsType = logisticsType;
        }

        public int getLogisticsiBlling() {
            return logisticsiBlling;
        }

        public void setLogisticsiBlling(int logisticsiBlling) {
            this.logisticsiBlling = logisticsiBlling;
        }

        public int getOperationNum() {
            return operationNum;
        }

        public void setOperationNum(int operationNum) {
            this.operationNum = operationNum;
        }

        public String getPackages() {
            return packages;
        }

        public void setPackages(String packages) {
            this.packages = packages;
        }

        public Object getPresellDay() {
            return presellDay;
        }

        public void setPresellDay(Object presellDay) {
            this.presellDay = presellDay;
        }

        public int getPresellType() {
            return presellType;
        }

        public void setPresellType(int presellType) {
            this.presellType = presellType;
        }

        public Object getProvince() {
            return province;
        }

        public void setProvince(Object province) {
            this.province = province;
        }

        public Object getPurchaseNotes() {
            return purchaseNotes;
        }

        public void setPurchaseNotes(Object purchaseNotes) {
            this.purchaseNotes = purchaseNotes;
        }

        public Object getQuality() {
            return quality;
        }

        public void setQuality(Object quality) {
            this.quality = quality;
        }

        public int getReceiveQuantity() {
            return receiveQuantity;
        }

        public void setReceiveQuantity(int receiveQuantity) {
            this.receiveQuantity = receiveQuantity;
        }

        public int getReceiveQuantityD() {
            return receiveQuantityD;
        }

        public void setReceiveQuantityD(int receiveQuantityD) {
            this.receiveQuantityD = receiveQuantityD;
        }

        public int getReceiveQuantityM() {
            return receiveQuantityM;
        }

        public void setReceiveQuantityM(int receiveQuantityM) {
            this.receiveQuantityM = receiveQuantityM;
        }

        public Object getSafeStock() {
            return safeStock;
        }

        public void setSafeStock(Object safeStock) {
            this.safeStock = safeStock;
        }

        public int getSales() {
            return sales;
        }

        public void setSales(int sales) {
            this.sales = sales;
        }

        public int getSalesVolume() {
            return salesVolume;
        }

        public void setSalesVolume(int salesVolume) {
            this.salesVolume = salesVolume;
        }

        public int getSelfConfessed() {
            return selfConfessed;
        }

        public void setSelfConfessed(int selfConfessed) {
            this.selfConfessed = selfConfessed;
        }

        public int getSellSelfConfessed() {
            return sellSelfConfessed;
        }

        public void setSellSelfConfessed(int sellSelfConfessed) {
            this.sellSelfConfessed = sellSelfConfessed;
        }

        public Object getSeq() {
            return seq;
        }

        public void setSeq(Object seq) {
            this.seq = seq;
        }

        public int getShopClassifyID() {
            return shopClassifyID;
        }

        public void setShopClassifyID(int shopClassifyID) {
            this.shopClassifyID = shopClassifyID;
        }

        public int getShowUV() {
            return showUV;
        }

        public void setShowUV(int showUV) {
            this.showUV = showUV;
        }

        public Object getSignColum() {
            return signColum;
        }

        public void setSignColum(Object signColum) {
            this.signColum = signColum;
        }

        public int getSort() {
            return sort;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public Object getStandardId() {
            return standardId;
        }

        public void setStandardId(Object standardId) {
            this.standardId = standardId;
        }

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }

        public Object getStatrtTime() {
            return statrtTime;
        }

        public void setStatrtTime(Object statrtTime) {
            this.statrtTime = statrtTime;
        }

        public int getStock() {
            return stock;
        }

        public void setStock(int stock) {
            this.stock = stock;
        }

        public Object getStoresName() {
            return storesName;
        }

        public void setStoresName(Object storesName) {
            this.storesName = storesName;
        }

        public Object getStoresUrl() {
            return storesUrl;
        }

        public void setStoresUrl(Object storesUrl) {
            this.storesUrl = storesUrl;
        }

        public String getSubtitle() {
            return subtitle;
        }

        public void setSubtitle(String subtitle) {
            this.subtitle = subtitle;
        }

        public int getSupplierSeq() {
            return supplierSeq;
        }

        public void setSupplierSeq(int supplierSeq) {
            this.supplierSeq = supplierSeq;
        }

        public int getSynchroGoodsId() {
            return synchroGoodsId;
        }

        public void setSynchroGoodsId(int synchroGoodsId) {
            this.synchroGoodsId = synchroGoodsId;
        }

        public int getThirdId() {
            return thirdId;
        }

        public void setThirdId(int thirdId) {
            this.thirdId = thirdId;
        }

        public String getThumbnail() {
            return thumbnail;
        }

        public void setThumbnail(String thumbnail) {
            this.thumbnail = thumbnail;
        }

        public String getUnit() {
            return unit;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }

        public long getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(long updateTime) {
            this.updateTime = updateTime;
        }

        public long getUploadDate() {
            return uploadDate;
        }

        public void setUploadDate(long uploadDate) {
            this.uploadDate = uploadDate;
        }

        public double getVolume() {
            return volume;
        }

        public void setVolume(double volume) {
            this.volume = volume;
        }

        public double getWeight() {
            return weight;
        }

        public void setWeight(double weight) {
            this.weight = weight;
        }

        public String getWeightType() {
            return weightType;
        }

        public void setWeightType(String weightType) {
            this.weightType = weightType;
        }

        /**
         * Returns the stored list itself, so edits made through it change this entry's contents.
         */
        public List<GoodsProStandardBean> getGoodsProStandard() {
            return goodsProStandard;
        }

        public void setGoodsProStandard(List<GoodsProStandardBean> goodsProStandard) {
            this.goodsProStandard = goodsProStandard;
        }

        public List<ListGoodsImgBean> getListGoodsImg() {
            return listGoodsImg;
        }

        public void setListGoodsImg(List<ListGoodsImgBean> listGoodsImg) {
            this.listGoodsImg = listGoodsImg;
        }

        /**
         * The returned List<?> gives elements only as Object; a reader must check and cast each
         * one.
         */
        public List<?> getListLabel() {
            return listLabel;
        }

        /**
         * Accepts a list of any element type, because the parameter is List<?>.
         */
        public void setListLabel(List<?> listLabel) {
            this.listLabel = listLabel;
        }

        public List<ParameterBean> getParameter() {
            return parameter;
        }

        public void setParameter(List<ParameterBean> parameter) {
            this.parameter = parameter;
        }

        public List<PropertyStandardsBean> getPropertyStandards() {
            return propertyStandards;
        }

        public void setPropertyStandards(List<PropertyStandardsBean> propertyStandards) {
            this.propertyStandards = propertyStandards;
        }

        /**
         * Per-entry record of prices, quantities and a SKU; some price-like fields are doubles
         * that read 0.0 when unset, while others are Object and read null.
         */
        public static class GoodsProStandardBean {

            private Object activityFinishTime;
            private Object activityQuantity;
            private Object activityStartTime;
            /**
             * A String, unlike the double profit fields below; arithmetic needs parsing first, for
             * example Double.parseDouble, which throws NumberFormatException on text that is not a
             * number.
             */
            private String agentProfit;
            private Object buyingPrice;
            private Object costPrice;
            /**
             * The underscore in the field name carries into its accessors, getCost_unit_price and
             * setCost_unit_price.
             */
            private double cost_unit_price;
            /**
             * This and the other double price fields here are independent; none is computed from
             * another, so a caller wanting a sum or difference must compute it.
             */
            private double distributionPrice;
            private double distributionProfit;
            private double factoryPrice;
            private double goodsPrice;
            /**
             * The getter is isIsCustomProfits, so JavaBeans introspection names the property
             * isCustomProfits, matching the field name.
             */
            private boolean isCustomProfits;
            private Object marketPrice;
            private Object orderGoodsUnit;
            private double platformPrice;
            private double primitiveFactoryPrice;
            /**
             * A single nested object, not a list; it is null until setProStandAttached runs and is
             * kept by reference.
             */
            private ProStandAttachedBean proStandAttached;
            private int proStandardState;
            private int produceCount;
            private double profitPrice;
            private Object promotionPrice;
            /**
             * Same name and int type as DataBean.salesVolume, but stored separately; nothing here
             * adds up or compares the per-record and per-entry counts.
             */
            private int salesVolume;
            private Object seckillPlatPrice;
            private Object seckillPrice;
            private Object seckillUnivalence;
            private int sellActivityQuantity;
            /**
             * The only String identifier in this record; no format or uniqueness check is applied.
             */
            private String sku;
            /**
             * Object-typed, unlike the int stock on DataBean, so it may be null or a non-numeric
             * value.
             */
            private Object stock;
            private Object uploadTime;
            private Object uploadUser;
            private Object vipPrice;
            /**
             * Object-typed, unlike the double weight on DataBean.
             */
            private Object weight;

            public Object getActivityFinishTime() {
                return activityFinishTime;
            }

            public void setActivityFinishTime(Object activityFinishTime) {
                this.activityFinishTime = activityFinishTime;
            }

            public Object getActivityQuantity() {
                return activityQuantity;
            }

            public void setActivityQuantity(Object activityQuantity) {
                this.activityQuantity = activityQuantity;
            }

            public Object getActivityStartTime() {
                return activityStartTime;
            }

            public void setActivityStartTime(Object activityStartTime) {
                this.activityStartTime = activityStartTime;
            }

            public String getAgentProfit() {
                return agentProfit;
            }

            public void setAgentProfit(String agentProfit) {
                this.agentProfit = agentProfit;
            }

            public Object getBuyingPrice() {
                return buyingPrice;
            }

            public void setBuyingPrice(Object buyingPrice) {
                this.buyingPrice = buyingPrice;
            }

            public Object getCostPrice() {
                return costPrice;
            }

            public void setCostPrice(Object costPrice) {
                this.costPrice = costPrice;
            }

            public double getCost_unit_price() {
                return cost_unit_price;
            }

            public void setCost_unit_price(double cost_unit_price) {
                this.cost_unit_price = cost_unit_price;
            }

            public double getDistributionPrice() {
                return distributionPrice;
            }

            public void setDistributionPrice(double distributionPrice) {
                this.distributionPrice = distributionPrice;
            }

            public double getDistributionProfit() {
                return distributionProfit;
            }

            public void setDistributionProfit(double distributionProfit) {
                this.distributionProfit = distributionProfit;
            }

            public double getFactoryPrice() {
                return factoryPrice;
            }

            public void setFactoryPrice(double factoryPrice) {
                this.factoryPrice = factoryPrice;
            }

            public double getGoodsPrice() {
                return goodsPrice;
            }

            public void setGoodsPrice(double goodsPrice) {
                this.goodsPrice = goodsPrice;
            }

            public boolean isIsCustomProfits() {
                return isCustomProfits;
            }

            public void setIsCustomProfits(boolean isCustomProfits) {
                this.isCustomProfits = isCustomProfits;
            }

            public Object getMarketPrice() {
                return marketPrice;
            }

            public void setMarketPrice(Object marketPrice) {
                this.marketPrice = marketPrice;
            }

            public Object getOrderGoodsUnit() {
                return orderGoodsUnit;
            }

            public void setOrderGoodsUnit(Object orderGoodsUnit) {
                this.orderGoodsUnit = orderGoodsUnit;
            }

            public double getPlatformPrice() {
                return platformPrice;
            }

            public void setPlatformPrice(double platformPrice) {
                this.platformPrice = platformPrice;
            }

            public double getPrimitiveFactoryPrice() {
                return primitiveFactoryPrice;
            }

            public void setPrimitiveFactoryPrice(double primitiveFactoryPrice) {
                this.primitiveFactoryPrice = primitiveFactoryPrice;
            }

            /**
             * Returns the stored nested object itself; setting fields on it changes this record's
             * data.
             */
            public ProStandAttachedBean getProStandAttached() {
                return proStandAttached;
            }

            /**
             * Keeps the reference passed in; null is accepted and clears the nested object.
             */
            public void setProStandAttached(ProStandAttachedBean proStandAttached) {
                this.proStandAttached = proStandAttached;
            }

            public int getProStandardState() {
                return proStandardState;
            }

            public void setProStandardState(int proStandardState) {
                this.proStandardState = proStandardState;
            }

            public int getProduceCount() {
                return produceCount;
            }

            public void setProduceCount(int produceCount) {
                this.produceCount = produceCount;
            }

            public double getProfitPrice() {
                return profitPrice;
            }

            public void setProfitPrice(double profitPrice) {
                this.profitPrice = profitPrice;
            }

            public Object getPromotionPrice() {
                return promotionPrice;
            }

            public void setPromotionPrice(Object promotionPrice) {
                this.promotionPrice = promotionPrice;
            }

            public int getSalesVolume() {
                return salesVolume;
            }

            public void setSalesVolume(int salesVolume) {
                this.salesVolume = salesVolume;
            }

            public Object getSeckillPlatPrice() {
                return seckillPlatPrice;
            }

            public void setSeckillPlatPrice(Object seckillPlatPrice) {
                this.seckillPlatPrice = seckillPlatPrice;
            }

            public Object getSeckillPrice() {
                return seckillPrice;
            }

            public void setSeckillPrice(Object seckillPrice) {
                this.seckillPrice = seckillPrice;
            }

            public Object getSeckillUnivalence() {
                return seckillUnivalence;
            }

            public void setSeckillUnivalence(Object seckillUnivalence) {
                this.seckillUnivalence = seckillUnivalence;
            }

            public int getSellActivityQuantity() {
                return sellActivityQuantity;
            }

            public void setSellActivityQuantity(int sellActivityQuantity) {
                this.sellActivityQuantity = sellActivityQuantity;
            }

            public String getSku() {
                return sku;
            }

            public void setSku(String sku) {
                this.sku = sku;
            }

            public Object getStock() {
                return stock;
            }

            public void setStock(Object stock) {
                this.stock = stock;
            }

            public Object getUploadTime() {
                return uploadTime;
            }

            public void setUploadTime(Object uploadTime) {
                this.uploadTime = uploadTime;
            }

            public Object getUploadUser() {
                return uploadUser;
            }

            public void setUploadUser(Object uploadUser) {
                this.uploadUser = uploadUser;
            }

            public Object getVipPrice() {
                return vipPrice;
            }

            public void setVipPrice(Object vipPrice) {
                this.vipPrice = vipPrice;
            }

            public Object getWeight() {
                return weight;
            }

            public void setWeight(Object weight) {
                this.weight = weight;
            }

            /**
             * Eight numbered name slots held as separate fields rather than an array or list, so
             * adding a ninth slot means adding a field and its accessor pair.
             */
            public static class ProStandAttachedBean {

                /**
                 * The first two slots are Strings and slots three to eight are Object, so only the
                 * first two can be read without a cast.
                 */
                private String standardName1;
                private String standardName2;
                /**
                 * Object-typed; any value, including null, is accepted.
                 */
                private Object standardName3;
                private Object standardName4;
                private Object standardName5;
                private Object standardName6;
                private Object standardName7;
                private Object standardName8;

                /**
                 * Returns the stored String, or null when never set.
                 */
                public String getStandardName1() {
                    return standardName1;
                }

                public void setStandardName1(String standardName1) {
                    this.standardName1 = standardName1;
                }

                public String getStandardName2() {
                    return standardName2;
                }

                public void setStandardName2(String standardName2) {
                    this.standardName2 = standardName2;
                }

                public Object getStandardName3() {
                    return standardName3;
                }

                public void setStandardName3(Object standardName3) {
                    this.standardName3 = standardName3;
                }

                public Object getStandardName4() {
                    return standardName4;
                }

                public void setStandardName4(Object standardName4) {
                    this.standardName4 = standardName4;
                }

                public Object getStandardName5() {
                    return standardName5;
                }

                public void setStandardName5(Object standardName5) {
                    this.standardName5 = standardName5;
                }

                public Object getStandardName6() {
                    return standardName6;
                }

                public void setStandardName6(Object standardName6) {
                    this.standardName6 = standardName6;
                }

                public Object getStandardName7() {
                    return standardName7;
                }

                public void setStandardName7(Object standardName7) {
                    this.standardName7 = standardName7;
                }

                public Object getStandardName8() {
                    return standardName8;
                }

                public void setStandardName8(Object standardName8) {
                    this.standardName8 = standardName8;
                }
            }
        }

        /**
         * One image record; each DataBean holds a list of these through listGoodsImg.
         */
        public static class ListGoodsImgBean {

            /**
             * Object-typed, while DataBean.goodsId is a String; matching an image to its entry by
             * id needs a conversion.
             */
            private Object goodsId;
            private Object goodsImgId;
            private String goodsImgName;
            /**
             * Stored as given; no check on its form is made here.
             */
            private String goodsImgPath;
            /**
             * A long here, whereas GoodsProStandardBean.uploadTime is an Object.
             */
            private long uploadTime;

            public Object getGoodsId() {
                return goodsId;
            }

            public void setGoodsId(Object goodsId) {
                this.goodsId = goodsId;
            }

            public Object getGoodsImgId() {
                return goodsImgId;
            }

            public void setGoodsImgId(Object goodsImgId) {
                this.goodsImgId = goodsImgId;
            }

            public String getGoodsImgName() {
                return goodsImgName;
            }

            public void setGoodsImgName(String goodsImgName) {
                this.goodsImgName = goodsImgName;
            }

            public String getGoodsImgPath() {
                return goodsImgPath;
            }

            public void setGoodsImgPath(String goodsImgPath) {
                this.goodsImgPath = goodsImgPath;
            }

            public long getUploadTime() {
                return uploadTime;
            }

            public void setUploadTime(long uploadTime) {
                this.uploadTime = uploadTime;
            }
        }

        /**
         * A plain pair of Strings, both null until set.
         */
        public static class ParameterBean {

            /**
             * Its accessors are getPDName and setPDName, so JavaBeans introspection names the
             * property PDName, keeping two leading capitals, which differs from the field name
             * pDName.
             */
            private String pDName;
            /**
             * Likewise, getPName and setPName give the JavaBeans property name PName, not pName.
             */
            private String pName;

            public String getPDName() {
                return pDName;
            }

            public void setPDName(String pDName) {
                this.pDName = pDName;
            }

            public String getPName() {
                return pName;
            }

            public void setPName(String pName) {
                this.pName = pName;
            }
        }

        /**
         * Pairs an Object-typed propertyName with a String standardName; the two are set
         * independently.
         */
        public static class PropertyStandardsBean {

            /**
             * Any value, including null, is accepted; reading it as text needs a type check first.
             */
            private Object propertyName;
            private String standardName;

            public Object getPropertyName() {
                return propertyName;
            }

            public void setPropertyName(Object propertyName) {
                this.propertyName = propertyName;
            }

            /**
             * Returns the stored String, or null when setStandardName was never called.
             */
            public String getStandardName() {
                return standardName;
            }

            public void setStandardName(String standardName) {
                this.standardName = standardName;
            }
        }
    }
}
