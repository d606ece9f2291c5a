/*
 * Holds a nested, mutable tree of plain values. An outer result carries an int code, a message, an
 * untyped equipmentData slot and a DataBean. The DataBean holds one SeckillGoodsBean page, whose
 * list carries ListBean items, and each item has its own lists of GoodsProStandardBean,
 * ListGoodsImgBean and PropertyStandardsBean entries. No method computes anything: every getter
 * returns its field as stored and every setter overwrites it, so the tree holds exactly what
 * callers put into it. References, lists included, are kept and handed back as the same objects,
 * so a change made through one holder shows through every other path to that object. Nothing is
 * synchronized or validated, and set calls may come in any order.
 */
package com.ixvorio.fenxiao.model.bean.homepage;

import java.util.List;

/**
 * Top of the tree. On a new instance data is null, and so are seckillGoods and list further down.
 * A reader walking getData().getSeckillGoods().getList() must therefore check each step, or it
 * gets a NullPointerException at the first unset link.
 */
public class Test {

    /**
     * An int, so an instance whose code was never set reads as 0, exactly like one set to 0;
     * nothing here records whether setCode was called.
     */
    private int code;
    private DataBean data;
    /**
     * Typed Object, so it accepts any value: a map, a list, a String or null. Code that reads it
     * must test the type with instanceof before casting, because a wrong cast throws
     * ClassCastException at the cast, not when the value was stored.
     */
    private Object equipmentData;
    /**
     * Null until setMessage is called, and setMessage itself accepts null, so callers printing or
     * comparing it must allow for null.
     */
    private String message;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public Object getEquipmentData() {
        return equipmentData;
    }

    public String getMessage() {
        return message;
    }

    /**
     * The setters here do no range checking. A negative or very large int is stored as given and
     * read back unchanged by getCode.
     */
    public void setCode(int code) {
        this.code = code;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setEquipmentData(Object equipmentData) {
        this.equipmentData = equipmentData;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * A static nested class, so it can be created with new Test.DataBean() without any Test
     * instance. Its single field is the only link from the outer result down to the goods page.
     */
    public static class DataBean {

        private SeckillGoodsBean seckillGoods;

        public SeckillGoodsBean getSeckillGoods() {
            return seckillGoods;
        }

        /**
         * Stores the passed object itself; a later call replaces the whole page rather than
         * merging into it, and passing null cuts the link to the page.
         */
        public void setSeckillGoods(SeckillGoodsBean seckillGoods) {
            this.seckillGoods = seckillGoods;
        }

        /**
         * One page of ListBean items plus paging figures. The figures are independent fields:
         * nothing derives one from another or checks them against the list's size. After
         * setTotalCount(25) and setPageSize(10), getTotalPage() still returns whatever
         * setTotalPage last stored, or 0 if it was never called.
         */
        public static class SeckillGoodsBean {

            /**
             * Read through isHasNextPage and isHasPreviousPage rather than get-prefixed methods.
             * Under JavaBeans naming, a boolean with an is-prefixed reader keeps the property
             * names hasNextPage and hasPreviousPage, so renaming only the field or only an
             * accessor can split the pair.
             */
            private boolean hasNextPage;
            private boolean hasPreviousPage;
            /**
             * limit and offset are kept apart from pageIndex and pageSize. Setting pageIndex to 3
             * with pageSize 10 leaves offset at its previous value, 0 on a new instance, so a
             * caller needing both forms must set both itself.
             */
            private int limit;
            private int offset;
            private int pageIndex;
            private int pageSize;
            /**
             * A plain boolean that reads false until setQueryAll(true). Nothing here clears list
             * or changes the paging figures when it flips.
             */
            private boolean queryAll;
            /**
             * An int, so counts above 2,147,483,647 cannot be held; totalPage shares that limit.
             */
            private int totalCount;
            private int totalPage;
            /**
             * On a new instance this is null, not an empty list, so code iterating it must check
             * for null first.
             */
            private List<ListBean> list;

            public int getLimit() {
                return limit;
            }

            /**
             * Returns the stored list itself. Adding or removing items through the returned
             * reference changes this page and anything else holding the same list.
             */
            public List<ListBean> getList() {
                return list;
            }

            public int getOffset() {
                return offset;
            }

            public int getPageIndex() {
                return pageIndex;
            }

            public int getPageSize() {
                return pageSize;
            }

            public int getTotalCount() {
                return totalCount;
            }

            public int getTotalPage() {
                return totalPage;
            }

            public boolean isHasNextPage() {
                return hasNextPage;
            }

            public boolean isHasPreviousPage() {
                return hasPreviousPage;
            }

            public boolean isQueryAll() {
                return queryAll;
            }

            public void setHasNextPage(boolean hasNextPage) {
                this.hasNextPage = hasNextPage;
            }

            public void setHasPreviousPage(boolean hasPreviousPage) {
                this.hasPreviousPage = hasPreviousPage;
            }

            public void setLimit(int limit) {
                this.limit = limit;
            }

            /**
             * Stores the caller's list, not a copy. Later edits the caller makes to that list are
             * seen here, and passing null leaves the page with no list at all.
             */
            public void setList(List<ListBean> list) {
                this.list = list;
            }

            public void setOffset(int offset) {
                this.offset = offset;
            }

            public void setPageIndex(int pageIndex) {
                this.pageIndex = pageIndex;
            }

            public void setPageSize(int pageSize) {
                this.pageSize = pageSize;
            }

            public void setQueryAll(boolean queryAll) {
                this.queryAll = queryAll;
            }

            public void setTotalCount(int totalCount) {
                this.totalCount = totalCount;
            }

            public void setTotalPage(int totalPage) {
                this.totalPage = totalPage;
            }

            /**
             * One item of the page. Its slots come in three kinds: primitives that read 0, 0L or
             * false until set; Strings and typed lists that read null; and Object slots that take
             * any value and need a type check before use. Its nested lists are independent, and
             * nothing ties a GoodsProStandardBean to a ListGoodsImgBean by position or id.
             */
            public static class ListBean {

                /**
                 * activity, activityDate, activityType and the other Object-typed fields below
                 * accept anything passed to their setters. Readers must check instanceof before
                 * casting, because a wrong cast fails with ClassCastException only at the read.
                 */
                private Object activity;
                private Object activityDate;
                /**
                 * activitySales and activityState are separate ints. Changing one never changes
                 * sales, salesVolume or state.
                 */
                private int activitySales;
                private int activityState;
                private Object activityType;
                private Object addCartCount;
                private String advertisingWords;
                private Object appGroup;
                private Object auditStatus;
                /**
                 * Exposed through isBNew and setBNew. java.beans.Introspector leaves a name that
                 * starts with two capitals unchanged, so bean introspection sees a property called
                 * BNew while the field is bNew. bPopular with getBPopular works the same way,
                 * though it is typed Object rather than boolean.
                 */
                private boolean bNew;
                private Object bPopular;
                private Object canSaleStock;
                /**
                 * categoryId is an int while categoryName is an Object, so the two are set
                 * separately and nothing keeps them in step.
                 */
                private int categoryId;
                private Object categoryName;
                private Object checked;
                private String companyName;
                private int companyState;
                private Object contentUrl;
                private Object customTypeId;
                private Object customTypeIdTwo;
                private Object customTypeName;
                private Object description;
                private Object district;
                /**
                 * Held as long rather than int, so a value above 2,147,483,647, such as
                 * 1,700,000,000,000, fits without the wrap-around an int would suffer. The same
                 * holds for statrtTime, updateTime and uploadDate. Nothing checks that endTime
                 * comes after statrtTime.
                 */
                private long endTime;
                private int eraState;
                private Object erpSku;
                /**
                 * forthId, genreId and thirdId are plain ints with no link to one another or to
                 * categoryId; each reads 0 until its own setter runs.
                 */
                private int forthId;
                private int genreId;
                private int giftQuantity;
                /**
                 * gifts and giftQuantity are set independently, so gifts can be false while
                 * giftQuantity is nonzero, or the other way round; nothing reconciles them.
                 */
                private boolean gifts;
                private String goodsCode;
                /**
                 * Held as a String, while ListGoodsImgBean.goodsId is typed Object and
                 * synchroGoodsId is an int. Comparing across them needs a conversion, because
                 * String.equals returns false for any argument that is not a String, even an
                 * Integer with the same digits.
                 */
                private String goodsId;
                private String goodsName;
                private int hits;
                /**
                 * ifDistrTimer is typed Object despite its if prefix, so it is not a boolean flag
                 * here and must be type-checked before use.
                 */
                private Object ifDistrTimer;
                private String introduction;
                /**
                 * A String, not a boolean, despite the is prefix. Its accessors are
                 * getIsActivityGoods and setIsActivityGoods, so callers compare text and must
                 * handle null, which is what a new instance returns.
                 */
                private String isActivityGoods;
                /**
                 * Read by isIsDistrbutionGoods and written by setIsDistrbutionGoods. Under
                 * JavaBeans naming that pair describes a property called isDistrbutionGoods,
                 * matching the field, and isFavorites with isIsFavorites follows the same pattern.
                 */
                private boolean isDistrbutionGoods;
                private boolean isFavorites;
                /**
                 * isProductRegion, iscommoditynature and isstandard are ints rather than booleans,
                 * so any int is accepted; nothing here limits them to 0 and 1.
                 */
                private int isProductRegion;
                private int iscommoditynature;
                private int isstandard;
                private String keywords;
                private String label;
                /**
                 * lat, lng and loc are typed Object, so a Double, a String or null could each be
                 * stored. A caller doing arithmetic must convert the value first and handle the
                 * case where it is none of these.
                 */
                private Object lat;
                private Object lng;
                private Object loc;
                /**
                 * logisticsPrice and logisticsiBlling are ints and logisticsType is a String. All
                 * three are set on their own, and none is computed from the others.
                 */
                private int logisticsPrice;
                private String logisticsType;
                /**
                 * The getter and setter keep the field's spelling, getLogisticsiBlling and
                 * setLogisticsiBlling, so a search under any other spelling will miss them.
                 */
                private int logisticsiBlling;
                private int operationNum;
                private String packages;
                /**
                 * presellDay and presellType are separate ints that read 0 until set; nothing
                 * checks that a nonzero presellDay comes with any particular presellType.
                 */
                private int presellDay;
                private int presellType;
                private Object province;
                private Object quality;
                /**
                 * Three separate ints. Nothing here adds receiveQuantityD and receiveQuantityM
                 * into receiveQuantity or checks one against another, so each must be set
                 * directly.
                 */
                private int receiveQuantity;
                private int receiveQuantityD;
                private int receiveQuantityM;
                private Object safeStock;
                /**
                 * sales, salesVolume and activitySales are three unrelated ints. Setting sales to
                 * 10 leaves salesVolume at whatever it held before, 0 on a new instance.
                 */
                private int sales;
                private int salesVolume;
                /**
                 * selfConfessed and sellSelfConfessed are plain ints with no check tying one to
                 * the other.
                 */
                private int selfConfessed;
                private int sellSelfConfessed;
                private Object seq;
                private int showUV;
                private Object signColum;
                /**
                 * A plain int. ListBean does not implement Comparable, so ordering items by sort
                 * has to be done by a caller-supplied comparator.
                 */
                private int sort;
                private Object standardId;
                private int state;
                /**
                 * The field and both accessors share the spelling statrtTime. Renaming only one of
                 * them would break the getter and setter pairing that bean introspection relies
                 * on.
                 */
                private long statrtTime;
                /**
                 * An int here, while GoodsProStandardBean.stock is typed Object, so summing
                 * per-entry stock into this value needs a conversion, and nothing here performs
                 * one.
                 */
                private int stock;
                private Object storesName;
                private Object storesUrl;
                private int supplierSeq;
                private int synchroGoodsId;
                private int thirdId;
                private String thumbnail;
                private String unit;
                private long updateTime;
                private long uploadDate;
                /**
                 * volume and weight are bare ints, and weightType is a String set on its own;
                 * changing one leaves the others as they were.
                 */
                private int volume;
                private int weight;
                private String weightType;
                /**
                 * Null on a new instance, not empty. Its getter returns this same list, so edits
                 * made through the returned reference change this item.
                 */
                private List<GoodsProStandardBean> goodsProStandard;
                private List<ListGoodsImgBean> listGoodsImg;
                /**
                 * A wildcard list: elements read back as Object, and the compiler refuses add of
                 * anything but null through the list from getParameter. Filling it means building
                 * a typed list first and passing that to setParameter.
                 */
                private List<?> parameter;
                /**
                 * Null until set. Its entries are PropertyStandardsBean pairs, kept apart from the
                 * numbered names inside each GoodsProStandardBean's ProStandAttachedBean.
                 */
                private List<PropertyStandardsBean> propertyStandards;

                public Object getActivity() {
                    return activity;
                }

                public Object getActivityDate() {
                    return activityDate;
                }

                public int getActivitySales() {
                    return activitySales;
                }

                public int getActivityState() {
                    return activityState;
                }

                public Object getActivityType() {
                    return activityType;
                }

                public Object getAddCartCount() {
                    return addCartCount;
                }

                public String getAdvertisingWords() {
                    return advertisingWords;
                }

                public Object getAppGroup() {
                    return appGroup;
                }

                public Object getAuditStatus() {
                    return auditStatus;
                }

                public Object getBPopular() {
                    return bPopular;
                }

                public Object getCanSaleStock() {
                    return canSaleStock;
                }

                public int getCategoryId() {
                    return categoryId;
                }

                public Object getCategoryName() {
                    return categoryName;
                }

                public Object getChecked() {
                    return checked;
                }

                public String getCompanyName() {
                    return companyName;
                }

                public int getCompanyState() {
                    return companyState;
                }

                public Object getContentUrl() {
                    return contentUrl;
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

                public long getEndTime() {
                    return endTime;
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

                public Object getIfDistrTimer() {
                    return ifDistrTimer;
                }

                public String getIntroduction() {
                    return introduction;
                }

                public String getIsActivityGoods() {
                    return isActivityGoods;
                }

                public int getIsProductRegion() {
                    return isProductRegion;
                }

                public int getIscommoditynature() {
                    return iscommoditynature;
                }

                public int getIsstandard() {
                    return isstandard;
                }

                public String getKeywords() {
                    return keywords;
                }

                public String getLabel() {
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

                public int getLogisticsPrice() {
                    return logisticsPrice;
                }

                public String getLogisticsType() {
                    return logisticsType;
                }

                public int getLogisticsiBlling() {
                    return logisticsiBlling;
                }

                public int getOperationNum() {
                    return operationNum;
                }

                public String getPackages() {
                    return packages;
                }

                public int getPresellDay() {
                    return presellDay;
                }

                public int getPresellType() {
                    return presellType;
                }

                public Object getProvince() {
                    return province;
                }

                public Object getQuality() {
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

                public Object getSafeStock() {
                    return safeStock;
                }

                public int getSales() {
                    return sales;
                }

                public int getSalesVolume() {
                    return salesVolume;
                }

                public int getSelfConfessed() {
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

                public Object getSignColum() {
                    return signColum;
                }

                public int getSort() {
                    return sort;
                }

                public Object getStandardId() {
                    return standardId;
                }

                public int getState() {
                    return state;
                }

                public long getStatrtTime() {
                    return statrtTime;
                }

                public int getStock() {
                    return stock;
                }

                public Object getStoresName() {
                    return storesName;
                }

                public Object getStoresUrl() {
                    return storesUrl;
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

                public long getUploadDate() {
                    return uploadDate;
                }

                public int getVolume() {
                    return volume;
                }

                public int getWeight() {
                    return weight;
                }

                public String getWeightType() {
                    return weightType;
                }

                public List<GoodsProStandardBean> getGoodsProStandard() {
                    return goodsProStandard;
                }

                public List<ListGoodsImgBean> getListGoodsImg() {
                    return listGoodsImg;
                }

                public List<?> getParameter() {
                    return parameter;
                }

                public List<PropertyStandardsBean> getPropertyStandards() {
                    return propertyStandards;
                }

                public boolean isBNew() {
                    return bNew;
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

                public void setActivitySales(int activitySales) {
                    this.activitySales = activitySales;
                }

                public void setActivityState(int activityState) {
                    this.activityState = activityState;
                }

                public void setActivityType(Object activityType) {
                    this.activityType = activityType;
                }

                public void setAddCartCount(Object addCartCount) {
                    this.addCartCount = addCartCount;
                }

                public void setAdvertisingWords(String advertisingWords) {
                    this.advertisingWords = advertisingWords;
                }

                public void setAppGroup(Object appGroup) {
                    this.appGroup = appGroup;
                }

                public void setAuditStatus(Object auditStatus) {
                    this.auditStatus = auditStatus;
                }

                public void setBNew(boolean bNew) {
                    this.bNew = bNew;
                }

                public void setBPopular(Object bPopular) {
                    this.bPopular = bPopular;
                }

                public void setCanSaleStock(Object canSaleStock) {
                    this.canSaleStock = canSaleStock;
                }

                public void setCategoryId(int categoryId) {
                    this.categoryId = categoryId;
                }

                public void setCategoryName(Object categoryName) {
                    this.categoryName = categoryName;
                }

                public void setChecked(Object checked) {
                    this.checked = checked;
                }

                public void setCompanyName(String companyName) {
                    this.companyName = companyName;
                }

                public void setCompanyState(int companyState) {
                    this.companyState = companyState;
                }

                public void setContentUrl(Object contentUrl) {
                    this.contentUrl = contentUrl;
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

                public void setEndTime(long endTime) {
                    this.endTime = endTime;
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

                public void setIfDistrTimer(Object ifDistrTimer) {
                    this.ifDistrTimer = ifDistrTimer;
                }

                public void setIntroduction(String introduction) {
                    this.introduction = introduction;
                }

                public void setIsActivityGoods(String isActivityGoods) {
                    this.isActivityGoods = isActivityGoods;
                }

                public void setIsDistrbutionGoods(boolean isDistrbutionGoods) {
                    this.isDistrbutionGoods = isDistrbutionGoods;
                }

                public void setIsFavorites(boolean isFavorites) {
                    this.isFavorites = isFavorites;
                }

                public void setIsProductRegion(int isProductRegion) {
                    this.isProductRegion = isProductRegion;
                }

                public void setIscommoditynature(int iscommoditynature) {
                    this.iscommoditynature = iscommoditynature;
                }

                public void setIsstandard(int isstandard) {
                    this.isstandard = isstandard;
                }

                public void setKeywords(String keywords) {
                    this.keywords = keywords;
                }

                public void setLabel(String label) {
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

                public void setLogisticsPrice(int logisticsPrice) {
                    this.logisticsPrice = logisticsPrice;
                }

                public void setLogisticsType(String logisticsType) {
                    this.logisticsType = logisticsType;
                }

                public void setLogisticsiBlling(int logisticsiBlling) {
                    this.logisticsiBlling = logisticsiBlling;
                }

                public void setOperationNum(int operationNum) {
                    this.operationNum = operationNum;
                }

                public void setPackages(String packages) {
                    this.packages = packages;
                }

                public void setPresellDay(int presellDay) {
                    this.presellDay = presellDay;
                }

                public void setPresellType(int presellType) {
                    this.presellType = presellType;
                }

                public void setProvince(Object province) {
                    this.province = province;
                }

                public void setQuality(Object quality) {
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

                public void setSafeStock(Object safeStock) {
                    this.safeStock = safeStock;
                }

                public void setSales(int sales) {
                    this.sales = sales;
                }

                public void setSalesVolume(int salesVolume) {
                    this.salesVolume = salesVolume;
                }

                public void setSelfConfessed(int selfConfessed) {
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

                public void setSignColum(Object signColum) {
                    this.signColum = signColum;
                }

                public void setSort(int sort) {
                    this.sort = sort;
                }

                public void setStandardId(Object standardId) {
                    this.standardId = standardId;
                }

                public void setState(int state) {
                    this.state = state;
                }

                public void setStatrtTime(long statrtTime) {
                    this.statrtTime = statrtTime;
                }

                public void setStock(int stock) {
                    this.stock = stock;
                }

                public void setStoresName(Object storesName) {
                    this.storesName = storesName;
                }

                public void setStoresUrl(Object storesUrl) {
                    this.storesUrl = storesUrl;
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

                public void setUploadDate(long uploadDate) {
                    this.uploadDate = uploadDate;
                }

                public void setVolume(int volume) {
                    this.volume = volume;
                }

                public void setWeight(int weight) {
                    this.weight = weight;
                }

                public void setWeightType(String weightType) {
                    this.weightType = weightType;
                }

                /**
                 * Keeps the caller's list itself. Adding entries to that list afterwards adds them
                 * here too, and passing null drops every entry at once.
                 */
                public void setGoodsProStandard(List<GoodsProStandardBean> goodsProStandard) {
                    this.goodsProStandard = goodsProStandard;
                }

                public void setListGoodsImg(List<ListGoodsImgBean> listGoodsImg) {
                    this.listGoodsImg = listGoodsImg;
                }

                public void setParameter(List<?> parameter) {
                    this.parameter = parameter;
                }

                public void setPropertyStandards(List<PropertyStandardsBean> propertyStandards) {
                    this.propertyStandards = propertyStandards;
                }

                /**
                 * One entry of an item's goodsProStandard list. It holds int price-named fields,
                 * Object slots, two long activity times and one nested ProStandAttachedBean. No
                 * price is computed from another: setting goodsPrice to 100 and factoryPrice to 60
                 * leaves profitPrice at 0 on a new instance until setProfitPrice is called.
                 */
                public static class GoodsProStandardBean {

                    /**
                     * activityFinishTime and activityStartTime are longs set separately, so
                     * nothing keeps the finish value at or after the start value.
                     */
                    private long activityFinishTime;
                    /**
                     * activityQuantity and sellActivityQuantity are independent ints. Nothing
                     * stops sellActivityQuantity from exceeding activityQuantity or going
                     * negative.
                     */
                    private int activityQuantity;
                    private long activityStartTime;
                    /**
                     * buyingPrice and costPrice are typed Object while cost_unit_price is an int,
                     * so the three cannot be compared without first converting the Object values.
                     */
                    private Object buyingPrice;
                    private Object costPrice;
                    /**
                     * The underscore spelling carries into getCost_unit_price and
                     * setCost_unit_price, unlike the camelCase accessors around it, so searches
                     * and renames must use this exact form.
                     */
                    private int cost_unit_price;
                    private int distributionPrice;
                    private int distributionProfit;
                    private int factoryPrice;
                    private int goodsPrice;
                    /**
                     * Reads false until set. Its reader is isIsCustomProfits, so JavaBeans naming
                     * sees a property called isCustomProfits, matching the field.
                     */
                    private boolean isCustomProfits;
                    private Object marketPrice;
                    private Object orderGoodsUnit;
                    private int platformPrice;
                    private int primitiveFactoryPrice;
                    /**
                     * Null until setProStandAttached is called, so readers of the numbered names
                     * must check it first.
                     */
                    private ProStandAttachedBean proStandAttached;
                    private int proStandardState;
                    private int profitPrice;
                    private Object promotionPrice;
                    private int salesVolume;
                    /**
                     * An int like goodsPrice and platformPrice. Nothing chooses among these prices
                     * here; a caller picks the one it needs.
                     */
                    private int seckillPrice;
                    private int sellActivityQuantity;
                    private String sku;
                    /**
                     * Typed Object here, unlike the int stock on ListBean, so reading it as a
                     * number needs an instanceof check and a conversion.
                     */
                    private Object stock;
                    private Object uploadTime;
                    private Object uploadUser;
                    private Object vipPrice;
                    /**
                     * Object here but an int on ListBean; code moving a weight between the two
                     * levels must convert it.
                     */
                    private Object weight;

                    public long getActivityFinishTime() {
                        return activityFinishTime;
                    }

                    public int getActivityQuantity() {
                        return activityQuantity;
                    }

                    public long getActivityStartTime() {
                        return activityStartTime;
                    }

                    public Object getBuyingPrice() {
                        return buyingPrice;
                    }

                    public Object getCostPrice() {
                        return costPrice;
                    }

                    public int getCost_unit_price() {
                        return cost_unit_price;
                    }

                    public int getDistributionPrice() {
                        return distributionPrice;
                    }

                    public int getDistributionProfit() {
                        return distributionProfit;
                    }

                    public int getFactoryPrice() {
                        return factoryPrice;
                    }

                    public int getGoodsPrice() {
                        return goodsPrice;
                    }

                    public Object getMarketPrice() {
                        return marketPrice;
                    }

                    public Object getOrderGoodsUnit() {
                        return orderGoodsUnit;
                    }

                    public int getPlatformPrice() {
                        return platformPrice;
                    }

                    public int getPrimitiveFactoryPrice() {
                        return primitiveFactoryPrice;
                    }

                    public ProStandAttachedBean getProStandAttached() {
                        return proStandAttached;
                    }

                    public int getProStandardState() {
                        return proStandardState;
                    }

                    public int getProfitPrice() {
                        return profitPrice;
                    }

                    public Object getPromotionPrice() {
                        return promotionPrice;
                    }

                    public int getSalesVolume() {
                        return salesVolume;
                    }

                    public int getSeckillPrice() {
                        return seckillPrice;
                    }

                    public int getSellActivityQuantity() {
                        return sellActivityQuantity;
                    }

                    public String getSku() {
                        return sku;
                    }

                    public Object getStock() {
                        return stock;
                    }

                    public Object getUploadTime() {
                        return uploadTime;
                    }

                    public Object getUploadUser() {
                        return uploadUser;
                    }

                    public Object getVipPrice() {
                        return vipPrice;
                    }

                    public Object getWeight() {
                        return weight;
                    }

                    public boolean isIsCustomProfits() {
                        return isCustomProfits;
                    }

                    public void setActivityFinishTime(long activityFinishTime) {
                        this.activityFinishTime = activityFinishTime;
                    }

                    public void setActivityQuantity(int activityQuantity) {
                        this.activityQuantity = activityQuantity;
                    }

                    public void setActivityStartTime(long activityStartTime) {
                        this.activityStartTime = activityStartTime;
                    }

                    public void setBuyingPrice(Object buyingPrice) {
                        this.buyingPrice = buyingPrice;
                    }

                    public void setCostPrice(Object costPrice) {
                        this.costPrice = costPrice;
                    }

                    public void setCost_unit_price(int cost_unit_price) {
                        this.cost_unit_price = cost_unit_price;
                    }

                    public void setDistributionPrice(int distributionPrice) {
                        this.distributionPrice = distributionPrice;
                    }

                    public void setDistributionProfit(int distributionProfit) {
                        this.distributionProfit = distributionProfit;
                    }

                    public void setFactoryPrice(int factoryPrice) {
                        this.factoryPrice = factoryPrice;
                    }

                    public void setGoodsPrice(int goodsPrice) {
                        this.goodsPrice = goodsPrice;
                    }

                    public void setIsCustomProfits(boolean isCustomProfits) {
                        this.isCustomProfits = isCustomProfits;
                    }

                    public void setMarketPrice(Object marketPrice) {
                        this.marketPrice = marketPrice;
                    }

                    public void setOrderGoodsUnit(Object orderGoodsUnit) {
                        this.orderGoodsUnit = orderGoodsUnit;
                    }

                    public void setPlatformPrice(int platformPrice) {
                        this.platformPrice = platformPrice;
                    }

                    public void setPrimitiveFactoryPrice(int primitiveFactoryPrice) {
                        this.primitiveFactoryPrice = primitiveFactoryPrice;
                    }

                    public void setProStandAttached(ProStandAttachedBean proStandAttached) {
                        this.proStandAttached = proStandAttached;
                    }

                    public void setProStandardState(int proStandardState) {
                        this.proStandardState = proStandardState;
                    }

                    public void setProfitPrice(int profitPrice) {
                        this.profitPrice = profitPrice;
                    }

                    public void setPromotionPrice(Object promotionPrice) {
                        this.promotionPrice = promotionPrice;
                    }

                    public void setSalesVolume(int salesVolume) {
                        this.salesVolume = salesVolume;
                    }

                    public void setSeckillPrice(int seckillPrice) {
                        this.seckillPrice = seckillPrice;
                    }

                    public void setSellActivityQuantity(int sellActivityQuantity) {
                        this.sellActivityQuantity = sellActivityQuantity;
                    }

                    public void setSku(String sku) {
                        this.sku = sku;
                    }

                    public void setStock(Object stock) {
                        this.stock = stock;
                    }

                    public void setUploadTime(Object uploadTime) {
                        this.uploadTime = uploadTime;
                    }

                    public void setUploadUser(Object uploadUser) {
                        this.uploadUser = uploadUser;
                    }

                    public void setVipPrice(Object vipPrice) {
                        this.vipPrice = vipPrice;
                    }

                    public void setWeight(Object weight) {
                        this.weight = weight;
                    }

                    /**
                     * Up to eight name slots in fixed numbered fields rather than a list. The
                     * first two are Strings and the other six are Object, so reading all of them
                     * takes eight separate getter calls plus a type check on slots 3 to 8.
                     */
                    public static class ProStandAttachedBean {

                        private String standardName1;
                        private String standardName2;
                        /**
                         * From this slot on the type is Object, so a String stored in
                         * standardName3 comes back as Object and must be cast before String
                         * methods can be called on it.
                         */
                        private Object standardName3;
                        private Object standardName4;
                        private Object standardName5;
                        private Object standardName6;
                        private Object standardName7;
                        private Object standardName8;

                        public String getStandardName1() {
                            return standardName1;
                        }

                        public String getStandardName2() {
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

                        public void setStandardName2(String standardName2) {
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
                 * One image entry of an item. goodsId and goodsImgId are Object-typed, while
                 * goodsImgName, goodsImgPath and uploadTime have concrete types.
                 */
                public static class ListGoodsImgBean {

                    private Object goodsId;
                    private Object goodsImgId;
                    private String goodsImgName;
                    private String goodsImgPath;
                    /**
                     * A long here, while GoodsProStandardBean.uploadTime is typed Object, so the
                     * two cannot be compared directly without a conversion.
                     */
                    private long uploadTime;

                    public Object getGoodsId() {
                        return goodsId;
                    }

                    public Object getGoodsImgId() {
                        return goodsImgId;
                    }

                    public String getGoodsImgName() {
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

                    public void setGoodsImgName(String goodsImgName) {
                        this.goodsImgName = goodsImgName;
                    }

                    public void setGoodsImgPath(String goodsImgPath) {
                        this.goodsImgPath = goodsImgPath;
                    }

                    public void setUploadTime(long uploadTime) {
                        this.uploadTime = uploadTime;
                    }
                }

                /**
                 * A pair of slots: standardName is a String and propertyName is an Object. Nothing
                 * links either one to ProStandAttachedBean's numbered names, so matching them up
                 * is left to the caller.
                 */
                public static class PropertyStandardsBean {

                    private Object propertyName;
                    private String standardName;

                    public Object getPropertyName() {
                        return propertyName;
                    }

                    public String getStandardName() {
                        return standardName;
                    }

                    public void setPropertyName(Object propertyName) {
                        this.propertyName = propertyName;
                    }

                    public void setStandardName(String standardName) {
                        this.standardName = standardName;
                    }
                }
            }
        }
    }
}
