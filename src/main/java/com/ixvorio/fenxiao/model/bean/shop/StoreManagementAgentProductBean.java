/*
 * Holds one page of agent product records as a tree of mutable getter/setter objects. The outer
 * class carries paging counters and a list of ListBean rows. Each row holds its own list of
 * GoodsProStandardBean entries and a list of ListGoodsImgBean images, and each entry may point at
 * one ProStandAttachedBean. No method computes, checks or converts anything: every setter stores
 * its argument as given, and every getter hands back the stored value or reference. A field that
 * was never set keeps its Java default of 0, 0.0, false or null. No class overrides equals,
 * hashCode or toString, and none synchronizes, so equality is identity and an instance shared
 * across threads needs outside locking.
 */
package com.ixvorio.fenxiao.model.bean.shop;

import java.util.List;

/**
 * Page envelope with a default no-arg constructor. Its nine paging fields are stored
 * independently, and nothing keeps them consistent with each other or with the size of list. For
 * example, after setTotalCount(45) and setPageSize(10), getTotalPage still returns whatever was
 * last set (0 if never), not 5. Callers that need agreement between these numbers must set each of
 * them themselves.
 */
public class StoreManagementAgentProductBean {

    /**
     * limit and offset sit beside pageIndex and pageSize, and no code links the two pairs. A
     * reader that uses one pair cannot assume the other was filled, because unset ints read as 0.
     */
    private int limit;
    private int offset;
    private int pageIndex;
    private int pageSize;
    /**
     * Both flags are primitive and default to false. An envelope built with the no-arg constructor
     * therefore reports neither a previous nor a next page until the matching setter runs,
     * whatever pageIndex and totalPage hold.
     */
    private boolean hasPreviousPage;
    private boolean hasNextPage;
    /**
     * For these int counters, 0 is both the default and a legitimate value for an empty result. A
     * zero here cannot tell an empty result apart from a counter that was never set.
     */
    private int totalCount;
    private int totalPage;
    /**
     * This flag is only stored. Nothing in this class reads it, and it does not change what list
     * holds or how the paging fields behave.
     */
    private boolean queryAll;
    /**
     * Null until setList is called. An envelope whose list was never set returns null from getList
     * rather than an empty list, so iterate only after a null check.
     */
    private List<ListBean> list;

    /**
     * Plain accessor pairs follow from here; each getter returns the field and each setter
     * overwrites it, with no bounds check, so negative or zero values are stored as given.
     */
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
     * The boolean accessors use the is prefix with the field name capitalized, giving
     * isHasPreviousPage. JavaBeans introspection pairs it with setHasPreviousPage under the
     * property name hasPreviousPage.
     */
    public boolean isHasPreviousPage() {
        return hasPreviousPage;
    }

    public void setHasPreviousPage(boolean hasPreviousPage) {
        this.hasPreviousPage = hasPreviousPage;
    }

    public boolean isHasNextPage() {
        return hasNextPage;
    }

    public void setHasNextPage(boolean hasNextPage) {
        this.hasNextPage = hasNextPage;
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

    public boolean isQueryAll() {
        return queryAll;
    }

    public void setQueryAll(boolean queryAll) {
        this.queryAll = queryAll;
    }

    /**
     * Returns the stored reference, not a copy. Adding or removing through the returned list
     * changes this envelope's contents, and so does any later change to the list that was passed
     * to setList.
     */
    public List<ListBean> getList() {
        return list;
    }

    /**
     * Keeps the caller's list object itself. Passing null is accepted and makes getList return
     * null again.
     */
    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One product row, a static nested class that can be built as new
     * StoreManagementAgentProductBean.ListBean() without an outer instance. Many fields are typed
     * Object, so they accept any value, such as a String, a Number, a Map or null. A reader must
     * test with instanceof or cast before use, and a wrong cast throws ClassCastException where
     * the value is read, not where it was stored.
     */
    public static class ListBean {

        /**
         * The Object-typed fields that start here have no common type or format. The same field
         * may hold a String in one row and a Number in another, and this class never normalizes
         * them.
         */
        private Object activity;
        private Object activityDate;
        private Object activityState;
        private Object activityType;
        private Object addCartCount;
        private Object advertisingWords;
        private Object appGroup;
        private Object auditStatus;
        /**
         * This is a primitive boolean, unlike the Object-typed bPopular beside it. It can never be
         * null and reads false when unset.
         */
        private boolean bNew;
        private Object bPopular;
        private Object canSaleStock;
        /**
         * categoryId is an int defaulting to 0, while categoryName is an Object. Nothing ties the
         * two together, so a row may carry an id with a null name, or the reverse.
         */
        private int categoryId;
        private Object categoryName;
        private Object checked;
        /**
         * companyName is a String that may be null, and companyState is an int that reads 0 when
         * unset. No setter checks either one.
         */
        private String companyName;
        private int companyState;
        private Object contentUrl;
        private Object currentTime;
        private Object customTypeId;
        private Object customTypeIdTwo;
        private Object customTypeName;
        private Object description;
        private Object district;
        private Object endTime;
        /**
         * eraState, forthId, genreId and thirdId are plain ints that default to 0. No range is
         * enforced for them here.
         */
        private int eraState;
        private Object erpSku;
        private int forthId;
        private int genreId;
        /**
         * giftQuantity is an int and gifts is a separate boolean. Setting one never changes the
         * other, so a row can report gifts false with a nonzero giftQuantity.
         */
        private int giftQuantity;
        private boolean gifts;
        /**
         * goodsId is a String here, while ListGoodsImgBean keeps its own goodsId as Object.
         * Comparing the two needs a conversion first, because String.equals returns false for any
         * argument that is not a String, even when the value matches.
         */
        private String goodsCode;
        private String goodsId;
        private String goodsName;
        private Object hits;
        private Object ifDistrTimer;
        private String introduction;
        private Object isActivityGoods;
        /**
         * The boolean fields that begin with is get accessors such as isIsDistrbutionGoods and
         * setIsDistrbutionGoods. Code that looks them up by name must use these exact spellings.
         */
        private boolean isDistrbutionGoods;
        private boolean isFavorites;
        private Object isProductRegion;
        private Object iscommoditynature;
        private Object isstandard;
        private String keywords;
        private Object label;
        private Object lat;
        private Object lng;
        private Object loc;
        /**
         * logisticsPrice, like volume and the price fields of GoodsProStandardBean, is a binary
         * double. Sums are not always exact, for example 0.1 + 0.2 evaluates to
         * 0.30000000000000004, so round when formatting or comparing.
         */
        private double logisticsPrice;
        /**
         * logisticsType is a String, while logisticsiBlling is an Object. The two are stored
         * without any check that they agree.
         */
        private String logisticsType;
        private Object logisticsiBlling;
        private int operationNum;
        private Object packages;
        private Object parameter;
        private Object presellDay;
        private Object presellType;
        private Object propertyStandards;
        private Object province;
        private Object quality;
        /**
         * receiveQuantity, receiveQuantityD and receiveQuantityM are three independent int
         * counters. No sum or ordering between them is enforced.
         */
        private int receiveQuantity;
        private int receiveQuantityD;
        private int receiveQuantityM;
        private Object safeStock;
        /**
         * sales and salesVolume are independent ints, and neither setter updates the other. Each
         * GoodsProStandardBean also keeps its own salesVolume, and those values are never totalled
         * into this one.
         */
        private int sales;
        private int salesVolume;
        private Object selfConfessed;
        private int sellSelfConfessed;
        /**
         * seq, sort and supplierSeq are three separate ints. Nothing here sorts list by any of
         * them, so the order of rows is only the order in which the list was filled.
         */
        private int seq;
        private int showUV;
        private Object signColum;
        private int sort;
        private Object standardId;
        private int state;
        /**
         * statrtTime and endTime are both Object. Any check that one comes before the other must
         * convert them first, and nothing here compares them.
         */
        private Object statrtTime;
        /**
         * stock is an int on the row, while GoodsProStandardBean.stock is an Object. Summing entry
         * stock into this value therefore needs a conversion, and this class does no such summing.
         */
        private int stock;
        private Object storesName;
        private Object storesUrl;
        private int supplierSeq;
        private int synchroGoodsId;
        private int thirdId;
        private String thumbnail;
        private String unit;
        /**
         * updateTime is a long that defaults to 0. This class fixes no unit or time zone for it.
         */
        private long updateTime;
        private Object uploadDate;
        private double volume;
        /**
         * weight is an Object on the row but a double on each GoodsProStandardBean. Code that
         * copies weight between the two levels must convert it.
         */
        private Object weight;
        private Object weightType;
        /**
         * goodsProStandard and listGoodsImg are null until set and are held by reference, with the
         * same sharing rules as the outer list.
         */
        private List<GoodsProStandardBean> goodsProStandard;
        private List<ListGoodsImgBean> listGoodsImg;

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

        public Object getActivityState() {
            return activityState;
        }

        public void setActivityState(Object activityState) {
            this.activityState = activityState;
        }

        public Object getActivityType() {
            return activityType;
        }

        public void setActivityType(Object activityType) {
            this.activityType = activityType;
        }

        public Object getAddCartCount() {
            return addCartCount;
        }

        public void setAddCartCount(Object addCartCount) {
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

        /**
         * This pair is named isBNew and setBNew. JavaBeans decapitalization keeps a name whose
         * first two letters are uppercase, so introspection reports the property as BNew.
         */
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

        public Object getHits() {
            return hits;
        }

        public void setHits(Object hits) {
            this.hits = hits;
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

        public Object getIsActivityGoods() {
            return isActivityGoods;
        }

        public void setIsActivityGoods(Object isActivityGoods) {
            this.isActivityGoods = isActivityGoods;
        }

        /**
         * Returns the primitive field directly, so it gives false, never null, when the value was
         * never set.
         */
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

        public Object getIsProductRegion() {
            return isProductRegion;
        }

        public void setIsProductRegion(Object isProductRegion) {
            this.isProductRegion = isProductRegion;
        }

        public Object getIscommoditynature() {
            return iscommoditynature;
        }

        public void setIscommoditynature(Object iscommoditynature) {
            this.iscommoditynature = iscommoditynature;
        }

        public Object getIsstandard() {
            return isstandard;
        }

        public void setIsstandard(Object isstandard) {
            this.isstandard = isstandard;
        }

        public String getKeywords() {
            return keywords;
        }

        public void setKeywords(String keywords) {
            this.keywords = keywords;
        }

        public Object getLabel() {
            return label;
        }

        public void setLabel(Object label) {
            this.label = label;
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

        /**
         * Returns the double as stored. An unset price reads 0.0, which cannot be told apart from
         * a real zero charge.
         */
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

        public Object getLogisticsiBlling() {
            return logisticsiBlling;
        }

        public void setLogisticsiBlling(Object logisticsiBlling) {
            this.logisticsiBlling = logisticsiBlling;
        }

        public int getOperationNum() {
            return operationNum;
        }

        public void setOperationNum(int operationNum) {
            this.operationNum = operationNum;
        }

        public Object getPackages() {
            return packages;
        }

        public void setPackages(Object packages) {
            this.packages = packages;
        }

        public Object getParameter() {
            return parameter;
        }

        public void setParameter(Object parameter) {
            this.parameter = parameter;
        }

        public Object getPresellDay() {
            return presellDay;
        }

        public void setPresellDay(Object presellDay) {
            this.presellDay = presellDay;
        }

        public Object getPresellType() {
            return presellType;
        }

        public void setPresellType(Object presellType) {
            this.presellType = presellType;
        }

        public Object getPropertyStandards() {
            return propertyStandards;
        }

        public void setPropertyStandards(Object propertyStandards) {
            this.propertyStandards = propertyStandards;
        }

        public Object getProvince() {
            return province;
        }

        public void setProvince(Object province) {
            this.province = province;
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

        public Object getSelfConfessed() {
            return selfConfessed;
        }

        public void setSelfConfessed(Object selfConfessed) {
            this.selfConfessed = selfConfessed;
        }

        public int getSellSelfConfessed() {
            return sellSelfConfessed;
        }

        public void setSellSelfConfessed(int sellSelfConfessed) {
            this.sellSelfConfessed = sellSelfConfessed;
        }

        public int getSeq() {
            return seq;
        }

        public void setSeq(int seq) {
            this.seq = seq;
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

        /**
         * Returns 0 when the field was never set, so a reader that needs to know whether a time
         * was supplied has to treat 0 as absent.
         */
        public long getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(long updateTime) {
            this.updateTime = updateTime;
        }

        public Object getUploadDate() {
            return uploadDate;
        }

        public void setUploadDate(Object uploadDate) {
            this.uploadDate = uploadDate;
        }

        public double getVolume() {
            return volume;
        }

        public void setVolume(double volume) {
            this.volume = volume;
        }

        public Object getWeight() {
            return weight;
        }

        public void setWeight(Object weight) {
            this.weight = weight;
        }

        public Object getWeightType() {
            return weightType;
        }

        public void setWeightType(Object weightType) {
            this.weightType = weightType;
        }

        /**
         * Returns the live list or null. Removing an entry through this list removes it from the
         * row for every other holder of the same reference.
         */
        public List<GoodsProStandardBean> getGoodsProStandard() {
            return goodsProStandard;
        }

        public void setGoodsProStandard(List<GoodsProStandardBean> goodsProStandard) {
            this.goodsProStandard = goodsProStandard;
        }

        /**
         * Returns the live image list or null. Its order is the insertion order of whatever list
         * was passed to setListGoodsImg.
         */
        public List<ListGoodsImgBean> getListGoodsImg() {
            return listGoodsImg;
        }

        public void setListGoodsImg(List<ListGoodsImgBean> listGoodsImg) {
            this.listGoodsImg = listGoodsImg;
        }

        /**
         * One priced entry of a product. Each price field is stored on its own, and no method
         * derives one from another. For example, with goodsPrice 12.5 and buyingPrice 10.0 set,
         * profitPrice still reads 0.0 until setProfitPrice runs.
         */
        public static class GoodsProStandardBean {

            private Object activityFinishTime;
            private Object activityQuantity;
            private Object activityStartTime;
            /**
             * The double prices start here and each defaults to 0.0. A reader cannot tell an unset
             * price from a zero price.
             */
            private double buyingPrice;
            /**
             * costPrice and cost_unit_price are both Object. A numeric use requires checking for
             * null and casting, for example to Number, and calling doubleValue.
             */
            private Object costPrice;
            private Object cost_unit_price;
            private double distributionPrice;
            private double distributionProfit;
            private double factoryPrice;
            private double goodsPrice;
            /**
             * isCustomProfits is a primitive boolean reached through isIsCustomProfits and
             * setIsCustomProfits. It is stored only, and no price here changes when it flips.
             */
            private boolean isCustomProfits;
            private Object marketPrice;
            private String orderGoodsUnit;
            private double platformPrice;
            private Object primitiveFactoryPrice;
            /**
             * Points to a single nested object and is null until set. Reaching standardName1
             * through getProStandAttached needs a null check first.
             */
            private ProStandAttachedBean proStandAttached;
            /**
             * proStandardState is an int with no range check, and it defaults to 0 like the other
             * ints.
             */
            private int proStandardState;
            private double profitPrice;
            private Object promotionPrice;
            private int salesVolume;
            private Object seckillPrice;
            private int sellActivityQuantity;
            /**
             * sku is the only String identifier on the entry. Nothing enforces that it is unique
             * within goodsProStandard, so duplicate entries are kept as given.
             */
            private String sku;
            /**
             * stock is an Object here, unlike the int stock on ListBean, so it may be null or any
             * type.
             */
            private Object stock;
            /**
             * uploadTime is a long that defaults to 0. No unit is fixed by this class.
             */
            private long uploadTime;
            private Object uploadUser;
            private double vipPrice;
            /**
             * weight is a primitive double here, so it reads 0.0 when unset, while the row-level
             * weight reads null when unset.
             */
            private double weight;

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

            public double getBuyingPrice() {
                return buyingPrice;
            }

            public void setBuyingPrice(double buyingPrice) {
                this.buyingPrice = buyingPrice;
            }

            public Object getCostPrice() {
                return costPrice;
            }

            public void setCostPrice(Object costPrice) {
                this.costPrice = costPrice;
            }

            public Object getCost_unit_price() {
                return cost_unit_price;
            }

            public void setCost_unit_price(Object cost_unit_price) {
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

            public String getOrderGoodsUnit() {
                return orderGoodsUnit;
            }

            public void setOrderGoodsUnit(String orderGoodsUnit) {
                this.orderGoodsUnit = orderGoodsUnit;
            }

            public double getPlatformPrice() {
                return platformPrice;
            }

            public void setPlatformPrice(double platformPrice) {
                this.platformPrice = platformPrice;
            }

            public Object getPrimitiveFactoryPrice() {
                return primitiveFactoryPrice;
            }

            public void setPrimitiveFactoryPrice(Object primitiveFactoryPrice) {
                this.primitiveFactoryPrice = primitiveFactoryPrice;
            }

            /**
             * Returns the shared nested object. Changes made through it are seen by every entry
             * that holds the same reference.
             */
            public ProStandAttachedBean getProStandAttached() {
                return proStandAttached;
            }

            public void setProStandAttached(ProStandAttachedBean proStandAttached) {
                this.proStandAttached = proStandAttached;
            }

            public int getProStandardState() {
                return proStandardState;
            }

            public void setProStandardState(int proStandardState) {
                this.proStandardState = proStandardState;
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

            public Object getSeckillPrice() {
                return seckillPrice;
            }

            public void setSeckillPrice(Object seckillPrice) {
                this.seckillPrice = seckillPrice;
            }

            public int getSellActivityQuantity() {
                return sellActivityQuantity;
            }

            public void setSellActivityQuantity(int sellActivityQuantity) {
                this.sellActivityQuantity = sellActivityQuantity;
            }

            /**
             * Returns the stored String or null. No trimming or case change is applied.
             */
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

            public long getUploadTime() {
                return uploadTime;
            }

            public void setUploadTime(long uploadTime) {
                this.uploadTime = uploadTime;
            }

            public Object getUploadUser() {
                return uploadUser;
            }

            public void setUploadUser(Object uploadUser) {
                this.uploadUser = uploadUser;
            }

            public double getVipPrice() {
                return vipPrice;
            }

            public void setVipPrice(double vipPrice) {
                this.vipPrice = vipPrice;
            }

            public double getWeight() {
                return weight;
            }

            public void setWeight(double weight) {
                this.weight = weight;
            }

            /**
             * Holds eight fixed name slots rather than a collection. Only standardName1 is a
             * String and the other seven are Object, so code that walks all of them calls eight
             * getters and handles a possible null for each.
             */
            public static class ProStandAttachedBean {

                /**
                 * standardName1 is the one slot that setStandardName1 restricts to String. Slots 2
                 * to 8 accept any object.
                 */
                private String standardName1;
                private Object standardName2;
                private Object standardName3;
                private Object standardName4;
                private Object standardName5;
                private Object standardName6;
                private Object standardName7;
                private Object standardName8;

                /**
                 * Returns the stored String, or null if setStandardName1 was never called.
                 */
                public String getStandardName1() {
                    return standardName1;
                }

                public void setStandardName1(String standardName1) {
                    this.standardName1 = standardName1;
                }

                public Object getStandardName2() {
                    return standardName2;
                }

                public void setStandardName2(Object standardName2) {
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
         * One image entry. It has no reference back to its ListBean, so its owner is known only by
         * which listGoodsImg list contains it.
         */
        public static class ListGoodsImgBean {

            /**
             * goodsId, goodsImgId and goodsImgName are Object. Matching goodsId against ListBean's
             * String goodsId needs a conversion such as String.valueOf on a non-null value.
             */
            private Object goodsId;
            private Object goodsImgId;
            private Object goodsImgName;
            /**
             * goodsImgPath is the only String field here. The path is stored as given, with no
             * joining to a base location and no format check.
             */
            private String goodsImgPath;
            /**
             * uploadTime is a long that defaults to 0 when unset. No unit is fixed here.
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

            public Object getGoodsImgName() {
                return goodsImgName;
            }

            public void setGoodsImgName(Object goodsImgName) {
                this.goodsImgName = goodsImgName;
            }

            public String getGoodsImgPath() {
                return goodsImgPath;
            }

            public void setGoodsImgPath(String goodsImgPath) {
                this.goodsImgPath = goodsImgPath;
            }

            /**
             * Returns the stored long. A value of 0 may mean the time was never set.
             */
            public long getUploadTime() {
                return uploadTime;
            }

            public void setUploadTime(long uploadTime) {
                this.uploadTime = uploadTime;
            }
        }
    }
}
