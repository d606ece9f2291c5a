/*
 * Holds one page of goods records together with the paging values stored with it, as plain mutable
 * objects that hold data and contain no logic. The outer class keeps the page counters and a list
 * of ListBean entries. Each ListBean keeps one goods item's attributes plus two nested lists:
 * ListGoodsImgBean image records and GoodsProStandardBean price-and-stock entries. Each
 * GoodsProStandardBean may in turn point to a ProStandAttachedBean with eight name strings. Every
 * member is a private field whose public getter and setter read or write it directly, so nothing
 * is computed, checked or copied, and no field depends on another.
 */
package com.ixvorio.fenxiao.model.bean.mine.mygoodsmange;

import java.util.List;

/**
 * The page counters sit side by side with no rule linking them. For example, after
 * setTotalCount(45) and setPageSize(10), getTotalPage() still returns 0 until setTotalPage is
 * called. Likewise, isHasNextPage() stays false whatever pageIndex and totalPage hold, so a caller
 * that wants them to agree must set each one itself.
 */
public class MyGoodsManageBase {

    /**
     * limit, offset, pageIndex, totalCount, pageSize and totalPage are independent ints that all
     * start at 0. No setter rejects a negative value or checks that offset and pageIndex match
     * each other.
     */
    private int limit;
    private boolean hasNextPage;
    private int offset;
    private int pageIndex;
    /**
     * Like hasNextPage and hasPreviousPage, this boolean starts false and only changes through its
     * setter. Reading it before anything is set gives false, not an error.
     */
    private boolean queryAll;
    private int totalCount;
    private int pageSize;
    private int totalPage;
    private boolean hasPreviousPage;
    /**
     * Stays null until setList is called, so callers must check for null before iterating. A null
     * list and an empty list are different states here, and neither the getter nor the setter
     * turns one into the other.
     */
    private List<ListBean> list;

    public int getLimit() {
        return limit;
    }

    /**
     * Because the boolean field is read through a method named isHasNextPage, the JavaBeans
     * property name this getter and setHasNextPage expose is hasNextPage. Renaming either method
     * changes that property name.
     */
    public boolean isHasNextPage() {
        return hasNextPage;
    }

    public int getOffset() {
        return offset;
    }

    public int getPageIndex() {
        return pageIndex;
    }

    public boolean isQueryAll() {
        return queryAll;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public int getPageSize() {
        return pageSize;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public boolean isHasPreviousPage() {
        return hasPreviousPage;
    }

    /**
     * Returns the stored reference itself, not a copy. Adding or removing entries through the
     * returned list changes the page held by this object, and the result is null if setList was
     * never called or was given null.
     */
    public List<ListBean> getList() {
        return list;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public void setHasNextPage(boolean hasNextPage) {
        this.hasNextPage = hasNextPage;
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public void setQueryAll(boolean queryAll) {
        this.queryAll = queryAll;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    public void setHasPreviousPage(boolean hasPreviousPage) {
        this.hasPreviousPage = hasPreviousPage;
    }

    /**
     * Stores the given reference as-is, null included. Later changes the caller makes to its own
     * list show through getList, because both point to the same list object.
     */
    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One goods entry of the page. Fields typed Object accept any reference and start as null, int
     * and float fields start at 0, booleans start false, and the two list fields start null.
     * Nothing in the class fills in defaults or checks values on the way in.
     */
    public static class ListBean  {

        /**
         * A long, so values beyond the int range fit without overflow. It is 0 until setUpdateTime
         * is called, and no code here reads or compares it.
         */
        private long updateTime;
        /**
         * Whatever is stored in an Object-typed field such as this one comes back unchanged and
         * untyped. A reader must test its runtime type with instanceof before casting, or a wrong
         * cast throws ClassCastException. The value may also be null.
         */
        private Object isstandard;
        private int thirdId;
        private int auditStatus;
        private Object loc;
        private Object logisticsType;
        private Object parameter;
        private int receiveQuantityD;
        private String customTypeId;
        private Object presellType;
        private Object packages;
        private Object customTypeIdTwo;
        private Object ifDistrTimer;
        /**
         * Read through isIsDistrbutionGoods and written through setIsDistrbutionGoods, so the
         * JavaBeans property keeps the leading "is" and is named isDistrbutionGoods. isFavorites
         * follows the same pattern.
         */
        private boolean isDistrbutionGoods;
        private String advertisingWords;
        private String unit;
        private Object propertyStandards;
        private int giftQuantity;
        private int salesVolume;
        private int eraState;
        private Object safeStock;
        private Object presellDay;
        private Object lat;
        private Object storesUrl;
        private Object activity;
        private Object erpSku;
        /**
         * The only boolean whose accessors drop the field's "is" prefix. The methods are
         * isSelect() and setSelect(boolean), so the JavaBeans property is select, unlike
         * isDistrbutionGoods and isFavorites. Code that matches properties by name must use
         * "select" for this one.
         */
        private boolean isSelect;
        private Object activityDate;
        private int seq;
        private int companyState;
        private Object signColum;
        private Object introduction;
        private Object isActivityGoods;
        private Object forthId;
        private int receiveQuantityM;
        private Object weightType;
        private Object label;
        private Object district;
        private Object isProductRegion;
        private String goodsName;
        private Object supplierSeq;
        private Object storesName;
        private Object selfConfessed;
        /**
         * Null until setListGoodsImg is called. Each element is a ListGoodsImgBean whose own
         * goodsId is separate from this entry's goodsId, and nothing checks that the two match.
         */
        private List<ListGoodsImgBean> listGoodsImg;
        private Object activityState;
        private Object iscommoditynature;
        /**
         * This whole-item stock is stored on its own. Each GoodsProStandardBean in
         * goodsProStandard has its own stock, and nothing here adds those up into this value or
         * keeps the two in step. canSaleStock and safeStock are further untyped fields with no
         * link to either.
         */
        private int stock;
        private Object keywords;
        private Object canSaleStock;
        private Object bPopular;
        private Object addCartCount;
        private Object contentUrl;
        private Object statrtTime;
        private int sellSelfConfessed;
        private Object weight;
        private int categoryId;
        private boolean gifts;
        private Object quality;
        private Object goodsCode;
        /**
         * A single-precision float, so only about seven significant decimal digits survive.
         * Assigning a double to it through setVolume needs an explicit cast that rounds the value.
         */
        private float volume;
        private Object synchroGoodsId;
        private Object appGroup;
        private Object lng;
        private int genreId;
        private Object uploadDate;
        private Object endTime;
        private int state;
        private Object hits;
        private int sort;
        private Object description;
        private boolean isFavorites;
        /**
         * Null until setGoodsProStandard is called. Each element carries its own prices, stock and
         * sales figures, kept apart from the item-level fields of this class.
         */
        private List<GoodsProStandardBean> goodsProStandard;
        private Object logisticsiBlling;
        private Object activityType;
        private String thumbnail;
        private int operationNum;
        private String customTypeName;
        private Object standardId;
        private Object bNew;
        private int showUV;
        /**
         * Stored as an int, while the per-entry prices in GoodsProStandardBean are doubles.
         * Nothing converts between the two, so a fractional amount cannot be held here, and
         * casting a double into this setter drops the fraction.
         */
        private int logisticsPrice;
        private int sales;
        private String categoryName;
        private Object checked;
        private Object companyName;
        private Object currentTime;
        private String goodsId;
        private Object province;
        private int receiveQuantity;

        public long getUpdateTime() {
            return updateTime;
        }

        public Object getIsstandard() {
            return isstandard;
        }

        public int getThirdId() {
            return thirdId;
        }

        public int getAuditStatus() {
            return auditStatus;
        }

        public Object getLoc() {
            return loc;
        }

        public Object getLogisticsType() {
            return logisticsType;
        }

        public Object getParameter() {
            return parameter;
        }

        public int getReceiveQuantityD() {
            return receiveQuantityD;
        }

        public String getCustomTypeId() {
            return customTypeId;
        }

        public Object getPresellType() {
            return presellType;
        }

        public Object getPackages() {
            return packages;
        }

        public Object getCustomTypeIdTwo() {
            return customTypeIdTwo;
        }

        public Object getIfDistrTimer() {
            return ifDistrTimer;
        }

        /**
         * The getter name repeats the field's "is" prefix, so this method and
         * setIsDistrbutionGoods form one property. It returns false until set.
         */
        public boolean isIsDistrbutionGoods() {
            return isDistrbutionGoods;
        }

        public String getAdvertisingWords() {
            return advertisingWords;
        }

        public String getUnit() {
            return unit;
        }

        public Object getPropertyStandards() {
            return propertyStandards;
        }

        public int getGiftQuantity() {
            return giftQuantity;
        }

        public int getSalesVolume() {
            return salesVolume;
        }

        public int getEraState() {
            return eraState;
        }

        public Object getSafeStock() {
            return safeStock;
        }

        public Object getPresellDay() {
            return presellDay;
        }

        public Object getLat() {
            return lat;
        }

        public Object getStoresUrl() {
            return storesUrl;
        }

        public Object getActivity() {
            return activity;
        }

        public Object getErpSku() {
            return erpSku;
        }

        /**
         * Pairs with setSelect rather than a setIsSelect method. See the field note for how that
         * changes the property name.
         */
        public boolean isSelect() {
            return isSelect;
        }

        public Object getActivityDate() {
            return activityDate;
        }

        public int getSeq() {
            return seq;
        }

        public int getCompanyState() {
            return companyState;
        }

        public Object getSignColum() {
            return signColum;
        }

        public Object getIntroduction() {
            return introduction;
        }

        public Object getIsActivityGoods() {
            return isActivityGoods;
        }

        public Object getForthId() {
            return forthId;
        }

        public int getReceiveQuantityM() {
            return receiveQuantityM;
        }

        public Object getWeightType() {
            return weightType;
        }

        public Object getLabel() {
            return label;
        }

        public Object getDistrict() {
            return district;
        }

        public Object getIsProductRegion() {
            return isProductRegion;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public Object getSupplierSeq() {
            return supplierSeq;
        }

        public Object getStoresName() {
            return storesName;
        }

        public Object getSelfConfessed() {
            return selfConfessed;
        }

        /**
         * Returns the stored list reference, or null if none was set. Changes made to the returned
         * list change this entry.
         */
        public List<ListGoodsImgBean> getListGoodsImg() {
            return listGoodsImg;
        }

        public Object getActivityState() {
            return activityState;
        }

        public Object getIscommoditynature() {
            return iscommoditynature;
        }

        /**
         * Returns only this entry's own stock value, not a total over its goodsProStandard
         * elements.
         */
        public int getStock() {
            return stock;
        }

        public Object getKeywords() {
            return keywords;
        }

        public Object getCanSaleStock() {
            return canSaleStock;
        }

        public Object getBPopular() {
            return bPopular;
        }

        public Object getAddCartCount() {
            return addCartCount;
        }

        public Object getContentUrl() {
            return contentUrl;
        }

        public Object getStatrtTime() {
            return statrtTime;
        }

        public int getSellSelfConfessed() {
            return sellSelfConfessed;
        }

        public Object getWeight() {
            return weight;
        }

        public int getCategoryId() {
            return categoryId;
        }

        public boolean isGifts() {
            return gifts;
        }

        public Object getQuality() {
            return quality;
        }

        public Object getGoodsCode() {
            return goodsCode;
        }

        /**
         * Returns the float as stored. Widening it to double keeps the float's rounding and does
         * not restore digits lost when the value was set.
         */
        public float getVolume() {
            return volume;
        }

        public Object getSynchroGoodsId() {
            return synchroGoodsId;
        }

        public Object getAppGroup() {
            return appGroup;
        }

        public Object getLng() {
            return lng;
        }

        public int getGenreId() {
            return genreId;
        }

        public Object getUploadDate() {
            return uploadDate;
        }

        public Object getEndTime() {
            return endTime;
        }

        public int getState() {
            return state;
        }

        public Object getHits() {
            return hits;
        }

        public int getSort() {
            return sort;
        }

        public Object getDescription() {
            return description;
        }

        /**
         * Like isIsDistrbutionGoods, this getter keeps the field's "is" prefix, so with
         * setIsFavorites it forms the property isFavorites. It returns false until set.
         */
        public boolean isIsFavorites() {
            return isFavorites;
        }

        /**
         * Returns the same list object that was passed to setGoodsProStandard, or null if none
         * was, so callers must check for null before indexing.
         */
        public List<GoodsProStandardBean> getGoodsProStandard() {
            return goodsProStandard;
        }

        public Object getLogisticsiBlling() {
            return logisticsiBlling;
        }

        public Object getActivityType() {
            return activityType;
        }

        public String getThumbnail() {
            return thumbnail;
        }

        public int getOperationNum() {
            return operationNum;
        }

        public String getCustomTypeName() {
            return customTypeName;
        }

        public Object getStandardId() {
            return standardId;
        }

        public Object getBNew() {
            return bNew;
        }

        public int getShowUV() {
            return showUV;
        }

        /**
         * Returns the int as stored, 0 by default. Callers that show it next to the double prices
         * of GoodsProStandardBean must convert it themselves.
         */
        public int getLogisticsPrice() {
            return logisticsPrice;
        }

        /**
         * Accepts any long, including 0 or negative values. Nothing here checks or converts the
         * number.
         */
        public void setUpdateTime(long updateTime) {
            this.updateTime = updateTime;
        }

        public void setIsstandard(Object isstandard) {
            this.isstandard = isstandard;
        }

        public void setThirdId(int thirdId) {
            this.thirdId = thirdId;
        }

        public void setAuditStatus(int auditStatus) {
            this.auditStatus = auditStatus;
        }

        public void setLoc(Object loc) {
            this.loc = loc;
        }

        public void setLogisticsType(Object logisticsType) {
            this.logisticsType = logisticsType;
        }

        public void setParameter(Object parameter) {
            this.parameter = parameter;
        }

        public void setReceiveQuantityD(int receiveQuantityD) {
            this.receiveQuantityD = receiveQuantityD;
        }

        public void setCustomTypeId(String customTypeId) {
            this.customTypeId = customTypeId;
        }

        public void setPresellType(Object presellType) {
            this.presellType = presellType;
        }

        public void setPackages(Object packages) {
            this.packages = packages;
        }

        public void setCustomTypeIdTwo(Object customTypeIdTwo) {
            this.customTypeIdTwo = customTypeIdTwo;
        }

        public void setIfDistrTimer(Object ifDistrTimer) {
            this.ifDistrTimer = ifDistrTimer;
        }

        public void setIsDistrbutionGoods(boolean isDistrbutionGoods) {
            this.isDistrbutionGoods = isDistrbutionGoods;
        }

        public void setAdvertisingWords(String advertisingWords) {
            this.advertisingWords = advertisingWords;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }

        public void setPropertyStandards(Object propertyStandards) {
            this.propertyStandards = propertyStandards;
        }

        public void setGiftQuantity(int giftQuantity) {
            this.giftQuantity = giftQuantity;
        }

        public void setSalesVolume(int salesVolume) {
            this.salesVolume = salesVolume;
        }

        public void setEraState(int eraState) {
            this.eraState = eraState;
        }

        public void setSafeStock(Object safeStock) {
            this.safeStock = safeStock;
        }

        public void setPresellDay(Object presellDay) {
            this.presellDay = presellDay;
        }

        public void setLat(Object lat) {
            this.lat = lat;
        }

        public void setStoresUrl(Object storesUrl) {
            this.storesUrl = storesUrl;
        }

        public void setActivity(Object activity) {
            this.activity = activity;
        }

        public void setErpSku(Object erpSku) {
            this.erpSku = erpSku;
        }

        /**
         * The parameter is named select and is written into the isSelect field. Because the names
         * differ, no this. qualifier is needed. This setter is the only one here whose name drops
         * the field's "is" prefix.
         */
        public void setSelect(boolean select) {
            isSelect = select;
        }

        public void setActivityDate(Object activityDate) {
            this.activityDate = activityDate;
        }

        public void setSeq(int seq) {
            this.seq = seq;
        }

        public void setCompanyState(int companyState) {
            this.companyState = companyState;
        }

        public void setSignColum(Object signColum) {
            this.signColum = signColum;
        }

        public void setIntroduction(Object introduction) {
            this.introduction = introduction;
        }

        public void setIsActivityGoods(Object isActivityGoods) {
            this.isActivityGoods = isActivityGoods;
        }

        public void setForthId(Object forthId) {
            this.forthId = forthId;
        }

        public void setReceiveQuantityM(int receiveQuantityM) {
            this.receiveQuantityM = receiveQuantityM;
        }

        public void setWeightType(Object weightType) {
            this.weightType = weightType;
        }

        public void setLabel(Object label) {
            this.label = label;
        }

        public void setDistrict(Object district) {
            this.district = district;
        }

        public void setIsProductRegion(Object isProductRegion) {
            this.isProductRegion = isProductRegion;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public void setSupplierSeq(Object supplierSeq) {
            this.supplierSeq = supplierSeq;
        }

        public void setStoresName(Object storesName) {
            this.storesName = storesName;
        }

        public void setSelfConfessed(Object selfConfessed) {
            this.selfConfessed = selfConfessed;
        }

        /**
         * Stores the given list reference as-is, null included. Later edits to that list by the
         * caller show through getListGoodsImg.
         */
        public void setListGoodsImg(List<ListGoodsImgBean> listGoodsImg) {
            this.listGoodsImg = listGoodsImg;
        }

        public void setActivityState(Object activityState) {
            this.activityState = activityState;
        }

        public void setIscommoditynature(Object iscommoditynature) {
            this.iscommoditynature = iscommoditynature;
        }

        /**
         * Changing this value does not touch the stock of any GoodsProStandardBean in
         * goodsProStandard, nor canSaleStock or safeStock.
         */
        public void setStock(int stock) {
            this.stock = stock;
        }

        public void setKeywords(Object keywords) {
            this.keywords = keywords;
        }

        public void setCanSaleStock(Object canSaleStock) {
            this.canSaleStock = canSaleStock;
        }

        public void setBPopular(Object bPopular) {
            this.bPopular = bPopular;
        }

        public void setAddCartCount(Object addCartCount) {
            this.addCartCount = addCartCount;
        }

        public void setContentUrl(Object contentUrl) {
            this.contentUrl = contentUrl;
        }

        public void setStatrtTime(Object statrtTime) {
            this.statrtTime = statrtTime;
        }

        public void setSellSelfConfessed(int sellSelfConfessed) {
            this.sellSelfConfessed = sellSelfConfessed;
        }

        public void setWeight(Object weight) {
            this.weight = weight;
        }

        public void setCategoryId(int categoryId) {
            this.categoryId = categoryId;
        }

        public void setGifts(boolean gifts) {
            this.gifts = gifts;
        }

        public void setQuality(Object quality) {
            this.quality = quality;
        }

        public void setGoodsCode(Object goodsCode) {
            this.goodsCode = goodsCode;
        }

        /**
         * The parameter is a float, so a double argument must be cast first. For example,
         * 1.23456789 becomes roughly 1.2345679 once narrowed.
         */
        public void setVolume(float volume) {
            this.volume = volume;
        }

        public void setSynchroGoodsId(Object synchroGoodsId) {
            this.synchroGoodsId = synchroGoodsId;
        }

        public void setAppGroup(Object appGroup) {
            this.appGroup = appGroup;
        }

        public void setLng(Object lng) {
            this.lng = lng;
        }

        public void setGenreId(int genreId) {
            this.genreId = genreId;
        }

        public void setUploadDate(Object uploadDate) {
            this.uploadDate = uploadDate;
        }

        public void setEndTime(Object endTime) {
            this.endTime = endTime;
        }

        public void setState(int state) {
            this.state = state;
        }

        public void setHits(Object hits) {
            this.hits = hits;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public void setDescription(Object description) {
            this.description = description;
        }

        public void setIsFavorites(boolean isFavorites) {
            this.isFavorites = isFavorites;
        }

        /**
         * Stores the reference without copying it. Passing null clears the list, and later
         * getGoodsProStandard calls then return null.
         */
        public void setGoodsProStandard(List<GoodsProStandardBean> goodsProStandard) {
            this.goodsProStandard = goodsProStandard;
        }

        public void setLogisticsiBlling(Object logisticsiBlling) {
            this.logisticsiBlling = logisticsiBlling;
        }

        public void setActivityType(Object activityType) {
            this.activityType = activityType;
        }

        public void setThumbnail(String thumbnail) {
            this.thumbnail = thumbnail;
        }

        public void setOperationNum(int operationNum) {
            this.operationNum = operationNum;
        }

        public void setCustomTypeName(String customTypeName) {
            this.customTypeName = customTypeName;
        }

        public void setStandardId(Object standardId) {
            this.standardId = standardId;
        }

        public void setBNew(Object bNew) {
            this.bNew = bNew;
        }

        public void setShowUV(int showUV) {
            this.showUV = showUV;
        }

        public void setLogisticsPrice(int logisticsPrice) {
            this.logisticsPrice = logisticsPrice;
        }

        /**
         * sales and salesVolume are separate ints here, and both start at 0. Setting one leaves
         * the other unchanged, and neither is derived from the salesVolume values in
         * goodsProStandard.
         */
        public int getSales() {
            return sales;
        }

        public void setSales(int sales) {
            this.sales = sales;
        }

        public String getCategoryName() {
            return categoryName;
        }

        public void setCategoryName(String categoryName) {
            this.categoryName = categoryName;
        }

        public Object getChecked() {
            return checked;
        }

        public void setChecked(Object checked) {
            this.checked = checked;
        }

        public Object getCompanyName() {
            return companyName;
        }

        public void setCompanyName(Object companyName) {
            this.companyName = companyName;
        }

        public Object getCurrentTime() {
            return currentTime;
        }

        public void setCurrentTime(Object currentTime) {
            this.currentTime = currentTime;
        }

        /**
         * Stored as a String, while categoryId and genreId are ints. Nothing here parses the id or
         * checks it against the goodsId kept in each ListGoodsImgBean.
         */
        public String getGoodsId() {
            return goodsId;
        }

        public void setGoodsId(String goodsId) {
            this.goodsId = goodsId;
        }

        public Object getProvince() {
            return province;
        }

        public void setProvince(Object province) {
            this.province = province;
        }

        public int getReceiveQuantity() {
            return receiveQuantity;
        }

        public void setReceiveQuantity(int receiveQuantity) {
            this.receiveQuantity = receiveQuantity;
        }

        /**
         * One image record for a goods entry. Its five fields are independent, start as null or 0,
         * and are read and written only through their matching getters and setters.
         */
        public static class ListGoodsImgBean {

            private String goodsId;
            private String goodsImgId;
            private String goodsImgName;
            private String goodsImgPath;
            /**
             * A long that starts at 0. It is separate from the uploadTime kept in
             * GoodsProStandardBean and from ListBean's updateTime.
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
         * One price-and-stock entry of a goods item. The double prices are stored exactly as set,
         * and the untyped price fields are left as whatever reference was given. None of them is
         * computed from the others, and the class checks no value.
         */
        public static class GoodsProStandardBean {


            /**
             * The double price fields are binary floating point, so decimal sums may not be exact
             * (0.1 + 0.2 is not equal to 0.3). Callers should round when formatting and not
             * compare them with ==.
             */
            private double goodsPrice;
            private Object marketPrice;
            /**
             * Starts false. It is read through isIsCustomProfits, so with setIsCustomProfits it
             * forms the property isCustomProfits. No price field changes when it is set.
             */
            private boolean isCustomProfits;
            private ProStandAttachedBean proStandAttached;
            /**
             * profitPrice and distributionProfit are plain stored doubles, not results of a
             * calculation. For example, after setGoodsPrice(12.5) and setBuyingPrice(10.0),
             * getProfitPrice() still returns 0.0 until setProfitPrice is called.
             */
            private double profitPrice;
            private Object seckillPrice;
            private int proStandardState;
            /**
             * This entry's own stock, starting at 0. It is kept apart from the ListBean stock of
             * the item that holds this entry, and activityQuantity and sellActivityQuantity are
             * further separate counts.
             */
            private int stock;
            private Object factoryPrice;
            private double distributionProfit;
            private Object orderGoodsUnit;
            private Object primitiveFactoryPrice;
            private Object weight;
            private Object activityQuantity;
            private double platformPrice;
            private Object promotionPrice;
            /**
             * Kept under this name as an untyped field, so the getter and setter are
             * getCost_unit_price and setCost_unit_price. Code that looks the property up by name
             * must use it exactly as written.
             */
            private Object cost_unit_price;
            private double buyingPrice;
            private long uploadTime;
            private Object vipPrice;
            private double distributionPrice;
            private Object activityFinishTime;
            private int salesVolume;
            private int sellActivityQuantity;
            private Object costPrice;
            private String sku;
            private String uploadUser;
            private Object activityStartTime;


            public Object getActivityFinishTime() {
                return activityFinishTime;
            }

            public Object getActivityQuantity() {
                return activityQuantity;
            }

            public Object getActivityStartTime() {
                return activityStartTime;
            }

            public double getBuyingPrice() {
                return buyingPrice;
            }

            public Object getCostPrice() {
                return costPrice;
            }

            public Object getCost_unit_price() {
                return cost_unit_price;
            }

            public double getDistributionPrice() {
                return distributionPrice;
            }

            public double getDistributionProfit() {
                return distributionProfit;
            }

            public Object getFactoryPrice() {
                return factoryPrice;
            }

            public double getGoodsPrice() {
                return goodsPrice;
            }

            public Object getMarketPrice() {
                return marketPrice;
            }

            public Object getOrderGoodsUnit() {
                return orderGoodsUnit;
            }

            public double getPlatformPrice() {
                return platformPrice;
            }

            public Object getPrimitiveFactoryPrice() {
                return primitiveFactoryPrice;
            }

            /**
             * Returns null when no attached names were set. Callers must check for null before
             * reading any standardName value through it.
             */
            public ProStandAttachedBean getProStandAttached() {
                return proStandAttached;
            }

            public int getProStandardState() {
                return proStandardState;
            }

            public double getProfitPrice() {
                return profitPrice;
            }

            public Object getPromotionPrice() {
                return promotionPrice;
            }

            public int getSalesVolume() {
                return salesVolume;
            }

            public Object getSeckillPrice() {
                return seckillPrice;
            }

            public int getSellActivityQuantity() {
                return sellActivityQuantity;
            }

            public String getSku() {
                return sku;
            }

            public int getStock() {
                return stock;
            }

            public long getUploadTime() {
                return uploadTime;
            }

            public String getUploadUser() {
                return uploadUser;
            }

            public Object getVipPrice() {
                return vipPrice;
            }

            public Object getWeight() {
                return weight;
            }

            /**
             * Returns the stored flag only. Whether the profit fields were set by hand or
             * otherwise is not tracked here.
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

            public void setBuyingPrice(double buyingPrice) {
                this.buyingPrice = buyingPrice;
            }

            public void setCostPrice(Object costPrice) {
                this.costPrice = costPrice;
            }

            public void setCost_unit_price(Object cost_unit_price) {
                this.cost_unit_price = cost_unit_price;
            }

            public void setDistributionPrice(double distributionPrice) {
                this.distributionPrice = distributionPrice;
            }

            public void setDistributionProfit(double distributionProfit) {
                this.distributionProfit = distributionProfit;
            }

            public void setFactoryPrice(Object factoryPrice) {
                this.factoryPrice = factoryPrice;
            }

            public void setGoodsPrice(double goodsPrice) {
                this.goodsPrice = goodsPrice;
            }

            public void setIsCustomProfits(boolean isCustomProfits) {
                this.isCustomProfits = isCustomProfits;
            }

            public void setMarketPrice(Object marketPrice) {
                this.marketPrice = marketPrice;
            }

            public void setOrderGoodsUnit(Object orderGoodsUnit) {
                this.orderGoodsUnit = orderGoodsUnit;
            }

            public void setPlatformPrice(double platformPrice) {
                this.platformPrice = platformPrice;
            }

            public void setPrimitiveFactoryPrice(Object primitiveFactoryPrice) {
                this.primitiveFactoryPrice = primitiveFactoryPrice;
            }

            /**
             * Stores the given ProStandAttachedBean reference directly. Changing that object
             * afterwards changes what getProStandAttached returns, and passing null removes it.
             */
            public void setProStandAttached(ProStandAttachedBean proStandAttached) {
                this.proStandAttached = proStandAttached;
            }

            public void setProStandardState(int proStandardState) {
                this.proStandardState = proStandardState;
            }

            public void setProfitPrice(double profitPrice) {
                this.profitPrice = profitPrice;
            }

            public void setPromotionPrice(Object promotionPrice) {
                this.promotionPrice = promotionPrice;
            }

            public void setSalesVolume(int salesVolume) {
                this.salesVolume = salesVolume;
            }

            public void setSeckillPrice(Object seckillPrice) {
                this.seckillPrice = seckillPrice;
            }

            public void setSellActivityQuantity(int sellActivityQuantity) {
                this.sellActivityQuantity = sellActivityQuantity;
            }

            /**
             * Accepts any String, null or empty included. No check is made that sku is unique
             * across the entries of one ListBean.
             */
            public void setSku(String sku) {
                this.sku = sku;
            }

            public void setStock(int stock) {
                this.stock = stock;
            }

            public void setUploadTime(long uploadTime) {
                this.uploadTime = uploadTime;
            }

            public void setUploadUser(String uploadUser) {
                this.uploadUser = uploadUser;
            }


            public void setVipPrice(Object vipPrice) {
                this.vipPrice = vipPrice;
            }

            public void setWeight(Object weight) {
                this.weight = weight;
            }

            /**
             * Eight independent name slots attached to a GoodsProStandardBean. Every slot starts
             * null and is set on its own, so a filled slot 3 with empty slots 1 and 2 is allowed
             * and nothing counts or orders them.
             */
            public static class ProStandAttachedBean {

                /**
                 * All eight fields are Strings that default to null. There is no array or list
                 * form, so code that walks them must call each numbered getter in turn.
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
                 * Each numbered getter returns only its own field, or null if never set. No getter
                 * falls back to another slot.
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
                 * Each numbered setter writes only its own slot and leaves the other seven
                 * unchanged, so clearing one name means passing null to that setter.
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

                /**
                 * The last slot. There is no ninth name field, so an attached set of more than
                 * eight names cannot be held in this class.
                 */
                public void setStandardName8(String standardName8) {
                    this.standardName8 = standardName8;
                }
            }
        }
    }
}
