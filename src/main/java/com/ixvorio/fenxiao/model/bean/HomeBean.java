/*
 * Holds the home screen's data as a tree of plain holders: HomeBean keeps one section object per
 * area plus three loose string lists, and each section pairs a status code and message with a list
 * of item objects. No method computes anything; every getter hands back what is stored and every
 * setter overwrites it, so data enters through setters and leaves through getters. Sibling item
 * classes repeat most field names but not always the same Java types, so code moved between
 * sections must follow the declared types of the class at hand. Nothing is validated or copied,
 * and fields keep Java's defaults until set.
 */
package com.ixvorio.fenxiao.model.bean;

import java.util.List;

/**
 * Root of the tree: every field starts null and no getter builds a missing section, so a chain
 * such as getTopBannerData().getTopBannerList() needs a null check at each level before use.
 */
public class HomeBean {

    /**
     * This section's payload list is typed List<Object>, so its elements carry no declared shape
     * anywhere in this class tree.
     */
    private DistributorApplicationDataBean distributorApplicationData;
    /**
     * Section whose items hold a single boolean each; see MarkListBean.
     */
    private MarkDataBean markData;
    /**
     * Top banner section; its entries share their shape with the first middle banner section.
     */
    private TopBannerDataBean topBannerData;
    /**
     * Shop recommendation section; its item class has its own nested price and image classes,
     * separate from those of the other sections.
     */
    private RecommendShopDataBean recommendShopData;

    /**
     * First of two middle banner sections; the second differs only in that its entry title is
     * Object rather than String.
     */
    private ListMiddleData1Bean listMiddleData1;

    /**
     * Promotion section; its item class types hits, logisticsType and several flags as Object.
     */
    private SalesPromotionDataBean salesPromotionData;
    /**
     * String list kept at root level, apart from TodayRecommendDataBean; nothing here keeps it the
     * same length or order as todayRecommendList, so a caller pairing them by index must compare
     * sizes first, e.g. 3 strings against 4 items leaves item index 3 without a partner.
     */
    private List<String> todayRecommendCostPriceList;

    /**
     * Section whose code is int; only this section and MoreRecommendDataBean declare it that way.
     */
    private TodayRecommendDataBean todayRecommendData;

    /**
     * Hot goods section; it carries its own section-level string list besides this root list and
     * each item's list.
     */
    private GoodsHotDataBean goodsHotData;

    /**
     * One of three string lists tied by name to hot goods: this root list, GoodsHotDataBean's
     * HotProductsBeen_EarnList and each GoodsHotListBean's HotProductsBeenEarnList. None of them
     * is derived from another here.
     */
    private List<String> goodsHotCostPriceList;

    /**
     * Hot sale section, separate from goodsHotData even though their item classes declare largely
     * the same fields.
     */
    private HotSaleDataBean hotSaleData;

    /**
     * Second middle banner section; its entry title is Object, so reading it as text needs an
     * instanceof String check.
     */
    private ListMiddleData2Bean listMiddleData2;

    /**
     * Section whose item class declares listGoodsImg as a bare Object rather than a typed list.
     */
    private MoreRecommendDataBean moreRecommendData;
    /**
     * Held as strings, not numbers: arithmetic needs parsing each entry, and Double.parseDouble
     * throws NumberFormatException on text that is not a number.
     */
    private List<String> moreRecommendCostPriceList;

    /**
     * Section whose item class types several fields differently from every sibling; see
     * RecentEventsListBean.
     */
    private RecentEventsDataBean recentEventsData;

    /**
     * Returns the stored object itself, so changes made through it show up when this HomeBean is
     * read again.
     */
    public DistributorApplicationDataBean getDistributorApplicationData() {
        return distributorApplicationData;
    }

    /**
     * Replaces the whole section in one step; null is accepted and simply clears it.
     */
    public void setDistributorApplicationData(DistributorApplicationDataBean distributorApplicationData) {
        this.distributorApplicationData = distributorApplicationData;
    }

    /**
     * Hands back the list object held, not a copy; adding to the returned list changes what later
     * calls return.
     */
    public List<String> getGoodsHotCostPriceList() {
        return goodsHotCostPriceList;
    }

    /**
     * Keeps the caller's list reference, so edits the caller makes to that list afterwards are
     * visible here as well.
     */
    public void setGoodsHotCostPriceList(List<String> goodsHotCostPriceList) {
        this.goodsHotCostPriceList = goodsHotCostPriceList;
    }

    /**
     * May return null when the section was never set; GoodsHotDataBean holds its own list and
     * status, which callers reach through this object.
     */
    public GoodsHotDataBean getGoodsHotData() {
        return goodsHotData;
    }

    /**
     * Overwrites the hot goods section; the root goodsHotCostPriceList is a separate field and is
     * not touched.
     */
    public void setGoodsHotData(GoodsHotDataBean goodsHotData) {
        this.goodsHotData = goodsHotData;
    }

    /**
     * Returns the hot sale section, which is a different type from getGoodsHotData even though
     * both describe goods lists.
     */
    public HotSaleDataBean getHotSaleData() {
        return hotSaleData;
    }

    /**
     * Stores the hot sale section reference without any check of its code or message.
     */
    public void setHotSaleData(HotSaleDataBean hotSaleData) {
        this.hotSaleData = hotSaleData;
    }

    /**
     * Returns the first middle banner section; its entries are MiddleBannerList1Bean, whose title
     * is a String.
     */
    public ListMiddleData1Bean getListMiddleData1() {
        return listMiddleData1;
    }

    /**
     * Overwrites only the first middle banner section; listMiddleData2 stays as it was.
     */
    public void setListMiddleData1(ListMiddleData1Bean listMiddleData1) {
        this.listMiddleData1 = listMiddleData1;
    }

    /**
     * Returns the second middle banner section, whose entry class differs from the first in the
     * type of title.
     */
    public ListMiddleData2Bean getListMiddleData2() {
        return listMiddleData2;
    }

    /**
     * Stores the second middle banner section; any earlier value is dropped without a trace.
     */
    public void setListMiddleData2(ListMiddleData2Bean listMiddleData2) {
        this.listMiddleData2 = listMiddleData2;
    }

    /**
     * Returns the mark section; its list entries expose only isMark().
     */
    public MarkDataBean getMarkData() {
        return markData;
    }

    /**
     * Replaces the mark section wholesale; there is no per-entry update path at this level.
     */
    public void setMarkData(MarkDataBean markData) {
        this.markData = markData;
    }

    /**
     * Returns the root list of strings tied to the more-recommend section, which is separate from
     * the section's own moreRecommendEarn_List.
     */
    public List<String> getMoreRecommendCostPriceList() {
        return moreRecommendCostPriceList;
    }

    /**
     * Stores the given list as is; a null argument leaves the field null rather than empty.
     */
    public void setMoreRecommendCostPriceList(List<String> moreRecommendCostPriceList) {
        this.moreRecommendCostPriceList = moreRecommendCostPriceList;
    }

    /**
     * Returns the more-recommend section, whose getCode() yields an int rather than a double.
     */
    public MoreRecommendDataBean getMoreRecommendData() {
        return moreRecommendData;
    }

    /**
     * Stores the more-recommend section reference; nothing checks it against
     * moreRecommendCostPriceList.
     */
    public void setMoreRecommendData(MoreRecommendDataBean moreRecommendData) {
        this.moreRecommendData = moreRecommendData;
    }

    /**
     * Returns the recent events section; its item accessors return Object for several values that
     * are int or boolean in sibling classes.
     */
    public RecentEventsDataBean getRecentEventsData() {
        return recentEventsData;
    }

    /**
     * Stores the recent events section with no validation of its contents.
     */
    public void setRecentEventsData(RecentEventsDataBean recentEventsData) {
        this.recentEventsData = recentEventsData;
    }

    /**
     * Returns the shop recommendation section or null when unset.
     */
    public RecommendShopDataBean getRecommendShopData() {
        return recommendShopData;
    }

    /**
     * Stores the shop recommendation section reference as given.
     */
    public void setRecommendShopData(RecommendShopDataBean recommendShopData) {
        this.recommendShopData = recommendShopData;
    }

    /**
     * Returns the promotion section; its list getter is spelled getSalesPromotioList.
     */
    public SalesPromotionDataBean getSalesPromotionData() {
        return salesPromotionData;
    }

    /**
     * Stores the promotion section reference; any previous one is discarded.
     */
    public void setSalesPromotionData(SalesPromotionDataBean salesPromotionData) {
        this.salesPromotionData = salesPromotionData;
    }

    /**
     * Returns the root list paired by name with today's recommendations; it is a different field
     * from TodayRecommendDataBean's todayRecommendEarn_List.
     */
    public List<String> getTodayRecommendCostPriceList() {
        return todayRecommendCostPriceList;
    }

    /**
     * Stores the list reference given; no copy is made and no size check against the item list is
     * done.
     */
    public void setTodayRecommendCostPriceList(List<String> todayRecommendCostPriceList) {
        this.todayRecommendCostPriceList = todayRecommendCostPriceList;
    }

    /**
     * Returns the today-recommend section, whose code reads as an int.
     */
    public TodayRecommendDataBean getTodayRecommendData() {
        return todayRecommendData;
    }

    /**
     * Stores the today-recommend section reference; the root cost-price list is left untouched.
     */
    public void setTodayRecommendData(TodayRecommendDataBean todayRecommendData) {
        this.todayRecommendData = todayRecommendData;
    }

    /**
     * Returns the top banner section or null when it was never set.
     */
    public TopBannerDataBean getTopBannerData() {
        return topBannerData;
    }

    /**
     * Stores the top banner section reference as given.
     */
    public void setTopBannerData(TopBannerDataBean topBannerData) {
        this.topBannerData = topBannerData;
    }

    /**
     * Uses the same code/message envelope as every other section; the payload list holds plain
     * Object elements, so each one needs an instanceof check before any cast.
     */
    public static class DistributorApplicationDataBean {

        /**
         * Held as double: a whole status such as 200 reads back as 200.0, and a comparison like
         * code == 200 still works because the int widens to double.
         */
        private double code;
        /**
         * Free text returned with the status; null when never set.
         */
        private String message;
        /**
         * Element type is Object, so nothing at compile time describes what an entry holds.
         */
        private List<Object> distributorApplicationList;

        /**
         * Returns the primitive value, so reading it never yields null; an unset code reads 0.0.
         */
        public double getCode() {
            return code;
        }

        public void setCode(double code) {
            this.code = code;
        }

        /**
         * Returns the stored message, which may be null.
         */
        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        /**
         * Returns the held list or null; iterating without a null check throws
         * NullPointerException when the section had no list.
         */
        public List<Object> getDistributorApplicationList() {
            return distributorApplicationList;
        }

        /**
         * Stores the list reference directly; later edits to that list by the caller show here
         * too.
         */
        public void setDistributorApplicationList(List<Object> distributorApplicationList) {
            this.distributorApplicationList = distributorApplicationList;
        }
    }

    /**
     * Wraps a list whose entries each carry a single boolean flag.
     */
    public static class MarkDataBean {

        /**
         * double like most sections; an unset code reads 0.0.
         */
        private double code;
        private String message;
        /**
         * List of single-flag entries; null until setMarkList is called.
         */
        private List<MarkListBean> markList;

        /**
         * Returns the stored double; a status of 1 comes back as 1.0.
         */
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
         * Returns the held list object itself; callers that sort or filter it in place change this
         * section's data.
         */
        public List<MarkListBean> getMarkList() {
            return markList;
        }

        /**
         * Overwrites the list reference; passing null clears it.
         */
        public void setMarkList(List<MarkListBean> markList) {
            this.markList = markList;
        }

        /**
         * One flag per entry; an entry built without setMark reads false, Java's default, so a
         * flag never set cannot be told apart from one set to false.
         */
        public static class MarkListBean {

            /**
             * Primitive boolean, so it can never be null.
             */
            private boolean mark;

            /**
             * Boolean getter with the is prefix, which under the JavaBean rule makes the property
             * name mark.
             */
            public boolean isMark() {
                return mark;
            }

            /**
             * Overwrites the flag; there is no toggle helper, so flipping needs
             * setMark(!isMark()).
             */
            public void setMark(boolean mark) {
                this.mark = mark;
            }
        }
    }

    /**
     * One of two sections, with MoreRecommendDataBean, whose code is int. It also carries a
     * section-wide string list next to the per-item lists of the same name family.
     */
    public static class TodayRecommendDataBean {

        /**
         * int here, so a status with a fraction cannot be stored without a cast, and (int) 1.9
         * gives 1.
         */
        private int code;
        private String message;
        /**
         * Section-level list, distinct from each item's todayRecommendEarnList; the two names
         * differ only by the underscore, so pick the getter with care.
         */
        private List<String> todayRecommendEarn_List;
        /**
         * Item list; each entry holds its own price rows and images.
         */
        private List<TodayRecommendListBean> todayRecommendList;

        /**
         * Returns the int code; code comparing it with a double constant promotes it, e.g. 200 ==
         * 200.0 is true.
         */
        public int getCode() {
            return code;
        }

        public String getMessage() {
            return message;
        }

        /**
         * Returns the section-level list with the underscore in its name; nothing here keeps its
         * size equal to todayRecommendList's.
         */
        public List<String> getTodayRecommendEarn_List() {
            return todayRecommendEarn_List;
        }

        /**
         * Returns the item list or null when it was never set.
         */
        public List<TodayRecommendListBean> getTodayRecommendList() {
            return todayRecommendList;
        }

        /**
         * Stores an int code; callers holding a double from another section must cast it first.
         */
        public void setCode(int code) {
            this.code = code;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        /**
         * Stores the section-level list reference without copying it.
         */
        public void setTodayRecommendEarn_List(List<String> todayRecommendEarn_List) {
            this.todayRecommendEarn_List = todayRecommendEarn_List;
        }

        /**
         * Stores the item list reference; entries are not checked or de-duplicated.
         */
        public void setTodayRecommendList(List<TodayRecommendListBean> todayRecommendList) {
            this.todayRecommendList = todayRecommendList;
        }

        /**
         * Item in the today-recommend list. Unlike GoodsHotListBean and HotSaleListBean it has no
         * distributionPrice or profitPrice of its own, so prices for it are read from its
         * goodsProStandard rows.
         */
        public static class TodayRecommendListBean {

            /**
             * Object-typed fields such as this read null when never set and need a type check
             * before use.
             */
            private Object activity;
            private Object activityDate;
            /**
             * int here but Object in RecentEventsListBean and SalesPromotioListBean, so code that
             * reads it must match the class it is working with.
             */
            private int activityType;
            private Object advertisingWords;
            /**
             * int here; RecentEventsListBean and SalesPromotioListBean declare the same name as
             * Object.
             */
            private int auditStatus;
            /**
             * Read through isBNew(); the bean property name derived from that getter is BNew,
             * since the two letters after is are both capitals.
             */
            private boolean bNew;
            /**
             * Primitive boolean here, so it reads false when absent; RecentEventsListBean and
             * SalesPromotioListBean hold it as Object instead.
             */
            private boolean bPopular;
            /**
             * Primitive int, so a missing value and a real 0 look the same.
             */
            private int canSaleStock;
            /**
             * Numeric id beside an Object categoryName; the two are not linked by any code here.
             */
            private int categoryId;
            private Object categoryName;
            /**
             * Primitive boolean in this class; RecentEventsListBean and SalesPromotioListBean
             * declare checked as Object.
             */
            private boolean checked;
            /**
             * String here but Object in MoreRecommendListBean.
             */
            private String companyName;
            private int companyState;
            private Object customTypeId;
            private Object customTypeIdTwo;
            private Object customTypeName;
            private Object description;
            private Object district;
            private int eraState;
            private Object erpSku;
            /**
             * int id, read as 0 when not set.
             */
            private int forthId;
            private int genreId;
            private int giftQuantity;
            private boolean gifts;
            /**
             * String code kept apart from goodsId; neither is checked for uniqueness within the
             * list.
             */
            private String goodsCode;
            /**
             * goodsId is a String while synchroGoodsId is an int, so comparing the two needs an
             * explicit conversion such as Integer.parseInt.
             */
            private String goodsId;
            private String goodsName;
            private int hits;
            /**
             * int here but Object in RecentEventsListBean and SalesPromotioListBean.
             */
            private int ifDistrTimer;
            /**
             * String here but Object in MoreRecommendListBean and SalesPromotioListBean.
             */
            private String introduction;
            /**
             * Accessor is isIsDistrbutionGoods(), which keeps the field's own spelling after the
             * is prefix.
             */
            private boolean isDistrbutionGoods;
            /**
             * Read through isIsFavorites(); primitive, so false when absent.
             */
            private boolean isFavorites;
            /**
             * Object here, while RecentEventsListBean declares it int.
             */
            private Object isProductRegion;
            private Object iscommoditynature;
            private Object isstandard;
            private String keywords;
            private Object label;
            /**
             * Position values are kept as Object, so any numeric use needs an instanceof Number
             * check and a conversion.
             */
            private Object lat;
            private Object lng;
            private Object loc;

            /**
             * Prices in these classes are doubles, so sums carry binary rounding, e.g. 0.1 + 0.2
             * gives 0.30000000000000004; format or round before showing totals.
             */
            private double logisticsPrice;
            private String logisticsType;
            private Object logisticsiBlling;
            /**
             * Primitive int; 0 when absent.
             */
            private int operationNum;
            private Object packages;
            private Object parameter;
            private Object propertyStandards;
            private Object province;
            /**
             * int here but Object in RecentEventsListBean and SalesPromotioListBean.
             */
            private int quality;
            private int receiveQuantity;
            private int receiveQuantityD;
            private int receiveQuantityM;
            /**
             * int here but Object in RecentEventsListBean and SalesPromotioListBean.
             */
            private int safeStock;
            /**
             * sales and salesVolume are two separate ints; nothing here derives one from the
             * other.
             */
            private int sales;
            private int salesVolume;
            private Object selfConfessed;
            private int sellSelfConfessed;
            private Object seq;
            private int showUV;
            private int sort;
            /**
             * int here; RecentEventsListBean and SalesPromotioListBean declare standardId as
             * Object.
             */
            private int standardId;
            private int state;
            /**
             * Item-level stock is int, while each price row holds its own stock as Object.
             */
            private int stock;

            private int supplierSeq;
            /**
             * int in this class; only MoreRecommendListBean declares it double.
             */
            private int synchroGoodsId;
            private int thirdId;
            private String thumbnail;
            private String unit;
            /**
             * long, so values above 2147483647, such as 1500000000000, fit without overflow where
             * an int would wrap.
             */
            private long updateTime;
            private Object uploadDate;
            /**
             * double here but Object in MoreRecommendListBean.
             */
            private double weight;
            private Object weightType;
            /**
             * This GoodsProStandardBeanXX is the class nested in this item; RecommendShopListBean
             * nests a different class with the same simple name, so a list of one cannot be
             * assigned to the other.
             */
            private List<GoodsProStandardBeanXX> goodsProStandard;
            /**
             * Typed list of image rows; MoreRecommendListBean holds the same name as a bare
             * Object.
             */
            private List<ListGoodsImgBeanX> listGoodsImg;
            /**
             * Per-item list, separate from the section-level todayRecommendEarn_List and from the
             * root todayRecommendCostPriceList.
             */
            private List<String> todayRecommendEarnList;

            /**
             * Returns whatever object was stored, possibly null.
             */
            public Object getActivity() {
                return activity;
            }

            public Object getActivityDate() {
                return activityDate;
            }

            /**
             * Primitive return, so never null; 0 when unset.
             */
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

            /**
             * Returns an Object; callers wanting a name must check for a String before casting.
             */
            public Object getCategoryName() {
                return categoryName;
            }

            /**
             * Returns the stored String or null.
             */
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

            /**
             * Returns the String id; no trimming or normalising is done.
             */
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

            /**
             * Returns the stored double; 0.0 when it was never set.
             */
            public double getLogisticsPrice() {
                return logisticsPrice;
            }

            /**
             * Returns the stored String; this class does not interpret it.
             */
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

            /**
             * Returns the item-level stock; each price row's getStock() is a separate Object
             * value.
             */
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

            /**
             * Returns the long as stored; nothing here converts it to a date.
             */
            public long getUpdateTime() {
                return updateTime;
            }

            public Object getUploadDate() {
                return uploadDate;
            }

            /**
             * Returns a primitive double, 0.0 when unset.
             */
            public double getWeight() {
                return weight;
            }

            public Object getWeightType() {
                return weightType;
            }

            /**
             * May return null or an empty list; an unguarded get(0) on an empty list throws
             * IndexOutOfBoundsException.
             */
            public List<GoodsProStandardBeanXX> getGoodsProStandard() {
                return goodsProStandard;
            }

            /**
             * Returns the typed image list, which may be null; each row's path is the only
             * String-typed field besides none of its ids.
             */
            public List<ListGoodsImgBeanX> getListGoodsImg() {
                return listGoodsImg;
            }

            /**
             * Returns the per-item list without the underscore; the section-level one is on
             * TodayRecommendDataBean.
             */
            public List<String> getTodayRecommendEarnList() {
                return todayRecommendEarnList;
            }

            /**
             * Returns the primitive flag, false when never set.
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
             * Getter name doubles the is prefix because the field name itself starts with is.
             */
            public boolean isIsDistrbutionGoods() {
                return isDistrbutionGoods;
            }

            public boolean isIsFavorites() {
                return isFavorites;
            }

            /**
             * Accepts any object, since the field is typed Object; no type is enforced.
             */
            public void setActivity(Object activity) {
                this.activity = activity;
            }

            public void setActivityDate(Object activityDate) {
                this.activityDate = activityDate;
            }

            /**
             * Stores an int; RecentEventsListBean's setter of the same name takes an Object
             * instead.
             */
            public void setActivityType(int activityType) {
                this.activityType = activityType;
            }

            public void setAdvertisingWords(Object advertisingWords) {
                this.advertisingWords = advertisingWords;
            }

            public void setAuditStatus(int auditStatus) {
                this.auditStatus = auditStatus;
            }

            /**
             * Setter for the bNew field; its name capitalises the B so it lines up with isBNew().
             */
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

            /**
             * Stores the String id as given; null and empty values are kept too.
             */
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

            /**
             * Stores the raw double; no rounding is applied.
             */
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

            /**
             * Takes an int; MoreRecommendListBean's setter of the same name takes a double.
             */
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

            /**
             * Stores the long value unchanged.
             */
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

            /**
             * Stores the list reference; later changes to that list by the caller are seen through
             * getGoodsProStandard.
             */
            public void setGoodsProStandard(List<GoodsProStandardBeanXX> goodsProStandard) {
                this.goodsProStandard = goodsProStandard;
            }

            /**
             * Keeps the caller's image list reference rather than a copy.
             */
            public void setListGoodsImg(List<ListGoodsImgBeanX> listGoodsImg) {
                this.listGoodsImg = listGoodsImg;
            }

            /**
             * Overwrites only this item's list; the section-level list is untouched.
             */
            public void setTodayRecommendEarnList(List<String> todayRecommendEarnList) {
                this.todayRecommendEarnList = todayRecommendEarnList;
            }

            /**
             * Price row for one standard of a today-recommend item. buyingPrice,
             * distributionPrice, factoryPrice, goodsPrice, platformPrice, profitPrice and vipPrice
             * are primitive doubles that read 0.0 when unset, while costPrice, marketPrice,
             * promotionPrice and several others are Object and read null.
             */
            public static class GoodsProStandardBeanXX {

                /**
                 * Primitive double; an unset value reads 0.0, which looks the same as a real zero
                 * price.
                 */
                private double buyingPrice;
                /**
                 * Object in this row class; only the more-recommend row class declares costPrice
                 * as double.
                 */
                private Object costPrice;
                /**
                 * Snake-case field whose accessors keep the underscore: getCost_unit_price and
                 * setCost_unit_price.
                 */
                private Object cost_unit_price;
                /**
                 * double here; the value is independent of the item-level distributionPrice held
                 * by some sibling item classes.
                 */
                private double distributionPrice;
                /**
                 * Object here, while the recent-events row class declares it double.
                 */
                private Object distributionProfit;
                private double factoryPrice;
                private double goodsPrice;
                private Object marketPrice;
                /**
                 * String here but Object in the recent-events and promotion row classes.
                 */
                private String orderGoodsUnit;
                private double platformPrice;
                /**
                 * Object here; the recent-events and promotion row classes declare it double.
                 */
                private Object primitiveFactoryPrice;
                /**
                 * Nested holder of up to eight standard names for this row; null until set.
                 */
                private ProStandAttachedBeanXX proStandAttached;
                /**
                 * Primitive int state for the row; 0 when unset.
                 */
                private int proStandardState;
                /**
                 * double here; the promotion row class declares profitPrice as Object.
                 */
                private double profitPrice;
                private Object promotionPrice;
                private int salesVolume;
                /**
                 * String key of the row; nothing here checks it is unique within goodsProStandard.
                 */
                private String sku;
                /**
                 * Row-level stock is Object, unlike the item's int stock, so it needs an
                 * instanceof Number check before numeric use.
                 */
                private Object stock;
                /**
                 * long, large enough for values beyond the int range.
                 */
                private long uploadTime;
                private Object uploadUser;
                /**
                 * double here but Object in the recent-events and promotion row classes.
                 */
                private double vipPrice;
                /**
                 * Row-level weight as double, kept apart from the item's own weight field.
                 */
                private double weight;

                /**
                 * Returns 0.0 when the row had no buying price set.
                 */
                public double getBuyingPrice() {
                    return buyingPrice;
                }

                /**
                 * Returns Object; a numeric read needs ((Number) value).doubleValue() after an
                 * instanceof check.
                 */
                public Object getCostPrice() {
                    return costPrice;
                }

                /**
                 * Getter keeps the underscore from the field name.
                 */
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

                /**
                 * Returns the primitive price; no currency or scale is applied here.
                 */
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

                /**
                 * Returns the nested names holder or null; callers must check before reading its
                 * slots.
                 */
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

                /**
                 * Returns the row's key string, possibly null.
                 */
                public String getSku() {
                    return sku;
                }

                /**
                 * Returns the row stock as Object; compare with the item's int getStock() only
                 * after converting.
                 */
                public Object getStock() {
                    return stock;
                }

                public long getUploadTime() {
                    return uploadTime;
                }

                public Object getUploadUser() {
                    return uploadUser;
                }

                /**
                 * Returns a primitive double, 0.0 when unset.
                 */
                public double getVipPrice() {
                    return vipPrice;
                }

                public double getWeight() {
                    return weight;
                }

                public void setBuyingPrice(double buyingPrice) {
                    this.buyingPrice = buyingPrice;
                }

                /**
                 * Accepts any object since the field is Object; a String or a Number are both
                 * stored as given.
                 */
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
                 * Stores the names holder reference; no copy is made.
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

                /**
                 * Stores the key as given; a duplicate key in another row is not detected.
                 */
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
                 * Eight fixed name slots; only the first is typed String, the other seven are
                 * Object, so reading slot 2 as text needs an instanceof String check.
                 */
                public static class ProStandAttachedBeanXX {

                    /**
                     * The one String slot in this holder.
                     */
                    private String standardName1;
                    /**
                     * Object slot; null when never set.
                     */
                    private Object standardName2;
                    private Object standardName3;
                    private Object standardName4;
                    private Object standardName5;
                    private Object standardName6;
                    private Object standardName7;
                    private Object standardName8;

                    /**
                     * Returns the first slot as a String, or null.
                     */
                    public String getStandardName1() {
                        return standardName1;
                    }

                    /**
                     * Returns Object; a caller building a label must convert it, for example with
                     * String.valueOf, which yields "null" for a null slot.
                     */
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
                     * Takes a String, unlike the setters for slots 2 to 8, which take Object.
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
             * Image row for a today-recommend item; goodsImgPath is the only String, while
             * SalesPromotioListBean's class of the same simple name types goodsImgName as String.
             */
            public static class ListGoodsImgBeanX {

                /**
                 * Image row ids are Object here, while the item's own goodsId is a String.
                 */
                private Object goodsId;
                private Object goodsImgId;
                private Object goodsImgName;
                /**
                 * Only String-typed field of the row; null when not set.
                 */
                private String goodsImgPath;
                /**
                 * long, read as 0 when never set.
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

                /**
                 * Returns the stored path string; this class does not build or check it.
                 */
                public String getGoodsImgPath() {
                    return goodsImgPath;
                }

                public long getUploadTime() {
                    return uploadTime;
                }

                /**
                 * Accepts any object for the id, since the field is untyped.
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

                /**
                 * Stores the path as given, null included.
                 */
                public void setGoodsImgPath(String goodsImgPath) {
                    this.goodsImgPath = goodsImgPath;
                }

                public void setUploadTime(long uploadTime) {
                    this.uploadTime = uploadTime;
                }
            }
        }
    }

    //更多推荐列表(リスト)
    public static class MoreRecommendDataBean {

        /**
         * int code, matching TodayRecommendDataBean but not the double used by the other sections.
         */
        private int code;
        /**
         * Message text paired with the code; null when never set.
         */
        private String message;
        /**
         * Section-level list; the per-item list on MoreRecommendListBean has the same name without
         * the underscore.
         */
        private List<String> moreRecommendEarn_List;
        /**
         * Item list of this section; null until set.
         */
        private List<MoreRecommendListBean> moreRecommendList;

        /**
         * Returns the int code; 0 when never set.
         */
        public int getCode() {
            return code;
        }

        /**
         * Takes an int; a double code from another section needs a cast before it can be passed
         * here.
         */
        public void setCode(int code) {
            this.code = code;
        }

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        /**
         * Returns the section-level list with the underscore in its name.
         */
        public List<String> getMoreRecommendEarn_List() {
            return moreRecommendEarn_List;
        }

        /**
         * Stores the list reference without copying it.
         */
        public void setMoreRecommendEarn_List(List<String> moreRecommendEarn_List) {
            this.moreRecommendEarn_List = moreRecommendEarn_List;
        }

        /**
         * Returns the item list, possibly null.
         */
        public List<MoreRecommendListBean> getMoreRecommendList() {
            return moreRecommendList;
        }

        /**
         * Stores the item list reference; items are not checked.
         */
        public void setMoreRecommendList(List<MoreRecommendListBean> moreRecommendList) {
            this.moreRecommendList = moreRecommendList;
        }

        /**
         * Item class that departs from its siblings: listGoodsImg is a bare Object rather than a
         * typed list, synchroGoodsId is double, weight is Object, and companyName, introduction
         * and keywords are Object rather than String. It has no item-level distributionPrice or
         * profitPrice.
         */
        public static class MoreRecommendListBean {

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
            /**
             * Object here, String in every other item class, so text use needs an instanceof
             * String check.
             */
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
            private String goodsId;
            private String goodsName;
            /**
             * GoodsProStandardBeanX here is this item's own nested class; SalesPromotioListBean
             * nests a different class of the same simple name with other field types.
             */
            private List<GoodsProStandardBeanX> goodsProStandard;
            private int hits;
            private int ifDistrTimer;
            /**
             * Object in this class, so it cannot be passed straight to code expecting a String.
             */
            private Object introduction;
            private boolean isDistrbutionGoods;
            private boolean isFavorites;
            private Object isProductRegion;
            private Object iscommoditynature;
            private Object isstandard;
            /**
             * Object here; most sibling item classes declare keywords as String.
             */
            private Object keywords;
            private Object label;
            private Object lat;
            /**
             * Declared Object, so a value must be checked with instanceof List before iterating,
             * and its elements carry no declared type.
             */
            private Object listGoodsImg;
            private Object lng;
            private Object loc;
            private double logisticsPrice;
            /**
             * String here, while SalesPromotioListBean declares logisticsType as Object.
             */
            private String logisticsType;
            private Object logisticsiBlling;
            /**
             * Per-item list, separate from the section's moreRecommendEarn_List and from the root
             * moreRecommendCostPriceList.
             */
            private List<String> moreRecommendEarnList;
            private int operationNum;
            private Object packages;
            private Object parameter;
            private Object propertyStandards;
            private Object province;
            private int quality;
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
             * Item-level stock as int; each price row keeps its own stock as Object.
             */
            private int stock;
            private int supplierSeq;
            /**
             * double here while every other item class declares it int; 12345 reads back as
             * 12345.0, and (int) casts drop any fraction.
             */
            private double synchroGoodsId;
            private int thirdId;
            private String thumbnail;
            private String unit;
            /**
             * long, so values beyond 2147483647 fit.
             */
            private long updateTime;
            private Object uploadDate;
            /**
             * Object here, while other item classes declare weight as double; numeric use needs a
             * Number check.
             */
            private Object weight;
            private Object weightType;

            /**
             * Returns the stored object, possibly null.
             */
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
             * Returns the primitive flag, false when never set.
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

            /**
             * Returns Object, so callers expecting text must check instanceof String before
             * casting.
             */
            public Object getCompanyName() {
                return companyName;
            }

            /**
             * Accepts any object, so a non-String value can be stored here without error.
             */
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

            /**
             * Returns this class's own row list type; it cannot be handed to code typed for
             * SalesPromotioListBean's rows.
             */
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

            /**
             * Returns Object; null when unset.
             */
            public Object getIntroduction() {
                return introduction;
            }

            public void setIntroduction(Object introduction) {
                this.introduction = introduction;
            }

            /**
             * Getter keeps the field's own spelling after a doubled is prefix.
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

            /**
             * Returns Object; not interchangeable with the String getters of the same name in
             * sibling classes.
             */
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

            /**
             * Returns a bare Object; use instanceof List before iterating, since the type gives no
             * guarantee.
             */
            public Object getListGoodsImg() {
                return listGoodsImg;
            }

            /**
             * Stores any object, list or not; no type check is made.
             */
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

            /**
             * Returns the per-item list, which may be null.
             */
            public List<String> getMoreRecommendEarnList() {
                return moreRecommendEarnList;
            }

            /**
             * Stores the list reference; nothing ties its size to the section-level list.
             */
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

            /**
             * Returns the primitive item stock, 0 when unset.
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

            /**
             * Returns a double; comparing with int ids from other classes promotes the int, so
             * 12345 == 12345.0 is true.
             */
            public double getSynchroGoodsId() {
                return synchroGoodsId;
            }

            /**
             * Takes a double, so an int argument widens implicitly, e.g. 7 is stored as 7.0.
             */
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

            /**
             * Returns the long unchanged.
             */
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

            /**
             * Returns Object, so arithmetic needs an instanceof Number check and a conversion
             * first.
             */
            public Object getWeight() {
                return weight;
            }

            /**
             * Accepts any object, including a String or null.
             */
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
             * The only row class here with costPrice as a primitive double, so it reads 0.0 rather
             * than null when never set.
             */
            public static class GoodsProStandardBeanX {

                /**
                 * Primitive double, 0.0 when unset.
                 */
                private double buyingPrice;
                /**
                 * Primitive, unlike the Object costPrice of every other row class.
                 */
                private double costPrice;
                /**
                 * Snake-case field; accessors keep the underscore.
                 */
                private Object cost_unit_price;
                private double distributionPrice;
                private Object distributionProfit;
                private double factoryPrice;
                /**
                 * double price with no currency or scale attached here.
                 */
                private double goodsPrice;
                private Object marketPrice;
                private String orderGoodsUnit;
                private double platformPrice;
                private Object primitiveFactoryPrice;
                /**
                 * Names holder nested in this row class; ProStandAttachedBeanX in the promotion
                 * rows is a different class.
                 */
                private ProStandAttachedBeanX proStandAttached;
                private int proStandardState;
                private double profitPrice;
                private Object promotionPrice;
                private int salesVolume;
                /**
                 * Row key string; uniqueness is not checked.
                 */
                private String sku;
                /**
                 * Object stock, unlike the item's int stock.
                 */
                private Object stock;
                /**
                 * long, room for values beyond the int range.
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

                /**
                 * Returns a double; code that expects the Object getter of other row classes must
                 * adapt.
                 */
                public double getCostPrice() {
                    return costPrice;
                }

                /**
                 * Takes a double, so a null cannot be stored here.
                 */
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

                /**
                 * Returns the nested names holder, or null when unset.
                 */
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

                /**
                 * Returns Object; convert only after an instanceof Number check.
                 */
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
                 * Unlike SalesPromotioListBean's class of the same name, slots 2 and 3 here are
                 * Object, not String; only slot 1 is String.
                 */
                public static class ProStandAttachedBeanX {

                    /**
                     * The only String slot in this holder.
                     */
                    private String standardName1;
                    private Object standardName2;
                    private Object standardName3;
                    private Object standardName4;
                    private Object standardName5;
                    private Object standardName6;
                    private Object standardName7;
                    private Object standardName8;

                    /**
                     * Returns slot 1 as a String, or null.
                     */
                    public String getStandardName1() {
                        return standardName1;
                    }

                    public void setStandardName1(String standardName1) {
                        this.standardName1 = standardName1;
                    }

                    /**
                     * Returns Object; String.valueOf on a null slot gives the text "null".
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
    }

    //app顶部banner图
    public static class TopBannerDataBean {

        /**
         * double like most sections; an unset code reads 0.0.
         */
        private double code;
        /**
         * Message string paired with the code, possibly null.
         */
        private String message;
        /**
         * Banner entries in list order; null until set.
         */
        private List<TopBannerListBean> topBannerList;

        /**
         * Returns the primitive code; a code of 0 cannot be told from one never set.
         */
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
         * Returns the held list, so in-place changes by callers alter this section.
         */
        public List<TopBannerListBean> getTopBannerList() {
            return topBannerList;
        }

        /**
         * Stores the list reference as given.
         */
        public void setTopBannerList(List<TopBannerListBean> topBannerList) {
            this.topBannerList = topBannerList;
        }

        /**
         * Banner entry with six fields, matching MiddleBannerList1Bean field for field; all are
         * String except identifyType.
         */
        public static class TopBannerListBean {

            /**
             * String content of the entry; this class does not parse it.
             */
            private String content;
            /**
             * Id kept as a String, so numeric comparison needs parsing.
             */
            private String id;
            /**
             * int, so an entry built without setIdentifyType reads 0; nothing here maps the number
             * to any behaviour.
             */
            private int identifyType;
            /**
             * String location of the banner image; null when not set.
             */
            private String imageLocation;
            /**
             * String target kept as given; nothing here checks or follows it.
             */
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

            /**
             * Returns the primitive type value, never null.
             */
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

            /**
             * Returns the stored target string unchanged.
             */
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
     * Section holder for recent events with the usual double code and message.
     */
    public static class RecentEventsDataBean {

        /**
         * double code; 0.0 when never set.
         */
        private double code;
        private String message;
        /**
         * Item list; each entry uses the most distinct type layout of all item classes.
         */
        private List<RecentEventsListBean> recentEventsList;

        /**
         * Returns the primitive code.
         */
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
         * Returns the held list or null.
         */
        public List<RecentEventsListBean> getRecentEventsList() {
            return recentEventsList;
        }

        public void setRecentEventsList(List<RecentEventsListBean> recentEventsList) {
            this.recentEventsList = recentEventsList;
        }

        /**
         * Item class whose types differ most from its siblings: fields that are int or boolean
         * elsewhere, such as activityType, auditStatus, bPopular, canSaleStock, checked, quality
         * and safeStock, are Object here, while isProductRegion, iscommoditynature, isstandard and
         * logisticsiBlling are int. Its nested classes are declared before its accessors.
         */
        public static class RecentEventsListBean {

            private Object activity;
            private Object activityDate;
            /**
             * Object here; sibling item classes use int, so a shared helper cannot read both
             * without a type check.
             */
            private Object activityType;
            private Object advertisingWords;
            /**
             * Object in this class; int in most siblings.
             */
            private Object auditStatus;
            /**
             * bNew stays a primitive boolean while bPopular and checked are Object, so isBNew()
             * exists here but bPopular is read through getBPopular().
             */
            private boolean bNew;
            /**
             * Object, so a boolean value arrives boxed and may be null.
             */
            private Object bPopular;
            /**
             * Object here; most item classes declare canSaleStock as int.
             */
            private Object canSaleStock;
            private int categoryId;
            private Object categoryName;
            /**
             * Object rather than boolean, so it has a getChecked() getter instead of isChecked().
             */
            private Object checked;
            private String companyName;
            private int companyState;
            private Object customTypeId;
            private Object customTypeIdTwo;
            private Object customTypeName;
            private Object description;
            /**
             * Item-level price as double, present here but absent from TodayRecommendListBean and
             * MoreRecommendListBean.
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
             * Row list of this class's own GoodsProStandardBeanXXXX type.
             */
            private List<GoodsProStandardBeanXXXX> goodsProStandard;
            private int hits;
            /**
             * Object here, int in most siblings.
             */
            private Object ifDistrTimer;
            private String introduction;
            private boolean isDistrbutionGoods;
            private boolean isFavorites;
            /**
             * int here, while every other item class holds it as Object.
             */
            private int isProductRegion;
            /**
             * int in this class; Object elsewhere.
             */
            private int iscommoditynature;
            /**
             * int in this class; Object elsewhere.
             */
            private int isstandard;
            /**
             * Object here; several sibling classes use String.
             */
            private Object keywords;
            /**
             * String here but Object in the other item classes.
             */
            private String label;
            private Object lat;
            /**
             * Typed list of this class's image rows.
             */
            private List<ListGoodsImgBeanXXXX> listGoodsImg;
            private Object lng;
            private Object loc;
            private double logisticsPrice;
            private String logisticsType;
            /**
             * int here, Object in every sibling item class.
             */
            private int logisticsiBlling;
            private int operationNum;
            /**
             * String here but Object in every sibling item class.
             */
            private String packages;
            /**
             * Typed list of ParameterBean rows; the other item classes hold parameter as a bare
             * Object.
             */
            private List<ParameterBean> parameter;
            /**
             * Item-level profit price as double.
             */
            private double profitPrice;
            /**
             * Typed list of PropertyStandardsBeanX rows; only this class and SalesPromotioListBean
             * type it as a list.
             */
            private List<PropertyStandardsBeanX> propertyStandards;
            private Object province;
            /**
             * Object here, int in most siblings.
             */
            private Object quality;
            private int receiveQuantity;
            private int receiveQuantityD;
            private int receiveQuantityM;
            /**
             * Object here, int in most siblings.
             */
            private Object safeStock;
            private int sales;
            private int salesVolume;
            private Object seq;
            private int showUV;
            private int sort;
            /**
             * Object here, int in most siblings.
             */
            private Object standardId;
            private int state;
            private int stock;
            private int supplierSeq;
            /**
             * int, matching all siblings except MoreRecommendListBean.
             */
            private int synchroGoodsId;
            private int thirdId;
            private String thumbnail;
            private String unit;
            /**
             * long, so values past the int range fit.
             */
            private long updateTime;
            /**
             * double weight; its unit is not given by any code here.
             */
            private double weight;
            /**
             * String here but Object in every sibling item class.
             */
            private String weightType;

            /**
             * Price row where buyingPrice, vipPrice, weight, orderGoodsUnit and uploadTime are
             * Object, while cost_unit_price, distributionProfit and primitiveFactoryPrice are
             * double, roughly the reverse of the today, hot and shop row classes.
             */
            public static class GoodsProStandardBeanXXXX {

                /**
                 * Object here, so a numeric read needs an instanceof Number check.
                 */
                private Object buyingPrice;
                private Object costPrice;
                /**
                 * double in this class; most row classes declare it Object.
                 */
                private double cost_unit_price;
                private double distributionPrice;
                /**
                 * double here; it reads 0.0 when never set.
                 */
                private double distributionProfit;
                private double factoryPrice;
                private double goodsPrice;
                private Object marketPrice;
                /**
                 * Object here, String in several sibling row classes.
                 */
                private Object orderGoodsUnit;
                private double platformPrice;
                /**
                 * double here, Object in the today, hot and shop row classes.
                 */
                private double primitiveFactoryPrice;
                private ProStandAttachedBeanXXXX proStandAttached;
                private int proStandardState;
                private double profitPrice;
                private Object promotionPrice;
                private int salesVolume;
                private String sku;
                private Object stock;
                /**
                 * Object here rather than long, so the value may arrive boxed or null.
                 */
                private Object uploadTime;
                private Object uploadUser;
                /**
                 * Object here, double in several other row classes.
                 */
                private Object vipPrice;
                /**
                 * Object here, so it may be null.
                 */
                private Object weight;

                /**
                 * Returns Object; null when unset.
                 */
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

                /**
                 * Returns a primitive double, never null.
                 */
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

                /**
                 * Returns the primitive value; 0.0 when unset.
                 */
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

                /**
                 * Returns Object; check instanceof String before text use.
                 */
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

                /**
                 * Returns a primitive double; 0.0 when unset.
                 */
                public double getPrimitiveFactoryPrice() {
                    return primitiveFactoryPrice;
                }

                public void setPrimitiveFactoryPrice(double primitiveFactoryPrice) {
                    this.primitiveFactoryPrice = primitiveFactoryPrice;
                }

                /**
                 * Returns the names holder, which may be null.
                 */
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

                /**
                 * Returns Object, not long; convert through Number after a type check.
                 */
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

                /**
                 * Returns Object; numeric use needs a type check.
                 */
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
                 * Same eight-slot layout as the other holders: slot 1 String, slots 2 to 8 Object.
                 */
                public static class ProStandAttachedBeanXXXX {

                    /**
                     * Only String slot of this holder.
                     */
                    private String standardName1;
                    private Object standardName2;
                    private Object standardName3;
                    private Object standardName4;
                    private Object standardName5;
                    private Object standardName6;
                    private Object standardName7;
                    private Object standardName8;

                    /**
                     * Returns slot 1, possibly null.
                     */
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
             * Image row whose goodsImgName is a String, unlike the Object name in the today, hot,
             * shop and hot sale image rows.
             */
            public static class ListGoodsImgBeanXXXX {

                private Object goodsId;
                private Object goodsImgId;
                /**
                 * String here, so it can be used as text without a cast.
                 */
                private String goodsImgName;
                /**
                 * Path string, possibly null.
                 */
                private String goodsImgPath;
                /**
                 * long, read as 0 when unset.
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

                /**
                 * Returns the name as a String.
                 */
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

                /**
                 * Returns the long unchanged.
                 */
                public long getUploadTime() {
                    return uploadTime;
                }

                public void setUploadTime(long uploadTime) {
                    this.uploadTime = uploadTime;
                }
            }

            /**
             * Name pair for one parameter row. By the JavaBean rule, getPDName and getPName give
             * property names PDName and PName, which differ in case from the fields pDName and
             * pName, so code keyed on field names and code keyed on bean properties see different
             * spellings.
             */
            public static class ParameterBean{

                /**
                 * String field; null when never set.
                 */
                private String pDName;
                private String pName;

                /**
                 * Getter capitalises the leading p, unlike the field name.
                 */
                public String getPDName() {
                    return pDName;
                }

                /**
                 * Stores the value as given; no trimming.
                 */
                public void setPDName(String pDName) {
                    this.pDName = pDName;
                }

                /**
                 * Getter capitalises the leading p of the field name.
                 */
                public String getPName() {
                    return pName;
                }

                public void setPName(String pName) {
                    this.pName = pName;
                }
            }

            /**
             * Pairs an Object property name with a String standard name; SalesPromotioListBean
             * nests a separate class with the same two fields.
             */
            public static class PropertyStandardsBeanX {

                /**
                 * Object, so reading it as text needs an instanceof String check.
                 */
                private Object propertyName;
                /**
                 * String, null when unset.
                 */
                private String standardName;

                /**
                 * Returns Object, possibly null.
                 */
                public Object getPropertyName() {
                    return propertyName;
                }

                public void setPropertyName(Object propertyName) {
                    this.propertyName = propertyName;
                }

                /**
                 * Returns the stored String.
                 */
                public String getStandardName() {
                    return standardName;
                }

                public void setStandardName(String standardName) {
                    this.standardName = standardName;
                }
            }


            /**
             * Returns the stored object, possibly null.
             */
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
             * Returns Object rather than int, so code written for sibling item classes cannot
             * reuse this call without a type check.
             */
            public Object getActivityType() {
                return activityType;
            }

            /**
             * Accepts any object; an int argument is autoboxed to Integer.
             */
            public void setActivityType(Object activityType) {
                this.activityType = activityType;
            }

            public Object getAdvertisingWords() {
                return advertisingWords;
            }

            public void setAdvertisingWords(Object advertisingWords) {
                this.advertisingWords = advertisingWords;
            }

            /**
             * Returns Object; compare with equals on a boxed value, not ==.
             */
            public Object getAuditStatus() {
                return auditStatus;
            }

            public void setAuditStatus(Object auditStatus) {
                this.auditStatus = auditStatus;
            }

            /**
             * Returns the primitive flag, false when unset.
             */
            public boolean isBNew() {
                return bNew;
            }

            public void setBNew(boolean bNew) {
                this.bNew = bNew;
            }

            /**
             * Returns Object; a Boolean check and unboxing are needed before use in a condition.
             */
            public Object getBPopular() {
                return bPopular;
            }

            public void setBPopular(Object bPopular) {
                this.bPopular = bPopular;
            }

            /**
             * Returns Object; sibling classes return int from the same-named getter.
             */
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

            /**
             * Named getChecked rather than isChecked because the field is Object.
             */
            public Object getChecked() {
                return checked;
            }

            public void setChecked(Object checked) {
                this.checked = checked;
            }

            /**
             * Returns the String name, possibly null.
             */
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

            /**
             * Returns the item-level price, 0.0 when unset.
             */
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

            /**
             * Returns the typed row list, possibly null or empty.
             */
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

            /**
             * Returns Object; sibling classes return int here.
             */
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

            /**
             * Returns an int, while other item classes return Object from the same-named getter.
             */
            public int getIsProductRegion() {
                return isProductRegion;
            }

            public void setIsProductRegion(int isProductRegion) {
                this.isProductRegion = isProductRegion;
            }

            /**
             * Returns an int; 0 when never set.
             */
            public int getIscommoditynature() {
                return iscommoditynature;
            }

            public void setIscommoditynature(int iscommoditynature) {
                this.iscommoditynature = iscommoditynature;
            }

            /**
             * Returns an int; 0 when never set.
             */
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

            /**
             * Returns a String, unlike the Object label in sibling item classes.
             */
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

            /**
             * Returns the typed image list, possibly null.
             */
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

            /**
             * Returns an int, while sibling classes return Object here.
             */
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

            /**
             * Returns a String, unlike the Object packages elsewhere.
             */
            public String getPackages() {
                return packages;
            }

            public void setPackages(String packages) {
                this.packages = packages;
            }

            /**
             * Returns a typed list of ParameterBean rows, possibly null.
             */
            public List<ParameterBean> getParameter() {
                return parameter;
            }

            public void setParameter(List<ParameterBean> parameter) {
                this.parameter = parameter;
            }

            /**
             * Returns a primitive double, 0.0 when unset.
             */
            public double getProfitPrice() {
                return profitPrice;
            }

            public void setProfitPrice(double profitPrice) {
                this.profitPrice = profitPrice;
            }

            /**
             * Returns the typed list, possibly null or empty.
             */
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

            /**
             * Returns Object; sibling classes return int from getQuality().
             */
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

            /**
             * Returns Object; sibling classes return int from getSafeStock().
             */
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

            /**
             * Returns Object; sibling classes return int from getStandardId().
             */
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

            /**
             * Returns the primitive item stock.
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

            /**
             * Returns an int, 0 when unset.
             */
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
             * Returns the long value unchanged.
             */
            public long getUpdateTime() {
                return updateTime;
            }

            public void setUpdateTime(long updateTime) {
                this.updateTime = updateTime;
            }

            /**
             * Returns a primitive double, never null.
             */
            public double getWeight() {
                return weight;
            }

            public void setWeight(double weight) {
                this.weight = weight;
            }

            /**
             * Returns a String, unlike the Object weightType elsewhere.
             */
            public String getWeightType() {
                return weightType;
            }

            public void setWeightType(String weightType) {
                this.weightType = weightType;
            }

        }
    }

    /**
     * Section holder with a double code and message, the hot goods list and a section-level string
     * list.
     */
    public static class GoodsHotDataBean {

        /**
         * double code; 0.0 when unset.
         */
        private double code;
        private String message;
        /**
         * Item list; null until set.
         */
        private List<GoodsHotListBean> goodsHotList;
        /**
         * Field name starts with a capital letter; its accessors are getHotProductsBeen_EarnList
         * and setHotProductsBeen_EarnList.
         */
        private List<String> HotProductsBeen_EarnList;

        /**
         * Returns the primitive code.
         */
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
         * Returns the held list, possibly null.
         */
        public List<GoodsHotListBean> getGoodsHotList() {
            return goodsHotList;
        }

        /**
         * Stores the list reference as given.
         */
        public void setGoodsHotList(List<GoodsHotListBean> goodsHotList) {
            this.goodsHotList = goodsHotList;
        }

        /**
         * Returns the section-level list, distinct from each item's HotProductsBeenEarnList.
         */
        public List<String> getHotProductsBeen_EarnList() {
            return HotProductsBeen_EarnList;
        }

        /**
         * Parameter is named list, not after the field, so the plain assignment reaches the field
         * without this.; naming the parameter like the field would turn the line into a
         * self-assignment that leaves the field null.
         */
        public void setHotProductsBeen_EarnList(List<String> list) {
            HotProductsBeen_EarnList = list;
        }

        /**
         * Hot goods item with item-level distributionPrice and profitPrice beside its price rows
         * and images.
         */
        public static class GoodsHotListBean {

            /**
             * Object, null when unset.
             */
            private Object activity;
            private Object activityDate;
            /**
             * int here, Object in RecentEventsListBean and SalesPromotioListBean.
             */
            private int activityType;
            private Object advertisingWords;
            private int auditStatus;
            /**
             * Read through isBNew().
             */
            private boolean bNew;
            private boolean bPopular;
            private int canSaleStock;
            private int categoryId;
            private Object categoryName;
            private boolean checked;
            /**
             * String company name, possibly null.
             */
            private String companyName;
            private int companyState;
            private Object customTypeId;
            private Object customTypeIdTwo;
            private Object customTypeName;
            private Object description;
            /**
             * Item-level double price; the rows in goodsProStandard keep their own
             * distributionPrice values.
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
             * String id; synchroGoodsId beside it is an int.
             */
            private String goodsId;
            private String goodsName;
            private int hits;
            private int ifDistrTimer;
            private String introduction;
            /**
             * Read through isIsDistrbutionGoods().
             */
            private boolean isDistrbutionGoods;
            private boolean isFavorites;
            private Object isProductRegion;
            private Object iscommoditynature;
            private Object isstandard;
            /**
             * String here, Object in MoreRecommendListBean and RecentEventsListBean.
             */
            private String keywords;
            private Object label;
            private Object lat;
            private Object lng;
            private Object loc;
            /**
             * double, 0.0 when unset.
             */
            private double logisticsPrice;
            private String logisticsType;
            private Object logisticsiBlling;
            private int operationNum;
            private Object packages;
            private Object parameter;
            /**
             * Item-level profit price as double, independent of the rows' profitPrice.
             */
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
             * Primitive item stock, 0 when unset.
             */
            private int stock;
            private int supplierSeq;
            /**
             * int id, 0 when unset.
             */
            private int synchroGoodsId;
            private int thirdId;
            private String thumbnail;
            private String unit;
            /**
             * long, wide enough for values past the int range.
             */
            private long updateTime;
            private double weight;
            private Object weightType;
            /**
             * Row list of this item's own GoodsProStandardBeanXXX type.
             */
            private List<GoodsProStandardBeanXXX> goodsProStandard;
            /**
             * Per-item list; its field name also begins with a capital letter.
             */
            private List<String> HotProductsBeenEarnList;
            /**
             * Typed list of this item's image rows.
             */
            private List<ListGoodsImgBeanXXX> listGoodsImg;

            /**
             * Returns the stored object, possibly null.
             */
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
             * Returns the primitive flag.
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

            /**
             * Returns the item-level price, 0.0 when unset.
             */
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

            /**
             * Returns the String id as stored.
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

            /**
             * Returns the item-level profit price, 0.0 when unset.
             */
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

            /**
             * Returns the primitive stock.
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
             * Returns the row list, possibly null or empty.
             */
            public List<GoodsProStandardBeanXXX> getGoodsProStandard() {
                return goodsProStandard;
            }

            public void setGoodsProStandard(List<GoodsProStandardBeanXXX> goodsProStandard) {
                this.goodsProStandard = goodsProStandard;
            }

            /**
             * Returns the per-item list, distinct from the section-level HotProductsBeen_EarnList.
             */
            public List<String> getHotProductsBeenEarnList() {
                return HotProductsBeenEarnList;
            }

            /**
             * Same pattern as the section setter: the parameter named list lets the bare field
             * assignment work without this.
             */
            public void setHotProductsBeenEarnList(List<String> list) {
                HotProductsBeenEarnList = list;
            }

            /**
             * Returns the typed image list, possibly null.
             */
            public List<ListGoodsImgBeanXXX> getListGoodsImg() {
                return listGoodsImg;
            }

            public void setListGoodsImg(List<ListGoodsImgBeanXXX> listGoodsImg) {
                this.listGoodsImg = listGoodsImg;
            }

            /**
             * Same field types as the today and shop row classes, yet a separate class, so a row
             * moved between sections has to be copied field by field.
             */
            public static class GoodsProStandardBeanXXX {

                /**
                 * double, 0.0 when unset.
                 */
                private double buyingPrice;
                /**
                 * Object, null when unset.
                 */
                private Object costPrice;
                /**
                 * Snake-case field; accessors keep the underscore.
                 */
                private Object cost_unit_price;
                private double distributionPrice;
                private Object distributionProfit;
                private double factoryPrice;
                /**
                 * double price; no scale is applied here.
                 */
                private double goodsPrice;
                private Object marketPrice;
                private String orderGoodsUnit;
                private double platformPrice;
                private Object primitiveFactoryPrice;
                /**
                 * Names holder nested in this row class.
                 */
                private ProStandAttachedBeanXXX proStandAttached;
                private int proStandardState;
                private double profitPrice;
                private Object promotionPrice;
                private int salesVolume;
                /**
                 * Row key string; uniqueness is not checked.
                 */
                private String sku;
                /**
                 * Row stock as Object, apart from the item's int stock.
                 */
                private Object stock;
                /**
                 * long, 0 when unset.
                 */
                private long uploadTime;
                private Object uploadUser;
                private double vipPrice;
                private double weight;

                /**
                 * Returns the primitive price.
                 */
                public double getBuyingPrice() {
                    return buyingPrice;
                }

                public void setBuyingPrice(double buyingPrice) {
                    this.buyingPrice = buyingPrice;
                }

                /**
                 * Returns Object; numeric use needs an instanceof Number check.
                 */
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

                /**
                 * Returns the names holder, possibly null.
                 */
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

                /**
                 * Returns Object; convert before comparing with the item's int stock.
                 */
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
                 * Eight-slot holder with slot 1 as String and the rest as Object.
                 */
                public static class ProStandAttachedBeanXXX {

                    /**
                     * Only String slot.
                     */
                    private String standardName1;
                    private Object standardName2;
                    private Object standardName3;
                    private Object standardName4;
                    private Object standardName5;
                    private Object standardName6;
                    private Object standardName7;
                    private Object standardName8;

                    /**
                     * Returns slot 1 or null.
                     */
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
             * Image row with Object ids and name and a String path.
             */
            public static class ListGoodsImgBeanXXX {

                /**
                 * Object id, null when unset.
                 */
                private Object goodsId;
                private Object goodsImgId;
                private Object goodsImgName;
                /**
                 * The one String field of the row.
                 */
                private String goodsImgPath;
                /**
                 * long, 0 when unset.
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

                public Object getGoodsImgName() {
                    return goodsImgName;
                }

                public void setGoodsImgName(Object goodsImgName) {
                    this.goodsImgName = goodsImgName;
                }

                /**
                 * Returns the stored path string.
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

    /**
     * Section holder for recommended shop goods with a double code.
     */
    public static class RecommendShopDataBean {

        /**
         * double code; 0.0 when unset.
         */
        private double code;
        private String message;
        /**
         * Item list; null until set.
         */
        private List<RecommendShopListBean> recommendShopList;

        /**
         * Returns the primitive code.
         */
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
         * Returns the held list, possibly null.
         */
        public List<RecommendShopListBean> getRecommendShopList() {
            return recommendShopList;
        }

        /**
         * Stores the list reference as given.
         */
        public void setRecommendShopList(List<RecommendShopListBean> recommendShopList) {
            this.recommendShopList = recommendShopList;
        }

        /**
         * Shop recommendation item with item-level distributionPrice and profitPrice, its own row
         * class GoodsProStandardBeanXX and image class ListGoodsImgBeanXX.
         */
        public static class RecommendShopListBean {

            /**
             * Object, null when unset.
             */
            private Object activity;
            private Object activityDate;
            private int activityType;
            private Object advertisingWords;
            private int auditStatus;
            /**
             * Read through isBNew().
             */
            private boolean bNew;
            private boolean bPopular;
            private int canSaleStock;
            private int categoryId;
            private Object categoryName;
            private boolean checked;
            /**
             * String company name, possibly null.
             */
            private String companyName;
            private int companyState;
            private Object customTypeId;
            private Object customTypeIdTwo;
            private Object customTypeName;
            private Object description;
            /**
             * Item-level double price.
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
             * String id, while synchroGoodsId is an int.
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
            /**
             * String keywords, possibly null.
             */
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
            /**
             * Item-level profit price, 0.0 when unset.
             */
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
             * Primitive item stock.
             */
            private int stock;
            private int supplierSeq;
            private int synchroGoodsId;
            private int thirdId;
            private String thumbnail;
            private String unit;
            /**
             * long, wide enough past the int range.
             */
            private long updateTime;
            private double weight;
            private Object weightType;
            /**
             * Row list of this item's own GoodsProStandardBeanXX, a different class from the one
             * nested in TodayRecommendListBean despite the shared simple name.
             */
            private List<GoodsProStandardBeanXX> goodsProStandard;
            /**
             * Typed list of this item's image rows.
             */
            private List<ListGoodsImgBeanXX> listGoodsImg;

            /**
             * Returns the stored object, possibly null.
             */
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

            /**
             * Returns the item-level price.
             */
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

            /**
             * Returns the String id.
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

            /**
             * Returns the item-level profit price.
             */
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

            /**
             * Returns the primitive stock.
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
             * Returns the row list, possibly null or empty.
             */
            public List<GoodsProStandardBeanXX> getGoodsProStandard() {
                return goodsProStandard;
            }

            public void setGoodsProStandard(List<GoodsProStandardBeanXX> goodsProStandard) {
                this.goodsProStandard = goodsProStandard;
            }

            /**
             * Returns the image list, possibly null.
             */
            public List<ListGoodsImgBeanXX> getListGoodsImg() {
                return listGoodsImg;
            }

            public void setListGoodsImg(List<ListGoodsImgBeanXX> listGoodsImg) {
                this.listGoodsImg = listGoodsImg;
            }

            /**
             * Row class nested in the shop item; its fields match the today-recommend row class of
             * the same simple name, but the two are distinct types.
             */
            public static class GoodsProStandardBeanXX {

                /**
                 * double, 0.0 when unset.
                 */
                private double buyingPrice;
                /**
                 * Object, null when unset.
                 */
                private Object costPrice;
                /**
                 * Snake-case field; accessors keep the underscore.
                 */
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
                 * Names holder nested in this row class.
                 */
                private ProStandAttachedBeanXX proStandAttached;
                private int proStandardState;
                private double profitPrice;
                private Object promotionPrice;
                private int salesVolume;
                /**
                 * Row key string; uniqueness is not checked.
                 */
                private String sku;
                /**
                 * Row stock as Object.
                 */
                private Object stock;
                /**
                 * long, 0 when unset.
                 */
                private long uploadTime;
                private Object uploadUser;
                private double vipPrice;
                private double weight;

                /**
                 * Returns the primitive price.
                 */
                public double getBuyingPrice() {
                    return buyingPrice;
                }

                public void setBuyingPrice(double buyingPrice) {
                    this.buyingPrice = buyingPrice;
                }

                /**
                 * Returns Object; check its type before numeric use.
                 */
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

                /**
                 * Returns the names holder, possibly null.
                 */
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

                /**
                 * Returns Object; convert before comparing with the item's int stock.
                 */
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
                 * Eight-slot holder: slot 1 String, slots 2 to 8 Object.
                 */
                public static class ProStandAttachedBeanXX {

                    /**
                     * Only String slot.
                     */
                    private String standardName1;
                    private Object standardName2;
                    private Object standardName3;
                    private Object standardName4;
                    private Object standardName5;
                    private Object standardName6;
                    private Object standardName7;
                    private Object standardName8;

                    /**
                     * Returns slot 1 or null.
                     */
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
             * Image row of the shop item: Object ids and name, String path.
             */
            public static class ListGoodsImgBeanXX {

                private Object goodsId;
                private Object goodsImgId;
                private Object goodsImgName;
                /**
                 * The one String field of the row.
                 */
                private String goodsImgPath;
                /**
                 * long, 0 when unset.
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

                public Object getGoodsImgName() {
                    return goodsImgName;
                }

                public void setGoodsImgName(Object goodsImgName) {
                    this.goodsImgName = goodsImgName;
                }

                /**
                 * Returns the stored path string.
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

    /**
     * First middle banner section with a double code and a list of banner entries.
     */
    public static class ListMiddleData1Bean {
        /**
         * double code; 0.0 when unset.
         */
        private double code;
        private String message;
        /**
         * Banner entries; null until set.
         */
        private List<MiddleBannerList1Bean> middleBannerList1;

        /**
         * Returns the primitive code.
         */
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
         * Returns the held list, possibly null.
         */
        public List<MiddleBannerList1Bean> getMiddleBannerList1() {
            return middleBannerList1;
        }

        public void setMiddleBannerList1(List<MiddleBannerList1Bean> middleBannerList1) {
            this.middleBannerList1 = middleBannerList1;
        }

        /**
         * Banner entry with the same fields and types as TopBannerListBean, but a separate class,
         * so entries cannot be moved between the two lists without copying.
         */
        public static class MiddleBannerList1Bean {
            private String content;
            private String id;
            /**
             * int, 0 when unset; nothing here gives the number a meaning.
             */
            private int identifyType;
            /**
             * String image location, possibly null.
             */
            private String imageLocation;
            /**
             * String target kept as given.
             */
            private String jumpTarget;
            /**
             * String here; MiddleBannerList2Bean declares title as Object.
             */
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

            /**
             * Returns the primitive type value.
             */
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

            /**
             * Returns the String title, possibly null.
             */
            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }
        }
    }

    /**
     * Promotion section holder; its list accessors are spelled getSalesPromotioList and
     * setSalesPromotioList.
     */
    public static class SalesPromotionDataBean {
        /**
         * double code; 0.0 when unset.
         */
        private double code;
        private String message;
        /**
         * List field named salesPromotioList; item type is SalesPromotioListBean.
         */
        private List<SalesPromotioListBean> salesPromotioList;

        /**
         * Returns the primitive code.
         */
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
         * Returns the held list, possibly null.
         */
        public List<SalesPromotioListBean> getSalesPromotioList() {
            return salesPromotioList;
        }

        public void setSalesPromotioList(List<SalesPromotioListBean> salesPromotioList) {
            this.salesPromotioList = salesPromotioList;
        }

        /**
         * Promotion item where hits, logisticsType, bPopular, checked, canSaleStock, quality and
         * safeStock are Object, advertisingWords is String, and price rows, images and property
         * standards are typed lists of this class's own nested types.
         */
        public static class SalesPromotioListBean {
            private Object activity;
            private Object activityDate;
            /**
             * Object here, int in most siblings.
             */
            private Object activityType;
            /**
             * String here, Object in every other item class.
             */
            private String advertisingWords;
            private Object auditStatus;
            /**
             * Primitive boolean, read through isBNew().
             */
            private boolean bNew;
            /**
             * Object, so it arrives boxed or null.
             */
            private Object bPopular;
            private Object canSaleStock;
            private int categoryId;
            private Object categoryName;
            /**
             * Object, so the getter is getChecked() rather than isChecked().
             */
            private Object checked;
            private String companyName;
            private int companyState;
            private Object customTypeId;
            private Object customTypeIdTwo;
            private Object customTypeName;
            private Object description;
            /**
             * Item-level double price.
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
             * Row list of this item's own GoodsProStandardBeanX, not the more-recommend class of
             * the same simple name.
             */
            private List<GoodsProStandardBeanX> goodsProStandard;
            /**
             * Object here, int in every other item class.
             */
            private Object hits;
            private Object ifDistrTimer;
            /**
             * Object here, String in most siblings.
             */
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
             * Typed list of this item's ListGoodsImgBeanX rows, whose goodsImgName is a String.
             */
            private List<ListGoodsImgBeanX> listGoodsImg;
            private Object lng;
            private Object loc;
            private double logisticsPrice;
            /**
             * Object here, String in every other item class.
             */
            private Object logisticsType;
            private Object logisticsiBlling;
            private int operationNum;
            private Object packages;
            private Object parameter;
            /**
             * Item-level profit price as double, while this item's rows hold profitPrice as
             * Object.
             */
            private double profitPrice;
            /**
             * Typed list of PropertyStandardsBean rows.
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
            /**
             * Object here, int in most siblings.
             */
            private Object standardId;
            private int state;
            private int stock;
            private int supplierSeq;
            /**
             * int id, 0 when unset.
             */
            private int synchroGoodsId;
            private int thirdId;
            private String thumbnail;
            private String unit;
            /**
             * long, room for values past the int range.
             */
            private long updateTime;
            /**
             * double weight, 0.0 when unset.
             */
            private double weight;
            private Object weightType;

            /**
             * Returns the stored object, possibly null.
             */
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
             * Returns Object; sibling classes return int here.
             */
            public Object getActivityType() {
                return activityType;
            }

            public void setActivityType(Object activityType) {
                this.activityType = activityType;
            }

            /**
             * Returns a String, so no cast is needed, unlike the Object getter elsewhere.
             */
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

            public boolean isBNew() {
                return bNew;
            }

            public void setBNew(boolean bNew) {
                this.bNew = bNew;
            }

            /**
             * Returns Object; unbox only after a Boolean check.
             */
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

            /**
             * Returns Object; a Boolean check comes before any use as a condition.
             */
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

            /**
             * Returns the item-level price.
             */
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

            /**
             * Returns the typed row list, possibly null.
             */
            public List<GoodsProStandardBeanX> getGoodsProStandard() {
                return goodsProStandard;
            }

            public void setGoodsProStandard(List<GoodsProStandardBeanX> goodsProStandard) {
                this.goodsProStandard = goodsProStandard;
            }

            /**
             * Returns Object; sibling classes return int from getHits().
             */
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

            /**
             * Returns the typed image list, possibly null.
             */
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

            /**
             * Returns Object; check instanceof String before text use.
             */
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

            /**
             * Returns the item-level profit price as a double.
             */
            public double getProfitPrice() {
                return profitPrice;
            }

            public void setProfitPrice(double profitPrice) {
                this.profitPrice = profitPrice;
            }

            /**
             * Returns the typed list, possibly null or empty.
             */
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

            /**
             * Returns the primitive stock.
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

            /**
             * Returns an int id.
             */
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
             * Promotion row class where buyingPrice, profitPrice, vipPrice, weight, uploadTime and
             * orderGoodsUnit are Object, while cost_unit_price and primitiveFactoryPrice are
             * double; it shares only its simple name with the more-recommend row class.
             */
            public static class GoodsProStandardBeanX {
                /**
                 * Object, so numeric reads need an instanceof Number check.
                 */
                private Object buyingPrice;
                /**
                 * Object here, unlike the double costPrice of the more-recommend rows.
                 */
                private Object costPrice;
                /**
                 * double here, 0.0 when unset.
                 */
                private double cost_unit_price;
                private double distributionPrice;
                /**
                 * Object here, double in the recent-events rows.
                 */
                private Object distributionProfit;
                private double factoryPrice;
                private double goodsPrice;
                private Object marketPrice;
                private Object orderGoodsUnit;
                private double platformPrice;
                /**
                 * double here, Object in the today, hot and shop rows.
                 */
                private double primitiveFactoryPrice;
                private ProStandAttachedBeanX proStandAttached;
                private int proStandardState;
                /**
                 * Object in this row class, while the promotion item's own profitPrice is a
                 * double.
                 */
                private Object profitPrice;
                private Object promotionPrice;
                private int salesVolume;
                private String sku;
                private Object stock;
                /**
                 * Object rather than long.
                 */
                private Object uploadTime;
                private Object uploadUser;
                private Object vipPrice;
                private Object weight;

                /**
                 * Returns Object, possibly null.
                 */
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

                /**
                 * Returns a primitive double.
                 */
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

                /**
                 * Returns Object; convert through Number after a type check.
                 */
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

                /**
                 * Returns Object rather than long.
                 */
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
                 * Holder whose first three slots are String and slots 4 to 8 Object, unlike the
                 * other holders where only slot 1 is String.
                 */
                public static class ProStandAttachedBeanX {
                    /**
                     * String slot.
                     */
                    private String standardName1;
                    /**
                     * String here; Object in the other holders.
                     */
                    private String standardName2;
                    /**
                     * String here; Object in the other holders.
                     */
                    private String standardName3;
                    /**
                     * First of the Object slots in this holder.
                     */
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
                     * Returns slot 2 as a String, so no cast is needed here.
                     */
                    public String getStandardName2() {
                        return standardName2;
                    }

                    public void setStandardName2(String standardName2) {
                        this.standardName2 = standardName2;
                    }

                    /**
                     * Returns slot 3 as a String.
                     */
                    public String getStandardName3() {
                        return standardName3;
                    }

                    public void setStandardName3(String standardName3) {
                        this.standardName3 = standardName3;
                    }

                    /**
                     * Returns Object; String.valueOf gives "null" for an unset slot.
                     */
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
             * Same two fields and types as PropertyStandardsBeanX in RecentEventsListBean, but a
             * separate class.
             */
            public static class PropertyStandardsBean {
                /**
                 * Object, so text use needs an instanceof String check.
                 */
                private Object propertyName;
                /**
                 * String, null when unset.
                 */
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
             * Promotion image row whose goodsImgName is a String; the today-recommend class of the
             * same simple name types it as Object.
             */
            public static class ListGoodsImgBeanX {
                private Object goodsId;
                private Object goodsImgId;
                /**
                 * String here, usable as text without a cast.
                 */
                private String goodsImgName;
                /**
                 * Path string, possibly null.
                 */
                private String goodsImgPath;
                /**
                 * long, 0 when unset.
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

                /**
                 * Returns the name as a String.
                 */
                public String getGoodsImgName() {
                    return goodsImgName;
                }

                public void setGoodsImgName(String goodsImgName) {
                    this.goodsImgName = goodsImgName;
                }

                /**
                 * Returns the stored path.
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

    /**
     * Second middle banner section with a double code.
     */
    public static class ListMiddleData2Bean {
        /**
         * double code; 0.0 when unset.
         */
        private double code;
        private String message;
        /**
         * Banner entries; null until set.
         */
        private List<MiddleBannerList2Bean> middleBannerList2;

        /**
         * Returns the primitive code.
         */
        public double getCode() {
            return code;
        }

        public String getMessage() {
            return message;
        }

        /**
         * Returns the held list, possibly null.
         */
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
         * Banner entry matching MiddleBannerList1Bean except that title is Object.
         */
        public static class MiddleBannerList2Bean {
            private String content;
            private String id;
            /**
             * int, 0 when unset.
             */
            private int identifyType;
            private String imageLocation;
            private String jumpTarget;
            /**
             * Object here, so showing it as text needs an instanceof String check or
             * String.valueOf, which yields "null" when unset.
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

            /**
             * Returns Object, unlike getTitle() on the other banner entries.
             */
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

            /**
             * Accepts any object for the title.
             */
            public void setTitle(Object title) {
                this.title = title;
            }
        }
    }


    /**
     * Hot sale section holder with a double code, a message and the item list.
     */
    public static class HotSaleDataBean {
        /**
         * double code; 0.0 when unset.
         */
        private double code;
        private String message;
        /**
         * Item list; null until set.
         */
        private List<HotSaleListBean> hotSaleList;

        /**
         * Returns the primitive code.
         */
        public double getCode() {
            return code;
        }

        /**
         * Returns the held list, possibly null.
         */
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
         * Hot sale item with item-level distributionPrice and profitPrice and its own nested row
         * and image classes; field types match GoodsHotListBean.
         */
        public static class HotSaleListBean {
            /**
             * Object, null when unset.
             */
            private Object activity;
            private Object activityDate;
            private int activityType;
            private Object advertisingWords;
            private int auditStatus;
            /**
             * Read through isBNew().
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
             * Item-level double price.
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
             * String id, while synchroGoodsId is an int.
             */
            private String goodsId;
            private String goodsName;
            /**
             * Typed list of this item's GoodsProStandardBean rows.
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
            /**
             * Typed list of this item's ListGoodsImgBean rows.
             */
            private List<ListGoodsImgBean> listGoodsImg;
            private Object lng;
            private Object loc;
            private double logisticsPrice;
            private String logisticsType;
            private Object logisticsiBlling;
            private int operationNum;
            private Object packages;
            private Object parameter;
            /**
             * Item-level profit price, 0.0 when unset.
             */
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
             * Primitive item stock.
             */
            private int stock;
            private int supplierSeq;
            private int synchroGoodsId;
            private int thirdId;
            private String thumbnail;
            private String unit;
            /**
             * long, room for values past the int range.
             */
            private long updateTime;
            private double weight;
            private Object weightType;

            /**
             * Returns the stored object, possibly null.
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

            /**
             * Returns the item-level price.
             */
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

            /**
             * Returns the row list, possibly null or empty.
             */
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

            /**
             * Returns the image list, possibly null.
             */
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

            /**
             * Returns the item-level profit price.
             */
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

            /**
             * Returns the primitive stock.
             */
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
             * Returns the primitive flag.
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

            /**
             * Stores the row list reference without copying it.
             */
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

            /**
             * Stores the image list reference as given.
             */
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
             * Row class of hot sale items; its field types match the today, hot goods and shop row
             * classes, but it is a separate type.
             */
            public static class GoodsProStandardBean {
                /**
                 * double, 0.0 when unset.
                 */
                private double buyingPrice;
                /**
                 * Object, null when unset.
                 */
                private Object costPrice;
                /**
                 * Snake-case field; accessors keep the underscore.
                 */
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
                 * Names holder nested in this row class.
                 */
                private ProStandAttachedBean proStandAttached;
                private int proStandardState;
                private double profitPrice;
                private Object promotionPrice;
                private int salesVolume;
                /**
                 * Row key string; uniqueness is not checked.
                 */
                private String sku;
                /**
                 * Row stock as Object.
                 */
                private Object stock;
                /**
                 * long, 0 when unset.
                 */
                private long uploadTime;
                private Object uploadUser;
                private double vipPrice;
                private double weight;

                /**
                 * Returns the primitive price.
                 */
                public double getBuyingPrice() {
                    return buyingPrice;
                }

                /**
                 * Returns Object; check its type before numeric use.
                 */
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

                /**
                 * Returns the names holder, possibly null.
                 */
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

                /**
                 * Returns Object; convert before comparing with the item's int stock.
                 */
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
                 * Eight-slot holder: slot 1 String, slots 2 to 8 Object.
                 */
                public static class ProStandAttachedBean {
                    /**
                     * Only String slot.
                     */
                    private String standardName1;
                    private Object standardName2;
                    private Object standardName3;
                    private Object standardName4;
                    private Object standardName5;
                    private Object standardName6;
                    private Object standardName7;
                    private Object standardName8;

                    /**
                     * Returns slot 1 or null.
                     */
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
             * Image row for hot sale items: Object ids and name, String path.
             */
            public static class ListGoodsImgBean {
                private Object goodsId;
                private Object goodsImgId;
                private Object goodsImgName;
                /**
                 * The one String field of the row.
                 */
                private String goodsImgPath;
                /**
                 * long, 0 when unset.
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

                /**
                 * Returns the stored path string.
                 */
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
