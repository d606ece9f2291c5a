/*
 * Holds a two-part record as plain mutable objects: a GoodsBean that wraps a list of ListBean
 * entries, and a VirtualShopBean. Each ListBean owns three lists, of GoodsProStandardBean (each
 * with one ProStandAttachedBean), of PropertyStandardsBean and of ListGoodsImgBean. Data is
 * reached by walking getters down this tree, for example
 * getGoods().getList().get(0).getGoodsProStandard().get(0).getProStandAttached(). No class has a
 * constructor, validation or derived value: every setter stores its argument as given and every
 * getter returns what was stored. Reference fields start null and primitive fields start at 0 or
 * false, so each step of such a walk may need a null check before the next call.
 */
package com.ixvorio.fenxiao.model.bean;

import java.util.List;

/**
 * With no constructor and no initialisers, getGoods() and getVirtualShop() return null on a new
 * instance until the matching setter runs, so callers reading a freshly built object must check
 * both before going deeper.
 */
public class BoutiqueOwnerBean {

    /**
     * The field is spelled with a capital G while its accessors are getGoods and setGoods.
     * JavaBeans introspection therefore reports a property named goods, while anything that reads
     * fields directly by reflection sees the name Goods, so renaming either side changes which
     * name such a tool expects.
     */
    private GoodsBean Goods;
    /**
     * Set independently of Goods; either half may be present while the other stays null, and
     * nothing here requires both to be filled.
     */
    private VirtualShopBean virtualShop;

    public GoodsBean getGoods() {
        return Goods;
    }

    public VirtualShopBean getVirtualShop() {
        return virtualShop;
    }

    public void setGoods(GoodsBean goods) {
        // No this. prefix is needed because the parameter goods and the field Goods differ only in
        // case. If the field were renamed to goods, this line would assign the parameter to itself
        // and leave the field unchanged, so a rename must add this. here.
        Goods = goods;
    }

    public void setVirtualShop(VirtualShopBean virtualShop) {
        this.virtualShop = virtualShop;
    }

    /**
     * Being a static nested class, it can be created on its own with new
     * BoutiqueOwnerBean.GoodsBean(), without an enclosing BoutiqueOwnerBean instance. It adds no
     * size limit, sorting or duplicate check, so the order and contents of the entries are exactly
     * those of the list passed to setList.
     */
    public static class GoodsBean {
        private List<ListBean> list;

        public List<ListBean> getList() {
            // Returns the same List instance that setList stored, not a copy, so adding or
            // removing entries through the result changes this bean's contents; the result is null
            // until setList is called.
            return list;
        }

        public void setList(List<ListBean> list) {
            // Accepts null or an empty list without complaint. Because the reference is kept,
            // later changes the caller makes to that list are visible through getList.
            this.list = list;
        }

        /**
         * One entry of the goods list. Its fields come in three shapes: primitives (int, long,
         * boolean) that read as 0 or false when never set, boxed Double values that read as null
         * when never set, and Object fields that can hold a value of any type. There is no equals
         * or hashCode override, so two entries with identical field values are still unequal, and
         * a List keeps both.
         */
        public static class ListBean {

            private String goodsCode;
            /**
             * Object-typed fields such as this one place no limit on what is stored. Code reading
             * them has to test the runtime type with instanceof before casting, since a cast to
             * the wrong type throws ClassCastException.
             */
            private Object activity;
            private Object advertisingWords;
            private Object addCartCount;
            private Object presellDay;
            /**
             * Unlike presellDay above, which is an Object and can be null, this is a primitive
             * int, so a value that was never set and an explicit 0 look the same to readers.
             */
            private int presellType;
            private Object quality;
            private Object province;
            private int logisticsPrice;
            private Object erpSku;
            private Object currentTime;
            private int eraState;
            private Object customTypeIdTwo;
            /**
             * A primitive long, so it starts at 0 and can never be null; a value of 0 cannot be
             * told apart from one that was never assigned.
             */
            private long updateTime;
            /**
             * The field and both accessors share this exact spelling, so any lookup by name,
             * whether by field or by property, has to use it character for character.
             */
            private int logisticsiBlling;
            private Object description;
            private Object safeStock;
            private int hits;
            private Object ifDistrTimer;
            private Object endTime;
            private Object statrtTime;
            private Object district;
            private Object contentUrl;
            /**
             * Because the field name itself begins with is, its accessors become
             * isIsDistrbutionGoods and setIsDistrbutionGoods. JavaBeans introspection strips the
             * is prefix of the getter and reports the property as isDistrbutionGoods, which
             * matches the field name.
             */
            private boolean isDistrbutionGoods;
            private Object storesName;
            private Object lng;
            /**
             * Held as a String here, while ListGoodsImgBean.goodsId is an Object. Comparing the
             * two with equals only succeeds when the image's value is itself an equal String; a
             * number stored there never matches a String here.
             */
            private String goodsId;
            private Object activityDate;
            private Object customTypeId;
            private Object keywords;
            /**
             * Kept separate from sales below; setting one never updates the other, and neither is
             * checked against stock.
             */
            private int salesVolume;
            private int sales;
            private Object appGroup;
            private int seq;
            /**
             * Held as a String, not a boolean, so it can be null and testing it needs a string
             * comparison. Calling equals on this value while it is null throws
             * NullPointerException, whereas putting the constant on the left of equals returns
             * false instead.
             */
            private String isActivityGoods;
            private String introduction;
            private Object customTypeName;
            private int sort;
            private Object lat;
            private int isProductRegion;
            /**
             * A primitive int with no bounds check, so the setter accepts negative values.
             * GoodsProStandardBean keeps its own stock as an Object, and nothing here keeps the
             * two levels in step.
             */
            private int stock;
            private int genreId;
            private int forthId;
            private Object storesUrl;
            private int state;
            private int thirdId;
            private String logisticsType;
            private String packages;
            /**
             * The accessors getBPopular and setBPopular have two capitals after the prefix, so
             * JavaBeans introspection keeps the property name as BPopular rather than bPopular,
             * which differs from the field name.
             */
            private Object bPopular;
            private Object activityType;
            private int giftQuantity;
            /**
             * Boxed, so it can be null. Assigning getVolume() to a primitive double unboxes it
             * automatically and throws NullPointerException when the field was never set.
             */
            private Double volume;
            /**
             * A boxed Double here, whereas GoodsProStandardBean.weight is an Object, so moving a
             * value from the row into this field needs an instanceof check and a cast or
             * conversion first.
             */
            private Double weight;
            private Object categoryName;
            private int categoryId;
            /**
             * The wildcard means elements come back only as Object and nothing but null can be
             * added through this reference, while a list of any element type can be passed to the
             * setter.
             */
            private List<?> parameter;
            private int activityState;
            private int synchroGoodsId;
            private String unit;
            /**
             * Same naming pattern as isDistrbutionGoods: the getter is isIsFavorites and the
             * introspected property name is isFavorites.
             */
            private boolean isFavorites;
            private Object checked;
            private String companyName;
            private String thumbnail;
            private Object canSaleStock;
            private Object auditStatus;
            private int supplierSeq;
            private int isstandard;
            private Object standardId;
            private Object loc;
            /**
             * Independent of giftQuantity; nothing sets this flag when the quantity changes, so a
             * reader can see gifts as false alongside a nonzero giftQuantity.
             */
            private boolean gifts;
            private long uploadDate;
            private int receiveQuantity;
            private String label;
            /**
             * The accessors isBNew and setBNew start with two capitals after the prefix, so
             * JavaBeans introspection reports the property as BNew. A lookup by field name and a
             * lookup by property name therefore use different spellings.
             */
            private boolean bNew;
            private int companyState;
            private String goodsName;
            private int iscommoditynature;
            private int operationNum;
            private int receiveQuantityM;
            private int receiveQuantityD;
            private int selfConfessed;
            private int sellSelfConfessed;
            private int showUV;
            private String signColum;
            private String weightType;
            /**
             * Like every list field in these classes, the three lists start null rather than
             * empty, so iterating one without a null check throws NullPointerException when it was
             * never set.
             */
            private List<GoodsProStandardBean> goodsProStandard;
            private List<PropertyStandardsBean> propertyStandards;
            private List<ListGoodsImgBean> listGoodsImg;

            public String getGoodsCode() {
                return goodsCode;
            }

            public void setGoodsCode(String goodsCode) {
                this.goodsCode = goodsCode;
            }

            public Object getActivity() {
                return activity;
            }

            public void setActivity(Object activity) {
                this.activity = activity;
            }

            public Object getAdvertisingWords() {
                return advertisingWords;
            }

            public void setAdvertisingWords(Object advertisingWords) {
                this.advertisingWords = advertisingWords;
            }

            public Object getAddCartCount() {
                return addCartCount;
            }

            public void setAddCartCount(Object addCartCount) {
                this.addCartCount = addCartCount;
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

            public Object getQuality() {
                return quality;
            }

            public void setQuality(Object quality) {
                this.quality = quality;
            }

            public Object getProvince() {
                return province;
            }

            public void setProvince(Object province) {
                this.province = province;
            }

            public int getLogisticsPrice() {
                return logisticsPrice;
            }

            public void setLogisticsPrice(int logisticsPrice) {
                this.logisticsPrice = logisticsPrice;
            }

            public Object getErpSku() {
                return erpSku;
            }

            public void setErpSku(Object erpSku) {
                this.erpSku = erpSku;
            }

            public Object getCurrentTime() {
                return currentTime;
            }

            public void setCurrentTime(Object currentTime) {
                this.currentTime = currentTime;
            }

            public int getEraState() {
                return eraState;
            }

            public void setEraState(int eraState) {
                this.eraState = eraState;
            }

            public Object getCustomTypeIdTwo() {
                return customTypeIdTwo;
            }

            public void setCustomTypeIdTwo(Object customTypeIdTwo) {
                this.customTypeIdTwo = customTypeIdTwo;
            }

            public long getUpdateTime() {
                return updateTime;
            }

            public void setUpdateTime(long updateTime) {
                this.updateTime = updateTime;
            }

            public int getLogisticsiBlling() {
                return logisticsiBlling;
            }

            public void setLogisticsiBlling(int logisticsiBlling) {
                this.logisticsiBlling = logisticsiBlling;
            }

            public Object getDescription() {
                return description;
            }

            public void setDescription(Object description) {
                this.description = description;
            }

            public Object getSafeStock() {
                return safeStock;
            }

            public void setSafeStock(Object safeStock) {
                this.safeStock = safeStock;
            }

            public int getHits() {
                return hits;
            }

            public void setHits(int hits) {
                this.hits = hits;
            }

            public Object getIfDistrTimer() {
                return ifDistrTimer;
            }

            public void setIfDistrTimer(Object ifDistrTimer) {
                this.ifDistrTimer = ifDistrTimer;
            }

            public Object getEndTime() {
                return endTime;
            }

            public void setEndTime(Object endTime) {
                this.endTime = endTime;
            }

            public Object getStatrtTime() {
                return statrtTime;
            }

            public void setStatrtTime(Object statrtTime) {
                this.statrtTime = statrtTime;
            }

            public Object getDistrict() {
                return district;
            }

            public void setDistrict(Object district) {
                this.district = district;
            }

            public Object getContentUrl() {
                return contentUrl;
            }

            public void setContentUrl(Object contentUrl) {
                this.contentUrl = contentUrl;
            }

            /**
             * The is prefix is used because the field is a primitive boolean. JavaBeans
             * introspection only treats is-getters as property readers for primitive boolean, so
             * changing the type to Boolean would stop this method being found as a getter.
             */
            public boolean isIsDistrbutionGoods() {
                return isDistrbutionGoods;
            }

            public void setIsDistrbutionGoods(boolean isDistrbutionGoods) {
                this.isDistrbutionGoods = isDistrbutionGoods;
            }

            public Object getStoresName() {
                return storesName;
            }

            public void setStoresName(Object storesName) {
                this.storesName = storesName;
            }

            public Object getLng() {
                return lng;
            }

            public void setLng(Object lng) {
                this.lng = lng;
            }

            public String getGoodsId() {
                return goodsId;
            }

            public void setGoodsId(String goodsId) {
                this.goodsId = goodsId;
            }

            public Object getActivityDate() {
                return activityDate;
            }

            public void setActivityDate(Object activityDate) {
                this.activityDate = activityDate;
            }

            public Object getCustomTypeId() {
                return customTypeId;
            }

            public void setCustomTypeId(Object customTypeId) {
                this.customTypeId = customTypeId;
            }

            public Object getKeywords() {
                return keywords;
            }

            public void setKeywords(Object keywords) {
                this.keywords = keywords;
            }

            public int getSalesVolume() {
                return salesVolume;
            }

            public void setSalesVolume(int salesVolume) {
                this.salesVolume = salesVolume;
            }

            public int getSales() {
                return sales;
            }

            public void setSales(int sales) {
                this.sales = sales;
            }

            public Object getAppGroup() {
                return appGroup;
            }

            public void setAppGroup(Object appGroup) {
                this.appGroup = appGroup;
            }

            public int getSeq() {
                return seq;
            }

            public void setSeq(int seq) {
                this.seq = seq;
            }

            public String getIsActivityGoods() {
                return isActivityGoods;
            }

            public void setIsActivityGoods(String isActivityGoods) {
                this.isActivityGoods = isActivityGoods;
            }

            public String getIntroduction() {
                return introduction;
            }

            public void setIntroduction(String introduction) {
                this.introduction = introduction;
            }

            public Object getCustomTypeName() {
                return customTypeName;
            }

            public void setCustomTypeName(Object customTypeName) {
                this.customTypeName = customTypeName;
            }

            public int getSort() {
                return sort;
            }

            public void setSort(int sort) {
                this.sort = sort;
            }

            public Object getLat() {
                return lat;
            }

            public void setLat(Object lat) {
                this.lat = lat;
            }

            public int getIsProductRegion() {
                return isProductRegion;
            }

            public void setIsProductRegion(int isProductRegion) {
                this.isProductRegion = isProductRegion;
            }

            public int getStock() {
                return stock;
            }

            public void setStock(int stock) {
                this.stock = stock;
            }

            public int getGenreId() {
                return genreId;
            }

            public void setGenreId(int genreId) {
                this.genreId = genreId;
            }

            public int getForthId() {
                return forthId;
            }

            public void setForthId(int forthId) {
                this.forthId = forthId;
            }

            public Object getStoresUrl() {
                return storesUrl;
            }

            public void setStoresUrl(Object storesUrl) {
                this.storesUrl = storesUrl;
            }

            public int getState() {
                return state;
            }

            public void setState(int state) {
                this.state = state;
            }

            public int getThirdId() {
                return thirdId;
            }

            public void setThirdId(int thirdId) {
                this.thirdId = thirdId;
            }

            public String getLogisticsType() {
                return logisticsType;
            }

            public void setLogisticsType(String logisticsType) {
                this.logisticsType = logisticsType;
            }

            public String getPackages() {
                return packages;
            }

            public void setPackages(String packages) {
                this.packages = packages;
            }

            public Object getBPopular() {
                return bPopular;
            }

            public void setBPopular(Object bPopular) {
                this.bPopular = bPopular;
            }

            public Object getActivityType() {
                return activityType;
            }

            public void setActivityType(Object activityType) {
                this.activityType = activityType;
            }

            public int getGiftQuantity() {
                return giftQuantity;
            }

            public void setGiftQuantity(int giftQuantity) {
                this.giftQuantity = giftQuantity;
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

            public Object getCategoryName() {
                return categoryName;
            }

            public void setCategoryName(Object categoryName) {
                this.categoryName = categoryName;
            }

            public int getCategoryId() {
                return categoryId;
            }

            public void setCategoryId(int categoryId) {
                this.categoryId = categoryId;
            }

            /**
             * Returns the stored list itself. Through the wildcard type a caller can read and
             * remove elements but cannot add any value other than null.
             */
            public List<?> getParameter() {
                return parameter;
            }

            public void setParameter(List<?> parameter) {
                this.parameter = parameter;
            }

            public int getActivityState() {
                return activityState;
            }

            public void setActivityState(int activityState) {
                this.activityState = activityState;
            }

            public int getSynchroGoodsId() {
                return synchroGoodsId;
            }

            public void setSynchroGoodsId(int synchroGoodsId) {
                this.synchroGoodsId = synchroGoodsId;
            }

            public String getUnit() {
                return unit;
            }

            public void setUnit(String unit) {
                this.unit = unit;
            }

            public boolean isIsFavorites() {
                return isFavorites;
            }

            public void setIsFavorites(boolean isFavorites) {
                this.isFavorites = isFavorites;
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

            public String getThumbnail() {
                return thumbnail;
            }

            public void setThumbnail(String thumbnail) {
                this.thumbnail = thumbnail;
            }

            public Object getCanSaleStock() {
                return canSaleStock;
            }

            public void setCanSaleStock(Object canSaleStock) {
                this.canSaleStock = canSaleStock;
            }

            public Object getAuditStatus() {
                return auditStatus;
            }

            public void setAuditStatus(Object auditStatus) {
                this.auditStatus = auditStatus;
            }

            public int getSupplierSeq() {
                return supplierSeq;
            }

            public void setSupplierSeq(int supplierSeq) {
                this.supplierSeq = supplierSeq;
            }

            public int getIsstandard() {
                return isstandard;
            }

            public void setIsstandard(int isstandard) {
                this.isstandard = isstandard;
            }

            public Object getStandardId() {
                return standardId;
            }

            public void setStandardId(Object standardId) {
                this.standardId = standardId;
            }

            public Object getLoc() {
                return loc;
            }

            public void setLoc(Object loc) {
                this.loc = loc;
            }

            public boolean isGifts() {
                return gifts;
            }

            public void setGifts(boolean gifts) {
                this.gifts = gifts;
            }

            public long getUploadDate() {
                return uploadDate;
            }

            public void setUploadDate(long uploadDate) {
                this.uploadDate = uploadDate;
            }

            public int getReceiveQuantity() {
                return receiveQuantity;
            }

            public void setReceiveQuantity(int receiveQuantity) {
                this.receiveQuantity = receiveQuantity;
            }

            public String getLabel() {
                return label;
            }

            public void setLabel(String label) {
                this.label = label;
            }

            public boolean isBNew() {
                return bNew;
            }

            public void setBNew(boolean bNew) {
                this.bNew = bNew;
            }

            public int getCompanyState() {
                return companyState;
            }

            public void setCompanyState(int companyState) {
                this.companyState = companyState;
            }

            public String getGoodsName() {
                return goodsName;
            }

            public void setGoodsName(String goodsName) {
                this.goodsName = goodsName;
            }

            public int getIscommoditynature() {
                return iscommoditynature;
            }

            public void setIscommoditynature(int iscommoditynature) {
                this.iscommoditynature = iscommoditynature;
            }

            public int getOperationNum() {
                return operationNum;
            }

            public void setOperationNum(int operationNum) {
                this.operationNum = operationNum;
            }

            public int getReceiveQuantityM() {
                return receiveQuantityM;
            }

            public void setReceiveQuantityM(int receiveQuantityM) {
                this.receiveQuantityM = receiveQuantityM;
            }

            public int getReceiveQuantityD() {
                return receiveQuantityD;
            }

            public void setReceiveQuantityD(int receiveQuantityD) {
                this.receiveQuantityD = receiveQuantityD;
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

            public int getShowUV() {
                return showUV;
            }

            public void setShowUV(int showUV) {
                this.showUV = showUV;
            }

            public String getSignColum() {
                return signColum;
            }

            public void setSignColum(String signColum) {
                this.signColum = signColum;
            }

            public String getWeightType() {
                return weightType;
            }

            public void setWeightType(String weightType) {
                this.weightType = weightType;
            }

            /**
             * Returns the stored list, not a copy, so edits made through it change this entry's
             * rows directly.
             */
            public List<GoodsProStandardBean> getGoodsProStandard() {
                return goodsProStandard;
            }

            public void setGoodsProStandard(List<GoodsProStandardBean> goodsProStandard) {
                this.goodsProStandard = goodsProStandard;
            }

            public List<PropertyStandardsBean> getPropertyStandards() {
                return propertyStandards;
            }

            public void setPropertyStandards(List<PropertyStandardsBean> propertyStandards) {
                this.propertyStandards = propertyStandards;
            }

            /**
             * Same sharing as the other list getters: the caller receives the bean's own list, or
             * null when none was set.
             */
            public List<ListGoodsImgBean> getListGoodsImg() {
                return listGoodsImg;
            }

            public void setListGoodsImg(List<ListGoodsImgBean> listGoodsImg) {
                this.listGoodsImg = listGoodsImg;
            }

            /**
             * One row in a ListBean's goodsProStandard list. Every price-like field is either a
             * boxed Double, which can be null, or an Object. Nothing in this class computes one
             * value from another, so profitPrice, for example, is not derived from goodsPrice and
             * costPrice and holds only what its setter was given.
             */
            public static class GoodsProStandardBean {

                private Object activityStartTime;
                private Object activityFinishTime;
                /**
                 * Each Double in this block starts null. Arithmetic such as getGoodsPrice() -
                 * getCostPrice() unboxes both operands and throws NullPointerException when either
                 * was never set; with 12.5 and 8.0 set it yields 4.5.
                 */
                private Double goodsPrice;
                private Double primitiveFactoryPrice;
                private Double factoryPrice;
                private Double distributionPrice;
                private Double platformPrice;
                private Double costPrice;
                /**
                 * Unlike the Double prices around it, promotionPrice, seckillPrice and vipPrice
                 * are Object, so they cannot take part in arithmetic until converted, for example
                 * ((Number) getVipPrice()).doubleValue() after an instanceof Number check.
                 */
                private Object promotionPrice;
                private Object orderGoodsUnit;
                /**
                 * Same is-prefix pattern as on ListBean: the getter is isIsCustomProfits and the
                 * introspected property name is isCustomProfits.
                 */
                private boolean isCustomProfits;
                /**
                 * The underscores carry into getCost_unit_price and setCost_unit_price, so
                 * introspection reports this property as cost_unit_price, and any lookup by name
                 * has to keep the underscores.
                 */
                private Double cost_unit_price;
                private Object activityQuantity;
                /**
                 * Separate from ListBean.salesVolume; no code here adds row values into the parent
                 * entry or copies them down.
                 */
                private int salesVolume;
                private Object uploadUser;
                /**
                 * An Object here, while ListGoodsImgBean.uploadTime is a primitive long; the same
                 * field name does not mean the same type across these classes.
                 */
                private Object uploadTime;
                private int proStandardState;
                private int sellActivityQuantity;
                /**
                 * Declared as Object, unlike the int stock on ListBean, so it may be null or any
                 * type. A reader wanting a count can test instanceof Number and call intValue(),
                 * and has to handle the other cases itself.
                 */
                private Object stock;
                private Double marketPrice;
                private Double profitPrice;
                private Double buyingPrice;
                private Object weight;
                private String sku;
                private Object seckillPrice;
                /**
                 * A single nested object per row, null until set, so reading the standard names
                 * needs a null check on this field before calling its getters.
                 */
                private ProStandAttachedBean proStandAttached;
                private Double distributionProfit;
                private Object vipPrice;

                public Object getActivityStartTime() {
                    return activityStartTime;
                }

                public void setActivityStartTime(Object activityStartTime) {
                    this.activityStartTime = activityStartTime;
                }

                public Object getActivityFinishTime() {
                    return activityFinishTime;
                }

                public void setActivityFinishTime(Object activityFinishTime) {
                    this.activityFinishTime = activityFinishTime;
                }

                public Double getGoodsPrice() {
                    return goodsPrice;
                }

                public void setGoodsPrice(Double goodsPrice) {
                    this.goodsPrice = goodsPrice;
                }

                public Double getPrimitiveFactoryPrice() {
                    return primitiveFactoryPrice;
                }

                public void setPrimitiveFactoryPrice(Double primitiveFactoryPrice) {
                    this.primitiveFactoryPrice = primitiveFactoryPrice;
                }

                public Double getFactoryPrice() {
                    return factoryPrice;
                }

                public void setFactoryPrice(Double factoryPrice) {
                    this.factoryPrice = factoryPrice;
                }

                public Double getDistributionPrice() {
                    return distributionPrice;
                }

                public void setDistributionPrice(Double distributionPrice) {
                    this.distributionPrice = distributionPrice;
                }

                public Double getPlatformPrice() {
                    return platformPrice;
                }

                public void setPlatformPrice(Double platformPrice) {
                    this.platformPrice = platformPrice;
                }

                public Double getCostPrice() {
                    return costPrice;
                }

                public void setCostPrice(Double costPrice) {
                    this.costPrice = costPrice;
                }

                public Object getPromotionPrice() {
                    return promotionPrice;
                }

                public void setPromotionPrice(Object promotionPrice) {
                    this.promotionPrice = promotionPrice;
                }

                public Object getOrderGoodsUnit() {
                    return orderGoodsUnit;
                }

                public void setOrderGoodsUnit(Object orderGoodsUnit) {
                    this.orderGoodsUnit = orderGoodsUnit;
                }

                public boolean isIsCustomProfits() {
                    return isCustomProfits;
                }

                public void setIsCustomProfits(boolean isCustomProfits) {
                    this.isCustomProfits = isCustomProfits;
                }

                public Double getCost_unit_price() {
                    return cost_unit_price;
                }

                public void setCost_unit_price(Double cost_unit_price) {
                    this.cost_unit_price = cost_unit_price;
                }

                public Object getActivityQuantity() {
                    return activityQuantity;
                }

                public void setActivityQuantity(Object activityQuantity) {
                    this.activityQuantity = activityQuantity;
                }

                public int getSalesVolume() {
                    return salesVolume;
                }

                public void setSalesVolume(int salesVolume) {
                    this.salesVolume = salesVolume;
                }

                public Object getUploadUser() {
                    return uploadUser;
                }

                public void setUploadUser(Object uploadUser) {
                    this.uploadUser = uploadUser;
                }

                public Object getUploadTime() {
                    return uploadTime;
                }

                public void setUploadTime(Object uploadTime) {
                    this.uploadTime = uploadTime;
                }

                public int getProStandardState() {
                    return proStandardState;
                }

                public void setProStandardState(int proStandardState) {
                    this.proStandardState = proStandardState;
                }

                public int getSellActivityQuantity() {
                    return sellActivityQuantity;
                }

                public void setSellActivityQuantity(int sellActivityQuantity) {
                    this.sellActivityQuantity = sellActivityQuantity;
                }

                /**
                 * Returns whatever was stored without converting it; a caller that assumes a
                 * number has to check the type first, or the cast fails with ClassCastException.
                 */
                public Object getStock() {
                    return stock;
                }

                public void setStock(Object stock) {
                    this.stock = stock;
                }

                public Double getMarketPrice() {
                    return marketPrice;
                }

                public void setMarketPrice(Double marketPrice) {
                    this.marketPrice = marketPrice;
                }

                public Double getProfitPrice() {
                    return profitPrice;
                }

                public void setProfitPrice(Double profitPrice) {
                    this.profitPrice = profitPrice;
                }

                public Double getBuyingPrice() {
                    return buyingPrice;
                }

                public void setBuyingPrice(Double buyingPrice) {
                    this.buyingPrice = buyingPrice;
                }

                public Object getWeight() {
                    return weight;
                }

                public void setWeight(Object weight) {
                    this.weight = weight;
                }

                public String getSku() {
                    return sku;
                }

                public void setSku(String sku) {
                    this.sku = sku;
                }

                public Object getSeckillPrice() {
                    return seckillPrice;
                }

                public void setSeckillPrice(Object seckillPrice) {
                    this.seckillPrice = seckillPrice;
                }

                public ProStandAttachedBean getProStandAttached() {
                    return proStandAttached;
                }

                public void setProStandAttached(ProStandAttachedBean proStandAttached) {
                    this.proStandAttached = proStandAttached;
                }

                public Double getDistributionProfit() {
                    return distributionProfit;
                }

                public void setDistributionProfit(Double distributionProfit) {
                    this.distributionProfit = distributionProfit;
                }

                public Object getVipPrice() {
                    return vipPrice;
                }

                public void setVipPrice(Object vipPrice) {
                    this.vipPrice = vipPrice;
                }

                /**
                 * Eight numbered slots in which only standardName1 is typed String; slots 2 to 8
                 * are Object. Code that handles the slots by number has to treat the first one's
                 * type separately or read all of them as Object.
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
             * Pairs a String standardName with an Object propertyName. No field here refers to a
             * GoodsProStandardBean row or index, so nothing in these classes links an entry of
             * this list to a particular row.
             */
            public static class PropertyStandardsBean {

                private String standardName;
                private Object propertyName;

                public String getStandardName() {
                    return standardName;
                }

                public void setStandardName(String standardName) {
                    this.standardName = standardName;
                }

                public Object getPropertyName() {
                    return propertyName;
                }

                public void setPropertyName(Object propertyName) {
                    this.propertyName = propertyName;
                }
            }

            /**
             * Describes one image of a ListBean. goodsId and goodsImgId are Object, the name and
             * path are Strings that may be null, and uploadTime is a primitive long that reads 0
             * when unset.
             */
            public static class ListGoodsImgBean {

                /**
                 * This Object-typed goodsId is separate from the String goodsId on the enclosing
                 * ListBean; nothing checks that they match.
                 */
                private Object goodsId;
                private Object goodsImgId;
                private String goodsImgName;
                /**
                 * Stored exactly as given; no base path or prefix is added here, so the value is
                 * absolute or relative only according to what was assigned.
                 */
                private String goodsImgPath;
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
        }
    }

    /**
     * Sibling of GoodsBean under the top-level bean, holding one shop record. It has no reference
     * to the goods list or back to its owner, so the two halves are tied together only by being
     * held in the same BoutiqueOwnerBean.
     */
    public static class VirtualShopBean {

        private String mobile;
        /**
         * Unrelated to the giftQuantity on each ListBean; changing either one does not touch the
         * other.
         */
        private int giftQuantity;
        /**
         * A primitive long, so it reads 0 when unset and is never null; the accessors keep this
         * exact spelling as getRegiterTime and setRegiterTime.
         */
        private long regiterTime;
        private Object promptUser;
        private Object weixinQRcode;
        private Object inviterType;
        private Object effectSaleTime;
        private Object listWeeks;
        private Object listSaleTime;
        /**
         * A String, while weixinQRcode above is an Object; the two fields are stored independently
         * and neither setter fills in the other.
         */
        private String qrcode;
        private Object warrant;
        private Object inviter;
        private Object offlineService;
        /**
         * An Object, whereas mobile at the top of this class is a String, so comparing the two
         * with equals only succeeds when this value is itself an equal String.
         */
        private Object inviterMobile;
        private int seq;
        private int pv;
        /**
         * These four Strings start null. String concatenation with a null one yields the text null
         * rather than an exception, while calling a method on it, such as length(), throws
         * NullPointerException.
         */
        private String headImgUrl;
        private String nickName;
        private String storeHeadImg;
        private String storeName;

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public int getGiftQuantity() {
            return giftQuantity;
        }

        public void setGiftQuantity(int giftQuantity) {
            this.giftQuantity = giftQuantity;
        }

        public long getRegiterTime() {
            return regiterTime;
        }

        public void setRegiterTime(long regiterTime) {
            this.regiterTime = regiterTime;
        }

        public Object getPromptUser() {
            return promptUser;
        }

        public void setPromptUser(Object promptUser) {
            this.promptUser = promptUser;
        }

        /**
         * The accessor keeps the field's mixed case, so introspection decapitalises only the first
         * letter and reports the property as weixinQRcode.
         */
        public Object getWeixinQRcode() {
            return weixinQRcode;
        }

        public void setWeixinQRcode(Object weixinQRcode) {
            this.weixinQRcode = weixinQRcode;
        }

        public Object getInviterType() {
            return inviterType;
        }

        public void setInviterType(Object inviterType) {
            this.inviterType = inviterType;
        }

        public Object getEffectSaleTime() {
            return effectSaleTime;
        }

        public void setEffectSaleTime(Object effectSaleTime) {
            this.effectSaleTime = effectSaleTime;
        }

        public Object getListWeeks() {
            return listWeeks;
        }

        public void setListWeeks(Object listWeeks) {
            this.listWeeks = listWeeks;
        }

        public Object getListSaleTime() {
            return listSaleTime;
        }

        public void setListSaleTime(Object listSaleTime) {
            this.listSaleTime = listSaleTime;
        }

        public String getQrcode() {
            return qrcode;
        }

        public void setQrcode(String qrcode) {
            this.qrcode = qrcode;
        }

        public Object getWarrant() {
            return warrant;
        }

        public void setWarrant(Object warrant) {
            this.warrant = warrant;
        }

        public Object getInviter() {
            return inviter;
        }

        public void setInviter(Object inviter) {
            this.inviter = inviter;
        }

        public Object getOfflineService() {
            return offlineService;
        }

        public void setOfflineService(Object offlineService) {
            this.offlineService = offlineService;
        }

        public Object getInviterMobile() {
            return inviterMobile;
        }

        public void setInviterMobile(Object inviterMobile) {
            this.inviterMobile = inviterMobile;
        }

        public int getSeq() {
            return seq;
        }

        public void setSeq(int seq) {
            this.seq = seq;
        }

        public int getPv() {
            return pv;
        }

        public void setPv(int pv) {
            this.pv = pv;
        }

        public String getHeadImgUrl() {
            return headImgUrl;
        }

        public void setHeadImgUrl(String headImgUrl) {
            this.headImgUrl = headImgUrl;
        }

        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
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

        /**
         * Accepts null or empty text without any check; code that needs a non-empty store name has
         * to test the value it reads back.
         */
        public void setStoreName(String storeName) {
            this.storeName = storeName;
        }
    }
}
