/*
 * Holds a set of numeric counters and flags together with a list of ListBean records, as plain
 * mutable data. Each ListBean carries its own lists of ListGoodsImgBean, PropertyStandardsBean,
 * ParameterBean, ListLabel and GoodsProStandardBean records, and each GoodsProStandardBean holds
 * one ProStandAttachedBean. No field is computed from another and no method checks a value: every
 * setter stores its argument as given and every getter returns the stored field. Objects come from
 * the implicit no-argument constructor and can be filled through setters in any order. They are
 * read back through getters or printed through the toString overrides, which call into each other.
 */
package com.ixvorio.fenxiao.model.bean;

import java.util.List;

/**
 * Declares no constructor, equals or hashCode. Instances therefore start with every int at 0,
 * every boolean at false and every reference at null. Two instances holding the same values still
 * compare unequal and hash by identity. The nested types are static, so callers create them
 * directly, for example new PagerItemBean.ListBean(), without an outer instance.
 */
public class PagerItemBean {

    /**
     * Builds the text by plain string concatenation in a fixed field order. A null list prints as
     * list=null. A non-null list prints through the list's own toString, which for the standard
     * list classes gives [] when empty and otherwise calls ListBean.toString on each element in
     * turn. The output therefore grows with every nested field of every element.
     */
    @Override
    public String toString() {
        // On a fresh object this yields offset=0, limit=0, and so on through
        // hasPreviousPage=false, followed by list=null, because nothing has been assigned yet.
        return "PagerItemBean{" +
                "offset=" + offset +
                ", limit=" + limit +
                ", totalCount=" + totalCount +
                ", pageIndex=" + pageIndex +
                ", pageSize=" + pageSize +
                ", totalPage=" + totalPage +
                ", queryAll=" + queryAll +
                ", hasNextPage=" + hasNextPage +
                ", hasPreviousPage=" + hasPreviousPage +
                ", list=" + list +
                '}';
    }

    /**
     * offset and limit are stored independently of pageIndex and pageSize, and nothing converts
     * one pair into the other. For example, calling setPageIndex(3) leaves offset at whatever it
     * held, which is 0 on a fresh object.
     */
    private int offset;
    private int limit;
    /**
     * totalCount, pageSize and totalPage are not kept consistent by this class. Calling
     * setTotalCount(45) and then setPageSize(10) leaves totalPage at its previous value rather
     * than 5, so whoever fills the object must set totalPage as well.
     */
    private int totalCount;
    private int pageIndex;
    private int pageSize;
    private int totalPage;
    /**
     * A plain flag with no effect on any other field: setting it true changes neither limit,
     * pageSize nor list.
     */
    private boolean queryAll;
    /**
     * hasNextPage and hasPreviousPage are stored flags, not derived from pageIndex and totalPage.
     * They stay false until set, whatever the counters say.
     */
    private boolean hasNextPage;
    private boolean hasPreviousPage;
    /**
     * The element type is the nested ListBean. The field stays null until setList is called, so
     * readers must handle null as well as an empty list.
     */
    private List<ListBean> list;

    public int getOffset() {
        return offset;
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    public int getLimit() {
        return limit;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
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

    /**
     * Returns the stored reference itself, so adding or removing elements through the result
     * changes this object's contents.
     */
    public List<ListBean> getList() {
        return list;
    }

    /**
     * Stores the given list without copying it, so later changes the caller makes to that list
     * show up here. Passing null clears the field.
     */
    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * The element type of the outer list: a flat record of String, numeric, boolean and Object
     * fields plus five lists of nested records. As in the outer class, setters only assign and
     * getters only return, so no field is checked against another; for example, stock is never
     * compared with canSaleStock.
     */
    public static class ListBean {

        @Override
        public String toString() {
            return "ListBean{" +
                    "goodsId='" + goodsId + '\'' +
                    ", standardId='" + standardId + '\'' +
                    ", province='" + province + '\'' +
                    ", district='" + district + '\'' +
                    ", loc='" + loc + '\'' +
                    ", lat='" + lat + '\'' +
                    ", lng='" + lng + '\'' +
                    ", goodsName='" + goodsName + '\'' +
                    ", categoryId=" + categoryId +
                    ", categoryName='" + categoryName + '\'' +
                    ", genreId=" + genreId +
                    ", activity=" + activity +
                    ", keywords='" + keywords + '\'' +
                    ", seq='" + seq + '\'' +
                    ", thumbnail='" + thumbnail + '\'' +
                    ", hits=" + hits +
                    ", sales=" + sales +
                    ", stock=" + stock +
                    ", bNew=" + bNew +
                    ", receiveQuantity=" + receiveQuantity +
                    ", receiveQuantityD=" + receiveQuantityD +
                    ", receiveQuantityM=" + receiveQuantityM +
                    ", giftQuantity=" + giftQuantity +
                    ", bPopular='" + bPopular + '\'' +
                    ", goodsCode='" + goodsCode + '\'' +
                    ", advertisingWords='" + advertisingWords + '\'' +
                    ", customTypeId='" + customTypeId + '\'' +
                    ", customTypeName='" + customTypeName + '\'' +
                    ", customTypeIdTwo='" + customTypeIdTwo + '\'' +
                    ", sort=" + sort +
                    ", thirdId=" + thirdId +
                    ", forthId=" + forthId +
                    ", label='" + label + '\'' +
                    ", unit='" + unit + '\'' +
                    ", safeStock=" + safeStock +
                    ", canSaleStock=" + canSaleStock +
                    ", updateTime=" + updateTime +
                    ", checked=" + checked +
                    ", activityType=" + activityType +
                    ", activityDate='" + activityDate + '\'' +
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
                    ", description='" + description + '\'' +
                    ", introduction='" + introduction + '\'' +
                    ", eraState=" + eraState +
                    ", weight=" + weight +
                    ", showUV=" + showUV +
                    ", packages='" + packages + '\'' +
                    ", weightType='" + weightType + '\'' +
                    ", logisticsiBlling=" + logisticsiBlling +
                    ", isProductRegion=" + isProductRegion +
                    ", isstandard=" + isstandard +
                    ", auditStatus=" + auditStatus +
                    ", isFavorites=" + isFavorites +
                    ", logisticsType='" + logisticsType + '\'' +
                    ", ifDistrTimer=" + ifDistrTimer +
                    ", selfConfessed=" + selfConfessed +
                    ", sellSelfConfessed=" + sellSelfConfessed +
                    ", gifts=" + gifts +
                    ", iscommoditynature=" + iscommoditynature +
                    ", listGoodsImg=" + listGoodsImg +
                    ", propertyStandards=" + propertyStandards +
                    ", goodsProStandard=" + goodsProStandard +
                    ", parameter=" + parameter +
                    ", listLabel=" + listLabel +
                    ", presellType=" + presellType +
                    ", statrtTime=" + statrtTime +
                    ", endTime=" + endTime +
                    '}';
        }

        /**
         * goodsId and the other identifier-like fields here are Strings, while categoryId,
         * genreId, thirdId and forthId are ints. A goodsId must therefore be compared with equals,
         * not ==, and an unset int id reads as 0 rather than null.
         */
        private String goodsId;
        private String standardId;
        private String province;
        private String district;
        private String loc;
        /**
         * lat and lng are kept as Strings. Any arithmetic on them needs parsing first, and a null
         * or non-numeric value only fails at that later parse, not when it is stored here.
         */
        private String lat;
        private String lng;
        private String goodsName;
        private int categoryId;
        private String categoryName;
        private int genreId;
        /**
         * Typed as Object, like safeStock, checked, auditStatus and ifDistrTimer, so it can hold a
         * value of any type, or null. Code reading it must test the runtime type before casting,
         * or a ClassCastException follows.
         */
        private Object activity;
        private String keywords;
        private String seq;
        private String thumbnail;
        private int hits;
        private int sales;
        /**
         * An int here, while the stock field of GoodsProStandardBean is a String, so moving a
         * value between the two needs conversion.
         */
        private int stock;
        /**
         * Read and written by two accessor pairs, isBNew/setBNew and isbNew/setbNew, which all
         * touch this one field.
         */
        private boolean bNew;
        private int receiveQuantity;
        private int receiveQuantityD;
        private int receiveQuantityM;
        private int giftQuantity;
        /**
         * Stored as a String, unlike bNew, so its accessor is getBPopular rather than an
         * is-method, and it can be null.
         */
        private String bPopular;
        private String goodsCode;
        private String advertisingWords;
        private String customTypeId;
        private String customTypeName;
        private String customTypeIdTwo;
        private int sort;
        private int thirdId;
        private int forthId;
        private String label;
        private String unit;
        private Object safeStock;
        /**
         * A boxed Integer, so it can be null where stock cannot. Unboxing a null into an int, as
         * in int n = getCanSaleStock(), throws NullPointerException.
         */
        private Integer canSaleStock;
        /**
         * A primitive long, so an unset value reads as 0, unlike the boxed Long fields statrtTime
         * and endTime further down, which read as null.
         */
        private long updateTime;
        private Object checked;
        /**
         * Held as a double, like quality and erpSku, so whole-number values print with a
         * fractional part, for example 2.0 in toString.
         */
        private double activityType;
        private String activityDate;
        private double quality;
        private double erpSku;
        private boolean isDistrbutionGoods;
        private int salesVolume;
        private int supplierSeq;
        private int state;
        private int companyState;
        private String companyName;
        private int synchroGoodsId;
        private int operationNum;
        private double logisticsPrice;
        private String description;
        private String introduction;
        private int eraState;
        /**
         * Same name and type as GoodsProStandardBean.weight, but the two are separate fields and
         * nothing copies one into the other.
         */
        private double weight;
        private int showUV;
        private String packages;
        private String weightType;
        private int logisticsiBlling;
        private int isProductRegion;
        private int isstandard;
        private Object auditStatus;
        private boolean isFavorites;
        private String logisticsType;
        private Object ifDistrTimer;
        /**
         * A boxed Integer, while sellSelfConfessed just below is a primitive int. This one can be
         * null; the other reads 0 when unset.
         */
        private Integer selfConfessed;
        private int sellSelfConfessed;
        /**
         * A primitive boolean read through isGifts, so an unset value and an explicit false look
         * the same.
         */
        private boolean gifts;
        private int iscommoditynature;
        /**
         * actualPrice, comparativePrice and surplusQuantity are boxed and start as null. Their
         * accessors sit at the top of the accessor block.
         */
        private Double actualPrice;
        private Double comparativePrice;
        private Integer surplusQuantity;
        private Integer presellType;
        /**
         * statrtTime and endTime are boxed Longs, so either can be null. Nothing here checks that
         * endTime is after statrtTime.
         */
        private Long statrtTime;
        private Long endTime;
        /**
         * isActivityGoods and discounts are Strings, so isActivityGoods is read through
         * getIsActivityGoods rather than an is-method, and it may hold any text or null.
         */
        private String isActivityGoods;
        private String discounts;
        /**
         * Each of these five lists starts as null and is stored and returned by reference, exactly
         * like the outer list field.
         */
        private List<ListGoodsImgBean> listGoodsImg;
        private List<PropertyStandardsBean> propertyStandards;
        private List<GoodsProStandardBean> goodsProStandard;
        private List<ParameterBean> parameter;
        /**
         * The element type ListLabel is declared directly inside PagerItemBean, not inside
         * ListBean. The simple name resolves because ListBean is nested in the same outer class.
         */
        private List<ListLabel> listLabel;

        /**
         * Returns the primitive double as stored, which is 0.0 on a fresh object.
         */
        public double getActivityType() {
            return activityType;
        }

        public void setActivityType(double activityType) {
            this.activityType = activityType;
        }

        /**
         * Returns null until setActualPrice is called, so callers doing arithmetic need a null
         * check before unboxing.
         */
        public Double getActualPrice() {
            return actualPrice;
        }

        public void setActualPrice(Double actualPrice) {
            this.actualPrice = actualPrice;
        }

        public Double getComparativePrice() {
            return comparativePrice;
        }

        public void setComparativePrice(Double comparativePrice) {
            this.comparativePrice = comparativePrice;
        }

        public Integer getSurplusQuantity() {
            return surplusQuantity;
        }

        public void setSurplusQuantity(Integer surplusQuantity) {
            this.surplusQuantity = surplusQuantity;
        }

        public boolean isGifts() {

            return gifts;
        }

        public void setGifts(boolean gifts) {
            this.gifts = gifts;
        }

        public int getIscommoditynature() {
            return iscommoditynature;
        }

        public void setIscommoditynature(int iscommoditynature) {
            this.iscommoditynature = iscommoditynature;
        }


        public String getGoodsId() {
            return goodsId;
        }

        public void setGoodsId(String goodsId) {
            this.goodsId = goodsId;
        }

        public String getStandardId() {
            return standardId;
        }

        public void setStandardId(String standardId) {
            this.standardId = standardId;
        }

        public String getProvince() {
            return province;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public String getDistrict() {
            return district;
        }

        public void setDistrict(String district) {
            this.district = district;
        }

        public String getLoc() {
            return loc;
        }

        public void setLoc(String loc) {
            this.loc = loc;
        }

        public String getLat() {
            return lat;
        }

        public void setLat(String lat) {
            this.lat = lat;
        }

        public String getLng() {
            return lng;
        }

        public void setLng(String lng) {
            this.lng = lng;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public int getCategoryId() {
            return categoryId;
        }

        public void setCategoryId(int categoryId) {
            this.categoryId = categoryId;
        }

        public String getCategoryName() {
            return categoryName;
        }

        public void setCategoryName(String categoryName) {
            this.categoryName = categoryName;
        }

        public int getGenreId() {
            return genreId;
        }

        public void setGenreId(int genreId) {
            this.genreId = genreId;
        }

        public Object getActivity() {
            return activity;
        }

        public void setActivity(Object activity) {
            this.activity = activity;
        }

        public String getKeywords() {
            return keywords;
        }

        public void setKeywords(String keywords) {
            this.keywords = keywords;
        }

        public String getSeq() {
            return seq;
        }

        public void setSeq(String seq) {
            this.seq = seq;
        }

        public String getThumbnail() {
            return thumbnail;
        }

        public void setThumbnail(String thumbnail) {
            this.thumbnail = thumbnail;
        }

        public int getHits() {
            return hits;
        }

        public void setHits(int hits) {
            this.hits = hits;
        }

        public int getSales() {
            return sales;
        }

        public void setSales(int sales) {
            this.sales = sales;
        }

        public int getStock() {
            return stock;
        }

        public void setStock(int stock) {
            this.stock = stock;
        }

        /**
         * isBNew here and isbNew below both return bNew, and setBNew and setbNew both overwrite
         * it. The two spellings are interchangeable: setbNew(true) followed by isBNew() returns
         * true.
         */
        public boolean isBNew() {
            return bNew;
        }

        public void setBNew(boolean bNew) {
            this.bNew = bNew;
        }

        public boolean isbNew() {
            return bNew;
        }

        /**
         * Writes the same field as setBNew, so whichever of the two setters runs last decides the
         * value.
         */
        public void setbNew(boolean bNew) {
            this.bNew = bNew;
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

        public int getGiftQuantity() {
            return giftQuantity;
        }

        public void setGiftQuantity(int giftQuantity) {
            this.giftQuantity = giftQuantity;
        }

        public String getBPopular() {
            return bPopular;
        }

        public void setBPopular(String bPopular) {
            this.bPopular = bPopular;
        }

        public String getGoodsCode() {
            return goodsCode;
        }

        public void setGoodsCode(String goodsCode) {
            this.goodsCode = goodsCode;
        }

        public String getAdvertisingWords() {
            return advertisingWords;
        }

        public void setAdvertisingWords(String advertisingWords) {
            this.advertisingWords = advertisingWords;
        }

        public String getCustomTypeId() {
            return customTypeId;
        }

        public void setCustomTypeId(String customTypeId) {
            this.customTypeId = customTypeId;
        }

        public String getCustomTypeName() {
            return customTypeName;
        }

        public void setCustomTypeName(String customTypeName) {
            this.customTypeName = customTypeName;
        }

        public String getCustomTypeIdTwo() {
            return customTypeIdTwo;
        }

        public void setCustomTypeIdTwo(String customTypeIdTwo) {
            this.customTypeIdTwo = customTypeIdTwo;
        }

        public int getSort() {
            return sort;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public int getThirdId() {
            return thirdId;
        }

        public void setThirdId(int thirdId) {
            this.thirdId = thirdId;
        }

        public int getForthId() {
            return forthId;
        }

        public void setForthId(int forthId) {
            this.forthId = forthId;
        }

        public String getLabel() {
            return label;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public String getUnit() {
            return unit;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }

        public Object getSafeStock() {
            return safeStock;
        }

        public void setSafeStock(Object safeStock) {
            this.safeStock = safeStock;
        }

        public Integer getCanSaleStock() {
            return canSaleStock;
        }

        public void setCanSaleStock(Integer canSaleStock) {
            this.canSaleStock = canSaleStock;
        }

        public long getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(long updateTime) {
            this.updateTime = updateTime;
        }

        public Object getChecked() {
            return checked;
        }

        public void setChecked(Object checked) {
            this.checked = checked;
        }

        public String getActivityDate() {
            return activityDate;
        }

        public void setActivityDate(String activityDate) {
            this.activityDate = activityDate;
        }

        public double getQuality() {
            return quality;
        }

        public void setQuality(double quality) {
            this.quality = quality;
        }

        public double getErpSku() {
            return erpSku;
        }

        public void setErpSku(double erpSku) {
            this.erpSku = erpSku;
        }

        /**
         * The accessor keeps the field's own is prefix, giving isIsDistrbutionGoods. The same
         * pattern applies to isIsFavorites further down.
         */
        public boolean isIsDistrbutionGoods() {
            return isDistrbutionGoods;
        }

        public void setIsDistrbutionGoods(boolean isDistrbutionGoods) {
            this.isDistrbutionGoods = isDistrbutionGoods;
        }

        public int getSalesVolume() {
            return salesVolume;
        }

        public void setSalesVolume(int salesVolume) {
            this.salesVolume = salesVolume;
        }

        public int getSupplierSeq() {
            return supplierSeq;
        }

        public void setSupplierSeq(int supplierSeq) {
            this.supplierSeq = supplierSeq;
        }

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }

        public int getCompanyState() {
            return companyState;
        }

        public void setCompanyState(int companyState) {
            this.companyState = companyState;
        }

        public String getCompanyName() {
            return companyName;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public int getSynchroGoodsId() {
            return synchroGoodsId;
        }

        public void setSynchroGoodsId(int synchroGoodsId) {
            this.synchroGoodsId = synchroGoodsId;
        }

        public int getOperationNum() {
            return operationNum;
        }

        public void setOperationNum(int operationNum) {
            this.operationNum = operationNum;
        }

        public double getLogisticsPrice() {
            return logisticsPrice;
        }

        public void setLogisticsPrice(double logisticsPrice) {
            this.logisticsPrice = logisticsPrice;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getIntroduction() {
            return introduction;
        }

        public void setIntroduction(String introduction) {
            this.introduction = introduction;
        }

        public int getEraState() {
            return eraState;
        }

        public void setEraState(int eraState) {
            this.eraState = eraState;
        }

        public double getWeight() {
            return weight;
        }

        public void setWeight(double weight) {
            this.weight = weight;
        }

        public int getShowUV() {
            return showUV;
        }

        public void setShowUV(int showUV) {
            this.showUV = showUV;
        }

        public String getPackages() {
            return packages;
        }

        public void setPackages(String packages) {
            this.packages = packages;
        }

        public String getWeightType() {
            return weightType;
        }

        public void setWeightType(String weightType) {
            this.weightType = weightType;
        }

        public int getLogisticsiBlling() {
            return logisticsiBlling;
        }

        public void setLogisticsiBlling(int logisticsiBlling) {
            this.logisticsiBlling = logisticsiBlling;
        }

        public int getIsProductRegion() {
            return isProductRegion;
        }

        public void setIsProductRegion(int isProductRegion) {
            this.isProductRegion = isProductRegion;
        }

        public int getIsstandard() {
            return isstandard;
        }

        public void setIsstandard(int isstandard) {
            this.isstandard = isstandard;
        }

        public Object getAuditStatus() {
            return auditStatus;
        }

        public void setAuditStatus(Object auditStatus) {
            this.auditStatus = auditStatus;
        }

        public boolean isIsFavorites() {
            return isFavorites;
        }

        public void setIsFavorites(boolean isFavorites) {
            this.isFavorites = isFavorites;
        }

        public String getLogisticsType() {
            return logisticsType;
        }

        public void setLogisticsType(String logisticsType) {
            this.logisticsType = logisticsType;
        }

        public Object getIfDistrTimer() {
            return ifDistrTimer;
        }

        public void setIfDistrTimer(Object ifDistrTimer) {
            this.ifDistrTimer = ifDistrTimer;
        }

        /**
         * Returns the boxed value, possibly null. Assigning it to an int unboxes it and throws
         * NullPointerException on null.
         */
        public Integer getSelfConfessed() {
            return selfConfessed;
        }

        public void setSelfConfessed(Integer selfConfessed) {
            this.selfConfessed = selfConfessed;
        }

        public int getSellSelfConfessed() {
            return sellSelfConfessed;
        }

        public void setSellSelfConfessed(int sellSelfConfessed) {
            this.sellSelfConfessed = sellSelfConfessed;
        }

        /**
         * Returns the stored list reference. Iterating it when setListGoodsImg was never called
         * throws NullPointerException, so check for null first.
         */
        public List<ListGoodsImgBean> getListGoodsImg() {
            return listGoodsImg;
        }

        public void setListGoodsImg(List<ListGoodsImgBean> listGoodsImg) {
            this.listGoodsImg = listGoodsImg;
        }

        public List<PropertyStandardsBean> getPropertyStandards() {
            return propertyStandards;
        }

        public void setPropertyStandards(List<PropertyStandardsBean> propertyStandards) {
            this.propertyStandards = propertyStandards;
        }

        public List<GoodsProStandardBean> getGoodsProStandard() {
            return goodsProStandard;
        }

        public void setGoodsProStandard(List<GoodsProStandardBean> goodsProStandard) {
            this.goodsProStandard = goodsProStandard;
        }

        public List<ParameterBean> getParameter() {
            return parameter;
        }

        public void setParameter(List<ParameterBean> parameter) {
            this.parameter = parameter;
        }

        public List<ListLabel> getListLabel() {
            return listLabel;
        }

        public void setListLabel(List<ListLabel> listLabel) {
            this.listLabel = listLabel;
        }

        /**
         * A boxed Integer that is null until set. Comparing two Integer values with == compares
         * references once the values fall outside the small cached range, so use equals, or unbox
         * after a null check.
         */
        public Integer getPresellType() {
            return presellType;
        }

        public void setPresellType(Integer presellType) {
            this.presellType = presellType;
        }

        /**
         * Returns the boxed Long, possibly null. As with presellType, use equals rather than == to
         * compare two of these values.
         */
        public Long getStatrtTime() {
            return statrtTime;
        }

        public void setStatrtTime(Long statrtTime) {
            this.statrtTime = statrtTime;
        }

        public Long getEndTime() {
            return endTime;
        }

        public void setEndTime(Long endTime) {
            this.endTime = endTime;
        }

        public String getIsActivityGoods() {
            return isActivityGoods;
        }

        public void setIsActivityGoods(String isActivityGoods) {
            this.isActivityGoods = isActivityGoods;
        }

        public String getDiscounts() {
            return discounts;
        }

        public void setDiscounts(String discounts) {
            this.discounts = discounts;
        }

        /**
         * Holds four String fields and a long uploadTime, all independent of each other. Its
         * goodsId is a separate String from the enclosing ListBean's goodsId and is never matched
         * against it here.
         */
        public static class ListGoodsImgBean {

            private String goodsImgId;
            private String goodsImgName;
            private String goodsImgPath;
            private String goodsId;
            /**
             * A long here, while GoodsProStandardBean.uploadTime is a String, so the two cannot be
             * compared without conversion.
             */
            private long uploadTime;

            public String getGoodsImgId() {
                return goodsImgId;
            }

            public void setGoodsImgId(String goodsImgId) {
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

            public String getGoodsId() {
                return goodsId;
            }

            public void setGoodsId(String goodsId) {
                this.goodsId = goodsId;
            }

            public long getUploadTime() {
                return uploadTime;
            }

            public void setUploadTime(long uploadTime) {
                this.uploadTime = uploadTime;
            }

            /**
             * Quotes each String field and prints uploadTime as a bare number, 0 when unset.
             */
            @Override
            public String toString() {
                return "ListGoodsImgBean{" +
                        "goodsImgId='" + goodsImgId + '\'' +
                        ", goodsImgName='" + goodsImgName + '\'' +
                        ", goodsImgPath='" + goodsImgPath + '\'' +
                        ", goodsId='" + goodsId + '\'' +
                        ", uploadTime=" + uploadTime +
                        '}';
            }
        }

        /**
         * Holds one pair of Strings with no behaviour beyond accessors and toString; either part
         * may be null.
         */
        public static class PropertyStandardsBean {

            private String propertyName;
            private String standardName;

            public String getPropertyName() {
                return propertyName;
            }

            public void setPropertyName(String propertyName) {
                this.propertyName = propertyName;
            }

            public String getStandardName() {
                return standardName;
            }

            public void setStandardName(String standardName) {
                this.standardName = standardName;
            }

            @Override
            public String toString() {
                return "PropertyStandardsBean{" +
                        "propertyName='" + propertyName + '\'' +
                        ", standardName='" + standardName + '\'' +
                        '}';
            }
        }

        /**
         * Holds mostly primitive doubles that read 0.0 when unset, a few Strings, and one nested
         * ProStandAttachedBean reference that stays null until set. No price field is computed
         * from another; for example, profitPrice is not derived from goodsPrice and costPrice
         * here.
         */
        public static class GoodsProStandardBean {
            /**
             * Prints stock, agentProfit, uploadTime, uploadUser, sku and orderGoodsUnit in quotes
             * because they are Strings, while the numeric fields print bare. proStandAttached
             * prints as null, or through Object.toString as class name and hash code, because
             * ProStandAttachedBean declares no toString.
             */
            @Override
            public String toString() {
                return "GoodsProStandardBean{" +
                        "promotionPrice=" + promotionPrice +
                        ", vipPrice=" + vipPrice +
                        ", uploadTime='" + uploadTime + '\'' +
                        ", uploadUser='" + uploadUser + '\'' +
                        ", weight=" + weight +
                        ", sku='" + sku + '\'' +
                        ", orderGoodsUnit='" + orderGoodsUnit + '\'' +
                        ", buyingPrice=" + buyingPrice +
                        ", marketPrice=" + marketPrice +
                        ", platformPrice=" + platformPrice +
                        ", factoryPrice=" + factoryPrice +
                        ", cost_unit_price=" + cost_unit_price +
                        ", primitiveFactoryPrice=" + primitiveFactoryPrice +
                        ", costPrice=" + costPrice +
                        ", proStandardState=" + proStandardState +
                        ", distributionPrice=" + distributionPrice +
                        ", profitPrice=" + profitPrice +
                        ", distributionProfit=" + distributionProfit +
                        ", goodsPrice=" + goodsPrice +
                        ", proStandAttached=" + proStandAttached +
                        ", stock='" + stock + '\'' +
                        ", salesVolume=" + salesVolume +
                        ", agentProfit='" + agentProfit + '\'' +
                        '}';
            }

            private double promotionPrice;
            private double vipPrice;
            /**
             * A String here, unlike the long uploadTime of ListGoodsImgBean.
             */
            private String uploadTime;
            private String uploadUser;
            private double weight;
            private String sku;
            private String orderGoodsUnit;
            private double buyingPrice;
            private double marketPrice;
            private double platformPrice;
            private double factoryPrice;
            /**
             * The only field spelled with underscores; its accessors follow that spelling as
             * getCost_unit_price and setCost_unit_price.
             */
            private double cost_unit_price;
            private double primitiveFactoryPrice;
            private double costPrice;
            private int proStandardState;
            private double distributionPrice;
            private double profitPrice;
            private double distributionProfit;
            private double goodsPrice;
            private ProStandAttachedBean proStandAttached;
            /**
             * Stored as a String, unlike the int stock of ListBean. Reading a count from it needs
             * Integer.parseInt, which throws NumberFormatException on null, empty or non-numeric
             * text.
             */
            private String stock;
            private int salesVolume;
            /**
             * A String like stock, so it cannot be added to the double fields without parsing
             * first.
             */
            private String agentProfit;

            public double getPromotionPrice() {
                return promotionPrice;
            }

            public void setPromotionPrice(double promotionPrice) {
                this.promotionPrice = promotionPrice;
            }

            public double getVipPrice() {
                return vipPrice;
            }

            public void setVipPrice(double vipPrice) {
                this.vipPrice = vipPrice;
            }

            public String getUploadTime() {
                return uploadTime;
            }

            public void setUploadTime(String uploadTime) {
                this.uploadTime = uploadTime;
            }

            public String getUploadUser() {
                return uploadUser;
            }

            public void setUploadUser(String uploadUser) {
                this.uploadUser = uploadUser;
            }

            public double getWeight() {
                return weight;
            }

            public void setWeight(double weight) {
                this.weight = weight;
            }

            public String getSku() {
                return sku;
            }

            public void setSku(String sku) {
                this.sku = sku;
            }

            public String getOrderGoodsUnit() {
                return orderGoodsUnit;
            }

            public void setOrderGoodsUnit(String orderGoodsUnit) {
                this.orderGoodsUnit = orderGoodsUnit;
            }

            public double getBuyingPrice() {
                return buyingPrice;
            }

            public void setBuyingPrice(double buyingPrice) {
                this.buyingPrice = buyingPrice;
            }

            public double getMarketPrice() {
                return marketPrice;
            }

            public void setMarketPrice(double marketPrice) {
                this.marketPrice = marketPrice;
            }

            public double getPlatformPrice() {
                return platformPrice;
            }

            public void setPlatformPrice(double platformPrice) {
                this.platformPrice = platformPrice;
            }

            public double getFactoryPrice() {
                return factoryPrice;
            }

            public void setFactoryPrice(double factoryPrice) {
                this.factoryPrice = factoryPrice;
            }

            public double getCost_unit_price() {
                return cost_unit_price;
            }

            public void setCost_unit_price(double cost_unit_price) {
                this.cost_unit_price = cost_unit_price;
            }

            public double getPrimitiveFactoryPrice() {
                return primitiveFactoryPrice;
            }

            public void setPrimitiveFactoryPrice(double primitiveFactoryPrice) {
                this.primitiveFactoryPrice = primitiveFactoryPrice;
            }

            public double getCostPrice() {
                return costPrice;
            }

            public void setCostPrice(double costPrice) {
                this.costPrice = costPrice;
            }

            public int getProStandardState() {
                return proStandardState;
            }

            public void setProStandardState(int proStandardState) {
                this.proStandardState = proStandardState;
            }

            public double getDistributionPrice() {
                return distributionPrice;
            }

            public void setDistributionPrice(double distributionPrice) {
                this.distributionPrice = distributionPrice;
            }

            public double getProfitPrice() {
                return profitPrice;
            }

            public void setProfitPrice(double profitPrice) {
                this.profitPrice = profitPrice;
            }

            public double getDistributionProfit() {
                return distributionProfit;
            }

            public void setDistributionProfit(double distributionProfit) {
                this.distributionProfit = distributionProfit;
            }

            public double getGoodsPrice() {
                return goodsPrice;
            }

            public void setGoodsPrice(double goodsPrice) {
                this.goodsPrice = goodsPrice;
            }

            /**
             * Returns the single nested object, null until set. Unlike the list fields, each row
             * holds exactly one of these.
             */
            public ProStandAttachedBean getProStandAttached() {
                return proStandAttached;
            }

            public void setProStandAttached(ProStandAttachedBean proStandAttached) {
                this.proStandAttached = proStandAttached;
            }

            public String getStock() {
                return stock;
            }

            public void setStock(String stock) {
                this.stock = stock;
            }

            public int getSalesVolume() {
                return salesVolume;
            }

            public void setSalesVolume(int salesVolume) {
                this.salesVolume = salesVolume;
            }

            public String getAgentProfit() {
                return agentProfit;
            }

            public void setAgentProfit(String agentProfit) {
                this.agentProfit = agentProfit;
            }

            /**
             * Eight String slots numbered 1 to 8, each with its own accessor pair and no shared
             * logic. Any unset slot reads null, and nothing records how many slots are in use.
             */
            public static class ProStandAttachedBean {

                private String standardName1;
                private String standardName2;
                private String standardName3;
                private String standardName4;
                private String standardName5;
                private String standardName6;
                private String standardName7;
                private String standardName8;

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

                public String getStandardName3() {
                    return standardName3;
                }

                public void setStandardName3(String standardName3) {
                    this.standardName3 = standardName3;
                }

                public String getStandardName4() {
                    return standardName4;
                }

                public void setStandardName4(String standardName4) {
                    this.standardName4 = standardName4;
                }

                public String getStandardName5() {
                    return standardName5;
                }

                public void setStandardName5(String standardName5) {
                    this.standardName5 = standardName5;
                }

                public String getStandardName6() {
                    return standardName6;
                }

                public void setStandardName6(String standardName6) {
                    this.standardName6 = standardName6;
                }

                public String getStandardName7() {
                    return standardName7;
                }

                public void setStandardName7(String standardName7) {
                    this.standardName7 = standardName7;
                }

                public String getStandardName8() {
                    return standardName8;
                }

                public void setStandardName8(String standardName8) {
                    this.standardName8 = standardName8;
                }
            }
        }

        /**
         * A pair of Strings whose accessors capitalise the letter after the leading p, giving
         * getPName and getPDName.
         */
        public static class ParameterBean {

            private String pName;
            private String pDName;

            public String getPName() {
                return pName;
            }

            public void setPName(String pName) {
                this.pName = pName;
            }

            public String getPDName() {
                return pDName;
            }

            public void setPDName(String pDName) {
                this.pDName = pDName;
            }

            /**
             * Quotes both fields, so an unset pair prints as pName='null', pDName='null'.
             */
            @Override
            public String toString() {
                return "ParameterBean{" +
                        "pName='" + pName + '\'' +
                        ", pDName='" + pDName + '\'' +
                        '}';
            }
        }
    }


    /**
     * Declared directly in PagerItemBean rather than inside ListBean, so outside code names it
     * PagerItemBean.ListLabel. It declares no toString, so ListBean.toString prints its entries by
     * class name and hash code.
     */
    public static class ListLabel{

        private String colour;
        private String labelValue;

        /**
         * Both getters return the stored String or null, and no format is checked on either value.
         */
        public String getColour() {
            return colour;
        }

        public void setColour(String colour) {
            this.colour = colour;
        }

        public String getLabelValue() {
            return labelValue;
        }

        public void setLabelValue(String labelValue) {
            this.labelValue = labelValue;
        }
    }
}
