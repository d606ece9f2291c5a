/*
 * Describes the hot-sale goods module: a list of goods rows plus one module-settings record, with
 * the link value inherited from BSHPBaseBean. Getters hand back the stored references, so the list
 * returned by getGoodsListInfo is the list the bean holds, and changes to it show through. No
 * ordering, filtering or null handling happens here; sortNum values are only stored.
 */
package com.ixvorio.fenxiao.aaproject.v1.model.bean.brandsquare.homepag;

import java.util.List;

public class BrandHotSaleGoodsDataBean extends BSHPBaseBean {

    /**
     * May be null or empty; nothing here creates a default list.
     */
    private List<GoodsListInfoBean> goodsListInfo;
    private ModularDateBean modularDate;

    public List<GoodsListInfoBean> getGoodsListInfo() {
        return goodsListInfo;
    }

    public ModularDateBean getModularDate() {
        return modularDate;
    }

    public void setGoodsListInfo(List<GoodsListInfoBean> goodsListInfo) {
        this.goodsListInfo = goodsListInfo;
    }

    public void setModularDate(ModularDateBean modularDate) {
        this.modularDate = modularDate;
    }

    /**
     * One goods row in the module; its price fields are boxed, while the matching row in
     * MixModularDataBean uses primitive doubles.
     */
    public static class GoodsListInfoBean {

        /**
         * Boxed Double, so it can be null; unboxing a null into a double, for example in
         * arithmetic, throws NullPointerException.
         */
        private Double distributionPrice;
        private int fabulousNum;
        private String goodsCode;
        private String goodsId;
        private String goodsName;
        /**
         * Same boxing rule as distributionPrice: a row with a null price and a distribution price
         * of 9.9 yields null here, not 0.0.
         */
        private Double goodsPrice;
        private String hotSaleGoodsId;
        /**
         * A String rather than a boolean, so callers compare its text instead of testing a flag.
         */
        private String isActivityGoods;
        /**
         * Only stored; this class does not sort the list by this value.
         */
        private int sortNum;
        private String thumbnail;

        public Double getDistributionPrice() {
            return distributionPrice;
        }

        public int getFabulousNum() {
            return fabulousNum;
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

        public Double getGoodsPrice() {
            return goodsPrice;
        }

        public String getHotSaleGoodsId() {
            return hotSaleGoodsId;
        }

        public String getIsActivityGoods() {
            return isActivityGoods;
        }

        public int getSortNum() {
            return sortNum;
        }

        public String getThumbnail() {
            return thumbnail;
        }

        public void setDistributionPrice(Double distributionPrice) {
            this.distributionPrice = distributionPrice;
        }

        public void setFabulousNum(int fabulousNum) {
            this.fabulousNum = fabulousNum;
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

        public void setGoodsPrice(Double goodsPrice) {
            this.goodsPrice = goodsPrice;
        }

        public void setHotSaleGoodsId(String hotSaleGoodsId) {
            this.hotSaleGoodsId = hotSaleGoodsId;
        }

        public void setIsActivityGoods(String isActivityGoods) {
            this.isActivityGoods = isActivityGoods;
        }

        public void setSortNum(int sortNum) {
            this.sortNum = sortNum;
        }

        public void setThumbnail(String thumbnail) {
            this.thumbnail = thumbnail;
        }
    }

    /**
     * Module settings for this block; it has the same fields as ModularInfoBean in
     * BrandRecommendDataBean, except that isShowTitle is Object here.
     */
    public static class ModularDateBean {

        private int associatedShopSeq;
        private int columnType;
        private String id;
        /**
         * Typed Object, so its runtime type must be checked before it is treated as a number or a
         * flag.
         */
        private Object isShowTitle;
        private String modularName;
        private int modularStatus;
        private int sortNum;

        public int getAssociatedShopSeq() {
            return associatedShopSeq;
        }

        public int getColumnType() {
            return columnType;
        }

        public String getId() {
            return id;
        }

        public Object getIsShowTitle() {
            return isShowTitle;
        }

        public String getModularName() {
            return modularName;
        }

        public int getModularStatus() {
            return modularStatus;
        }

        public int getSortNum() {
            return sortNum;
        }

        public void setAssociatedShopSeq(int associatedShopSeq) {
            this.associatedShopSeq = associatedShopSeq;
        }

        public void setColumnType(int columnType) {
            this.columnType = columnType;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIsShowTitle(Object isShowTitle) {
            this.isShowTitle = isShowTitle;
        }

        public void setModularName(String modularName) {
            this.modularName = modularName;
        }

        public void setModularStatus(int modularStatus) {
            this.modularStatus = modularStatus;
        }

        public void setSortNum(int sortNum) {
            this.sortNum = sortNum;
        }
    }
}
