/*
 * Describes one goods item as a flat set of String fields plus two nested lists: price rows of
 * GoodsProStandard and image rows of ListGoodsImgBean. Every scalar, even cost and the stock
 * counts, is kept as text, so any arithmetic needs parsing by the caller. GoodsHotDataBean and
 * HotSaleDataBean extend it without adding anything, so all three share these fields.
 */
package com.ixvorio.fenxiao.model.bean.homepage;

import java.util.List;

public class BaseDataBean {

    private String activity;
    private String thumbnail;
    private String goodsId;
    private String goodsName;
    private String state;
    /**
     * Numeric-looking values such as cost, stock, safeStock and canSaleStock are Strings. They may
     * be null and are never parsed or validated here.
     */
    private String cost;
    private String activityType;
    private String stock;
    private String safeStock;
    /**
     * isFavorites and companyState are also Strings, not booleans, so they hold whatever text the
     * setter was given.
     */
    private String isFavorites;
    private String companyState;
    private String canSaleStock;
    /**
     * Both lists are kept and returned as the same references passed to the setters, and they are
     * null until set.
     */
    private List<GoodsProStandard> goodsProStandard;
    private List<ListGoodsImgBean> listGoodsImg;

    public String getActivity() {
        return activity;
    }

    public void setActivity(String activity) {
        this.activity = activity;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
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

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getCost() {
        return cost;
    }

    public void setCost(String cost) {
        this.cost = cost;
    }

    public String getActivityType() {
        return activityType;
    }

    public void setActivityType(String activityType) {
        this.activityType = activityType;
    }

    public String getStock() {
        return stock;
    }

    public void setStock(String stock) {
        this.stock = stock;
    }

    public String getSafeStock() {
        return safeStock;
    }

    public void setSafeStock(String safeStock) {
        this.safeStock = safeStock;
    }

    public String getIsFavorites() {
        return isFavorites;
    }

    public void setIsFavorites(String isFavorites) {
        this.isFavorites = isFavorites;
    }

    public String getCompanyState() {
        return companyState;
    }

    public void setCompanyState(String companyState) {
        this.companyState = companyState;
    }

    public String getCanSaleStock() {
        return canSaleStock;
    }

    public void setCanSaleStock(String canSaleStock) {
        this.canSaleStock = canSaleStock;
    }

    public List<GoodsProStandard> getGoodsProStandard() {
        return goodsProStandard;
    }

    public void setGoodsProStandard(List<GoodsProStandard> goodsProStandard) {
        this.goodsProStandard = goodsProStandard;
    }

    public List<ListGoodsImgBean> getListGoodsImg() {
        return listGoodsImg;
    }

    public void setListGoodsImg(List<ListGoodsImgBean> listGoodsImg) {
        this.listGoodsImg = listGoodsImg;
    }

    /**
     * One price row. Its three fields are doubles that read 0.0 when never set, so a missing price
     * and a zero price look the same.
     */
    public static class GoodsProStandard {

        /**
         * Package-private rather than private, so classes in this package can read or write these
         * fields directly without the accessors.
         */
        double distributionPrice;
        double platformPrice;
        double seckillPrice;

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

        public double getSeckillPrice() {
            return seckillPrice;
        }

        public void setSeckillPrice(double seckillPrice) {
            this.seckillPrice = seckillPrice;
        }
    }

    /**
     * Wraps a single image path string. A goods item can carry any number of these in
     * listGoodsImg, including none.
     */
    public static class ListGoodsImgBean {

        private String goodsImgPath;

        public String getGoodsImgPath() {
            return goodsImgPath;
        }

        public void setGoodsImgPath(String goodsImgPath) {
            this.goodsImgPath = goodsImgPath;
        }
    }
}
