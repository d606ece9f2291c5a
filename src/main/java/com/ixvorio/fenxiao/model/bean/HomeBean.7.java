package com.ixvorio.fenxiao.model.bean;

import java.util.List;

/**
 * HomeBean declares no state of its own and only groups the nested data classes. They are static,
 * so each one can be created with new HomeBean.X() without a HomeBean instance, and none holds a
 * hidden reference to an enclosing object. Every class here is mutable and unsynchronized, so
 * sharing one instance across threads needs outside coordination.
 */
public class HomeBean {

    /**
     * This holds a code, a message and the middleBannerList1 list. No constructor is declared, so
     * the implicit no-arg one leaves code at 0.0 and message and the list null until setters run.
     */
    public static class ListMiddleData1Bean {
        /**
         * code is a double. A whole value still compares exactly: 200 == 200.0 is true. Until the
         * setter runs, though, code reads 0.0, and that cannot be told apart from a code set to
         * zero.
         */
        private double code;
        private String message;
        private List<MiddleBannerList1Bean> middleBannerList1;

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
         * This returns the stored list itself, not a copy, so changes made through the returned
         * list show up in the bean. It is null until set, so check for null before iterating.
         */
        public List<MiddleBannerList1Bean> getMiddleBannerList1() {
            return middleBannerList1;
        }

        /**
         * This stores the caller's list reference rather than a copy. Later changes the caller
         * makes to that list are seen through the getter.
         */
        public void setMiddleBannerList1(List<MiddleBannerList1Bean> middleBannerList1) {
            this.middleBannerList1 = middleBannerList1;
        }

        /**
         * One banner entry. id is a String while identifyType is an int that reads 0 until set. An
         * entry whose type was never assigned therefore looks the same as one assigned 0.
         */
        public static class MiddleBannerList1Bean {
            private String content;
            private String id;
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

    /**
     * This has the same shape as ListMiddleData1Bean but carries salesPromotioList. The field,
     * getter and setter all use that exact spelling, and it must stay consistent across all three.
     */
    public static class SalesPromotionDataBean {
        /**
         * Like ListMiddleData1Bean.code, this double reads 0.0 until set, and an exact whole value
         * compares equal to its int form.
         */
        private double code;
        private String message;
        private List<SalesPromotioListBean> salesPromotioList;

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
         * This returns the stored list reference, which is null until set, so callers must
         * null-check it. Changes to the list go straight into this bean.
         */
        public List<SalesPromotioListBean> getSalesPromotioList() {
            return salesPromotioList;
        }

        public void setSalesPromotioList(List<SalesPromotioListBean> salesPromotioList) {
            this.salesPromotioList = salesPromotioList;
        }

        /**
         * One promotion item. Fields typed Object hold whatever value was assigned and are null by
         * default. Casting one without an instanceof check throws ClassCastException when the
         * value has another type. The int, double and boolean fields cannot be null and read 0,
         * 0.0 or false until set. So zero stock and never-set stock look the same, as do false and
         * missing for the booleans.
         */
        public static class SalesPromotioListBean {
            private Object activity;
            private Object activityDate;
            private Object activityType;
            private String advertisingWords;
            private Object auditStatus;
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
             * Prices in this class are binary doubles. 0.1 + 0.2 gives 0.30000000000000004, so
             * sums of many prices drift. Round the result, or convert to BigDecimal, before
             * comparing totals or showing them.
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
             * This list of standards is stored and returned by reference and is null until set.
             * Check for null before iterating over it.
             */
            private List<GoodsProStandardBeanX> goodsProStandard;
            private Object hits;
            private Object ifDistrTimer;
            private Object introduction;
            private boolean isDistrbutionGoods;
            private boolean isFavorites;
            private Object isProductRegion;
            private Object iscommoditynature;
            private Object isstandard;
            private String keywords;
            private Object label;
            private Object lat;
            /**
             * This image list is null until set and is shared by reference with whoever called the
             * setter.
             */
            private List<ListGoodsImgBeanX> listGoodsImg;
            private Object lng;
            private Object loc;
            private double logisticsPrice;
            private Object logisticsType;
            private Object logisticsiBlling;
            private int operationNum;
            private Object packages;
            private Object parameter;
            private double profitPrice;
            /**
             * This list is null until set. Each entry's propertyName is an Object and its
             * standardName a String, so the two cannot be compared directly.
             */
            private List<PropertyStandardsBean> propertyStandards;
            private Object province;
            private Object quality;
            private int receiveQuantity;
            private int receiveQuantityD;
            private int receiveQuantityM;
            private Object safeStock;
            private int sales;
            private int salesVolume;
            private Object seq;
            private int showUV;
            private int sort;
            private Object standardId;
            private int state;
            /**
             * stock is an int here, so it reads 0 when never set. GoodsProStandardBeanX.stock is
             * an Object and reads null in the same case.
             */
            private int stock;
            private int supplierSeq;
            private int synchroGoodsId;
            private int thirdId;
            private String thumbnail;
            private String unit;
            /**
             * updateTime is a long, so values past the int limit of 2147483647 fit. A cast to int
             * wraps silently: (int) 3000000000L is -1294967296.
             */
            private long updateTime;
            private double weight;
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

            public Object getActivityType() {
                return activityType;
            }

            public void setActivityType(Object activityType) {
                this.activityType = activityType;
            }

            public String getAdvertisingWords() {
                return advertisingWords;
            }

            public void setAdvertisingWords(String advertisingWords) {
                this.advertisingWords = advertisingWords;
            }

            public Object getAuditStatus() {
                return auditStatus;
            }

            public void setAuditStatus(Object auditStatus) {
                this.auditStatus = auditStatus;
            }

            /**
             * The getter for bNew is isBNew. Under JavaBeans introspection, "is" is stripped from
             * "isBNew" and the rest is left capitalized because its first two letters are upper
             * case. The property is therefore named BNew, not bNew, and renaming this accessor
             * changes the name bean-based tools see.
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

            public List<GoodsProStandardBeanX> getGoodsProStandard() {
                return goodsProStandard;
            }

            public void setGoodsProStandard(List<GoodsProStandardBeanX> goodsProStandard) {
                this.goodsProStandard = goodsProStandard;
            }

            public Object getHits() {
                return hits;
            }

            public void setHits(Object hits) {
                this.hits = hits;
            }

            public Object getIfDistrTimer() {
                return ifDistrTimer;
            }

            public void setIfDistrTimer(Object ifDistrTimer) {
                this.ifDistrTimer = ifDistrTimer;
            }

            public Object getIntroduction() {
                return introduction;
            }

            public void setIntroduction(Object introduction) {
                this.introduction = introduction;
            }

            /**
             * The field already starts with "is", so the getter has a doubled prefix.
             * Introspection strips one "is" and yields the property isDistrbutionGoods. Renaming
             * either accessor changes that property name, so keep the getter, the setter and the
             * field spelled alike.
             */
            public boolean isIsDistrbutionGoods() {
                return isDistrbutionGoods;
            }

            public void setIsDistrbutionGoods(boolean isDistrbutionGoods) {
                this.isDistrbutionGoods = isDistrbutionGoods;
            }

            /**
             * As with isIsDistrbutionGoods, this pair exposes a property named isFavorites. The
             * getter and setter must keep matching spellings or the boolean stops being seen as
             * one property.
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

            public List<ListGoodsImgBeanX> getListGoodsImg() {
                return listGoodsImg;
            }

            public void setListGoodsImg(List<ListGoodsImgBeanX> listGoodsImg) {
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

            public Object getLogisticsType() {
                return logisticsType;
            }

            public void setLogisticsType(Object logisticsType) {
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

            public Object getWeightType() {
                return weightType;
            }

            public void setWeightType(Object weightType) {
                this.weightType = weightType;
            }

            /**
             * Pricing for one standard. The double prices read 0.0 when unset, while the Object
             * prices read null. A "no value" test is therefore == 0 for some fields and == null
             * for others, and using the wrong one misses the case.
             */
            public static class GoodsProStandardBeanX {
                private Object buyingPrice;
                private Object costPrice;
                /**
                 * The underscores stay in the accessor names, getCost_unit_price and
                 * setCost_unit_price, so the bean property is cost_unit_price. Renaming only one
                 * of the field, getter or setter breaks that pairing.
                 */
                private double cost_unit_price;
                private double distributionPrice;
                private Object distributionProfit;
                private double factoryPrice;
                private double goodsPrice;
                private Object marketPrice;
                private Object orderGoodsUnit;
                private double platformPrice;
                private double primitiveFactoryPrice;
                /**
                 * This nested object is null until set. Reading its standardName fields needs a
                 * null check on the object first.
                 */
                private ProStandAttachedBeanX proStandAttached;
                private int proStandardState;
                /**
                 * profitPrice is Object here but double on the enclosing SalesPromotioListBean.
                 * Copying between the two needs an instanceof check and an explicit conversion. A
                 * null here has no double counterpart, since the outer field cannot hold null.
                 */
                private Object profitPrice;
                private Object promotionPrice;
                private int salesVolume;
                private String sku;
                /**
                 * stock is Object here but int on SalesPromotioListBean. The two levels do not
                 * share a type, so one cannot be assigned to the other without a check and a
                 * conversion.
                 */
                private Object stock;
                private Object uploadTime;
                private Object uploadUser;
                private Object vipPrice;
                /**
                 * weight is Object here while SalesPromotioListBean.weight is a double. A null or
                 * non-numeric value here must be handled before any arithmetic.
                 */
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

                public Object getProfitPrice() {
                    return profitPrice;
                }

                public void setProfitPrice(Object profitPrice) {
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
                 * These are positional standard-name slots. Slots 1 to 3 are typed String and
                 * slots 4 to 8 are Object. Code that walks all eight must allow an Object slot to
                 * hold a non-String value or null. String.valueOf on a null Object gives the text
                 * "null", not an empty string.
                 */
                public static class ProStandAttachedBeanX {
                    private String standardName1;
                    private String standardName2;
                    private String standardName3;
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

                    public String getStandardName2() {
                        return standardName2;
                    }

                    public void setStandardName2(String standardName2) {
                        this.standardName2 = standardName2;
                    }

                    public String getStandardName3() {
                        return standardName3;
                    }

                    public void setStandardName3(String standardName3) {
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
             * One property/standard pair. propertyName is an Object that may be null, while
             * standardName is a String; build display text only after checking the Object side.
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
             * One goods image. goodsId and goodsImgId are Objects and null by default, while
             * uploadTime is a long that reads 0 until set.
             */
            public static class ListGoodsImgBeanX {
                /**
                 * goodsId is Object here but String on SalesPromotioListBean. equals between a
                 * String and a differently typed object is false even when both print the same
                 * text, so convert one side before matching an image to its item.
                 */
                private Object goodsId;
                private Object goodsImgId;
                private String goodsImgName;
                private String goodsImgPath;
                /**
                 * uploadTime is a long here, but GoodsProStandardBeanX.uploadTime is an Object.
                 * Code that handles both must convert, and only the Object form can be null.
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

                /**
                 * This path is returned exactly as stored and is null until set. Check for null
                 * before building a request or loading an image from it.
                 */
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
