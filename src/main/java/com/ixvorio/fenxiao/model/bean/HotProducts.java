/*
 * Holds one product record as plain mutable state, and each private field has exactly one getter
 * and one setter that pass the value through unchanged, with no checks, conversion or derived
 * values. Image entries and per-specification price rows are kept in two lists of the nested
 * ListGoodsImgBean and GoodsProStandardBean types. Each price row can carry one
 * ProStandAttachedBean with eight name fields. Many fields are typed Object, so they accept any
 * value, null included, and readers must check and cast what they get back. Until a setter runs,
 * numbers read 0, flags read false and references read null.
 */
package com.ixvorio.fenxiao.model.bean;

import java.util.List;

/**
 * 首页热销商品
 */

public class HotProducts {

    /**
     * Plain int fields like this one start at 0, so a record whose value was never set cannot be
     * told apart from one explicitly set to 0.
     */
    private int supplierSeq;
    private int thirdId;
    private int forthId;
    private int categoryId;
    /**
     * The product id is a String here, while ListGoodsImgBean keeps its own goodsId as Object; the
     * two are separate fields and nothing in this class keeps them in step.
     */
    private String goodsId;
    private String goodsName;
    private String introduction;
    /**
     * stock, canSaleStock and safeStock are three independent counts; no code here compares them
     * or keeps one within another, so any combination, negative values included, is stored as
     * given.
     */
    private int stock;
    private int canSaleStock;
    private int safeStock;
    private int auditStatus;
    private int state;
    private int weight;
    /**
     * Object fields accept any value; a reader has to test the runtime type and null before
     * casting, or the cast throws ClassCastException.
     */
    private Object weightType;
    private String unit;
    private int quality;
    private String goodsCode;
    private String keywords;

    /**
     * Boolean flags start as false until their setter is called.
     */
    private boolean gifts;
    private int hits;
    /**
     * salesVolume and sales are stored separately; neither is derived from the other or from the
     * salesVolume kept on each GoodsProStandardBean row.
     */
    private int salesVolume;
    private int sales;
    private int giftQuantity;
    /**
     * receiveQuantityD, receiveQuantityM and receiveQuantity, declared further down, are separate
     * ints with no shared total or check between them.
     */
    private int receiveQuantityD;
    private int receiveQuantityM;
    /**
     * lng, lat and loc are Object, so a coordinate may be held as a number, a string or null;
     * nothing here parses or range-checks it.
     */
    private Object lng;
    private Object lat;
    private Object loc;
    private Object seq;
    private Object customTypeId;
    private Object customTypeName;
    private Object customTypeIdTwo;
    private int synchroGoodsId;
    private Object activity;
    private Object isProductRegion;
    private Object propertyStandards;
    private Object province;
    private Object district;
    /**
     * Its accessors are isIsDistrbutionGoods and setIsDistrbutionGoods, which keep the field name
     * as spelled; renaming the field means renaming both accessors together.
     */
    private boolean isDistrbutionGoods;

    /**
     * activityType is an int while activity above is an Object; setting one leaves the other
     * untouched.
     */
    private int activityType;
    private Object packages;
    private Object parameter;
    /**
     * thumbnail is a single String kept apart from listGoodsImg; setting one does not change the
     * other.
     */
    private String thumbnail;
    private int eraState;

    private Object categoryName;
    private Object description;
    private Object advertisingWords;
    /**
     * bNew and bPopular are read through isBNew and isBPopular and start as false.
     */
    private boolean bNew;
    private boolean bPopular;
    private Object activityDate;
    private String companyName;
    private int companyState;
    private int standardId;
    private Object erpSku;
    private int showUV;
    private Object isstandard;
    private Object iscommoditynature;

    private Object logisticsiBlling;
    private Object label;
    private int ifDistrTimer;
    /**
     * isFavorites and checked are ordinary mutable flags; their setters overwrite them and have no
     * other side effect.
     */
    private boolean isFavorites;
    private boolean checked;
    private int sort;

    private int operationNum;
    private int receiveQuantity;

    private String logisticsType;
    /**
     * A long holds values past 2147483647, where an int would overflow and wrap to a negative
     * number.
     */
    private long updateTime;

    /**
     * Returns null until setLogisticsType is called.
     */
    public String getLogisticsType() {
        return logisticsType;
    }

    public void setLogisticsType(String logisticsType) {
        this.logisticsType = logisticsType;
    }

    /**
     * Returns 0 until setUpdateTime is called.
     */
    public long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public int getReceiveQuantity() {
        return receiveQuantity;
    }

    public void setReceiveQuantity(int receiveQuantity) {
        this.receiveQuantity = receiveQuantity;
    }

    /**
     * Fields may be declared after methods; Java gives them the same default values, and where
     * they sit does not change how they are initialised.
     */
    private int genreId;
    /**
     * These three price fields hold whole numbers only; a fractional amount must be scaled or
     * rounded before it is stored, for example 12.5 cast to int becomes 12.
     */
    private int distributionPrice;
    private int logisticsPrice;
    private int profitPrice;

    /**
     * Both lists stay null until their setters run, so readers must null-check before iterating or
     * calling size().
     */
    private List<ListGoodsImgBean> listGoodsImg;
    private List<GoodsProStandardBean> goodsProStandard;

    public int getSupplierSeq() {
        return supplierSeq;
    }

    public void setSupplierSeq(int supplierSeq) {
        this.supplierSeq = supplierSeq;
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

    public int getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    /**
     * Returns null when no id has been set, unlike the int ids, which return 0.
     */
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

    public String getIntroduction() {
        return introduction;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    /**
     * Returns the value exactly as set, with no comparison against canSaleStock or safeStock.
     */
    public int getStock() {
        return stock;
    }

    public void setStock(int stock) {
        this.stock = stock;
    }

    public int getCanSaleStock() {
        return canSaleStock;
    }

    public void setCanSaleStock(int canSaleStock) {
        this.canSaleStock = canSaleStock;
    }

    public int getSafeStock() {
        return safeStock;
    }

    public void setSafeStock(int safeStock) {
        this.safeStock = safeStock;
    }

    public int getAuditStatus() {
        return auditStatus;
    }

    public void setAuditStatus(int auditStatus) {
        this.auditStatus = auditStatus;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public int getWeight() {
        return weight;
    }

    public void setWeight(int weight) {
        this.weight = weight;
    }

    /**
     * The caller gets an Object back and must check its type before casting.
     */
    public Object getWeightType() {
        return weightType;
    }

    public void setWeightType(Object weightType) {
        this.weightType = weightType;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public int getQuality() {
        return quality;
    }

    public void setQuality(int quality) {
        this.quality = quality;
    }

    public String getGoodsCode() {
        return goodsCode;
    }

    public void setGoodsCode(String goodsCode) {
        this.goodsCode = goodsCode;
    }

    public String getKeywords() {
        return keywords;
    }

    public void setKeywords(String keywords) {
        this.keywords = keywords;
    }

    public boolean isGifts() {
        return gifts;
    }

    public void setGifts(boolean gifts) {
        this.gifts = gifts;
    }

    public int getHits() {
        return hits;
    }

    public void setHits(int hits) {
        this.hits = hits;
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

    public int getGiftQuantity() {
        return giftQuantity;
    }

    public void setGiftQuantity(int giftQuantity) {
        this.giftQuantity = giftQuantity;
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

    /**
     * Hands back whatever was stored, with no conversion to a number.
     */
    public Object getLng() {
        return lng;
    }

    public void setLng(Object lng) {
        this.lng = lng;
    }

    public Object getLat() {
        return lat;
    }

    public void setLat(Object lat) {
        this.lat = lat;
    }

    public Object getLoc() {
        return loc;
    }

    public void setLoc(Object loc) {
        this.loc = loc;
    }

    public Object getSeq() {
        return seq;
    }

    public void setSeq(Object seq) {
        this.seq = seq;
    }

    public Object getCustomTypeId() {
        return customTypeId;
    }

    public void setCustomTypeId(Object customTypeId) {
        this.customTypeId = customTypeId;
    }

    public Object getCustomTypeName() {
        return customTypeName;
    }

    public void setCustomTypeName(Object customTypeName) {
        this.customTypeName = customTypeName;
    }

    public Object getCustomTypeIdTwo() {
        return customTypeIdTwo;
    }

    public void setCustomTypeIdTwo(Object customTypeIdTwo) {
        this.customTypeIdTwo = customTypeIdTwo;
    }

    public int getSynchroGoodsId() {
        return synchroGoodsId;
    }

    public void setSynchroGoodsId(int synchroGoodsId) {
        this.synchroGoodsId = synchroGoodsId;
    }

    public Object getActivity() {
        return activity;
    }

    public void setActivity(Object activity) {
        this.activity = activity;
    }

    public Object getIsProductRegion() {
        return isProductRegion;
    }

    public void setIsProductRegion(Object isProductRegion) {
        this.isProductRegion = isProductRegion;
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

    public Object getDistrict() {
        return district;
    }

    public void setDistrict(Object district) {
        this.district = district;
    }

    /**
     * Reads the flag through the doubled is prefix; the value starts as false.
     */
    public boolean isIsDistrbutionGoods() {
        return isDistrbutionGoods;
    }

    public void setIsDistrbutionGoods(boolean isDistrbutionGoods) {
        this.isDistrbutionGoods = isDistrbutionGoods;
    }

    public int getActivityType() {
        return activityType;
    }

    public void setActivityType(int activityType) {
        this.activityType = activityType;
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

    public String getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public int getEraState() {
        return eraState;
    }

    public void setEraState(int eraState) {
        this.eraState = eraState;
    }


    public Object getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(Object categoryName) {
        this.categoryName = categoryName;
    }

    public Object getDescription() {
        return description;
    }

    public void setDescription(Object description) {
        this.description = description;
    }

    public Object getAdvertisingWords() {
        return advertisingWords;
    }

    public void setAdvertisingWords(Object advertisingWords) {
        this.advertisingWords = advertisingWords;
    }

    /**
     * Starts as false; setBNew overwrites it without other effects.
     */
    public boolean isBNew() {
        return bNew;
    }

    public void setBNew(boolean bNew) {
        this.bNew = bNew;
    }

    public boolean isBPopular() {
        return bPopular;
    }

    public void setBPopular(boolean bPopular) {
        this.bPopular = bPopular;
    }

    public Object getActivityDate() {
        return activityDate;
    }

    public void setActivityDate(Object activityDate) {
        this.activityDate = activityDate;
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

    public int getStandardId() {
        return standardId;
    }

    public void setStandardId(int standardId) {
        this.standardId = standardId;
    }

    public Object getErpSku() {
        return erpSku;
    }

    public void setErpSku(Object erpSku) {
        this.erpSku = erpSku;
    }

    public int getShowUV() {
        return showUV;
    }

    public void setShowUV(int showUV) {
        this.showUV = showUV;
    }

    public Object getIsstandard() {
        return isstandard;
    }

    public void setIsstandard(Object isstandard) {
        this.isstandard = isstandard;
    }

    public Object getIscommoditynature() {
        return iscommoditynature;
    }

    public void setIscommoditynature(Object iscommoditynature) {
        this.iscommoditynature = iscommoditynature;
    }

    public Object getLogisticsiBlling() {
        return logisticsiBlling;
    }

    public void setLogisticsiBlling(Object logisticsiBlling) {
        this.logisticsiBlling = logisticsiBlling;
    }

    public Object getLabel() {
        return label;
    }

    public void setLabel(Object label) {
        this.label = label;
    }

    public int getIfDistrTimer() {
        return ifDistrTimer;
    }

    public void setIfDistrTimer(int ifDistrTimer) {
        this.ifDistrTimer = ifDistrTimer;
    }

    public boolean isIsFavorites() {
        return isFavorites;
    }

    public void setIsFavorites(boolean isFavorites) {
        this.isFavorites = isFavorites;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public int getGenreId() {
        return genreId;
    }

    public void setGenreId(int genreId) {
        this.genreId = genreId;
    }

    /**
     * Returns the product-level price, which is independent of the distributionPrice held on each
     * GoodsProStandardBean row.
     */
    public int getDistributionPrice() {
        return distributionPrice;
    }

    public void setDistributionPrice(int distributionPrice) {
        this.distributionPrice = distributionPrice;
    }

    public int getLogisticsPrice() {
        return logisticsPrice;
    }

    public void setLogisticsPrice(int logisticsPrice) {
        this.logisticsPrice = logisticsPrice;
    }

    public int getProfitPrice() {
        return profitPrice;
    }

    public void setProfitPrice(int profitPrice) {
        this.profitPrice = profitPrice;
    }

    /**
     * Returns the stored list itself, not a copy, so adding to or removing from the returned list
     * changes this bean's contents.
     */
    public List<ListGoodsImgBean> getListGoodsImg() {
        return listGoodsImg;
    }

    /**
     * Keeps the caller's list reference; later changes the caller makes to that list show up
     * through getListGoodsImg.
     */
    public void setListGoodsImg(List<ListGoodsImgBean> listGoodsImg) {
        this.listGoodsImg = listGoodsImg;
    }

    /**
     * Returns the same list object that was stored, or null if none was set.
     */
    public List<GoodsProStandardBean> getGoodsProStandard() {
        return goodsProStandard;
    }

    /**
     * Stores the given reference as is; passing null clears the rows.
     */
    public void setGoodsProStandard(List<GoodsProStandardBean> goodsProStandard) {
        this.goodsProStandard = goodsProStandard;
    }

    public int getOperationNum() {
        return operationNum;
    }

    public void setOperationNum(int operationNum) {
        this.operationNum = operationNum;
    }

    /**
     * One image entry; being a static nested class, it can be built with new
     * HotProducts.ListGoodsImgBean() without any HotProducts instance and holds no link back to a
     * product.
     */
    public static class ListGoodsImgBean {

        private Object goodsImgId;
        private Object goodsId;
        /**
         * The only String-typed field of this entry; the id and name fields are Object.
         */
        private String goodsImgPath;

        public Object getGoodsImgId() {
            return goodsImgId;
        }

        public void setGoodsImgId(Object goodsImgId) {
            this.goodsImgId = goodsImgId;
        }

        public Object getGoodsId() {
            return goodsId;
        }

        public void setGoodsId(Object goodsId) {
            this.goodsId = goodsId;
        }

        /**
         * Declared after the first accessors; field order has no effect on defaults, which are
         * null for goodsImgName and 0 for uploadTime.
         */
        private Object goodsImgName;
        private long uploadTime;

        public String getGoodsImgPath() {
            return goodsImgPath;
        }

        public void setGoodsImgPath(String goodsImgPath) {
            this.goodsImgPath = goodsImgPath;
        }

        public Object getGoodsImgName() {
            return goodsImgName;
        }

        public void setGoodsImgName(Object goodsImgName) {
            this.goodsImgName = goodsImgName;
        }

        public long getUploadTime() {
            return uploadTime;
        }

        public void setUploadTime(long uploadTime) {
            this.uploadTime = uploadTime;
        }
    }

    /**
     * One price and specification row for the product; it is a static nested class, so rows exist
     * independently of any HotProducts instance and are linked only by being placed in
     * goodsProStandard.
     */
    public static class GoodsProStandardBean {

        private int proStandardState;
        /**
         * goodsPrice is an int, while costPrice, marketPrice and promotionPrice are Object, so the
         * prices of one row can be held in different types.
         */
        private int goodsPrice;
        private Object costPrice;
        private Object marketPrice;
        /**
         * Unlike HotProducts.stock, this stock is an Object and may be null or any type.
         */
        private Object stock;
        private long uploadTime;
        private int platformPrice;
        private Object primitiveFactoryPrice;
        private String sku;
        private String orderGoodsUnit;
        /**
         * Stays null until setProStandAttached is called, so readers must check it before reading
         * the name fields.
         */
        private ProStandAttachedBean proStandAttached;

        private Object promotionPrice;
        private Object uploadUser;
        private int vipPrice;
        private int salesVolume;

        private int factoryPrice;
        /**
         * Shares its name with HotProducts.distributionPrice but is a separate field; neither
         * value is copied to or computed from the other.
         */
        private int distributionPrice;
        private int buyingPrice;

        /**
         * The accessors keep the underscores, getCost_unit_price and setCost_unit_price; a rename
         * must change field and accessors together.
         */
        private Object cost_unit_price;
        private Object distributionProfit;
        /**
         * profitPrice and weight are ints starting at 0, separate from the same-named fields on
         * HotProducts.
         */
        private int profitPrice;
        private int weight;

        public int getProStandardState() {
            return proStandardState;
        }

        public void setProStandardState(int proStandardState) {
            this.proStandardState = proStandardState;
        }

        public int getGoodsPrice() {
            return goodsPrice;
        }

        public void setGoodsPrice(int goodsPrice) {
            this.goodsPrice = goodsPrice;
        }

        public Object getCostPrice() {
            return costPrice;
        }

        public void setCostPrice(Object costPrice) {
            this.costPrice = costPrice;
        }

        public Object getMarketPrice() {
            return marketPrice;
        }

        public void setMarketPrice(Object marketPrice) {
            this.marketPrice = marketPrice;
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

        public int getPlatformPrice() {
            return platformPrice;
        }

        public void setPlatformPrice(int platformPrice) {
            this.platformPrice = platformPrice;
        }

        public Object getPrimitiveFactoryPrice() {
            return primitiveFactoryPrice;
        }

        public void setPrimitiveFactoryPrice(Object primitiveFactoryPrice) {
            this.primitiveFactoryPrice = primitiveFactoryPrice;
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

        /**
         * Returns the attached names object or null, with no default instance created.
         */
        public ProStandAttachedBean getProStandAttached() {
            return proStandAttached;
        }

        /**
         * Stores the reference as given, so later changes to that object are seen through this
         * row.
         */
        public void setProStandAttached(ProStandAttachedBean proStandAttached) {
            this.proStandAttached = proStandAttached;
        }

        public Object getPromotionPrice() {
            return promotionPrice;
        }

        public void setPromotionPrice(Object promotionPrice) {
            this.promotionPrice = promotionPrice;
        }

        public Object getUploadUser() {
            return uploadUser;
        }

        public void setUploadUser(Object uploadUser) {
            this.uploadUser = uploadUser;
        }

        public int getVipPrice() {
            return vipPrice;
        }

        public void setVipPrice(int vipPrice) {
            this.vipPrice = vipPrice;
        }

        public int getSalesVolume() {
            return salesVolume;
        }

        public void setSalesVolume(int salesVolume) {
            this.salesVolume = salesVolume;
        }

        public int getFactoryPrice() {
            return factoryPrice;
        }

        public void setFactoryPrice(int factoryPrice) {
            this.factoryPrice = factoryPrice;
        }

        public int getDistributionPrice() {
            return distributionPrice;
        }

        public void setDistributionPrice(int distributionPrice) {
            this.distributionPrice = distributionPrice;
        }

        public int getBuyingPrice() {
            return buyingPrice;
        }

        public void setBuyingPrice(int buyingPrice) {
            this.buyingPrice = buyingPrice;
        }

        public Object getCost_unit_price() {
            return cost_unit_price;
        }

        public void setCost_unit_price(Object cost_unit_price) {
            this.cost_unit_price = cost_unit_price;
        }

        public Object getDistributionProfit() {
            return distributionProfit;
        }

        public void setDistributionProfit(Object distributionProfit) {
            this.distributionProfit = distributionProfit;
        }

        public int getProfitPrice() {
            return profitPrice;
        }

        public void setProfitPrice(int profitPrice) {
            this.profitPrice = profitPrice;
        }

        public int getWeight() {
            return weight;
        }

        public void setWeight(int weight) {
            this.weight = weight;
        }

        /**
         * Holds eight name slots in order; only standardName1 is a String, and the other seven are
         * Object, so readers must check their types before use.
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

            /**
             * Returns whatever was stored, which may be null or any type.
             */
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
}
