package com.ixvorio.fenxiao.model.bean;

import java.util.List;

/**
 * Holds no state of its own; it only groups the nested response types. They are static, so each
 * one can be created without an enclosing HomeBean instance.
 */
public class HomeBean {

    /**
     * Wrapper for the hot-goods response, holding a status code, a message, the goods list and a
     * string list. Every field keeps its default value (0.0 or null) until its setter runs.
     */
    public static class GoodsHotDataBean {

        /**
         * The status code is a double, so a missing value reads 0.0. An integer code such as 200
         * still compares exactly with ==, since a double holds every integer up to 2^53 without
         * loss.
         */
        private double code;
        private String message;
        /**
         * The list fields stay null until set, with no empty list put in their place. Check for
         * null before iterating.
         */
        private List<GoodsHotListBean> goodsHotList;
        /**
         * The field keeps a leading capital and an underscore. A mapper that binds by field name
         * matches this exact spelling, and renaming the field or its accessors changes the key
         * that binds. The goods-level list HotProductsBeenEarnList is spelled without the
         * underscore, so the two never share a key.
         */
        private List<String> HotProductsBeen_EarnList;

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

        public List<GoodsHotListBean> getGoodsHotList() {
            return goodsHotList;
        }

        public void setGoodsHotList(List<GoodsHotListBean> goodsHotList) {
            this.goodsHotList = goodsHotList;
        }

        public List<String> getHotProductsBeen_EarnList() {
            return HotProductsBeen_EarnList;
        }

        /**
         * Stores the given list itself rather than a copy, and the getter hands back that same
         * list. Later changes by the caller show through in this bean, and the reverse holds too.
         */
        public void setHotProductsBeen_EarnList(List<String> list) {
            HotProductsBeen_EarnList = list;
        }

        /**
         * One goods entry of the hot list. There is no declared constructor, so the implicit
         * public no-arg one applies. Primitive fields read 0 or false when never set, which cannot
         * be told apart from a real zero, such as a stock of 0. Object-typed fields accept any
         * value type and stay null until set, so readers must check the type before casting.
         */
        public static class GoodsHotListBean {

            private Object activity;
            private Object activityDate;
            private int activityType;
            private Object advertisingWords;
            private int auditStatus;
            /**
             * Under JavaBeans naming the accessor pair isBNew/setBNew names a property "BNew",
             * because a name whose first two letters are capitals keeps its case, while the field
             * itself is bNew. Which spelling binds therefore depends on whether a mapper reads
             * fields or accessors. The same holds for bPopular.
             */
            private boolean bNew;
            private boolean bPopular;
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
            /**
             * Prices are binary doubles, so decimal amounts are not exact. For example, 0.1 + 0.2
             * yields 0.30000000000000004. Round totals before comparing or displaying them.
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
            /**
             * goodsId is a String here but an Object in ListGoodsImgBeanXXX. Matching images to
             * goods needs an explicit conversion, because String.equals returns false for any
             * argument that is not a String.
             */
            private String goodsId;
            private String goodsName;
            private int hits;
            private int ifDistrTimer;
            private String introduction;
            /**
             * The accessors carry a doubled prefix, isIsDistrbutionGoods. Stripping "is" and
             * decapitalizing gives back the property name isDistrbutionGoods, equal to the field.
             * Renaming the getter to isDistrbutionGoods would turn the property into
             * distrbutionGoods. The same applies to isFavorites.
             */
            private boolean isDistrbutionGoods;
            private boolean isFavorites;
            private Object isProductRegion;
            private Object iscommoditynature;
            private Object isstandard;
            private String keywords;
            private Object label;
            private Object lat;
            private Object lng;
            private Object loc;
            private double logisticsPrice;
            private String logisticsType;
            private Object logisticsiBlling;
            private int operationNum;
            private Object packages;
            private Object parameter;
            private double profitPrice;
            private Object propertyStandards;
            private Object province;
            private int quality;
            private int receiveQuantity;
            private int receiveQuantityD;
            private int receiveQuantityM;
            private int safeStock;
            private int sales;
            private int salesVolume;
            private Object seq;
            private int showUV;
            private int sort;
            private int standardId;
            private int state;
            /**
             * Stock is an int at goods level but an Object in GoodsProStandardBeanXXX, so the two
             * cannot be compared or summed without converting.
             */
            private int stock;
            private int supplierSeq;
            private int synchroGoodsId;
            private int thirdId;
            private String thumbnail;
            private String unit;
            private long updateTime;
            private double weight;
            private Object weightType;
            private List<GoodsProStandardBeanXXX> goodsProStandard;
            /**
             * The spelling has no underscore, unlike the wrapper's HotProductsBeen_EarnList.
             * Changing either spelling changes only the key it binds to.
             */
            private List<String> HotProductsBeenEarnList;
            private List<ListGoodsImgBeanXXX> listGoodsImg;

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

            public double getProfitPrice() {
                return profitPrice;
            }

            public void setProfitPrice(double profitPrice) {
                this.profitPrice = profitPrice;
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

            public Object getWeightType() {
                return weightType;
            }

            public void setWeightType(Object weightType) {
                this.weightType = weightType;
            }

            public List<GoodsProStandardBeanXXX> getGoodsProStandard() {
                return goodsProStandard;
            }

            public void setGoodsProStandard(List<GoodsProStandardBeanXXX> goodsProStandard) {
                this.goodsProStandard = goodsProStandard;
            }

            public List<String> getHotProductsBeenEarnList() {
                return HotProductsBeenEarnList;
            }

            /**
             * The parameter is named list, so the assignment needs no "this." prefix. The
             * reference is stored as passed, with no copy and no null check.
             */
            public void setHotProductsBeenEarnList(List<String> list) {
                HotProductsBeenEarnList = list;
            }

            public List<ListGoodsImgBeanXXX> getListGoodsImg() {
                return listGoodsImg;
            }

            public void setListGoodsImg(List<ListGoodsImgBeanXXX> listGoodsImg) {
                this.listGoodsImg = listGoodsImg;
            }

            /**
             * One specification row of a goods entry, holding several prices plus stock and sales
             * figures. The double prices read 0.0 when never set, while the Object-typed prices
             * stay null, so the two groups need different checks for "absent".
             */
            public static class GoodsProStandardBeanXXX {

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
                 * This is null until set. Check it before reading any standardName slot.
                 */
                private ProStandAttachedBeanXXX proStandAttached;
                private int proStandardState;
                private double profitPrice;
                private Object promotionPrice;
                private int salesVolume;
                private String sku;
                /**
                 * This stock is declared Object, unlike the int stock on the goods entry. Check
                 * its type before casting, and expect null when the value was never set.
                 */
                private Object stock;
                private long uploadTime;
                private Object uploadUser;
                private double vipPrice;
                private double weight;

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

                public ProStandAttachedBeanXXX getProStandAttached() {
                    return proStandAttached;
                }

                public void setProStandAttached(ProStandAttachedBeanXXX proStandAttached) {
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

                /**
                 * Fixed set of eight name slots; only the first is typed String and the other
                 * seven are Object. Supporting a ninth slot means adding a field and its accessor
                 * pair; there is no list to grow.
                 */
                public static class ProStandAttachedBeanXXX {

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
             * One image entry. goodsImgPath is the only String; the id and name fields are Object
             * and null until set. uploadTime is a long that reads 0 when absent.
             */
            public static class ListGoodsImgBeanXXX {

                private Object goodsId;
                private Object goodsImgId;
                private Object goodsImgName;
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
}
