/*
 * Holds the data of an order-confirmation step as a tree of plain mutable beans. The top level
 * carries the shipping address, the cart, and payment and shop fields. The cart holds a list of
 * shop entries, and each shop holds a list of line items. No member computes, validates or
 * reconciles anything: every accessor only reads or writes one field, so totals such as the cart
 * amount and each shop amount stay exactly as they were set. Each level overrides toString by
 * concatenating its fields and delegating to its nested beans and lists, so printing the top
 * object prints the tree down to the items.
 */
package com.ixvorio.fenxiao.model.bean;

import java.util.List;

/**
 * Has no constructor of its own, so a new instance starts with every reference field null and
 * hasFreight false until the setters run.
 */
public class ConfirmOrderBean {

    /**
     * Null until setAddress is called; toString then prints address=null rather than failing.
     */
    private AddressBean address;
    /**
     * Backs two accessor pairs, getDCart/setDCart and getdCart/setdCart, so a write through either
     * pair is seen by both getters.
     */
    private DCartBean dCart;
    /**
     * balance, discount and couponsId are boxed types, so each reads null when never set, and
     * unboxing a null one into a primitive throws NullPointerException.
     */
    private Double balance;
    private Double discount;
    private Integer couponsId;
    /**
     * Primitive, so an unset value reads as false rather than null; the getter isHasFreight gives
     * the bean property name hasFreight.
     */
    private boolean hasFreight;
    /**
     * toString relies on Invoice's own toString for the text of this field.
     */
    private Invoice invoice;
    private String shopName;
    private String shopHeadImgPath;
    private String shopUrlName;
    /**
     * paySource, payUrl and autonymVerify are kept as raw strings; nothing here checks their
     * format or content.
     */
    private String paySource;
    private String payUrl;
    private String autonymVerify;
    /**
     * Kept as a String, so no numeric range or parsing applies at this level.
     */
    private String randomOrderId;
    /**
     * The element type is left open, so the setter accepts a list of anything and readers must
     * cast elements themselves; the field keeps the reference passed in, so later changes to that
     * list show through the getter.
     */
    private List<?> idAndSeqs;

    public AddressBean getAddress() {
        return address;
    }

    public void setAddress(AddressBean address) {
        this.address = address;
    }

    /**
     * Bean introspection leaves a name unchanged when its first two letters are capitals, so this
     * pair exposes a property named DCart, separate from the dCart property of getdCart/setdCart.
     */
    public DCartBean getDCart() {
        return dCart;
    }

    public void setDCart(DCartBean dCart) {
        this.dCart = dCart;
    }

    public Double getBalance() {
        return balance;
    }

    /**
     * Accepts null as well as any double, including negative values; no bounds are enforced.
     */
    public void setBalance(Double balance) {
        this.balance = balance;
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

    public boolean isHasFreight() {
        return hasFreight;
    }

    public void setHasFreight(boolean hasFreight) {
        this.hasFreight = hasFreight;
    }

    public Invoice getInvoice() {
        return invoice;
    }

    public void setInvoice(Invoice invoice) {
        this.invoice = invoice;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getShopHeadImgPath() {
        return shopHeadImgPath;
    }

    public void setShopHeadImgPath(String shopHeadImgPath) {
        this.shopHeadImgPath = shopHeadImgPath;
    }

    public String getShopUrlName() {
        return shopUrlName;
    }

    public void setShopUrlName(String shopUrlName) {
        this.shopUrlName = shopUrlName;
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

    public String getRandomOrderId() {
        return randomOrderId;
    }

    public void setRandomOrderId(String randomOrderId) {
        this.randomOrderId = randomOrderId;
    }

    public List<?> getIdAndSeqs() {
        return idAndSeqs;
    }

    public void setIdAndSeqs(List<?> idAndSeqs) {
        this.idAndSeqs = idAndSeqs;
    }

    /**
     * Builds one line from every field. String fields are wrapped in single quotes, so a null
     * string prints as 'null' and cannot be told apart from the text null. Nested beans and the
     * list print through their own toString. For example, balance 12.5 with discount unset gives
     * balance=12.5, discount=null.
     */
    @Override
    public String toString() {
        return "ConfirmOrderBean{" +
                "address=" + address +
                ", dCart=" + dCart +
                ", idAndSeqs=" + idAndSeqs +
                ", balance=" + balance +
                ", discount=" + discount +
                ", couponsId=" + couponsId +
                ", hasFreight=" + hasFreight +
                ", invoice=" + invoice +
                ", shopName='" + shopName + '\'' +
                ", shopHeadImgPath='" + shopHeadImgPath + '\'' +
                ", shopUrlName='" + shopUrlName + '\'' +
                ", paySource='" + paySource + '\'' +
                ", payUrl='" + payUrl + '\'' +
                ", autonymVerify='" + autonymVerify + '\'' +
                ", randomOrderId='" + randomOrderId + '\'' +
                '}';
    }

    /**
     * A second getter over the same dCart field, matching the lower-case property name dCart;
     * removing either pair changes which bean property names exist.
     */
    public DCartBean getdCart() {
        return dCart;
    }

    /**
     * Writes the same field as setDCart, so the last call through either setter wins.
     */
    public void setdCart(DCartBean dCart) {
        this.dCart = dCart;
    }

    /**
     * Shipping address of the order. Like its parent, it has only field accessors and a
     * field-by-field toString, with no checks on phone, name or region text.
     */
    public static class AddressBean {

        private String shippingAddressId;
        /**
         * Shares its name with ConfirmOrderBean's address field but holds text rather than an
         * AddressBean, so the two getAddress methods return different types.
         */
        private String address;
        private String userName;
        private String shippingName;
        private String shippingSex;
        private String shippingTelephone;
        /**
         * Exposed through isBDefault/setBDefault, which bean introspection maps to a property
         * named BDefault because the first two letters after the prefix are capitals.
         */
        private boolean bDefault;
        private String tipDistrict;
        private String tipCity;
        private String tipProvince;
        /**
         * Typed as Object, as is tipAddress, so any value can be stored and readers must check its
         * runtime type; toString prints it without quotes through its own toString.
         */
        private Object tipId;
        private String tipName;
        private String tipLocation;
        private Object tipAddress;
        private String addRessDetail;

        public String getShippingAddressId() {
            return shippingAddressId;
        }

        public void setShippingAddressId(String shippingAddressId) {
            this.shippingAddressId = shippingAddressId;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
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

        public boolean isBDefault() {
            return bDefault;
        }

        public void setBDefault(boolean bDefault) {
            this.bDefault = bDefault;
        }

        public String getTipDistrict() {
            return tipDistrict;
        }

        public void setTipDistrict(String tipDistrict) {
            this.tipDistrict = tipDistrict;
        }

        public String getTipCity() {
            return tipCity;
        }

        public void setTipCity(String tipCity) {
            this.tipCity = tipCity;
        }

        public String getTipProvince() {
            return tipProvince;
        }

        public void setTipProvince(String tipProvince) {
            this.tipProvince = tipProvince;
        }

        public Object getTipId() {
            return tipId;
        }

        public void setTipId(Object tipId) {
            this.tipId = tipId;
        }

        public String getTipName() {
            return tipName;
        }

        public void setTipName(String tipName) {
            this.tipName = tipName;
        }

        public String getTipLocation() {
            return tipLocation;
        }

        public void setTipLocation(String tipLocation) {
            this.tipLocation = tipLocation;
        }

        public Object getTipAddress() {
            return tipAddress;
        }

        public void setTipAddress(Object tipAddress) {
            this.tipAddress = tipAddress;
        }

        public String getAddRessDetail() {
            return addRessDetail;
        }

        public void setAddRessDetail(String addRessDetail) {
            this.addRessDetail = addRessDetail;
        }

        /**
         * Quotes every String field but not bDefault, tipId or tipAddress; a null field prints as
         * null, inside quotes for strings.
         */
        @Override
        public String toString() {
            return "AddressBean{" +
                    "shippingAddressId='" + shippingAddressId + '\'' +
                    ", address='" + address + '\'' +
                    ", userName='" + userName + '\'' +
                    ", shippingName='" + shippingName + '\'' +
                    ", shippingSex='" + shippingSex + '\'' +
                    ", shippingTelephone='" + shippingTelephone + '\'' +
                    ", bDefault=" + bDefault +
                    ", tipDistrict='" + tipDistrict + '\'' +
                    ", tipCity='" + tipCity + '\'' +
                    ", tipProvince='" + tipProvince + '\'' +
                    ", tipId=" + tipId +
                    ", tipName='" + tipName + '\'' +
                    ", tipLocation='" + tipLocation + '\'' +
                    ", tipAddress=" + tipAddress +
                    ", addRessDetail='" + addRessDetail + '\'' +
                    '}';
        }
    }

    /**
     * Cart summary. The totals are primitive doubles that read 0.0 until set, and shopCarts stays
     * null until set, so check it for null before looping.
     */
    public static class DCartBean {

        private String shoppingCartId;
        /**
         * Amounts are binary doubles and nothing here rounds them; for example, storing 0.1 + 0.2
         * keeps 0.30000000000000004.
         */
        private double totalAmount;
        private String creatTime;
        private String userName;
        /**
         * Stored independently of totalAmount, and no subtraction or check links the two; a net
         * figure has to be computed by the caller, e.g. 100.0 and 15.0 give 85.0.
         */
        private double discountsTotalAmount;
        /**
         * The field, its accessors and the toString label all keep this spelling, so the bean
         * property name is totalFreigth.
         */
        private double totalFreigth;
        /**
         * Held by reference as passed to the setter; toString prints it through the list's own
         * toString, which prints each ShopCartsBean in turn.
         */
        private List<ShopCartsBean> shopCarts;

        public String getShoppingCartId() {
            return shoppingCartId;
        }

        public void setShoppingCartId(String shoppingCartId) {
            this.shoppingCartId = shoppingCartId;
        }

        public double getTotalAmount() {
            return totalAmount;
        }

        public void setTotalAmount(double totalAmount) {
            this.totalAmount = totalAmount;
        }

        public String getCreatTime() {
            return creatTime;
        }

        public void setCreatTime(String creatTime) {
            this.creatTime = creatTime;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public double getDiscountsTotalAmount() {
            return discountsTotalAmount;
        }

        public void setDiscountsTotalAmount(double discountsTotalAmount) {
            this.discountsTotalAmount = discountsTotalAmount;
        }

        public double getTotalFreigth() {
            return totalFreigth;
        }

        public void setTotalFreigth(double totalFreigth) {
            this.totalFreigth = totalFreigth;
        }

        public List<ShopCartsBean> getShopCarts() {
            return shopCarts;
        }

        public void setShopCarts(List<ShopCartsBean> shopCarts) {
            this.shopCarts = shopCarts;
        }

        /**
         * Prints shopCarts last, so for a large cart the nested shop and item text makes up most
         * of the output.
         */
        @Override
        public String toString() {
            return "DCartBean{" +
                    "shoppingCartId='" + shoppingCartId + '\'' +
                    ", totalAmount=" + totalAmount +
                    ", creatTime='" + creatTime + '\'' +
                    ", userName='" + userName + '\'' +
                    ", discountsTotalAmount=" + discountsTotalAmount +
                    ", totalFreigth=" + totalFreigth +
                    ", shopCarts=" + shopCarts +
                    '}';
        }

        /**
         * One shop's portion of the cart, with its freight, amounts and line items. Two fields are
         * package-private rather than private, and some fields are declared between the accessors,
         * so read the whole class when adding a field.
         */
        public static class ShopCartsBean {

            /**
             * Package-private, as is youhuiquan, so code in this package can read or write both
             * without the accessors; the pair isHaveCoupon/setHaveCoupon gives the bean property
             * name haveCoupon.
             */
            boolean isHaveCoupon;
            String youhuiquan;
            private int shopSeq;
            private String shopName;
            private Object serverFanWei;
            /**
             * A boxed Double, like sfFreight and tariffFee, so each can be null and must be
             * null-checked before arithmetic; shopAmount, by contrast, is a primitive that
             * defaults to 0.0.
             */
            private Double freight;
            private Object deliverType;
            private String shopHeadImgPath;
            private double shopAmount;
            private Object loc;
            private String shopTime;
            private Object shopDiscountsAmount;
            private int supplierSeq;
            private Double sfFreight;
            /**
             * Read through isSf and written through setSf, which gives the bean property name sf
             * rather than isSf.
             */
            private boolean isSf;
            /**
             * Line items of this shop; null until set.
             */
            private List<LocalItemsBean> localItems;

            public String getOrdinaryMsg() {
                return ordinaryMsg;
            }

            public void setOrdinaryMsg(String ordinaryMsg) {
                this.ordinaryMsg = ordinaryMsg;
            }

            /**
             * Declared after its accessors, which Java allows because field order does not affect
             * the methods that use the field.
             */
            private String ordinaryMsg;

            private String shopUrlName;

            public String getShopUrlName() {
                return shopUrlName;
            }

            public void setShopUrlName(String shopUrlName) {
                this.shopUrlName = shopUrlName;
            }

            public Double getTariffFee() {
                return tariffFee;
            }

            public void setTariffFee(Double tariffFee) {
                this.tariffFee = tariffFee;
            }

            private Double tariffFee;

            /**
             * Returns the package-private field directly; the field and the getter can share the
             * name isHaveCoupon because Java keeps fields and methods in separate namespaces.
             */
            public boolean isHaveCoupon() {
                return isHaveCoupon;
            }

            /**
             * The parameter name differs from the field name, so the bare assignment reaches the
             * field without a this prefix.
             */
            public void setHaveCoupon(boolean haveCoupon) {
                isHaveCoupon = haveCoupon;
            }

            public String getYouhuiquan() {
                return youhuiquan;
            }

            public void setYouhuiquan(String youhuiquan) {
                this.youhuiquan = youhuiquan;
            }

            public int getShopSeq() {
                return shopSeq;
            }

            public void setShopSeq(int shopSeq) {
                this.shopSeq = shopSeq;
            }

            public String getShopName() {
                return shopName;
            }

            public void setShopName(String shopName) {
                this.shopName = shopName;
            }

            public Object getServerFanWei() {
                return serverFanWei;
            }

            public void setServerFanWei(Object serverFanWei) {
                this.serverFanWei = serverFanWei;
            }

            public Double getFreight() {
                return freight;
            }

            public void setFreight(Double freight) {
                this.freight = freight;
            }

            public Object getDeliverType() {
                return deliverType;
            }

            public void setDeliverType(Object deliverType) {
                this.deliverType = deliverType;
            }

            public String getShopHeadImgPath() {
                return shopHeadImgPath;
            }

            public void setShopHeadImgPath(String shopHeadImgPath) {
                this.shopHeadImgPath = shopHeadImgPath;
            }

            public double getShopAmount() {
                return shopAmount;
            }

            public void setShopAmount(double shopAmount) {
                this.shopAmount = shopAmount;
            }

            public Object getLoc() {
                return loc;
            }

            public void setLoc(Object loc) {
                this.loc = loc;
            }

            public String getShopTime() {
                return shopTime;
            }

            public void setShopTime(String shopTime) {
                this.shopTime = shopTime;
            }

            /**
             * Object-typed, unlike the double shopAmount, so readers must check the runtime type
             * and cast before any arithmetic.
             */
            public Object getShopDiscountsAmount() {
                return shopDiscountsAmount;
            }

            public void setShopDiscountsAmount(Object shopDiscountsAmount) {
                this.shopDiscountsAmount = shopDiscountsAmount;
            }

            public int getSupplierSeq() {
                return supplierSeq;
            }

            public void setSupplierSeq(int supplierSeq) {
                this.supplierSeq = supplierSeq;
            }

            public Double getSfFreight() {
                return sfFreight;
            }

            public void setSfFreight(Double sfFreight) {
                this.sfFreight = sfFreight;
            }

            public boolean isSf() {
                return isSf;
            }

            /**
             * Named like setHaveCoupon: the parameter is sf, so the bare assignment writes the
             * field isSf.
             */
            public void setSf(boolean sf) {
                isSf = sf;
            }

            /**
             * Returns the stored list itself, so edits made through it change this bean's items.
             */
            public List<LocalItemsBean> getLocalItems() {
                return localItems;
            }

            public void setLocalItems(List<LocalItemsBean> localItems) {
                this.localItems = localItems;
            }

            /**
             * Prints all fields except ordinaryMsg, shopUrlName and tariffFee, so those never
             * appear in this output. shopHeadImgPath is printed without the quotes used for the
             * other strings, and localItems prints each item through LocalItemsBean.toString.
             */
            @Override
            public String toString() {
                return "ShopCartsBean{" +
                        "isHaveCoupon=" + isHaveCoupon +
                        ", youhuiquan='" + youhuiquan + '\'' +
                        ", shopSeq=" + shopSeq +
                        ", shopName='" + shopName + '\'' +
                        ", serverFanWei=" + serverFanWei +
                        ", freight=" + freight +
                        ", deliverType=" + deliverType +
                        ", shopHeadImgPath=" + shopHeadImgPath +
                        ", shopAmount=" + shopAmount +
                        ", loc=" + loc +
                        ", shopTime='" + shopTime + '\'' +
                        ", shopDiscountsAmount=" + shopDiscountsAmount +
                        ", supplierSeq=" + supplierSeq +
                        ", localItems=" + localItems +
                        ", sfFreight=" + sfFreight +
                        ", isSf=" + isSf +
                        '}';
            }

            /**
             * One goods line in a shop, holding prices, quantity, ids and status exactly as set,
             * with no derivation between them. For example, goodsPirce 9.9 with quantity 3 does
             * not make goodsAmount 29.7: goodsAmount stays at whatever was set, or 0.0 if it was
             * never set.
             */
            public static class LocalItemsBean {

                private double distributionPrice;        //分销
                private double platformPrice;            //平台
                private double logisticsPrice;           //物流
                private int salesVolume;
                private String goodsId;
                private String goodsName;
                private double goodsPirce;
                private String imgUrl;
                /**
                 * Primitive int that reads 0 until set; nothing here rejects zero or negative
                 * quantities.
                 */
                private int quantity;
                private double goodsAmount;
                private String discountsInfo;
                private double goodsDiscountsAmount;
                private int shopSeq;
                private int supplierSeq;
                private int shareSeq;
                private String goodsTime;
                /**
                 * Any int is accepted; no status constants are defined here.
                 */
                private int goodsStatus;
                private Object activityType;
                private String goodsSpec;
                private String goodsSku;
                private Object goodsCode;
                private double factoryPrice;
                /**
                 * The underscore name carries into its accessors
                 * getCost_unit_price/setCost_unit_price and into the toString label.
                 */
                private double cost_unit_price;
                private double primitiveFactoryPrice;
                /**
                 * Object-typed, like profitPrice and distributionProfit, so any value type fits
                 * and readers must cast before use.
                 */
                private Object companyName;
                private Object profitPrice;
                private Object distributionProfit;
                /**
                 * Read through isInvoice, so its bean property name is invoice.
                 */
                private boolean invoice;

                /**
                 * Plain int with no range check; it reads 0 until set.
                 */
                private int ifOverseas;

                public int getIfOverseas() {
                    return ifOverseas;
                }

                public void setIfOverseas(int ifOverseas) {
                    this.ifOverseas = ifOverseas;
                }

                public boolean isInvoice() {
                    return invoice;
                }

                public void setInvoice(boolean invoice) {
                    this.invoice = invoice;
                }

                public double getDistributionPrice() {
                    return distributionPrice;
                }

                public void setDistributionPrice(double distributionPrice) {
                    this.distributionPrice = distributionPrice;
                }

                public double getPlatformPrice() {
                    return platformPrice;
                }

                public void setPlatformPrice(double platformPrice) {
                    this.platformPrice = platformPrice;
                }

                public double getLogisticsPrice() {
                    return logisticsPrice;
                }

                public void setLogisticsPrice(double logisticsPrice) {
                    this.logisticsPrice = logisticsPrice;
                }

                public int getSalesVolume() {
                    return salesVolume;
                }

                public void setSalesVolume(int salesVolume) {
                    this.salesVolume = salesVolume;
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

                public double getGoodsPirce() {
                    return goodsPirce;
                }

                public void setGoodsPirce(double goodsPirce) {
                    this.goodsPirce = goodsPirce;
                }

                public String getImgUrl() {
                    return imgUrl;
                }

                public void setImgUrl(String imgUrl) {
                    this.imgUrl = imgUrl;
                }

                public int getQuantity() {
                    return quantity;
                }

                public void setQuantity(int quantity) {
                    this.quantity = quantity;
                }

                public double getGoodsAmount() {
                    return goodsAmount;
                }

                public void setGoodsAmount(double goodsAmount) {
                    this.goodsAmount = goodsAmount;
                }

                public String getDiscountsInfo() {
                    return discountsInfo;
                }

                public void setDiscountsInfo(String discountsInfo) {
                    this.discountsInfo = discountsInfo;
                }

                public double getGoodsDiscountsAmount() {
                    return goodsDiscountsAmount;
                }

                public void setGoodsDiscountsAmount(double goodsDiscountsAmount) {
                    this.goodsDiscountsAmount = goodsDiscountsAmount;
                }

                public int getShopSeq() {
                    return shopSeq;
                }

                public void setShopSeq(int shopSeq) {
                    this.shopSeq = shopSeq;
                }

                public int getSupplierSeq() {
                    return supplierSeq;
                }

                public void setSupplierSeq(int supplierSeq) {
                    this.supplierSeq = supplierSeq;
                }

                public int getShareSeq() {
                    return shareSeq;
                }

                public void setShareSeq(int shareSeq) {
                    this.shareSeq = shareSeq;
                }

                public String getGoodsTime() {
                    return goodsTime;
                }

                public void setGoodsTime(String goodsTime) {
                    this.goodsTime = goodsTime;
                }

                public int getGoodsStatus() {
                    return goodsStatus;
                }

                public void setGoodsStatus(int goodsStatus) {
                    this.goodsStatus = goodsStatus;
                }

                public Object getActivityType() {
                    return activityType;
                }

                public void setActivityType(Object activityType) {
                    this.activityType = activityType;
                }

                public String getGoodsSpec() {
                    return goodsSpec;
                }

                public void setGoodsSpec(String goodsSpec) {
                    this.goodsSpec = goodsSpec;
                }

                public String getGoodsSku() {
                    return goodsSku;
                }

                public void setGoodsSku(String goodsSku) {
                    this.goodsSku = goodsSku;
                }

                public Object getGoodsCode() {
                    return goodsCode;
                }

                public void setGoodsCode(Object goodsCode) {
                    this.goodsCode = goodsCode;
                }

                public double getFactoryPrice() {
                    return factoryPrice;
                }

                public void setFactoryPrice(double factoryPrice) {
                    this.factoryPrice = factoryPrice;
                }

                public double getCost_unit_price() {
                    return cost_unit_price;
                }

                public void setCost_unit_price(double cost_unit_price) {
                    this.cost_unit_price = cost_unit_price;
                }

                public double getPrimitiveFactoryPrice() {
                    return primitiveFactoryPrice;
                }

                public void setPrimitiveFactoryPrice(double primitiveFactoryPrice) {
                    this.primitiveFactoryPrice = primitiveFactoryPrice;
                }

                public Object getCompanyName() {
                    return companyName;
                }

                public void setCompanyName(Object companyName) {
                    this.companyName = companyName;
                }

                public Object getProfitPrice() {
                    return profitPrice;
                }

                public void setProfitPrice(Object profitPrice) {
                    this.profitPrice = profitPrice;
                }

                public Object getDistributionProfit() {
                    return distributionProfit;
                }

                public void setDistributionProfit(Object distributionProfit) {
                    this.distributionProfit = distributionProfit;
                }

                /**
                 * Concatenates the fields in declared order but leaves out invoice and ifOverseas.
                 * String fields are quoted, and Object fields print through their own toString or
                 * as null.
                 */
                @Override
                public String toString() {
                    return "LocalItemsBean{" +
                            "distributionPrice=" + distributionPrice +
                            ", platformPrice=" + platformPrice +
                            ", logisticsPrice=" + logisticsPrice +
                            ", salesVolume=" + salesVolume +
                            ", goodsId='" + goodsId + '\'' +
                            ", goodsName='" + goodsName + '\'' +
                            ", goodsPirce=" + goodsPirce +
                            ", imgUrl='" + imgUrl + '\'' +
                            ", quantity=" + quantity +
                            ", goodsAmount=" + goodsAmount +
                            ", discountsInfo='" + discountsInfo + '\'' +
                            ", goodsDiscountsAmount=" + goodsDiscountsAmount +
                            ", shopSeq=" + shopSeq +
                            ", supplierSeq=" + supplierSeq +
                            ", shareSeq=" + shareSeq +
                            ", goodsTime='" + goodsTime + '\'' +
                            ", goodsStatus=" + goodsStatus +
                            ", activityType=" + activityType +
                            ", goodsSpec='" + goodsSpec + '\'' +
                            ", goodsSku='" + goodsSku + '\'' +
                            ", goodsCode=" + goodsCode +
                            ", factoryPrice=" + factoryPrice +
                            ", cost_unit_price=" + cost_unit_price +
                            ", primitiveFactoryPrice=" + primitiveFactoryPrice +
                            ", companyName=" + companyName +
                            ", profitPrice=" + profitPrice +
                            ", distributionProfit=" + distributionProfit +
                            '}';
                }
            }
        }
    }

}
