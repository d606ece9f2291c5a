/*
 * Describes one mixed home-page module that combines a module-settings record, a single banner and
 * a list of hot-sale goods, plus the link value inherited from BSHPBaseBean.
 * BrandSquareHomePagBean.DataBean holds a list of these, one per mixed block. Every accessor
 * stores or returns references directly with no checks, so the goods list returned is the held
 * list and any part may be null.
 */
package com.ixvorio.fenxiao.aaproject.v1.model.bean.brandsquare.homepag;

import java.util.List;

/**
 * 品牌广场首页混合类型实体类
 */
public class MixModularDataBean extends BSHPBaseBean{

    private MixModularInfoBean mixModularInfo;
    /**
     * A single banner, not a list, so each mixed module carries at most one.
     */
    private MixBannerInfoBean mixBannerInfo;
    /**
     * Null or empty when the block has no goods; nothing here substitutes an empty list.
     */
    private List<MixHotSaleGoodsInfoBean> mixHotSaleGoodsInfo;



    public MixModularInfoBean getMixModularInfo() {
        return mixModularInfo;
    }

    public MixBannerInfoBean getMixBannerInfo() {
        return mixBannerInfo;
    }

    public List<MixHotSaleGoodsInfoBean> getMixHotSaleGoodsInfo() {
        return mixHotSaleGoodsInfo;
    }



    public void setMixModularInfo(MixModularInfoBean mixModularInfo) {
        this.mixModularInfo = mixModularInfo;
    }

    public void setMixBannerInfo(MixBannerInfoBean mixBannerInfo) {
        this.mixBannerInfo = mixBannerInfo;
    }

    public void setMixHotSaleGoodsInfo(List<MixHotSaleGoodsInfoBean> mixHotSaleGoodsInfo) {
        this.mixHotSaleGoodsInfo = mixHotSaleGoodsInfo;
    }

    /**
     * Module settings with the same fields and types as ModularInfoBean in BrandRecommendDataBean,
     * including isShowTitle as an int.
     */
    public static class MixModularInfoBean {

        private int associatedShopSeq;
        private int columnType;
        private String id;
        /**
         * Unset reads as 0; this class does not define what each value means.
         */
        private int isShowTitle;
        private String modularName;
        /**
         * Only stored; no logic here acts on the status.
         */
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

        public int getIsShowTitle() {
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

        public void setIsShowTitle(int isShowTitle) {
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

    /**
     * Banner inside a mixed module; it has the same fields as BannerDataBean, except that
     * modularId is a String here rather than Object.
     */
    public static class MixBannerInfoBean {

        private String content;   //内容介绍
        private String id;
        /**
         * Unset reads as 0, so a missing type is indistinguishable from type 0.
         */
        private int identifyType;  //标识类型
        private String imageLocation;  //图片地址
        /**
         * Kept as raw text; nothing in this class parses or checks it.
         */
        private String jumpTarget;  //跳转描述
        private String modularId;
        private int sortNum; //排序
        private String title; //标题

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

        public String getModularId() {
            return modularId;
        }

        public int getSortNum() {
            return sortNum;
        }

        public String getTitle() {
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

        public void setModularId(String modularId) {
            this.modularId = modularId;
        }

        public void setSortNum(int sortNum) {
            this.sortNum = sortNum;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    /**
     * Goods row inside a mixed module; it has the same fields as GoodsListInfoBean except
     * fabulousNum, and its prices are primitive.
     */
    public static class MixHotSaleGoodsInfoBean {

        /**
         * Primitive double, so a missing price reads as 0.0 and never as null, unlike the boxed
         * Double in GoodsListInfoBean; callers cannot tell a price of 0.0 from a price that was
         * never sent.
         */
        private double distributionPrice;
        private String goodsCode;
        private String goodsId;
        private String goodsName;
        /**
         * Same rule as distributionPrice; a double also holds only binary approximations, so 19.9
         * is stored as the nearest double, not exactly.
         */
        private double goodsPrice;
        private String hotSaleGoodsId;
        /**
         * Text rather than a boolean, so it is compared as a string.
         */
        private String isActivityGoods;
        /**
         * Only stored; this class never orders rows by it.
         */
        private int sortNum;
        private String thumbnail;   //商品图片

        public double getDistributionPrice() {
            return distributionPrice;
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

        public double getGoodsPrice() {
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

        public void setDistributionPrice(double distributionPrice) {
            this.distributionPrice = distributionPrice;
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

        public void setGoodsPrice(double goodsPrice) {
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
}
