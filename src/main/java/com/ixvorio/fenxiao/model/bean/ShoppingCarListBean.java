/*
 * Holds one shopping-cart payload: stored totals plus two item lists, one grouped under
 * BrandProductsBean entries and one of standalone LocalItemsBean items. Each BrandProductsBean
 * owns a list of LocalItemListBean lines and works out its group price on every call by summing
 * each line's quantity times distribution price. Brand entries and their lines each carry their
 * own checked flag, changed through setChecked or toggle, and no code here passes a change from
 * one level to the other. The top-level totals are only stored and are never derived from the
 * lists. setLocalItemList must run before getGroup_price on the same entry.
 */
package com.ixvorio.fenxiao.model.bean;

import java.util.List;

/**
 * Every getter returns the field as last set, or the Java default (0, 0.0, false or null) if it
 * was never set. Setters keep the list reference they receive, so a caller that later edits that
 * list also changes what this object returns.
 */
public class ShoppingCarListBean {

    /**
     * Only set through setTotalAmount; nothing here adds up the brand group prices into it, so it
     * matches their sum only if the caller keeps the two in step.
     */
    private double totalAmount;
    /**
     * Stored count with no link to the list sizes; adding to or removing from either list leaves
     * it unchanged.
     */
    private int goodsPiece;
    /**
     * A second stored counter, kept apart from goodsPiece; neither is recomputed from
     * brandProducts or localItems.
     */
    private int countGoodsNum;
    /**
     * Grouped entries, each with its own nested lines; null until setBrandProducts is called.
     */
    private List<BrandProductsBean> brandProducts;
    private List<LocalItemsBean> localItems;
    /**
     * Has only its accessor pair; toString does not print it, so it does not show up in logged
     * output.
     */
    private boolean switchBool;
    public ShoppingCarListBean() {
        super();
    }

    public List<BrandProductsBean> getBrandProducts() {
        return brandProducts;
    }

    public int getCountGoodsNum() {
        return countGoodsNum;
    }

    public int getGoodsPiece() {
        return goodsPiece;
    }

    public List<LocalItemsBean> getLocalItems() {
        return localItems;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    public boolean isSwitchBool() {
        return switchBool;
    }

    public void setBrandProducts(List<BrandProductsBean> brandProducts) {
        this.brandProducts = brandProducts;
    }

    public void setCountGoodsNum(int countGoodsNum) {
        this.countGoodsNum = countGoodsNum;
    }

    public void setGoodsPiece(int goodsPiece) {
        this.goodsPiece = goodsPiece;
    }

    public void setLocalItems(List<LocalItemsBean> localItems) {
        this.localItems = localItems;
    }

    public void setSwitchBool(boolean switchBool) {
        this.switchBool = switchBool;
    }

    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }

    @Override
    public String toString() {
        // Each list is printed through List.toString, which calls each element's toString; for
        // brand entries that recurses into their nested lines, so one cart can yield a very long
        // string. A list that was never set prints as "null".
        return "ShoppingCarListBean{" +
                "totalAmount=" + totalAmount +
                ", goodsPiece=" + goodsPiece +
                ", countGoodsNum=" + countGoodsNum +
                ", brandProducts=" + brandProducts +
                ", localItems=" + localItems +
                '}';
    }

    /**
     * One group of cart lines with a selection flag of its own and a price computed from its
     * lines.
     */
    public static class BrandProductsBean {

        private int sdSeq;
        private String shopSupplierName;
        private String shopPictureName;
        private String shopUrlName;
        /**
         * Typed Object, so any value can sit here; callers must check its runtime type before
         * casting.
         */
        private Object ordersList;
        /**
         * Acts only as the holder for getGroup_price's running sum; there is no setter, and each
         * getter call overwrites whatever it held.
         */
        private double group_price;
        /**
         * Stored only; no code here compares it with the number of entries in localItemList.
         */
        private int goodsspecies;
        /**
         * New entries start unselected; the explicit false matches the Java default.
         */
        private boolean isChecked=false;
        /**
         * Stored as given; nothing here keeps it in step with the supplierSeq values of the nested
         * lines.
         */
        private List<Integer> supplierSeqList;
        /**
         * Stored as given, with no link to the goodsCode values of the nested lines.
         */
        private List<String> codeList;
        /**
         * The only input to getGroup_price; must be non-null before that getter runs.
         */
        private List<LocalItemListBean> localItemList;

        /**
         * Returns the same flag as isChecked; the two accessors cannot disagree.
         */
        public boolean getChecked() {
            return isChecked;
        }

        public List<String> getCodeList() {
            return codeList;
        }

        public int getGoodsspecies() {
            return goodsspecies;
        }

        /**
         * Recomputes the sum on every call from the current lines, so a change to a line's
         * quantity or distributionPrice shows up at once. Example: lines of 2 × 10.0 and 1 × 5.5
         * give 20.0 + 5.5 = 25.5. All lines count, whether checked or not.
         */
        public double getGroup_price() {
            // Resetting first keeps repeated calls from adding to the previous result; without it
            // a second call on the lines above would return 51.0 instead of 25.5.
            group_price=0.0;
            // An empty list skips the loop and returns 0.0; a null list throws
            // NullPointerException on size().
            for (int i=0;i<localItemList.size();i++){
                // Plain double addition, so sums can carry binary rounding error, as 0.1 + 0.2
                // gives 0.30000000000000004; round before display or comparison.
                group_price+=localItemList.get(i).getGoodsTotalPrice();
            }
            return group_price;
        }

        public List<LocalItemListBean> getLocalItemList() {
            return localItemList;
        }

        public Object getOrdersList() {
            return ordersList;
        }

        public int getSdSeq() {
            return sdSeq;
        }

        public String getShopPictureName() {
            return shopPictureName;
        }

        public String getShopSupplierName() {
            return shopSupplierName;
        }

        public String getShopUrlName() {
            return shopUrlName;
        }

        public List<Integer> getSupplierSeqList() {
            return supplierSeqList;
        }

        /**
         * Same flag as getChecked.
         */
        public boolean isChecked() {
            return isChecked;
        }

        /**
         * Sets only this entry's flag; the checked flags of the lines in localItemList stay as
         * they were.
         */
        public void setChecked(boolean checked) {
            isChecked = checked;
        }

        public void setCodeList(List<String> codeList) {
            this.codeList = codeList;
        }

        public void setGoodsspecies(int goodsspecies) {
            this.goodsspecies = goodsspecies;
        }

        public void setLocalItemList(List<LocalItemListBean> localItemList) {
            this.localItemList = localItemList;
        }

        public void setOrdersList(Object ordersList) {
            this.ordersList = ordersList;
        }

        public void setSdSeq(int sdSeq) {
            this.sdSeq = sdSeq;
        }

        public void setShopPictureName(String shopPictureName) {
            this.shopPictureName = shopPictureName;
        }

        public void setShopSupplierName(String shopSupplierName) {
            this.shopSupplierName = shopSupplierName;
        }

        public void setShopUrlName(String shopUrlName) {
            this.shopUrlName = shopUrlName;
        }

        public void setSupplierSeqList(List<Integer> supplierSeqList) {
            this.supplierSeqList = supplierSeqList;
        }

        @Override
        public String toString() {
            // Prints the nested lines through their own toString. It neither reads group_price nor
            // calls getGroup_price, so logging never starts the sum and never fails on a null line
            // list.
            return "BrandProductsBean{" +
                    "sdSeq=" + sdSeq +
                    ", shopSupplierName='" + shopSupplierName + '\'' +
                    ", shopPictureName='" + shopPictureName + '\'' +
                    ", shopUrlName=" + shopUrlName +
                    ", ordersList=" + ordersList +
                    ", localItemList=" + localItemList +
                    ", isChecked=" + isChecked +
                    '}';
        }

        /**
         * Flips the flag, so two calls restore the starting state. Nested lines are not touched; a
         * caller who wants the whole group selected must toggle or set each line too.
         */
        public void toggle() {
            isChecked = !isChecked;
        }

        /**
         * One cart line inside a brand group, with its own selection flag and a per-line total
         * derived from quantity and distributionPrice.
         */
        public static class LocalItemListBean {

            /**
             * The unit price that getGoodsTotalPrice multiplies by quantity, and so the only price
             * that feeds the parent's getGroup_price.
             */
            private double distributionPrice;
            private double platformPrice;
            private double logisticsPrice;
            private int salesVolume;
            private String goodsId;
            private String goodsName;
            /**
             * Stored and printed only; no calculation here reads it.
             */
            private double goodsPirce;
            private String imgUrl;
            /**
             * Together with distributionPrice, sets getGoodsTotalPrice; zero gives a line total of
             * 0.0.
             */
            private int quantity;
            /**
             * Stored as given; changing quantity or distributionPrice does not update it, so it
             * can differ from getGoodsTotalPrice.
             */
            private double goodsAmount;
            private String discountsInfo;
            /**
             * Typed Object, as are activityType, seckillPrice, activityState, isDistrbutionGoods,
             * sfFreight and freight; check the runtime type before casting any of them.
             */
            private Object goodsDiscountsAmount;
            private int shopSeq;
            private int supplierSeq;
            private String supplierName;
            private String show_empty;
            private int shareSeq;
            private String goodsTime;
            private int goodsStatus;
            private Object activityType;
            private String goodsSpec;
            private String goodsSku;
            private String goodsCode;
            private double factoryPrice;
            private double cost_unit_price;
            private double primitiveFactoryPrice;
            private String companyName;
            private double profitPrice;
            private double distributionProfit;
            private String isActivityGoods;
            private Object seckillPrice;
            private Object activityState;
            private Object isDistrbutionGoods;
            private Object sfFreight;
            private Object freight;
            private int ifBrandProduct;
            private boolean invoice;
            private int ifWYFcommodity;
            /**
             * Starts false and is separate from the parent BrandProductsBean's flag.
             */
            private boolean isChecked=false;

            public Object getActivityState() {
                return activityState;
            }

            public Object getActivityType() {
                return activityType;
            }

            /**
             * Returns the same flag as isChecked.
             */
            public boolean getChecked() {
                return isChecked;
            }

            public String getCompanyName() {
                return companyName;
            }

            public double getCost_unit_price() {
                return cost_unit_price;
            }

            public String getDiscountsInfo() {
                return discountsInfo;
            }

            public double getDistributionPrice() {
                return distributionPrice;
            }

            public double getDistributionProfit() {
                return distributionProfit;
            }

            public double getFactoryPrice() {
                return factoryPrice;
            }

            public Object getFreight() {
                return freight;
            }

            public double getGoodsAmount() {
                return goodsAmount;
            }

            public String getGoodsCode() {
                return goodsCode;
            }

            public Object getGoodsDiscountsAmount() {
                return goodsDiscountsAmount;
            }

            public String getGoodsId() {
                return goodsId;
            }

            public String getGoodsName() {
                return goodsName;
            }

            public double getGoodsPirce() {
                return goodsPirce;
            }

            public String getGoodsSku() {
                return goodsSku;
            }

            public String getGoodsSpec() {
                return goodsSpec;
            }

            public int getGoodsStatus() {
                return goodsStatus;
            }

            public String getGoodsTime() {
                return goodsTime;
            }

            /**
             * Computes on every call from the current fields. The int quantity is widened to
             * double before the multiply. Example: quantity 3 and distributionPrice 12.5 give
             * 37.5; a negative quantity gives a negative total.
             */
            public double getGoodsTotalPrice(){
                return quantity*distributionPrice;
            }

            public int getIfBrandProduct() {
                return ifBrandProduct;
            }

            public int getIfWYFcommodity() {
                return ifWYFcommodity;
            }

            public String getImgUrl() {
                return imgUrl;
            }

            public String getIsActivityGoods() {
                return isActivityGoods;
            }

            public Object getIsDistrbutionGoods() {
                return isDistrbutionGoods;
            }

            public double getLogisticsPrice() {
                return logisticsPrice;
            }

            public double getPlatformPrice() {
                return platformPrice;
            }

            public double getPrimitiveFactoryPrice() {
                return primitiveFactoryPrice;
            }

            public double getProfitPrice() {
                return profitPrice;
            }

            public int getQuantity() {
                return quantity;
            }

            public int getSalesVolume() {
                return salesVolume;
            }

            public Object getSeckillPrice() {
                return seckillPrice;
            }

            public Object getSfFreight() {
                return sfFreight;
            }

            public int getShareSeq() {
                return shareSeq;
            }

            public int getShopSeq() {
                return shopSeq;
            }

            public String getShow_empty() {
                return show_empty;
            }

            public String getSupplierName() {
                return supplierName;
            }

            public int getSupplierSeq() {
                return supplierSeq;
            }

            /**
             * Same flag as getChecked.
             */
            public boolean isChecked() {
                return isChecked;
            }

            public boolean isInvoice() {
                return invoice;
            }

            public void setActivityState(Object activityState) {
                this.activityState = activityState;
            }

            public void setActivityType(Object activityType) {
                this.activityType = activityType;
            }

            /**
             * Sets only this line's flag; the parent entry's flag is not read or changed.
             */
            public void setChecked(boolean checked) {
                isChecked = checked;
            }

            public void setCompanyName(String companyName) {
                this.companyName = companyName;
            }

            public void setCost_unit_price(double cost_unit_price) {
                this.cost_unit_price = cost_unit_price;
            }

            public void setDiscountsInfo(String discountsInfo) {
                this.discountsInfo = discountsInfo;
            }

            /**
             * Affects the next getGoodsTotalPrice result and the parent's next getGroup_price,
             * since both are computed on call.
             */
            public void setDistributionPrice(double distributionPrice) {
                this.distributionPrice = distributionPrice;
            }

            public void setDistributionProfit(double distributionProfit) {
                this.distributionProfit = distributionProfit;
            }

            public void setFactoryPrice(double factoryPrice) {
                this.factoryPrice = factoryPrice;
            }

            public void setFreight(Object freight) {
                this.freight = freight;
            }

            /**
             * Only replaces the stored value; no derived total reads it.
             */
            public void setGoodsAmount(double goodsAmount) {
                this.goodsAmount = goodsAmount;
            }

            public void setGoodsCode(String goodsCode) {
                this.goodsCode = goodsCode;
            }

            public void setGoodsDiscountsAmount(Object goodsDiscountsAmount) {
                this.goodsDiscountsAmount = goodsDiscountsAmount;
            }

            public void setGoodsId(String goodsId) {
                this.goodsId = goodsId;
            }

            public void setGoodsName(String goodsName) {
                this.goodsName = goodsName;
            }

            public void setGoodsPirce(double goodsPirce) {
                this.goodsPirce = goodsPirce;
            }

            public void setGoodsSku(String goodsSku) {
                this.goodsSku = goodsSku;
            }

            public void setGoodsSpec(String goodsSpec) {
                this.goodsSpec = goodsSpec;
            }

            public void setGoodsStatus(int goodsStatus) {
                this.goodsStatus = goodsStatus;
            }

            public void setGoodsTime(String goodsTime) {
                this.goodsTime = goodsTime;
            }

            public void setIfBrandProduct(int ifBrandProduct) {
                this.ifBrandProduct = ifBrandProduct;
            }

            public void setIfWYFcommodity(int ifWYFcommodity) {
                this.ifWYFcommodity = ifWYFcommodity;
            }

            public void setImgUrl(String imgUrl) {
                this.imgUrl = imgUrl;
            }

            public void setInvoice(boolean invoice) {
                this.invoice = invoice;
            }

            public void setIsActivityGoods(String isActivityGoods) {
                this.isActivityGoods = isActivityGoods;
            }

            public void setIsDistrbutionGoods(Object isDistrbutionGoods) {
                this.isDistrbutionGoods = isDistrbutionGoods;
            }

            public void setLogisticsPrice(double logisticsPrice) {
                this.logisticsPrice = logisticsPrice;
            }

            public void setPlatformPrice(double platformPrice) {
                this.platformPrice = platformPrice;
            }

            public void setPrimitiveFactoryPrice(double primitiveFactoryPrice) {
                this.primitiveFactoryPrice = primitiveFactoryPrice;
            }

            public void setProfitPrice(double profitPrice) {
                this.profitPrice = profitPrice;
            }

            /**
             * Like setDistributionPrice, this changes the next line total and group price without
             * any further call.
             */
            public void setQuantity(int quantity) {
                this.quantity = quantity;
            }

            public void setSalesVolume(int salesVolume) {
                this.salesVolume = salesVolume;
            }

            public void setSeckillPrice(Object seckillPrice) {
                this.seckillPrice = seckillPrice;
            }

            public void setSfFreight(Object sfFreight) {
                this.sfFreight = sfFreight;
            }

            public void setShareSeq(int shareSeq) {
                this.shareSeq = shareSeq;
            }

            public void setShopSeq(int shopSeq) {
                this.shopSeq = shopSeq;
            }

            public void setShow_empty(String show_empty) {
                this.show_empty = show_empty;
            }

            public void setSupplierName(String supplierName) {
                this.supplierName = supplierName;
            }

            public void setSupplierSeq(int supplierSeq) {
                this.supplierSeq = supplierSeq;
            }

            @Override
            public String toString() {
                // Prints every field, the checked flag included, but not the computed
                // getGoodsTotalPrice value.
                return "LocalItemListBean{" +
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
                        ", supplierName='" + supplierName + '\'' +
                        ", show_empty='" + show_empty + '\'' +
                        ", shareSeq=" + shareSeq +
                        ", goodsTime='" + goodsTime + '\'' +
                        ", goodsStatus=" + goodsStatus +
                        ", activityType=" + activityType +
                        ", goodsSpec='" + goodsSpec + '\'' +
                        ", goodsSku='" + goodsSku + '\'' +
                        ", goodsCode='" + goodsCode + '\'' +
                        ", factoryPrice=" + factoryPrice +
                        ", cost_unit_price=" + cost_unit_price +
                        ", primitiveFactoryPrice=" + primitiveFactoryPrice +
                        ", companyName='" + companyName + '\'' +
                        ", profitPrice=" + profitPrice +
                        ", distributionProfit=" + distributionProfit +
                        ", isActivityGoods='" + isActivityGoods + '\'' +
                        ", seckillPrice=" + seckillPrice +
                        ", activityState=" + activityState +
                        ", isDistrbutionGoods=" + isDistrbutionGoods +
                        ", sfFreight=" + sfFreight +
                        ", freight=" + freight +
                        ", ifBrandProduct=" + ifBrandProduct +
                        ", invoice=" + invoice +
                        ", ifWYFcommodity=" + ifWYFcommodity +
                        ", isChecked=" + isChecked +
                        '}';
            }

            /**
             * Flips only this line's flag; two calls restore the starting value.
             */
            public void toggle() {
                isChecked = !isChecked;
            }
        }
    }

    /**
     * A flat item with the same fields as LocalItemListBean but without a selection flag, toggle,
     * or per-line total helper; any total for these items must be worked out by the caller.
     */
    public static class LocalItemsBean {

        /**
         * No method here multiplies this by quantity, unlike the nested line type.
         */
        private double distributionPrice;
        private double platformPrice;
        private double logisticsPrice;
        private int salesVolume;
        private String goodsId;
        private String goodsName;
        private double goodsPirce;
        private String imgUrl;
        /**
         * Stored only; the top-level goodsPiece and countGoodsNum are not updated from it.
         */
        private int quantity;
        /**
         * Stored as given and not derived from quantity or any price.
         */
        private double goodsAmount;
        private String discountsInfo;
        /**
         * Typed Object, like the other Object fields below; check the runtime type before casting.
         */
        private Object goodsDiscountsAmount;
        private int shopSeq;
        private int supplierSeq;
        private String supplierName;
        private String show_empty;
        private int shareSeq;
        private String goodsTime;
        private int goodsStatus;
        private Object activityType;
        private String goodsSpec;
        private String goodsSku;
        private String goodsCode;
        private double factoryPrice;
        private double cost_unit_price;
        private double primitiveFactoryPrice;
        private String companyName;
        private double profitPrice;
        private double distributionProfit;
        private String isActivityGoods;
        private Object seckillPrice;
        private Object activityState;
        private Object isDistrbutionGoods;
        private Object sfFreight;
        private Object freight;
        private int ifBrandProduct;
        private boolean invoice;
        private int ifWYFcommodity;

        public Object getActivityState() {
            return activityState;
        }

        public Object getActivityType() {
            return activityType;
        }

        public String getCompanyName() {
            return companyName;
        }

        public double getCost_unit_price() {
            return cost_unit_price;
        }

        public String getDiscountsInfo() {
            return discountsInfo;
        }

        public double getDistributionPrice() {
            return distributionPrice;
        }

        public double getDistributionProfit() {
            return distributionProfit;
        }

        public double getFactoryPrice() {
            return factoryPrice;
        }

        public Object getFreight() {
            return freight;
        }

        public double getGoodsAmount() {
            return goodsAmount;
        }

        public String getGoodsCode() {
            return goodsCode;
        }

        public Object getGoodsDiscountsAmount() {
            return goodsDiscountsAmount;
        }

        public String getGoodsId() {
            return goodsId;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public double getGoodsPirce() {
            return goodsPirce;
        }

        public String getGoodsSku() {
            return goodsSku;
        }

        public String getGoodsSpec() {
            return goodsSpec;
        }

        public int getGoodsStatus() {
            return goodsStatus;
        }

        public String getGoodsTime() {
            return goodsTime;
        }

        public int getIfBrandProduct() {
            return ifBrandProduct;
        }

        public int getIfWYFcommodity() {
            return ifWYFcommodity;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public String getIsActivityGoods() {
            return isActivityGoods;
        }

        public Object getIsDistrbutionGoods() {
            return isDistrbutionGoods;
        }

        public double getLogisticsPrice() {
            return logisticsPrice;
        }

        public double getPlatformPrice() {
            return platformPrice;
        }

        public double getPrimitiveFactoryPrice() {
            return primitiveFactoryPrice;
        }

        public double getProfitPrice() {
            return profitPrice;
        }

        public int getQuantity() {
            return quantity;
        }

        public int getSalesVolume() {
            return salesVolume;
        }

        public Object getSeckillPrice() {
            return seckillPrice;
        }

        public Object getSfFreight() {
            return sfFreight;
        }

        public int getShareSeq() {
            return shareSeq;
        }

        public int getShopSeq() {
            return shopSeq;
        }

        public String getShow_empty() {
            return show_empty;
        }

        public String getSupplierName() {
            return supplierName;
        }

        public int getSupplierSeq() {
            return supplierSeq;
        }

        public boolean isInvoice() {
            return invoice;
        }

        public void setActivityState(Object activityState) {
            this.activityState = activityState;
        }

        public void setActivityType(Object activityType) {
            this.activityType = activityType;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public void setCost_unit_price(double cost_unit_price) {
            this.cost_unit_price = cost_unit_price;
        }

        public void setDiscountsInfo(String discountsInfo) {
            this.discountsInfo = discountsInfo;
        }

        /**
         * Only replaces the stored value; nothing in this class derives a total from it.
         */
        public void setDistributionPrice(double distributionPrice) {
            this.distributionPrice = distributionPrice;
        }

        public void setDistributionProfit(double distributionProfit) {
            this.distributionProfit = distributionProfit;
        }

        public void setFactoryPrice(double factoryPrice) {
            this.factoryPrice = factoryPrice;
        }

        public void setFreight(Object freight) {
            this.freight = freight;
        }

        public void setGoodsAmount(double goodsAmount) {
            this.goodsAmount = goodsAmount;
        }

        public void setGoodsCode(String goodsCode) {
            this.goodsCode = goodsCode;
        }

        public void setGoodsDiscountsAmount(Object goodsDiscountsAmount) {
            this.goodsDiscountsAmount = goodsDiscountsAmount;
        }

        public void setGoodsId(String goodsId) {
            this.goodsId = goodsId;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public void setGoodsPirce(double goodsPirce) {
            this.goodsPirce = goodsPirce;
        }

        public void setGoodsSku(String goodsSku) {
            this.goodsSku = goodsSku;
        }

        public void setGoodsSpec(String goodsSpec) {
            this.goodsSpec = goodsSpec;
        }

        public void setGoodsStatus(int goodsStatus) {
            this.goodsStatus = goodsStatus;
        }

        public void setGoodsTime(String goodsTime) {
            this.goodsTime = goodsTime;
        }

        public void setIfBrandProduct(int ifBrandProduct) {
            this.ifBrandProduct = ifBrandProduct;
        }

        public void setIfWYFcommodity(int ifWYFcommodity) {
            this.ifWYFcommodity = ifWYFcommodity;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public void setInvoice(boolean invoice) {
            this.invoice = invoice;
        }

        public void setIsActivityGoods(String isActivityGoods) {
            this.isActivityGoods = isActivityGoods;
        }

        public void setIsDistrbutionGoods(Object isDistrbutionGoods) {
            this.isDistrbutionGoods = isDistrbutionGoods;
        }

        public void setLogisticsPrice(double logisticsPrice) {
            this.logisticsPrice = logisticsPrice;
        }

        public void setPlatformPrice(double platformPrice) {
            this.platformPrice = platformPrice;
        }

        public void setPrimitiveFactoryPrice(double primitiveFactoryPrice) {
            this.primitiveFactoryPrice = primitiveFactoryPrice;
        }

        public void setProfitPrice(double profitPrice) {
            this.profitPrice = profitPrice;
        }

        /**
         * Stored only; changing it does not update goodsAmount or any cart total.
         */
        public void setQuantity(int quantity) {
            this.quantity = quantity;
        }

        public void setSalesVolume(int salesVolume) {
            this.salesVolume = salesVolume;
        }

        public void setSeckillPrice(Object seckillPrice) {
            this.seckillPrice = seckillPrice;
        }

        public void setSfFreight(Object sfFreight) {
            this.sfFreight = sfFreight;
        }

        public void setShareSeq(int shareSeq) {
            this.shareSeq = shareSeq;
        }

        public void setShopSeq(int shopSeq) {
            this.shopSeq = shopSeq;
        }

        public void setShow_empty(String show_empty) {
            this.show_empty = show_empty;
        }

        public void setSupplierName(String supplierName) {
            this.supplierName = supplierName;
        }

        /**
         * Plain store; no code here checks it against the parent cart's lists.
         */
        public void setSupplierSeq(int supplierSeq) {
            this.supplierSeq = supplierSeq;
        }
    }
}
