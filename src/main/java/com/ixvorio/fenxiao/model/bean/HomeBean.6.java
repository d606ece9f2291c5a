package com.ixvorio.fenxiao.model.bean;

import java.util.List;

/**
 * HomeBean has no fields of its own and only groups the nested types. They are static, so each can
 * be created without a HomeBean instance. None declares a constructor, so each gets the implicit
 * public no-arg one.
 */
public class HomeBean {

    /**
     * Envelope for one recommended-shop response: a status code, a message and the goods list.
     * Reference fields start as null and primitives as 0 until a setter runs.
     */
    public static class RecommendShopDataBean {

        /**
         * Held as double, so a whole-number code such as 200 is stored as 200.0.
         * String.valueOf(getCode()) gives "200.0", so a text comparison against "200" fails;
         * compare numerically instead.
         */
        private double code;
        private String message;
        /**
         * Stays null until setRecommendShopList is called. No empty list is put in its place, so
         * callers must check for null before iterating.
         */
        private List<RecommendShopListBean> recommendShopList;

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
         * Returns the stored list itself, not a copy, so adding or removing items through it
         * changes this bean.
         */
        public List<RecommendShopListBean> getRecommendShopList() {
            return recommendShopList;
        }

        /**
         * Keeps the caller's reference, so later changes to that list show through here. Passing
         * null makes the getter return null again.
         */
        public void setRecommendShopList(List<RecommendShopListBean> recommendShopList) {
            this.recommendShopList = recommendShopList;
        }

        /**
         * One goods entry in the recommended list. Unset int fields read as 0 and unset booleans
         * as false, so an absent value cannot be told apart from a real 0 or false.
         */
        public static class RecommendShopListBean {

            /**
             * Fields declared as Object come back from the getter exactly as stored, with no
             * conversion. Check the runtime type with instanceof before casting; a cast to the
             * wrong type throws ClassCastException.
             */
            private Object activity;
            private Object activityDate;
            private int activityType;
            private Object advertisingWords;
            private int auditStatus;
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
             * Goods-level prices are binary doubles, so sums carry rounding: 0.1 + 0.2 gives
             * 0.30000000000000004. Round before totalling, comparing or showing amounts.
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
             * goodsId is a String here but an Object in ListGoodsImgBeanXX. String.equals returns
             * false for any non-String argument even when the digits match, so convert to one type
             * before matching an image to its goods entry.
             */
            private String goodsId;
            private String goodsName;
            private int hits;
            private int ifDistrTimer;
            private String introduction;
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
             * This stock is an int, while GoodsProStandardBeanXX keeps its own stock as an Object.
             * The two are separate fields, and setting one never changes the other.
             */
            private int stock;
            private int supplierSeq;
            private int synchroGoodsId;
            private int thirdId;
            private String thumbnail;
            private String unit;
            /**
             * Kept as long. An int tops out at 2,147,483,647, and larger values would not fit.
             */
            private long updateTime;
            private double weight;
            private Object weightType;
            /**
             * Both lists are null when never set. Iterating them without a null check throws
             * NullPointerException.
             */
            private List<GoodsProStandardBeanXX> goodsProStandard;
            private List<ListGoodsImgBeanXX> listGoodsImg;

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
             * Boolean accessors use the is prefix, not get. Code that looks up accessors by name
             * must ask for isBNew and setBNew, not getBNew.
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

            /**
             * The field name already begins with "is", so the getter carries the prefix twice.
             * Renaming either the field or the accessors changes the names that name-based lookups
             * expect.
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

            /**
             * Returns the stored list, not a copy. Edits made through it change this entry.
             */
            public List<GoodsProStandardBeanXX> getGoodsProStandard() {
                return goodsProStandard;
            }

            public void setGoodsProStandard(List<GoodsProStandardBeanXX> goodsProStandard) {
                this.goodsProStandard = goodsProStandard;
            }

            public List<ListGoodsImgBeanXX> getListGoodsImg() {
                return listGoodsImg;
            }

            public void setListGoodsImg(List<ListGoodsImgBeanXX> listGoodsImg) {
                this.listGoodsImg = listGoodsImg;
            }

            /**
             * One row per standard of a goods entry. distributionPrice, profitPrice, salesVolume
             * and weight repeat names from RecommendShopListBean but are independent fields.
             * Nothing here copies or syncs values between the two levels.
             */
            public static class GoodsProStandardBeanXX {

                /**
                 * Some prices here are double and others are Object. The Object ones may hold null
                 * or any numeric wrapper, so check and convert them before arithmetic; they cannot
                 * be added to a double directly.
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
                 * Null when not set. A chained call such as
                 * getProStandAttached().getStandardName1() then throws NullPointerException.
                 */
                private ProStandAttachedBeanXX proStandAttached;
                private int proStandardState;
                private double profitPrice;
                private Object promotionPrice;
                private int salesVolume;
                private String sku;
                /**
                 * Typed Object, unlike the int stock on the goods entry, so read it with a type
                 * check before use.
                 */
                private Object stock;
                /**
                 * Reads 0 when never set, so 0 cannot be told apart from a real stored value of 0.
                 */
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

                public ProStandAttachedBeanXX getProStandAttached() {
                    return proStandAttached;
                }

                public void setProStandAttached(ProStandAttachedBeanXX proStandAttached) {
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
                 * Holds eight fixed standard-name slots. Only the first is typed String; the rest
                 * are Object and need a type check before use as text. A ninth slot would need a
                 * new field and accessor pair, since nothing here iterates over them.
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
             * One image record for a goods entry. Only goodsImgPath is typed String; goodsId,
             * goodsImgId and goodsImgName are Object and need a type check before use.
             */
            public static class ListGoodsImgBeanXX {

                private Object goodsId;
                private Object goodsImgId;
                private Object goodsImgName;
                /**
                 * Stored as given. Nothing here checks that the path is non-null or non-empty
                 * before it is used.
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
