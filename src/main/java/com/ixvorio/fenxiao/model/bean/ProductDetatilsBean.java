/*
 * Holds product-detail data as a tree of plain objects: a top-level holder with an untyped value,
 * two lists and a goods-info object, which in turn holds many scalar fields plus a list of
 * standard entries and a list of image entries, and each standard entry holds one attached object
 * with eight name slots. There is no logic beyond accessors: each getter returns its field
 * directly and each setter stores its argument without checks or copies. Unset references stay
 * null, ints and longs 0, doubles 0.0 and booleans false, so callers must set fields before
 * relying on them.
 */
package com.ixvorio.fenxiao.model.bean;

import java.util.List;

/**
 * Top-level container; a new instance has all four fields null, and nothing here fills them, so
 * every getter returns null until its setter has run.
 */
public class ProductDetatilsBean {

    /**
     * Declared as Object, so any value can be stored and callers must check its runtime type or
     * cast before using it.
     */
    private Object shopInfo;
    private List<String> dataDispose;
    /**
     * The wildcard element type means elements read through this field come back as Object, and
     * code holding the List<?> cannot add anything but null to it.
     */
    private List<?> dataPack;
    private GoodsInfoBean goodsInfo;

    public Object getShopInfo() {
        return shopInfo;
    }

    public void setShopInfo(Object shopInfo) {
        this.shopInfo = shopInfo;
    }

    /**
     * Returns the stored list itself, so adding or removing elements through the result changes
     * this bean's state as well.
     */
    public List<String> getDataDispose() {
        return dataDispose;
    }

    public void setDataDispose(List<String> dataDispose) {
        this.dataDispose = dataDispose;
    }

    public List<?> getDataPack() {
        return dataPack;
    }

    /**
     * Accepts a list of any element type because of the wildcard; the reference is kept as given,
     * so later changes to that list show through getDataPack().
     */
    public void setDataPack(List<?> dataPack) {
        this.dataPack = dataPack;
    }

    /**
     * Returns null until setGoodsInfo is called, so a chain such as getGoodsInfo().getGoodsName()
     * throws NullPointerException on a fresh instance.
     */
    public GoodsInfoBean getGoodsInfo() {
        return goodsInfo;
    }

    public void setGoodsInfo(GoodsInfoBean goodsInfo) {
        this.goodsInfo = goodsInfo;
    }

    /**
     * Static nested class, so it can be created without an instance of the outer bean. For its
     * primitive fields a stored 0 or false cannot be told apart from a field never set, because
     * both read back the same default.
     */
    public static class GoodsInfoBean {

        /**
         * The Object-typed fields in this block accept any value, so each reader must check for
         * null and test the runtime type before casting.
         */
        private Object activity;
        private Object activityDate;
        private int activityType;
        private Object advertisingWords;
        private int auditStatus;
        private int canSaleStock;
        private int categoryId;
        private Object categoryName;
        /**
         * Plain boolean with a default of false; the class never changes it on its own, only
         * through setChecked.
         */
        private boolean checked;
        private String companyName;
        private int companyState;
        private Object customTypeId;
        private Object customTypeIdTwo;
        private Object customTypeName;
        private Object description;
        private Object district;
        private int eraState;
        private Object erpSku;
        private int forthId;
        private boolean gifts;
        private int giftQuantity;
        /**
         * The accessors for this field and for bPopular are named isBNew/setBNew and
         * isBPopular/setBPopular, with the letter after the b capitalised.
         */
        private boolean bNew;
        private boolean bPopular;
        private int genreId;
        private String goodsCode;
        private String goodsId;
        private String goodsName;
        private int hits;
        private int ifDistrTimer;
        private String introduction;
        /**
         * The accessors keep the leading is in the property name, giving isIsFavorites and
         * setIsFavorites.
         */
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
         * Stored as double, so values built from it follow binary floating-point rules; for
         * example 0.1 + 0.2 evaluates to 0.30000000000000004, not 0.3.
         */
        private double logisticsPrice;
        private String logisticsType;
        private Object logisticsiBlling;
        private int operationNum;
        private Object packages;
        private Object parameter;
        private Object propertyStandards;
        private Object province;
        private int quality;
        private int receiveQuantity;
        private int receiveQuantityD;
        private int receiveQuantityM;
        /**
         * The class keeps no link between stock, canSaleStock and safeStock; setting one of them
         * leaves the other two unchanged.
         */
        private int safeStock;
        private int sales;
        private int salesVolume;
        private Object selfConfessed;
        private int sellSelfConfessed;
        private Object seq;
        private int sort;
        private int standardId;
        private int state;
        private int stock;
        private int supplierSeq;
        private int synchroGoodsId;
        private int thirdId;
        private String thumbnail;
        private String unit;
        /**
         * A long, so it can hold values beyond the int range; no unit conversion or formatting is
         * done here.
         */
        private long updateTime;
        private double weight;
        private Object weightType;
        /**
         * Both lists are null until set, and the getters return the same list object, so the
         * caller and the bean share its contents.
         */
        private List<GoodsProStandardBean> goodsProStandard;
        private List<ListGoodsImgBean> listGoodsImg;
        private boolean isDistrbutionGoods;// 是否是分销商品
        private int showUV;

        public int getShowUV() {
            return showUV;
        }

        public void setShowUV(int showUV) {
            this.showUV = showUV;
        }

        /**
         * The accessor names keep the field's own spelling with the is prefix, giving
         * isIsDistrbutionGoods and setIsDistrbutionGoods.
         */
        public boolean isIsDistrbutionGoods() {
            return isDistrbutionGoods;
        }

        public void setIsDistrbutionGoods(boolean isDistrbutionGoods) {
            this.isDistrbutionGoods = isDistrbutionGoods;
        }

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

        /**
         * Holds any int; no range is enforced, so callers must handle values they do not expect.
         */
        public int getActivityType() {
            return activityType;
        }

        public void setActivityType(int activityType) {
            this.activityType = activityType;
        }

        public Object getAdvertisingWords() {
            return advertisingWords;
        }

        public void setAdvertisingWords(Object advertisingWords) {
            this.advertisingWords = advertisingWords;
        }

        public int getAuditStatus() {
            return auditStatus;
        }

        public void setAuditStatus(int auditStatus) {
            this.auditStatus = auditStatus;
        }

        /**
         * Returns the stored count only; it is not computed from stock or safeStock.
         */
        public int getCanSaleStock() {
            return canSaleStock;
        }

        public void setCanSaleStock(int canSaleStock) {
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

        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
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

        public boolean isGifts() {
            return gifts;
        }

        public void setGifts(boolean gifts) {
            this.gifts = gifts;
        }

        /**
         * Independent of the gifts flag; calling setGifts(false) leaves giftQuantity at its
         * previous value.
         */
        public int getGiftQuantity() {
            return giftQuantity;
        }

        public void setGiftQuantity(int giftQuantity) {
            this.giftQuantity = giftQuantity;
        }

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

        public int getGenreId() {
            return genreId;
        }

        public void setGenreId(int genreId) {
            this.genreId = genreId;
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

        public int getIfDistrTimer() {
            return ifDistrTimer;
        }

        public void setIfDistrTimer(int ifDistrTimer) {
            this.ifDistrTimer = ifDistrTimer;
        }

        public String getIntroduction() {
            return introduction;
        }

        public void setIntroduction(String introduction) {
            this.introduction = introduction;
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

        /**
         * Latitude and longitude are held as Object, not as numbers, so callers must check the
         * runtime type before doing arithmetic with them.
         */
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
         * Returns the stored double as is; no rounding or currency handling happens here.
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

        public int getQuality() {
            return quality;
        }

        public void setQuality(int quality) {
            this.quality = quality;
        }

        public int getReceiveQuantity() {
            return receiveQuantity;
        }

        public void setReceiveQuantity(int receiveQuantity) {
            this.receiveQuantity = receiveQuantity;
        }

        /**
         * The three receive counts are stored separately, and none of them is derived from
         * another.
         */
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

        public int getSafeStock() {
            return safeStock;
        }

        public void setSafeStock(int safeStock) {
            this.safeStock = safeStock;
        }

        public int getSales() {
            return sales;
        }

        public void setSales(int sales) {
            this.sales = sales;
        }

        /**
         * Separate from sales and from the salesVolume of each standard entry; this bean does no
         * summing across entries.
         */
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

        public Object getSeq() {
            return seq;
        }

        public void setSeq(Object seq) {
            this.seq = seq;
        }

        public int getSort() {
            return sort;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public int getStandardId() {
            return standardId;
        }

        public void setStandardId(int standardId) {
            this.standardId = standardId;
        }

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }

        /**
         * An int here, while the stock field of GoodsProStandardBean is an Object, so code
         * comparing the two must convert one of them.
         */
        public int getStock() {
            return stock;
        }

        public void setStock(int stock) {
            this.stock = stock;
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
         * Returns the raw stored long.
         */
        public long getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(long updateTime) {
            this.updateTime = updateTime;
        }

        public double getWeight() {
            return weight;
        }

        public void setWeight(double weight) {
            this.weight = weight;
        }

        public Object getWeightType() {
            return weightType;
        }

        public void setWeightType(Object weightType) {
            this.weightType = weightType;
        }

        /**
         * Returns the live list, or null if it was never set; callers that iterate it must check
         * for null first.
         */
        public List<GoodsProStandardBean> getGoodsProStandard() {
            return goodsProStandard;
        }

        public void setGoodsProStandard(List<GoodsProStandardBean> goodsProStandard) {
            this.goodsProStandard = goodsProStandard;
        }

        /**
         * Same sharing rule as getGoodsProStandard: the list is returned by reference, not copied.
         */
        public List<ListGoodsImgBean> getListGoodsImg() {
            return listGoodsImg;
        }

        public void setListGoodsImg(List<ListGoodsImgBean> listGoodsImg) {
            this.listGoodsImg = listGoodsImg;
        }

        /**
         * One element of the goodsProStandard list. It carries that entry's prices, SKU, volume,
         * weight and one attached object with name slots.
         */
        public static class GoodsProStandardBean {

            /**
             * The double price fields default to 0.0, while the Object price fields such as
             * costPrice and marketPrice default to null, so code reading prices must handle both
             * kinds.
             */
            private double buyingPrice;
            private Object costPrice;
            private Object cost_unit_price;
            private double distributionPrice;
            private Object distributionProfit;
            private double factoryPrice;
            private double goodsPrice;
            private Object marketPrice;
            private String orderGoodsUnit;
            private double platformPrice;
            private Object primitiveFactoryPrice;
            /**
             * Stored, not computed: after setGoodsPrice(10.0) and setBuyingPrice(8.0), profitPrice
             * still reads 0.0 unless setProfitPrice was called.
             */
            private double profitPrice;
            private Object promotionPrice;
            private int proStandardState;
            private int salesVolume;
            /**
             * Typed Object here, unlike the int stock of GoodsInfoBean, so a number may arrive
             * boxed or as some other type.
             */
            private Object stock;
            private String sku;
            private long uploadTime;
            private Object uploadUser;
            private double vipPrice;
            /**
             * Kept apart from GoodsInfoBean's weight; setting one never updates the other.
             */
            private double weight;
            /**
             * Null until set, so getProStandAttached().getStandardName1() fails on an entry whose
             * attached object was never stored.
             */
            private ProStandAttachedBean proStandAttached;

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

            public Object getDistributionProfit() {
                return distributionProfit;
            }

            public void setDistributionProfit(Object distributionProfit) {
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

            public int getProStandardState() {
                return proStandardState;
            }

            public void setProStandardState(int proStandardState) {
                this.proStandardState = proStandardState;
            }

            public int getSalesVolume() {
                return salesVolume;
            }

            public void setSalesVolume(int salesVolume) {
                this.salesVolume = salesVolume;
            }

            public Object getStock() {
                return stock;
            }

            public void setStock(Object stock) {
                this.stock = stock;
            }

            public String getSku() {
                return sku;
            }

            public void setSku(String sku) {
                this.sku = sku;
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
             * Returns the stored object, so changes made through it affect this entry.
             */
            public ProStandAttachedBean getProStandAttached() {
                return proStandAttached;
            }

            public void setProStandAttached(ProStandAttachedBean proStandAttached) {
                this.proStandAttached = proStandAttached;
            }

            /**
             * Holds eight name slots numbered 1 to 8. Only the first is a String; slots 2 to 8 are
             * Object and need a type check before use.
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
                 * Returns the String slot directly, or null if unset.
                 */
                public String getStandardName1() {
                    return standardName1;
                }

                public void setStandardName1(String standardName1) {
                    this.standardName1 = standardName1;
                }

                /**
                 * Returns the value as stored; a caller expecting text must check it with
                 * instanceof String before casting.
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

        /**
         * One element of the listGoodsImg list. Its goodsId is an Object while GoodsInfoBean's
         * goodsId is a String, and no link between the two is kept here.
         */
        public static class ListGoodsImgBean {

            private Object goodsId;
            private Object goodsImgId;
            private Object goodsImgName;
            /**
             * The only String field in this class; the others are Object or long.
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

            public Object getGoodsImgName() {
                return goodsImgName;
            }

            public void setGoodsImgName(Object goodsImgName) {
                this.goodsImgName = goodsImgName;
            }

            /**
             * Returns the path exactly as stored; it is not resolved or checked here.
             */
            public String getGoodsImgPath() {
                return goodsImgPath;
            }

            public void setGoodsImgPath(String goodsImgPath) {
                this.goodsImgPath = goodsImgPath;
            }

            /**
             * Returns the stored long, 0 if never set.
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
