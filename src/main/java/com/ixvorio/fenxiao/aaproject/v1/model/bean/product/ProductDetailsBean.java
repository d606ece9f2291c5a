/*
 * Carries one product detail record as mutable state: 99 private fields, each with a getter and a
 * setter that return or store the value unchanged, with no validation, no copying and no value
 * derived from another field. Whoever builds a record fills it through the setters in any order,
 * and readers take the values back through the getters. Nested data hangs off it as lists of other
 * bean types and one VideoBean. Boxed fields stay null until set, while primitive ones start at
 * false or 0. The instance keeps no state beyond its own fields and has no synchronization.
 */
package com.ixvorio.fenxiao.aaproject.v1.model.bean.product;

import java.util.List;

/**
 * Has only the implicit no-argument constructor, so a new instance starts with every reference
 * field null except ifWYFcommodity, and every primitive field at its default of false or 0.
 */
public class ProductDetailsBean {

    /**
     * activityDate is a String while the other time values are Long, so comparing it with endTime
     * or currentTime first needs parsing, which this class does not do.
     */
    private String activity;
    private String activityDate;
    /**
     * Numeric fields like this one are boxed, so an unset value is null rather than 0, and a
     * caller that unboxes, as in int s = getActivityState(), throws NullPointerException until a
     * value is set.
     */
    private Integer activityState;
    private String activityType;
    /**
     * Prices are held as binary Double with no rounding or currency handling here; adding 0.1 and
     * 0.2 gives 0.30000000000000004, so totals built from these values are not exact decimal
     * amounts.
     */
    private Double actualPrice;
    private Integer addCartCount;
    private String advertisingWords;
    private String appGroup;
    private String auditStatus;
    /**
     * Nothing in this class ties canSaleStock to stock, surplusQuantity, safeStock or the sales
     * counts; each is stored exactly as set, so keeping them consistent is up to whoever fills the
     * record.
     */
    private Integer canSaleStock;//可售库存量
    private Integer categoryId;
    private String categoryName;
    private String checked;
    private String companyName;
    private Integer companyState;
    private Double comparativePrice;
    private String contentUrl;
    /**
     * Time values are kept as raw numbers; the class never reads the clock, compares them or
     * interprets their unit, so currentTime holds whatever the setter was given, not the moment
     * the object is read.
     */
    private Long currentTime;
    private String customTypeId;
    private String customTypeIdTwo;
    private String customTypeName;
    private String description;
    private String discounts;
    private String district;
    private Long endTime;
    private Integer eraState;
    private String erpSku;
    private Integer forthId;
    private Integer genreId;
    private Integer giftQuantity;
    /**
     * A primitive boolean, so an absent value cannot be told apart from false; the same holds for
     * isDistrbutionGoods, isFavorites and bNew.
     */
    private boolean gifts;
    private String goodsCode;
    private String goodsId;
    private String goodsName;
    /**
     * List-typed fields keep the exact reference passed to their setter, so the bean and the
     * caller share one list, and each stays null rather than empty until set.
     */
    private List<GoodsProStandardBean> goodsProStandard;
    private Integer hits;
    private Integer ifBrandProduct;
    /**
     * ifDistrTimer is a String while ifBrandProduct and ifOverseas are Integer, so checks on these
     * flags differ by field: equals on the string and numeric comparison on the others.
     */
    private String ifDistrTimer;
    private Integer ifOverseas;
    /**
     * The initializer runs on construction, so a fresh instance reads 0 here while every other
     * Integer field reads null; setIfWYFcommodity(null) can still replace it with null.
     */
    private Integer ifWYFcommodity=0;//默认为0
    private String introduction;
    private String isActivityGoods;
    /**
     * With the accessor pair isDistrbutionGoods() and setDistrbutionGoods(), JavaBeans naming
     * gives the property distrbutionGoods while the field is named isDistrbutionGoods, so code
     * that maps by field name and code that maps by accessor use different keys; isFavorites
     * follows the same pattern.
     */
    private boolean isDistrbutionGoods;
    private boolean isFavorites;
    private Integer isProductRegion;
    private Integer iscommoditynature;
    private Integer isstandard;
    private String keywords;
    private String label;
    /**
     * lat and lng are strings, not numbers, so any numeric use has to parse them first, and a null
     * or non-numeric value makes Double.parseDouble throw.
     */
    private String lat;
    private List<ListGoodsImgBean> listGoodsImg;
    private List<ListLabelBean> listLabel;
    private String lng;
    private String loc;
    /**
     * logisticsPrice is a separate Double; the class never adds it to actualPrice or applies
     * logisticsType or logisticsiBlling to it.
     */
    private Double logisticsPrice;
    private String logisticsType;
    private Integer logisticsiBlling;
    private Integer operationNum;
    private String packages;
    private List<ParameterBean> parameter;
    private Integer presellDay;
    private Integer presellType;
    private List<PropertyStandardsBean> propertyStandards;
    private String province;
    private String purchaseNotes;
    private String quality;
    private Integer receiveQuantity;
    private Integer receiveQuantityD;
    private Integer receiveQuantityM;
    /**
     * safeStock is a String while stock and canSaleStock are Integer, so comparing them needs a
     * parse, which fails on null or non-digit text.
     */
    private String safeStock;
    private Integer sales;
    private Integer salesVolume;
    private Integer selfConfessed;
    private Integer sellSelfConfessed;
    /**
     * seq is a String while supplierSeq and sort are Integer, so ordering by seq compares text,
     * and "10" sorts before "9".
     */
    private String seq;
    private Integer showUV;
    private String signColum;
    private Integer sort;
    private String standardId;
    private Integer state;
    /**
     * Unlike the other time fields this one is a primitive long, so it reads 0 when never set
     * while endTime reads null; a check such as getStatrtTime() == null is never true.
     */
    private long statrtTime;
    private Integer stock;
    private String storesName;
    private String storesUrl;
    private String subtitle;
    private Integer supplierSeq;
    private Integer surplusQuantity;
    private Integer synchroGoodsId;
    private Integer thirdId;
    private String thumbnail;
    private String unit;
    private Long updateTime;
    private Long uploadDate;
    /**
     * video is null until setVideo runs, so getVideo().getVideoUrl() throws NullPointerException
     * on a record that was never given one.
     */
    private VideoBean video;
    private Double volume;
    private Double weight;
    private String weightType;
    /**
     * bNew is a primitive boolean and bPopular a String, so an absent value reads differently for
     * the two: false versus null.
     */
    private boolean bNew;
    private String bPopular;

    public String getActivity() {
        return activity;
    }

    public String getActivityDate() {
        return activityDate;
    }

    public Integer getActivityState() {
        return activityState;
    }

    public String getActivityType() {
        return activityType;
    }

    public Double getActualPrice() {
        return actualPrice;
    }

    public Integer getAddCartCount() {
        return addCartCount;
    }

    public String getAdvertisingWords() {
        return advertisingWords;
    }

    public String getAppGroup() {
        return appGroup;
    }

    public String getAuditStatus() {
        return auditStatus;
    }

    /**
     * Returns the stored Integer and null when unset, so assigning the result to an int throws
     * NullPointerException on a record without this value.
     */
    public Integer getCanSaleStock() {
        return canSaleStock;
    }

    public Integer getCategoryId() {
        return categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public String getChecked() {
        return checked;
    }

    public String getCompanyName() {
        return companyName;
    }

    public Integer getCompanyState() {
        return companyState;
    }

    public Double getComparativePrice() {
        return comparativePrice;
    }

    public String getContentUrl() {
        return contentUrl;
    }

    public Long getCurrentTime() {
        return currentTime;
    }

    public String getCustomTypeId() {
        return customTypeId;
    }

    public String getCustomTypeIdTwo() {
        return customTypeIdTwo;
    }

    public String getCustomTypeName() {
        return customTypeName;
    }

    public String getDescription() {
        return description;
    }

    public String getDiscounts() {
        return discounts;
    }

    public String getDistrict() {
        return district;
    }

    public Long getEndTime() {
        return endTime;
    }

    public Integer getEraState() {
        return eraState;
    }

    public String getErpSku() {
        return erpSku;
    }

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

    /**
     * Returns the stored list itself, not a copy, so adding or removing elements through it
     * changes this bean; it returns null, not an empty list, when never set.
     */
    public List<GoodsProStandardBean> getGoodsProStandard() {
        return goodsProStandard;
    }

    public Integer getHits() {
        return hits;
    }

    public Integer getIfBrandProduct() {
        return ifBrandProduct;
    }

    public String getIfDistrTimer() {
        return ifDistrTimer;
    }

    public Integer getIfOverseas() {
        return ifOverseas;
    }

    /**
     * Returns 0 on a new instance because the field is initialized, unlike the other Integer
     * getters, which return null until set.
     */
    public Integer getIfWYFcommodity() {
        return ifWYFcommodity;
    }

    public String getIntroduction() {
        return introduction;
    }

    public String getIsActivityGoods() {
        return isActivityGoods;
    }

    public Integer getIsProductRegion() {
        return isProductRegion;
    }

    public Integer getIscommoditynature() {
        return iscommoditynature;
    }

    public Integer getIsstandard() {
        return isstandard;
    }

    public String getKeywords() {
        return keywords;
    }

    public String getLabel() {
        return label;
    }

    public String getLat() {
        return lat;
    }

    /**
     * Returns the live list or null, so callers iterating the images need a null check first.
     */
    public List<ListGoodsImgBean> getListGoodsImg() {
        return listGoodsImg;
    }

    public List<ListLabelBean> getListLabel() {
        return listLabel;
    }

    public String getLng() {
        return lng;
    }

    public String getLoc() {
        return loc;
    }

    public Double getLogisticsPrice() {
        return logisticsPrice;
    }

    public String getLogisticsType() {
        return logisticsType;
    }

    public Integer getLogisticsiBlling() {
        return logisticsiBlling;
    }

    public Integer getOperationNum() {
        return operationNum;
    }

    public String getPackages() {
        return packages;
    }

    public List<ParameterBean> getParameter() {
        return parameter;
    }

    public Integer getPresellDay() {
        return presellDay;
    }

    public Integer getPresellType() {
        return presellType;
    }

    public List<PropertyStandardsBean> getPropertyStandards() {
        return propertyStandards;
    }

    public String getProvince() {
        return province;
    }

    public String getPurchaseNotes() {
        return purchaseNotes;
    }

    public String getQuality() {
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

    public String getSafeStock() {
        return safeStock;
    }

    public Integer getSales() {
        return sales;
    }

    public Integer getSalesVolume() {
        return salesVolume;
    }

    public Integer getSelfConfessed() {
        return selfConfessed;
    }

    public Integer getSellSelfConfessed() {
        return sellSelfConfessed;
    }

    public String getSeq() {
        return seq;
    }

    public Integer getShowUV() {
        return showUV;
    }

    public String getSignColum() {
        return signColum;
    }

    public Integer getSort() {
        return sort;
    }

    public String getStandardId() {
        return standardId;
    }

    public Integer getState() {
        return state;
    }

    /**
     * Autoboxes the primitive field, so this getter never returns null and an unset value reads as
     * 0L.
     */
    public Long getStatrtTime() {
        return statrtTime;
    }

    public Integer getStock() {
        return stock;
    }

    public String getStoresName() {
        return storesName;
    }

    public String getStoresUrl() {
        return storesUrl;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public Integer getSupplierSeq() {
        return supplierSeq;
    }

    public Integer getSurplusQuantity() {
        return surplusQuantity;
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

    public Long getUpdateTime() {
        return updateTime;
    }

    public Long getUploadDate() {
        return uploadDate;
    }

    public VideoBean getVideo() {
        return video;
    }

    public Double getVolume() {
        return volume;
    }

    public Double getWeight() {
        return weight;
    }

    public String getWeightType() {
        return weightType;
    }

    /**
     * The accessor keeps the lowercase b of the field, so JavaBeans decapitalization still yields
     * the property bPopular; isbNew and setbNew map to bNew the same way.
     */
    public String getbPopular() {
        return bPopular;
    }

    /**
     * Uses the is prefix that JavaBeans allows for primitive boolean properties and returns false
     * until set.
     */
    public boolean isDistrbutionGoods() {
        return isDistrbutionGoods;
    }

    public boolean isFavorites() {
        return isFavorites;
    }

    public boolean isGifts() {
        return gifts;
    }

    public boolean isbNew() {
        return bNew;
    }

    /**
     * Each setter is a plain assignment with no checks, so the last call wins and null, negative
     * or empty values are stored as given.
     */
    public void setActivity(String activity) {
        this.activity = activity;
    }

    public void setActivityDate(String activityDate) {
        this.activityDate = activityDate;
    }

    public void setActivityState(Integer activityState) {
        this.activityState = activityState;
    }

    public void setActivityType(String activityType) {
        this.activityType = activityType;
    }

    public void setActualPrice(Double actualPrice) {
        this.actualPrice = actualPrice;
    }

    public void setAddCartCount(Integer addCartCount) {
        this.addCartCount = addCartCount;
    }

    public void setAdvertisingWords(String advertisingWords) {
        this.advertisingWords = advertisingWords;
    }

    public void setAppGroup(String appGroup) {
        this.appGroup = appGroup;
    }

    public void setAuditStatus(String auditStatus) {
        this.auditStatus = auditStatus;
    }

    /**
     * Accepts null or any integer, including negatives; no bound against stock is enforced here.
     */
    public void setCanSaleStock(Integer canSaleStock) {
        this.canSaleStock = canSaleStock;
    }

    public void setCategoryId(Integer categoryId) {
        this.categoryId = categoryId;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public void setChecked(String checked) {
        this.checked = checked;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setCompanyState(Integer companyState) {
        this.companyState = companyState;
    }

    public void setComparativePrice(Double comparativePrice) {
        this.comparativePrice = comparativePrice;
    }

    public void setContentUrl(String contentUrl) {
        this.contentUrl = contentUrl;
    }

    public void setCurrentTime(Long currentTime) {
        this.currentTime = currentTime;
    }

    public void setCustomTypeId(String customTypeId) {
        this.customTypeId = customTypeId;
    }

    public void setCustomTypeIdTwo(String customTypeIdTwo) {
        this.customTypeIdTwo = customTypeIdTwo;
    }

    public void setCustomTypeName(String customTypeName) {
        this.customTypeName = customTypeName;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDiscounts(String discounts) {
        this.discounts = discounts;
    }

    /**
     * Assigns without this. because the parameter name differs from the field, so the unqualified
     * name already refers to the field.
     */
    public void setDistrbutionGoods(boolean distrbutionGoods) {
        isDistrbutionGoods = distrbutionGoods;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public void setEndTime(Long endTime) {
        this.endTime = endTime;
    }

    public void setEraState(Integer eraState) {
        this.eraState = eraState;
    }

    public void setErpSku(String erpSku) {
        this.erpSku = erpSku;
    }

    /**
     * Like setDistrbutionGoods, writes the is-prefixed field from a parameter named without the
     * prefix.
     */
    public void setFavorites(boolean favorites) {
        isFavorites = favorites;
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

    /**
     * Stores the caller's list reference, so later changes the caller makes to that list show
     * through getGoodsProStandard, and passing null clears the field.
     */
    public void setGoodsProStandard(List<GoodsProStandardBean> goodsProStandard) {
        this.goodsProStandard = goodsProStandard;
    }

    public void setHits(Integer hits) {
        this.hits = hits;
    }

    public void setIfBrandProduct(Integer ifBrandProduct) {
        this.ifBrandProduct = ifBrandProduct;
    }

    public void setIfDistrTimer(String ifDistrTimer) {
        this.ifDistrTimer = ifDistrTimer;
    }

    public void setIfOverseas(Integer ifOverseas) {
        this.ifOverseas = ifOverseas;
    }

    /**
     * Overwrites the initial 0, including with null, after which getIfWYFcommodity returns null.
     */
    public void setIfWYFcommodity(Integer ifWYFcommodity) {
        this.ifWYFcommodity = ifWYFcommodity;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public void setIsActivityGoods(String isActivityGoods) {
        this.isActivityGoods = isActivityGoods;
    }

    public void setIsProductRegion(Integer isProductRegion) {
        this.isProductRegion = isProductRegion;
    }

    public void setIscommoditynature(Integer iscommoditynature) {
        this.iscommoditynature = iscommoditynature;
    }

    public void setIsstandard(Integer isstandard) {
        this.isstandard = isstandard;
    }

    public void setKeywords(String keywords) {
        this.keywords = keywords;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public void setListGoodsImg(List<ListGoodsImgBean> listGoodsImg) {
        this.listGoodsImg = listGoodsImg;
    }

    public void setListLabel(List<ListLabelBean> listLabel) {
        this.listLabel = listLabel;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public void setLoc(String loc) {
        this.loc = loc;
    }

    public void setLogisticsPrice(Double logisticsPrice) {
        this.logisticsPrice = logisticsPrice;
    }

    public void setLogisticsType(String logisticsType) {
        this.logisticsType = logisticsType;
    }

    public void setLogisticsiBlling(Integer logisticsiBlling) {
        this.logisticsiBlling = logisticsiBlling;
    }

    public void setOperationNum(Integer operationNum) {
        this.operationNum = operationNum;
    }

    public void setPackages(String packages) {
        this.packages = packages;
    }

    public void setParameter(List<ParameterBean> parameter) {
        this.parameter = parameter;
    }

    public void setPresellDay(Integer presellDay) {
        this.presellDay = presellDay;
    }

    public void setPresellType(Integer presellType) {
        this.presellType = presellType;
    }

    /**
     * Stores a list of PropertyStandardsBean name pairs by reference, like the other list setters.
     */
    public void setPropertyStandards(List<PropertyStandardsBean> propertyStandards) {
        this.propertyStandards = propertyStandards;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setPurchaseNotes(String purchaseNotes) {
        this.purchaseNotes = purchaseNotes;
    }

    public void setQuality(String quality) {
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

    public void setSafeStock(String safeStock) {
        this.safeStock = safeStock;
    }

    public void setSales(Integer sales) {
        this.sales = sales;
    }

    public void setSalesVolume(Integer salesVolume) {
        this.salesVolume = salesVolume;
    }

    public void setSelfConfessed(Integer selfConfessed) {
        this.selfConfessed = selfConfessed;
    }

    public void setSellSelfConfessed(Integer sellSelfConfessed) {
        this.sellSelfConfessed = sellSelfConfessed;
    }

    public void setSeq(String seq) {
        this.seq = seq;
    }

    public void setShowUV(Integer showUV) {
        this.showUV = showUV;
    }

    public void setSignColum(String signColum) {
        this.signColum = signColum;
    }

    public void setSort(Integer sort) {
        this.sort = sort;
    }

    public void setStandardId(String standardId) {
        this.standardId = standardId;
    }

    public void setState(Integer state) {
        this.state = state;
    }

    /**
     * Takes a primitive long, so a call with a long value such as setStatrtTime(1000L) binds here
     * without boxing.
     */
    public void setStatrtTime(long statrtTime) {
        this.statrtTime = statrtTime;
    }

    /**
     * Takes a boxed Long and unboxes it into the primitive field;
     * setStatrtTime(Long.valueOf(1000)) stores 1000, and a null argument, which only this overload
     * can accept, throws NullPointerException on unboxing.
     */
    public void setStatrtTime(Long statrtTime) {
        this.statrtTime = statrtTime;
    }

    public void setStock(Integer stock) {
        this.stock = stock;
    }

    public void setStoresName(String storesName) {
        this.storesName = storesName;
    }

    public void setStoresUrl(String storesUrl) {
        this.storesUrl = storesUrl;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public void setSupplierSeq(Integer supplierSeq) {
        this.supplierSeq = supplierSeq;
    }

    public void setSurplusQuantity(Integer surplusQuantity) {
        this.surplusQuantity = surplusQuantity;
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

    public void setUpdateTime(Long updateTime) {
        this.updateTime = updateTime;
    }

    public void setUploadDate(Long uploadDate) {
        this.uploadDate = uploadDate;
    }

    /**
     * Stores the VideoBean reference as is, so the bean and the caller then share one VideoBean.
     */
    public void setVideo(VideoBean video) {
        this.video = video;
    }

    public void setVolume(Double volume) {
        this.volume = volume;
    }

    public void setWeight(Double weight) {
        this.weight = weight;
    }

    public void setWeightType(String weightType) {
        this.weightType = weightType;
    }

    public void setbNew(boolean bNew) {
        this.bNew = bNew;
    }

    public void setbPopular(String bPopular) {
        this.bPopular = bPopular;
    }

    /**
     * Static, so a VideoBean can be created on its own without an enclosing ProductDetailsBean; it
     * holds a single URL string.
     */
    public static class VideoBean {
        /**
         * Null until setVideoUrl runs; the class neither checks nor parses the URL.
         */
        private String videoUrl;

        public String getVideoUrl() {
            return videoUrl;
        }

        public void setVideoUrl(String videoUrl) {
            // Stores the string as given, including null or empty.
            this.videoUrl = videoUrl;
        }
    }
}
