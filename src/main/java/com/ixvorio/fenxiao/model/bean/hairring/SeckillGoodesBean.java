/*
 * Holds a nested, paged set of goods records as plain mutable objects. The outer type carries a
 * status code, a message, a long value and one DataBean. DataBean carries paging counters and a
 * list of ListBean entries, and each ListBean in turn holds lists of price-and-spec records,
 * images and property standards. No method here computes, validates or copies anything: every
 * getter returns its field as stored and every setter overwrites it. Calls may come in any order,
 * and a field read before its setter runs yields the Java default: null for references and boxed
 * numbers, zero for numeric primitives, and false for booleans.
 */
package com.ixvorio.fenxiao.model.bean.hairring;

import java.util.List;

/**
 * Root of the object tree, and it owns only one DataBean reference. That reference stays null
 * until setData runs, so a caller reading getData().getList() has to check both levels for null
 * before touching the goods entries.
 */
public class SeckillGoodesBean {

    /**
     * Starts at 0 until setCode runs. Nothing in this class compares it against any value, so
     * deciding which codes mean success is left entirely to the reader of the object.
     */
    private int code;
    private DataBean data;
    /**
     * A long rather than an int, so it can carry values beyond the int range. It starts at 0L
     * until setEquipmentData runs, and nothing here interprets or checks it.
     */
    private long equipmentData;
    /**
     * Null until setMessage runs. The bean does not tie it to code in any way, so a non-zero code
     * can come with a null message and the reverse.
     */
    private String message;

    public int getCode() {
        return code;
    }

    /**
     * Hands back the stored DataBean itself, not a copy. Changes a caller makes through the
     * returned object therefore show up in this instance, and the result is null if setData was
     * never called or was given null.
     */
    public DataBean getData() {
        return data;
    }

    public long getEquipmentData() {
        return equipmentData;
    }

    public String getMessage() {
        return message;
    }

    public void setCode(int code) {
        this.code = code;
    }

    /**
     * Accepts null and simply replaces the reference. The previous DataBean is not modified or
     * cleared, so any caller still holding it keeps seeing its old contents.
     */
    public void setData(DataBean data) {
        this.data = data;
    }

    public void setEquipmentData(long equipmentData) {
        this.equipmentData = equipmentData;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Static nested type, so it can be created as new SeckillGoodesBean.DataBean() without an
     * outer instance and keeps no link back to one. It is attached to a parent only through
     * setData.
     */
    public static class DataBean {

        /**
         * Both flags are stored exactly as set and are never derived from pageIndex or totalPage.
         * For example, pageIndex 3 with totalPage 3 still reads hasNextPage true if that was last
         * set, and both default to false.
         */
        private boolean hasNextPage;
        private boolean hasPreviousPage;
        /**
         * Stored independently of pageIndex and pageSize. Setting pageIndex 3 and pageSize 10
         * leaves offset at whatever setOffset last gave it, 0 by default, rather than computing
         * 20.
         */
        private int limit;
        private int offset;
        private int pageIndex;
        private int pageSize;
        /**
         * A plain flag defaulting to false. Nothing in this class reads it, so it has no effect on
         * list, pageSize or totalCount.
         */
        private boolean queryAll;
        /**
         * totalCount and totalPage are not checked against each other or against pageSize. With
         * totalCount 25 and pageSize 10 the bean still reports whatever totalPage was set, 0 if
         * none, rather than 3.
         */
        private int totalCount;
        private int totalPage;
        /**
         * The goods entries for this page. The list is null until setList runs, and its size is
         * not bound to pageSize or limit in any way.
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
         * Returns the stored list reference, which may be null or empty. Adding to or removing
         * from the returned list changes this DataBean directly, because no copy is made.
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
         * Keeps the caller's list object as is, including null. Later changes the caller makes to
         * that list are visible through getList.
         */
        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * One goods entry, static and nested so it can be built without a DataBean instance. It
         * mixes primitives, which read 0 or false when unset, with boxed and Object fields, which
         * read null. Callers therefore need to know which kind each field is before unboxing or
         * casting it.
         */
        public static class ListBean {

            /**
             * Declared as Object, like many fields below. Whatever value was set comes back
             * unchanged and untyped, so readers must check instanceof or cast, and must handle
             * null, which is the default.
             */
            private Object activity;
            private Object activityDate;
            private int activitySales;
            private int activityState;
            private Object activityType;
            /**
             * A boxed Double, unlike logisticsPrice, which is a primitive double. An unset entry
             * therefore reads null here but 0.0 there, and writing double p = getActualPrice() on
             * an unset entry throws NullPointerException.
             */
            private Double actualPrice;
            private Object addCartCount;
            private Object advertisingWords;
            private Object appGroup;
            private Object auditStatus;
            /**
             * A primitive boolean that defaults to false, whereas bPopular just below is Object
             * and defaults to null. The two cannot be read in the same way.
             */
            private boolean bNew;
            private Object bPopular;
            private Object canSaleStock;
            private int categoryId;
            private Object categoryName;
            private Object checked;
            private String companyName;
            private int companyState;
            /**
             * Boxed like actualPrice and set separately from it. The class never compares the two,
             * so comparativePrice may be lower, higher or null regardless of actualPrice.
             */
            private Double comparativePrice;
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
            private int forthId;
            /**
             * The gifts flag and giftQuantity are independent. gifts can be false while
             * giftQuantity is 5, since nothing links or clears one when the other changes.
             */
            private boolean gifts;
            private int giftQuantity;
            private int genreId;
            private String goodsCode;
            /**
             * The goods identifier is held as a String here. The image entries hold their own
             * goodsId as Object, and nothing in this file matches one against the other.
             */
            private String goodsId;
            private String goodsName;
            private int hits;
            private int ifBrandProduct;
            private Object ifDistrTimer;
            private int ifWYFcommodity;
            private Object introduction;
            private boolean invoice;
            /**
             * Despite the is- prefix this is a String, so its getter returns text or null, not a
             * boolean. Compare it with equals, and null-check it first.
             */
            private String isActivityGoods;
            private boolean isDistrbutionGoods;
            private boolean isFavorites;
            private int isProductRegion;
            private int iscommoditynature;
            private int isstandard;
            private Object keywords;
            private Object lat;
            private Object lng;
            private Object loc;
            private double logisticsPrice;
            private Object logisticsType;
            private int operationNum;
            private String packages;
            private Object presellDay;
            private int presellType;
            private Object province;
            private String purchaseNotes;
            private Object quality;
            /**
             * sales, salesVolume and activitySales are three separate int counters with no
             * arithmetic between them. Setting sales to 40 leaves salesVolume at its own value, 0
             * if never set.
             */
            private int sales;
            private int salesVolume;
            private Object safeStock;
            private int sellSelfConfessed;
            private int selfConfessed;
            private Object seq;
            private Object signColum;
            private int sort;
            private Object standardId;
            private int state;
            /**
             * Both this and endTime are Object. The per-spec records below, by contrast, hold
             * activityStartTime and activityFinishTime as long, and the class never compares any
             * of these values.
             */
            private Object statrtTime;
            /**
             * A primitive int that defaults to 0. GoodsProStandardBean has its own stock field
             * typed Object, and no code sums or syncs the two.
             */
            private int stock;
            private Object storesName;
            private Object storesUrl;
            private Object subtitle;
            private int supplierSeq;
            private int thirdId;
            private String thumbnail;
            private int totalQuantity;
            private String unit;
            /**
             * Both are long values that are stored as given, with no unit conversion done here.
             * They default to 0L.
             */
            private long updateTime;
            private long uploadDate;
            /**
             * Here volume and weight are primitive doubles that default to 0.0. In
             * GoodsProStandardBean, weight is Object and defaults to null, so the same name reads
             * differently at the two levels.
             */
            private double volume;
            private double weight;
            private String weightType;
            private int sellPercentage;
            private int showUV;
            private int logisticsiBlling;
            private Object wfySort;
            private int synchroGoodsId;
            /**
             * Three separate int counts, all 0 by default. No setter caps one by another, so
             * receiveQuantityD may exceed receiveQuantityM or receiveQuantity.
             */
            private int receiveQuantity;
            private int receiveQuantityM;
            private int receiveQuantityD;
            private String seckillId;
            private int shopClassifyID;
            /**
             * A String, so any numeric time it carries has to be parsed by the reader. This class
             * never parses or checks it.
             */
            private String timetamp;
            /**
             * The nested lists start null, not empty. A loop such as for (x :
             * getGoodsProStandard()) on an entry whose setter never ran throws
             * NullPointerException.
             */
            private List<GoodsProStandardBean> goodsProStandard;
            private List<ListGoodsImgBean> listGoodsImg;
            /**
             * Wildcard lists: elements come out typed only as Object, and apart from null nothing
             * can be added through this static type.
             */
            private List<?> listLabel;
            private List<?> parameter;
            private List<PropertyStandardsBean> propertyStandards;
            /**
             * A boxed Integer that starts null. Its setter takes an int, so once set it can never
             * be set back to null through this class.
             */
            private Integer totalPseudoSales;

            public Object getActivity() {
                return activity;
            }

            public Object getActivityDate() {
                return activityDate;
            }

            public int getActivitySales() {
                return activitySales;
            }

            public int getActivityState() {
                return activityState;
            }

            public Object getActivityType() {
                return activityType;
            }

            /**
             * May return null; see the field for why unboxing an unset value fails. Check for null
             * before any arithmetic, such as computing a discount against comparativePrice.
             */
            public Double getActualPrice() {
                return actualPrice;
            }

            public Object getAddCartCount() {
                return addCartCount;
            }

            public Object getAdvertisingWords() {
                return advertisingWords;
            }

            public Object getAppGroup() {
                return appGroup;
            }

            public Object getAuditStatus() {
                return auditStatus;
            }

            /**
             * Reads the primitive field, so an entry whose setBNew never ran reports false rather
             * than null.
             */
            public boolean isBNew() {
                return bNew;
            }

            public Object getBPopular() {
                return bPopular;
            }

            public Object getCanSaleStock() {
                return canSaleStock;
            }

            public int getCategoryId() {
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

            public int getCompanyState() {
                return companyState;
            }

            public Double getComparativePrice() {
                return comparativePrice;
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

            public int getEraState() {
                return eraState;
            }

            public Object getErpSku() {
                return erpSku;
            }

            public int getForthId() {
                return forthId;
            }

            public boolean isGifts() {
                return gifts;
            }

            public int getGiftQuantity() {
                return giftQuantity;
            }

            public int getGenreId() {
                return genreId;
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

            public int getHits() {
                return hits;
            }

            public int getIfBrandProduct() {
                return ifBrandProduct;
            }

            public Object getIfDistrTimer() {
                return ifDistrTimer;
            }

            public int getIfWYFcommodity() {
                return ifWYFcommodity;
            }

            public Object getIntroduction() {
                return introduction;
            }

            public boolean isInvoice() {
                return invoice;
            }

            /**
             * Returns the String stored by setIsActivityGoods, or null, so a check such as
             * "1".equals(getIsActivityGoods()) avoids a NullPointerException on unset entries.
             */
            public String getIsActivityGoods() {
                return isActivityGoods;
            }

            /**
             * Keeps the doubled is-prefix of its field name. Reads false when unset.
             */
            public boolean isIsDistrbutionGoods() {
                return isDistrbutionGoods;
            }

            public boolean isIsFavorites() {
                return isFavorites;
            }

            public int getIsProductRegion() {
                return isProductRegion;
            }

            public int getIscommoditynature() {
                return iscommoditynature;
            }

            public int getIsstandard() {
                return isstandard;
            }

            public Object getKeywords() {
                return keywords;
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

            public double getLogisticsPrice() {
                return logisticsPrice;
            }

            public Object getLogisticsType() {
                return logisticsType;
            }

            public int getLogisticsiBlling() {
                return logisticsiBlling;
            }

            public int getOperationNum() {
                return operationNum;
            }

            public String getPackages() {
                return packages;
            }

            public Object getPresellDay() {
                return presellDay;
            }

            public int getPresellType() {
                return presellType;
            }

            public Object getProvince() {
                return province;
            }

            public String getPurchaseNotes() {
                return purchaseNotes;
            }

            public Object getQuality() {
                return quality;
            }

            public int getSales() {
                return sales;
            }

            public int getSalesVolume() {
                return salesVolume;
            }

            public Object getSafeStock() {
                return safeStock;
            }

            public int getSellSelfConfessed() {
                return sellSelfConfessed;
            }

            public int getSelfConfessed() {
                return selfConfessed;
            }

            public Object getSeq() {
                return seq;
            }

            public Object getSignColum() {
                return signColum;
            }

            public int getSort() {
                return sort;
            }

            public Object getStandardId() {
                return standardId;
            }

            public int getState() {
                return state;
            }

            public Object getStatrtTime() {
                return statrtTime;
            }

            public int getStock() {
                return stock;
            }

            public Object getStoresName() {
                return storesName;
            }

            public Object getStoresUrl() {
                return storesUrl;
            }

            public Object getSubtitle() {
                return subtitle;
            }

            public int getSupplierSeq() {
                return supplierSeq;
            }

            public int getThirdId() {
                return thirdId;
            }

            public String getThumbnail() {
                return thumbnail;
            }

            public int getTotalQuantity() {
                return totalQuantity;
            }

            public String getUnit() {
                return unit;
            }

            public long getUpdateTime() {
                return updateTime;
            }

            public long getUploadDate() {
                return uploadDate;
            }

            public double getVolume() {
                return volume;
            }

            public double getWeight() {
                return weight;
            }

            public String getWeightType() {
                return weightType;
            }

            public int getSellPercentage() {
                return sellPercentage;
            }

            public int getShowUV() {
                return showUV;
            }

            public Object getWfySort() {
                return wfySort;
            }

            public int getSynchroGoodsId() {
                return synchroGoodsId;
            }

            public int getReceiveQuantity() {
                return receiveQuantity;
            }

            public int getReceiveQuantityM() {
                return receiveQuantityM;
            }

            public int getReceiveQuantityD() {
                return receiveQuantityD;
            }

            public String getSeckillId() {
                return seckillId;
            }

            public int getShopClassifyID() {
                return shopClassifyID;
            }

            public String getTimetamp() {
                return timetamp;
            }

            /**
             * Returns the stored list itself, so editing it changes this entry's spec records
             * directly. It is null if setGoodsProStandard never ran.
             */
            public List<GoodsProStandardBean> getGoodsProStandard() {
                return goodsProStandard;
            }

            /**
             * The stored image list or null. Order and contents are exactly those of the list last
             * passed to setListGoodsImg.
             */
            public List<ListGoodsImgBean> getListGoodsImg() {
                return listGoodsImg;
            }

            /**
             * Callers can only read elements as Object here, and must cast each one to whatever
             * type they expect.
             */
            public List<?> getListLabel() {
                return listLabel;
            }

            public List<?> getParameter() {
                return parameter;
            }

            public List<PropertyStandardsBean> getPropertyStandards() {
                return propertyStandards;
            }

            public void setActivity(Object activity) {
                this.activity = activity;
            }

            public void setActivityDate(Object activityDate) {
                this.activityDate = activityDate;
            }

            public void setActivitySales(int activitySales) {
                this.activitySales = activitySales;
            }

            public void setActivityState(int activityState) {
                this.activityState = activityState;
            }

            public void setActivityType(Object activityType) {
                this.activityType = activityType;
            }

            /**
             * Accepts null as well as a value, and autoboxes a plain double argument. Passing null
             * returns the field to its unset state.
             */
            public void setActualPrice(Double actualPrice) {
                this.actualPrice = actualPrice;
            }

            public void setAddCartCount(Object addCartCount) {
                this.addCartCount = addCartCount;
            }

            public void setAdvertisingWords(Object advertisingWords) {
                this.advertisingWords = advertisingWords;
            }

            public void setAppGroup(Object appGroup) {
                this.appGroup = appGroup;
            }

            public void setAuditStatus(Object auditStatus) {
                this.auditStatus = auditStatus;
            }

            /**
             * The setter uses the same B-prefixed spelling as isBNew, so callers must use that
             * exact name.
             */
            public void setBNew(boolean bNew) {
                this.bNew = bNew;
            }

            public void setBPopular(Object bPopular) {
                this.bPopular = bPopular;
            }

            public void setCanSaleStock(Object canSaleStock) {
                this.canSaleStock = canSaleStock;
            }

            public void setCategoryId(int categoryId) {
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

            public void setCompanyState(int companyState) {
                this.companyState = companyState;
            }

            public void setComparativePrice(Double comparativePrice) {
                this.comparativePrice = comparativePrice;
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

            public void setEraState(int eraState) {
                this.eraState = eraState;
            }

            public void setErpSku(Object erpSku) {
                this.erpSku = erpSku;
            }

            public void setForthId(int forthId) {
                this.forthId = forthId;
            }

            public void setGifts(boolean gifts) {
                this.gifts = gifts;
            }

            public void setGiftQuantity(int giftQuantity) {
                this.giftQuantity = giftQuantity;
            }

            public void setGenreId(int genreId) {
                this.genreId = genreId;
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

            public void setHits(int hits) {
                this.hits = hits;
            }

            public void setIfBrandProduct(int ifBrandProduct) {
                this.ifBrandProduct = ifBrandProduct;
            }

            public void setIfDistrTimer(Object ifDistrTimer) {
                this.ifDistrTimer = ifDistrTimer;
            }

            public void setIfWYFcommodity(int ifWYFcommodity) {
                this.ifWYFcommodity = ifWYFcommodity;
            }

            public void setIntroduction(Object introduction) {
                this.introduction = introduction;
            }

            public void setInvoice(boolean invoice) {
                this.invoice = invoice;
            }

            public void setIsActivityGoods(String isActivityGoods) {
                this.isActivityGoods = isActivityGoods;
            }

            public void setIsDistrbutionGoods(boolean isDistrbutionGoods) {
                this.isDistrbutionGoods = isDistrbutionGoods;
            }

            public void setIsFavorites(boolean isFavorites) {
                this.isFavorites = isFavorites;
            }

            public void setIsProductRegion(int isProductRegion) {
                this.isProductRegion = isProductRegion;
            }

            public void setIscommoditynature(int iscommoditynature) {
                this.iscommoditynature = iscommoditynature;
            }

            public void setIsstandard(int isstandard) {
                this.isstandard = isstandard;
            }

            public void setKeywords(Object keywords) {
                this.keywords = keywords;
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

            public void setLogisticsPrice(double logisticsPrice) {
                this.logisticsPrice = logisticsPrice;
            }

            public void setLogisticsType(Object logisticsType) {
                this.logisticsType = logisticsType;
            }

            public void setLogisticsiBlling(int logisticsiBlling) {
                this.logisticsiBlling = logisticsiBlling;
            }

            public void setOperationNum(int operationNum) {
                this.operationNum = operationNum;
            }

            public void setPackages(String packages) {
                this.packages = packages;
            }

            public void setPresellDay(Object presellDay) {
                this.presellDay = presellDay;
            }

            public void setPresellType(int presellType) {
                this.presellType = presellType;
            }

            public void setProvince(Object province) {
                this.province = province;
            }

            public void setPurchaseNotes(String purchaseNotes) {
                this.purchaseNotes = purchaseNotes;
            }

            public void setQuality(Object quality) {
                this.quality = quality;
            }

            public void setSales(int sales) {
                this.sales = sales;
            }

            public void setSalesVolume(int salesVolume) {
                this.salesVolume = salesVolume;
            }

            public void setSafeStock(Object safeStock) {
                this.safeStock = safeStock;
            }

            public void setSellSelfConfessed(int sellSelfConfessed) {
                this.sellSelfConfessed = sellSelfConfessed;
            }

            public void setSelfConfessed(int selfConfessed) {
                this.selfConfessed = selfConfessed;
            }

            public void setSeq(Object seq) {
                this.seq = seq;
            }

            public void setSignColum(Object signColum) {
                this.signColum = signColum;
            }

            public void setSort(int sort) {
                this.sort = sort;
            }

            public void setStandardId(Object standardId) {
                this.standardId = standardId;
            }

            public void setState(int state) {
                this.state = state;
            }

            public void setStatrtTime(Object statrtTime) {
                this.statrtTime = statrtTime;
            }

            public void setStock(int stock) {
                this.stock = stock;
            }

            public void setStoresName(Object storesName) {
                this.storesName = storesName;
            }

            public void setStoresUrl(Object storesUrl) {
                this.storesUrl = storesUrl;
            }

            public void setSubtitle(Object subtitle) {
                this.subtitle = subtitle;
            }

            public void setSupplierSeq(int supplierSeq) {
                this.supplierSeq = supplierSeq;
            }

            public void setThirdId(int thirdId) {
                this.thirdId = thirdId;
            }

            public void setThumbnail(String thumbnail) {
                this.thumbnail = thumbnail;
            }

            public void setTotalQuantity(int totalQuantity) {
                this.totalQuantity = totalQuantity;
            }

            public void setUnit(String unit) {
                this.unit = unit;
            }

            public void setUpdateTime(long updateTime) {
                this.updateTime = updateTime;
            }

            public void setUploadDate(long uploadDate) {
                this.uploadDate = uploadDate;
            }

            public void setVolume(double volume) {
                this.volume = volume;
            }

            public void setWeight(double weight) {
                this.weight = weight;
            }

            public void setWeightType(String weightType) {
                this.weightType = weightType;
            }

            public void setSellPercentage(int sellPercentage) {
                this.sellPercentage = sellPercentage;
            }

            public void setShowUV(int showUV) {
                this.showUV = showUV;
            }

            public void setWfySort(Object wfySort) {
                this.wfySort = wfySort;
            }

            public void setSynchroGoodsId(int synchroGoodsId) {
                this.synchroGoodsId = synchroGoodsId;
            }

            public void setReceiveQuantity(int receiveQuantity) {
                this.receiveQuantity = receiveQuantity;
            }

            public void setReceiveQuantityM(int receiveQuantityM) {
                this.receiveQuantityM = receiveQuantityM;
            }

            public void setReceiveQuantityD(int receiveQuantityD) {
                this.receiveQuantityD = receiveQuantityD;
            }

            public void setSeckillId(String seckillId) {
                this.seckillId = seckillId;
            }

            public void setShopClassifyID(int shopClassifyID) {
                this.shopClassifyID = shopClassifyID;
            }

            public void setTimetamp(String timetamp) {
                this.timetamp = timetamp;
            }

            /**
             * Stores the list by reference, including null. The caller and this entry then share
             * the same list object.
             */
            public void setGoodsProStandard(List<GoodsProStandardBean> goodsProStandard) {
                this.goodsProStandard = goodsProStandard;
            }

            public void setListGoodsImg(List<ListGoodsImgBean> listGoodsImg) {
                this.listGoodsImg = listGoodsImg;
            }

            public void setListLabel(List<?> listLabel) {
                this.listLabel = listLabel;
            }

            public void setParameter(List<?> parameter) {
                this.parameter = parameter;
            }

            public void setPropertyStandards(List<PropertyStandardsBean> propertyStandards) {
                this.propertyStandards = propertyStandards;
            }

            /**
             * Can return null even though the matching setter takes int. That happens whenever
             * setTotalPseudoSales was never called, so unboxing the result into an int then throws
             * NullPointerException.
             */
            public Integer getTotalPseudoSales() {
                return totalPseudoSales;
            }

            /**
             * The int argument is autoboxed into the Integer field. After this call,
             * getTotalPseudoSales never returns null unless the whole entry is replaced.
             */
            public void setTotalPseudoSales(int totalPseudoSales) {
                this.totalPseudoSales = totalPseudoSales;
            }

            /**
             * One price-and-spec record inside a goods entry, built without any outer instance.
             * Most prices are primitive doubles defaulting to 0.0, while costPrice,
             * promotionPrice, vipPrice, marketPrice, buyingPrice and agentProfit are Object and
             * default to null.
             */
            public static class GoodsProStandardBean {

                private double volume;
                /**
                 * Stored as a long together with activityStartTime. Nothing checks that the start
                 * is at or before the finish; both simply default to 0L.
                 */
                private long activityFinishTime;
                /**
                 * The seckill price fields and the other price fields are separate doubles with no
                 * formula linking them. For example, setting goodsPrice to 20.0 leaves
                 * seckillPrice at its own value, 0.0 if unset.
                 */
                private double seckillPrice;
                private double primitiveFactoryPrice;
                private Object orderGoodsUnit;
                private double seckillPlatPrice;
                private double seckillUnivalence;
                /**
                 * profitPrice is not computed from any of the other prices here. Whatever
                 * setProfitPrice stored is what getProfitPrice returns.
                 */
                private double profitPrice;
                private Object costPrice;
                /**
                 * activityQuantity and sellActivityQuantity are plain ints with no bound between
                 * them. Setting sellActivityQuantity to 12 with activityQuantity 10 is stored as
                 * is.
                 */
                private int activityQuantity;
                private int sellActivityQuantity;
                private long activityStartTime;
                /**
                 * Object here, unlike ListBean's double weight. Code that reads both levels must
                 * check the type at this level before treating it as a number.
                 */
                private Object weight;
                private Object promotionPrice;
                /**
                 * An int defaulting to 0. No price in this record is scaled by it inside this
                 * class.
                 */
                private int percentage;
                private Object vipPrice;
                private int produceCount;
                /**
                 * Keeps its underscore spelling, and its accessors are getCost_unit_price and
                 * setCost_unit_price. Renaming the field or those methods changes the names
                 * callers and any property-based mapping rely on.
                 */
                private double cost_unit_price;
                private double factoryPrice;
                private String sku;
                /**
                 * Object-typed, so it may be null. It is separate from ListBean's int stock.
                 */
                private Object stock;
                private Object uploadUser;
                /**
                 * A single nested record, null until setProStandAttached runs. Reading its
                 * standard names needs a null check first.
                 */
                private ProStandAttachedBean proStandAttached;
                /**
                 * distributionProfit and distributionPrice are independent doubles. Neither is
                 * derived from the other or from platformPrice.
                 */
                private double distributionProfit;
                /**
                 * Its getter is named isIsCustomProfits and its setter setIsCustomProfits. Reads
                 * false when unset.
                 */
                private boolean isCustomProfits;
                private Object marketPrice;
                private double distributionPrice;
                private double platformPrice;
                /**
                 * An int that defaults to 0. The class attaches no meaning to particular values.
                 */
                private int proStandardState;
                private double goodsPrice;
                private Object uploadTime;
                /**
                 * This record's own sales count, separate from ListBean's salesVolume. No code
                 * here totals these across records.
                 */
                private int salesVolume;
                private Object buyingPrice;
                private Object agentProfit;

                public double getVolume() {
                    return volume;
                }

                public long getActivityFinishTime() {
                    return activityFinishTime;
                }

                public double getSeckillPrice() {
                    return seckillPrice;
                }

                public double getPrimitiveFactoryPrice() {
                    return primitiveFactoryPrice;
                }

                public Object getOrderGoodsUnit() {
                    return orderGoodsUnit;
                }

                public double getSeckillPlatPrice() {
                    return seckillPlatPrice;
                }

                public double getSeckillUnivalence() {
                    return seckillUnivalence;
                }

                public double getProfitPrice() {
                    return profitPrice;
                }

                public Object getCostPrice() {
                    return costPrice;
                }

                public int getActivityQuantity() {
                    return activityQuantity;
                }

                public int getSellActivityQuantity() {
                    return sellActivityQuantity;
                }

                public long getActivityStartTime() {
                    return activityStartTime;
                }

                public Object getWeight() {
                    return weight;
                }

                public Object getPromotionPrice() {
                    return promotionPrice;
                }

                public int getPercentage() {
                    return percentage;
                }

                public Object getVipPrice() {
                    return vipPrice;
                }

                public int getProduceCount() {
                    return produceCount;
                }

                public double getCost_unit_price() {
                    return cost_unit_price;
                }

                public double getFactoryPrice() {
                    return factoryPrice;
                }

                public String getSku() {
                    return sku;
                }

                public Object getStock() {
                    return stock;
                }

                public Object getUploadUser() {
                    return uploadUser;
                }

                /**
                 * Returns the nested record by reference, so changes made through it affect this
                 * spec record.
                 */
                public ProStandAttachedBean getProStandAttached() {
                    return proStandAttached;
                }

                public double getDistributionProfit() {
                    return distributionProfit;
                }

                /**
                 * Keeps the doubled is-prefix that comes from the field name. Returns false when
                 * never set.
                 */
                public boolean isIsCustomProfits() {
                    return isCustomProfits;
                }

                public Object getMarketPrice() {
                    return marketPrice;
                }

                public double getDistributionPrice() {
                    return distributionPrice;
                }

                public double getPlatformPrice() {
                    return platformPrice;
                }

                public int getProStandardState() {
                    return proStandardState;
                }

                public double getGoodsPrice() {
                    return goodsPrice;
                }

                public Object getUploadTime() {
                    return uploadTime;
                }

                public int getSalesVolume() {
                    return salesVolume;
                }

                public Object getBuyingPrice() {
                    return buyingPrice;
                }

                public Object getAgentProfit() {
                    return agentProfit;
                }

                public void setVolume(double volume) {
                    this.volume = volume;
                }

                public void setActivityFinishTime(long activityFinishTime) {
                    this.activityFinishTime = activityFinishTime;
                }

                public void setSeckillPrice(double seckillPrice) {
                    this.seckillPrice = seckillPrice;
                }

                public void setPrimitiveFactoryPrice(double primitiveFactoryPrice) {
                    this.primitiveFactoryPrice = primitiveFactoryPrice;
                }

                public void setOrderGoodsUnit(Object orderGoodsUnit) {
                    this.orderGoodsUnit = orderGoodsUnit;
                }

                public void setSeckillPlatPrice(double seckillPlatPrice) {
                    this.seckillPlatPrice = seckillPlatPrice;
                }

                public void setSeckillUnivalence(double seckillUnivalence) {
                    this.seckillUnivalence = seckillUnivalence;
                }

                public void setProfitPrice(double profitPrice) {
                    this.profitPrice = profitPrice;
                }

                public void setCostPrice(Object costPrice) {
                    this.costPrice = costPrice;
                }

                public void setActivityQuantity(int activityQuantity) {
                    this.activityQuantity = activityQuantity;
                }

                public void setSellActivityQuantity(int sellActivityQuantity) {
                    this.sellActivityQuantity = sellActivityQuantity;
                }

                public void setActivityStartTime(long activityStartTime) {
                    this.activityStartTime = activityStartTime;
                }

                public void setWeight(Object weight) {
                    this.weight = weight;
                }

                public void setPromotionPrice(Object promotionPrice) {
                    this.promotionPrice = promotionPrice;
                }

                public void setPercentage(int percentage) {
                    this.percentage = percentage;
                }

                public void setVipPrice(Object vipPrice) {
                    this.vipPrice = vipPrice;
                }

                public void setProduceCount(int produceCount) {
                    this.produceCount = produceCount;
                }

                public void setCost_unit_price(double cost_unit_price) {
                    this.cost_unit_price = cost_unit_price;
                }

                public void setFactoryPrice(double factoryPrice) {
                    this.factoryPrice = factoryPrice;
                }

                public void setSku(String sku) {
                    this.sku = sku;
                }

                public void setStock(Object stock) {
                    this.stock = stock;
                }

                public void setUploadUser(Object uploadUser) {
                    this.uploadUser = uploadUser;
                }

                public void setProStandAttached(ProStandAttachedBean proStandAttached) {
                    this.proStandAttached = proStandAttached;
                }

                public void setDistributionProfit(double distributionProfit) {
                    this.distributionProfit = distributionProfit;
                }

                public void setIsCustomProfits(boolean isCustomProfits) {
                    this.isCustomProfits = isCustomProfits;
                }

                public void setMarketPrice(Object marketPrice) {
                    this.marketPrice = marketPrice;
                }

                public void setDistributionPrice(double distributionPrice) {
                    this.distributionPrice = distributionPrice;
                }

                public void setPlatformPrice(double platformPrice) {
                    this.platformPrice = platformPrice;
                }

                public void setProStandardState(int proStandardState) {
                    this.proStandardState = proStandardState;
                }

                public void setGoodsPrice(double goodsPrice) {
                    this.goodsPrice = goodsPrice;
                }

                public void setUploadTime(Object uploadTime) {
                    this.uploadTime = uploadTime;
                }

                public void setSalesVolume(int salesVolume) {
                    this.salesVolume = salesVolume;
                }

                public void setBuyingPrice(Object buyingPrice) {
                    this.buyingPrice = buyingPrice;
                }

                public void setAgentProfit(Object agentProfit) {
                    this.agentProfit = agentProfit;
                }

                /**
                 * Up to eight spec-name slots for one price record. The first three are Strings
                 * and the rest are Object; any slot may be null, and nothing requires the slots to
                 * be filled in order.
                 */
                public static class ProStandAttachedBean {

                    private String standardName1;
                    private String standardName2;
                    private String standardName3;
                    /**
                     * From this slot on the type is Object, so a reader that treats slots 4 to 8
                     * like slots 1 to 3 has to check and cast each value first.
                     */
                    private Object standardName4;
                    private Object standardName5;
                    private Object standardName6;
                    private Object standardName7;
                    private Object standardName8;

                    public String getStandardName1() {
                        return standardName1;
                    }

                    public String getStandardName2() {
                        return standardName2;
                    }

                    public String getStandardName3() {
                        return standardName3;
                    }

                    /**
                     * Returns whatever was stored, with no conversion to String. Calling toString
                     * on a null result throws NullPointerException.
                     */
                    public Object getStandardName4() {
                        return standardName4;
                    }

                    public Object getStandardName5() {
                        return standardName5;
                    }

                    public Object getStandardName6() {
                        return standardName6;
                    }

                    public Object getStandardName7() {
                        return standardName7;
                    }

                    public Object getStandardName8() {
                        return standardName8;
                    }

                    public void setStandardName1(String standardName1) {
                        this.standardName1 = standardName1;
                    }

                    public void setStandardName2(String standardName2) {
                        this.standardName2 = standardName2;
                    }

                    public void setStandardName3(String standardName3) {
                        this.standardName3 = standardName3;
                    }

                    public void setStandardName4(Object standardName4) {
                        this.standardName4 = standardName4;
                    }

                    public void setStandardName5(Object standardName5) {
                        this.standardName5 = standardName5;
                    }

                    public void setStandardName6(Object standardName6) {
                        this.standardName6 = standardName6;
                    }

                    public void setStandardName7(Object standardName7) {
                        this.standardName7 = standardName7;
                    }

                    public void setStandardName8(Object standardName8) {
                        this.standardName8 = standardName8;
                    }
                }
            }

            /**
             * A pair made of an Object propertyName and a String standardName, with no link to the
             * ProStandAttachedBean slots. Either value may be null.
             */
            public static class PropertyStandardsBean {

                private Object propertyName;
                private String standardName;

                public Object getPropertyName() {
                    return propertyName;
                }

                public String getStandardName() {
                    return standardName;
                }

                public void setPropertyName(Object propertyName) {
                    this.propertyName = propertyName;
                }

                public void setStandardName(String standardName) {
                    this.standardName = standardName;
                }
            }

            /**
             * One image record of a goods entry. Its goodsId and goodsImgId are Object, while
             * goodsImgName and goodsImgPath are Strings that remain null until set.
             */
            public static class ListGoodsImgBean {

                /**
                 * Typed Object, unlike the String goodsId on ListBean. Nothing here checks that an
                 * image belongs to the entry whose list holds it.
                 */
                private Object goodsId;
                private Object goodsImgId;
                private String goodsImgName;
                private String goodsImgPath;
                /**
                 * A primitive long here, whereas GoodsProStandardBean's uploadTime is Object. An
                 * unset image therefore reads 0L, not null.
                 */
                private long uploadTime;

                public Object getGoodsId() {
                    return goodsId;
                }

                public Object getGoodsImgId() {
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

                public void setGoodsId(Object goodsId) {
                    this.goodsId = goodsId;
                }

                public void setGoodsImgId(Object goodsImgId) {
                    this.goodsImgId = goodsImgId;
                }

                public void setGoodsImgName(String goodsImgName) {
                    this.goodsImgName = goodsImgName;
                }

                public void setGoodsImgPath(String goodsImgPath) {
                    this.goodsImgPath = goodsImgPath;
                }

                /**
                 * Overwrites the long value as given, with no range or unit check.
                 */
                public void setUploadTime(long uploadTime) {
                    this.uploadTime = uploadTime;
                }
            }
        }
    }
}
