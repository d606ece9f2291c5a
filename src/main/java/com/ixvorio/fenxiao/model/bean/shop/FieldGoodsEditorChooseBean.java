/*
 * Holds a goods list as plain mutable data: the outer bean wraps a list of goods records, and each
 * record carries nested lists of spec/price rows, property-standard pairs and image rows. Values
 * arrive only through setters and leave only through getters, with no checks, copies or
 * synchronization. The one exception is `getDistributionPrice`, which turns a missing price into
 * 0.0. Any reader of these objects must therefore expect null in every boxed, `Object` or `List`
 * field that was never set, and must not share one instance between threads without its own
 * locking.
 */
package com.ixvorio.fenxiao.model.bean.shop;

import java.util.List;

/**
 * Top-level container whose only state is the goods list. A freshly built instance has a null list
 * until `setList` is called, so callers must handle null as well as empty.
 */
public class FieldGoodsEditorChooseBean {

    /**
     * Null until assigned. The same reference goes in and out, so a list held by a caller and the
     * one held here are the same object.
     */
    private List<ListBean> list;

    /**
     * Returns the stored reference directly, not a copy. Adding or removing through the result
     * changes this bean's contents. Iterating without a null check throws `NullPointerException`
     * when `setList` was never called.
     */
    public List<ListBean> getList() {
        return list;
    }

    /**
     * Stores the given reference as is, including null. Later changes the caller makes to that
     * list show up through `getList`.
     */
    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One goods record. Its fields fall into three groups with different defaults. Primitive
     * `boolean` and `double` fields start as false and 0.0 and can never be null. `Integer` and
     * `Long` fields start as null. `Object` and `List` fields also start as null and accept any
     * value. A maintainer changing a field's type moves it between these groups, which changes
     * what an unset value looks like to callers.
     */
    public static class ListBean {
        /**
         * Each field typed `Object` accepts any value the setter is handed. A reader needs an
         * `instanceof` check before casting, because a wrong cast fails only at run time with
         * `ClassCastException`.
         */
        private Object activity;
        private Object activityDate;
        /**
         * Boxed `Integer` fields such as this one are null until set. Assigning the getter's
         * result to an `int`, as in `int s = getActivityState();`, throws `NullPointerException`
         * for an unset record.
         */
        private Integer activityState;
        private Object activityType;
        private Object addCartCount;
        private Object addTime;
        private Object advertisingWords;
        private Integer agentSeq;
        private Object appGroup;
        private Object auditStatus;
        /**
         * Primitive flag, false by default. An unset record and one explicitly set to false read
         * the same here.
         */
        private boolean bNew;
        /**
         * Unlike `bNew` just above, this flag is an `Object`. It can be null or hold a non-Boolean
         * value, so it cannot be used directly in a condition.
         */
        private Object bPopular;
        private Object canSaleStock;
        private Integer categoryId;
        private Object categoryName;
        private Object checked;
        private String companyName;
        private Integer companyState;
        private Object contentUrl;
        private Object currentTime;
        private Object customTypeId;
        private Object customTypeIdTwo;
        private Object customTypeName;
        private Integer delState;
        private Object description;
        private Object district;
        private Object endTime;
        private Integer eraState;
        private Object erpSku;
        private Integer forthId;
        private Integer genreId;
        /**
         * `gid` and `goodsId` are two independent `String` fields. Setting one leaves the other
         * untouched, and nothing here keeps them equal.
         */
        private String gid;
        private Integer giftQuantity;
        private boolean gifts;
        private String goodsCode;
        /**
         * Stored as `String`, while `ListGoodsImgBean.goodsId` is typed `Object`. Matching an
         * image row to its record therefore needs a conversion first. For example,
         * `"7".equals(Integer.valueOf(7))` is false even though both print as 7.
         */
        private String goodsId;
        private String goodsName;
        /**
         * Per-spec rows for this goods record, each with its own prices and stock. Null until set,
         * and stored by reference without copying.
         */
        private List<GoodsProStandardBean> goodsProStandard;
        private Integer hits;
        private Object ifDistrTimer;
        private String introduction;
        private String isActivityGoods;
        /**
         * Primitive flags such as this one and `isFavorites` default to false. Their getters use
         * the `isIs...` form shown below.
         */
        private boolean isDistrbutionGoods;
        private boolean isFavorites;
        private Integer isProductRegion;
        private Integer iscommoditynature;
        private Integer isstandard;
        private String keywords;
        private String label;
        private Object lat;
        /**
         * Image rows for this record. The list reference is kept as given, and each row carries
         * its own `goodsId` field that no code here links back to this record.
         */
        private List<ListGoodsImgBean> listGoodsImg;
        private Object lng;
        private Object loc;
        private Integer logisticsPrice;
        private String logisticsType;
        private Integer logisticsiBlling;
        private Integer operationNum;
        private String packages;
        /**
         * The wildcard element type means callers can read elements only as `Object`. Through this
         * type they cannot add anything except null.
         */
        private List<?> parameter;
        private Object presellDay;
        private Object presellType;
        /**
         * Property-name/standard-name pairs for this record. Null until set, and stored by
         * reference.
         */
        private List<PropertyStandardsBean> propertyStandards;
        private Object province;
        private Object quality;
        private Integer receiveQuantity;
        private Integer receiveQuantityD;
        private Integer receiveQuantityM;
        private Object safeStock;
        /**
         * `sales` and `salesVolume` are separate fields with no code relating them. Each
         * `GoodsProStandardBean` also has its own `salesVolume`, and none of these three values is
         * derived from another here.
         */
        private Integer sales;
        private Integer salesVolume;
        private Integer selfConfessed;
        private Integer sellSelfConfessed;
        private Object seq;
        private Integer showUV;
        private Object signColum;
        private Integer sort;
        private Object standardId;
        private Integer state;
        private Object statrtTime;
        /**
         * Record-level stock as a nullable `Integer`. Each spec row has a separate `stock` typed
         * `Object`, and nothing here sums the rows into this field or keeps the two in step.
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
         * `updateTime` and `uploadDate` are nullable `Long` values. Unboxing either into a `long`
         * when unset throws `NullPointerException`.
         */
        private Long updateTime;
        private Long uploadDate;
        /**
         * Primitive `double` fields `volume` and `weight` start at 0.0, so a real 0.0 cannot be
         * told apart from a value that was never set. The spec row's `weight`, by contrast, is an
         * `Object` that may be null.
         */
        private double volume;
        private double weight;
        private String weightType;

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

        public Integer getActivityState() {
            return activityState;
        }

        public void setActivityState(Integer activityState) {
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

        public Object getAddTime() {
            return addTime;
        }

        public void setAddTime(Object addTime) {
            this.addTime = addTime;
        }

        public Object getAdvertisingWords() {
            return advertisingWords;
        }

        public void setAdvertisingWords(Object advertisingWords) {
            this.advertisingWords = advertisingWords;
        }

        public Integer getAgentSeq() {
            return agentSeq;
        }

        public void setAgentSeq(Integer agentSeq) {
            this.agentSeq = agentSeq;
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
         * Accessor for the primitive `bNew` flag. It returns false when the flag was never set.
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

        public Integer getCategoryId() {
            return categoryId;
        }

        public void setCategoryId(Integer categoryId) {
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

        public Integer getCompanyState() {
            return companyState;
        }

        public void setCompanyState(Integer companyState) {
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

        public Integer getDelState() {
            return delState;
        }

        public void setDelState(Integer delState) {
            this.delState = delState;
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

        public Integer getEraState() {
            return eraState;
        }

        public void setEraState(Integer eraState) {
            this.eraState = eraState;
        }

        public Object getErpSku() {
            return erpSku;
        }

        public void setErpSku(Object erpSku) {
            this.erpSku = erpSku;
        }

        public Integer getForthId() {
            return forthId;
        }

        public void setForthId(Integer forthId) {
            this.forthId = forthId;
        }

        public Integer getGenreId() {
            return genreId;
        }

        public void setGenreId(Integer genreId) {
            this.genreId = genreId;
        }

        public String getGid() {
            return gid;
        }

        public void setGid(String gid) {
            this.gid = gid;
        }

        public Integer getGiftQuantity() {
            return giftQuantity;
        }

        public void setGiftQuantity(Integer giftQuantity) {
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

        /**
         * Returns the stored list itself, so edits through the result change this record's spec
         * rows. It returns null if `setGoodsProStandard` was never called.
         */
        public List<GoodsProStandardBean> getGoodsProStandard() {
            return goodsProStandard;
        }

        public void setGoodsProStandard(List<GoodsProStandardBean> goodsProStandard) {
            this.goodsProStandard = goodsProStandard;
        }

        public Integer getHits() {
            return hits;
        }

        public void setHits(Integer hits) {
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

        public String getIsActivityGoods() {
            return isActivityGoods;
        }

        public void setIsActivityGoods(String isActivityGoods) {
            this.isActivityGoods = isActivityGoods;
        }

        /**
         * Returns the primitive flag, defaulting to false. The doubled `isIs` prefix comes from
         * the field name `isDistrbutionGoods` being wrapped in the usual `is` accessor form.
         */
        public boolean isIsDistrbutionGoods() {
            return isDistrbutionGoods;
        }

        public void setIsDistrbutionGoods(boolean isDistrbutionGoods) {
            this.isDistrbutionGoods = isDistrbutionGoods;
        }

        /**
         * Same accessor form as above. It returns false until `setIsFavorites(true)` is called.
         */
        public boolean isIsFavorites() {
            return isFavorites;
        }

        public void setIsFavorites(boolean isFavorites) {
            this.isFavorites = isFavorites;
        }

        public Integer getIsProductRegion() {
            return isProductRegion;
        }

        public void setIsProductRegion(Integer isProductRegion) {
            this.isProductRegion = isProductRegion;
        }

        public Integer getIscommoditynature() {
            return iscommoditynature;
        }

        public void setIscommoditynature(Integer iscommoditynature) {
            this.iscommoditynature = iscommoditynature;
        }

        public Integer getIsstandard() {
            return isstandard;
        }

        public void setIsstandard(Integer isstandard) {
            this.isstandard = isstandard;
        }

        public String getKeywords() {
            return keywords;
        }

        public void setKeywords(String keywords) {
            this.keywords = keywords;
        }

        public String getLabel() {
            return label;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public Object getLat() {
            return lat;
        }

        public void setLat(Object lat) {
            this.lat = lat;
        }

        /**
         * Returns the image list by reference. It is null when unset, so check before taking the
         * first image, for example with `get(0)`.
         */
        public List<ListGoodsImgBean> getListGoodsImg() {
            return listGoodsImg;
        }

        public void setListGoodsImg(List<ListGoodsImgBean> listGoodsImg) {
            this.listGoodsImg = listGoodsImg;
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

        public Integer getLogisticsPrice() {
            return logisticsPrice;
        }

        public void setLogisticsPrice(Integer logisticsPrice) {
            this.logisticsPrice = logisticsPrice;
        }

        public String getLogisticsType() {
            return logisticsType;
        }

        public void setLogisticsType(String logisticsType) {
            this.logisticsType = logisticsType;
        }

        public Integer getLogisticsiBlling() {
            return logisticsiBlling;
        }

        public void setLogisticsiBlling(Integer logisticsiBlling) {
            this.logisticsiBlling = logisticsiBlling;
        }

        public Integer getOperationNum() {
            return operationNum;
        }

        public void setOperationNum(Integer operationNum) {
            this.operationNum = operationNum;
        }

        public String getPackages() {
            return packages;
        }

        public void setPackages(String packages) {
            this.packages = packages;
        }

        /**
         * Elements come back as unknown type, so each one must be checked before it is cast.
         */
        public List<?> getParameter() {
            return parameter;
        }

        public void setParameter(List<?> parameter) {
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

        /**
         * Returns the stored pair list by reference, or null if it was never set.
         */
        public List<PropertyStandardsBean> getPropertyStandards() {
            return propertyStandards;
        }

        public void setPropertyStandards(List<PropertyStandardsBean> propertyStandards) {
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

        public Integer getReceiveQuantity() {
            return receiveQuantity;
        }

        public void setReceiveQuantity(Integer receiveQuantity) {
            this.receiveQuantity = receiveQuantity;
        }

        public Integer getReceiveQuantityD() {
            return receiveQuantityD;
        }

        public void setReceiveQuantityD(Integer receiveQuantityD) {
            this.receiveQuantityD = receiveQuantityD;
        }

        public Integer getReceiveQuantityM() {
            return receiveQuantityM;
        }

        public void setReceiveQuantityM(Integer receiveQuantityM) {
            this.receiveQuantityM = receiveQuantityM;
        }

        public Object getSafeStock() {
            return safeStock;
        }

        public void setSafeStock(Object safeStock) {
            this.safeStock = safeStock;
        }

        public Integer getSales() {
            return sales;
        }

        public void setSales(Integer sales) {
            this.sales = sales;
        }

        public Integer getSalesVolume() {
            return salesVolume;
        }

        public void setSalesVolume(Integer salesVolume) {
            this.salesVolume = salesVolume;
        }

        public Integer getSelfConfessed() {
            return selfConfessed;
        }

        public void setSelfConfessed(Integer selfConfessed) {
            this.selfConfessed = selfConfessed;
        }

        public Integer getSellSelfConfessed() {
            return sellSelfConfessed;
        }

        public void setSellSelfConfessed(Integer sellSelfConfessed) {
            this.sellSelfConfessed = sellSelfConfessed;
        }

        public Object getSeq() {
            return seq;
        }

        public void setSeq(Object seq) {
            this.seq = seq;
        }

        public Integer getShowUV() {
            return showUV;
        }

        public void setShowUV(Integer showUV) {
            this.showUV = showUV;
        }

        public Object getSignColum() {
            return signColum;
        }

        public void setSignColum(Object signColum) {
            this.signColum = signColum;
        }

        public Integer getSort() {
            return sort;
        }

        public void setSort(Integer sort) {
            this.sort = sort;
        }

        public Object getStandardId() {
            return standardId;
        }

        public void setStandardId(Object standardId) {
            this.standardId = standardId;
        }

        public Integer getState() {
            return state;
        }

        public void setState(Integer state) {
            this.state = state;
        }

        public Object getStatrtTime() {
            return statrtTime;
        }

        public void setStatrtTime(Object statrtTime) {
            this.statrtTime = statrtTime;
        }

        /**
         * Nullable record-level stock. Comparing it with `>` or `<` unboxes it, which throws
         * `NullPointerException` when the value is null.
         */
        public Integer getStock() {
            return stock;
        }

        public void setStock(Integer stock) {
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

        public Integer getSupplierSeq() {
            return supplierSeq;
        }

        public void setSupplierSeq(Integer supplierSeq) {
            this.supplierSeq = supplierSeq;
        }

        public Integer getSynchroGoodsId() {
            return synchroGoodsId;
        }

        public void setSynchroGoodsId(Integer synchroGoodsId) {
            this.synchroGoodsId = synchroGoodsId;
        }

        public Integer getThirdId() {
            return thirdId;
        }

        public void setThirdId(Integer thirdId) {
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
         * Returns the boxed `Long` as stored. Null is possible, so use `Long` rather than `long`
         * on the receiving side.
         */
        public Long getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(Long updateTime) {
            this.updateTime = updateTime;
        }

        public Long getUploadDate() {
            return uploadDate;
        }

        public void setUploadDate(Long uploadDate) {
            this.uploadDate = uploadDate;
        }

        /**
         * Returns the primitive volume. It is 0.0 when it was never set.
         */
        public double getVolume() {
            return volume;
        }

        public void setVolume(double volume) {
            this.volume = volume;
        }

        /**
         * Returns the primitive record weight, never null. This differs from the spec row's
         * `getWeight`, which returns an `Object` that may be null.
         */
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
         * One spec row of a goods record. Almost every price here is a nullable `Double`, and
         * several values (`stock`, `weight`, times) are typed `Object`. The only getter with logic
         * is `getDistributionPrice`, which never returns null. `isCustomProfits` is the only
         * primitive field. Nested `ProStandAttachedBean` holds this row's standard-name slots.
         */
        public static class GoodsProStandardBean {
            private Object activityFinishTime;
            private Integer activityQuantity;
            private Object activityStartTime;
            /**
             * Price fields typed `Double` are null until set. Code such as `double p =
             * row.getMarketPrice();` throws `NullPointerException` for a row whose price is
             * missing. Keeping the result as `Double` and checking it avoids that.
             */
            private Double buyingPrice;
            private Double costPrice;
            private Double cost_unit_price;
            private Double distributionPrice;
            private Double distributionProfit;
            private Double factoryPrice;
            private Double goodsPrice;
            /**
             * Sole primitive field in this class. It is false unless set, and read through
             * `isIsCustomProfits`.
             */
            private boolean isCustomProfits;
            private Double marketPrice;
            private Object orderGoodsUnit;
            private Double platformPrice;
            private Double primitiveFactoryPrice;
            /**
             * Standard-name slots for this row. The object is null until set, so dereferencing it
             * for a name needs a null check.
             */
            private ProStandAttachedBean proStandAttached;
            private Integer proStandardState;
            private Double profitPrice;
            private Double promotionPrice;
            private Integer salesVolume;
            private Double seckillPrice;
            private Integer sellActivityQuantity;
            private String sku;
            /**
             * Row-level stock typed `Object`. It may be null or any boxed number, so convert it
             * before doing arithmetic.
             */
            private Object stock;
            private Object uploadTime;
            private Object uploadUser;
            private Double vipPrice;
            /**
             * Row weight typed `Object`, separate from the record's primitive `double weight`.
             */
            private Object weight;

            public Object getActivityFinishTime() {
                return activityFinishTime;
            }

            public void setActivityFinishTime(Object activityFinishTime) {
                this.activityFinishTime = activityFinishTime;
            }

            public Integer getActivityQuantity() {
                return activityQuantity;
            }

            public void setActivityQuantity(Integer activityQuantity) {
                this.activityQuantity = activityQuantity;
            }

            public Object getActivityStartTime() {
                return activityStartTime;
            }

            public void setActivityStartTime(Object activityStartTime) {
                this.activityStartTime = activityStartTime;
            }

            public Double getBuyingPrice() {
                return buyingPrice;
            }

            public void setBuyingPrice(Double buyingPrice) {
                this.buyingPrice = buyingPrice;
            }

            /**
             * The field is a `Double`, but this getter's declared return type is `Object`. Callers
             * get the boxed value or null, and must check or cast it to `Double` before doing
             * arithmetic with it.
             */
            public Object getCostPrice() {
                return costPrice;
            }

            /**
             * Accepts a `Double`, including null, which `getCostPrice` then returns as is.
             */
            public void setCostPrice(Double costPrice) {
                this.costPrice = costPrice;
            }

            /**
             * Returns the nullable `Double` as stored. No default is applied here, unlike
             * `getDistributionPrice`.
             */
            public Double getCost_unit_price() {
                return cost_unit_price;
            }

            public void setCost_unit_price(Double cost_unit_price) {
                this.cost_unit_price = cost_unit_price;
            }

            /**
             * Maps a missing value to 0.0, so this getter never returns null. For example, with
             * the field unset it returns 0.0, and after `setDistributionPrice(12.5)` it returns
             * 12.5. A stored 0.0 and an unset price therefore look the same to callers.
             */
            public double getDistributionPrice() {
                return distributionPrice != null ? distributionPrice : 0.0;
            }

            /**
             * Takes a primitive `double` that is autoboxed into the `Double` field. Once this has
             * run, the field can no longer be null through this setter, and there is no way here
             * to clear it back to null.
             */
            public void setDistributionPrice(double distributionPrice) {
                this.distributionPrice = distributionPrice;
            }

            /**
             * Returns the nullable profit as stored. It is not computed from the price fields
             * here.
             */
            public Double getDistributionProfit() {
                return distributionProfit;
            }

            public void setDistributionProfit(Double distributionProfit) {
                this.distributionProfit = distributionProfit;
            }

            public Double getFactoryPrice() {
                return factoryPrice;
            }

            public void setFactoryPrice(Double factoryPrice) {
                this.factoryPrice = factoryPrice;
            }

            public Double getGoodsPrice() {
                return goodsPrice;
            }

            public void setGoodsPrice(Double goodsPrice) {
                this.goodsPrice = goodsPrice;
            }

            /**
             * Returns the primitive flag, which is false by default.
             */
            public boolean isIsCustomProfits() {
                return isCustomProfits;
            }

            public void setIsCustomProfits(boolean isCustomProfits) {
                this.isCustomProfits = isCustomProfits;
            }

            public Double getMarketPrice() {
                return marketPrice;
            }

            public void setMarketPrice(Double marketPrice) {
                this.marketPrice = marketPrice;
            }

            public Object getOrderGoodsUnit() {
                return orderGoodsUnit;
            }

            public void setOrderGoodsUnit(Object orderGoodsUnit) {
                this.orderGoodsUnit = orderGoodsUnit;
            }

            public Double getPlatformPrice() {
                return platformPrice;
            }

            public void setPlatformPrice(Double platformPrice) {
                this.platformPrice = platformPrice;
            }

            public Double getPrimitiveFactoryPrice() {
                return primitiveFactoryPrice;
            }

            public void setPrimitiveFactoryPrice(Double primitiveFactoryPrice) {
                this.primitiveFactoryPrice = primitiveFactoryPrice;
            }

            public ProStandAttachedBean getProStandAttached() {
                return proStandAttached;
            }

            public void setProStandAttached(ProStandAttachedBean proStandAttached) {
                this.proStandAttached = proStandAttached;
            }

            /**
             * Nullable `Integer` state. Unboxing it into `int` when unset throws
             * `NullPointerException`.
             */
            public Integer getProStandardState() {
                return proStandardState;
            }

            public void setProStandardState(Integer proStandardState) {
                this.proStandardState = proStandardState;
            }

            public Double getProfitPrice() {
                return profitPrice;
            }

            public void setProfitPrice(Double profitPrice) {
                this.profitPrice = profitPrice;
            }

            public Double getPromotionPrice() {
                return promotionPrice;
            }

            public void setPromotionPrice(Double promotionPrice) {
                this.promotionPrice = promotionPrice;
            }

            public Integer getSalesVolume() {
                return salesVolume;
            }

            public void setSalesVolume(Integer salesVolume) {
                this.salesVolume = salesVolume;
            }

            public Double getSeckillPrice() {
                return seckillPrice;
            }

            public void setSeckillPrice(Double seckillPrice) {
                this.seckillPrice = seckillPrice;
            }

            public Integer getSellActivityQuantity() {
                return sellActivityQuantity;
            }

            public void setSellActivityQuantity(Integer sellActivityQuantity) {
                this.sellActivityQuantity = sellActivityQuantity;
            }

            /**
             * SKU string for this row. It is null when unset, and no uniqueness across rows is
             * enforced.
             */
            public String getSku() {
                return sku;
            }

            public void setSku(String sku) {
                this.sku = sku;
            }

            /**
             * Returns the `Object`-typed stock. A caller needing a number must check with
             * `instanceof Number` before using it.
             */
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

            public Double getVipPrice() {
                return vipPrice;
            }

            public void setVipPrice(Double vipPrice) {
                this.vipPrice = vipPrice;
            }

            /**
             * Returns the row's `Object` weight, which may be null.
             */
            public Object getWeight() {
                return weight;
            }

            public void setWeight(Object weight) {
                this.weight = weight;
            }

            /**
             * Up to eight standard-name slots for one spec row. Slots 1 and 2 are typed `String`,
             * and slots 3 through 8 are typed `Object`. Every slot is null until set, and nothing
             * requires the slots to be filled in order.
             */
            public static class ProStandAttachedBean {
                private String standardName1;
                private String standardName2;
                private Object standardName3;
                private Object standardName4;
                private Object standardName5;
                private Object standardName6;
                private Object standardName7;
                private Object standardName8;

                /**
                 * Returns slot 1 as stored. It may be null.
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

                /**
                 * Slots 3 through 8 return `Object`. Cast to `String` only after an `instanceof`
                 * check.
                 */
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
         * A single pair of property name and standard name. The property name is typed `Object`
         * and the standard name `String`. Both are null until set.
         */
        public static class PropertyStandardsBean {
            private Object propertyName;
            private String standardName;

            /**
             * Returns the `Object`-typed name. Calling `toString()` on it throws
             * `NullPointerException` when it is unset.
             */
            public Object getPropertyName() {
                return propertyName;
            }

            public void setPropertyName(Object propertyName) {
                this.propertyName = propertyName;
            }

            public String getStandardName() {
                return standardName;
            }

            public void setStandardName(String standardName) {
                this.standardName = standardName;
            }
        }

        /**
         * One image row of a goods record. It holds an id, a name, a path and an upload time, all
         * null until set.
         */
        public static class ListGoodsImgBean {
            /**
             * Typed `Object`, unlike the record's `String` `goodsId`. Compare the two only after
             * converting both to the same type.
             */
            private Object goodsId;
            private String goodsImgId;
            private String goodsImgName;
            /**
             * Image path kept exactly as set. No code here checks its format.
             */
            private String goodsImgPath;
            /**
             * Nullable `Long`. Reading it into a `long` when unset throws `NullPointerException`.
             */
            private Long uploadTime;

            public Object getGoodsId() {
                return goodsId;
            }

            public void setGoodsId(Object goodsId) {
                this.goodsId = goodsId;
            }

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

            /**
             * Returns the boxed upload time, or null for a row that never had one set.
             */
            public Long getUploadTime() {
                return uploadTime;
            }

            public void setUploadTime(Long uploadTime) {
                this.uploadTime = uploadTime;
            }
        }
    }
}
