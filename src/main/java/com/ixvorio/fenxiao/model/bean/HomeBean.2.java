package com.ixvorio.fenxiao.model.bean;

import java.util.List;

/**
 * HomeBean declares no fields or methods of its own. It only groups the static nested types below.
 * Because they are static, each can be created without a HomeBean instance, for example new
 * HomeBean.TodayRecommendDataBean().
 */
public class HomeBean {

    /**
     * Holds one response: a numeric code, a message and two lists. None of the classes in this
     * file declares a constructor, so Java supplies a public no-argument one for each. Adding a
     * constructor with parameters removes that default unless a no-argument one is also written.
     * Until a setter runs, every field holds the Java default: null for references, 0 or 0.0 for
     * numbers, false for booleans.
     */
    public static class TodayRecommendDataBean {

        private int code;
        private String message;
        /**
         * This field name has an underscore before List. Each element of todayRecommendList has
         * its own todayRecommendEarnList without the underscore. The two are independent fields
         * that just have similar names. The accessor names copy each field's spelling exactly, so
         * renaming a field means renaming its getter and setter with it.
         */
        private List<String> todayRecommendEarn_List;
        private List<TodayRecommendListBean> todayRecommendList;

        /**
         * code is an int, so it reads 0 when it was never set. A 0 here cannot be told apart from
         * an explicit 0.
         */
        public int getCode() {
            return code;
        }

        public String getMessage() {
            return message;
        }

        /**
         * Returns the stored list itself, not a copy. It is null until setTodayRecommendEarn_List
         * has been called with a list, so check for null before iterating.
         */
        public List<String> getTodayRecommendEarn_List() {
            return todayRecommendEarn_List;
        }

        public List<TodayRecommendListBean> getTodayRecommendList() {
            return todayRecommendList;
        }

        public void setCode(int code) {
            this.code = code;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public void setTodayRecommendEarn_List(List<String> todayRecommendEarn_List) {
            this.todayRecommendEarn_List = todayRecommendEarn_List;
        }

        /**
         * Stores the reference it is given, including null. Later changes the caller makes to that
         * list show through getTodayRecommendList.
         */
        public void setTodayRecommendList(List<TodayRecommendListBean> todayRecommendList) {
            this.todayRecommendList = todayRecommendList;
        }

        /**
         * Describes one recommended item. A field typed Object carries no static type, so reading
         * it needs an instanceof check or a cast, and a wrong cast throws ClassCastException where
         * the value is used. A primitive field that was never set reads 0, 0.0 or false, the same
         * as an explicit zero or false, so the getters cannot show whether a value was ever
         * supplied.
         */
        public static class TodayRecommendListBean {

            private Object activity;
            private Object activityDate;
            private int activityType;
            private Object advertisingWords;
            private int auditStatus;
            /**
             * The capital B of bNew carries into isBNew and setBNew. The same holds for bPopular
             * with isBPopular and setBPopular.
             */
            private boolean bNew;
            private boolean bPopular;
            /**
             * Nothing here ties canSaleStock, stock and safeStock together. Each setter accepts
             * any int, including negatives, and no relation among the three is enforced.
             */
            private int canSaleStock;
            private int categoryId;
            private Object categoryName;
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
            private int genreId;
            private int giftQuantity;
            private boolean gifts;
            private String goodsCode;
            /**
             * goodsId is a String here but an Object in ListGoodsImgBeanX. Comparing the two needs
             * a conversion first, because String.equals returns false for any non-String argument.
             * For example, "12".equals(Integer.valueOf(12)) is false.
             */
            private String goodsId;
            private String goodsName;
            private int hits;
            private int ifDistrTimer;
            private String introduction;
            /**
             * The accessors for this field are isIsDistrbutionGoods and setIsDistrbutionGoods.
             * They keep both the doubled Is and the field's spelling. Changing the field name
             * without changing both accessors breaks the match between them.
             */
            private boolean isDistrbutionGoods;
            /**
             * Same pattern as isDistrbutionGoods: the accessors are isIsFavorites and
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
             * logisticsPrice is a binary double, so decimal amounts are not exact. For example,
             * 0.1 + 0.2 evaluates to 0.30000000000000004. Totals and comparisons of these prices
             * need rounding or BigDecimal rather than ==.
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
            /**
             * receiveQuantity, receiveQuantityD and receiveQuantityM are separate ints. No
             * relation among them is enforced here.
             */
            private int receiveQuantity;
            private int receiveQuantityD;
            private int receiveQuantityM;
            private int safeStock;
            private int sales;
            private int salesVolume;
            private Object selfConfessed;
            private int sellSelfConfessed;
            private Object seq;
            private int showUV;
            private int sort;
            private int standardId;
            private int state;
            /**
             * stock is an int here but an Object in GoodsProStandardBeanXX. Moving a value between
             * them needs an explicit conversion. Unboxing a null Integer into this int throws
             * NullPointerException.
             */
            private int stock;

            private int supplierSeq;
            private int synchroGoodsId;
            private int thirdId;
            private String thumbnail;
            private String unit;
            /**
             * This is a long, so values above the int limit of 2147483647 fit without overflow.
             * The class fixes no unit and stores whatever value the setter receives.
             */
            private long updateTime;
            private Object uploadDate;
            /**
             * weight is a double here and also a double in GoodsProStandardBeanXX. The two are
             * separate fields and nothing keeps them equal.
             */
            private double weight;
            private Object weightType;
            /**
             * Each element describes one entry of type GoodsProStandardBeanXX. The list is null
             * until set, and the setter keeps the caller's reference rather than a copy.
             */
            private List<GoodsProStandardBeanXX> goodsProStandard;
            /**
             * Each element is a ListGoodsImgBeanX. The list may be null or empty, so code that
             * takes the first image must check both before calling get(0).
             */
            private List<ListGoodsImgBeanX> listGoodsImg;
            /**
             * Belongs to this single item. It is a separate list from TodayRecommendDataBean's
             * todayRecommendEarn_List, and nothing here keeps the two in step.
             */
            private List<String> todayRecommendEarnList;

            /**
             * activity is typed Object, so callers must check its runtime type before use. It is
             * null when never set.
             */
            public Object getActivity() {
                return activity;
            }

            public Object getActivityDate() {
                return activityDate;
            }

            public int getActivityType() {
                return activityType;
            }

            public Object getAdvertisingWords() {
                return advertisingWords;
            }

            public int getAuditStatus() {
                return auditStatus;
            }

            public int getCanSaleStock() {
                return canSaleStock;
            }

            public int getCategoryId() {
                return categoryId;
            }

            public Object getCategoryName() {
                return categoryName;
            }

            public String getCompanyName() {
                return companyName;
            }

            public int getCompanyState() {
                return companyState;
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

            public int getEraState() {
                return eraState;
            }

            public Object getErpSku() {
                return erpSku;
            }

            public int getForthId() {
                return forthId;
            }

            public int getGenreId() {
                return genreId;
            }

            public int getGiftQuantity() {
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

            public int getHits() {
                return hits;
            }

            public int getIfDistrTimer() {
                return ifDistrTimer;
            }

            public String getIntroduction() {
                return introduction;
            }

            public Object getIsProductRegion() {
                return isProductRegion;
            }

            public Object getIscommoditynature() {
                return iscommoditynature;
            }

            public Object getIsstandard() {
                return isstandard;
            }

            public String getKeywords() {
                return keywords;
            }

            public Object getLabel() {
                return label;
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

            public String getLogisticsType() {
                return logisticsType;
            }

            public Object getLogisticsiBlling() {
                return logisticsiBlling;
            }

            public int getOperationNum() {
                return operationNum;
            }

            public Object getPackages() {
                return packages;
            }

            public Object getParameter() {
                return parameter;
            }

            public Object getPropertyStandards() {
                return propertyStandards;
            }

            public Object getProvince() {
                return province;
            }

            public int getQuality() {
                return quality;
            }

            public int getReceiveQuantity() {
                return receiveQuantity;
            }

            public int getReceiveQuantityD() {
                return receiveQuantityD;
            }

            public int getReceiveQuantityM() {
                return receiveQuantityM;
            }

            public int getSafeStock() {
                return safeStock;
            }

            public int getSales() {
                return sales;
            }

            public int getSalesVolume() {
                return salesVolume;
            }

            public Object getSelfConfessed() {
                return selfConfessed;
            }

            public int getSellSelfConfessed() {
                return sellSelfConfessed;
            }

            public Object getSeq() {
                return seq;
            }

            public int getShowUV() {
                return showUV;
            }

            public int getSort() {
                return sort;
            }

            public int getStandardId() {
                return standardId;
            }

            public int getState() {
                return state;
            }

            public int getStock() {
                return stock;
            }

            public int getSupplierSeq() {
                return supplierSeq;
            }

            public int getSynchroGoodsId() {
                return synchroGoodsId;
            }

            public int getThirdId() {
                return thirdId;
            }

            public String getThumbnail() {
                return thumbnail;
            }

            public String getUnit() {
                return unit;
            }

            public long getUpdateTime() {
                return updateTime;
            }

            public Object getUploadDate() {
                return uploadDate;
            }

            public double getWeight() {
                return weight;
            }

            public Object getWeightType() {
                return weightType;
            }

            /**
             * Returns the stored reference. Modifying the returned list changes the list this item
             * holds.
             */
            public List<GoodsProStandardBeanXX> getGoodsProStandard() {
                return goodsProStandard;
            }

            /**
             * Same as getGoodsProStandard: the returned list is the held one, not a copy, and null
             * if never set.
             */
            public List<ListGoodsImgBeanX> getListGoodsImg() {
                return listGoodsImg;
            }

            /**
             * Returns this item's list, or null if it was never set.
             */
            public List<String> getTodayRecommendEarnList() {
                return todayRecommendEarnList;
            }

            public boolean isBNew() {
                return bNew;
            }

            public boolean isBPopular() {
                return bPopular;
            }

            public boolean isChecked() {
                return checked;
            }

            public boolean isGifts() {
                return gifts;
            }

            public boolean isIsDistrbutionGoods() {
                return isDistrbutionGoods;
            }

            public boolean isIsFavorites() {
                return isFavorites;
            }

            public void setActivity(Object activity) {
                this.activity = activity;
            }

            public void setActivityDate(Object activityDate) {
                this.activityDate = activityDate;
            }

            public void setActivityType(int activityType) {
                this.activityType = activityType;
            }

            public void setAdvertisingWords(Object advertisingWords) {
                this.advertisingWords = advertisingWords;
            }

            public void setAuditStatus(int auditStatus) {
                this.auditStatus = auditStatus;
            }

            public void setBNew(boolean bNew) {
                this.bNew = bNew;
            }

            public void setBPopular(boolean bPopular) {
                this.bPopular = bPopular;
            }

            public void setCanSaleStock(int canSaleStock) {
                this.canSaleStock = canSaleStock;
            }

            public void setCategoryId(int categoryId) {
                this.categoryId = categoryId;
            }

            public void setCategoryName(Object categoryName) {
                this.categoryName = categoryName;
            }

            public void setChecked(boolean checked) {
                this.checked = checked;
            }

            public void setCompanyName(String companyName) {
                this.companyName = companyName;
            }

            public void setCompanyState(int companyState) {
                this.companyState = companyState;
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

            public void setEraState(int eraState) {
                this.eraState = eraState;
            }

            public void setErpSku(Object erpSku) {
                this.erpSku = erpSku;
            }

            public void setForthId(int forthId) {
                this.forthId = forthId;
            }

            public void setGenreId(int genreId) {
                this.genreId = genreId;
            }

            public void setGiftQuantity(int giftQuantity) {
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

            public void setHits(int hits) {
                this.hits = hits;
            }

            public void setIfDistrTimer(int ifDistrTimer) {
                this.ifDistrTimer = ifDistrTimer;
            }

            public void setIntroduction(String introduction) {
                this.introduction = introduction;
            }

            public void setIsDistrbutionGoods(boolean isDistrbutionGoods) {
                this.isDistrbutionGoods = isDistrbutionGoods;
            }

            public void setIsFavorites(boolean isFavorites) {
                this.isFavorites = isFavorites;
            }

            public void setIsProductRegion(Object isProductRegion) {
                this.isProductRegion = isProductRegion;
            }

            public void setIscommoditynature(Object iscommoditynature) {
                this.iscommoditynature = iscommoditynature;
            }

            public void setIsstandard(Object isstandard) {
                this.isstandard = isstandard;
            }

            public void setKeywords(String keywords) {
                this.keywords = keywords;
            }

            public void setLabel(Object label) {
                this.label = label;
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

            public void setLogisticsType(String logisticsType) {
                this.logisticsType = logisticsType;
            }

            public void setLogisticsiBlling(Object logisticsiBlling) {
                this.logisticsiBlling = logisticsiBlling;
            }

            public void setOperationNum(int operationNum) {
                this.operationNum = operationNum;
            }

            public void setPackages(Object packages) {
                this.packages = packages;
            }

            public void setParameter(Object parameter) {
                this.parameter = parameter;
            }

            public void setPropertyStandards(Object propertyStandards) {
                this.propertyStandards = propertyStandards;
            }

            public void setProvince(Object province) {
                this.province = province;
            }

            public void setQuality(int quality) {
                this.quality = quality;
            }

            public void setReceiveQuantity(int receiveQuantity) {
                this.receiveQuantity = receiveQuantity;
            }

            public void setReceiveQuantityD(int receiveQuantityD) {
                this.receiveQuantityD = receiveQuantityD;
            }

            public void setReceiveQuantityM(int receiveQuantityM) {
                this.receiveQuantityM = receiveQuantityM;
            }

            public void setSafeStock(int safeStock) {
                this.safeStock = safeStock;
            }

            public void setSales(int sales) {
                this.sales = sales;
            }

            public void setSalesVolume(int salesVolume) {
                this.salesVolume = salesVolume;
            }

            public void setSelfConfessed(Object selfConfessed) {
                this.selfConfessed = selfConfessed;
            }

            public void setSellSelfConfessed(int sellSelfConfessed) {
                this.sellSelfConfessed = sellSelfConfessed;
            }

            public void setSeq(Object seq) {
                this.seq = seq;
            }

            public void setShowUV(int showUV) {
                this.showUV = showUV;
            }

            public void setSort(int sort) {
                this.sort = sort;
            }

            public void setStandardId(int standardId) {
                this.standardId = standardId;
            }

            public void setState(int state) {
                this.state = state;
            }

            public void setStock(int stock) {
                this.stock = stock;
            }

            public void setSupplierSeq(int supplierSeq) {
                this.supplierSeq = supplierSeq;
            }

            public void setSynchroGoodsId(int synchroGoodsId) {
                this.synchroGoodsId = synchroGoodsId;
            }

            public void setThirdId(int thirdId) {
                this.thirdId = thirdId;
            }

            public void setThumbnail(String thumbnail) {
                this.thumbnail = thumbnail;
            }

            public void setUnit(String unit) {
                this.unit = unit;
            }

            public void setUpdateTime(long updateTime) {
                this.updateTime = updateTime;
            }

            public void setUploadDate(Object uploadDate) {
                this.uploadDate = uploadDate;
            }

            public void setWeight(double weight) {
                this.weight = weight;
            }

            public void setWeightType(Object weightType) {
                this.weightType = weightType;
            }

            public void setGoodsProStandard(List<GoodsProStandardBeanXX> goodsProStandard) {
                this.goodsProStandard = goodsProStandard;
            }

            public void setListGoodsImg(List<ListGoodsImgBeanX> listGoodsImg) {
                this.listGoodsImg = listGoodsImg;
            }

            public void setTodayRecommendEarnList(List<String> todayRecommendEarnList) {
                this.todayRecommendEarnList = todayRecommendEarnList;
            }

            /**
             * Describes one entry of goodsProStandard. Some price fields are double and read 0.0
             * when never set. Others are Object and read null. A 0.0 price therefore cannot be
             * told apart from a missing one.
             */
            public static class GoodsProStandardBeanXX {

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
                 * proStandAttached is null until set. A chained call such as
                 * getProStandAttached().getStandardName1() throws NullPointerException when no
                 * attached object was supplied.
                 */
                private ProStandAttachedBeanXX proStandAttached;
                private int proStandardState;
                private double profitPrice;
                private Object promotionPrice;
                /**
                 * salesVolume is an int here and also on the enclosing item. The two are separate
                 * fields and nothing here keeps them equal.
                 */
                private int salesVolume;
                private String sku;
                /**
                 * stock is an Object here, while the enclosing item's stock is an int. Code that
                 * reads both must convert explicitly and handle null before unboxing.
                 */
                private Object stock;
                /**
                 * uploadTime is a long, the same type as uploadTime in ListGoodsImgBeanX and
                 * updateTime on the enclosing item. No unit is fixed by this class.
                 */
                private long uploadTime;
                private Object uploadUser;
                /**
                 * vipPrice shares the double precision limits of the other double prices. Sums of
                 * several entries can drift in the last digits, so round before display or
                 * comparison.
                 */
                private double vipPrice;
                private double weight;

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

                public Object getDistributionProfit() {
                    return distributionProfit;
                }

                public double getFactoryPrice() {
                    return factoryPrice;
                }

                public double getGoodsPrice() {
                    return goodsPrice;
                }

                public Object getMarketPrice() {
                    return marketPrice;
                }

                public String getOrderGoodsUnit() {
                    return orderGoodsUnit;
                }

                public double getPlatformPrice() {
                    return platformPrice;
                }

                public Object getPrimitiveFactoryPrice() {
                    return primitiveFactoryPrice;
                }

                public ProStandAttachedBeanXX getProStandAttached() {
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

                public String getSku() {
                    return sku;
                }

                public Object getStock() {
                    return stock;
                }

                public long getUploadTime() {
                    return uploadTime;
                }

                public Object getUploadUser() {
                    return uploadUser;
                }

                public double getVipPrice() {
                    return vipPrice;
                }

                public double getWeight() {
                    return weight;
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

                public void setDistributionProfit(Object distributionProfit) {
                    this.distributionProfit = distributionProfit;
                }

                public void setFactoryPrice(double factoryPrice) {
                    this.factoryPrice = factoryPrice;
                }

                public void setGoodsPrice(double goodsPrice) {
                    this.goodsPrice = goodsPrice;
                }

                public void setMarketPrice(Object marketPrice) {
                    this.marketPrice = marketPrice;
                }

                public void setOrderGoodsUnit(String orderGoodsUnit) {
                    this.orderGoodsUnit = orderGoodsUnit;
                }

                public void setPlatformPrice(double platformPrice) {
                    this.platformPrice = platformPrice;
                }

                public void setPrimitiveFactoryPrice(Object primitiveFactoryPrice) {
                    this.primitiveFactoryPrice = primitiveFactoryPrice;
                }

                /**
                 * Stores the given reference. Later changes made through that object show up
                 * through getProStandAttached.
                 */
                public void setProStandAttached(ProStandAttachedBeanXX proStandAttached) {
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

                public void setSku(String sku) {
                    this.sku = sku;
                }

                public void setStock(Object stock) {
                    this.stock = stock;
                }

                public void setUploadTime(long uploadTime) {
                    this.uploadTime = uploadTime;
                }

                public void setUploadUser(Object uploadUser) {
                    this.uploadUser = uploadUser;
                }

                public void setVipPrice(double vipPrice) {
                    this.vipPrice = vipPrice;
                }

                public void setWeight(double weight) {
                    this.weight = weight;
                }

                /**
                 * Holds eight name slots. Only standardName1 is typed String, and standardName2 to
                 * standardName8 are Object. Turning an Object slot into text needs a cast or
                 * String.valueOf, and String.valueOf on a null Object reference yields the
                 * four-letter text "null", not an empty string.
                 */
                public static class ProStandAttachedBeanXX {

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

                    public Object getStandardName2() {
                        return standardName2;
                    }

                    public Object getStandardName3() {
                        return standardName3;
                    }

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

                    /**
                     * Only this slot's setter takes a String. The other seven setters accept any
                     * Object, so nothing stops a non-text value from being stored there.
                     */
                    public void setStandardName1(String standardName1) {
                        this.standardName1 = standardName1;
                    }

                    public void setStandardName2(Object standardName2) {
                        this.standardName2 = standardName2;
                    }

                    public void setStandardName3(Object standardName3) {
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
             * Describes one image entry of listGoodsImg. Only goodsImgPath is typed String.
             * goodsId, goodsImgId and goodsImgName are Object and need a check or cast before use.
             */
            public static class ListGoodsImgBeanX {

                private Object goodsId;
                private Object goodsImgId;
                private Object goodsImgName;
                /**
                 * goodsImgPath is null until set. Callers that build on it must handle null, since
                 * string operations on a null reference throw NullPointerException.
                 */
                private String goodsImgPath;
                private long uploadTime;

                public Object getGoodsId() {
                    return goodsId;
                }

                public Object getGoodsImgId() {
                    return goodsImgId;
                }

                public Object getGoodsImgName() {
                    return goodsImgName;
                }

                public String getGoodsImgPath() {
                    return goodsImgPath;
                }

                public long getUploadTime() {
                    return uploadTime;
                }

                /**
                 * Accepts any Object, so the stored goodsId may differ in type from the String
                 * goodsId of the enclosing item.
                 */
                public void setGoodsId(Object goodsId) {
                    this.goodsId = goodsId;
                }

                public void setGoodsImgId(Object goodsImgId) {
                    this.goodsImgId = goodsImgId;
                }

                public void setGoodsImgName(Object goodsImgName) {
                    this.goodsImgName = goodsImgName;
                }

                public void setGoodsImgPath(String goodsImgPath) {
                    this.goodsImgPath = goodsImgPath;
                }

                public void setUploadTime(long uploadTime) {
                    this.uploadTime = uploadTime;
                }
            }
        }
    }


}
