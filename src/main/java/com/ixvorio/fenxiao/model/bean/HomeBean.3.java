package com.ixvorio.fenxiao.model.bean;

import java.util.List;

/**
 * HomeBean has no fields of its own. It only groups nested static bean classes, one per response
 * shape. Each response holds a code, a message and a list of entries.
 */
public class HomeBean {

    /**
     * MarkDataBean is a response with a code, a message and a list of MarkListBean entries. The
     * list is null until setMarkList is called.
     */
    public static class MarkDataBean {

        /**
         * code is a double here and in TopBannerDataBean, but an int in MoreRecommendDataBean. A
         * status check written for one bean does not carry over to the others unchanged. A code of
         * 200 stored here is 200.0, and Double.toString gives "200.0", not "200".
         */
        private double code;
        private String message;
        /**
         * The getter returns the stored list itself, not a copy. Adding to or clearing the
         * returned list changes this bean as well.
         */
        private List<MarkListBean> markList;

        public double getCode() {
            return code;
        }

        public void setCode(double code) {
            this.code = code;
        }

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public List<MarkListBean> getMarkList() {
            return markList;
        }

        public void setMarkList(List<MarkListBean> markList) {
            this.markList = markList;
        }

        /**
         * MarkListBean holds one flag. isMark returns false both when the flag was set to false
         * and when it was never set.
         */
        public static class MarkListBean {

            private boolean mark;

            public boolean isMark() {
                return mark;
            }

            public void setMark(boolean mark) {
                this.mark = mark;
            }
        }
    }

    //更多推荐列表(リスト)
    public static class MoreRecommendDataBean {

        /**
         * code is an int here, while the mark and banner responses hold it as a double. Converting
         * between them matters if one status check is shared across these beans.
         */
        private int code;
        private String message;
        /**
         * This list belongs to the whole response. Each MoreRecommendListBean has its own
         * moreRecommendEarnList as well. The two names differ only by the underscore, but they are
         * separate fields, and setting one never fills the other.
         */
        private List<String> moreRecommendEarn_List;
        private List<MoreRecommendListBean> moreRecommendList;

        public int getCode() {
            return code;
        }

        public void setCode(int code) {
            this.code = code;
        }

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public List<String> getMoreRecommendEarn_List() {
            return moreRecommendEarn_List;
        }

        public void setMoreRecommendEarn_List(List<String> moreRecommendEarn_List) {
            this.moreRecommendEarn_List = moreRecommendEarn_List;
        }

        public List<MoreRecommendListBean> getMoreRecommendList() {
            return moreRecommendList;
        }

        public void setMoreRecommendList(List<MoreRecommendListBean> moreRecommendList) {
            this.moreRecommendList = moreRecommendList;
        }

        /**
         * One recommended goods entry. Every setter stores its argument as given, with no check.
         * Null, negative or zero values pass straight through, and reading code must handle them.
         */
        public static class MoreRecommendListBean {

            /**
             * Fields typed Object carry no declared type. Check the runtime type with instanceof
             * before casting, because a cast to the wrong type throws ClassCastException.
             */
            private Object activity;
            private Object activityDate;
            /**
             * Unset int fields stay 0 and unset boolean fields stay false. So a 0 or false here
             * cannot tell a missing value from a real one. Only the Object, String and List fields
             * can show a missing value, as null.
             */
            private int activityType;
            private Object advertisingWords;
            private int auditStatus;
            private boolean bNew;
            private boolean bPopular;
            /**
             * canSaleStock, safeStock and stock are separate ints with no check between them. Any
             * relation between them, such as one being at most another, is not enforced here.
             */
            private int canSaleStock;
            private int categoryId;
            private Object categoryName;
            private boolean checked;
            private Object companyName;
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
             * goodsId is a String, so compare it with equals. == compares references and can fail
             * for equal text.
             */
            private String goodsId;
            private String goodsName;
            /**
             * goodsProStandard is null until set. Like the other lists, it is returned as the
             * stored instance, so changes made through the getter affect this entry.
             */
            private List<GoodsProStandardBeanX> goodsProStandard;
            private int hits;
            private int ifDistrTimer;
            private Object introduction;
            private boolean isDistrbutionGoods;
            private boolean isFavorites;
            private Object isProductRegion;
            private Object iscommoditynature;
            private Object isstandard;
            private Object keywords;
            private Object label;
            private Object lat;
            private Object listGoodsImg;
            private Object lng;
            private Object loc;
            /**
             * All prices in this file are binary doubles. For example, 0.1 + 0.2 gives
             * 0.30000000000000004. Round totals built from these values before showing or
             * comparing them.
             */
            private double logisticsPrice;
            private String logisticsType;
            private Object logisticsiBlling;
            /**
             * This is the per-item list. It is separate from moreRecommendEarn_List on the
             * enclosing response, and nothing here keeps the two in step.
             */
            private List<String> moreRecommendEarnList;
            private int operationNum;
            private Object packages;
            private Object parameter;
            private Object propertyStandards;
            private Object province;
            private int quality;
            private int receiveQuantity;
            /**
             * receiveQuantity, receiveQuantityD and receiveQuantityM are three independent ints.
             * Setting one leaves the others unchanged.
             */
            private int receiveQuantityD;
            private int receiveQuantityM;
            private int safeStock;
            /**
             * sales and salesVolume are separate fields that are set independently. Reading one
             * does not give the other.
             */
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
             * stock is an int here but an Object in GoodsProStandardBeanX. weight is the reverse:
             * an Object here and a double there. Copying either value between the two levels needs
             * a type check or a conversion.
             */
            private int stock;
            private int supplierSeq;
            /**
             * synchroGoodsId is a double, so a whole number is held exactly only up to 2^53
             * (9007199254740992). A value of 9007199254740993 reads back as 9007199254740992. It
             * is also a different type from goodsId, which is a String, so the two cannot be
             * compared directly.
             */
            private double synchroGoodsId;
            private int thirdId;
            private String thumbnail;
            private String unit;
            /**
             * updateTime is a plain long. This class applies no unit or conversion to it, and the
             * same holds for uploadTime in GoodsProStandardBeanX.
             */
            private long updateTime;
            private Object uploadDate;
            private Object weight;
            private Object weightType;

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
             * The field bNew is read by isBNew and written by setBNew, and bPopular follows the
             * same pattern. Rename each field together with its accessor pair so the names stay
             * matched.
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

            public Object getCompanyName() {
                return companyName;
            }

            public void setCompanyName(Object companyName) {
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

            public int getGenreId() {
                return genreId;
            }

            public void setGenreId(int genreId) {
                this.genreId = genreId;
            }

            public int getGiftQuantity() {
                return giftQuantity;
            }

            public void setGiftQuantity(int giftQuantity) {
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

            public List<GoodsProStandardBeanX> getGoodsProStandard() {
                return goodsProStandard;
            }

            public void setGoodsProStandard(List<GoodsProStandardBeanX> goodsProStandard) {
                this.goodsProStandard = goodsProStandard;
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

            public Object getIntroduction() {
                return introduction;
            }

            public void setIntroduction(Object introduction) {
                this.introduction = introduction;
            }

            /**
             * The getter is isIsDistrbutionGoods because the field name itself begins with "is"
             * and the spelling follows the field as it stands. Rename the field, getter and setter
             * together.
             */
            public boolean isIsDistrbutionGoods() {
                return isDistrbutionGoods;
            }

            public void setIsDistrbutionGoods(boolean isDistrbutionGoods) {
                this.isDistrbutionGoods = isDistrbutionGoods;
            }

            /**
             * isFavorites follows the same pattern, with getter isIsFavorites and setter
             * setIsFavorites.
             */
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

            public Object getKeywords() {
                return keywords;
            }

            public void setKeywords(Object keywords) {
                this.keywords = keywords;
            }

            public Object getLabel() {
                return label;
            }

            public void setLabel(Object label) {
                this.label = label;
            }

            public Object getLat() {
                return lat;
            }

            public void setLat(Object lat) {
                this.lat = lat;
            }

            public Object getListGoodsImg() {
                return listGoodsImg;
            }

            public void setListGoodsImg(Object listGoodsImg) {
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

            public List<String> getMoreRecommendEarnList() {
                return moreRecommendEarnList;
            }

            public void setMoreRecommendEarnList(List<String> moreRecommendEarnList) {
                this.moreRecommendEarnList = moreRecommendEarnList;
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

            public int getShowUV() {
                return showUV;
            }

            public void setShowUV(int showUV) {
                this.showUV = showUV;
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

            public double getSynchroGoodsId() {
                return synchroGoodsId;
            }

            public void setSynchroGoodsId(double synchroGoodsId) {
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

            public long getUpdateTime() {
                return updateTime;
            }

            public void setUpdateTime(long updateTime) {
                this.updateTime = updateTime;
            }

            public Object getUploadDate() {
                return uploadDate;
            }

            public void setUploadDate(Object uploadDate) {
                this.uploadDate = uploadDate;
            }

            public Object getWeight() {
                return weight;
            }

            public void setWeight(Object weight) {
                this.weight = weight;
            }

            public Object getWeightType() {
                return weightType;
            }

            public void setWeightType(Object weightType) {
                this.weightType = weightType;
            }

            /**
             * One price and SKU entry of a goods item. buyingPrice, costPrice, goodsPrice,
             * vipPrice and the other double prices read 0.0 when absent. marketPrice,
             * promotionPrice and the other Object prices read null, so only the Object ones show
             * that a value is missing.
             */
            public static class GoodsProStandardBeanX {

                private double buyingPrice;
                private double costPrice;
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
                 * proStandAttached is null until set. Check it before reading any standardName
                 * field through it.
                 */
                private ProStandAttachedBeanX proStandAttached;
                private int proStandardState;
                private double profitPrice;
                private Object promotionPrice;
                /**
                 * This salesVolume is separate from the salesVolume on the enclosing goods item.
                 * Nothing here keeps the two equal.
                 */
                private int salesVolume;
                private String sku;
                /**
                 * stock is an Object at this level, so read it with a type check. It is not
                 * interchangeable with the int stock on the goods item.
                 */
                private Object stock;
                private long uploadTime;
                private Object uploadUser;
                private double vipPrice;
                /**
                 * weight is a double here and reads 0.0 when absent. The goods item keeps its own
                 * weight as an Object.
                 */
                private double weight;

                public double getBuyingPrice() {
                    return buyingPrice;
                }

                public void setBuyingPrice(double buyingPrice) {
                    this.buyingPrice = buyingPrice;
                }

                public double getCostPrice() {
                    return costPrice;
                }

                public void setCostPrice(double costPrice) {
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

                public ProStandAttachedBeanX getProStandAttached() {
                    return proStandAttached;
                }

                public void setProStandAttached(ProStandAttachedBeanX proStandAttached) {
                    this.proStandAttached = proStandAttached;
                }

                public int getProStandardState() {
                    return proStandardState;
                }

                public void setProStandardState(int proStandardState) {
                    this.proStandardState = proStandardState;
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

                public int getSalesVolume() {
                    return salesVolume;
                }

                public void setSalesVolume(int salesVolume) {
                    this.salesVolume = salesVolume;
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

                public static class ProStandAttachedBeanX {

                    /**
                     * standardName1 is a String, while standardName2 through standardName8 are
                     * Object. Only the first can be used as text without a type check, and any of
                     * the eight may be null.
                     */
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
        }
    }

    //app顶部banner图
    public static class TopBannerDataBean {

        /**
         * code is a double, as in MarkDataBean. A value of 200 reads back as 200.0, so an equality
         * test against an int literal still holds, but string formatting shows the decimal.
         */
        private double code;
        private String message;
        /**
         * topBannerList is null until set, and the getter returns the stored list itself.
         */
        private List<TopBannerListBean> topBannerList;

        public double getCode() {
            return code;
        }

        public void setCode(double code) {
            this.code = code;
        }

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public List<TopBannerListBean> getTopBannerList() {
            return topBannerList;
        }

        public void setTopBannerList(List<TopBannerListBean> topBannerList) {
            this.topBannerList = topBannerList;
        }

        /**
         * One banner entry. Every field except identifyType is a String and may be null.
         * identifyType reads 0 when absent, so 0 cannot be told apart from a missing value.
         */
        public static class TopBannerListBean {

            private String content;
            /**
             * id is a String here, unlike the int ids on the goods item, so compare it with
             * equals, not ==.
             */
            private String id;
            /**
             * identifyType is an int with no range check in the setter. Any value, including a
             * negative one, is stored as given.
             */
            private int identifyType;
            private String imageLocation;
            private String jumpTarget;
            private String title;

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public int getIdentifyType() {
                return identifyType;
            }

            public void setIdentifyType(int identifyType) {
                this.identifyType = identifyType;
            }

            public String getImageLocation() {
                return imageLocation;
            }

            public void setImageLocation(String imageLocation) {
                this.imageLocation = imageLocation;
            }

            public String getJumpTarget() {
                return jumpTarget;
            }

            public void setJumpTarget(String jumpTarget) {
                this.jumpTarget = jumpTarget;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }
        }
    }
}
