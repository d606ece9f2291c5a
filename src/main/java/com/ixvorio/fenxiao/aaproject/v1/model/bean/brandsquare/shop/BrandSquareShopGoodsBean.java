/*
 * Carries one page of a shop module's goods: a code, a message and a list of entries. Each entry
 * has two ids, an activity flag, a name, a thumbnail, two prices and a count. The same entry type
 * also serves ShopClassificationGoodsBean and the goods of each BrandSquareShopGoodsAdapterBean
 * item, so a change to its fields reaches all three.
 */
package com.ixvorio.fenxiao.aaproject.v1.model.bean.brandsquare.shop;

import java.util.List;

/**
 * One page of a brand shop module's goods (findHotSaleGoodsInShop).
 */
public class BrandSquareShopGoodsBean {

    private int code;
    private String message;
    /**
     * Null until set, so check it before iterating.
     */
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        private String goodsId;
        /**
         * A second id beside goodsId; the two are separate strings and nothing here ties one to
         * the other.
         */
        private String hotSaleGoodsId;
        /** "1" for goods of an activity, else "0". */
        private String isActivityGoods;
        private String goodsName;
        private String thumbnail;
        /**
         * Prices are doubles and can carry binary rounding, e.g. 0.1 + 0.2 gives
         * 0.30000000000000004, so format them before showing them.
         */
        private double goodsPrice;
        /**
         * A second price beside goodsPrice, held the same way; it reads 0.0 when unset.
         */
        private double distributionPrice;
        /**
         * An int count that reads 0 when the answer leaves it out.
         */
        private int fabulousNum;

        public String getGoodsId() {
            return goodsId;
        }

        public void setGoodsId(String goodsId) {
            this.goodsId = goodsId;
        }

        public String getHotSaleGoodsId() {
            return hotSaleGoodsId;
        }

        public void setHotSaleGoodsId(String hotSaleGoodsId) {
            this.hotSaleGoodsId = hotSaleGoodsId;
        }

        public String getIsActivityGoods() {
            return isActivityGoods;
        }

        public void setIsActivityGoods(String isActivityGoods) {
            this.isActivityGoods = isActivityGoods;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public String getThumbnail() {
            return thumbnail;
        }

        public void setThumbnail(String thumbnail) {
            this.thumbnail = thumbnail;
        }

        public double getGoodsPrice() {
            return goodsPrice;
        }

        public void setGoodsPrice(double goodsPrice) {
            this.goodsPrice = goodsPrice;
        }

        public double getDistributionPrice() {
            return distributionPrice;
        }

        public void setDistributionPrice(double distributionPrice) {
            this.distributionPrice = distributionPrice;
        }

        public int getFabulousNum() {
            return fabulousNum;
        }

        public void setFabulousNum(int fabulousNum) {
            this.fabulousNum = fabulousNum;
        }
    }
}
