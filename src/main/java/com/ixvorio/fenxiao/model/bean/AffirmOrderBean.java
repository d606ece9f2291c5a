/*
 * Holds the figures, address, invoice, shop strings and goods record of one order as plain mutable
 * fields, each reached through a getter and setter pair, with nested static classes for Sdn, the
 * shipping address and the goods. No method computes, checks or derives anything: every setter
 * stores its argument as given and every getter returns the stored reference, so totals, discounts
 * and freight agree only as far as the code that sets them makes them agree. The goods record
 * nests further: DGoodsBean holds lists of image, property-standard and price-row beans, and each
 * price row may carry one ProStandAttachedBean. Only AffirmOrderBean and DGoodsBean override
 * toString.
 */
package com.ixvorio.fenxiao.model.bean;

import java.util.List;

/**
 * Has only the implicit no-argument constructor, so a new instance starts with every reference
 * field null and hasFreight false until setters run. No method is synchronized and no field is
 * volatile, so one instance shared across threads needs outside coordination.
 */
public class AffirmOrderBean {

    /**
     * AddressBean has no toString, so this class's toString prints the address in Object's default
     * class-name-and-hash form, not its fields.
     */
    private AddressBean                        address;
    /**
     * This and the other money fields of this class are boxed Double, so each may be null;
     * unboxing a null one, as in double f = bean.getSfFreight(), throws NullPointerException.
     */
    private Double                             sfFreight;
    /**
     * Invoice is declared outside this file; toString relies on that type's own toString for its
     * text.
     */
    private Invoice                            invoice;
    /**
     * A nullable Double, separate from DGoodsBean's primitive double logisticsPrice, which starts
     * at 0.0; nothing here copies one into the other.
     */
    private Double                             logisticsPrice;
    /**
     * Nothing ties freight, sfFreight, logisticsPrice and hasFreight together, so hasFreight can
     * be false while freight holds a nonzero value.
     */
    private Double                             freight;
    /**
     * Stored as given and never derived from goodsTotal, freight, tariffFee or the discounts. The
     * amounts are binary floating point, so a sum built from 0.1 and 0.2 is held as
     * 0.30000000000000004 and prints that way in toString.
     */
    private Double                             totalAmount;
    private Double                             amount;
    /**
     * Like amount, only set and read here; null means no value was set, since nothing supplies a
     * default.
     */
    private Double                             balance;
    private Double                             goodsTotal;
    /**
     * discount and totalDiscount are independent; setting one never changes the other.
     */
    private Double                             discount;
    /**
     * Boxed Integer, so null and 0 are distinct values here; unboxing a null couponsId into an int
     * throws NullPointerException.
     */
    private Integer                            couponsId;
    private Double                             totalDiscount;
    /**
     * Primitive boolean, so it starts false and has no unset state, unlike the nullable Double
     * fields around it; its getter is named isHasFreight.
     */
    private boolean                            hasFreight;
    /**
     * Sdn has no toString, so it prints in default form; its three fields are package-private, so
     * code in this package can write them without the setters.
     */
    private Sdn                                sdn;
    /**
     * toString wraps this and the other String fields in single quotes, so a null paySource prints
     * as paySource='null', the same text as the four-letter string null.
     */
    private String                             paySource;
    private String                             payUrl;
    /**
     * Held as free text rather than a boolean; any string, including null or empty, is accepted
     * unchanged.
     */
    private String                             autonymVerify;
    /**
     * Nullable like the other boxed amounts; nothing adds it into totalAmount.
     */
    private Double                             tariffFee;
    /**
     * Held as a String, so comparing two ids needs equals; == compares references.
     */
    private String                             randomOrderId;
    /**
     * Declared Object, so any value is accepted and getShop returns it untyped; callers must cast,
     * and a cast to the wrong type throws ClassCastException. toString prints it through that
     * value's own toString.
     */
    private Object                             shop;
    /**
     * Reached through two accessor pairs, getDGoods/setDGoods and getdGoods/setdGoods, which all
     * read and write this one field, so a value set through either pair is visible through both.
     */
    private DGoodsBean                         dGoods;

    /**
     * Returns the stored AddressBean itself, so changes made through the returned object show up
     * in this bean.
     */
    public AddressBean getAddress() {
        return address;
    }

    public void setAddress(AddressBean address) {
        this.address = address;
    }

    public Double getSfFreight() {
        return sfFreight;
    }

    public void setSfFreight(Double sfFreight) {
        this.sfFreight = sfFreight;
    }

    public Invoice getInvoice() {
        return invoice;
    }

    public void setInvoice(Invoice invoice) {
        this.invoice = invoice;
    }

    public Double getLogisticsPrice() {
        return logisticsPrice;
    }

    public void setLogisticsPrice(Double logisticsPrice) {
        this.logisticsPrice = logisticsPrice;
    }

    public Double getFreight() {
        return freight;
    }

    public void setFreight(Double freight) {
        this.freight = freight;
    }

    public Double getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(Double totalAmount) {
        this.totalAmount = totalAmount;
    }

    public Double getAmount() {
        return amount;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public Double getBalance() {
        return balance;
    }

    public void setBalance(Double balance) {
        this.balance = balance;
    }

    public Double getGoodsTotal() {
        return goodsTotal;
    }

    public void setGoodsTotal(Double goodsTotal) {
        this.goodsTotal = goodsTotal;
    }

    public Double getDiscount() {
        return discount;
    }

    public void setDiscount(Double discount) {
        this.discount = discount;
    }

    public Integer getCouponsId() {
        return couponsId;
    }

    public void setCouponsId(Integer couponsId) {
        this.couponsId = couponsId;
    }

    public Double getTotalDiscount() {
        return totalDiscount;
    }

    public void setTotalDiscount(Double totalDiscount) {
        this.totalDiscount = totalDiscount;
    }

    public boolean isHasFreight() {
        return hasFreight;
    }

    public void setHasFreight(boolean hasFreight) {
        this.hasFreight = hasFreight;
    }

    public Sdn getSdn() {
        return sdn;
    }

    public void setSdn(Sdn sdn) {
        this.sdn = sdn;
    }

    public String getPaySource() {
        return paySource;
    }

    public void setPaySource(String paySource) {
        this.paySource = paySource;
    }

    public String getPayUrl() {
        return payUrl;
    }

    public void setPayUrl(String payUrl) {
        this.payUrl = payUrl;
    }

    public String getAutonymVerify() {
        return autonymVerify;
    }

    public void setAutonymVerify(String autonymVerify) {
        this.autonymVerify = autonymVerify;
    }

    public Double getTariffFee() {
        return tariffFee;
    }

    public void setTariffFee(Double tariffFee) {
        this.tariffFee = tariffFee;
    }

    public String getRandomOrderId() {
        return randomOrderId;
    }

    public void setRandomOrderId(String randomOrderId) {
        this.randomOrderId = randomOrderId;
    }

    public Object getShop() {
        return shop;
    }

    public void setShop(Object shop) {
        this.shop = shop;
    }

    /**
     * Interchangeable with getdGoods below; both return the same field, so renaming or changing
     * one pair without the other would make the two names read different data.
     */
    public DGoodsBean getDGoods() {
        return dGoods;
    }

    public void setDGoods(DGoodsBean dGoods) {
        this.dGoods = dGoods;
    }

    /**
     * Same field as getDGoods; the two getters always return the same reference.
     */
    public DGoodsBean getdGoods() {
        return dGoods;
    }

    public void setdGoods(DGoodsBean dGoods) {
        this.dGoods = dGoods;
    }

    /**
     * Prints shop and dGoods first, then the other nineteen fields in declaration order from
     * address to randomOrderId. dGoods expands through DGoodsBean.toString, while address and sdn
     * print in default form. A fresh instance gives AffirmOrderBean{shop=null, dGoods=null,
     * address=null, ... hasFreight=false, sdn=null, paySource='null', ...}.
     */
    @Override
    public String toString() {
        return "AffirmOrderBean{" +
                "shop=" + shop +
                ", dGoods=" + dGoods +
                ", address=" + address +
                ", sfFreight=" + sfFreight +
                ", invoice=" + invoice +
                ", logisticsPrice=" + logisticsPrice +
                ", freight=" + freight +
                ", totalAmount=" + totalAmount +
                ", amount=" + amount +
                ", balance=" + balance +
                ", goodsTotal=" + goodsTotal +
                ", discount=" + discount +
                ", couponsId=" + couponsId +
                ", totalDiscount=" + totalDiscount +
                ", hasFreight=" + hasFreight +
                ", sdn=" + sdn +
                ", paySource='" + paySource + '\'' +
                ", payUrl='" + payUrl + '\'' +
                ", autonymVerify='" + autonymVerify + '\'' +
                ", tariffFee=" + tariffFee +
                ", randomOrderId='" + randomOrderId + '\'' +
                '}';
    }

    /**
     * Three plain strings with no toString, equals or hashCode, so two instances holding the same
     * text compare unequal with equals and print by identity.
     */
    public static class Sdn {

        /**
         * Package-private, not private, so same-package code can read or assign these fields
         * directly, bypassing the getters and setters.
         */
        String shopUrlName;
        String shopPictureName;
        String shopSupplierName;

        public String getShopPictureName() {
            return shopPictureName;
        }

        public void setShopPictureName(String shopPictureName) {
            this.shopPictureName = shopPictureName;
        }

        public String getShopSupplierName() {
            return shopSupplierName;
        }

        public void setShopSupplierName(String shopSupplierName) {
            this.shopSupplierName = shopSupplierName;
        }

        public String getShopUrlName() {
            return shopUrlName;
        }

        public void setShopUrlName(String shopUrlName) {
            this.shopUrlName = shopUrlName;
        }
    }

    /**
     * A shipping address with no validation: every field is independent, and no method checks that
     * tipProvince, tipCity and tipDistrict agree with the free-text address or addRessDetail.
     */
    public static class AddressBean {

        /**
         * addRessDetail and address are separate strings; nothing keeps them in step or combines
         * them.
         */
        private String addRessDetail;
        private String address;
        /**
         * Primitive boolean, so it starts false; its getter is named isBDefault.
         */
        private boolean bDefault;
        /**
         * Held as a String, so two ids compare by text only through equals.
         */
        private String shippingAddressId;
        private String shippingName;
        /**
         * Free text; no set of allowed values is enforced.
         */
        private String shippingSex;
        /**
         * Kept as a String, so leading zeros or a plus sign stay as given; no format check is
         * made.
         */
        private String shippingTelephone;
        /**
         * Declared Object, like tipId below, so any value is accepted and the getter returns it
         * untyped for the caller to cast.
         */
        private Object tipAddress;
        private String tipCity;
        private String tipDistrict;
        /**
         * Object-typed; the getter returns whatever was set, with null when nothing was.
         */
        private Object tipId;
        private String tipLocation;
        private String tipName;
        private String tipProvince;
        /**
         * Stored as given; nothing links it to shippingName.
         */
        private String userName;

        public String getAddRessDetail() {
            return addRessDetail;
        }

        public void setAddRessDetail(String addRessDetail) {
            this.addRessDetail = addRessDetail;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public boolean isBDefault() {
            return bDefault;
        }

        public void setBDefault(boolean bDefault) {
            this.bDefault = bDefault;
        }

        public String getShippingAddressId() {
            return shippingAddressId;
        }

        public void setShippingAddressId(String shippingAddressId) {
            this.shippingAddressId = shippingAddressId;
        }

        public String getShippingName() {
            return shippingName;
        }

        public void setShippingName(String shippingName) {
            this.shippingName = shippingName;
        }

        public String getShippingSex() {
            return shippingSex;
        }

        public void setShippingSex(String shippingSex) {
            this.shippingSex = shippingSex;
        }

        public String getShippingTelephone() {
            return shippingTelephone;
        }

        public void setShippingTelephone(String shippingTelephone) {
            this.shippingTelephone = shippingTelephone;
        }

        public Object getTipAddress() {
            return tipAddress;
        }

        public void setTipAddress(Object tipAddress) {
            this.tipAddress = tipAddress;
        }

        public String getTipCity() {
            return tipCity;
        }

        public void setTipCity(String tipCity) {
            this.tipCity = tipCity;
        }

        public String getTipDistrict() {
            return tipDistrict;
        }

        public void setTipDistrict(String tipDistrict) {
            this.tipDistrict = tipDistrict;
        }

        public Object getTipId() {
            return tipId;
        }

        public void setTipId(Object tipId) {
            this.tipId = tipId;
        }

        public String getTipLocation() {
            return tipLocation;
        }

        public void setTipLocation(String tipLocation) {
            this.tipLocation = tipLocation;
        }

        public String getTipName() {
            return tipName;
        }

        public void setTipName(String tipName) {
            this.tipName = tipName;
        }

        public String getTipProvince() {
            return tipProvince;
        }

        public void setTipProvince(String tipProvince) {
            this.tipProvince = tipProvince;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }
    }

    /**
     * Goods record mixing primitive and reference fields: the int, long, double and boolean fields
     * start at 0, 0L, 0.0 or false and cannot show that a value was never set, while Object and
     * boxed fields start null. The three typed lists and the parameter list are stored and
     * returned by reference, never copied.
     */
    public static class DGoodsBean {

        /**
         * A String here, while ListGoodsImgBean.goodsId is Object; nothing links the two or checks
         * that they match.
         */
        private String goodsId;
        /**
         * This and the other Object-typed fields hold whatever is set; getters return Object, so
         * numeric or string use needs a cast.
         */
        private Object standardId;
        private Object province;
        private Object district;
        private Object loc;
        private Object lat;
        private Object lng;
        private String goodsName;
        /**
         * categoryId is a primitive int starting at 0, while categoryName is Object and starts
         * null; nothing checks that the two match.
         */
        private int categoryId;
        private Object categoryName;
        private int genreId;
        private Object activity;
        private String keywords;
        private Object seq;
        private String thumbnail;
        /**
         * hits, sales and stock are ints with no bounds check: negatives are accepted, and adding
         * past 2147483647 wraps to a negative value.
         */
        private int hits;
        private int sales;
        private int stock;
        /**
         * Primitive boolean starting false; its getter is named isBNew.
         */
        private boolean bNew;
        /**
         * The three receive quantities are independent ints; none is derived from or checked
         * against the others.
         */
        private int receiveQuantity;
        private int receiveQuantityD;
        private int receiveQuantityM;
        private int giftQuantity;
        /**
         * Object-typed, unlike the boolean bNew, so it can be null or any value.
         */
        private Object bPopular;
        private String goodsCode;
        private Object advertisingWords;
        private Object customTypeId;
        private Object customTypeName;
        private Object customTypeIdTwo;
        private int sort;
        private int thirdId;
        private int forthId;
        private String label;
        private String unit;
        /**
         * safeStock and canSaleStock are Object-typed and separate from the int stock; nothing
         * keeps the three consistent.
         */
        private Object safeStock;
        private Object canSaleStock;
        /**
         * Primitive long, so it reads 0 when unset, whereas statrtTime, endTime and currentTime
         * below are boxed Long and read null.
         */
        private long updateTime;
        private Object checked;
        private Object activityType;
        private Object activityDate;
        private Object quality;
        private Object erpSku;
        /**
         * Primitive boolean; its getter is named isIsDistrbutionGoods.
         */
        private boolean isDistrbutionGoods;
        /**
         * Also declared on each GoodsProStandardBean; this value is not a sum of those and nothing
         * here updates it from them.
         */
        private int salesVolume;
        private int supplierSeq;
        private int state;
        private int companyState;
        private String companyName;
        private int synchroGoodsId;
        private int operationNum;
        /**
         * Primitive double starting at 0.0, so an unset price cannot be told apart from a zero
         * one.
         */
        private double logisticsPrice;
        private Object description;
        private Object introduction;
        private int eraState;
        /**
         * Primitive double, while GoodsProStandardBean.weight is Object; weightType is a separate
         * String and nothing converts between them.
         */
        private double weight;
        private int showUV;
        private String packages;
        private String weightType;
        private int logisticsiBlling;
        private int isProductRegion;
        private int isstandard;
        private Object auditStatus;
        /**
         * Primitive boolean; its getter is named isIsFavorites.
         */
        private boolean isFavorites;
        private String logisticsType;
        private Object ifDistrTimer;
        private Object selfConfessed;
        private int sellSelfConfessed;
        private boolean gifts;
        private int iscommoditynature;
        /**
         * Boxed Integer, like presellDay, so null stays distinct from 0; unboxing null throws
         * NullPointerException.
         */
        private Integer presellType;
        /**
         * statrtTime, endTime and currentTime are boxed Long; nothing checks that the start
         * precedes the end, and unboxing a null one throws NullPointerException.
         */
        private Long statrtTime;
        private Long endTime;
        private Long currentTime;
        private Integer presellDay;
        /**
         * A primitive boolean here, while the outer class's invoice field is an Invoice object;
         * the shared name refers to different types.
         */
        private boolean invoice;
        /**
         * Stored by reference and may be null; the setter keeps the caller's list, so later
         * changes to that list appear here.
         */
        private List<ListGoodsImgBean> listGoodsImg;
        private List<PropertyStandardsBean> propertyStandards;
        /**
         * Elements may be of any type; callers reading them get Object and must cast.
         */
        private List<?> parameter;
        /**
         * Primitive int starting at 0; no range is enforced.
         */
        private int ifOverseas;
        /**
         * Price rows held by reference like the other lists; nothing checks them against
         * propertyStandards.
         */
        private List<GoodsProStandardBean> goodsProStandard;

        public String getGoodsId() {
            return goodsId;
        }

        public void setGoodsId(String goodsId) {
            this.goodsId = goodsId;
        }

        public Object getStandardId() {
            return standardId;
        }

        public void setStandardId(Object standardId) {
            this.standardId = standardId;
        }

        public Object getProvince() {
            return province;
        }

        public void setProvince(Object province) {
            this.province = province;
        }

        public Object getDistrict() {
            return district;
        }

        public void setDistrict(Object district) {
            this.district = district;
        }

        public Object getLoc() {
            return loc;
        }

        public void setLoc(Object loc) {
            this.loc = loc;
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

        public String getGoodsName() {
            return goodsName;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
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

        public int getGenreId() {
            return genreId;
        }

        public void setGenreId(int genreId) {
            this.genreId = genreId;
        }

        public Object getActivity() {
            return activity;
        }

        public void setActivity(Object activity) {
            this.activity = activity;
        }

        public String getKeywords() {
            return keywords;
        }

        public void setKeywords(String keywords) {
            this.keywords = keywords;
        }

        public Object getSeq() {
            return seq;
        }

        public void setSeq(Object seq) {
            this.seq = seq;
        }

        public String getThumbnail() {
            return thumbnail;
        }

        public void setThumbnail(String thumbnail) {
            this.thumbnail = thumbnail;
        }

        public int getHits() {
            return hits;
        }

        public void setHits(int hits) {
            this.hits = hits;
        }

        public int getSales() {
            return sales;
        }

        public void setSales(int sales) {
            this.sales = sales;
        }

        public int getStock() {
            return stock;
        }

        public void setStock(int stock) {
            this.stock = stock;
        }

        public boolean isBNew() {
            return bNew;
        }

        public void setBNew(boolean bNew) {
            this.bNew = bNew;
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

        public int getGiftQuantity() {
            return giftQuantity;
        }

        public void setGiftQuantity(int giftQuantity) {
            this.giftQuantity = giftQuantity;
        }

        public Object getBPopular() {
            return bPopular;
        }

        public void setBPopular(Object bPopular) {
            this.bPopular = bPopular;
        }

        public String getGoodsCode() {
            return goodsCode;
        }

        public void setGoodsCode(String goodsCode) {
            this.goodsCode = goodsCode;
        }

        public Object getAdvertisingWords() {
            return advertisingWords;
        }

        public void setAdvertisingWords(Object advertisingWords) {
            this.advertisingWords = advertisingWords;
        }

        public Object getCustomTypeId() {
            return customTypeId;
        }

        public void setCustomTypeId(Object customTypeId) {
            this.customTypeId = customTypeId;
        }

        public Object getCustomTypeName() {
            return customTypeName;
        }

        public void setCustomTypeName(Object customTypeName) {
            this.customTypeName = customTypeName;
        }

        public Object getCustomTypeIdTwo() {
            return customTypeIdTwo;
        }

        public void setCustomTypeIdTwo(Object customTypeIdTwo) {
            this.customTypeIdTwo = customTypeIdTwo;
        }

        public int getSort() {
            return sort;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public int getThirdId() {
            return thirdId;
        }

        public void setThirdId(int thirdId) {
            this.thirdId = thirdId;
        }

        public int getForthId() {
            return forthId;
        }

        public void setForthId(int forthId) {
            this.forthId = forthId;
        }

        public String getLabel() {
            return label;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public String getUnit() {
            return unit;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }

        public Object getSafeStock() {
            return safeStock;
        }

        public void setSafeStock(Object safeStock) {
            this.safeStock = safeStock;
        }

        public Object getCanSaleStock() {
            return canSaleStock;
        }

        public void setCanSaleStock(Object canSaleStock) {
            this.canSaleStock = canSaleStock;
        }

        public long getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(long updateTime) {
            this.updateTime = updateTime;
        }

        public Object getChecked() {
            return checked;
        }

        public void setChecked(Object checked) {
            this.checked = checked;
        }

        public Object getActivityType() {
            return activityType;
        }

        public void setActivityType(Object activityType) {
            this.activityType = activityType;
        }

        public Object getActivityDate() {
            return activityDate;
        }

        public void setActivityDate(Object activityDate) {
            this.activityDate = activityDate;
        }

        public Object getQuality() {
            return quality;
        }

        public void setQuality(Object quality) {
            this.quality = quality;
        }

        public Object getErpSku() {
            return erpSku;
        }

        public void setErpSku(Object erpSku) {
            this.erpSku = erpSku;
        }

        public boolean isIsDistrbutionGoods() {
            return isDistrbutionGoods;
        }

        public void setIsDistrbutionGoods(boolean isDistrbutionGoods) {
            this.isDistrbutionGoods = isDistrbutionGoods;
        }

        public int getSalesVolume() {
            return salesVolume;
        }

        public void setSalesVolume(int salesVolume) {
            this.salesVolume = salesVolume;
        }

        public int getSupplierSeq() {
            return supplierSeq;
        }

        public void setSupplierSeq(int supplierSeq) {
            this.supplierSeq = supplierSeq;
        }

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }

        public int getCompanyState() {
            return companyState;
        }

        public void setCompanyState(int companyState) {
            this.companyState = companyState;
        }

        public String getCompanyName() {
            return companyName;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public int getSynchroGoodsId() {
            return synchroGoodsId;
        }

        public void setSynchroGoodsId(int synchroGoodsId) {
            this.synchroGoodsId = synchroGoodsId;
        }

        public int getOperationNum() {
            return operationNum;
        }

        public void setOperationNum(int operationNum) {
            this.operationNum = operationNum;
        }

        public double getLogisticsPrice() {
            return logisticsPrice;
        }

        public void setLogisticsPrice(double logisticsPrice) {
            this.logisticsPrice = logisticsPrice;
        }

        public Object getDescription() {
            return description;
        }

        public void setDescription(Object description) {
            this.description = description;
        }

        public Object getIntroduction() {
            return introduction;
        }

        public void setIntroduction(Object introduction) {
            this.introduction = introduction;
        }

        public int getEraState() {
            return eraState;
        }

        public void setEraState(int eraState) {
            this.eraState = eraState;
        }

        public double getWeight() {
            return weight;
        }

        public void setWeight(double weight) {
            this.weight = weight;
        }

        public int getShowUV() {
            return showUV;
        }

        public void setShowUV(int showUV) {
            this.showUV = showUV;
        }

        public String getPackages() {
            return packages;
        }

        public void setPackages(String packages) {
            this.packages = packages;
        }

        public String getWeightType() {
            return weightType;
        }

        public void setWeightType(String weightType) {
            this.weightType = weightType;
        }

        public int getLogisticsiBlling() {
            return logisticsiBlling;
        }

        public void setLogisticsiBlling(int logisticsiBlling) {
            this.logisticsiBlling = logisticsiBlling;
        }

        public int getIsProductRegion() {
            return isProductRegion;
        }

        public void setIsProductRegion(int isProductRegion) {
            this.isProductRegion = isProductRegion;
        }

        public int getIsstandard() {
            return isstandard;
        }

        public void setIsstandard(int isstandard) {
            this.isstandard = isstandard;
        }

        public Object getAuditStatus() {
            return auditStatus;
        }

        public void setAuditStatus(Object auditStatus) {
            this.auditStatus = auditStatus;
        }

        public boolean isIsFavorites() {
            return isFavorites;
        }

        public void setIsFavorites(boolean isFavorites) {
            this.isFavorites = isFavorites;
        }

        public String getLogisticsType() {
            return logisticsType;
        }

        public void setLogisticsType(String logisticsType) {
            this.logisticsType = logisticsType;
        }

        public Object getIfDistrTimer() {
            return ifDistrTimer;
        }

        public void setIfDistrTimer(Object ifDistrTimer) {
            this.ifDistrTimer = ifDistrTimer;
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

        public boolean isGifts() {
            return gifts;
        }

        public void setGifts(boolean gifts) {
            this.gifts = gifts;
        }

        public int getIscommoditynature() {
            return iscommoditynature;
        }

        public void setIscommoditynature(int iscommoditynature) {
            this.iscommoditynature = iscommoditynature;
        }

        public Integer getPresellType() {
            return presellType;
        }

        public void setPresellType(Integer presellType) {
            this.presellType = presellType;
        }

        public Long getStatrtTime() {
            return statrtTime;
        }

        public void setStatrtTime(Long statrtTime) {
            this.statrtTime = statrtTime;
        }

        public Long getEndTime() {
            return endTime;
        }

        public void setEndTime(Long endTime) {
            this.endTime = endTime;
        }

        public Long getCurrentTime() {
            return currentTime;
        }

        public void setCurrentTime(Long currentTime) {
            this.currentTime = currentTime;
        }

        public Integer getPresellDay() {
            return presellDay;
        }

        public void setPresellDay(Integer presellDay) {
            this.presellDay = presellDay;
        }

        public boolean isInvoice() {
            return invoice;
        }

        public void setInvoice(boolean invoice) {
            this.invoice = invoice;
        }

        /**
         * Returns the stored list itself, so adding or removing images through the result changes
         * this bean, and a null is returned as is.
         */
        public List<ListGoodsImgBean> getListGoodsImg() {
            return listGoodsImg;
        }

        /**
         * Keeps the given list, not a copy.
         */
        public void setListGoodsImg(List<ListGoodsImgBean> listGoodsImg) {
            this.listGoodsImg = listGoodsImg;
        }

        public List<PropertyStandardsBean> getPropertyStandards() {
            return propertyStandards;
        }

        /**
         * Keeps the given list, not a copy, so the caller and this bean share it.
         */
        public void setPropertyStandards(List<PropertyStandardsBean> propertyStandards) {
            this.propertyStandards = propertyStandards;
        }

        /**
         * Returns the stored list of unknown element type, possibly null.
         */
        public List<?> getParameter() {
            return parameter;
        }

        public void setParameter(List<?> parameter) {
            this.parameter = parameter;
        }

        public int getIfOverseas() {
            return ifOverseas;
        }

        public void setIfOverseas(int ifOverseas) {
            this.ifOverseas = ifOverseas;
        }

        public List<GoodsProStandardBean> getGoodsProStandard() {
            return goodsProStandard;
        }

        public void setGoodsProStandard(List<GoodsProStandardBean> goodsProStandard) {
            this.goodsProStandard = goodsProStandard;
        }

        /**
         * Prints every field in declaration order except that goodsProStandard comes before
         * parameter and ifOverseas. List elements lack toString, so a two-image ArrayList prints
         * as two class-name-and-hash entries in brackets, and a null list prints null.
         */
        @Override
        public String toString() {
            return "DGoodsBean{" +
                    "goodsId='" + goodsId + '\'' +
                    ", standardId=" + standardId +
                    ", province=" + province +
                    ", district=" + district +
                    ", loc=" + loc +
                    ", lat=" + lat +
                    ", lng=" + lng +
                    ", goodsName='" + goodsName + '\'' +
                    ", categoryId=" + categoryId +
                    ", categoryName=" + categoryName +
                    ", genreId=" + genreId +
                    ", activity=" + activity +
                    ", keywords='" + keywords + '\'' +
                    ", seq=" + seq +
                    ", thumbnail='" + thumbnail + '\'' +
                    ", hits=" + hits +
                    ", sales=" + sales +
                    ", stock=" + stock +
                    ", bNew=" + bNew +
                    ", receiveQuantity=" + receiveQuantity +
                    ", receiveQuantityD=" + receiveQuantityD +
                    ", receiveQuantityM=" + receiveQuantityM +
                    ", giftQuantity=" + giftQuantity +
                    ", bPopular=" + bPopular +
                    ", goodsCode='" + goodsCode + '\'' +
                    ", advertisingWords=" + advertisingWords +
                    ", customTypeId=" + customTypeId +
                    ", customTypeName=" + customTypeName +
                    ", customTypeIdTwo=" + customTypeIdTwo +
                    ", sort=" + sort +
                    ", thirdId=" + thirdId +
                    ", forthId=" + forthId +
                    ", label='" + label + '\'' +
                    ", unit='" + unit + '\'' +
                    ", safeStock=" + safeStock +
                    ", canSaleStock=" + canSaleStock +
                    ", updateTime=" + updateTime +
                    ", checked=" + checked +
                    ", activityType=" + activityType +
                    ", activityDate=" + activityDate +
                    ", quality=" + quality +
                    ", erpSku=" + erpSku +
                    ", isDistrbutionGoods=" + isDistrbutionGoods +
                    ", salesVolume=" + salesVolume +
                    ", supplierSeq=" + supplierSeq +
                    ", state=" + state +
                    ", companyState=" + companyState +
                    ", companyName='" + companyName + '\'' +
                    ", synchroGoodsId=" + synchroGoodsId +
                    ", operationNum=" + operationNum +
                    ", logisticsPrice=" + logisticsPrice +
                    ", description=" + description +
                    ", introduction=" + introduction +
                    ", eraState=" + eraState +
                    ", weight=" + weight +
                    ", showUV=" + showUV +
                    ", packages='" + packages + '\'' +
                    ", weightType='" + weightType + '\'' +
                    ", logisticsiBlling=" + logisticsiBlling +
                    ", isProductRegion=" + isProductRegion +
                    ", isstandard=" + isstandard +
                    ", auditStatus=" + auditStatus +
                    ", isFavorites=" + isFavorites +
                    ", logisticsType='" + logisticsType + '\'' +
                    ", ifDistrTimer=" + ifDistrTimer +
                    ", selfConfessed=" + selfConfessed +
                    ", sellSelfConfessed=" + sellSelfConfessed +
                    ", gifts=" + gifts +
                    ", iscommoditynature=" + iscommoditynature +
                    ", presellType=" + presellType +
                    ", statrtTime=" + statrtTime +
                    ", endTime=" + endTime +
                    ", currentTime=" + currentTime +
                    ", presellDay=" + presellDay +
                    ", invoice=" + invoice +
                    ", listGoodsImg=" + listGoodsImg +
                    ", propertyStandards=" + propertyStandards +
                    ", goodsProStandard=" + goodsProStandard +
                    ", parameter=" + parameter +
                    ", ifOverseas=" + ifOverseas +
                    '}';
        }

        /**
         * One price row: most prices are primitive doubles starting at 0.0, a few are Object and
         * start null. No field is derived from another; distributionProfit, for example, is not
         * computed from distributionPrice and costPrice.
         */
        public static class GoodsProStandardBean {

            /**
             * buyingPrice, marketPrice, promotionPrice and vipPrice are Object-typed, so numeric
             * use needs a cast, which throws ClassCastException if the held value is another type.
             */
            private Object buyingPrice;
            private double costPrice;
            /**
             * The underscored name carries into its accessors, getCost_unit_price and
             * setCost_unit_price.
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
             * A single nested bean that stays null unless set.
             */
            private ProStandAttachedBean proStandAttached;
            /**
             * Primitive int starting at 0; no set of states is enforced.
             */
            private int proStandardState;
            private double profitPrice;
            private Object promotionPrice;
            private int salesVolume;
            private double seckillPrice;
            /**
             * Free text; nothing checks uniqueness across rows.
             */
            private String sku;
            /**
             * Object-typed here, while DGoodsBean.stock is an int; the two are unrelated.
             */
            private Object stock;
            private Object uploadTime;
            private Object uploadUser;
            private Object vipPrice;
            /**
             * Object-typed, unlike DGoodsBean's double weight, so any value is accepted.
             */
            private Object weight;

            public Object getBuyingPrice() {
                return buyingPrice;
            }

            public void setBuyingPrice(Object buyingPrice) {
                this.buyingPrice = buyingPrice;
            }

            public double getCostPrice() {
                return costPrice;
            }

            public void setCostPrice(double costPrice) {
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

            public ProStandAttachedBean getProStandAttached() {
                return proStandAttached;
            }

            public void setProStandAttached(ProStandAttachedBean proStandAttached) {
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

            public double getSeckillPrice() {
                return seckillPrice;
            }

            public void setSeckillPrice(double seckillPrice) {
                this.seckillPrice = seckillPrice;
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
             * Eight fixed name slots rather than a list, so a ninth name needs a new field; the
             * slots are independent, and unused ones stay null.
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
         * Pairs an Object-typed propertyName with a String standardName; neither is checked.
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
         * One goods image: path and name are stored as given with no format check.
         */
        public static class ListGoodsImgBean {

            /**
             * goodsId and goodsImgId are Object-typed, so they hold any value and the getters
             * return them untyped.
             */
            private Object goodsId;
            private Object goodsImgId;
            private String goodsImgName;
            private String goodsImgPath;
            /**
             * Primitive long, so it reads 0 when unset rather than null.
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
    }
}
