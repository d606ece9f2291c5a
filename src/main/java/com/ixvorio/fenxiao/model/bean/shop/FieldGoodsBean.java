/*
 * Holds one nested tree of mutable values: a root with a list of distribution goods, one
 * investment goods record, a top-level list of recruit goods entries, and one virtual shop record.
 * Each distribution goods entry in turn carries per-spec pricing entries, property-standard pairs
 * and image entries, and the shop carries a list of sale-time windows. No method computes or
 * validates anything: every getter returns its field as stored and every setter assigns its
 * argument directly, so data goes in through setters and comes out unchanged through getters. The
 * nested classes are static, so each can be built and filled on its own without an enclosing
 * instance. No call order is needed, but any reference-typed field reads as null until its setter
 * has run.
 */
package com.ixvorio.fenxiao.model.bean.shop;

import java.util.List;

/**
 * Root holder with only the implicit no-argument constructor, so a fresh instance has all four
 * fields null. A caller reading a list from it must test for null before iterating, because an
 * unset list and an empty list are different states here.
 */
public class FieldGoodsBean {

    /**
     * Stored by reference: the list passed to the setter is the very list the getter hands back,
     * so adding or removing elements through either path changes what this bean holds.
     */
    private List<DistributionGoodsListBean> distributionGoodsList;

    /**
     * A single record, not a list, unlike the two goods collections beside it; it also carries its
     * own inner list of recruit entries.
     */
    private InvestmentGoodsBean investmentGoods;

    /**
     * The element type LocaleRecruitGoodsBeanX has the same fields as
     * InvestmentGoodsBean.LocaleRecruitGoodsBean, but the two are distinct classes. A List of one
     * cannot be assigned to a field of the other, so moving entries between this list and the
     * investment record needs a field-by-field copy.
     */
    private List<LocaleRecruitGoodsBeanX> localeRecruitGoods;

    private VirtualShopBean virtualShop;

    /**
     * Returns the stored list itself, with no defensive copy, or null if the setter was never
     * called.
     */
    public List<DistributionGoodsListBean> getDistributionGoodsList() {
        return distributionGoodsList;
    }

    /**
     * Keeps the caller's list object; later edits the caller makes to that list show up through
     * the getter, and passing null clears the field.
     */
    public void setDistributionGoodsList(List<DistributionGoodsListBean> distributionGoodsList) {
        this.distributionGoodsList = distributionGoodsList;
    }

    public InvestmentGoodsBean getInvestmentGoods() {
        return investmentGoods;
    }

    public void setInvestmentGoods(InvestmentGoodsBean investmentGoods) {
        this.investmentGoods = investmentGoods;
    }

    /**
     * Same contract as the other list getters: the live stored list, or null when unset.
     */
    public List<LocaleRecruitGoodsBeanX> getLocaleRecruitGoods() {
        return localeRecruitGoods;
    }

    public void setLocaleRecruitGoods(List<LocaleRecruitGoodsBeanX> localeRecruitGoods) {
        this.localeRecruitGoods = localeRecruitGoods;
    }

    public VirtualShopBean getVirtualShop() {
        return virtualShop;
    }

    public void setVirtualShop(VirtualShopBean virtualShop) {
        this.virtualShop = virtualShop;
    }

    /**
     * One distribution goods record with a flat set of scalar fields plus three nested lists:
     * pricing entries, property-standard pairs and image entries. Field types are mixed: fields
     * typed Object take values of any class, boxed Integer, Long and Double fields can be null,
     * and the boolean fields are primitive.
     */
    public static class DistributionGoodsListBean {

        /**
         * Fields typed Object accept any value, so a reader must test with instanceof before
         * casting; a direct cast to the wrong class throws ClassCastException at run time rather
         * than failing to compile.
         */
        private Object activity;
        private Object activityDate;
        /**
         * Boxed Integer fields start null. Unboxing an unset one throws NullPointerException, for
         * example int s = getActivityState() when activityState was never set, so read into
         * Integer and test for null first.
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
         * Primitive boolean, so it starts false and cannot express "not set"; a false read here is
         * the same whether it was set to false or never set at all.
         */
        private boolean bNew;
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
        private String gid;
        private Integer giftQuantity;
        private boolean gifts;
        private String goodsCode;
        private String goodsId;
        private String goodsName;
        /**
         * Pricing entries for this goods record; each element is a GoodsProStandardBean, and the
         * list is held by reference like the root's lists.
         */
        private List<GoodsProStandardBean> goodsProStandard;
        private Integer hits;
        private Object ifDistrTimer;
        private String introduction;
        private String isActivityGoods;
        /**
         * The field name is spelled exactly as it stands and must stay in step with the matching
         * getter and setter names below.
         */
        private boolean isDistrbutionGoods;
        private boolean isFavorites;
        private Integer isProductRegion;
        private Integer iscommoditynature;
        private Integer isstandard;
        private String keywords;
        private String label;
        private Object lat;
        private List<ListGoodsImgBean> listGoodsImg;
        private Object lng;
        private Object loc;
        /**
         * Binary floating point: for example, adding 0.1 and 0.2 gives 0.30000000000000004, so
         * sums of these values are not exact decimals and equality tests on them need a tolerance
         * or rounding.
         */
        private Double logisticsPrice;
        private String logisticsType;
        private Integer logisticsiBlling;
        private Integer operationNum;
        private String packages;
        /**
         * Wildcard list: elements can only be read as Object, and no element other than null can
         * be added through this reference type.
         */
        private List<?> parameter;
        private Object presellDay;
        private Object presellType;
        private List<PropertyStandardsBean> propertyStandards;
        private Object province;
        private Object quality;
        private Integer receiveQuantity;
        private Integer receiveQuantityD;
        private Integer receiveQuantityM;
        private Object safeStock;
        /**
         * sales and salesVolume are separate fields with no link kept between them; setting one
         * leaves the other unchanged, and the pricing entries hold their own salesVolume as well.
         */
        private Integer sales;
        private Integer salesVolume;
        private Integer selfConfessed;
        private Integer sellSelfConfessed;
        private Object seq;
        private Integer showUV;
        private String signColum;
        private Integer sort;
        private Object standardId;
        private Integer state;
        private Object statrtTime;
        /**
         * Integer here, while the per-entry stock in GoodsProStandardBean is typed Object, so
         * copying a value from one to the other needs a type check and conversion.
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
         * Plain Long values with no unit or time-zone handling in this class; they are stored and
         * returned as given and may be null.
         */
        private Long updateTime;
        private Long uploadDate;
        private Double volume;
        /**
         * Double here, while GoodsProStandardBean.weight is typed Object, so the two are not
         * directly assignable.
         */
        private Double weight;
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
         * Under the JavaBeans naming rules the property behind isBNew is named BNew, not bNew,
         * because java.beans.Introspector leaves a name unchanged when its first two letters are
         * both capitals.
         */
        public boolean isBNew() {
            return bNew;
        }

        public void setBNew(boolean bNew) {
            this.bNew = bNew;
        }

        /**
         * By the same Introspector rule, this getter exposes a property named BPopular; here the
         * value is an Object rather than a boolean, unlike bNew.
         */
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

        /**
         * gifts and giftQuantity are independent: nothing here keeps them consistent, so gifts can
         * be true with a null or zero quantity and the reverse.
         */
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

        /**
         * Despite its is-prefixed name this property is a String and uses a get accessor, so it
         * reads as a property named isActivityGoods holding text, not a boolean.
         */
        public String getIsActivityGoods() {
            return isActivityGoods;
        }

        public void setIsActivityGoods(String isActivityGoods) {
            this.isActivityGoods = isActivityGoods;
        }

        /**
         * The doubled prefix is needed to follow the boolean accessor convention: stripping the
         * leading "is" leaves IsDistrbutionGoods, which decapitalizes to the field name
         * isDistrbutionGoods.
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

        /**
         * May return null when no price was set; unboxing straight into a double would then throw
         * NullPointerException.
         */
        public Double getLogisticsPrice() {
            return logisticsPrice;
        }

        public void setLogisticsPrice(Double logisticsPrice) {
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
         * Returns the stored wildcard list; callers can iterate it but must treat each element as
         * Object.
         */
        public List<?> getParameter() {
            return parameter;
        }

        /**
         * Accepts a List of any element type, so type information about the elements is lost once
         * stored.
         */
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

        public String getSignColum() {
            return signColum;
        }

        public void setSignColum(String signColum) {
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

        public Double getVolume() {
            return volume;
        }

        public void setVolume(Double volume) {
            this.volume = volume;
        }

        public Double getWeight() {
            return weight;
        }

        public void setWeight(Double weight) {
            this.weight = weight;
        }

        public String getWeightType() {
            return weightType;
        }

        public void setWeightType(String weightType) {
            this.weightType = weightType;
        }

        /**
         * One pricing entry within a goods record: a set of price fields, activity quantities, a
         * sku string and one attached spec-name record. Price fields are Double or Object, so a
         * reader must handle null and, for Object fields, check the runtime class before use.
         */
        public static class GoodsProStandardBean {

            private Object activityFinishTime;
            private Integer activityQuantity;
            private Object activityStartTime;
            private Object buyingPrice;
            private Object costPrice;
            /**
             * The underscored name carries through to the accessors, giving a bean property named
             * cost_unit_price.
             */
            private Double cost_unit_price;
            /**
             * distributionPrice, distributionProfit, profitPrice and the other Double prices are
             * stored independently; setting one never recalculates another, so any relation
             * between them has to be kept by whoever fills this object.
             */
            private Double distributionPrice;
            private Double distributionProfit;
            private Double factoryPrice;
            private Double goodsPrice;
            /**
             * Primitive boolean, false by default, read through isIsCustomProfits below.
             */
            private boolean isCustomProfits;
            private Object marketPrice;
            private Object orderGoodsUnit;
            private Double platformPrice;
            private Double primitiveFactoryPrice;
            /**
             * A single attached record, null until set; reading its names needs a null check on
             * this field first.
             */
            private ProStandAttachedBean proStandAttached;
            private Integer proStandardState;
            private Double profitPrice;
            private Object promotionPrice;
            private Integer salesVolume;
            private Object seckillPrice;
            private Integer sellActivityQuantity;
            private String sku;
            /**
             * Typed Object, unlike the Integer stock on the enclosing goods record, so arithmetic
             * on it first needs an instanceof check and a cast or parse.
             */
            private Object stock;
            private Object uploadTime;
            private Object uploadUser;
            private Object vipPrice;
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

            public Double getCost_unit_price() {
                return cost_unit_price;
            }

            public void setCost_unit_price(Double cost_unit_price) {
                this.cost_unit_price = cost_unit_price;
            }

            public Double getDistributionPrice() {
                return distributionPrice;
            }

            public void setDistributionPrice(Double distributionPrice) {
                this.distributionPrice = distributionPrice;
            }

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
             * Follows the same doubled-prefix pattern as isIsDistrbutionGoods, so the derived
             * property name matches the field isCustomProfits.
             */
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

            public Object getPromotionPrice() {
                return promotionPrice;
            }

            public void setPromotionPrice(Object promotionPrice) {
                this.promotionPrice = promotionPrice;
            }

            public Integer getSalesVolume() {
                return salesVolume;
            }

            public void setSalesVolume(Integer salesVolume) {
                this.salesVolume = salesVolume;
            }

            public Object getSeckillPrice() {
                return seckillPrice;
            }

            public void setSeckillPrice(Object seckillPrice) {
                this.seckillPrice = seckillPrice;
            }

            public Integer getSellActivityQuantity() {
                return sellActivityQuantity;
            }

            public void setSellActivityQuantity(Integer sellActivityQuantity) {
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
             * Holds eight spec-name slots; only standardName1 is typed String, while slots two to
             * eight are Object, so they need a type check before being used as text.
             */
            public static class ProStandAttachedBean {
                private String standardName1;
                private Object standardName2;
                private Object standardName3;
                private Object standardName4;
                private Object standardName5;
                private Object standardName6;
                private Object standardName7;
                private Object standardName8;

                /**
                 * The only slot returned as a String; it is null until set.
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
         * One pairing of a property name with a standard name; propertyName is Object while
         * standardName is a String, so the two are read differently.
         */
        public static class PropertyStandardsBean {

            private Object propertyName;
            private String standardName;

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
         * One image entry for a goods record. Its goodsId is typed Object while the enclosing
         * record's goodsId is a String, so Objects.equals between them is false when one holds a
         * String and the other, say, an Integer with the same digits.
         */
        public static class ListGoodsImgBean {

            private Object goodsId;
            private Object goodsImgId;
            private String goodsImgName;
            private String goodsImgPath;
            /**
             * Long, nullable; stored as given with no conversion.
             */
            private Long uploadTime;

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

            public Long getUploadTime() {
                return uploadTime;
            }

            public void setUploadTime(Long uploadTime) {
                this.uploadTime = uploadTime;
            }
        }
    }

    /**
     * Top-level recruit goods entry. It has the same field names and types as
     * InvestmentGoodsBean.LocaleRecruitGoodsBean but is a separate class, so instances of one
     * cannot stand in for the other.
     */
    public static class LocaleRecruitGoodsBeanX {

        private Object createTime;
        /**
         * goodsId is a String here, so matching it against a goods record's String goodsId needs
         * no conversion, while ListGoodsImgBean keeps its goodsId as Object.
         */
        private String goodsId;
        private Integer goodsState;
        private Object id;
        /**
         * Long, nullable; unboxing an unset value throws NullPointerException.
         */
        private Long updateTime;

        public Object getCreateTime() {
            return createTime;
        }

        public void setCreateTime(Object createTime) {
            this.createTime = createTime;
        }

        public String getGoodsId() {
            return goodsId;
        }

        public void setGoodsId(String goodsId) {
            this.goodsId = goodsId;
        }

        public Integer getGoodsState() {
            return goodsState;
        }

        public void setGoodsState(Integer goodsState) {
            this.goodsState = goodsState;
        }

        public Object getId() {
            return id;
        }

        public void setId(Object id) {
            this.id = id;
        }

        public Long getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(Long updateTime) {
            this.updateTime = updateTime;
        }
    }

    /**
     * Single investment goods record holding a title, an identifier, a sequence number and its own
     * list of recruit entries.
     */
    public static class InvestmentGoodsBean {

        private String activityTitle;
        private String id;
        /**
         * Nested list of the inner recruit type; like the root's lists it is returned and stored
         * by reference, with no copy.
         */
        private List<LocaleRecruitGoodsBean> localeRecruitGoods;
        /**
         * Boxed Integer, so a null here must be handled before comparing or sorting by it
         * numerically.
         */
        private Integer seq;

        public String getActivityTitle() {
            return activityTitle;
        }

        public void setActivityTitle(String activityTitle) {
            this.activityTitle = activityTitle;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public List<LocaleRecruitGoodsBean> getLocaleRecruitGoods() {
            return localeRecruitGoods;
        }

        public void setLocaleRecruitGoods(List<LocaleRecruitGoodsBean> localeRecruitGoods) {
            this.localeRecruitGoods = localeRecruitGoods;
        }

        public Integer getSeq() {
            return seq;
        }

        public void setSeq(Integer seq) {
            this.seq = seq;
        }

        /**
         * Inner recruit entry scoped to the investment record, field for field the same as
         * LocaleRecruitGoodsBeanX yet not assignable to or from it.
         */
        public static class LocaleRecruitGoodsBean {

            private Object createTime;
            private String goodsId;
            private Integer goodsState;
            private Object id;
            private Long updateTime;

            public Object getCreateTime() {
                return createTime;
            }

            public void setCreateTime(Object createTime) {
                this.createTime = createTime;
            }

            public String getGoodsId() {
                return goodsId;
            }

            public void setGoodsId(String goodsId) {
                this.goodsId = goodsId;
            }

            public Integer getGoodsState() {
                return goodsState;
            }

            public void setGoodsState(Integer goodsState) {
                this.goodsState = goodsState;
            }

            public Object getId() {
                return id;
            }

            public void setId(Object id) {
                this.id = id;
            }

            /**
             * Returns the stored Long, which may be null.
             */
            public Long getUpdateTime() {
                return updateTime;
            }

            public void setUpdateTime(Long updateTime) {
                this.updateTime = updateTime;
            }

        }
    }

    /**
     * One shop record with profile text, counters, flags and a list of sale-time windows. Its
     * boolean field is primitive and false by default, while its Integer and Long fields start
     * null, so a fresh instance reads as unset everywhere except promptUser.
     */
    public static class VirtualShopBean {

        private String activityTitle;
        private Object effectSaleTime;
        private Integer giftQuantity;
        private String headImgUrl;
        private Object inviter;
        private Object inviterMobile;
        private Object inviterType;
        /**
         * List of sale-time windows held by reference; it is null until set, and an empty list is
         * a different state from null.
         */
        private List<ListSaleTimeBean> listSaleTime;
        /**
         * Typed Object despite its name, so callers must check its runtime class before treating
         * it as a collection.
         */
        private Object listWeeks;
        private String mobile;
        private String nickName;
        private Integer offlineService;
        /**
         * Primitive boolean read through isPromptUser; false both by default and when explicitly
         * cleared.
         */
        private boolean promptUser;
        private Integer pv;
        private String qrcode;
        /**
         * The field name is spelled exactly as it stands, and its accessors getRegiterTime and
         * setRegiterTime follow that same spelling.
         */
        private Long regiterTime;
        private Integer seq;
        private String storeHeadImg;
        private String storeName;
        private Integer warrant;
        private Object weixinQRcode;

        public String getActivityTitle() {
            return activityTitle;
        }

        public void setActivityTitle(String activityTitle) {
            this.activityTitle = activityTitle;
        }

        public Object getEffectSaleTime() {
            return effectSaleTime;
        }

        public void setEffectSaleTime(Object effectSaleTime) {
            this.effectSaleTime = effectSaleTime;
        }

        public Integer getGiftQuantity() {
            return giftQuantity;
        }

        public void setGiftQuantity(Integer giftQuantity) {
            this.giftQuantity = giftQuantity;
        }

        public String getHeadImgUrl() {
            return headImgUrl;
        }

        public void setHeadImgUrl(String headImgUrl) {
            this.headImgUrl = headImgUrl;
        }

        public Object getInviter() {
            return inviter;
        }

        public void setInviter(Object inviter) {
            this.inviter = inviter;
        }

        public Object getInviterMobile() {
            return inviterMobile;
        }

        public void setInviterMobile(Object inviterMobile) {
            this.inviterMobile = inviterMobile;
        }

        public Object getInviterType() {
            return inviterType;
        }

        public void setInviterType(Object inviterType) {
            this.inviterType = inviterType;
        }

        public List<ListSaleTimeBean> getListSaleTime() {
            return listSaleTime;
        }

        public void setListSaleTime(List<ListSaleTimeBean> listSaleTime) {
            this.listSaleTime = listSaleTime;
        }

        public Object getListWeeks() {
            return listWeeks;
        }

        public void setListWeeks(Object listWeeks) {
            this.listWeeks = listWeeks;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public Integer getOfflineService() {
            return offlineService;
        }

        public void setOfflineService(Integer offlineService) {
            this.offlineService = offlineService;
        }

        public boolean isPromptUser() {
            return promptUser;
        }

        public void setPromptUser(boolean promptUser) {
            this.promptUser = promptUser;
        }

        /**
         * Returns the stored Integer as is; unboxing a null into an int throws
         * NullPointerException.
         */
        public Integer getPv() {
            return pv;
        }

        public void setPv(Integer pv) {
            this.pv = pv;
        }

        public String getQrcode() {
            return qrcode;
        }

        public void setQrcode(String qrcode) {
            this.qrcode = qrcode;
        }

        public Long getRegiterTime() {
            return regiterTime;
        }

        public void setRegiterTime(Long regiterTime) {
            this.regiterTime = regiterTime;
        }

        public Integer getSeq() {
            return seq;
        }

        public void setSeq(Integer seq) {
            this.seq = seq;
        }

        public String getStoreHeadImg() {
            return storeHeadImg;
        }

        public void setStoreHeadImg(String storeHeadImg) {
            this.storeHeadImg = storeHeadImg;
        }

        public String getStoreName() {
            return storeName;
        }

        public void setStoreName(String storeName) {
            this.storeName = storeName;
        }

        public Integer getWarrant() {
            return warrant;
        }

        public void setWarrant(Integer warrant) {
            this.warrant = warrant;
        }

        public Object getWeixinQRcode() {
            return weixinQRcode;
        }

        public void setWeixinQRcode(Object weixinQRcode) {
            this.weixinQRcode = weixinQRcode;
        }

        /**
         * One sale-time window whose bounds are plain Strings. Nothing here parses them or checks
         * that startTime comes before endTime.
         */
        public static class ListSaleTimeBean {

            private String endTime;
            private String startTime;

            /**
             * Returned as stored; String.compareTo orders by character, so for example "10:00"
             * sorts before "9:00".
             */
            public String getEndTime() {
                return endTime;
            }

            public void setEndTime(String endTime) {
                this.endTime = endTime;
            }

            /**
             * Returned as stored with no trimming or format check; null when unset.
             */
            public String getStartTime() {
                return startTime;
            }

            public void setStartTime(String startTime) {
                this.startTime = startTime;
            }
        }
    }
}
