package com.ixvorio.fenxiao.model.bean;

import java.util.List;

/**
 * Holds no state of its own and only groups the nested bean types. Each nested type is static, so
 * it can be created without a HomeBean instance.
 */
public class HomeBean {

    /**
     * Response wrapper holding a result code, a message and the list of entries. Nothing here
     * checks that the list agrees with the code, so a caller gets whatever was set, including a
     * null list.
     */
    public static class RecentEventsDataBean {

        /**
         * Stored as a double, so whole-number codes still compare exactly; a code of 1 is held as
         * 1.0. Cast it to int before using it in a switch, because switch does not accept double.
         */
        private double code;
        private String message;
        /**
         * Left null until set. An empty list and a missing list are different states for callers.
         */
        private List<RecentEventsListBean> recentEventsList;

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

        /**
         * Returns the stored list itself, not a copy, so adding or removing items through the
         * result changes this bean.
         */
        public List<RecentEventsListBean> getRecentEventsList() {
            return recentEventsList;
        }

        /**
         * Keeps the caller's list by reference. Later changes the caller makes to that list show
         * up here.
         */
        public void setRecentEventsList(List<RecentEventsListBean> recentEventsList) {
            this.recentEventsList = recentEventsList;
        }

        /**
         * One entry of the list. Fields typed Object can hold any runtime type, so callers must
         * test with instanceof before casting. Primitive fields that are never set stay at 0, 0.0
         * or false, which cannot be told apart from a real zero or false.
         */
        public static class RecentEventsListBean {

            private Object activity;
            private Object activityDate;
            private Object activityType;
            private Object advertisingWords;
            private Object auditStatus;
            /**
             * The accessors for this field are isBNew and setBNew. Under the JavaBeans naming rule
             * that pair names a property BNew, not bNew, so a mapper that binds by field and one
             * that binds through accessors see different names. Keep the field and accessor names
             * exactly as they are unless every mapping of this class is checked.
             */
            private boolean bNew;
            private Object bPopular;
            private Object canSaleStock;
            private int categoryId;
            private Object categoryName;
            private Object checked;
            private String companyName;
            private int companyState;
            private Object customTypeId;
            private Object customTypeIdTwo;
            private Object customTypeName;
            private Object description;
            /**
             * Item-level price. Each entry of goodsProStandard carries its own distributionPrice
             * and profitPrice, and nothing here copies or syncs values between the two levels.
             */
            private double distributionPrice;
            private Object district;
            private int eraState;
            private Object erpSku;
            private int forthId;
            private int genreId;
            private int giftQuantity;
            private boolean gifts;
            private String goodsCode;
            private String goodsId;
            private String goodsName;
            /**
             * May hold any number of rows, including none. Nothing in this class picks one row as
             * the default, so callers must handle an empty or null list before indexing.
             */
            private List<GoodsProStandardBeanXXXX> goodsProStandard;
            private int hits;
            private Object ifDistrTimer;
            private String introduction;
            /**
             * The accessors are isIsDistrbutionGoods and setIsDistrbutionGoods, which an
             * introspector reads as a property named isDistrbutionGoods. The field spelling,
             * including the missing letter, must stay in step with the accessors and with whatever
             * data is bound to it.
             */
            private boolean isDistrbutionGoods;
            /**
             * Same accessor pattern as isDistrbutionGoods: isIsFavorites and setIsFavorites give a
             * property named isFavorites.
             */
            private boolean isFavorites;
            /**
             * This field, iscommoditynature and isstandard are int despite the is prefix, so any
             * integer can arrive. Don't narrow them to boolean without knowing every value in use.
             */
            private int isProductRegion;
            private int iscommoditynature;
            private int isstandard;
            private Object keywords;
            private String label;
            private Object lat;
            /**
             * Like the other lists, this is handed out by reference and is null when never set.
             */
            private List<ListGoodsImgBeanXXXX> listGoodsImg;
            private Object lng;
            private Object loc;
            private double logisticsPrice;
            private String logisticsType;
            private int logisticsiBlling;
            private int operationNum;
            private String packages;
            private List<ParameterBean> parameter;
            /**
             * Independent of the per-standard profitPrice; setting one never changes the other.
             */
            private double profitPrice;
            private List<PropertyStandardsBeanX> propertyStandards;
            private Object province;
            private Object quality;
            private int receiveQuantity;
            private int receiveQuantityD;
            private int receiveQuantityM;
            private Object safeStock;
            private int sales;
            /**
             * Separate from the salesVolume in each GoodsProStandardBeanXXXX. Neither is summed
             * from the other, so they can disagree.
             */
            private int salesVolume;
            private Object seq;
            private int showUV;
            private int sort;
            private Object standardId;
            private int state;
            /**
             * This is an int, while canSaleStock and safeStock here and the per-standard stock are
             * Object. Same-named stock values have different types at the two levels, and an unset
             * int reads as 0, not null.
             */
            private int stock;
            private int supplierSeq;
            private int synchroGoodsId;
            private int thirdId;
            private String thumbnail;
            private String unit;
            /**
             * Kept as a long; narrowing it to int would wrap for values past Integer.MAX_VALUE.
             */
            private long updateTime;
            /**
             * This is a double, but the per-standard weight is Object. Code reading both has to
             * handle the two types separately.
             */
            private double weight;
            private String weightType;

            /**
             * One spec and price row of an item. Most price fields are double and default to 0.0,
             * but buyingPrice, costPrice, marketPrice, promotionPrice and vipPrice are Object and
             * default to null. "No value" therefore looks different depending on the field.
             */
            public static class GoodsProStandardBeanXXXX {

                private Object buyingPrice;
                private Object costPrice;
                /**
                 * This is the only underscore-named field, and its accessors keep the underscore
                 * (getCost_unit_price). Renaming the field or the accessors changes what a mapper
                 * binds, so change both together or neither.
                 */
                private double cost_unit_price;
                private double distributionPrice;
                private double distributionProfit;
                private double factoryPrice;
                private double goodsPrice;
                private Object marketPrice;
                private Object orderGoodsUnit;
                private double platformPrice;
                private double primitiveFactoryPrice;
                /**
                 * Null until set. Callers must check it before reading any standardName slot.
                 */
                private ProStandAttachedBeanXXXX proStandAttached;
                private int proStandardState;
                private double profitPrice;
                private Object promotionPrice;
                private int salesVolume;
                private String sku;
                private Object stock;
                private Object uploadTime;
                private Object uploadUser;
                private Object vipPrice;
                private Object weight;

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

                public double getCost_unit_price() {
                    return cost_unit_price;
                }

                public void setCost_unit_price(double cost_unit_price) {
                    this.cost_unit_price = cost_unit_price;
                }

                public double getDistributionPrice() {
                    return distributionPrice;
                }

                public void setDistributionPrice(double distributionPrice) {
                    this.distributionPrice = distributionPrice;
                }

                public double getDistributionProfit() {
                    return distributionProfit;
                }

                public void setDistributionProfit(double distributionProfit) {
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

                public Object getOrderGoodsUnit() {
                    return orderGoodsUnit;
                }

                public void setOrderGoodsUnit(Object orderGoodsUnit) {
                    this.orderGoodsUnit = orderGoodsUnit;
                }

                public double getPlatformPrice() {
                    return platformPrice;
                }

                public void setPlatformPrice(double platformPrice) {
                    this.platformPrice = platformPrice;
                }

                public double getPrimitiveFactoryPrice() {
                    return primitiveFactoryPrice;
                }

                public void setPrimitiveFactoryPrice(double primitiveFactoryPrice) {
                    this.primitiveFactoryPrice = primitiveFactoryPrice;
                }

                public ProStandAttachedBeanXXXX getProStandAttached() {
                    return proStandAttached;
                }

                public void setProStandAttached(ProStandAttachedBeanXXXX proStandAttached) {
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
                 * Holds eight fixed name slots. Only the first is typed String; slots 2 to 8 are
                 * Object, so reading them as text needs a type check. String.valueOf on a null
                 * slot yields the four-letter text "null", not an empty string.
                 */
                public static class ProStandAttachedBeanXXXX {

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

            public static class ListGoodsImgBeanXXXX {

                /**
                 * Both ids are typed Object, while the item's goodsId is a String. String.equals
                 * returns false for any non-String argument, so matching an image to its item
                 * needs both values in the same type first.
                 */
                private Object goodsId;
                private Object goodsImgId;
                private String goodsImgName;
                private String goodsImgPath;
                /**
                 * Also a long, matching the item's updateTime. The same rule about narrowing to
                 * int applies.
                 */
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

            public static class ParameterBean{

                private String pDName;
                private String pName;

                /**
                 * The accessors getPDName and setPDName name a JavaBeans property PDName, while
                 * the field is pDName. Binding by field and binding by accessor therefore use
                 * different names, and renaming either side changes which one a mapper finds.
                 */
                public String getPDName() {
                    return pDName;
                }

                public void setPDName(String pDName) {
                    this.pDName = pDName;
                }

                /**
                 * Same naming rule as getPDName: the accessors name a property PName, the field is
                 * pName.
                 */
                public String getPName() {
                    return pName;
                }

                public void setPName(String pName) {
                    this.pName = pName;
                }
            }

            /**
             * propertyName is Object while standardName is String. Only the latter can be used as
             * text without a type check.
             */
            public static class PropertyStandardsBeanX {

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

            public Object getActivityType() {
                return activityType;
            }

            public void setActivityType(Object activityType) {
                this.activityType = activityType;
            }

            public Object getAdvertisingWords() {
                return advertisingWords;
            }

            public void setAdvertisingWords(Object advertisingWords) {
                this.advertisingWords = advertisingWords;
            }

            public Object getAuditStatus() {
                return auditStatus;
            }

            public void setAuditStatus(Object auditStatus) {
                this.auditStatus = auditStatus;
            }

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

            public double getDistributionPrice() {
                return distributionPrice;
            }

            public void setDistributionPrice(double distributionPrice) {
                this.distributionPrice = distributionPrice;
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

            public List<GoodsProStandardBeanXXXX> getGoodsProStandard() {
                return goodsProStandard;
            }

            public void setGoodsProStandard(List<GoodsProStandardBeanXXXX> goodsProStandard) {
                this.goodsProStandard = goodsProStandard;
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

            public String getIntroduction() {
                return introduction;
            }

            public void setIntroduction(String introduction) {
                this.introduction = introduction;
            }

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

            public int getIsProductRegion() {
                return isProductRegion;
            }

            public void setIsProductRegion(int isProductRegion) {
                this.isProductRegion = isProductRegion;
            }

            public int getIscommoditynature() {
                return iscommoditynature;
            }

            public void setIscommoditynature(int iscommoditynature) {
                this.iscommoditynature = iscommoditynature;
            }

            public int getIsstandard() {
                return isstandard;
            }

            public void setIsstandard(int isstandard) {
                this.isstandard = isstandard;
            }

            public Object getKeywords() {
                return keywords;
            }

            public void setKeywords(Object keywords) {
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

            public List<ListGoodsImgBeanXXXX> getListGoodsImg() {
                return listGoodsImg;
            }

            public void setListGoodsImg(List<ListGoodsImgBeanXXXX> listGoodsImg) {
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

            public int getLogisticsiBlling() {
                return logisticsiBlling;
            }

            public void setLogisticsiBlling(int logisticsiBlling) {
                this.logisticsiBlling = logisticsiBlling;
            }

            public int getOperationNum() {
                return operationNum;
            }

            public void setOperationNum(int operationNum) {
                this.operationNum = operationNum;
            }

            public String getPackages() {
                return packages;
            }

            public void setPackages(String packages) {
                this.packages = packages;
            }

            public List<ParameterBean> getParameter() {
                return parameter;
            }

            public void setParameter(List<ParameterBean> parameter) {
                this.parameter = parameter;
            }

            public double getProfitPrice() {
                return profitPrice;
            }

            public void setProfitPrice(double profitPrice) {
                this.profitPrice = profitPrice;
            }

            public List<PropertyStandardsBeanX> getPropertyStandards() {
                return propertyStandards;
            }

            public void setPropertyStandards(List<PropertyStandardsBeanX> propertyStandards) {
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

            public Object getSafeStock() {
                return safeStock;
            }

            public void setSafeStock(Object safeStock) {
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

            public Object getStandardId() {
                return standardId;
            }

            public void setStandardId(Object standardId) {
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

            public String getWeightType() {
                return weightType;
            }

            public void setWeightType(String weightType) {
                this.weightType = weightType;
            }

        }
    }


}
