package com.ixvorio.fenxiao.model.bean;

import java.util.List;

/**
 * Holds no state of its own and only groups the static nested beans. Each nested bean can be
 * created without a HomeBean instance.
 */
public class HomeBean {
    /**
     * A code, a message and one banner list. Setters store whatever they are given with no
     * validation, so a null message or a null list is a valid state that readers must handle.
     */
    public static class ListMiddleData2Bean {
        /**
         * code is a double, so a whole number such as 200 is held as 200.0. An exact comparison
         * with the int literal 200 still matches, but any fractional value never equals a whole
         * number.
         */
        private double code;
        private String message;
        /**
         * The getter and setter hand the same list reference in and out without copying. Changes
         * made through the returned list change this bean, and the list stays null until set.
         */
        private List<MiddleBannerList2Bean> middleBannerList2;

        public double getCode() {
            return code;
        }

        public String getMessage() {
            return message;
        }

        public List<MiddleBannerList2Bean> getMiddleBannerList2() {
            return middleBannerList2;
        }

        public void setCode(double code) {
            this.code = code;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public void setMiddleBannerList2(List<MiddleBannerList2Bean> middleBannerList2) {
            this.middleBannerList2 = middleBannerList2;
        }

        /**
         * Every field keeps its Java default (null or 0) until its setter runs. No getter
         * substitutes a fallback.
         */
        public static class MiddleBannerList2Bean {
            private String content;
            private String id;
            /**
             * A primitive int, so an unset value reads 0, the same as an explicit 0. No range is
             * checked on set.
             */
            private int identifyType;
            private String imageLocation;
            private String jumpTarget;
            /**
             * title is an Object, so getTitle returns whatever was assigned, possibly null.
             * Callers must test its type before use; nothing here converts it.
             */
            private Object title;

            public String getContent() {
                return content;
            }

            public String getId() {
                return id;
            }

            public int getIdentifyType() {
                return identifyType;
            }

            public String getImageLocation() {
                return imageLocation;
            }

            public String getJumpTarget() {
                return jumpTarget;
            }

            public Object getTitle() {
                return title;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setIdentifyType(int identifyType) {
                this.identifyType = identifyType;
            }

            public void setImageLocation(String imageLocation) {
                this.imageLocation = imageLocation;
            }

            public void setJumpTarget(String jumpTarget) {
                this.jumpTarget = jumpTarget;
            }

            public void setTitle(Object title) {
                this.title = title;
            }
        }
    }

    /**
     * Same layout as ListMiddleData2Bean: a double code, a message and one list, each null or 0.0
     * until set.
     */
    public static class DistributorApplicationDataBean {
        private double code;
        private String message;
        /**
         * The list elements are plain Objects with no element type. Each reader casts or
         * type-checks entries itself, and the list itself may be null.
         */
        private List<Object> distributorApplicationList;

        public double getCode() {
            return code;
        }

        public List<Object> getDistributorApplicationList() {
            return distributorApplicationList;
        }

        public String getMessage() {
            return message;
        }

        public void setCode(double code) {
            this.code = code;
        }

        public void setDistributorApplicationList(List<Object> distributorApplicationList) {
            this.distributorApplicationList = distributorApplicationList;
        }

        public void setMessage(String message) {
            this.message = message;
        }
    }

    /**
     * Same code, message and list layout as the other wrappers, with the same default and null
     * rules.
     */
    public static class HotSaleDataBean {
        private double code;
        private String message;
        /**
         * Held by reference, not copied. Null until setHotSaleList runs, so check before
         * iterating.
         */
        private List<HotSaleListBean> hotSaleList;

        public double getCode() {
            return code;
        }

        public List<HotSaleListBean> getHotSaleList() {
            return hotSaleList;
        }

        public String getMessage() {
            return message;
        }

        public void setCode(double code) {
            this.code = code;
        }

        public void setHotSaleList(List<HotSaleListBean> hotSaleList) {
            this.hotSaleList = hotSaleList;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        /**
         * Every field starts at its Java default (null for references, 0 or 0.0 for numbers, false
         * for booleans) and keeps it until its setter runs. No getter substitutes a fallback, so
         * for example a stock of 0 and a stock never set look the same.
         */
        public static class HotSaleListBean {
            /**
             * The many Object-typed fields return whatever was assigned, possibly null. Readers
             * must check the runtime type before casting, because nothing here narrows them.
             */
            private Object activity;
            private Object activityDate;
            private int activityType;
            private Object advertisingWords;
            private int auditStatus;
            /**
             * bNew and bPopular are primitive booleans, so an unset flag reads false,
             * indistinguishable from an explicit false.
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
             * Prices here are doubles, so sums can carry binary rounding error. For example, 0.1 +
             * 0.2 gives 0.30000000000000004, so round before displaying or comparing for equality.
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
             * Both nested lists are stored by reference and are null until their setters run.
             * Iterate only after a null check.
             */
            private List<GoodsProStandardBean> goodsProStandard;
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
            private List<ListGoodsImgBean> listGoodsImg;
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
            private int stock;
            private int supplierSeq;
            private int synchroGoodsId;
            private int thirdId;
            private String thumbnail;
            private String unit;
            /**
             * A long, so values above the int maximum of 2147483647 fit. No unit or range is
             * enforced here.
             */
            private long updateTime;
            private double weight;
            private Object weightType;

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

            public double getDistributionPrice() {
                return distributionPrice;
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

            public List<GoodsProStandardBean> getGoodsProStandard() {
                return goodsProStandard;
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

            public List<ListGoodsImgBean> getListGoodsImg() {
                return listGoodsImg;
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

            public double getProfitPrice() {
                return profitPrice;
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

            public double getWeight() {
                return weight;
            }

            public Object getWeightType() {
                return weightType;
            }

            /**
             * The field is bNew, but the accessors are isBNew and setBNew. Tools that map
             * properties by accessor name rather than field name see "BNew", so renaming either
             * side changes what they bind to.
             */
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

            /**
             * The field name already starts with "is", so the accessors double it as
             * isIsDistrbutionGoods and setIsDistrbutionGoods. Accessor-based lookups resolve this
             * to "isDistrbutionGoods", which matches the field only because of that doubling. Keep
             * the field and accessor names in step.
             */
            public boolean isIsDistrbutionGoods() {
                return isDistrbutionGoods;
            }

            /**
             * Same doubled prefix as isIsDistrbutionGoods. The accessor-derived property name is
             * "isFavorites", matching the field.
             */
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

            public void setDistributionPrice(double distributionPrice) {
                this.distributionPrice = distributionPrice;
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

            public void setGoodsProStandard(List<GoodsProStandardBean> goodsProStandard) {
                this.goodsProStandard = goodsProStandard;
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

            public void setListGoodsImg(List<ListGoodsImgBean> listGoodsImg) {
                this.listGoodsImg = listGoodsImg;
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

            public void setProfitPrice(double profitPrice) {
                this.profitPrice = profitPrice;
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

            public void setWeight(double weight) {
                this.weight = weight;
            }

            public void setWeightType(Object weightType) {
                this.weightType = weightType;
            }

            /**
             * Nested inside HotSaleListBean. Code outside HomeBean must name it
             * HomeBean.HotSaleDataBean.HotSaleListBean.GoodsProStandardBean.
             */
            public static class GoodsProStandardBean {
                /**
                 * The price fields split between double and Object. The doubles read 0.0 when
                 * unset, while the Object ones read null and need a type check and conversion
                 * before arithmetic.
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
                 * Null until setProStandAttached runs, so dereference it only after a check.
                 */
                private ProStandAttachedBean proStandAttached;
                private int proStandardState;
                private double profitPrice;
                private Object promotionPrice;
                private int salesVolume;
                private String sku;
                /**
                 * Here stock is an Object, while HotSaleListBean.stock is an int. Moving a value
                 * between the two needs a type check and conversion, and this one can be null
                 * where the int cannot.
                 */
                private Object stock;
                /**
                 * A long that reads 0 when unset. No unit or range is checked.
                 */
                private long uploadTime;
                private Object uploadUser;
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

                public ProStandAttachedBean getProStandAttached() {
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

                public void setProStandAttached(ProStandAttachedBean proStandAttached) {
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
                 * Only standardName1 is typed String; standardName2 through standardName8 are
                 * Object. Each setter takes the same type as its field, so text stored through
                 * setStandardName2 comes back as Object and needs a type check before use as text.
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
             * goodsId here is an Object, while HotSaleListBean.goodsId is a String. String.equals
             * returns false for any non-String argument, so compare them only after converting.
             */
            public static class ListGoodsImgBean {
                private Object goodsId;
                private Object goodsImgId;
                private Object goodsImgName;
                /**
                 * goodsImgPath is the only String field here; the id and name fields are Objects
                 * and may be null.
                 */
                private String goodsImgPath;
                /**
                 * A long that reads 0 when unset, with no unit or range enforced.
                 */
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
