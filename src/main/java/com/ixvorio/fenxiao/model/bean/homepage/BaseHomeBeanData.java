/*
 * Models the home page data as a tree of plain value objects: a root holding a cart count and a
 * list of columns, each column holding banners, column entries, goods and groups, and each group
 * holding one banner, one column entry, goods and timed entries. Every class only stores and
 * returns what its setters receive, with no validation, conversion, copying or computation, so
 * whoever builds the tree decides which parts are present. Several nested classes share simple
 * names at different depths (ListGoodsBean, GoodsProStandardBean, PropertyStandardsBean,
 * ListGoodsImgBean, ProStandAttachedBean), and Java resolves each use to the nearest enclosing
 * one. As a result, similarly named records on the column path and the group path are distinct
 * types, and some of their fields have different types.
 */
package com.ixvorio.fenxiao.model.bean.homepage;

import java.util.List;

/**
 * Root object holding one cart count beside the ordered column list. It declares no constructor,
 * so a new instance starts with both fields null, and neither field is derived from the other; a
 * cart count of 5 with a null column list is a storable state.
 */
public class BaseHomeBeanData {

    /**
     * Boxed so that an unset count stays distinct from zero; reading it into an int, as in int n =
     * getCartNum(), throws NullPointerException while it is still null.
     */
    private Integer cartNum;

    /**
     * Reached only through getData and setData. By JavaBeans naming those accessors expose a
     * property called data, while reflection over declared fields finds homePageColumn, so a
     * mapping that goes by field name and one that goes by accessor name use different keys for
     * this same list.
     */
    private List<DataBean> homePageColumn;

    /**
     * Returns the boxed value unchanged; compare it with equals or after a null check, because ==
     * between two Integer objects outside the small cached range compares identity, so two counts
     * of 1000 can test unequal.
     */
    public Integer getCartNum() {
        return cartNum;
    }

    /**
     * Hands back the stored list itself, not a copy, so adding or removing columns through the
     * returned list changes this object; the result is null until setData has been called with a
     * list.
     */
    public List<DataBean> getData() {
        return homePageColumn;
    }

    /**
     * Accepts null and any int, including negatives; nothing here checks the count against the
     * goods held anywhere in the tree.
     */
    public void setCartNum(Integer cartNum) {
        this.cartNum = cartNum;
    }

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list show
     * through getData; passing null clears the columns.
     */
    public void setData(List<DataBean> homePageColumn) {
        this.homePageColumn = homePageColumn;
    }

    /**
     * One column of the page. Its content fields (listBanner, listCeloveColumn, listGoods, group,
     * groups) are independent and none is required, so a column with all of them null is a valid
     * object. Like every nested class in the file it is static, so new BaseHomeBeanData.DataBean()
     * needs no outer object and keeps no link back to the root that lists it.
     */
    public static class DataBean {

        /**
         * Name kept as actityType; the accessors getActityType and setActityType follow the same
         * spelling, so renaming the field without its accessors changes what field-based and
         * accessor-based mappings see.
         */
        private Integer actityType;
        /**
         * Any Integer, including null, is stored; no set of allowed styles is enforced here.
         */
        private Integer celoveColumnStyle;
        private String columnName;
        /**
         * Boxed Integer, so an absent value reads as null rather than 0.
         */
        private Integer followingBlank;
        /**
         * Primitive, so it is false on a new object and can never be null. It is separate from
         * loadMore: setHasloadMore(true) leaves isLoadMore() returning false until setLoadMore is
         * called too.
         */
        private boolean hasloadMore;
        /**
         * Second load-more flag, kept apart from hasloadMore; the two may disagree, for example
         * one true and one false, and nothing here reconciles them.
         */
        private boolean loadMore;
        /**
         * Integer here and in ListCeloveColumnBean, but String in ListBannerBean and BannerBean,
         * so matching a column id of 7 against a banner id "7" needs a conversion first;
         * Integer.valueOf(7).equals("7") is false.
         */
        private Integer id;
        /**
         * Stored verbatim; the string is not parsed or checked in this class.
         */
        private String jumpTarget;
        /**
         * A single group held alongside the groups list. Setting one neither adds to nor replaces
         * the other, so a column can carry a group that is absent from groups, or the reverse.
         */
        private GroupBean group;

        /**
         * The is prefix on a primitive boolean makes this the JavaBeans reader for a property
         * named loadMore.
         */
        public boolean isLoadMore() {
            return loadMore;
        }

        /**
         * Takes a primitive, so a caller passing a null Boolean fails with NullPointerException
         * during unboxing, before this method runs.
         */
        public void setLoadMore(boolean loadMore) {
            this.loadMore = loadMore;
        }

        /**
         * Returns the stored list reference or null. The field it reads is declared further down;
         * inside a method body the textual position of an instance field makes no difference in
         * Java.
         */
        public List<GroupBean> getGroups() {
            return groups;
        }

        /**
         * Stores the reference given, including null, without copying it.
         */
        public void setGroups(List<GroupBean> groups) {
            this.groups = groups;
        }

        /**
         * Typed with DataBean.GroupBean. The same GroupBean instance may also be placed in group,
         * and a change made through one reference is then seen through the other.
         */
        private List<GroupBean> groups;
        /**
         * Holds DataBean.ListBannerBean, which has the same six fields as GroupBean.BannerBean but
         * is a different class, so items cannot move between the two without a field-by-field
         * copy.
         */
        private List<ListBannerBean> listBanner;
        /**
         * Same element type as GroupBean.column, so an entry from this list can be reused as a
         * group's single column entry without conversion.
         */
        private List<ListCeloveColumnBean> listCeloveColumn;
        /**
         * Resolves to DataBean.ListGoodsBean, not GroupBean.ListGoodsBean, because only the former
         * is a member in scope at this level; a list built from a group's goods does not compile
         * when passed to setListGoods.
         */
        private List<ListGoodsBean> listGoods;
        /**
         * Only stored; it limits no list. With showSize 4 and ten goods in listGoods,
         * getListGoods() still returns all ten.
         */
        private Integer showSize;
        /**
         * Nothing here orders by it; getData returns columns in whatever order its list holds,
         * whatever their sort values.
         */
        private Integer sort;
        /**
         * Boxed state value stored as given; null means it was never set.
         */
        private Integer state;
        /**
         * Primitive flag, false on a new object until setColumnNameShow(true) is called.
         */
        private boolean columnNameShow;

        public boolean isColumnNameShow() {
            return columnNameShow;
        }

        /**
         * Takes a primitive, so there is no way to record an unknown value; false and never-set
         * look the same.
         */
        public void setColumnNameShow(boolean columnNameShow) {
            this.columnNameShow = columnNameShow;
        }

        /**
         * Null until setGroup is called, so a chain such as getGroup().getBanner() must check both
         * links.
         */
        public GroupBean getGroup() {
            return group;
        }

        /**
         * Replaces the held group reference without touching the groups list.
         */
        public void setGroup(GroupBean group) {
            this.group = group;
        }

        /**
         * Returns null when never set, so unboxing it into an int throws NullPointerException.
         */
        public Integer getActityType() {
            return actityType;
        }

        /**
         * Independent of getListGoods().size(); the two can differ freely.
         */
        public Integer getShowSize() {
            return showSize;
        }

        /**
         * Any Integer is stored, including zero, negatives and null.
         */
        public void setShowSize(Integer showSize) {
            this.showSize = showSize;
        }

        public Integer getCeloveColumnStyle() {
            return celoveColumnStyle;
        }

        public String getColumnName() {
            return columnName;
        }

        public Integer getFollowingBlank() {
            return followingBlank;
        }

        /**
         * JavaBeans reader for a property named hasloadMore; together with isLoadMore this class
         * exposes two separate boolean properties.
         */
        public boolean isHasloadMore() {
            return hasloadMore;
        }

        public Integer getId() {
            return id;
        }

        public String getJumpTarget() {
            return jumpTarget;
        }

        /**
         * Null until set; a for-each loop over a null result throws NullPointerException, so test
         * for null before iterating.
         */
        public List<ListBannerBean> getListBanner() {
            return listBanner;
        }

        public List<ListCeloveColumnBean> getListCeloveColumn() {
            return listCeloveColumn;
        }

        /**
         * Returns the DataBean.ListGoodsBean list, distinct in type from the goods list inside
         * each group.
         */
        public List<ListGoodsBean> getListGoods() {
            return listGoods;
        }

        public void setActityType(Integer actityType) {
            this.actityType = actityType;
        }

        public void setCeloveColumnStyle(Integer celoveColumnStyle) {
            this.celoveColumnStyle = celoveColumnStyle;
        }

        public void setColumnName(String columnName) {
            this.columnName = columnName;
        }

        public void setFollowingBlank(Integer followingBlank) {
            this.followingBlank = followingBlank;
        }

        /**
         * Takes a primitive, so a null Boolean passed by a caller is unboxed before the call and
         * throws NullPointerException there.
         */
        public void setHasloadMore(boolean hasloadMore) {
            this.hasloadMore = hasloadMore;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public void setJumpTarget(String jumpTarget) {
            this.jumpTarget = jumpTarget;
        }

        /**
         * Stores the caller's list reference; later changes to that list appear here.
         */
        public void setListBanner(List<ListBannerBean> listBanner) {
            this.listBanner = listBanner;
        }

        public void setListCeloveColumn(List<ListCeloveColumnBean> listCeloveColumn) {
            this.listCeloveColumn = listCeloveColumn;
        }

        /**
         * Accepts only List<DataBean.ListGoodsBean>; a group's goods list has a different element
         * type and is rejected at compile time.
         */
        public void setListGoods(List<ListGoodsBean> listGoods) {
            this.listGoods = listGoods;
        }

        /**
         * Boxed sort value; sorting columns with Comparator.comparing(DataBean::getSort) throws
         * NullPointerException when any column holds a null sort.
         */
        public Integer getSort() {
            return sort;
        }

        public void setSort(Integer sort) {
            this.sort = sort;
        }

        public Integer getState() {
            return state;
        }

        public void setState(Integer state) {
            this.state = state;
        }

        /**
         * Groups one banner, one column entry, goods and a list of SeckillFieldBean entries. Its
         * member classes shadow the DataBean ones of the same name, so every ListGoodsBean,
         * GoodsProStandardBean, PropertyStandardsBean and ListGoodsImgBean written inside it means
         * the GroupBean version. It is static, so new BaseHomeBeanData.DataBean.GroupBean() works
         * without a column and the group keeps no reference to the column that holds it.
         */
        public static class GroupBean {
            /**
             * GroupBean.BannerBean, a separate class from DataBean.ListBannerBean even though both
             * carry the same fields with the same types.
             */
            private BannerBean banner;
            /**
             * Declared with DataBean.ListCeloveColumnBean, since GroupBean has no member of that
             * name; it is the one content field whose type is shared with the column level.
             */
            private ListCeloveColumnBean column;
            /**
             * Resolves to GroupBean.ListGoodsBean. Passing a List<DataBean.ListGoodsBean> to this
             * class's setListGoods is a compile error, and so is passing this list to
             * DataBean.setListGoods.
             */
            private List<ListGoodsBean> listGoods;

            /**
             * Returns the stored list or null; the field it reads is declared just below the
             * setter.
             */
            public List<SeckillFieldBean> getSeckillField() {
                return seckillField;
            }

            /**
             * Keeps the list reference as given; entries are not sorted or checked.
             */
            public void setSeckillField(List<SeckillFieldBean> seckillField) {
                this.seckillField = seckillField;
            }

            /**
             * Entries are GroupBean.SeckillFieldBean, kept in the order of the list passed to
             * setSeckillField, with no sorting by begin time.
             */
            private List<SeckillFieldBean> seckillField;

            /**
             * Null until setBanner is called.
             */
            public BannerBean getBanner() {
                return banner;
            }

            public void setBanner(BannerBean banner) {
                this.banner = banner;
            }

            /**
             * Returns the shared-type column entry, which may be the very object held in some
             * column's listCeloveColumn list.
             */
            public ListCeloveColumnBean getColumn() {
                return column;
            }

            /**
             * Stores the reference; a later change made through another holder of the same entry
             * shows here too.
             */
            public void setColumn(ListCeloveColumnBean column) {
                this.column = column;
            }

            /**
             * The element type here is GroupBean.ListGoodsBean, whose time, count and price fields
             * differ in type from the column-level goods record.
             */
            public List<ListGoodsBean> getListGoods() {
                return listGoods;
            }

            /**
             * Stores the caller's list reference without copying.
             */
            public void setListGoods(List<ListGoodsBean> listGoods) {
                this.listGoods = listGoods;
            }

            /**
             * Banner held by a group. It mirrors DataBean.ListBannerBean field for field, yet the
             * two share no supertype beyond Object, so code that handles both needs two overloads
             * or a copy step.
             */
            public static class BannerBean {

                /**
                 * Stored verbatim, as are the other text fields of this class.
                 */
                private String content;
                /**
                 * String id, unlike the Integer ids of DataBean and ListCeloveColumnBean.
                 */
                private String id;
                /**
                 * Boxed Integer; no mapping of its values is kept in this class, and null means
                 * unset.
                 */
                private Integer identifyType;
                /**
                 * Plain string, not checked or resolved here.
                 */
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

                public Integer getIdentifyType() {
                    return identifyType;
                }

                public void setIdentifyType(Integer identifyType) {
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

            /**
             * Goods record for a group. It covers the same kinds of data as
             * DataBean.ListGoodsBean, but several field types differ: addCartCount and currentTime
             * are String here, statrtTime is String while endTime is Long, logisticsPrice is
             * Double, parameter is a typed ParameterBean list, and there is no listLabel. Copying
             * between the two records needs explicit conversions for those fields.
             */
            public static class ListGoodsBean {

                /**
                 * String here, while SeckillFieldBean keeps a primitive boolean of the same name.
                 */
                private String activity;
                private String activityDate;
                /**
                 * Boxed state, null when unset.
                 */
                private Integer activityState;
                private String activityType;
                /**
                 * String here but Integer on DataBean.ListGoodsBean. Converting "3" with
                 * Integer.valueOf gives 3, while null or non-numeric text throws
                 * NumberFormatException.
                 */
                private String addCartCount;
                private String appGroup;
                /**
                 * One primitive field behind two accessor pairs, isBNew/setBNew and
                 * isbNew/setbNew. Under the JavaBeans decapitalize rule these form two properties
                 * named BNew and bNew, and setbNew(true) followed by isBNew() returns true because
                 * both read this field.
                 */
                private boolean bNew;
                /**
                 * One String behind both getBPopular/setBPopular and getbPopular/setbPopular,
                 * which JavaBeans treats as two properties, BPopular and bPopular, over the same
                 * value.
                 */
                private String bPopular;
                private String checked;
                private String companyName;
                /**
                 * Boxed Double, null when unset; no relation to actualPrice is enforced.
                 */
                private Double comparativePrice;
                private String contentUrl;
                /**
                 * String here, while SeckillFieldBean.currentTime and
                 * DataBean.ListGoodsBean.currentTime are Long, so comparing them needs
                 * Long.parseLong on this one.
                 */
                private String currentTime;
                /**
                 * Long, while its partner statrtTime is a String. Checking that an end of 200
                 * follows a start stored as "100" needs Long.parseLong("100") first, and a null
                 * start makes that call throw NumberFormatException.
                 */
                private Long endTime;
                /**
                 * customTypeId and customTypeIdTwo are two separate strings; setting one never
                 * fills the other.
                 */
                private String customTypeId;
                private String customTypeIdTwo;
                private String customTypeName;
                private String description;
                /**
                 * Stored as a String, unlike the Integer ids nearby.
                 */
                private String erpSku;
                private Integer genreId;
                /**
                 * Separate from the gifts flag, so gifts false with giftQuantity 2 is storable;
                 * nothing keeps them consistent.
                 */
                private Integer giftQuantity;
                private String goodsCode;
                /**
                 * String id. ListGoodsImgBean.goodsId has the same type, but images are not tied
                 * to this value, so an image list may carry a different goodsId.
                 */
                private String goodsId;
                private String goodsName;
                /**
                 * Boxed state value; its getter returns null until set.
                 */
                private Integer state;
                private String ifDistrTimer;
                private String introduction;
                /**
                 * iscommoditynature and isstandard are boxed Integers rather than booleans, so a
                 * check must compare against a number and handle null first.
                 */
                private Integer iscommoditynature;
                private Integer isstandard;
                private String keywords;
                /**
                 * Elements are GroupBean.ListGoodsBean.ListGoodsImgBean, not the column-level
                 * image class.
                 */
                private List<ListGoodsImgBean> listGoodsImg;
                private String packages;
                /**
                 * Integer type beside a String presellDay; the two are stored independently.
                 */
                private Integer presellType;
                private String presellDay;
                /**
                 * Typed list of ParameterBean here, whereas the column-level goods record declares
                 * parameter as List<?>.
                 */
                private List<ParameterBean> parameter;
                private String quality;
                /**
                 * salesVolume, sales and activitySales are three separate Integers; no total is
                 * derived from them.
                 */
                private Integer salesVolume;
                private String seq;
                private Integer sort;
                /**
                 * Kept as a String here, while the column-level record stores statrtTime as Long.
                 */
                private String statrtTime;
                private String storesUrl;
                private Integer synchroGoodsId;
                private Integer supplierSeq;
                private Integer operationNum;
                private Integer logisticsiBlling;
                /**
                 * Boxed; reading it as an int while null throws NullPointerException.
                 */
                private Integer showUV;
                /**
                 * canSaleStock and safeStock are Strings while stock is an Integer, so comparing
                 * stock 5 against canSaleStock "5" needs Integer.parseInt on the string side.
                 */
                private String canSaleStock;
                private Integer activitySales;
                private String advertisingWords;
                private String auditStatus;
                private Integer categoryId;
                private String categoryName;
                private Integer companyState;
                private String district;
                private Integer eraState;
                private Integer forthId;
                /**
                 * Primitive, so false by default and never null.
                 */
                private boolean gifts;
                private Integer hits;
                private String isActivityGoods;
                /**
                 * Reached through two accessor pairs, isDistrbutionGoods/setDistrbutionGoods and
                 * isIsDistrbutionGoods/setIsDistrbutionGoods, which all read and write this one
                 * field.
                 */
                private boolean isDistrbutionGoods;
                /**
                 * Reached through isFavorites/setFavorites and isIsFavorites/setIsFavorites, which
                 * JavaBeans names favorites and isFavorites; setFavorites(true) makes
                 * isIsFavorites() return true.
                 */
                private boolean isFavorites;
                private Integer isProductRegion;
                /**
                 * lat and lng are Strings; turning them into numbers with Double.parseDouble
                 * throws NullPointerException when unset and NumberFormatException for non-numeric
                 * text.
                 */
                private String lat;
                private String lng;
                /**
                 * Double here but Integer on DataBean.ListGoodsBean; copying 12.5 into that record
                 * with intValue() gives 12, dropping the fraction.
                 */
                private Double logisticsPrice;
                private String logisticsType;
                private String province;
                /**
                 * receiveQuantity, receiveQuantityD and receiveQuantityM are three independent
                 * Integers; none is computed from the others.
                 */
                private Integer receiveQuantity;
                private Integer receiveQuantityD;
                private Integer receiveQuantityM;
                private String safeStock;
                private Integer sales;
                private Integer selfConfessed;
                private Integer sellSelfConfessed;
                private String signColum;
                private String standardId;
                /**
                 * Integer here, while each GoodsProStandardBean below stores its own stock as a
                 * String, so a sum over entries must parse each one.
                 */
                private Integer stock;
                private String storesName;
                private Integer thirdId;
                private String thumbnail;
                private String unit;
                /**
                 * Boxed Long, null when unset; the image entries also use Long for their time, but
                 * GoodsProStandardBean keeps uploadTime as a String.
                 */
                private Long uploadDate;
                /**
                 * volume and weight are Doubles here, but GoodsProStandardBean.weight is a String;
                 * weightType is kept as separate text.
                 */
                private Double volume;
                private Double weight;
                private String weightType;

                /**
                 * Returns the string as stored; it is not parsed against stock.
                 */
                public String getCanSaleStock() {
                    return canSaleStock;
                }

                public void setCanSaleStock(String canSaleStock) {
                    this.canSaleStock = canSaleStock;
                }

                public Integer getShowUV() {
                    return showUV;
                }

                public void setShowUV(Integer showUV) {
                    this.showUV = showUV;
                }

                /**
                 * Named after the field, but because the is prefix is dropped, JavaBeans reports
                 * it as a property named favorites.
                 */
                public boolean isFavorites() {
                    return isFavorites;
                }

                /**
                 * The parameter name differs from the field, so the plain assignment needs no this
                 * qualifier.
                 */
                public void setFavorites(boolean favorites) {
                    isFavorites = favorites;
                }

                public Integer getLogisticsiBlling() {
                    return logisticsiBlling;
                }

                public void setLogisticsiBlling(Integer logisticsiBlling) {
                    this.logisticsiBlling = logisticsiBlling;
                }

                public Integer getOperationNum() {
                    return operationNum;
                }

                public void setOperationNum(Integer operationNum) {
                    this.operationNum = operationNum;
                }

                /**
                 * Returns the stored list of GroupBean.ListGoodsBean.PropertyStandardsBean, or
                 * null.
                 */
                public List<PropertyStandardsBean> getPropertyStandards() {
                    return propertyStandards;
                }

                public void setPropertyStandards(List<PropertyStandardsBean> propertyStandards) {
                    this.propertyStandards = propertyStandards;
                }

                /**
                 * Reads a field declared just below; accessor position has no effect.
                 */
                public Long getUpdateTime() {
                    return updateTime;
                }

                public void setUpdateTime(Long updateTime) {
                    this.updateTime = updateTime;
                }

                /**
                 * Boxed Long, null when unset.
                 */
                private Long updateTime;

                private List<PropertyStandardsBean> propertyStandards;
                /**
                 * Elements are the group version of GoodsProStandardBean, whose activity times are
                 * Long and activityQuantity is Integer.
                 */
                private List<GoodsProStandardBean> goodsProStandard;
                /**
                 * Single boxed price held on the goods record, separate from every price inside
                 * goodsProStandard; nothing here picks one from those entries.
                 */
                private Double actualPrice;

                public String getLoc() {
                    return loc;
                }

                public void setLoc(String loc) {
                    this.loc = loc;
                }

                /**
                 * Stored as given; declared after its accessors, which Java permits.
                 */
                private String loc;

                public String getLabel() {
                    return label;
                }

                public void setLabel(String label) {
                    this.label = label;
                }

                /**
                 * Single label string; the column-level record keeps this plus a listLabel list.
                 */
                private String label;

                /**
                 * Null when unset; unboxing it for arithmetic throws NullPointerException in that
                 * case.
                 */
                public Double getActualPrice() {
                    return actualPrice;
                }

                public void setActualPrice(Double actualPrice) {
                    this.actualPrice = actualPrice;
                }

                /**
                 * Per-standard pricing and stock entry for a group's goods. Its activityStartTime,
                 * activityFinishTime and activityQuantity are Long and Integer here, whereas the
                 * column-level class of the same name keeps them as Strings, so code written
                 * against one does not compile against the other.
                 */
                public static class GoodsProStandardBean {

                    /**
                     * Long here. With start 100 and finish 200, getActivityFinishTime() -
                     * getActivityStartTime() gives 100, but the subtraction throws
                     * NullPointerException if either is null.
                     */
                    private Long activityFinishTime;
                    /**
                     * activityQuantity and sellActivityQuantity are both Integers here; with 10
                     * and 3 the difference 7 can be taken directly once both are checked for null.
                     */
                    private Integer activityQuantity;
                    private Long activityStartTime;
                    /**
                     * Every price field in this class is a boxed Double stored as given; none is
                     * derived from another, so profitPrice is not recomputed when goodsPrice or
                     * costPrice change.
                     */
                    private Double buyingPrice;
                    private Double costPrice;
                    /**
                     * Underscore name kept in the accessors getCost_unit_price and
                     * setCost_unit_price.
                     */
                    private Double cost_unit_price;
                    private Double distributionPrice;
                    private Double distributionProfit;
                    private Double factoryPrice;
                    private Double goodsPrice;
                    /**
                     * Primitive, false by default. Its reader isIsCustomProfits gives the
                     * JavaBeans property name isCustomProfits.
                     */
                    private boolean isCustomProfits;
                    private Double marketPrice;
                    private String orderGoodsUnit;
                    private Double platformPrice;
                    private Double primitiveFactoryPrice;
                    /**
                     * Null until set; reading getProStandAttached().getStandardName1() needs a
                     * check first.
                     */
                    private ProStandAttachedBean proStandAttached;
                    /**
                     * Boxed state, null when unset.
                     */
                    private Integer proStandardState;
                    private Double profitPrice;
                    private Double promotionPrice;
                    private Integer salesVolume;
                    private Double seckillPrice;
                    /**
                     * Stored as a String although the neighbouring seckillPrice is a Double.
                     */
                    private String seckillUnivalence;
                    private Integer sellActivityQuantity;
                    /**
                     * Plain string; nothing here enforces uniqueness of sku across the entries of
                     * a list.
                     */
                    private String sku;
                    /**
                     * String here, unlike the Integer stock of the enclosing goods record.
                     */
                    private String stock;
                    /**
                     * String here but Long on the image entries.
                     */
                    private String uploadTime;
                    private String uploadUser;
                    private Double vipPrice;
                    /**
                     * String here, while the enclosing goods record's weight is a Double.
                     */
                    private String weight;

                    public Long getActivityFinishTime() {
                        return activityFinishTime;
                    }

                    public void setActivityFinishTime(Long activityFinishTime) {
                        this.activityFinishTime = activityFinishTime;
                    }

                    public Integer getActivityQuantity() {
                        return activityQuantity;
                    }

                    public void setActivityQuantity(Integer activityQuantity) {
                        this.activityQuantity = activityQuantity;
                    }

                    public Long getActivityStartTime() {
                        return activityStartTime;
                    }

                    public void setActivityStartTime(Long activityStartTime) {
                        this.activityStartTime = activityStartTime;
                    }

                    public Double getBuyingPrice() {
                        return buyingPrice;
                    }

                    public void setBuyingPrice(Double buyingPrice) {
                        this.buyingPrice = buyingPrice;
                    }

                    public Double getCostPrice() {
                        return costPrice;
                    }

                    public void setCostPrice(Double costPrice) {
                        this.costPrice = costPrice;
                    }

                    public Double getCost_unit_price() {
                        return cost_unit_price;
                    }

                    public void setCost_unit_price(Double cost_unit_price) {
                        this.cost_unit_price = cost_unit_price;
                    }

                    public Double getDistributionPrice() {
                        return distributionPrice;
                    }

                    public void setDistributionPrice(Double distributionPrice) {
                        this.distributionPrice = distributionPrice;
                    }

                    public Double getDistributionProfit() {
                        return distributionProfit;
                    }

                    public void setDistributionProfit(Double distributionProfit) {
                        this.distributionProfit = distributionProfit;
                    }

                    public Double getFactoryPrice() {
                        return factoryPrice;
                    }

                    public void setFactoryPrice(Double factoryPrice) {
                        this.factoryPrice = factoryPrice;
                    }

                    public Double getGoodsPrice() {
                        return goodsPrice;
                    }

                    public void setGoodsPrice(Double goodsPrice) {
                        this.goodsPrice = goodsPrice;
                    }

                    public boolean isIsCustomProfits() {
                        return isCustomProfits;
                    }

                    public void setIsCustomProfits(boolean isCustomProfits) {
                        this.isCustomProfits = isCustomProfits;
                    }

                    public Double getMarketPrice() {
                        return marketPrice;
                    }

                    public void setMarketPrice(Double marketPrice) {
                        this.marketPrice = marketPrice;
                    }

                    public String getOrderGoodsUnit() {
                        return orderGoodsUnit;
                    }

                    public void setOrderGoodsUnit(String orderGoodsUnit) {
                        this.orderGoodsUnit = orderGoodsUnit;
                    }

                    public Double getPlatformPrice() {
                        return platformPrice;
                    }

                    public void setPlatformPrice(Double platformPrice) {
                        this.platformPrice = platformPrice;
                    }

                    public Double getPrimitiveFactoryPrice() {
                        return primitiveFactoryPrice;
                    }

                    public void setPrimitiveFactoryPrice(Double primitiveFactoryPrice) {
                        this.primitiveFactoryPrice = primitiveFactoryPrice;
                    }

                    /**
                     * Returns the nested names object or null.
                     */
                    public ProStandAttachedBean getProStandAttached() {
                        return proStandAttached;
                    }

                    public void setProStandAttached(ProStandAttachedBean proStandAttached) {
                        this.proStandAttached = proStandAttached;
                    }

                    public Integer getProStandardState() {
                        return proStandardState;
                    }

                    public void setProStandardState(Integer proStandardState) {
                        this.proStandardState = proStandardState;
                    }

                    public Double getProfitPrice() {
                        return profitPrice;
                    }

                    public void setProfitPrice(Double profitPrice) {
                        this.profitPrice = profitPrice;
                    }

                    public Double getPromotionPrice() {
                        return promotionPrice;
                    }

                    public void setPromotionPrice(Double promotionPrice) {
                        this.promotionPrice = promotionPrice;
                    }

                    public Integer getSalesVolume() {
                        return salesVolume;
                    }

                    public void setSalesVolume(Integer salesVolume) {
                        this.salesVolume = salesVolume;
                    }

                    public Double getSeckillPrice() {
                        return seckillPrice;
                    }

                    public void setSeckillPrice(Double seckillPrice) {
                        this.seckillPrice = seckillPrice;
                    }

                    public String getSeckillUnivalence() {
                        return seckillUnivalence;
                    }

                    public void setSeckillUnivalence(String seckillUnivalence) {
                        this.seckillUnivalence = seckillUnivalence;
                    }

                    public Integer getSellActivityQuantity() {
                        return sellActivityQuantity;
                    }

                    public void setSellActivityQuantity(Integer sellActivityQuantity) {
                        this.sellActivityQuantity = sellActivityQuantity;
                    }

                    public String getSku() {
                        return sku;
                    }

                    public void setSku(String sku) {
                        this.sku = sku;
                    }

                    public String getStock() {
                        return stock;
                    }

                    public void setStock(String stock) {
                        this.stock = stock;
                    }

                    public String getUploadTime() {
                        return uploadTime;
                    }

                    public void setUploadTime(String uploadTime) {
                        this.uploadTime = uploadTime;
                    }

                    public String getUploadUser() {
                        return uploadUser;
                    }

                    public void setUploadUser(String uploadUser) {
                        this.uploadUser = uploadUser;
                    }

                    public Double getVipPrice() {
                        return vipPrice;
                    }

                    public void setVipPrice(Double vipPrice) {
                        this.vipPrice = vipPrice;
                    }

                    public String getWeight() {
                        return weight;
                    }

                    public void setWeight(String weight) {
                        this.weight = weight;
                    }

                    /**
                     * Up to eight standard names held as separate numbered strings rather than a
                     * list. The slots are independent, so names 1 and 3 can be set with 2 left
                     * null, and a ninth name would need a new field and accessor pair.
                     */
                    public static class ProStandAttachedBean {

                        private String standardName1;
                        private String standardName2;
                        private String standardName3;
                        private String standardName4;
                        private String standardName5;
                        private String standardName6;
                        private String standardName7;
                        private String standardName8;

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

                        public String getStandardName4() {
                            return standardName4;
                        }

                        public void setStandardName4(String standardName4) {
                            this.standardName4 = standardName4;
                        }

                        public String getStandardName5() {
                            return standardName5;
                        }

                        public void setStandardName5(String standardName5) {
                            this.standardName5 = standardName5;
                        }

                        public String getStandardName6() {
                            return standardName6;
                        }

                        public void setStandardName6(String standardName6) {
                            this.standardName6 = standardName6;
                        }

                        public String getStandardName7() {
                            return standardName7;
                        }

                        public void setStandardName7(String standardName7) {
                            this.standardName7 = standardName7;
                        }

                        public String getStandardName8() {
                            return standardName8;
                        }

                        public void setStandardName8(String standardName8) {
                            this.standardName8 = standardName8;
                        }
                    }
                }


                /**
                 * One property-name and standard-name pair per entry. The class does not override
                 * equals, so two entries with the same pair are still distinct objects, and a list
                 * may hold both.
                 */
                public static class PropertyStandardsBean {

                    private String propertyName;
                    private String standardName;

                    public String getPropertyName() {
                        return propertyName;
                    }

                    public void setPropertyName(String propertyName) {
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
                 * Image record for a group's goods; it has the same fields as the column-level
                 * image class but is a different type.
                 */
                public static class ListGoodsImgBean {
                    private String goodsId;
                    private String goodsImgId;
                    private String goodsImgName;
                    private String goodsImgPath;
                    /**
                     * Boxed Long, null when unset.
                     */
                    private Long uploadTime;

                    public String getGoodsId() {
                        return goodsId;
                    }

                    public void setGoodsId(String goodsId) {
                        this.goodsId = goodsId;
                    }

                    public String getGoodsImgId() {
                        return goodsImgId;
                    }

                    public void setGoodsImgId(String goodsImgId) {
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

                    public Long getUploadTime() {
                        return uploadTime;
                    }

                    public void setUploadTime(Long uploadTime) {
                        this.uploadTime = uploadTime;
                    }
                }

                /**
                 * The accessors getPDName and getPName start with two capitals, so JavaBeans keeps
                 * them unchanged as properties PDName and PName, which differ from the field names
                 * pDName and pName.
                 */
                public static class ParameterBean {

                    /**
                     * Two independent strings; neither is derived from the other.
                     */
                    private String pDName;
                    private String pName;

                    public String getPDName() {
                        return pDName;
                    }

                    public void setPDName(String pDName) {
                        this.pDName = pDName;
                    }

                    public String getPName() {
                        return pName;
                    }

                    public void setPName(String pName) {
                        this.pName = pName;
                    }
                }

                /**
                 * Boxed; an unset quantity reads as null rather than 0.
                 */
                public Integer getGiftQuantity() {
                    return giftQuantity;
                }

                public void setGiftQuantity(Integer giftQuantity) {
                    this.giftQuantity = giftQuantity;
                }

                /**
                 * Setter placed before its getter; member order has no effect.
                 */
                public void setPresellDay(String presellDay) {
                    this.presellDay = presellDay;
                }

                public Double getComparativePrice() {
                    return comparativePrice;
                }

                public void setComparativePrice(Double comparativePrice) {
                    this.comparativePrice = comparativePrice;
                }

                public Integer getPresellType() {
                    return presellType;
                }

                public void setPresellType(Integer presellType) {
                    this.presellType = presellType;
                }

                public String getPresellDay() {
                    return presellDay;
                }

                public String getContentUrl() {
                    return contentUrl;
                }

                public void setContentUrl(String contentUrl) {
                    this.contentUrl = contentUrl;
                }

                public String getActivityDate() {
                    return activityDate;
                }

                public void setActivityDate(String activityDate) {
                    this.activityDate = activityDate;
                }

                public Integer getActivityState() {
                    return activityState;
                }

                public void setActivityState(Integer activityState) {
                    this.activityState = activityState;
                }

                public String getActivityType() {
                    return activityType;
                }

                public void setActivityType(String activityType) {
                    this.activityType = activityType;
                }

                public String getAddCartCount() {
                    return addCartCount;
                }

                public void setAddCartCount(String addCartCount) {
                    this.addCartCount = addCartCount;
                }

                public String getAppGroup() {
                    return appGroup;
                }

                public void setAppGroup(String appGroup) {
                    this.appGroup = appGroup;
                }

                /**
                 * JavaBeans sees this reader as property BNew; isbNew below reads the same field
                 * as property bNew.
                 */
                public boolean isBNew() {
                    return bNew;
                }

                public void setBNew(boolean bNew) {
                    this.bNew = bNew;
                }

                public String getBPopular() {
                    return bPopular;
                }

                public void setBPopular(String bPopular) {
                    this.bPopular = bPopular;
                }

                public String getChecked() {
                    return checked;
                }

                public void setChecked(String checked) {
                    this.checked = checked;
                }

                public String getCompanyName() {
                    return companyName;
                }

                public void setCompanyName(String companyName) {
                    this.companyName = companyName;
                }

                public String getCurrentTime() {
                    return currentTime;
                }

                public void setCurrentTime(String currentTime) {
                    this.currentTime = currentTime;
                }

                public Long getEndTime() {
                    return endTime;
                }

                public void setEndTime(Long endTime) {
                    this.endTime = endTime;
                }

                public String getCustomTypeId() {
                    return customTypeId;
                }

                public void setCustomTypeId(String customTypeId) {
                    this.customTypeId = customTypeId;
                }

                public String getCustomTypeIdTwo() {
                    return customTypeIdTwo;
                }

                public void setCustomTypeIdTwo(String customTypeIdTwo) {
                    this.customTypeIdTwo = customTypeIdTwo;
                }

                public String getCustomTypeName() {
                    return customTypeName;
                }

                public void setCustomTypeName(String customTypeName) {
                    this.customTypeName = customTypeName;
                }

                public String getDescription() {
                    return description;
                }

                public void setDescription(String description) {
                    this.description = description;
                }

                public String getErpSku() {
                    return erpSku;
                }

                public void setErpSku(String erpSku) {
                    this.erpSku = erpSku;
                }

                public Integer getGenreId() {
                    return genreId;
                }

                public void setGenreId(Integer genreId) {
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

                public Integer getState() {
                    return state;
                }

                public void setState(Integer state) {
                    this.state = state;
                }

                public String getIfDistrTimer() {
                    return ifDistrTimer;
                }

                public void setIfDistrTimer(String ifDistrTimer) {
                    this.ifDistrTimer = ifDistrTimer;
                }

                public String getIntroduction() {
                    return introduction;
                }

                public void setIntroduction(String introduction) {
                    this.introduction = introduction;
                }

                public Integer getIscommoditynature() {
                    return iscommoditynature;
                }

                public void setIscommoditynature(Integer iscommoditynature) {
                    this.iscommoditynature = iscommoditynature;
                }

                public Integer getIsstandard() {
                    return isstandard;
                }

                public void setIsstandard(Integer isstandard) {
                    this.isstandard = isstandard;
                }

                public String getKeywords() {
                    return keywords;
                }

                public void setKeywords(String keywords) {
                    this.keywords = keywords;
                }

                /**
                 * Returns the stored image list or null; order is that of the list given.
                 */
                public List<ListGoodsImgBean> getListGoodsImg() {
                    return listGoodsImg;
                }

                public void setListGoodsImg(List<ListGoodsImgBean> listGoodsImg) {
                    this.listGoodsImg = listGoodsImg;
                }

                public String getPackages() {
                    return packages;
                }

                public void setPackages(String packages) {
                    this.packages = packages;
                }

                /**
                 * Returns the typed ParameterBean list, or null when unset.
                 */
                public List<ParameterBean> getParameter() {
                    return parameter;
                }

                public void setParameter(List<ParameterBean> parameter) {
                    this.parameter = parameter;
                }

                public String getQuality() {
                    return quality;
                }

                public void setQuality(String quality) {
                    this.quality = quality;
                }

                public Integer getSalesVolume() {
                    return salesVolume;
                }

                public void setSalesVolume(Integer salesVolume) {
                    this.salesVolume = salesVolume;
                }

                public String getSeq() {
                    return seq;
                }

                public void setSeq(String seq) {
                    this.seq = seq;
                }

                public Integer getSort() {
                    return sort;
                }

                public void setSort(Integer sort) {
                    this.sort = sort;
                }

                public String getStatrtTime() {
                    return statrtTime;
                }

                public void setStatrtTime(String statrtTime) {
                    this.statrtTime = statrtTime;
                }

                public String getStoresUrl() {
                    return storesUrl;
                }

                public void setStoresUrl(String storesUrl) {
                    this.storesUrl = storesUrl;
                }

                public Integer getSynchroGoodsId() {
                    return synchroGoodsId;
                }

                public void setSynchroGoodsId(Integer synchroGoodsId) {
                    this.synchroGoodsId = synchroGoodsId;
                }

                public Integer getSupplierSeq() {
                    return supplierSeq;
                }

                public void setSupplierSeq(Integer supplierSeq) {
                    this.supplierSeq = supplierSeq;
                }

                public String getActivity() {
                    return activity;
                }

                public void setActivity(String activity) {
                    this.activity = activity;
                }

                public Integer getActivitySales() {
                    return activitySales;
                }

                public void setActivitySales(Integer activitySales) {
                    this.activitySales = activitySales;
                }

                public String getAdvertisingWords() {
                    return advertisingWords;
                }

                public void setAdvertisingWords(String advertisingWords) {
                    this.advertisingWords = advertisingWords;
                }

                public String getAuditStatus() {
                    return auditStatus;
                }

                public void setAuditStatus(String auditStatus) {
                    this.auditStatus = auditStatus;
                }

                /**
                 * Second reader of bPopular; getBPopular returns the same value.
                 */
                public String getbPopular() {
                    return bPopular;
                }

                public void setbPopular(String bPopular) {
                    this.bPopular = bPopular;
                }

                /**
                 * Reads the same field as isBNew, so the last call to either setBNew or setbNew
                 * decides both results.
                 */
                public boolean isbNew() {
                    return bNew;
                }

                public void setbNew(boolean bNew) {
                    this.bNew = bNew;
                }

                public Integer getCategoryId() {
                    return categoryId;
                }

                public void setCategoryId(Integer categoryId) {
                    this.categoryId = categoryId;
                }

                public String getCategoryName() {
                    return categoryName;
                }

                public void setCategoryName(String categoryName) {
                    this.categoryName = categoryName;
                }

                public Integer getCompanyState() {
                    return companyState;
                }

                public void setCompanyState(Integer companyState) {
                    this.companyState = companyState;
                }

                public String getDistrict() {
                    return district;
                }

                public void setDistrict(String district) {
                    this.district = district;
                }

                public Integer getEraState() {
                    return eraState;
                }

                public void setEraState(Integer eraState) {
                    this.eraState = eraState;
                }

                public Integer getForthId() {
                    return forthId;
                }

                public void setForthId(Integer forthId) {
                    this.forthId = forthId;
                }

                public boolean isGifts() {
                    return gifts;
                }

                public void setGifts(boolean gifts) {
                    this.gifts = gifts;
                }

                /**
                 * Returns the group-level GoodsProStandardBean list or null.
                 */
                public List<GoodsProStandardBean> getGoodsProStandard() {
                    return goodsProStandard;
                }

                public void setGoodsProStandard(List<GoodsProStandardBean> goodsProStandard) {
                    this.goodsProStandard = goodsProStandard;
                }

                public Integer getHits() {
                    return hits;
                }

                public void setHits(Integer hits) {
                    this.hits = hits;
                }

                public String getIsActivityGoods() {
                    return isActivityGoods;
                }

                public void setIsActivityGoods(String isActivityGoods) {
                    this.isActivityGoods = isActivityGoods;
                }

                /**
                 * Exposed as property distrbutionGoods, while isIsDistrbutionGoods is exposed as
                 * isDistrbutionGoods. Both use one field, so the last setter wins:
                 * setDistrbutionGoods(true) then setIsDistrbutionGoods(false) leaves both readers
                 * returning false.
                 */
                public boolean isDistrbutionGoods() {
                    return isDistrbutionGoods;
                }

                public void setDistrbutionGoods(boolean isDistrbutionGoods) {
                    this.isDistrbutionGoods = isDistrbutionGoods;
                }

                public boolean isIsDistrbutionGoods() {
                    return isDistrbutionGoods;
                }

                public void setIsDistrbutionGoods(boolean isDistrbutionGoods) {
                    this.isDistrbutionGoods = isDistrbutionGoods;
                }

                /**
                 * Same field as isFavorites; both readers always agree.
                 */
                public boolean isIsFavorites() {
                    return isFavorites;
                }

                public void setIsFavorites(boolean isFavorites) {
                    this.isFavorites = isFavorites;
                }

                public Integer getIsProductRegion() {
                    return isProductRegion;
                }

                public void setIsProductRegion(Integer isProductRegion) {
                    this.isProductRegion = isProductRegion;
                }

                public String getLat() {
                    return lat;
                }

                public void setLat(String lat) {
                    this.lat = lat;
                }

                public String getLng() {
                    return lng;
                }

                public void setLng(String lng) {
                    this.lng = lng;
                }

                public Double getLogisticsPrice() {
                    return logisticsPrice;
                }

                public void setLogisticsPrice(Double logisticsPrice) {
                    this.logisticsPrice = logisticsPrice;
                }

                public String getLogisticsType() {
                    return logisticsType;
                }

                public void setLogisticsType(String logisticsType) {
                    this.logisticsType = logisticsType;
                }

                public String getProvince() {
                    return province;
                }

                public void setProvince(String province) {
                    this.province = province;
                }

                public Integer getReceiveQuantity() {
                    return receiveQuantity;
                }

                public void setReceiveQuantity(Integer receiveQuantity) {
                    this.receiveQuantity = receiveQuantity;
                }

                public Integer getReceiveQuantityD() {
                    return receiveQuantityD;
                }

                public void setReceiveQuantityD(Integer receiveQuantityD) {
                    this.receiveQuantityD = receiveQuantityD;
                }

                public Integer getReceiveQuantityM() {
                    return receiveQuantityM;
                }

                public void setReceiveQuantityM(Integer receiveQuantityM) {
                    this.receiveQuantityM = receiveQuantityM;
                }

                public String getSafeStock() {
                    return safeStock;
                }

                public void setSafeStock(String safeStock) {
                    this.safeStock = safeStock;
                }

                public Integer getSales() {
                    return sales;
                }

                public void setSales(Integer sales) {
                    this.sales = sales;
                }

                public Integer getSelfConfessed() {
                    return selfConfessed;
                }

                public void setSelfConfessed(Integer selfConfessed) {
                    this.selfConfessed = selfConfessed;
                }

                public Integer getSellSelfConfessed() {
                    return sellSelfConfessed;
                }

                public void setSellSelfConfessed(Integer sellSelfConfessed) {
                    this.sellSelfConfessed = sellSelfConfessed;
                }

                public String getSignColum() {
                    return signColum;
                }

                public void setSignColum(String signColum) {
                    this.signColum = signColum;
                }

                public String getStandardId() {
                    return standardId;
                }

                public void setStandardId(String standardId) {
                    this.standardId = standardId;
                }

                /**
                 * Integer here; the standard entries' stock getters return String.
                 */
                public Integer getStock() {
                    return stock;
                }

                public void setStock(Integer stock) {
                    this.stock = stock;
                }

                public String getStoresName() {
                    return storesName;
                }

                public void setStoresName(String storesName) {
                    this.storesName = storesName;
                }

                public Integer getThirdId() {
                    return thirdId;
                }

                public void setThirdId(Integer thirdId) {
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

                public Long getUploadDate() {
                    return uploadDate;
                }

                public void setUploadDate(Long uploadDate) {
                    this.uploadDate = uploadDate;
                }

                public Double getVolume() {
                    return volume;
                }

                public void setVolume(Double volume) {
                    this.volume = volume;
                }

                /**
                 * Double here; the standard entries' weight getters return String.
                 */
                public Double getWeight() {
                    return weight;
                }

                public void setWeight(Double weight) {
                    this.weight = weight;
                }

                public String getWeightType() {
                    return weightType;
                }

                public void setWeightType(String weightType) {
                    this.weightType = weightType;
                }
            }

            /**
             * One timed entry within a group. Begin, end, push, update and current times are
             * Longs, and the display texts countDownText and intervalText are separate Strings.
             * Setting the times does not change the texts, so they stay as last set.
             */
            public static class SeckillFieldBean {

                private String countDownText;
                /**
                 * Long here, unlike the String currentTime on the group's goods record.
                 */
                private Long currentTime;
                private String describe;
                /**
                 * Boxed Integer, separate from the primitive activity flag; they may disagree.
                 */
                private Integer enabledState;
                private Long fieldPushTime;
                private Long fieldUpdateTime;
                private String intervalText;
                private Long seckillFieldBeginTime;
                private Long seckillFieldEndTime;
                /**
                 * String id, not checked for uniqueness within the list.
                 */
                private String seckillFieldId;
                private String writing;
                /**
                 * Primitive boolean, false by default, unlike the String activity of the goods
                 * records.
                 */
                private boolean activity;
                private String seckillName;

                public boolean isActivity() {
                    return activity;
                }

                public void setActivity(boolean activity) {
                    this.activity = activity;
                }

                public String getSeckillName() {
                    return seckillName;
                }

                public void setSeckillName(String seckillName) {
                    this.seckillName = seckillName;
                }

                public String getCountDownText() {
                    return countDownText;
                }

                public void setCountDownText(String countDownText) {
                    this.countDownText = countDownText;
                }

                /**
                 * All five time getters return Long, so a test such as getCurrentTime() <
                 * getSeckillFieldEndTime() unboxes both and throws NullPointerException if either
                 * is null.
                 */
                public Long getCurrentTime() {
                    return currentTime;
                }

                public void setCurrentTime(Long currentTime) {
                    this.currentTime = currentTime;
                }

                public String getDescribe() {
                    return describe;
                }

                public void setDescribe(String describe) {
                    this.describe = describe;
                }

                public Integer getEnabledState() {
                    return enabledState;
                }

                public void setEnabledState(Integer enabledState) {
                    this.enabledState = enabledState;
                }

                public Long getFieldPushTime() {
                    return fieldPushTime;
                }

                public void setFieldPushTime(Long fieldPushTime) {
                    this.fieldPushTime = fieldPushTime;
                }

                public Long getFieldUpdateTime() {
                    return fieldUpdateTime;
                }

                public void setFieldUpdateTime(Long fieldUpdateTime) {
                    this.fieldUpdateTime = fieldUpdateTime;
                }

                public String getIntervalText() {
                    return intervalText;
                }

                public void setIntervalText(String intervalText) {
                    this.intervalText = intervalText;
                }

                /**
                 * Not compared with the end time here; a begin later than the end is stored as
                 * given.
                 */
                public Long getSeckillFieldBeginTime() {
                    return seckillFieldBeginTime;
                }

                public void setSeckillFieldBeginTime(Long seckillFieldBeginTime) {
                    this.seckillFieldBeginTime = seckillFieldBeginTime;
                }

                public Long getSeckillFieldEndTime() {
                    return seckillFieldEndTime;
                }

                public void setSeckillFieldEndTime(Long seckillFieldEndTime) {
                    this.seckillFieldEndTime = seckillFieldEndTime;
                }

                public String getSeckillFieldId() {
                    return seckillFieldId;
                }

                public void setSeckillFieldId(String seckillFieldId) {
                    this.seckillFieldId = seckillFieldId;
                }

                public String getWriting() {
                    return writing;
                }

                public void setWriting(String writing) {
                    this.writing = writing;
                }
            }
        }

        /**
         * Banner listed by a column; it has the same fields as GroupBean.BannerBean but is a
         * separate type.
         */
        public static class ListBannerBean {

            private String content;
            /**
             * String id, unlike the Integer id of the column that lists it.
             */
            private String id;
            private Integer identifyType;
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

            public Integer getIdentifyType() {
                return identifyType;
            }

            public void setIdentifyType(Integer identifyType) {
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

        /**
         * Entry listed by a column and held singly by a group, so one instance can sit in both
         * places. The URLs are stored as plain strings without checks.
         */
        public static class ListCeloveColumnBean {

            private String activeBannerURL;
            private String contentUrl;
            /**
             * Integer id, unlike the String ids of the banner classes.
             */
            private Integer id;
            private String logoBannerURL;
            private String logoURL;
            /**
             * Not applied to any list; listCeloveColumn keeps the order it was given in.
             */
            private Integer sort;
            private Integer state;
            private String storesName;
            private String storesUrl;

            public String getActiveBannerURL() {
                return activeBannerURL;
            }

            public void setActiveBannerURL(String activeBannerURL) {
                this.activeBannerURL = activeBannerURL;
            }

            public String getContentUrl() {
                return contentUrl;
            }

            public void setContentUrl(String contentUrl) {
                this.contentUrl = contentUrl;
            }

            public Integer getId() {
                return id;
            }

            public void setId(Integer id) {
                this.id = id;
            }

            public String getLogoBannerURL() {
                return logoBannerURL;
            }

            public void setLogoBannerURL(String logoBannerURL) {
                this.logoBannerURL = logoBannerURL;
            }

            public String getLogoURL() {
                return logoURL;
            }

            public void setLogoURL(String logoURL) {
                this.logoURL = logoURL;
            }

            public Integer getSort() {
                return sort;
            }

            public void setSort(Integer sort) {
                this.sort = sort;
            }

            public Integer getState() {
                return state;
            }

            public void setState(Integer state) {
                this.state = state;
            }

            public String getStoresName() {
                return storesName;
            }

            public void setStoresName(String storesName) {
                this.storesName = storesName;
            }

            public String getStoresUrl() {
                return storesUrl;
            }

            public void setStoresUrl(String storesUrl) {
                this.storesUrl = storesUrl;
            }
        }

        /**
         * Column-level goods record. Compared with the group version, addCartCount is Integer,
         * currentTime and statrtTime are Long, logisticsPrice is Integer, parameter is List<?>,
         * and it has a listLabel list of its own. Its nested classes shadow nothing outside it but
         * are distinct from the group's classes of the same names.
         */
        public static class ListGoodsBean {

            private String activity;
            private String activityDate;
            private Integer activityState;
            private String activityType;
            /**
             * Single boxed price on the record, separate from the prices in goodsProStandard.
             */
            private Double actualPrice;
            /**
             * Integer here but String on the group's goods record.
             */
            private Integer addCartCount;
            private String advertisingWords;
            private String appGroup;
            private String auditStatus;
            private boolean bNew;
            private String bPopular;
            private String canSaleStock;
            private Integer categoryId;
            private String categoryName;
            private String checked;
            private String companyName;
            private Integer companyState;
            private Double comparativePrice;
            private String contentUrl;
            /**
             * Long here but String on the group's goods record.
             */
            private Long currentTime;
            private String customTypeId;
            private String customTypeIdTwo;
            private String customTypeName;
            private String description;
            private String district;
            /**
             * Long, like statrtTime in this class, so with start 100 and end 200 the difference
             * 100 comes straight from subtraction once both are non-null.
             */
            private Long endTime;
            private Integer eraState;
            private String erpSku;
            private Integer forthId;
            private Integer genreId;
            private Integer giftQuantity;
            private boolean gifts;
            private String goodsCode;
            private String goodsId;
            private String goodsName;
            /**
             * Resolves to DataBean.ListGoodsBean.GoodsProStandardBean, whose activity fields are
             * Strings.
             */
            private List<GoodsProStandardBean> goodsProStandard;
            private Integer hits;
            private String ifDistrTimer;
            private String introduction;
            private String isActivityGoods;
            private boolean isDistrbutionGoods;
            private boolean isFavorites;
            private Integer isProductRegion;
            private Integer iscommoditynature;
            private Integer isstandard;
            private String keywords;
            private String label;
            private String lat;
            private List<ListGoodsImgBean> listGoodsImg;
            /**
             * A list of label entries that the group-level goods record does not have.
             */
            private List<ListLabelBean> listLabel;
            private String lng;
            private String loc;
            /**
             * Integer here but Double on the group's goods record.
             */
            private Integer logisticsPrice;
            private String logisticsType;
            private Integer logisticsiBlling;
            private Integer operationNum;
            private String packages;
            /**
             * Wildcard list, so elements read back as Object and add accepts only null; code that
             * needs typed parameters must cast each element.
             */
            private List<?> parameter;
            private String presellDay;
            private Integer presellType;
            /**
             * Elements are this record's own PropertyStandardsBean, not the group version.
             */
            private List<PropertyStandardsBean> propertyStandards;
            private String province;
            private String quality;
            private Integer receiveQuantity;
            private Integer receiveQuantityD;
            private Integer receiveQuantityM;
            private String safeStock;
            private Integer sales;
            private Integer salesVolume;
            private Integer selfConfessed;
            private Integer sellSelfConfessed;
            private String seq;
            private Integer showUV;
            private String signColum;
            private Integer sort;
            private String standardId;
            private Integer state;
            /**
             * Long here, unlike the String statrtTime on the group's goods record.
             */
            private Long statrtTime;
            /**
             * Integer here; the standard entries under this record keep stock as a String.
             */
            private Integer stock;
            private String storesName;
            private String storesUrl;
            private Integer supplierSeq;
            private Integer synchroGoodsId;
            private Integer thirdId;
            private String thumbnail;
            private String unit;
            /**
             * Boxed Long, null when unset.
             */
            private Long updateTime;
            private Long uploadDate;
            private Double volume;
            /**
             * Double here; the standard entries under this record keep weight as a String.
             */
            private Double weight;
            private String weightType;

            public String getActivity() {
                return activity;
            }

            public void setActivity(String activity) {
                this.activity = activity;
            }

            public String getActivityDate() {
                return activityDate;
            }

            public void setActivityDate(String activityDate) {
                this.activityDate = activityDate;
            }

            public Integer getActivityState() {
                return activityState;
            }

            public void setActivityState(Integer activityState) {
                this.activityState = activityState;
            }

            public String getActivityType() {
                return activityType;
            }

            public void setActivityType(String activityType) {
                this.activityType = activityType;
            }

            public Double getActualPrice() {
                return actualPrice;
            }

            public void setActualPrice(Double actualPrice) {
                this.actualPrice = actualPrice;
            }

            public Integer getAddCartCount() {
                return addCartCount;
            }

            public void setAddCartCount(Integer addCartCount) {
                this.addCartCount = addCartCount;
            }

            public String getAdvertisingWords() {
                return advertisingWords;
            }

            public void setAdvertisingWords(String advertisingWords) {
                this.advertisingWords = advertisingWords;
            }

            public String getAppGroup() {
                return appGroup;
            }

            public void setAppGroup(String appGroup) {
                this.appGroup = appGroup;
            }

            public String getAuditStatus() {
                return auditStatus;
            }

            public void setAuditStatus(String auditStatus) {
                this.auditStatus = auditStatus;
            }

            /**
             * Property BNew by JavaBeans naming; isbNew below is property bNew over the same
             * field.
             */
            public boolean isBNew() {
                return bNew;
            }

            public void setBNew(boolean bNew) {
                this.bNew = bNew;
            }

            /**
             * Reads the same field as isBNew, so both always return the same value.
             */
            public boolean isbNew() {
                return bNew;
            }

            public void setbNew(boolean bNew) {
                this.bNew = bNew;
            }

            /**
             * Property BPopular; getbPopular below is property bPopular over the same string.
             */
            public String getBPopular() {
                return bPopular;
            }

            public void setBPopular(String bPopular) {
                this.bPopular = bPopular;
            }

            /**
             * Same field as getBPopular, so a value set through either setter reads back through
             * both.
             */
            public String getbPopular() {
                return bPopular;
            }

            public void setbPopular(String bPopular) {
                this.bPopular = bPopular;
            }

            public String getCanSaleStock() {
                return canSaleStock;
            }

            public void setCanSaleStock(String canSaleStock) {
                this.canSaleStock = canSaleStock;
            }

            public Integer getCategoryId() {
                return categoryId;
            }

            public void setCategoryId(Integer categoryId) {
                this.categoryId = categoryId;
            }

            public String getCategoryName() {
                return categoryName;
            }

            public void setCategoryName(String categoryName) {
                this.categoryName = categoryName;
            }

            public String getChecked() {
                return checked;
            }

            public void setChecked(String checked) {
                this.checked = checked;
            }

            public String getCompanyName() {
                return companyName;
            }

            public void setCompanyName(String companyName) {
                this.companyName = companyName;
            }

            public Integer getCompanyState() {
                return companyState;
            }

            public void setCompanyState(Integer companyState) {
                this.companyState = companyState;
            }

            public Double getComparativePrice() {
                return comparativePrice;
            }

            public void setComparativePrice(Double comparativePrice) {
                this.comparativePrice = comparativePrice;
            }

            public String getContentUrl() {
                return contentUrl;
            }

            public void setContentUrl(String contentUrl) {
                this.contentUrl = contentUrl;
            }

            public Long getCurrentTime() {
                return currentTime;
            }

            public void setCurrentTime(Long currentTime) {
                this.currentTime = currentTime;
            }

            public String getCustomTypeId() {
                return customTypeId;
            }

            public void setCustomTypeId(String customTypeId) {
                this.customTypeId = customTypeId;
            }

            public String getCustomTypeIdTwo() {
                return customTypeIdTwo;
            }

            public void setCustomTypeIdTwo(String customTypeIdTwo) {
                this.customTypeIdTwo = customTypeIdTwo;
            }

            public String getCustomTypeName() {
                return customTypeName;
            }

            public void setCustomTypeName(String customTypeName) {
                this.customTypeName = customTypeName;
            }

            public String getDescription() {
                return description;
            }

            public void setDescription(String description) {
                this.description = description;
            }

            public String getDistrict() {
                return district;
            }

            public void setDistrict(String district) {
                this.district = district;
            }

            public Long getEndTime() {
                return endTime;
            }

            public void setEndTime(Long endTime) {
                this.endTime = endTime;
            }

            public Integer getEraState() {
                return eraState;
            }

            public void setEraState(Integer eraState) {
                this.eraState = eraState;
            }

            public String getErpSku() {
                return erpSku;
            }

            public void setErpSku(String erpSku) {
                this.erpSku = erpSku;
            }

            public Integer getForthId() {
                return forthId;
            }

            public void setForthId(Integer forthId) {
                this.forthId = forthId;
            }

            public Integer getGenreId() {
                return genreId;
            }

            public void setGenreId(Integer genreId) {
                this.genreId = genreId;
            }

            public Integer getGiftQuantity() {
                return giftQuantity;
            }

            public void setGiftQuantity(Integer giftQuantity) {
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
             * Returns the column-level GoodsProStandardBean list or null.
             */
            public List<GoodsProStandardBean> getGoodsProStandard() {
                return goodsProStandard;
            }

            public void setGoodsProStandard(List<GoodsProStandardBean> goodsProStandard) {
                this.goodsProStandard = goodsProStandard;
            }

            public Integer getHits() {
                return hits;
            }

            public void setHits(Integer hits) {
                this.hits = hits;
            }

            public String getIfDistrTimer() {
                return ifDistrTimer;
            }

            public void setIfDistrTimer(String ifDistrTimer) {
                this.ifDistrTimer = ifDistrTimer;
            }

            public String getIntroduction() {
                return introduction;
            }

            public void setIntroduction(String introduction) {
                this.introduction = introduction;
            }

            public String getIsActivityGoods() {
                return isActivityGoods;
            }

            public void setIsActivityGoods(String isActivityGoods) {
                this.isActivityGoods = isActivityGoods;
            }

            /**
             * Property distrbutionGoods; isIsDistrbutionGoods reads the same field as property
             * isDistrbutionGoods.
             */
            public boolean isDistrbutionGoods() {
                return isDistrbutionGoods;
            }

            public void setDistrbutionGoods(boolean isDistrbutionGoods) {
                this.isDistrbutionGoods = isDistrbutionGoods;
            }

            /**
             * Same field as isDistrbutionGoods; whichever setter ran last decides both.
             */
            public boolean isIsDistrbutionGoods() {
                return isDistrbutionGoods;
            }

            public void setIsDistrbutionGoods(boolean isDistrbutionGoods) {
                this.isDistrbutionGoods = isDistrbutionGoods;
            }

            /**
             * Property favorites; isIsFavorites reads the same field.
             */
            public boolean isFavorites() {
                return isFavorites;
            }

            public void setFavorites(boolean isFavorites) {
                this.isFavorites = isFavorites;
            }

            /**
             * Same field as isFavorites, exposed as property isFavorites.
             */
            public boolean isIsFavorites() {
                return isFavorites;
            }

            public void setIsFavorites(boolean isFavorites) {
                this.isFavorites = isFavorites;
            }

            public Integer getIsProductRegion() {
                return isProductRegion;
            }

            public void setIsProductRegion(Integer isProductRegion) {
                this.isProductRegion = isProductRegion;
            }

            public Integer getIscommoditynature() {
                return iscommoditynature;
            }

            public void setIscommoditynature(Integer iscommoditynature) {
                this.iscommoditynature = iscommoditynature;
            }

            public Integer getIsstandard() {
                return isstandard;
            }

            public void setIsstandard(Integer isstandard) {
                this.isstandard = isstandard;
            }

            public String getKeywords() {
                return keywords;
            }

            public void setKeywords(String keywords) {
                this.keywords = keywords;
            }

            public String getLabel() {
                return label;
            }

            public void setLabel(String label) {
                this.label = label;
            }

            public String getLat() {
                return lat;
            }

            public void setLat(String lat) {
                this.lat = lat;
            }

            public List<ListGoodsImgBean> getListGoodsImg() {
                return listGoodsImg;
            }

            public void setListGoodsImg(List<ListGoodsImgBean> listGoodsImg) {
                this.listGoodsImg = listGoodsImg;
            }

            /**
             * Returns the label list or null; its entries are not tied to the single label string.
             */
            public List<ListLabelBean> getListLabel() {
                return listLabel;
            }

            public void setListLabel(List<ListLabelBean> listLabel) {
                this.listLabel = listLabel;
            }

            public String getLng() {
                return lng;
            }

            public void setLng(String lng) {
                this.lng = lng;
            }

            public String getLoc() {
                return loc;
            }

            public void setLoc(String loc) {
                this.loc = loc;
            }

            /**
             * Returns Integer here; the group's goods record returns Double for the same getter
             * name.
             */
            public Integer getLogisticsPrice() {
                return logisticsPrice;
            }

            public void setLogisticsPrice(Integer logisticsPrice) {
                this.logisticsPrice = logisticsPrice;
            }

            public String getLogisticsType() {
                return logisticsType;
            }

            public void setLogisticsType(String logisticsType) {
                this.logisticsType = logisticsType;
            }

            public Integer getLogisticsiBlling() {
                return logisticsiBlling;
            }

            public void setLogisticsiBlling(Integer logisticsiBlling) {
                this.logisticsiBlling = logisticsiBlling;
            }

            public Integer getOperationNum() {
                return operationNum;
            }

            public void setOperationNum(Integer operationNum) {
                this.operationNum = operationNum;
            }

            public String getPackages() {
                return packages;
            }

            public void setPackages(String packages) {
                this.packages = packages;
            }

            /**
             * Returns the wildcard list; elements come back as Object.
             */
            public List<?> getParameter() {
                return parameter;
            }

            public void setParameter(List<?> parameter) {
                this.parameter = parameter;
            }

            public String getPresellDay() {
                return presellDay;
            }

            public void setPresellDay(String presellDay) {
                this.presellDay = presellDay;
            }

            public Integer getPresellType() {
                return presellType;
            }

            public void setPresellType(Integer presellType) {
                this.presellType = presellType;
            }

            public List<PropertyStandardsBean> getPropertyStandards() {
                return propertyStandards;
            }

            public void setPropertyStandards(List<PropertyStandardsBean> propertyStandards) {
                this.propertyStandards = propertyStandards;
            }

            public String getProvince() {
                return province;
            }

            public void setProvince(String province) {
                this.province = province;
            }

            public String getQuality() {
                return quality;
            }

            public void setQuality(String quality) {
                this.quality = quality;
            }

            public Integer getReceiveQuantity() {
                return receiveQuantity;
            }

            public void setReceiveQuantity(Integer receiveQuantity) {
                this.receiveQuantity = receiveQuantity;
            }

            public Integer getReceiveQuantityD() {
                return receiveQuantityD;
            }

            public void setReceiveQuantityD(Integer receiveQuantityD) {
                this.receiveQuantityD = receiveQuantityD;
            }

            public Integer getReceiveQuantityM() {
                return receiveQuantityM;
            }

            public void setReceiveQuantityM(Integer receiveQuantityM) {
                this.receiveQuantityM = receiveQuantityM;
            }

            public String getSafeStock() {
                return safeStock;
            }

            public void setSafeStock(String safeStock) {
                this.safeStock = safeStock;
            }

            public Integer getSales() {
                return sales;
            }

            public void setSales(Integer sales) {
                this.sales = sales;
            }

            public Integer getSalesVolume() {
                return salesVolume;
            }

            public void setSalesVolume(Integer salesVolume) {
                this.salesVolume = salesVolume;
            }

            public Integer getSelfConfessed() {
                return selfConfessed;
            }

            public void setSelfConfessed(Integer selfConfessed) {
                this.selfConfessed = selfConfessed;
            }

            public Integer getSellSelfConfessed() {
                return sellSelfConfessed;
            }

            public void setSellSelfConfessed(Integer sellSelfConfessed) {
                this.sellSelfConfessed = sellSelfConfessed;
            }

            public String getSeq() {
                return seq;
            }

            public void setSeq(String seq) {
                this.seq = seq;
            }

            public Integer getShowUV() {
                return showUV;
            }

            public void setShowUV(Integer showUV) {
                this.showUV = showUV;
            }

            public String getSignColum() {
                return signColum;
            }

            public void setSignColum(String signColum) {
                this.signColum = signColum;
            }

            public Integer getSort() {
                return sort;
            }

            public void setSort(Integer sort) {
                this.sort = sort;
            }

            public String getStandardId() {
                return standardId;
            }

            public void setStandardId(String standardId) {
                this.standardId = standardId;
            }

            public Integer getState() {
                return state;
            }

            public void setState(Integer state) {
                this.state = state;
            }

            public Long getStatrtTime() {
                return statrtTime;
            }

            public void setStatrtTime(Long statrtTime) {
                this.statrtTime = statrtTime;
            }

            public Integer getStock() {
                return stock;
            }

            public void setStock(Integer stock) {
                this.stock = stock;
            }

            public String getStoresName() {
                return storesName;
            }

            public void setStoresName(String storesName) {
                this.storesName = storesName;
            }

            public String getStoresUrl() {
                return storesUrl;
            }

            public void setStoresUrl(String storesUrl) {
                this.storesUrl = storesUrl;
            }

            public Integer getSupplierSeq() {
                return supplierSeq;
            }

            public void setSupplierSeq(Integer supplierSeq) {
                this.supplierSeq = supplierSeq;
            }

            public Integer getSynchroGoodsId() {
                return synchroGoodsId;
            }

            public void setSynchroGoodsId(Integer synchroGoodsId) {
                this.synchroGoodsId = synchroGoodsId;
            }

            public Integer getThirdId() {
                return thirdId;
            }

            public void setThirdId(Integer thirdId) {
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

            public Long getUpdateTime() {
                return updateTime;
            }

            public void setUpdateTime(Long updateTime) {
                this.updateTime = updateTime;
            }

            public Long getUploadDate() {
                return uploadDate;
            }

            public void setUploadDate(Long uploadDate) {
                this.uploadDate = uploadDate;
            }

            public Double getVolume() {
                return volume;
            }

            public void setVolume(Double volume) {
                this.volume = volume;
            }

            public Double getWeight() {
                return weight;
            }

            public void setWeight(Double weight) {
                this.weight = weight;
            }

            public String getWeightType() {
                return weightType;
            }

            public void setWeightType(String weightType) {
                this.weightType = weightType;
            }

            /**
             * One label with its value and colour, both stored as plain text; colour is not
             * checked for any format.
             */
            public static class ListLabelBean {

                private String labelValue;

                /**
                 * Reads a field declared below this method, which Java permits.
                 */
                public String getColour() {
                    return colour;
                }

                public void setColour(String colour) {
                    this.colour = colour;
                }

                private String colour;

                public String getLabelValue() {
                    return labelValue;
                }

                public void setLabelValue(String labelValue) {
                    this.labelValue = labelValue;
                }
            }

            /**
             * Per-standard entry for column-level goods. Unlike the group version,
             * activityFinishTime, activityQuantity and activityStartTime are Strings, so they must
             * be parsed before any arithmetic or numeric comparison.
             */
            public static class GoodsProStandardBean {

                /**
                 * String here. Compared as text, "1500".compareTo("900") is negative because '1'
                 * sorts before '9', even though 1500 is larger, so parse with Long.parseLong
                 * before comparing times.
                 */
                private String activityFinishTime;
                /**
                 * String here while sellActivityQuantity is Integer; Integer.parseInt("10") - 3
                 * gives 7, and a null or non-numeric quantity throws NumberFormatException.
                 */
                private String activityQuantity;
                private String activityStartTime;
                private Double buyingPrice;
                private Double costPrice;
                private Double cost_unit_price;
                private Double distributionPrice;
                private Double distributionProfit;
                private Double factoryPrice;
                private Double goodsPrice;
                private boolean isCustomProfits;
                private Double marketPrice;
                private String orderGoodsUnit;
                private Double platformPrice;
                private Double primitiveFactoryPrice;
                private ProStandAttachedBean proStandAttached;
                private Integer proStandardState;
                private Double profitPrice;
                private Double promotionPrice;
                private Integer salesVolume;
                private Double seckillPrice;
                private String seckillUnivalence;
                private Integer sellActivityQuantity;
                private String sku;
                /**
                 * String here, unlike the Integer stock of the enclosing goods record.
                 */
                private String stock;
                private String uploadTime;
                private String uploadUser;
                private Double vipPrice;
                private String weight;

                public String getActivityFinishTime() {
                    return activityFinishTime;
                }

                public void setActivityFinishTime(String activityFinishTime) {
                    this.activityFinishTime = activityFinishTime;
                }

                public String getActivityQuantity() {
                    return activityQuantity;
                }

                public void setActivityQuantity(String activityQuantity) {
                    this.activityQuantity = activityQuantity;
                }

                public String getActivityStartTime() {
                    return activityStartTime;
                }

                public void setActivityStartTime(String activityStartTime) {
                    this.activityStartTime = activityStartTime;
                }

                public Double getBuyingPrice() {
                    return buyingPrice;
                }

                public void setBuyingPrice(Double buyingPrice) {
                    this.buyingPrice = buyingPrice;
                }

                public Double getCostPrice() {
                    return costPrice;
                }

                public void setCostPrice(Double costPrice) {
                    this.costPrice = costPrice;
                }

                public Double getCost_unit_price() {
                    return cost_unit_price;
                }

                public void setCost_unit_price(Double cost_unit_price) {
                    this.cost_unit_price = cost_unit_price;
                }

                public Double getDistributionPrice() {
                    return distributionPrice;
                }

                public void setDistributionPrice(Double distributionPrice) {
                    this.distributionPrice = distributionPrice;
                }

                public Double getDistributionProfit() {
                    return distributionProfit;
                }

                public void setDistributionProfit(Double distributionProfit) {
                    this.distributionProfit = distributionProfit;
                }

                public Double getFactoryPrice() {
                    return factoryPrice;
                }

                public void setFactoryPrice(Double factoryPrice) {
                    this.factoryPrice = factoryPrice;
                }

                public Double getGoodsPrice() {
                    return goodsPrice;
                }

                public void setGoodsPrice(Double goodsPrice) {
                    this.goodsPrice = goodsPrice;
                }

                public boolean isIsCustomProfits() {
                    return isCustomProfits;
                }

                public void setIsCustomProfits(boolean isCustomProfits) {
                    this.isCustomProfits = isCustomProfits;
                }

                public Double getMarketPrice() {
                    return marketPrice;
                }

                public void setMarketPrice(Double marketPrice) {
                    this.marketPrice = marketPrice;
                }

                public String getOrderGoodsUnit() {
                    return orderGoodsUnit;
                }

                public void setOrderGoodsUnit(String orderGoodsUnit) {
                    this.orderGoodsUnit = orderGoodsUnit;
                }

                public Double getPlatformPrice() {
                    return platformPrice;
                }

                public void setPlatformPrice(Double platformPrice) {
                    this.platformPrice = platformPrice;
                }

                public Double getPrimitiveFactoryPrice() {
                    return primitiveFactoryPrice;
                }

                public void setPrimitiveFactoryPrice(Double primitiveFactoryPrice) {
                    this.primitiveFactoryPrice = primitiveFactoryPrice;
                }

                /**
                 * Returns the nested names object or null.
                 */
                public ProStandAttachedBean getProStandAttached() {
                    return proStandAttached;
                }

                public void setProStandAttached(ProStandAttachedBean proStandAttached) {
                    this.proStandAttached = proStandAttached;
                }

                public Integer getProStandardState() {
                    return proStandardState;
                }

                public void setProStandardState(Integer proStandardState) {
                    this.proStandardState = proStandardState;
                }

                public Double getProfitPrice() {
                    return profitPrice;
                }

                public void setProfitPrice(Double profitPrice) {
                    this.profitPrice = profitPrice;
                }

                public Double getPromotionPrice() {
                    return promotionPrice;
                }

                public void setPromotionPrice(Double promotionPrice) {
                    this.promotionPrice = promotionPrice;
                }

                public Integer getSalesVolume() {
                    return salesVolume;
                }

                public void setSalesVolume(Integer salesVolume) {
                    this.salesVolume = salesVolume;
                }

                public Double getSeckillPrice() {
                    return seckillPrice;
                }

                public void setSeckillPrice(Double seckillPrice) {
                    this.seckillPrice = seckillPrice;
                }

                public String getSeckillUnivalence() {
                    return seckillUnivalence;
                }

                public void setSeckillUnivalence(String seckillUnivalence) {
                    this.seckillUnivalence = seckillUnivalence;
                }

                public Integer getSellActivityQuantity() {
                    return sellActivityQuantity;
                }

                public void setSellActivityQuantity(Integer sellActivityQuantity) {
                    this.sellActivityQuantity = sellActivityQuantity;
                }

                public String getSku() {
                    return sku;
                }

                public void setSku(String sku) {
                    this.sku = sku;
                }

                public String getStock() {
                    return stock;
                }

                public void setStock(String stock) {
                    this.stock = stock;
                }

                public String getUploadTime() {
                    return uploadTime;
                }

                public void setUploadTime(String uploadTime) {
                    this.uploadTime = uploadTime;
                }

                public String getUploadUser() {
                    return uploadUser;
                }

                public void setUploadUser(String uploadUser) {
                    this.uploadUser = uploadUser;
                }

                public Double getVipPrice() {
                    return vipPrice;
                }

                public void setVipPrice(Double vipPrice) {
                    this.vipPrice = vipPrice;
                }

                public String getWeight() {
                    return weight;
                }

                public void setWeight(String weight) {
                    this.weight = weight;
                }

                /**
                 * Eight numbered standard-name slots for column-level entries; same layout as the
                 * group version but a separate type.
                 */
                public static class ProStandAttachedBean {

                    private String standardName1;
                    private String standardName2;
                    private String standardName3;
                    private String standardName4;
                    private String standardName5;
                    private String standardName6;
                    private String standardName7;
                    private String standardName8;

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

                    public String getStandardName4() {
                        return standardName4;
                    }

                    public void setStandardName4(String standardName4) {
                        this.standardName4 = standardName4;
                    }

                    public String getStandardName5() {
                        return standardName5;
                    }

                    public void setStandardName5(String standardName5) {
                        this.standardName5 = standardName5;
                    }

                    public String getStandardName6() {
                        return standardName6;
                    }

                    public void setStandardName6(String standardName6) {
                        this.standardName6 = standardName6;
                    }

                    public String getStandardName7() {
                        return standardName7;
                    }

                    public void setStandardName7(String standardName7) {
                        this.standardName7 = standardName7;
                    }

                    public String getStandardName8() {
                        return standardName8;
                    }

                    public void setStandardName8(String standardName8) {
                        this.standardName8 = standardName8;
                    }
                }
            }

            /**
             * Name pair for column-level goods; a separate type from the group version with
             * identical fields.
             */
            public static class PropertyStandardsBean {

                private String propertyName;
                private String standardName;

                public String getPropertyName() {
                    return propertyName;
                }

                public void setPropertyName(String propertyName) {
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
             * Image record for column-level goods; it has identical fields to the group version
             * but is a different type.
             */
            public static class ListGoodsImgBean {
                private String goodsId;
                private String goodsImgId;
                private String goodsImgName;
                private String goodsImgPath;
                /**
                 * Long here, while the standard entries' uploadTime is a String.
                 */
                private Long uploadTime;

                public String getGoodsId() {
                    return goodsId;
                }

                public void setGoodsId(String goodsId) {
                    this.goodsId = goodsId;
                }

                public String getGoodsImgId() {
                    return goodsImgId;
                }

                public void setGoodsImgId(String goodsImgId) {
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

                public Long getUploadTime() {
                    return uploadTime;
                }

                public void setUploadTime(Long uploadTime) {
                    this.uploadTime = uploadTime;
                }
            }
        }
    }

    /**
     * A presell (booking) entry of the home list: its picture and the page it opens.
     */
    public static class PresellBean {
        /**
         * Stored as a plain string; PresellBean is a static member of the root, so new
         * BaseHomeBeanData.PresellBean() needs no root instance.
         */
        private String presellImg;
        /**
         * Stored as given; it is not checked as a link.
         */
        private String presellUrl;

        /**
         * Returns null until setPresellImg has been called.
         */
        public String getPresellImg() {
            return presellImg;
        }

        public void setPresellImg(String presellImg) {
            this.presellImg = presellImg;
        }

        public String getPresellUrl() {
            return presellUrl;
        }

        public void setPresellUrl(String presellUrl) {
            this.presellUrl = presellUrl;
        }
    }
}
